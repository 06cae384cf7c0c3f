/*
 * Converts dp values to pixels from the screen density.
 */
package com.lantatro.business.mvp.ui.view.hotelcalendar.helper;

import android.content.Context;

public class DeviceHelper {
	
	
	/**
	 * 根据手机屏幕密度把 dp 转换为 px
	 */
	public static int dp2px(Context context, int dp) {
		// Without a context, a density of 2 is used.
		float scale = 2;
		if (context != null) {
			scale = context.getResources().getDisplayMetrics().density;
		}
		// Adding 0.5 before the int cast rounds the result, e.g. 3 dp at 1.5 gives 5.0, so 5.
		return (int) (dp * scale + 0.5);
	}
}
