/*
 * Callback contract for list item events. An image tap passes the whole string list and the tapped
 * index, and a comment tap passes the clicked view, the comment entry and its position.
 */
package app.listener;

import android.view.View;

import com.pm.happylife.response.NearbyStoreCommentListResponse;

import java.util.ArrayList;

public interface ItemClickListener {

    void onImagesClick(ArrayList<String> data, int position);

    void onCommentClick(View view, NearbyStoreCommentListResponse.DataBean data, int position);

}
