/*
 * Connects StoreMenuActivity to its layout through ButterKnife. The constructor looks up each
 * required view in the source view, casts it into the activity's matching field, and attaches
 * click listeners to the back, search and cart views that forward to the activity's onClick.
 * unbind reverses this: it nulls every bound field and removes the three listeners, and a second
 * call throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class StoreMenuActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public StoreMenuActivity target;

    /**
     * Kept so unbind can remove the click listeners from these three views.
     */
    public View iconBackView;
    public View ivStoreSearchView;
    public View ivShoppingcartView;

    @UiThread
    public StoreMenuActivity_ViewBinding(final StoreMenuActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
        target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
        iconBackView = view;
        // The debouncing listener filters rapid repeat taps so that onClick is not triggered twice
        // for one gesture.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_store_search, "field 'ivStoreSearch' and method 'onClick'");
        target.ivStoreSearch = Utils.castView(view, R.id.iv_store_search, "field 'ivStoreSearch'", FrameLayout.class);
        ivStoreSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shoppingcart, "field 'ivShoppingcart' and method 'onClick'");
        target.ivShoppingcart = Utils.castView(view, R.id.iv_shoppingcart, "field 'ivShoppingcart'", ImageView.class);
        ivShoppingcartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // These views have no click handler, so they are only looked up and cast by type.
        target.goodListShoppingCartNum = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num, "field 'goodListShoppingCartNum'", TextView.class);
        target.goodListShoppingCartNumBg = Utils.findRequiredViewAsType(source, R.id.good_list_shopping_cart_num_bg, "field 'goodListShoppingCartNumBg'", LinearLayout.class);
        target.menuListView = Utils.findRequiredViewAsType(source, R.id.menu_listView, "field 'menuListView'", ListView.class);
        target.menuContainer = Utils.findRequiredViewAsType(source, R.id.menu_container, "field 'menuContainer'", FrameLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreMenuActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.iconBack = null;
        target.ivStoreSearch = null;
        target.ivShoppingcart = null;
        target.goodListShoppingCartNum = null;
        target.goodListShoppingCartNumBg = null;
        target.menuListView = null;
        target.menuContainer = null;
        target.llContent = null;
        target.layoutNotData = null;

        // Removing listeners drops their reference to the activity held by the views.
        iconBackView.setOnClickListener(null);
        iconBackView = null;
        ivStoreSearchView.setOnClickListener(null);
        ivStoreSearchView = null;
        ivShoppingcartView.setOnClickListener(null);
        ivShoppingcartView = null;
    }
}
