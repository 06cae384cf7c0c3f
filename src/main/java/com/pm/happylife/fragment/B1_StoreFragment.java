package com.pm.happylife.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;

import app.base.BaseFragment;

/**
 * @desc 便利店
 */
public class B1_StoreFragment extends BaseFragment implements SwipeRecyclerView.OnLoadListener{

  /**
   * Filled by B1_StoreFragment_ViewBinding and set back to null when it unbinds.
   */
  @BindView(R.id.iv_store_menu)
  public ImageView ivStoreMenu;
  @BindView(R.id.iv_store_search)
  public FrameLayout ivStoreSearch;
  @BindView(R.id.iv_shoppingcart)
  public ImageView ivShoppingcart;
  @BindView(R.id.good_list_shopping_cart_num)
  public TextView goodListShoppingCartNum;
  @BindView(R.id.good_list_shopping_cart_num_bg)
  public LinearLayout goodListShoppingCartNumBg;
  @BindView(R.id.fl_title)
  public FrameLayout flTitle;
  @BindView(R.id.swipeRecyclerView)
  public SwipeRecyclerView swipeRecyclerView;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_b1_store;
  }

  @Override
  public void initView() {
  }

  @Override
  public void initListener() {
    swipeRecyclerView.setOnLoadListener(this);
  }

  @Override
  public void loadData() {
  }

  @Override
  public void onRefresh() {
  }

  @Override
  public void onLoadMore() {
  }

  /**
   * One handler serves the search, cart and menu views. It must branch on the clicked view's id to
   * know which one fired.
   */
  @OnClick({R.id.iv_store_search, R.id.iv_shoppingcart, R.id.iv_store_menu})
  public void onClick(View view) {
    throw null;
  }
}
