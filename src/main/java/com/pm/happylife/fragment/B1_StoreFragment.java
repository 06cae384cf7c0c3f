/*
 * Builds the store's home screen from three server requests and shows a cart badge for signed-in
 * users. loadData creates the adapter, routes its banner, menu and ad clicks, then calls
 * onRefresh. onRefresh posts three requests with the same session JSON, and each reply is matched
 * by its request code and handed to one section of the adapter. onResume hides the badge and
 * reloads the cart count only when a uid is stored. Requests are tagged with the fragment so
 * onDestroyView can cancel them.
 */
package com.pm.happylife.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.B5_ProductDetailNewActivity;
import com.pm.happylife.activity.C1_ShoppingCartActivity;
import com.pm.happylife.activity.StoreMenuActivity;
import com.pm.happylife.activity.StoreSearchActivity;
import com.pm.happylife.adapter.StoreHomeRvAdapter;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.StoreHomeAdsResponse;
import com.pm.happylife.response.StoreHomeBannerResponse;
import com.pm.happylife.response.StoreMenuNewResponse;
import com.pm.happylife.utils.GsonUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;

import java.util.HashMap;
import java.util.List;

import app.base.BaseFragment;
import app.net.user.CartApi;
import app.route.RouteNavigator;

/**
 * @desc 便利店
 */
public class B1_StoreFragment extends BaseFragment implements SwipeRecyclerView.OnLoadListener{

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

  public StoreHomeRvAdapter adapter;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_b1_store;
  }

  @Override
  public void initView() {
    // Load-more is disabled: the home has no paging, and onLoadMore does nothing.
    swipeRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
    swipeRecyclerView.setLoadMoreEnable(false);
  }

  @Override
  public void initListener() {
    swipeRecyclerView.setOnLoadListener(this);
  }

  /** The store's home as B1_StoreActivity shows it: banners, menu and ads, each item opened by the class the server names. */
  @Override
  public void loadData() {
    // The adapter must exist before onRefresh runs, because every response callback writes into
    // it.
    adapter = new StoreHomeRvAdapter(getActivity(), swipeRecyclerView);
    swipeRecyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new StoreHomeRvAdapter.ItemClickListener() {
      @Override
      public void onBannerClick(StoreHomeBannerResponse.DataBean bean) {
        if (bean != null) {
          RouteNavigator.navigate(getActivity(), bean.getAndroid());
        }
      }

      @Override
      public void onNavClick(StoreMenuNewResponse.DataBean.NavBean bean) {
        if (bean != null) {
          RouteNavigator.navigate(getActivity(), bean.getAndroid());
        }
      }

      @Override
      public void onAdsClick(StoreHomeAdsResponse.DataBean bean) {
        // An ad without an Android route falls back to the product detail screen, passing its id
        // as a string under good_id.
        if (bean.getAndroid() != null) {
          RouteNavigator.navigate(getActivity(), bean.getAndroid());
        } else {
          startActivity(new Intent(getActivity(), B5_ProductDetailNewActivity.class).putExtra("good_id", "" + bean.getId()));
        }
      }
    });
    // Fills all three sections on first load the same way a pull-to-refresh does.
    onRefresh();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Hidden first so a count from an earlier visit does not linger; it reappears only if the
    // reload returns more than zero.
    goodListShoppingCartNumBg.setVisibility(View.GONE);
    // An empty or missing uid means no signed-in user, so no request is sent and the badge stays
    // hidden.
    if (!TextUtils.isEmpty(SpUtils.getString("uid", ""))) {
      // Only a successful count changes the view; start and error leave the badge hidden.
      CartApi.loadCartCount(1509, this, new CartApi.CartCallback() {
        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(int count) {
          // A count of zero leaves the badge hidden rather than showing 0.
          if (goodListShoppingCartNum != null && count > 0) {
            goodListShoppingCartNum.setText(String.valueOf(count));
            goodListShoppingCartNumBg.setVisibility(View.VISIBLE);
          }
        }

        @Override
        public void onError(String message) {
        }
      });
    }
  }

  @Override
  public void onDestroyView() {
    // Cancels the home requests, which load tags with this fragment, before the views are
    // released.
    HttpLoaderForPost.cancelRequest(this);
    super.onDestroyView();
  }

  @Override
  public void onRefresh() {
    // One session body is built and shared by all three requests. Each request gets its own code,
    // which the callback uses to tell the replies apart, and since they run independently the
    // sections can fill in any order.
    String session = GsonUtils.toJson(new OnlySessionRequest());
    load("home/data", StoreHomeBannerResponse.class, 500, session);
    load("home/nav/shop_new", StoreMenuNewResponse.class, 582, session);
    load("home/shopads", StoreHomeAdsResponse.class, 567, session);
  }

  @Override
  public void onLoadMore() {
  }

  /** One of the home's three sections; a failed answer empties it, as in B1_StoreActivity. */
  public final void load(String url, Class<? extends PmResponse> type, int code, String json) {
    HashMap<String, String> params = new HashMap<>();
    params.put("json", json);
    // The JSON travels as a single form field named json; the url query parameter selects the
    // endpoint.
    HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=" + url, params, type, code, new HttpLoaderForPost.ResponseListener() {
      @Override
      public void onGetResponseSuccess(int reqCode, PmResponse response) {
        // Called on every successful reply, so the refresh indicator stops as soon as any of the
        // three answers.
        swipeRecyclerView.complete();
        // Each response type carries its own status, so the type decides where to read it; an
        // unexpected type gives null and counts as a failure.
        LoginResponse.StatusBean status = response instanceof StoreHomeBannerResponse ? ((StoreHomeBannerResponse) response).getStatus()
                : response instanceof StoreMenuNewResponse ? ((StoreMenuNewResponse) response).getStatus()
                : response instanceof StoreHomeAdsResponse ? ((StoreHomeAdsResponse) response).getStatus() : null;
        // ok also needs reqCode to equal this call's code. For example, the nav request posts with
        // 582, so its reply counts as ok only if reqCode is 582 and succeed is 1.
        boolean ok = reqCode == code && status != null && status.getSucceed() == 1;
        // When ok is false, null is passed instead of data. A code other than these three leaves
        // the adapter untouched.
        if (reqCode == 500) {
          adapter.setBannerData(ok ? ((StoreHomeBannerResponse) response).getData() : null);
        } else if (reqCode == 582) {
          adapter.setMenuData(ok ? ((StoreMenuNewResponse) response).getData() : null);
        } else if (reqCode == 567) {
          adapter.setAdsData(ok ? ((StoreHomeAdsResponse) response).getData() : null);
        }
      }

      @Override
      public void onGetResponseError(int reqCode, VolleyError error) {
        swipeRecyclerView.complete();
      }
    }).setTag(this);
  }

  @OnClick({R.id.iv_store_search, R.id.iv_shoppingcart, R.id.iv_store_menu})
  public void onClick(View view) {
    // Menu and search open directly. Any other bound view, here the cart, needs a stored uid and
    // opens the sign-in screen instead when none is stored.
    Class<?> target = view.getId() == R.id.iv_store_menu ? StoreMenuActivity.class
            : view.getId() == R.id.iv_store_search ? StoreSearchActivity.class
            : TextUtils.isEmpty(SpUtils.getString("uid", "")) ? A0_SigninActivity.class : C1_ShoppingCartActivity.class;
    startActivity(new Intent(getActivity(), target));
  }
}
