/*
 * Drives the elderly-care home screen. It injects its presenter through Dagger, sets up three
 * lists (a single recommended article, mall goods in a four-column grid and gold-sunset services
 * in a three-column grid) and builds a ViewPager of person cards with a dot indicator. onRefresh
 * asks the presenter for person info, only when a uid is stored, and always for notifications;
 * results come back through the show* callbacks. The intent field is shared state: showPersonInfo
 * stores the visible person's hp_no in it, showPersonList replaces it when there is no data, and
 * onViewClicked opens record screens only while hp_no is present.
 */
package com.lantatro.medical.mvp.ui.fragment;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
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
import com.lantatro.component.commonsdk.widget.SpaceItemDecoration;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.OldPeopleInfoBean;
import com.lantatro.medical.mvp.presenter.OldPeoplePresenter;
import com.lantatro.medical.mvp.ui.activity.AllListActivity;
import com.lantatro.medical.mvp.ui.activity.MedicalExamActivity;
import com.lantatro.medical.mvp.ui.activity.SelfCareAssessmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import app.common.util.AvatarIcons;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DateUtils2;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.medical.di.component.DaggerOldPeopleComponent;
import app.di.factory.OldPeopleModule;
import app.medical.contract.ElderlyHomeView;
import com.vondear.rxtool.RxTextTool;

/**
 * 老龄关爱
 */
public class OldPeopleFragment extends BaseFragment<OldPeoplePresenter> implements ElderlyHomeView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(5199)
    public TextView tvNextTime;
    @BindView(5014)
    public TextView tvDesc;
    @BindView(R2.id.cl)
    public ConstraintLayout cl;
    @BindView(R2.id.iv_order)
    public ImageView ivOrder;
    @BindView(4246)
    public ConstraintLayout clOrder;
    @BindView(R2.id.tv_one)
    public TextView tvOne;
    @BindView(R2.id.tv_two)
    public TextView tvTwo;
    @BindView(R2.id.tv_three)
    public TextView tvThree;
    @BindView(R2.id.tv_four)
    public TextView tvFour;
    @BindView(4528)
    public LinearLayout llRecommend;
    @BindView(4768)
    public RecyclerView rvRecommend;
    @BindView(R2.id.tv_five)
    public TextView tvFive;
    @BindView(4245)
    public ConstraintLayout clInfo;
    @BindView(4422)
    public LinearLayout indicator;
    @BindView(5497)
    public ViewPager viewPager;
    @BindView(4754)
    public RecyclerView rlvStore;
    @BindView(R2.id.tv_all_store)
    public TextView tvAllStore;
    @BindView(R2.id.tv_golden_sunset)
    public TextView tvGoldenSunset;
    @BindView(4745)
    public RecyclerView rlvGoldService;
    @BindView(4561)
    public SwipeRefreshLayout mSwipeRefresh;
    @BindView(4568)
    public MarqueeView marqueeNotice;
    @BindView(R2.id.tv_more_recommend)
    public TextView tvMoreRecommend;
    @BindView(R2.id.tv_empty_data_prompt_title)
    public TextView tvEmptyDataPromptTitle;
    @BindView(R2.id.tv_empty_data_prompt)
    public TextView tvEmptyDataPrompt;

    /**
     * Reused for every record-screen launch from onViewClicked. It carries the hp_no of the card
     * on screen. Extras such as category and title put by an earlier click stay on it until
     * showPersonList replaces the whole Intent.
     */
    public Intent intent = new Intent();

    /**
     * Number of person cards in the pager. onPageSelected moves the dots only when this is above
     * 1, because dotViews is rebuilt only in that case.
     */
    public int pageCount;
    public List<ImageView> dotViews; //小圆点集合
    public int currentPage; //当前页
    public BaseQuickAdapter articleAdapter;
    public BaseQuickAdapter goodsAdapter;
    /**
     * Taken from the AppComponent in setupFragmentComponent. The goods and gold-service rows load
     * images through it. The article row fetches the loader from the component again on each bind.
     */
    public ImageLoader mImageLoader;
    public BaseQuickAdapter goldServiceAdapter;
    /**
     * Keeps the last explanation dialog opened from the empty-data prompt texts.
     */
    public WomanPromptDialogFragment promptDialog;

    public static OldPeopleFragment newInstance() {
        return new OldPeopleFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false, so the returned view is not added to viewGroup here.
        return layoutInflater.inflate(R.layout.medical_fragment_old_people, viewGroup, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // OldPeopleModule receives this fragment as the view side of the contract, so presenter
        // results are delivered to the show* methods below.
        DaggerOldPeopleComponent
                .builder()
                .appComponent(appComponent)
                .oldPeopleModule(new OldPeopleModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Article rows show the image with 6dp rounded corners. default_image is used while
        // loading, on error and when the url is null.
        articleAdapter = new BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.public_common_article_list_item) {
            @Override
            public void convert(BaseViewHolder helper, ArticleBean item) {
                ArmsUtils.obtainAppComponentFromContext(mActivity).imageLoader().loadImage(mActivity, ImageConfig.builder().url(item.getImgurl())
                        .placeholder(R.drawable.default_image).errorPic(R.drawable.default_image).fallback(R.drawable.default_image).imageView((ImageView) helper.getView(R.id.public_iv_icon))
                        .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                        .build());
                helper.setText(R.id.public_tv_title, item.getTitle())
                        .setText(R.id.public_tv_organization, item.getAuthor())
                        .setText(R.id.public_tv_date, item.getAdd_time());
            }
        };
        // A tap opens the article detail route, passing only the article id.
        articleAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleBean bean = (ArticleBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            ARouterUtils.navigation("/app/InformationDetailsActivity", bundle);
        });
        rvRecommend.setLayoutManager(new LinearLayoutManager(mActivity));
        // bindToRecyclerView attaches the adapter to rvRecommend, which now has a vertical
        // LinearLayoutManager.
        articleAdapter.bindToRecyclerView(rvRecommend);

        //健康商城
        goodsAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.public_healthy_mall_item) {
            @Override
            public void convert(BaseViewHolder helper, GoodsBean bean) {
                ImageView  view  = helper.getView(R.id.iv_icon);


                //动态设置条目宽度
                int width=(ScreenUtils.getScreenWidth(mActivity)-getResources().getDimensionPixelSize(R.dimen.public_dp_16)*2-getResources().getDimensionPixelSize(R.dimen.public_dp_10)*3)/4;
                // The width above splits the screen into four columns. It subtracts two 16dp outer
                // margins and three 10dp gaps, then divides by 4, dropping any remainder. For
                // example, a 1080px screen with dp_16=48px and dp_10=30px gives (1080-96-90)/4 =
                // 223px.
                helper.itemView.setLayoutParams(new RecyclerView.LayoutParams(width,RecyclerView.LayoutParams.WRAP_CONTENT));

                mImageLoader.loadImage(mActivity, ImageConfig.builder()
                        .url(bean.getImg())
                        .imageView(view)
                        .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 2.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                        .build());
                // ￥ is prepended only when the price string lacks it, so "99" becomes "￥99" and
                // "￥99" is left as is. A null shop_price would throw on contains.
                helper.setText(R.id.tv_title, bean.getName())
                        .setText(R.id.tv_price, bean.getShop_price().contains("￥") ? bean.getShop_price() : ("￥" + bean.getShop_price()))
                        .setText(R.id.tv_before_price, bean.getMarket_price());
                //在原价格文字上加横线
                TextView tvBeforePrice = helper.getView(R.id.tv_before_price);
                // The strike-through flag is ORed into the existing paint flags, so flags already
                // set are kept. A recycled row keeps the flag, which is harmless because every row
                // sets it.
                tvBeforePrice.getPaint().setFlags(tvBeforePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };
        // The tap passes the goods id under the key good_id to the product detail route.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean bean = (GoodsBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("good_id", bean.getGoods_id());
            ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
        });
        // The 10dp spacing matches the gap the row-width formula reserves, so four items fit
        // across the grid.
        rlvStore.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_10)));
        rlvStore.setLayoutManager(new GridLayoutManager(getContext(), 4));
        goodsAdapter.bindToRecyclerView(rlvStore);

        //金夕阳服务
        goldServiceAdapter = new BaseQuickAdapter<ThreeGoldBean, BaseViewHolder>(R.layout.public_item_goods) {
            @Override
            public void convert(BaseViewHolder helper, ThreeGoldBean item) {
                ImageView view = helper.getView(R.id.public_iv_icon);

                // Three columns with two 6dp gaps. With a 1080px screen, dp_16=48px and dp_6=18px
                // this gives (1080-96-36)/3 = 316px. Only the image is resized, to that width and
                // a fixed 110dp height.
                int width=(ScreenUtils.getScreenWidth(mActivity)-getResources().getDimensionPixelSize(R.dimen.public_dp_16)*2-getResources().getDimensionPixelSize(R.dimen.public_dp_6)*2)/3;
                view.setLayoutParams(new ConstraintLayout.LayoutParams(width,getResources().getDimensionPixelSize(R.dimen.public_dp_110)));

                mImageLoader.loadImage(mActivity, ImageConfig.builder()
                        .url(item.getImg())
                        .imageView(view)
                        .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                        .build());
                helper.setText(R.id.public_tv_title, item.getName())
                        .setText(R.id.public_tv_info, item.getKeywords());
            }
        };
        // This works like the goods click: it opens the same product detail route with good_id.
        goldServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            ThreeGoldBean bean = (ThreeGoldBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("good_id", bean.getGoods_id());
            ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
        });
        // The 6dp spacing matches the two gaps subtracted in the gold-service width formula.
        rlvGoldService.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_6)));
        rlvGoldService.setLayoutManager(new GridLayoutManager(mActivity, 3));
        goldServiceAdapter.bindToRecyclerView(rlvGoldService);

        mSwipeRefresh.setOnRefreshListener(this);
        // Loads data once right away, so the screen fills without a swipe.
        onRefresh();
    }


    @Override
    public void onEtRefresh(Message msg) {
        // Messages arrive through onEtRefresh. what 100 reruns the full refresh, 102 switches the
        // card area to its empty state, and other codes are ignored.
        switch (msg.what) {
            case 100:
                onRefresh();
                break;
            case 102:
                showPersonList(null);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A stored non-empty uid decides whether person info is requested. Without one, the card
        // area goes straight to the empty prompts and no person request is made.
        if (!TextUtils.isEmpty(SpUtils.getString("uid", ""))) {
            mPresenter.loadOldPeopleInfo(params);
        } else {
            showPersonList(null);
        }
        // category_id and classid are put into params just before the notification request. They
        // are set after loadOldPeopleInfo has already been called with the same map.
        params.put("category_id", "110");
        params.put("classid", "older");
        mPresenter.loadNotifications(params);
        // The spinner stops immediately instead of waiting for the presenter callbacks.
        mSwipeRefresh.setRefreshing(false);
    }


    @OnClick({R2.id.iv_order, R2.id.tv_one, R2.id.tv_two, R2.id.tv_three,
            R2.id.tv_four, R2.id.tv_five, R2.id.tv_more_recommend,
            R2.id.tv_all_store, R2.id.tv_golden_sunset, R2.id.tv_empty_data_prompt_title, R2.id.tv_empty_data_prompt})
    public void onViewClicked(View view) {
        // The view id is compared in an if/else chain against R.id values. The @OnClick list above
        // decides which views reach this method.
        int i = view.getId();
        if (i == R.id.iv_order) {
            // Each record entry (iv_order, tv_one to tv_four) continues only when
            // SpUtils.checkLogin returns true and the shared intent holds a non-empty hp_no.
            // Otherwise it shows 请先建立档案信息 and stops.
            if (SpUtils.checkLogin(mActivity, -1)) {
                if (TextUtils.isEmpty(intent.getStringExtra("hp_no"))) {
                    showMessage("请先建立档案信息");
                    return;
                }

                intent.setClass(mActivity, MedicalExamActivity.class);
                launchActivity(intent);
            }
        } else if (i == R.id.tv_one) {
            if (SpUtils.checkLogin(mActivity, -1)) {
                if (TextUtils.isEmpty(intent.getStringExtra("hp_no"))) {
                    showMessage("请先建立档案信息");
                    return;
                }

                // setClass retargets the shared intent, so its hp_no extra travels with it to the
                // assessment screen.
                intent.setClass(mActivity, SelfCareAssessmentActivity.class);
                launchActivity(intent);
            }
        } else if (i == R.id.tv_two) {
            if (SpUtils.checkLogin(mActivity, -1)) {

                if (TextUtils.isEmpty(intent.getStringExtra("hp_no"))) {
                    showMessage("请先建立档案信息");
                    return;
                }

                // tv_two, tv_three and tv_four all open AllListActivity. Only the category and
                // title extras differ.
                intent.setClass(mActivity, AllListActivity.class);
                intent.putExtra("category", "慢病服务随访记录");
                intent.putExtra("title", "随访记录");
                launchActivity(intent);
            }
        } else if (i == R.id.tv_three) {
            if (SpUtils.checkLogin(mActivity, -1)) {

                if (TextUtils.isEmpty(intent.getStringExtra("hp_no"))) {
                    showMessage("请先建立档案信息");
                    return;
                }

                intent.setClass(mActivity, AllListActivity.class);
                intent.putExtra("category", "慢病服务体检记录");
                intent.putExtra("title", "体检记录");
                launchActivity(intent);
            }
        } else if (i == R.id.tv_four) {
            if (SpUtils.checkLogin(mActivity, -1)) {

                if (TextUtils.isEmpty(intent.getStringExtra("hp_no"))) {
                    showMessage("请先建立档案信息");
                    return;
                }

                intent.setClass(mActivity, AllListActivity.class);
                intent.putExtra("category", "慢病服务就诊记录");
                intent.putExtra("title", "就诊记录");
                launchActivity(intent);
            }
        } else if (i == R.id.tv_more_recommend) {
            // The knowledge and notice lists go through the ARouter route with just a title. They
            // need neither login nor hp_no.
            Bundle bundle = new Bundle();
            bundle.putString("title", "慢病知识");
            ARouterUtils.navigation("/medical/AllListActivity", bundle);
        } else if (i == R.id.tv_five) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "慢病通知");
            ARouterUtils.navigation("/medical/AllListActivity", bundle);
        } else if (i == R.id.tv_golden_sunset) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "金夕阳服务");
            // category_id 110 is the same value onRefresh sends with the notification request.
            bundle.putString("category_id", "110");
            ARouterUtils.navigation("/app/B4_ProductListNewActivity", bundle);
        } else if (i == R.id.tv_all_store) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "老高糖商城");
            // The store list uses the same product-list route as the gold-sunset entry, with
            // category_id 114.
            bundle.putString("category_id", "114");
            ARouterUtils.navigation("/app/B4_ProductListNewActivity", bundle);
        } else if (i == R.id.tv_empty_data_prompt_title || i == R.id.tv_empty_data_prompt) {
            // The text is built by concatenation: an explanation of the archive service followed
            // by four numbered prompt rules. It is shown when either empty-data prompt is tapped.
            String content = "建案专项服务：\n" +
                    "\n" +
                    "1、适用人群：示例社区卫生服务中心辖区内慢病人群和65岁以上老人；" +
                    "2、可为您提供健康档案保存维护更新、示例社区卫生服务中心就诊免挂号费、免费咨询、示例医院医生会诊、医联体转诊、预约示例医院病床服务；" +
                    "3、示例社区卫生服务中心对空巢老人、行动不便老人、高龄老人（>80岁）、失独老人、有医疗健康需求的老年人提供入户健康服务。\n" +
                    "\n1、建档前，点击“生活能力评估”提示语：您还没有建立健康档案" +
                    "\n\n2、建档前，点击“随访记录”提示语：您还没有建立健康档案" +
                    "\n\n3、建档前，点击“体检记录”提示语：您还没有体检记录" +
                    "\n\n4、建档前，点击“就诊记录”提示语：您还没有建立健康档案；建档后没有就诊记录，点击“就诊记录”提示语：您还没有就诊记录。";
            // The dialog has no title (null), uses an orange accent colour, and is shown with an
            // empty tag.
            promptDialog = WomanPromptDialogFragment.createWithContent(null, content, Color.parseColor("#FE6634"));
            promptDialog.show(getFragmentManager(), "");
        }
    }


    @Override
    public void showOldPeopleInfos(ArrayList<OldPeopleInfoBean> arrayList) {
        // The presenter's person list goes through showPersonList, which also handles the empty
        // case.
        showPersonList(arrayList);
    }

    @Override
    public void showArticles(ArrayList<ArticleBean> arrayList) {
        // Only the first article is shown, wrapped in a one-element list. An empty list would
        // throw at get(0).
        articleAdapter.setNewData(Collections.singletonList(arrayList.get(0)));
    }

    @Override
    public void showGoods(ArrayList<GoodsBean> arrayList) {
        goodsAdapter.setNewData(arrayList);
    }

    @Override
    public void showNotifications(ArrayList<NotificationBean> arrayList) {
        // The titles are collected in the same order as arrayList, so a marquee position indexes
        // straight back into it.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            data.add(arrayList.get(i).getIn_title());
        }
        marqueeNotice.startWithList(data);
        marqueeNotice.setOnItemClickListener((position, textView) -> {
            Bundle bundle = new Bundle();
            // The tapped notification bean itself is passed as a Serializable under the key
            // Details.
            bundle.putSerializable("Details", arrayList.get(position));
            ARouterUtils.navigation("/app/NewsListDetailActivity", bundle);
        });
    }

    @Override
    public void showThreeGolds(ArrayList<ThreeGoldBean> arrayList) {
        goldServiceAdapter.setNewData(arrayList);
    }

    /**
     * 展示数据
     */
    public final void showPersonList(ArrayList<OldPeopleInfoBean> arrayList) {
        // With null or empty data the pager and order panel are hidden and the two prompts shown.
        // intent is replaced with a fresh one, so the old hp_no is gone and record clicks are
        // refused.
        if (arrayList == null || arrayList.isEmpty()) {
            viewPager.setVisibility(View.GONE);
            clOrder.setVisibility(View.GONE);

            tvEmptyDataPromptTitle.setVisibility(View.VISIBLE);
            tvEmptyDataPrompt.setVisibility(View.VISIBLE);
            intent = new Intent();
            return;
        }
        viewPager.setVisibility(View.VISIBLE);
        clOrder.setVisibility(View.VISIBLE);

        tvEmptyDataPromptTitle.setVisibility(View.GONE);
        tvEmptyDataPrompt.setVisibility(View.GONE);
        // currentPage goes back to 0 to match the first dot, which showIndicators highlights.
        pageCount = arrayList.size();
        currentPage = 0;
        if (pageCount > 1) {
            //标识PageView数量大于1时,显示导航控件
            showIndicators(pageCount);
        } else {
            // With a single card no dots are shown, and any dots from an earlier, longer list are
            // removed. dotViews still points at the old list, but onPageSelected skips it while
            // pageCount is 1.
            indicator.removeAllViews();
        }
        //默认展示第一个
        showPersonInfo(arrayList.get(0));
        // A new adapter is built on every call, so the pager always shows exactly the cards from
        // the latest list.
        PersonInfoAdapter adapter = new PersonInfoAdapter(mActivity, arrayList);
        viewPager.setAdapter(adapter);
        // Old listeners are cleared so repeated refreshes do not stack listeners bound to earlier
        // lists.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // The guard keeps dotViews from being read when no dots were built.
                if (1 < pageCount) {
                    //改变当前点的图片
                    dotViews.get(currentPage).setImageResource(R.mipmap.img_bannertab2);
                    // The old dot is dimmed using the previous currentPage before the index is
                    // updated. For example, a move from page 0 to page 2 dims dot 0, highlights
                    // dot 2 and shows card 2's details.
                    currentPage = i;
                    dotViews.get(i).setImageResource(R.mipmap.img_bannertab1);
                    showPersonInfo(arrayList.get(i));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    public final void showPersonInfo(OldPeopleInfoBean item) {
        // nextdate is parsed as yyyy-MM-dd and shown as yyyy/MM/dd followed by the weekday name in
        // parentheses.
        tvNextTime.setText("下次体检时间：" + DateUtils2.formatDate(DateUtils2.parseDate(item.getNextdate(), "yyyy-MM-dd"), "yyyy/MM/dd (EEE)"));

        // The sign of the day count between now and nextdate decides between a countdown and an
        // overdue notice.
        int distanceDays = DateUtils2.daysBetween(new Date().getTime(), DateUtils2.parseDate(item.getNextdate(), "yyyy-MM-dd"));
        if (distanceDays >= 0) {
            tvDesc.setText("距下次体检：" + distanceDays + "天");
        } else {
            // An overdue date shows 0 days plus the overdue count. For example, -3 days gives
            // 距下次体检：0天（已逾期：3天）, with a white foreground colour set through the builder.
            RxTextTool.Builder builder = RxTextTool.getBuilder("距下次体检：0天");
            builder.append((CharSequence) ("（已逾期：" + Math.abs(distanceDays) + "天）"));
            builder.setForegroundColor(getResources().getColor(R.color.public_white));
            builder.into(tvDesc);
        }
        // hp_no is written to the shared intent. Because this runs for the first card and on every
        // page change, the record buttons always act on the visible person.
        intent.putExtra("hp_no", item.getHp_no());
    }

    /**
     * 显示导航点
     */
    public final void showIndicators(int count) {
        //清空内部视图
        indicator.removeAllViews();
        //实例化ArrayList集合
        dotViews = new ArrayList<>();
        //创建dotView,并添加到到dotViews集合中
        for (int i = 0; i < count; i++) {
            // One dot is made per card and added in order, so dotViews index i is page i.
            // onPageSelected relies on this.
            ImageView dotView = new ImageView(mActivity);
            dotView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Dot size comes from the dp_14 and public_dp_3 resources. The 5 margins are raw
            // pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ScreenUtils.getDimens(mActivity, R.dimen.dp_14),
                    ScreenUtils.getDimens(mActivity, R.dimen.public_dp_3));
            params.leftMargin = 5;
            params.rightMargin = 5;
            if (i == 0) {
                // Only dot 0 starts highlighted, matching currentPage 0 set by showPersonList.
                dotView.setImageResource(R.mipmap.img_bannertab1);// 默认选中第一个点
            } else {
                dotView.setImageResource(R.mipmap.img_bannertab2);
            }
            dotViews.add(dotView);

            indicator.addView(dotView, params);
        }
    }

    /**
     * Feeds the person-card ViewPager. instantiateItem inflates a fresh medical_view_head per
     * page, adds it to the container and returns the view itself as the page key. That is why
     * isViewFromObject compares identity and destroyItem removes that same view.
     */
    public class PersonInfoAdapter extends PagerAdapter {
        public Context context;
        public List<OldPeopleInfoBean> infoList;

        public PersonInfoAdapter(Context context, List<OldPeopleInfoBean> infoList) {
            this.context = context;
            // A null list becomes an empty one, so getCount returns 0 instead of throwing.
            if (infoList == null) {
                this.infoList = new ArrayList<>();
            } else {
                this.infoList = infoList;
            }
        }

        @Override
        public int getCount() {
            return infoList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page is inflated without a parent, so the XML root's layout params are dropped.
            // container.addView then supplies the container's defaults.
            View view = LayoutInflater.from(context).inflate(R.layout.medical_view_head, null);
            ViewHolder holder = new ViewHolder(view);
            holder.bindData(infoList.get(position));
            container.addView(view);
            return view;
        }

        /**
         * Holds the views of one card page, filled by ButterKnife.bind. It lives only for the
         * instantiateItem call that creates it.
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
            @BindView(R2.id.cl)
            public ConstraintLayout cl;
            @BindView(R2.id.tv_empty_data_prompt_title)
            public TextView tvEmptyDataPromptTitle;
            @BindView(R2.id.tv_empty_data_prompt)
            public TextView tvEmptyDataPrompt;

            public ViewHolder(View view) {
                // bind looks up every annotated view in the page and throws if a required one is
                // absent.
                ButterKnife.bind(this, view);
            }

            public void bindData(OldPeopleInfoBean infoBean) {
                // A null bean leaves the inflated layout unchanged, with no background or texts
                // set.
                if (infoBean != null) {
                    cl.setBackgroundResource(R.drawable.public_medical_old_bg);


                    // An empty name falls back to 姓名, then age and unit are appended. For example,
                    // an empty name with age 72 and unit 岁 gives 姓名 |  72岁.
                    tvTitle.setText((TextUtils.isEmpty(infoBean.getHp_name()) ? "姓名" : infoBean.getHp_name()) + " |  " + infoBean.getHp_age() + infoBean.getHp_age_unit());
                    tvAddress.setText(TextUtils.isEmpty(infoBean.getDe_name()) ? "" : infoBean.getDe_name());
                    tvFamilyNum.setText("家庭成员：" + infoBean.getMemberCount() + "人");
                    tvAddressFamily.setText("家庭住址：" + (TextUtils.isEmpty(infoBean.getHp_addr()) ? "" : infoBean.getHp_addr()));
                    // The avatar drawable is picked from sex and age by AvatarIcons.
                    ivHead.setImageResource(AvatarIcons.getAvatarResId(infoBean.getHp_sex(), infoBean.getHp_age()));
                    //设置各控件颜色
                    tvTitle.setTextColor(Color.parseColor("#6E3735"));
                    tvAddress.setTextColor(Color.parseColor("#6E3735"));
                    tvFamilyNum.setTextColor(Color.parseColor("#6E3735"));
                    tvAddressFamily.setTextColor(Color.parseColor("#6E3735"));
                }
            }
        }
    }

}
