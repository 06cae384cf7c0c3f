package com.lantatro.component.commonres.widget.swiperv.footerView;

/**
 * @Describe 上拉加载的view的监听
 */

public interface FooterViewListener {

    /**
     * 正在加载更多
     */
    void onLoadingMore();

    /**
     * 网络错误
     */

    void onError(CharSequence msg);

    /**
     * 没有发现更多了
     */
    void onNoMore(CharSequence msg);

    /**
     * 监听网络改变并更改
     */
    void onNetChange(boolean flag);

}
