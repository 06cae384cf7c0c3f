/*
 * Shows one service-guide article. It reads the article id from the launching Intent, and a push
 * payload's title takes precedence over it, then posts the id with the stored uid/sid session to
 * the guide-detail endpoint and fills the header, cover image, HTML body and share button from the
 * reply. initData shows the base class's progressDialog, sets up the WebView and then fires
 * requestDetail. Both response callbacks dismiss that dialog, and failure paths call showEmptyView
 * instead of bindDetail. The parsed DataBean is kept in detail so the share click can read it
 * later, and onDestroy tears down the WebView and cancels requests tagged with this activity.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.pm.happylife.R;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.NewsDetailResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.MyShareUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyImageView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import app.item.ItemInfo;
import com.lantatro.component.commonsdk.utils.HtmlUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.WebViewHelper;
import com.android.volley.toolbox.ImageLoader;
import com.lantatro.component.commonsdk.utils.Logger;

public class GuideDetailActivity extends BaseSwipeActivity2 {
	
	@BindView(R.id.top_view_back)
	public ImageView topViewBack;
	@BindView(R.id.top_view_text)
	public TextView topViewText;
	@BindView(R.id.top_view_share)
	public ImageView topViewShare;
	
	@BindView(R.id.tv_manage)
	public TextView tvManage;
	@BindView(R.id.progressBar)
	public ProgressBar progressBar;
	
	@BindView(R.id.tv_title)
	public TextView tvTitle;
	@BindView(R.id.tv_by)
	public TextView tvBy;
	@BindView(R.id.tv_read)
	public TextView tvRead;
	@BindView(R.id.tv_share)
	public TextView tvShare;
	@BindView(R.id.tv_date)
	public TextView tvDate;
	@BindView(R.id.iv_image)
	public MyImageView ivImage;
	@BindView(R.id.tv_image_count)
	public TextView tvImageCount;
	@BindView(R.id.fl_active_img)
	public FrameLayout flActiveImg;
	@BindView(R.id.webview)
	public WebView mWebView;//显示具体内容
	@BindView(R.id.ll_content)
	public LinearLayout llContent;
	@BindView(R.id.layout_not_data)
	public ImageView layoutNotData;
	
	/**
	 * Maximum width and height in pixels passed to the Volley ImageLoader for the cover image; set
	 * once in initData.
	 */
	public int imageWidth;
	public int imageHeight;
	
	/**
	 * Id sent to the detail endpoint, taken from the "id" extra or, for push launches, from the
	 * push info's title.
	 */
	public String newsId;
	
	public HashMap<String, String> requestParams;
	
	/**
	 * Last parsed detail. It stays null until a reply with succeed == 1 and non-null data arrives,
	 * so the share click does nothing before then.
	 */
	public NewsDetailResponse.DataBean detail;
	
	@Override
	public int getLayoutId(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_regulation_detail;
	}
	
	@Override
	public void initData(@Nullable Bundle bundle) {
		//topview
		topViewText.setText("办事指南");
		
		Intent intent = getIntent();
		newsId = intent.getStringExtra("id");
		// When PmCommonUtils finds push info in the Intent, its title overrides the "id" extra
		// read just above.
		ItemInfo pushInfo = PmCommonUtils.getPushInfo(intent);
		if (pushInfo != null) {
			newsId = pushInfo.getTitle();
		}
		
		// The 360 x 130 banner size goes through DensityUtils.dip2px; the results only cap the
		// size of the decoded bitmap.
		imageWidth = DensityUtils.dip2px(MainApplication.instance, 360.0F);
		imageHeight = DensityUtils.dip2px(MainApplication.instance, 130.0F);
		
		//初始化数据
		progressDialog.show();
		// The WebView is configured before requestDetail so that bindDetail can load HTML into it
		// as soon as the reply arrives.
		initWebView();
		requestDetail();
	}
	
	public final void initWebView() {
		WebViewHelper.getInstance().setupWebViewSimple(this, mWebView, true, new WebViewHelper.WebViewCallback() {
			@Override
			public void onPageFinished2(WebView view, String url) {
			
			}
			
			@Override
			public void onTitleReceived(WebView view, String title) {
			
			}
			
			@Override
			public void onProgress(WebView view, int progress) {
				// The bar tracks page loading: any value below 100 shows it at that progress, and
				// 100 hides it. For example, 40 shows the bar at 40, and the final 100 removes it.
				if (progress == 100) {
					progressBar.setVisibility(View.GONE);
				} else {
					progressBar.setVisibility(View.VISIBLE);
					progressBar.setProgress(progress);
				}
			}
		});
	}
	
	public final void requestDetail() {
		// A fresh map on each call; the JSON form of the OnlyIdRequest goes under the single form
		// key "json".
		requestParams = new HashMap<>();
		OnlyIdRequest onlyIdRequest = new OnlyIdRequest();
		// Missing session values default to empty strings, and the request is still sent.
		String uid = SpUtils.getString("uid", "");
		String sid = SpUtils.getString("sid", "");
		onlyIdRequest.setSession(new SessionBean(uid, sid));
		onlyIdRequest.setId(newsId);
		String json = GsonUtils.toJson(onlyIdRequest);
		requestParams.put("json", json);
		// Tag 710 is handed back to the listener and checked below. setTag(this) lets onDestroy
		// cancel the call.
		HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/guide/detail", requestParams, NewsDetailResponse.class, 710, new HttpLoaderForPost.ResponseListener() {
			@Override
			public void onGetResponseSuccess(int tag, PmResponse response) {
				
				//不管成功还是失败都要进行的
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				
				//请求成功
				if (tag == 710 && response instanceof NewsDetailResponse) {
					NewsDetailResponse regulationDetail = (NewsDetailResponse) response;
					LoginResponse.StatusBean statusBean = regulationDetail.getStatus();
					// A reply without a status block only logs a warning; neither showEmptyView
					// nor bindDetail runs.
					if (statusBean == null) {
						Logger.warn("statusBean==null!!");
					} else {
						int succeed = statusBean.getSucceed();
						// succeed == 1 is the only success value. Any other value shows the
						// server's error_desc as a toast and then the empty view.
						if (1 == succeed) {
							Logger.info("获取详情成功");
							detail = regulationDetail.getData();
							// A success reply without data is handled like a failure.
							if (detail == null) {
								showEmptyView();
							} else {
								bindDetail(detail);
							}
						}//请求失败
						else {
							int error_code = statusBean.getError_code();
							String error_desc = statusBean.getError_desc();
							Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
							ToastUtils.showEctoast(error_desc);
							showEmptyView();
						}
					}
				}
				// success，但是code不是请求成功的，也显示空布局
				else {
					showEmptyView();
				}
			}
			
			@Override
			public void onGetResponseError(int tag, VolleyError error) {
				//不管成功还是失败都要进行的
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
				
				//网络请求失败
				ToastUtils.showNetworkFail();
				showEmptyView();
			}
		}, false).setTag(this);
	}
	
	/**
	 * Only reveals the placeholder image. It does not touch llContent, which bindDetail makes
	 * visible.
	 */
	public final void showEmptyView() {
		layoutNotData.setVisibility(View.VISIBLE);
	}
	
	public final void bindDetail(NewsDetailResponse.DataBean detail) {
		//1.标题
		tvTitle.setText(detail.getTitle());
		//2.作者
		tvBy.setText(detail.getAuthor());
		//3.阅读数量
		tvRead.setText("阅读 " + detail.getRead_count());
		//4.分享数量
		tvShare.setText("分享 " + detail.getShare_count());
		//5.发表日期
		tvDate.setText(detail.getAdd_time());
		//6.图片
		//首先判断图片是否存在
		ArrayList<String> imgList = detail.getImgurl();
		// With no image URLs the whole image frame is removed. Otherwise only the first URL is
		// loaded as the cover, and the label shows the total; for example, three URLs give "共3张".
		if (imgList == null || imgList.size() == 0) {
			flActiveImg.setVisibility(View.GONE);
		} else {
			//有多少张图
			HttpLoader.getImageLoader().get(imgList.get(0), ImageLoader.getImageListener(ivImage, R.drawable.color_b, R.drawable.color_b), imageWidth, imageHeight);
			flActiveImg.setVisibility(View.VISIBLE);
			final int imageCount = imgList.size();
			tvImageCount.setText("共" + imageCount + "张");
			tvImageCount.setVisibility(View.VISIBLE);
			
			// Tapping the cover opens the full list in the previewer, starting at the first image.
			flActiveImg.setOnClickListener(v -> previewImages(imgList));
		}
		//7.具体信息
		String content = detail.getContent();
		// Null or empty content leaves the WebView untouched. If formatHtml throws, the
		// unformatted HTML is loaded instead.
		if (!TextUtils.isEmpty(content)) {
			try {
				content = HtmlUtils.formatHtml(content);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// With a null base URL, relative links and images in the content have no origin to
			// resolve against.
			mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
		}
		//8.分享
		if (detail.getShare() != null) {
			topViewShare.setVisibility(View.VISIBLE);
		}
		// The content container is shown last, after every field has been set.
		llContent.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Back closes the screen with the slide-out animation pair. Share passes the ShareBean's
	 * title, text, image and link to MyShareUtils.showShare with the application context.
	 */
	@OnClick({R.id.top_view_back, R.id.top_view_share})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.top_view_back:
				finish();
				overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				break;
			case R.id.top_view_share:
				//分享功能
				if (detail != null) {
					final NewsDetailResponse.DataBean.ShareBean share = detail.getShare();
					if (share != null) {
						String title = share.getTitle();
						String content = share.getContent();
						String imgurl = share.getImgurl();
						String url = share.getUrl();
						MyShareUtils.showShare(MainApplication.instance, null, true, title, content, imgurl, url);
					}
				}
				break;
		}
	}
	
	
	/**
	 * 图集预览效果
	 */
	public final void previewImages(ArrayList<String> imgList) {
		// The preview opens at index 0 with deletion turned off, so the list passed in is only
		// displayed.
		PhotoPreviewIntent intent = new PhotoPreviewIntent(MainApplication.instance);
		intent.setCurrentItem(0);
		intent.setPhotoPaths(imgList);
		intent.isCanDelete(false);
		startActivity(intent);
	}
	
	@Override
	public void onDestroy() {
		// The WebView is destroyed right after the superclass teardown. Then the view bindings are
		// released, and pending requests tagged with this activity are cancelled through
		// HttpLoaderForPost.
		super.onDestroy();
		//销毁webView
		WebViewHelper.destroyWebView(mWebView);
		ButterKnife.bind(this).unbind();
		HttpLoaderForPost.cancelRequest(this);
	}
}
