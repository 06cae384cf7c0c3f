/*
 * Chooses an avatar image resource from gender and age bands.
 */
package com.lantatro.component.commonres;

public class CommonMethod {

    public static int setHead(String gender, int age) {
        // Only the exact string "男" takes the first branch; any other value, null included, gets
        // the second set. Bands: under 3, then up to 59 or 54, then older.
        if ("男".equals(gender)) {
            if (age < 3) {
                return R.mipmap.icon_jk_yin_boy;
            }
            if (age >= 3 && age < 60) {
                return R.mipmap.img_jk_facesman01;
            }
            return R.mipmap.icon_jk_man_man;
        } else {
            if (age < 3) {
                return R.mipmap.icon_jk_yin_girl;
            }
            if (age >= 3 && age < 55) {
                return R.mipmap.img_jk_wuman02;
            }
            return R.mipmap.icon_jk_man_girl;
        }
    }
}
