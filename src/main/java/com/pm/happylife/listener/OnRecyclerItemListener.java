/*
 * Receives click and long-click events for a list item with its position.
 */
package com.pm.happylife.listener;

import android.view.View;

public interface OnRecyclerItemListener {
    void onItemClicked(View view, int position);
    void onItemLongClicked(View view, int position);
}
