/*
 * Shows one health article. loadData takes the article id from the launch intent, or from push
 * info when there is any, shows the loading dialog and posts the id to one of two detail
 * endpoints, chosen by the intent's type extra. A successful reply goes to bindArticle, which sets
 * the title, renders the HTML body in the WebView, keeps the share data for the share button and
 * lists today's hot articles. An error status, a null data block or a network failure shows the
 * empty view instead. Each recommended item opens this same screen again with that item's id.
 */
package com.pm.happylife.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.HealthRecommendAdapter;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.response.HealthArticleDetailResponse;
import com.pm.happylife.response.HealthArticleListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.MyShareUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyJZVideoPlayerStandard;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.HtmlUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.MainApplication;
import app.base.BaseActivity;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * Registered under this ARouter path, so other screens can open it by path as well as by class.
 */
@Route(path = "/app/HealChildArticleDetailActivity")
//健康文章详情页面
public class HealChildArticleDetailActivity extends BaseActivity {
	/***
	 * 返回
	 */
	@BindView(R.id.top_view_back)
	public ImageView topViewBack;
	/***
	 * title
	 */
	@BindView(R.id.top_view_text)
	public TextView topViewText;
	/***
	 * 分享
	 */
	@BindView(R.id.top_view_share)
	public ImageView topViewShare;
	@BindView(R.id.top_view_menu)
	public ImageView topViewMenu;
	@BindView(R.id.tv_manage)
	public TextView tvManage;
	@BindView(R.id.progressBar)
	public ProgressBar progressBar;
	@BindView(R.id.ll_top_view)
	public LinearLayout llTopView;
	@BindView(R.id.layout_not_data)
	public ImageView layoutNotData;
	@BindView(R.id.fl_video)
	public FrameLayout flVideo;
	@BindView(R.id.tv_title)
	public TextView tvTitle;
	@BindView(R.id.webview)
	public WebView mWebView;
	@BindView(R.id.fl_detail)
	public FrameLayout flDetail;
	@BindView(R.id.recyclerView)
	public RecyclerView recyclerView;
	/***
	 * 今日热门文章
	 */
	@BindView(R.id.lv_recommend)
	public MyListView lvRecommend;
	@BindView(R.id.ll_recommend)
	public LinearLayout llRecommend;
	@BindView(R.id.ll_info)
	public LinearLayout llInfo;
	@BindView(R.id.scrollView)
	public NestedScrollView scrollView;
	@BindView(R.id.tv_up_down)
	public TextView tvUpDown;
	/***
	 *  上下箭头
	 */
	@BindView(R.id.iv_up_down)
	public ImageView ivUpDown;
	/***
	 * 展开/收起详情
	 */
	@BindView(R.id.ll_up_down)
	public LinearLayout llUpDown;
	@BindView(R.id.jz_video)
	public MyJZVideoPlayerStandard jzVideo;
	@BindView(R.id.view_top)
	public View viewTop;

	/**
	 * Tracks whether flDetail is shown. It starts true in initView and flips on each tap of
	 * llUpDown, which picks the arrow icon from the old value.
	 */
	public boolean detailExpanded;
	/**
	 * Rebuilt on each request and holds only the id form field that is actually posted.
	 */
	public HashMap<String, String> requestParams;
	/**
	 * Set in loadData before requestArticleDetail reads it. It is null if the intent has no id
	 * extra and there is no push info.
	 */
	public String articleId;
	/**
	 * Reassigned on each recommendation tap to the intent for that item.
	 */
	public Intent recommendIntent;
	/**
	 * Share data from the latest successful reply. It stays null until then, and the share tap
	 * does nothing while it is null.
	 */
	public HealthArticleDetailResponse.DataBean.ShareBean shareBean;

	@Override
	public int getLayoutId() {
		return (R.layout.activity_health_article_detail);
	}

	@Override
	public void initView() {
		// The video area starts hidden and the detail area shown, which matches detailExpanded
		// being set to true below.
		viewTop.setVisibility(View.VISIBLE);
		flVideo.setVisibility(View.GONE);

		// The expand/collapse header starts hidden, and nothing in this class makes it visible
		// again.
		llUpDown.setVisibility(View.GONE);
		flDetail.setVisibility(View.VISIBLE);
		llTopView.setBackgroundColor(resources.getColor(R.color.home_title_color));

		detailExpanded = true;

		topViewText.setText("详情");

		WebSettings webSettings = mWebView.getSettings();
		//设置支持缩放
		webSettings.setSupportZoom(true);
		// Wide viewport together with overview mode lays the page out at its own width, then zooms
		// out to fit the screen.
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);

		webSettings.setDefaultTextEncodingName("utf-8");
		webSettings.setLoadsImagesAutomatically(true);

		/*这个只要是设置支持JS。*/
		webSettings.setJavaScriptEnabled(true);
		// Storage and window settings are applied before the clients are attached, so they are
		// already in place when bindArticle loads HTML.
		configureStorage(webSettings);
		configureWindows(webSettings);
		mWebView.setWebChromeClient(webChromeClient);
		mWebView.setWebViewClient(webViewClient);
	}

	public final void showRecommendList(List<HealthArticleListResponse.DataBean> todayHot) {
		// A null or empty list hides the whole recommend section instead of showing an empty list.
		if (todayHot != null && !todayHot.isEmpty()) {//显示数据
			llRecommend.setVisibility(View.VISIBLE);
			HealthRecommendAdapter recommendAdapter = new HealthRecommendAdapter(this, todayHot);
			lvRecommend.setAdapter(recommendAdapter);
			lvRecommend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Each tap starts a fresh instance of this activity. The chosen item's id goes
					// in the same id extra that loadData reads.
					recommendIntent = new Intent(MainApplication.instance, HealChildArticleDetailActivity.class);
					recommendIntent.putExtra("id", todayHot.get(position).getId());
					startActivity(recommendIntent);
					// Uses the right-push transition for opening; the back button uses the
					// left-push pair.
					overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
				}
			});
		} else {//无数据时隐藏
			llRecommend.setVisibility(View.GONE);
		}
	}

	@Override
	public void loadData() {
		Intent intent = getIntent();
		articleId = intent.getStringExtra("id");

		// Push info overrides the id extra. When it is present, its title field is used as the
		// article id.
		ItemInfo pushInfo = PmCommonUtils.getPushInfo(intent);
		if (pushInfo != null) {
			articleId = pushInfo.getTitle();
		}
		// Both response callbacks in requestArticleDetail dismiss this dialog.
		loadingDialog.show();
		requestArticleDetail();
	}

	@Override
	public void initListener() {

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels the requests tagged with this activity through setTag in requestArticleDetail.
		HttpLoaderForPost.cancelRequest(this);
		// Binds again and unbinds at once, which nulls every bound view field and removes the
		// three click listeners.
		ButterKnife.bind(this).unbind();
	}

	@OnClick({R.id.top_view_back, R.id.top_view_share, R.id.ll_up_down})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.top_view_back:
				finish();
				overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				break;
			case R.id.top_view_share://分享
				// A share tap does nothing if the detail reply has not arrived yet or if the reply
				// had no share block.
				if (shareBean != null) {
					String tilte = shareBean.getTitle();
					String text = shareBean.getContent();
					String imgUrl = shareBean.getImgurl();
					String url = shareBean.getUrl();
					MyShareUtils.showShare(MainApplication.instance, null, true, tilte, text, imgUrl, url);
				}

				break;
			case R.id.ll_up_down:
				// Collapsing shows a down arrow and expanding shows an up arrow. The flag flips
				// only after the branch, so the branch reads the old state.
				if (detailExpanded) {
					flDetail.setVisibility(View.GONE);
					ivUpDown.setImageDrawable(resources.getDrawable(R.drawable.icon_arrow_down));
				} else {
					flDetail.setVisibility(View.VISIBLE);
					ivUpDown.setImageDrawable(resources.getDrawable(R.drawable.icon_article_up));
				}
				detailExpanded = !detailExpanded;
				break;
		}
	}

	public final void requestArticleDetail() {
		requestParams = new HashMap<>();
		OnlyIdRequest onlyIdRequest = new OnlyIdRequest();
		// uid and sid default to empty strings when they are not stored.
		String uid = SpUtils.getString("uid", "");
		String sid = SpUtils.getString("sid", "");
		SessionBean session = new SessionBean(uid, sid);
		onlyIdRequest.setSession(session);
		// The session and id set on onlyIdRequest are not posted; only requestParams goes to
		// HttpLoaderForPost.post.
		onlyIdRequest.setId(articleId);
		requestParams.put("id", articleId);
		Intent intent = getIntent();
		String type = intent.getStringExtra("type");
		String url = "https://203.0.113.10/ecmobile/?url=";
		// Only the type "school" selects the school endpoint. Any other value, an empty value or a
		// missing extra falls back to the medical endpoint.
		if (!TextUtils.isEmpty(type) && "school".equals(type)) {
			url += "school/article/detail";
		} else {
			url += "medical/information/detail";
		}
		// Request code 774 comes back to the listener, which checks it there. setTag(this) lets
		// onDestroy cancel this request.
		HttpLoaderForPost.post(url, requestParams, HealthArticleDetailResponse.class, 774, new HttpLoaderForPost.ResponseListener() {

			@Override
			public void onGetResponseSuccess(int requestCode, PmResponse response) {
				// The dialog is dismissed before any checks, so it closes even when the reply is
				// then ignored.
				if (loadingDialog.isShowing()) loadingDialog.dismiss();
				// A reply with another code or response type is dropped and leaves the screen
				// unchanged.
				if (requestCode == 774 && (response instanceof HealthArticleDetailResponse)) {
					HealthArticleDetailResponse allArticle = (HealthArticleDetailResponse) response;
					LoginResponse.StatusBean statusBean = allArticle.getStatus();
					// A missing status is only logged, so neither the content nor the empty view
					// is shown.
					if (statusBean == null) {
						//返回值为空
						Logger.warn("statusBean==null!!");
					} else if (1 == statusBean.getSucceed()) {
						Logger.info("获取详情成功");
						HealthArticleDetailResponse.DataBean data = allArticle.getData();
						// bindArticle shows the empty view itself when the data block is null.
						bindArticle(data);
					} else {
						// Any succeed value other than 1 counts as an error: the server's
						// description is toasted and the empty view is shown.
						int errorCode = statusBean.getError_code();
						String errorMsgStr = statusBean.getError_desc();
						Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorMsgStr);
						ToastUtils.showEctoast(errorMsgStr);
						showEmptyView();
					}
				}

			}

			@Override
			public void onGetResponseError(int requestCode, VolleyError error) {
				if (loadingDialog.isShowing()) loadingDialog.dismiss();
				// Any request error hides the content block and shows the no-data image.
				showEmptyView();
				ToastUtils.showNetworkFail();
			}
		}, false).setTag(this);

	}

	public final void showEmptyView() {
		// bindArticle reverses both of these when data arrives.
		llInfo.setVisibility(View.GONE);
		layoutNotData.setVisibility(View.VISIBLE);
	}

	/*
	* 自定义的WebViewClient
	*/
	public WebViewClient webViewClient = new WebViewClient() {
		// 当加载的网页需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管控制网页加载，如果应用程序接管，则返回true,
		// 不接管则返回false.
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Every link, redirects included, is loaded in this same WebView. Returning true tells
			// WebView that the app has handled the URL.
			view.loadUrl(url);
			return true;
		}
	};

	/*
	* 自定义的WebChromeClient
	*/
	public WebChromeClient webChromeClient = new WebChromeClient() {
		@Override
		public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
			// A new-window request is answered with the current WebView, so the new content loads
			// in place of the article.
			WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
			transport.setWebView(view);
			resultMsg.sendToTarget();
			return true;
		}

		@Override
		public void onGeolocationPermissionsHidePrompt() {
			super.onGeolocationPermissionsHidePrompt();
		}

		@Override
		public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
			// Asks the user each time a page requests location. Allow grants access and deny or
			// cancel refuses it. The last argument, false, means the choice is not retained for
			// later requests.
			new AlertDialog.Builder(HealChildArticleDetailActivity.this)
					.setMessage(origin + " 请求获取您的位置信息")
					.setPositiveButton("允许", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							callback.invoke(origin, true, false);
						}
					})
					.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							callback.invoke(origin, false, false);
						}
					})
					.setOnCancelListener(new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialog) {
							callback.invoke(origin, false, false);
						}
					})
					.show();
			super.onGeolocationPermissionsShowPrompt(origin, callback);
		}

		@Override
		public void onReceivedIcon(WebView view, Bitmap icon) {
			super.onReceivedIcon(view, icon);
		}
	};

	// 开启DOM存储、数据库和应用缓存
	public final void configureStorage(WebSettings settings) {
		settings.setDomStorageEnabled(true);
		settings.setDatabaseEnabled(true);
		settings.setAppCacheEnabled(true);
		// App cache files are kept in the application's cache directory.
		settings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
	}

	public final void configureWindows(WebSettings settings) {
		// With multiple windows off, script-opened pages load in this view rather than in a
		// separate window.
		settings.setSupportMultipleWindows(false);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
	}

	public final void bindArticle(HealthArticleDetailResponse.DataBean dataBean) {
		// A null data block shows the empty view instead.
		if (dataBean != null) {
			llInfo.setVisibility(View.VISIBLE);
			layoutNotData.setVisibility(View.GONE);

			tvTitle.setText(dataBean.getTitle());
			String strHtml = dataBean.getContent();
			// An empty body skips loading, so the WebView stays blank while the title and
			// recommendations still show.
			if (!TextUtils.isEmpty(strHtml)) {
				// If formatting throws, the unformatted HTML is loaded.
				try {
					strHtml = HtmlUtils.formatHtml(strHtml);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// With a null base URL, relative links in the HTML have no page address to resolve
				// against.
				mWebView.loadDataWithBaseURL(null, strHtml, "text/html", "utf-8", null);
			}

			shareBean = dataBean.getShare();
			// The share button is only ever shown here. A later reply without share data does not
			// hide it again.
			if (shareBean != null) {
				topViewShare.setVisibility(View.VISIBLE);
			}
			List<HealthArticleListResponse.DataBean> todayHotList = dataBean.getToday_hot();
			showRecommendList(todayHotList);
		} else {
			showEmptyView();
		}
	}
}
