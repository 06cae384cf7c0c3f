/*
 * Shows a pregnancy-record home screen: a swipeable pager of the user's records, marquee lines of
 * checkup items and notices, and lists of articles, goods and services. initData builds the three
 * list adapters and calls onRefresh, which asks the presenter for data. The presenter answers
 * through the show methods, and each of them feeds one view. applyWomanInfos and its page listener
 * share pageCount, currentPage and indicatorViews. showPregnancyInfo writes the shown record's
 * number into recordIntent, and onViewClicked reads it to decide whether record-only screens may
 * open.
 */
package com.lantatro.medical.mvp.ui.fragment;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sunfusheng.marqueeview.MarqueeView;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.component.commonsdk.widget.SpaceItemDecoration;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.WomanInfoBean;
import com.lantatro.medical.mvp.presenter.WomanRecordPresenter;
import com.lantatro.medical.mvp.ui.activity.AllHealthRecordsEnquiryActivity;
import com.lantatro.medical.mvp.ui.activity.AllListActivity;
import com.lantatro.medical.mvp.ui.activity.BuildCopiesExamActivity;
import com.lantatro.medical.mvp.ui.activity.WebDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.medical.di.component.DaggerWomanRecordComponent;
import com.lantatro.medical.di.module.WomanRecordModule;
import app.medical.contract.WomanInfoView;

public class WomanRecordFragment extends BaseFragment<WomanRecordPresenter> implements WomanInfoView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.cl)
    public ConstraintLayout cl;
    @BindView(R2.id.marqueeView)
    public MarqueeView marqueeView;
    @BindView(R2.id.line1)
    public View line1;
    @BindView(R2.id.cl_order)
    public ConstraintLayout clOrder;
    @BindView(R2.id.tv_one)
    public TextView tvOne;
    @BindView(R2.id.tv_two)
    public TextView tvTwo;
    @BindView(R2.id.tv_three)
    public TextView tvThree;
    @BindView(R2.id.tv_four)
    public TextView tvFour;
    @BindView(R2.id.tv_five)
    public TextView tvFive;
    @BindView(R2.id.tv_empty_data_prompt_title)
    public TextView tvEmptyDataPromptTitle;
    @BindView(R2.id.tv_empty_data_prompt)
    public TextView tvEmptyDataPrompt;
    @BindView(R2.id.tv_days)
    public TextView tvDays;
    @BindView(R2.id.tv_desc)
    public TextView tvDesc;
    @BindView(R2.id.indicator)
    public LinearLayout indicator;
    @BindView(R2.id.viewPager)
    public ViewPager viewPager;
    @BindView(R2.id.tv_all)
    public TextView tvAll;
    @BindView(R2.id.cl_info)
    public ConstraintLayout clInfo;
    @BindView(R2.id.rv_consultation)
    public RecyclerView rvConsultation;
    @BindView(R2.id.tv_more_recommend)
    public TextView tvMoreRecommend;
    @BindView(R2.id.rv_recommend)
    public RecyclerView rvRecommend;
    @BindView(R2.id.tv_more_service)
    public TextView tvMoreService;
    @BindView(R2.id.rlv_gold_service)
    public RecyclerView rlvGoldService;
    @BindView(R2.id.ll_recommend)
    public LinearLayout llRecommend;
    @BindView(R2.id.ll_hit)
    public LinearLayout llHit;
    @BindView(R2.id.marquee_notice)
    public MarqueeView marqueeNotice;
    @BindView(R2.id.mSwipeRefresh)
    public SwipeRefreshLayout mSwipeRefresh;

    /**
     * The goods and service adapters load images through the imageLoader field, which
     * setupFragmentComponent sets. The article adapter fetches its own loader on each bind.
     */
    public BaseQuickAdapter goodsAdapter;
    public ImageLoader imageLoader;
    public BaseQuickAdapter articleAdapter;
    public BaseQuickAdapter goldServiceAdapter;
    /**
     * Reused for the Activity launches in onViewClicked. It carries the hp_no extra set by
     * showPregnancyInfo and is replaced by an empty Intent when there are no records.
     */
    public Intent recordIntent = new Intent();
    public WomanPromptDialogFragment promptDialog;

    /**
     * Number of record pages in the pager. Indicator dots and page tracking run only when this is
     * above one.
     */
    public int pageCount;
    /**
     * One dot per page, in page order. Only createIndicators fills it.
     */
    public List<ImageView> indicatorViews;
    /**
     * Index of the page whose dot is highlighted, so onPageSelected can dim that dot before moving
     * on.
     */
    public int currentPage;


    public static WomanRecordFragment newInstance() {
        return new WomanRecordFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.medical_fragment_woman_record, container, false);
    }

    @Override
    public void onEtRefresh(Message message) {
        // Code 100 reloads everything. Code 102 puts the record area into its empty state and
        // drops the stored record number. Other codes are ignored.
        switch (message.what) {
            case 100:
                onRefresh();
                break;
            case 102:
                applyWomanInfos(null);
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //资讯
        (articleAdapter = new BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.public_common_article_list_item) {
            @Override
            public void convert(BaseViewHolder helper, ArticleBean item) {

                // Taken from the app component on every bind rather than from the imageLoader
                // field.
                ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(mActivity).imageLoader();
                ImageConfig.Builder mBuilder = ImageConfig.builder();
                mBuilder.url(item.getImgurl());
                mBuilder.placeholder(R.drawable.default_image);
                mBuilder.errorPic(R.drawable.default_image);
                mBuilder.fallback(R.drawable.default_image);
                mBuilder.imageView(helper.getView(R.id.public_iv_icon));
                // The same default image serves as placeholder, error image and fallback. Corners
                // are rounded by 6 dp converted to pixels.
                mBuilder.transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL));
                ImageConfig config = mBuilder.build();
                imageLoader.loadImage(mActivity, config);

                helper.setText(R.id.public_tv_title, item.getTitle())
                        .setText(R.id.public_tv_organization, item.getAuthor())
                        .setText(R.id.public_tv_date, item.getAdd_time());
            }
        }).setOnItemClickListener((adapter, view, i) -> {
            ArticleBean bean = (ArticleBean) adapter.getItem(i);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            ARouterUtils.navigation("/app/InformationDetailsActivity", bundle);
        });

        rvRecommend.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_color_D9D9D9)
                .showLastDivider()
                .sizeResId(R.dimen.public_px_1)
                .build());
        rvRecommend.setLayoutManager(new LinearLayoutManager(mActivity));
        articleAdapter.bindToRecyclerView(rvRecommend);

        //精选商品
        (goodsAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.public_healthy_mall_item) {
            @Override
            public void convert(BaseViewHolder helper, GoodsBean item) {

                ImageView iv_icon = helper.getView(R.id.iv_icon);
                // Fits four cells per row: screen width minus two 16 dp side margins and three 10
                // dp gaps, divided by four with integer division. For example, a 1080 px screen
                // with 48 px margins and 30 px gaps gives (1080 - 96 - 90) / 4 = 223 px.
                int width = ((ScreenUtils.getScreenWidth(mActivity) - 2 * getResources().getDimensionPixelSize(R.dimen.public_dp_16) - 3 * getResources().getDimensionPixelSize(R.dimen.public_dp_10)) / 4);
                helper.itemView.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

                ImageLoader imageLoader = WomanRecordFragment.this.imageLoader;
                Activity activity = WomanRecordFragment.this.mActivity;
                ImageConfig.Builder mBuilder = ImageConfig.builder();
                mBuilder.url(item.getImg());
                mBuilder.imageView(iv_icon);
                mBuilder.transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(activity, 2.0F), 0, RoundedCornersTransformation.CornerType.ALL));
                ImageConfig config = mBuilder.build();
                imageLoader.loadImage(activity, config);

                helper.setText(R.id.tv_title, item.getName());
                String shop_price = item.getShop_price();
                // Adds the currency sign only when the server value lacks it, so a price never
                // shows two signs.
                helper.setText(R.id.tv_price, shop_price.contains("￥") ? shop_price : "￥" + shop_price);
                helper.setText(R.id.tv_before_price, item.getMarket_price());
                TextView tv_before_price = helper.getView(R.id.tv_before_price);
                TextPaint paint = tv_before_price.getPaint();
                // OR-ing keeps the paint's existing flags and adds strike-through to the market
                // price.
                paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }).setOnItemClickListener((adapter, view, i) -> {
            GoodsBean bean = (GoodsBean) adapter.getItem(i);
            Bundle bundle = new Bundle();
            bundle.putString("good_id", bean.getGoods_id());
            ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
        });

        rvConsultation.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_10)));
        // Four columns, matching the cell width computed in convert.
        rvConsultation.setLayoutManager(new GridLayoutManager(getContext(), 4));
        goodsAdapter.bindToRecyclerView(rvConsultation);
        //金豆子服务
        (goldServiceAdapter = new BaseQuickAdapter<ThreeGoldBean, BaseViewHolder>(R.layout.public_item_goods) {
            @Override
            public void convert(BaseViewHolder helper, ThreeGoldBean item) {

                ImageView iv_icon = helper.getView(R.id.public_iv_icon);
                // Three columns: screen width minus two 16 dp margins and two 6 dp gaps, divided
                // by three. With 1080 px, 48 px margins and 18 px gaps this gives (1080 - 96 - 36)
                // / 3 = 316 px. Only the image is sized here, and its height is fixed at 110 dp.
                int width = (ScreenUtils.getScreenWidth(mActivity) - 2 * getResources().getDimensionPixelSize(R.dimen.public_dp_16) - 2 * getResources().getDimensionPixelSize(R.dimen.public_dp_6)) / 3;
                iv_icon.setLayoutParams(new ConstraintLayout.LayoutParams(width, getResources().getDimensionPixelSize(R.dimen.public_dp_110)));

                ImageLoader imageLoader = WomanRecordFragment.this.imageLoader;
                Activity activity = WomanRecordFragment.this.mActivity;
                ImageConfig.Builder mBuilder = ImageConfig.builder();
                mBuilder.url(item.getImg());
                mBuilder.imageView(iv_icon);
                mBuilder.transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(activity, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL));
                ImageConfig config = mBuilder.build();
                imageLoader.loadImage(activity, config);

                helper.setText(R.id.public_tv_title, item.getName())
                        .setText(R.id.public_tv_info, item.getKeywords());
            }
        }).setOnItemClickListener((adapter, view, i) -> {
            // Service items open the same product detail route as goods, keyed by goods id.
            ThreeGoldBean bean = (ThreeGoldBean) adapter.getItem(i);
            Bundle bundle = new Bundle();
            bundle.putString("good_id", bean.getGoods_id());
            ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
        });

        rlvGoldService.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_6)));
        rlvGoldService.setLayoutManager(new GridLayoutManager(mActivity, 3));
        goldServiceAdapter.bindToRecyclerView(rlvGoldService);
        //刷新
        mSwipeRefresh.setOnRefreshListener(this);
        // Loads data once as soon as the adapters exist, without waiting for a pull gesture.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        //判断是否登录
        if (!TextUtils.isEmpty(SpUtils.getString("uid", ""))) {
            mPresenter.loadWomanInfo(params);
        } else {
            showWomanInfos(null);
        }

        // Notifications are requested whether or not the user is logged in, with these category
        // and class values put into the shared params map.
        params.put("category_id", "112");
        params.put("classid", "gravida");
        mPresenter.loadNotifications(params);

        // The spinner is hidden right away, not when the requests complete.
        mSwipeRefresh.setRefreshing(false);
    }


    @OnClick({R2.id.tv_one, R2.id.tv_two, R2.id.tv_three, R2.id.tv_four, R2.id.tv_five,
            R2.id.tv_more_service, R2.id.tv_more_recommend, R2.id.tv_all, R2.id.tv_empty_data_prompt_title, R2.id.tv_empty_data_prompt})
    public void onViewClicked(View view) {
        // Record creation needs a login. Record query and follow-ups need a login plus an hp_no
        // already in recordIntent. The other views open their screens directly.
        int i = view.getId();
        if (i == R.id.tv_one) {//建档体检
            // A false result from checkLogin ends the click without launching anything.
            if(!SpUtils.checkLogin(mActivity,-1)){
                return;
            }
            recordIntent.setClass(mActivity, BuildCopiesExamActivity.class);
            launchActivity(recordIntent);
        } else if (i == R.id.tv_five) {//孕育通知
            Bundle bundle = new Bundle();
            bundle.putString("title","孕育通知");
            ARouterUtils.navigation("/medical/AllListActivity", bundle);
        } else if (i == R.id.tv_two) {//建档查询
            if(!SpUtils.checkLogin(mActivity,-1)){
                return;
            }
            // hp_no is present only after showPregnancyInfo has run for a record. The empty state
            // replaces recordIntent, so this branch then shows the prompt instead.
            if(TextUtils.isEmpty(recordIntent.getStringExtra("hp_no"))){
                showMessage("请先建立档案信息");
                return;
            }
            recordIntent.setClass(mActivity, AllHealthRecordsEnquiryActivity.class);
            launchActivity(recordIntent);

        } else if (i == R.id.tv_three) {//随访记录

            if(!SpUtils.checkLogin(mActivity,-1)){
                return;
            }
            if(TextUtils.isEmpty(recordIntent.getStringExtra("hp_no"))){
                showMessage("请先建立档案信息");
                return;
            }
            // The target class and extras are set on the shared Intent just before launching, so
            // each launch overrides the class set by the one before.
            recordIntent.setClass(mActivity, AllListActivity.class);
            recordIntent.putExtra("category", "孕育服务随访记录");
            recordIntent.putExtra("title","随访记录");
            launchActivity(recordIntent);
        } else if (i == R.id.tv_four) {//建档须知
            // No login or record check here: the notice page opens for everyone.
            recordIntent.setClass(mActivity, WebDetailActivity.class);
            recordIntent.putExtra("title", "孕妇建档须知");
            launchActivity(recordIntent);
        } else if (i == R.id.tv_more_service) {//更多金豆子服务
            Bundle bundle = new Bundle();
            bundle.putString("title", "金豆子服务");
            bundle.putString("category_id", "112");
            ARouterUtils.navigation("/app/B4_ProductListNewActivity", bundle);
        } else if (i == R.id.tv_more_recommend) {//更多
            Bundle bundle = new Bundle();
            bundle.putString("title", "孕育知识");
            ARouterUtils.navigation("/medical/AllListActivity", bundle);
        } else if (i == R.id.tv_all) {//更多商城
            Bundle bundle = new Bundle();
            bundle.putString("title", "孕育商城");
            bundle.putString("category_id", "115");
            ARouterUtils.navigation("/app/B4_ProductListNewActivity", bundle);
        } else if (i == R.id.tv_empty_data_prompt_title || i == R.id.tv_empty_data_prompt) {//须知
            // Both prompt views open the same dialog, with fixed notice text drawn in the given
            // text color.
            String instructions = "亲爱的准妈妈：\n \n1、请您在办理建册前到所辖的社区卫生服务中心建立居民健康档案，并自行留存居民档案号以便孕期建册时使用。 2、请您仔细阅读《孕期建册预约必知》内容，以免影响您建册办理。（请客户确认您已阅读）";
            int messageTextColor = Color.parseColor("#E07786");
            promptDialog = WomanPromptDialogFragment.createWithContent(null, instructions, messageTextColor);
            promptDialog.show(getFragmentManager(), "");
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module that holds this view,
        // then injects this fragment.
        DaggerWomanRecordComponent.Builder builder = DaggerWomanRecordComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setWomanRecordModule(new WomanRecordModule(this));
        builder.build().inject(this);
        // Kept for the goods and service adapters, whose convert methods read it on each bind.
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void showWomanInfos(ArrayList<WomanInfoBean> infos) {
        // Presenter results and the logged-out path of onRefresh both end up here.
        applyWomanInfos(infos);
    }

    /**
     * 应用WomanInfo
     */
    public final void applyWomanInfos(ArrayList<WomanInfoBean> infos) {
        // Old dots are removed first in both branches, so an empty result leaves no indicators
        // behind.
        indicator.removeAllViews();
        if (infos == null || infos.isEmpty()) {
            viewPager.setVisibility(View.GONE);
            clOrder.setVisibility(View.GONE);
            tvEmptyDataPromptTitle.setVisibility(View.VISIBLE);
            tvEmptyDataPrompt.setVisibility(View.VISIBLE);
            // A fresh Intent drops any earlier hp_no, so record-only screens refuse to open until
            // a record is shown again.
            recordIntent = new Intent();
        } else {
            viewPager.setVisibility(View.VISIBLE);
            clOrder.setVisibility(View.VISIBLE);
            tvEmptyDataPromptTitle.setVisibility(View.GONE);
            tvEmptyDataPrompt.setVisibility(View.GONE);
            pageCount = infos.size();
            // Matches the pager starting on page 0 with its first dot highlighted.
            currentPage = 0;
            // A single record gets no dots, and onPageSelected then does nothing.
            if (pageCount > 1) {
                createIndicators(pageCount);
            }
            //默认孕期信息
            showPregnancyInfo(infos.get(0));
            //设置适配器
            viewPager.setAdapter(new PersonInfoAdapter(mActivity, infos));
            // Without clearing, each refresh would add one more listener holding an older list,
            // and all of them would fire on every swipe.
            viewPager.clearOnPageChangeListeners();
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The guard also avoids reading indicatorViews, which is built only when there
                    // is more than one page.
                    if (pageCount > 1) {
                        // Dims the old dot, highlights the new one and shows that record's
                        // details. For example, moving from page 0 to page 2 gives dot 0 the
                        // second image and dot 2 the first.
                        indicatorViews.get(currentPage).setImageResource(R.mipmap.img_bannertab2);
                        currentPage = position;
                        indicatorViews.get(position).setImageResource(R.mipmap.img_bannertab1);

                        showPregnancyInfo(infos.get(position));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * 动态创建轮播图片索引
     */
    public final void createIndicators(int count) {
        // Cleared again so that this method alone leaves exactly count dots.
        indicator.removeAllViews();
        indicatorViews = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(mActivity);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            // Dot size comes from dimension resources, but the 5 px side margins are raw pixels,
            // not dp.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtils.getDimens(mActivity, R.dimen.dp_14), ScreenUtils.getDimens(mActivity, R.dimen.public_dp_3));// 控制位图显示的位置
            lp.leftMargin = 5;
            lp.rightMargin = 5;

            // Only the first dot starts highlighted, matching page 0.
            if (i == 0) {
                imageView.setImageResource(R.mipmap.img_bannertab1);
            } else {
                imageView.setImageResource(R.mipmap.img_bannertab2);
            }

            indicatorViews.add(imageView);
            indicator.addView(imageView, lp);
        }
    }

    /**
     * 展示怀孕信息
     */
    public final void showPregnancyInfo(WomanInfoBean info) {
        // Also stores this record's number in recordIntent, replacing the number from any page
        // shown before.
        tvDays.setText("孕周：" + info.getGestational_weeks());
        tvDesc.setText("预产期：" + info.getBirthday());
        recordIntent.putExtra("hp_no",info.getHp_no());

        // The checkup marquee is hidden only when both the free and the paid item strings are
        // empty.
        if (TextUtils.isEmpty(info.getCheckitem_free()) && TextUtils.isEmpty(info.getCheckitem_nofree())) {
            llHit.setVisibility(View.GONE);
        } else {
            llHit.setVisibility(View.VISIBLE);
            //这里先遍历计算数组，然后再添加到容器里面
            int len;
            String data;
            List<String> msgs = new ArrayList<>();

            if (!TextUtils.isEmpty(info.getCheckitem_free())) {
                data = "免费产检：" + info.getCheckitem_free();
                len = data.length();
                // Splits the labelled text into pieces of at most 20 characters, one marquee line
                // each. The loop count is len / 20 rounded up. A 45-character string gives (45 +
                // 19) / 20 = 3 pieces: [0,20), [20,40) and [40,45). Exactly 40 characters gives
                // two pieces, and the second one takes the else branch as substring(20, 40).
                for (int off = 0; off < (len + 19) / 20; off++) {
                    if ((off + 1) * 20 < len) {
                        msgs.add(data.substring(off * 20, (off + 1) * 20));
                    } else {
                        msgs.add(data.substring(off * 20, len));
                    }
                }
            }

            if (!TextUtils.isEmpty(info.getCheckitem_nofree())) {
                // Paid items are added after the free ones in the same list and split the same
                // way.
                data = "自费产检：" + info.getCheckitem_nofree();
                len = data.length();
                for (int off = 0; off < (len + 19) / 20; off++) {
                    if ((off + 1) * 20 < len) {
                        msgs.add(data.substring(off * 20, (off + 1) * 20));
                    } else {
                        msgs.add(data.substring(off * 20, len));
                    }
                }
            }

            // The marquee shows free pieces first, then paid pieces, in list order.
            marqueeView.startWithList(msgs);
        }
    }

    @Override
    public void showWomanNotifications(final ArrayList<NotificationBean> beans) {
        // Each notice title becomes one marquee line. List order is kept, so a clicked position
        // maps back to the same bean.
        List<String> notices = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            notices.add(beans.get(i).getIn_title());
        }

        marqueeNotice.startWithList(notices);
        marqueeNotice.setOnItemClickListener((position, textView) -> {
            Bundle bundle = new Bundle();
            // The whole bean goes to the detail screen as a Serializable.
            bundle.putSerializable("Details", beans.get(position));
            ARouterUtils.navigation("/app/NewsListDetailActivity", bundle);
        });
    }

    @Override
    public void showWomanThreeGold(ArrayList<ThreeGoldBean> beans) {
        goldServiceAdapter.setNewData(beans);
    }

    @Override
    public void showWomanGoods(ArrayList<GoodsBean> beans) {
        goodsAdapter.setNewData(beans);
    }

    @Override
    public void showWomanArticles(ArrayList<ArticleBean> beans) {
        // Only the first article is shown. An empty list is passed through as is, which clears the
        // list.
        articleAdapter.setNewData(beans.isEmpty() ? beans : Collections.singletonList(beans.get(0)));
    }

    /**
     * 客户信息适配器
     */
    public class PersonInfoAdapter extends PagerAdapter {
        public Context context;
        public List<WomanInfoBean> infos;

        /**
         * A null list becomes an empty one, so getCount returns 0 and the pager shows no pages.
         */
        public PersonInfoAdapter(Context context, List<WomanInfoBean> infos) {
            this.context = context;
            if (infos == null) {
                this.infos = new ArrayList<>();
            } else {
                this.infos = infos;
            }
        }

        @Override
        public int getCount() {
            return infos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself as its key, so an identity comparison
            // is enough.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes a page the pager no longer keeps. instantiateItem is what added it.
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            // Inflated without a parent, so the page is added to the container by hand below.
            View view = LayoutInflater.from(context).inflate(R.layout.medical_view_head, null);

            ViewHolder holder = new ViewHolder(view);
            holder.bindInfo(infos.get(position));

            container.addView(view);

            return view;
        }

        /**
         * Holds one page's views. The constructor binds them through ButterKnife, and bindInfo
         * fills them from one record.
         */
        public class ViewHolder {
            @BindView(R2.id.iv_head)
            public ImageView ivHead;
            @BindView(R2.id.tv_title)
            public TextView tvTitle;
            @BindView(R2.id.tv_address)
            public TextView tvAddress;
            @BindView(R2.id.tv_family_num)
            public TextView tvFamilyNum;
            @BindView(R2.id.tv_address_family)
            public TextView tvAddressFamily;
            @BindView(R2.id.tv_empty_data_prompt_title)
            public TextView tvEmptyDataPromptTitle;
            @BindView(R2.id.tv_empty_data_prompt)
            public TextView tvEmptyDataPrompt;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }

            public void bindInfo(WomanInfoBean bean) {

                // A null record leaves the page's views as they were inflated.
                if (bean != null) {
                    // A missing name falls back to a placeholder label. Age and its unit are
                    // joined with no space.
                    tvTitle.setText((TextUtils.isEmpty(bean.getHp_name()) ? "姓名" : bean.getHp_name()) + " |  " + bean.getHp_age() + bean.getHp_age_unit());
                    tvAddress.setText(TextUtils.isEmpty(bean.getDe_name()) ? "" : bean.getDe_name());
                    tvFamilyNum.setText("家庭成员：" + bean.getMemberCount() + "人");
                    tvAddressFamily.setText("上次体检：" + bean.getLastcheckdate());
                }
            }

        }
    }

}
