package app.common.util;

import com.lantatro.component.commonres.R;

//icon_jk_man_man 中老年男
//icon_jk_man_girl 中老年女
//icon_jk_yin_boy 婴儿男
//icon_jk_yin_girl 婴儿女

/**
 * <pre>
 *     desc   : 头像管理器
 * </pre>
 */
public class AvatarIcons {

    /**
     * 根据性别和年龄返回对应的头像资源ID
     */
    public static int getAvatarResId(String gender, int age) {
        if ("男".equals(gender)) {
            // 男性
            if (age < 3) {
                return R.mipmap.icon_jk_yin_boy; // 婴儿头像
            } else if (age >= 3 && age < 60) {
                return R.mipmap.img_jk_facesman01; // 成年男性头像
            } else {
                return R.mipmap.icon_jk_man_man; // 中老年男性头像
            }
        } else {
            // 女性
            if (age < 3) {
                return R.mipmap.icon_jk_yin_girl; // 婴儿头像
            } else if (age >= 3 && age < 55) {
                return R.mipmap.img_jk_wuman02; // 成年女性头像
            } else {
                return R.mipmap.icon_jk_man_girl; // 中老年女性头像
            }
        }
    }
}
