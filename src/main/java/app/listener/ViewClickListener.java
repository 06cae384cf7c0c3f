/*
 * Callback contract that reports short and long clicks on a view together with its position.
 */
package app.listener;

import android.view.View;

public interface ViewClickListener {

    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);

}
