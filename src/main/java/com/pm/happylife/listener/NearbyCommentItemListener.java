/*
 * Callbacks a nearby-store comment list uses for agreeing with a comment and opening its images.
 */
package com.pm.happylife.listener;

import android.view.View;

import com.pm.happylife.response.NearbyStoreCommentListResponse;

import java.util.ArrayList;

public interface NearbyCommentItemListener {
    void toAgree(View view, NearbyStoreCommentListResponse.DataBean dataBean, int position);
    /**
     * Receives the image URLs or paths and the index of the tapped one.
     */
    void lookImage(ArrayList<String> list,int postion);
}
