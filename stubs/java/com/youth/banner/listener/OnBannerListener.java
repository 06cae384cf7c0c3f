// Stand-in for Banner 1.x OnBannerListener (youth5201314, not served): a tap on a page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
