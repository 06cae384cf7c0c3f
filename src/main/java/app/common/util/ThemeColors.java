/*
 * Maps an integer theme code to a color resource ID: codes 100 to 102 pick distinct colors, while
 * 103 and every other value give the primary color.
 */
package app.common.util;

import com.lantatro.component.commonres.R;

/**
 * <pre>
 *     desc   : 主题管理
 * </pre>
 */
public class ThemeColors {
    /**
     * Public and mutable; its starting value 103 resolves to the primary color.
     */
    public static int defaultColor = 103;

    /**
     * 根据主题色返回颜色资源ID
     */
    public static int getThemeColorRes(int themeType) {
        switch (themeType) {
            case 100:
                return R.color.public_color_6CA2F1;
            case 101: // PINK
                return R.color.public_color_FE909F;
            case 102: // GREEN
                return R.color.public_color_00A973;
            case 103:
                return R.color.public_colorPrimary;
            default:
                return R.color.public_colorPrimary;
        }
    }
}
