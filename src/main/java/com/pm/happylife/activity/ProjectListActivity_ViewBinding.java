/*
 * Binds ProjectListActivity's back icon, search box, clear button, RecyclerView, side bar, index
 * bar and content layout. Clicks on the back icon and the clear button both go to the activity's
 * single onClick, which tells them apart by view id. unbind nulls all seven fields, detaches both
 * click listeners, and throws if it is called a second time.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.contacts_recycle.IndexBar;
import com.pm.happylife.view.contacts_recycle.SideBar;

public class ProjectListActivity_ViewBinding implements Unbinder {
    public ProjectListActivity target;

    /**
     * Saved so that unbind can detach the listeners after the target's own fields have been
     * nulled.
     */
    public View viewIconBack;
    public View viewFlCleanWord;

    @UiThread
    public ProjectListActivity_ViewBinding(final ProjectListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the quoted field and method, if the layout lacks this
        // id. castView then checks that the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
        target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
        viewIconBack = view;
        // The debouncing listener drops a click that comes in before the previous click's
        // re-enable has run on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.fl_clean_word, "field 'flCleanWord' and method 'onClick'");
        target.flCleanWord = Utils.castView(view, R.id.fl_clean_word, "field 'flCleanWord'", FrameLayout.class);
        viewFlCleanWord = view;
        // The same handler as the back icon. The activity's onClick branches on the view id to
        // clear the search text.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlRecycleView = Utils.findRequiredViewAsType(source, R.id.rl_recycle_view, "field 'rlRecycleView'", RecyclerView.class);
        target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
        target.indexBar = Utils.findRequiredViewAsType(source, R.id.index_bar, "field 'indexBar'", IndexBar.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectListActivity target = this.target;
        // Clearing target first means a second unbind throws instead of detaching the listeners
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconBack = null;
        target.searchInput = null;
        target.flCleanWord = null;
        target.rlRecycleView = null;
        target.sideBar = null;
        target.indexBar = null;
        target.rlContent = null;

        // The saved view references are used here because the target's fields were already set to
        // null above.
        viewIconBack.setOnClickListener(null);
        viewIconBack = null;
        viewFlCleanWord.setOnClickListener(null);
        viewFlCleanWord = null;
    }
}
