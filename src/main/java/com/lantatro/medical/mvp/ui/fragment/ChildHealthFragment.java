/*
 * Drives a child-health home screen: a swipeable pager of child records with indicator dots,
 * notice and vaccine marquees, and lists for one article, shop goods and gold-bean services.
 * initData builds the list adapters, hooks pull-to-refresh and calls onRefresh, which asks the
 * presenter for child records and notifications; results come back through the show* callbacks.
 * showChildList and bindChildInfo share the intent field with the click handler: it carries the
 * selected child's hp_no, and the record-based buttons launch only when that extra is present.
 * childCount, currentPage and indicatorImages tie page changes to the dot views built by
 * addIndicators.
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
import androidx.core.widget.NestedScrollView;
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
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.SpaceItemDecoration;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.ChildInfoBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.presenter.ChildHealthPresenter;
import com.lantatro.medical.mvp.ui.activity.AllHealthRecordsEnquiryActivity;
import com.lantatro.medical.mvp.ui.activity.AllListActivity;
import com.lantatro.medical.mvp.ui.activity.InjectPlanActivity;
import com.lantatro.medical.mvp.ui.activity.VaccinateExamActivity;
import com.lantatro.medical.mvp.ui.activity.WebDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import app.medical.di.ChildHealthComponent;
import com.lantatro.medical.di.module.ChildHealthModule;
import app.medical.contract.HomeContentView;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DateUtils2;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;

/**
 * Implements HomeContentView so the presenter can push data into the views, and OnRefreshListener
 * so a pull-down gesture runs onRefresh.
 */
public class ChildHealthFragment extends BaseFragment<ChildHealthPresenter> implements HomeContentView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.cl_order)
    public ConstraintLayout clOrder;
    @BindView(R2.id.tv_two)
    public TextView tvTwo;
    @BindView(R2.id.tv_three)
    public TextView tvThree;
    @BindView(R2.id.tv_four)
    public TextView tvFour;
    @BindView(R2.id.tv_five)
    public TextView tvFive;
    @BindView(R2.id.rlv_knowledge)
    public RecyclerView rlvKnowledge;
    @BindView(R2.id.tv_more_knowledge)
    public TextView tvMoreKnowledge;
    @BindView(R2.id.tv_more_service)
    public TextView tvMoreService;
    @BindView(R2.id.rlv_store)
    public RecyclerView rlvStore;
    @BindView(R2.id.tv_all_store)
    public TextView tvAllStore;
    @BindView(R2.id.cl_info)
    public ConstraintLayout clInfo;
    @BindView(R2.id.ll_recommend)
    public LinearLayout llRecommend;
    @BindView(R2.id.tv_empty_data_prompt_title)
    public TextView tvEmptyDataPromptTitle;
    @BindView(R2.id.tv_empty_data_prompt)
    public TextView tvEmptyDataPrompt;
    @BindView(R2.id.ll_hit)
    public LinearLayout llHit;
    @BindView(R2.id.rlv_gold_service)
    public RecyclerView rlvGoldService;

    /**
     * Created afresh each time one of the two empty-data prompts is tapped.
     */
    public WomanPromptDialogFragment womanPromptDialog;

    /**
     * The three adapters are built in initData, and the show* callbacks call setNewData on them,
     * so data must not be delivered before initData has run.
     */
    public BaseQuickAdapter articleAdapter;
    public BaseQuickAdapter goodsAdapter;
    public BaseQuickAdapter goldServiceAdapter;
    /**
     * Assigned in setupFragmentComponent and used by the goods and gold-service item binders.
     */
    public ImageLoader imageLoader;
    /**
     * One dot per child, in page order, so index n is the dot for pager position n. Rebuilt by
     * addIndicators.
     */
    public List<ImageView> indicatorImages;
    /**
     * Number of children in the current list. onPageSelected only moves dots or rebinds when this
     * is above one.
     */
    public int childCount;
    /**
     * Position whose dot currently shows the selected image. Reset to 0 whenever a new child list
     * is shown.
     */
    public int currentPage;
    @BindView(R2.id.view_pager)
    public ViewPager viewPager;
    @BindView(R2.id.indicator)
    public LinearLayout indicator;
    @BindView(R2.id.iv_order)
    public ImageView ivOrder;
    @BindView(R2.id.mSwipeRefresh)
    public SwipeRefreshLayout mSwipeRefresh;
    @BindView(R2.id.marqueeView)
    public MarqueeView marqueeView;
    @BindView(R2.id.marquee_notice)
    public MarqueeView marqueeNotice;
    @BindView(R2.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R2.id.tv_one)
    public TextView tvOne;
    @BindView(R2.id.tv_next_time)
    public TextView tvNextTime;
    @BindView(R2.id.tv_desc)
    public TextView tvDesc;
    @BindView(R2.id.cl)
    public ConstraintLayout cl;
    @BindView(R2.id.line_1)
    public View line1;
    /**
     * Shared launch intent. bindChildInfo puts the current hp_no on it, and showChildList replaces
     * it with an empty Intent when there are no children, which disables the record buttons.
     */
    public Intent intent = new Intent();

    public static ChildHealthFragment newInstance() {
        return new ChildHealthFragment();
    }

    /**
     * A null or empty list leads showChildList into its empty-state branch.
     */
    @Override
    public void showChildInfos(ArrayList<ChildInfoBean> childInfos) {
        showChildList(childInfos);
    }

    @Override
    public void showNotifications(ArrayList<NotificationBean> notifications) {
        // Titles are collected in notification order, so a marquee item position indexes the same
        // entry in notifications.
        List<String> info = new ArrayList<>();
        for (int i = 0; i < notifications.size(); i++) {
            info.add(notifications.get(i).getIn_title());
        }

        marqueeNotice.startWithList(info);
        // The listener keeps a reference to this notifications list and passes the whole bean for
        // the tapped position as the serializable "Details" extra.
        marqueeNotice.setOnItemClickListener((position, textView) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("Details", notifications.get(position));
            ARouterUtils.navigation("/app/NewsListDetailActivity", bundle);
        });
    }

    /**
     * Replaces the gold-bean service grid contents with the new results.
     */
    @Override
    public void showThreeGolds(ArrayList<ThreeGoldBean> results) {
        /*
         *金豆子服务
         */
        goldServiceAdapter.setNewData(results);
    }

    /**
     * Replaces the shop grid contents with the new goods.
     */
    @Override
    public void showGoods(ArrayList<GoodsBean> goodsBeans) {
        /*
         * 健康商城
         */

        goodsAdapter.setNewData(goodsBeans);
    }

    /**
     * Only the first article is kept, wrapped in a one-element list, so the knowledge section
     * shows a single item.
     */
    @Override
    public void showArticles(ArrayList<ArticleBean> articleBeans) {
        /*
         * 知识推荐
         */

        articleAdapter.setNewData(Collections.singletonList(articleBeans.get(0)));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        /**
         * 知识推荐
         */
        articleAdapter = new BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.public_common_article_list_item) {
            @Override
            public void convert(BaseViewHolder helper, ArticleBean item) {
                // The image loader is fetched from the app component on each bind. The default
                // image covers placeholder, error and fallback, and corners are rounded by 6 dp.
                ArmsUtils.obtainAppComponentFromContext(mActivity).imageLoader().loadImage(mActivity, ImageConfig.builder()
                        .url(item.getImgurl())
                        .placeholder(R.drawable.default_image)
                        .errorPic(R.drawable.default_image)
                        .imageView(helper.getView(R.id.public_iv_icon))
                        .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6), 0, RoundedCornersTransformation.CornerType.ALL))
                        .fallback(R.drawable.default_image)
                        .build());


                helper.setText(R.id.public_tv_title, item.getTitle())
                        .setText(R.id.public_tv_organization, item.getAuthor())
                        .setText(R.id.public_tv_date, item.getAdd_time());
            }
        };
        // Opens the article detail route with the item's id as the only extra.
        articleAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleBean item = (ArticleBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id",item.getId());
            ARouterUtils.navigation("/app/InformationDetailsActivity", bundle);
        });
        rlvKnowledge.setLayoutManager(new LinearLayoutManager(mActivity));
        articleAdapter.bindToRecyclerView(rlvKnowledge);
        /**
         * 健康商城
         */
        goodsAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.public_healthy_mall_item) {
            @Override
            public void convert(BaseViewHolder helper, GoodsBean item) {
                ImageView ivImage = helper.getView(R.id.iv_icon);
                // Four equal columns: screen width minus twice the 16 dimen padding minus three 10
                // dimen gaps, divided by 4. Example: a 1080 px screen with the dimens at 48 px and
                // 30 px gives (1080 - 96 - 90) / 4 = 223 px.
                int itemWidth = (ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelSize(R.dimen.public_dp_16) * 2
                        - getResources().getDimensionPixelSize(R.dimen.public_dp_10) * 3) / 4;
                // Applies the computed width to the whole item, with height left to wrap content.
                helper.itemView.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT));
                imageLoader.loadImage(mActivity, ImageConfig.builder()
                        .url(item.getImg())
                        .imageView(ivImage)
                        .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 2), 0, RoundedCornersTransformation.CornerType.ALL))
                        .build());
                // The price gets a "￥" prefix only if the string does not already contain one, so
                // "12.5" shows as "￥12.5" and "￥12.5" stays unchanged.
                helper.setText(R.id.tv_title, item.getName())
                        .setText(R.id.tv_price, item.getShop_price().contains("￥") ? item.getShop_price() : "￥" + item.getShop_price())
                        .setText(R.id.tv_before_price, item.getMarket_price());
                TextView tvBeforePrice = helper.getView(R.id.tv_before_price);
                // ORs the strike-through flag into the existing paint flags, so other flags set on
                // the paint are kept.
                tvBeforePrice.getPaint().setFlags(tvBeforePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

        };
        // Goods and gold-service items both open the same product route, keyed by "good_id".
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean goodsBean= (GoodsBean) adapter.getItem(position);
            Bundle bundle=new Bundle();
            bundle.putString("good_id",goodsBean.getGoods_id());
            ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
        });
        // 10 dimen spacing between cells, matching the gaps subtracted in the goods width formula.
        rlvStore.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_10)));
        rlvStore.setLayoutManager(new GridLayoutManager(getContext(), 4));
        goodsAdapter.bindToRecyclerView(rlvStore);
        /**
         * 金豆子服务
         */
        goldServiceAdapter = new BaseQuickAdapter<ThreeGoldBean, BaseViewHolder>(R.layout.public_item_goods) {
            @Override
            public void convert(BaseViewHolder helper, ThreeGoldBean item) {


                ImageView ivImage = helper.getView(R.id.public_iv_icon);
                // Three columns: screen width minus two 16 dimen paddings and two 6 dimen gaps,
                // divided by 3. Example: a 1080 px screen with the dimens at 48 px and 18 px gives
                // (1080 - 96 - 36) / 3 = 316 px.
                int itemWidth = (ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelSize(R.dimen.public_dp_16) * 2
                        - getResources().getDimensionPixelSize(R.dimen.public_dp_6) * 2) / 3;
                // Only the image gets the fixed size, with height taken from the 110 dimen. The
                // item view keeps its layout's own size.
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(itemWidth, getResources().getDimensionPixelSize(R.dimen.public_dp_110));
                ivImage.setLayoutParams(layoutParams);
                imageLoader.loadImage(mActivity, ImageConfig.builder()
                        .url(item.getImg())
                        .imageView(ivImage)
                        .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6), 0, RoundedCornersTransformation.CornerType.ALL))
                        .build());
                helper.setText(R.id.public_tv_title, item.getName())
                        .setText(R.id.public_tv_info, item.getKeywords());
            }
        };
        goldServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            ThreeGoldBean threeGoldBean= (ThreeGoldBean) adapter.getItem(position);
            Bundle bundle=new Bundle();
            bundle.putString("good_id",threeGoldBean.getGoods_id());
            ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
        });
        // The spacing passed here matches the 6 dimen gaps used in the width formula above.
        rlvGoldService.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_6)));
        rlvGoldService.setLayoutManager(new GridLayoutManager(mActivity, 3));
        goldServiceAdapter.bindToRecyclerView(rlvGoldService);
        /**
         * 疫苗列表
         */
        BaseQuickAdapter<ChildInfoBean.VaccineBean, BaseViewHolder> vaccineAdapter = new BaseQuickAdapter<ChildInfoBean.VaccineBean, BaseViewHolder>(R.layout.medical_item_vaccine) {

            @Override
            public void convert(BaseViewHolder helper, ChildInfoBean.VaccineBean item) {
                helper.setText(R.id.tv_pick_up, item.getVa_name());
                helper.setText(R.id.tv_tag, item.getVa_free());
            }

        };
        // Registers for pull-to-refresh, then runs the first load immediately, so data is
        // requested as soon as the views and adapters exist.
        mSwipeRefresh.setOnRefreshListener(this);
        onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that wraps this fragment as its view, and injects the
        // fragment's dependencies.
        ChildHealthComponent
                .builder()
                .appComponent(appComponent)
                .childHealthModule(new ChildHealthModule(this))
                .build()
                .inject(this);
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false so the returned root is added by the fragment
        // machinery, not here.
        return inflater.inflate(R.layout.medical_fragment_child_health, container, false);
    }

    @Override
    public void onEtRefresh(Message message) {
        // Message 100 runs a full reload. Message 102 switches the pager to its empty state
        // without any request. Other codes are ignored.
        switch (message.what) {
            case 100:
                onRefresh();
                break;
            case 102:
                showChildList(null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {

        // Child records are requested only when a non-empty "uid" is stored. Otherwise the
        // empty-state prompts are shown right away.
        if (!TextUtils.isEmpty(SpUtils.getString("uid", ""))) {
            mPresenter.loadChildInfos(params);
        } else {
            showChildInfos(null);
        }
        // Notification requests use category_id "112" and classid "baby" on the shared params map.
        params.put("category_id", "112");
        params.put("classid", "baby");
        mPresenter.loadNotifications(params);
        // The spinner is turned off as soon as the requests are issued here.
        mSwipeRefresh.setRefreshing(false);

    }
    public final void showChildList(ArrayList<ChildInfoBean> childInfos) {
        // Empty-state branch: hides the pager and order area, shows the prompts, and drops the
        // previous child's hp_no by replacing the intent.
        if (childInfos == null || childInfos.isEmpty()) {
            viewPager.setVisibility(View.GONE);
            clOrder.setVisibility(View.GONE);
            tvEmptyDataPromptTitle.setVisibility(View.VISIBLE);
            tvEmptyDataPrompt.setVisibility(View.VISIBLE);
            intent=new Intent();
            indicator.removeAllViews();
            return;
        }
        viewPager.setVisibility(View.VISIBLE);
        clOrder.setVisibility(View.VISIBLE);
        tvEmptyDataPromptTitle.setVisibility(View.GONE);
        tvEmptyDataPrompt.setVisibility(View.GONE);
        // childCount and currentPage are reset before the new adapter is set, because
        // onPageSelected reads both.
        childCount = childInfos.size();
        currentPage = 0;
        // Dots are built only for two or more children. A single child gets no indicator row.
        if (childCount > 1) {
            addIndicators(childCount);
        } else {
            indicator.removeAllViews();
        }
        // Page 0 is bound explicitly because onPageSelected is not triggered for the initial page.
        bindChildInfo(childInfos.get(0));
        viewPager.setAdapter(new PersonInfoAdapter(mActivity, childInfos));
        // Removes listeners added by earlier calls so each refresh leaves a single listener that
        // reads the current childInfos.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Sets the old dot to the unselected image and the new dot to the selected image,
                // then rebinds the header details for the new child.
                if (childCount > 1) {
                    indicatorImages.get(currentPage).setImageResource(R.mipmap.img_bannertab2);
                    currentPage = position;
                    indicatorImages.get(currentPage).setImageResource(R.mipmap.img_bannertab1);
                    bindChildInfo(childInfos.get(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final void bindChildInfo(ChildInfoBean childInfo) {
        // With no next expected date, both date texts are cleared. Otherwise the date is shown as
        // "yyyy/MM/dd (EEE)" after parsing "yyyy-MM-dd".
        if (!TextUtils.isEmpty(childInfo.getNext_expect_time())) {
            tvNextTime.setText("下一针接种时间：" + DateUtils2.formatDate(DateUtils2.parseDate(childInfo.getNext_expect_time(), "yyyy-MM-dd"), "yyyy/MM/dd (EEE)"));
            // daysBetween measures from now to the expected date. A negative result, meaning the
            // date has already passed, is shown as 0 days.
            int result = DateUtils2.daysBetween(new Date().getTime(), DateUtils2.parseDate(childInfo.getNext_expect_time(), "yyyy-MM-dd"));
            if (result >= 0) {
                tvDesc.setText("距下次接种：" + result + "天");
            } else {
                tvDesc.setText("距下次接种：0天");
            }
        } else {
            tvNextTime.setText("");
            tvDesc.setText("");
        }
        // hp_no is stored both in DataHelper under "child_hp_no" and on the launch intent. The
        // click handler checks the intent copy.
        DataHelper.saveString(mActivity, "child_hp_no", childInfo.getHp_no());
        intent.putExtra("hp_no", childInfo.getHp_no());
        //疫苗名称按每10个字拆分后在跑马灯中滚动显示
        if (childInfo.getVaccine() != null) {
            List<String> info = new ArrayList<>();
            for (int i = 0; i < childInfo.getVaccine().size(); i++) {
                String vaccineName = childInfo.getVaccine().get(i).getVa_name();

                int length = vaccineName.length();
                // Ceiling division into 10-character chunks. A name of length 23 gives (23 + 9) /
                // 10 = 3 chunks, [0,10), [10,20) and [20,23). Length 10 gives 1 chunk, and length
                // 0 gives none.
                int nums = (length + 9) / 10;
                for (int j = 0; j < nums; j++) {

                    // For a middle chunk the end is (j + 1) * 10. The last chunk ends at length,
                    // so a chunk never runs past the end of the string.
                    if (((j + 1) * 10) < length) {
                        info.add(vaccineName.substring(j * 10, (j + 1) * 10));
                    } else {
                        info.add(vaccineName.substring(j * 10, length));
                    }
                }

            }
            // When getVaccine is null this call is skipped, so the marquee keeps whatever list it
            // last showed.
            marqueeView.startWithList(info);
        }

    }

    @OnClick({R2.id.iv_order, R2.id.tv_one, R2.id.tv_two, R2.id.tv_three, R2.id.tv_four, R2.id.tv_five, R2.id.tv_more_service,
            R2.id.tv_more_knowledge, R2.id.tv_all_store, R2.id.tv_empty_data_prompt_title, R2.id.tv_empty_data_prompt})
    public void onViewClicked(View view) {
        // Buttons iv_order, tv_one, tv_two and tv_three share one rule: login is checked with
        // SpUtils.checkLogin first, then a non-empty hp_no on the shared intent is required,
        // otherwise a message asks the user to create a record.
        int i = view.getId();
        if (i == R.id.iv_order) {
            if (SpUtils.checkLogin(mActivity, -1)) {
                if(!TextUtils.isEmpty(intent.getStringExtra("hp_no"))) {
                    intent.setClass(mActivity, VaccinateExamActivity.class);
                    launchActivity(intent);
                }else {
                    showMessage("请先建立档案信息");
                }
            }
        } else if (i == R.id.tv_five) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "婴幼通知");
            ARouterUtils.navigation("/medical/AllListActivity", bundle);

        } else if (i == R.id.tv_one) {
            if (SpUtils.checkLogin(mActivity, -1)) {
                if(!TextUtils.isEmpty(intent.getStringExtra("hp_no"))) {
                    intent.setClass(mActivity, AllHealthRecordsEnquiryActivity.class);
                    launchActivity(intent);
                }else {
                    showMessage("请先建立档案信息");
                }
            }
        } else if (i == R.id.tv_two) {
            if (SpUtils.checkLogin(mActivity, -1)) {
                if(!TextUtils.isEmpty(intent.getStringExtra("hp_no"))) {
                    // The category and title extras go onto the same shared intent, so they remain
                    // on it for later launches from this fragment.
                    intent.setClass(mActivity, AllListActivity.class);
                    intent.putExtra("category", "婴幼服务随访记录");
                    intent.putExtra("title", "随访记录");
                    launchActivity(intent);
                }else {
                    showMessage("请先建立档案信息");
                }
            }

        } else if (i == R.id.tv_three) {
            if (SpUtils.checkLogin(mActivity, -1)) {
                if(!TextUtils.isEmpty(intent.getStringExtra("hp_no"))) {
                    intent.setClass(mActivity, InjectPlanActivity.class);
                    launchActivity(intent);
                }else {
                    showMessage("请先建立档案信息");
                }
            }
        } else if (i == R.id.tv_four) {
            // Unlike the record buttons, this opens the web page without a login or hp_no check,
            // reusing the shared intent and adding a title.
            intent.setClass(mActivity, WebDetailActivity.class);
            intent.putExtra("title", "婴幼儿接种须知");
            launchActivity(intent);



        } else if (i == R.id.tv_more_service) {
            // Service list uses category_id "112", and the store list below uses "116". Both open
            // the same product-list route.
            Bundle bundle = new Bundle();
            bundle.putString("title", "金豆子服务");
            bundle.putString("category_id", "112");
            ARouterUtils.navigation("/app/B4_ProductListNewActivity", bundle);


        } else if (i == R.id.tv_more_knowledge) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "婴幼知识");
            ARouterUtils.navigation("/medical/AllListActivity", bundle);

        } else if (i == R.id.tv_all_store) {

            Bundle bundle = new Bundle();
            bundle.putString("title", "婴幼商城");
            bundle.putString("category_id", "116");
            ARouterUtils.navigation("/app/B4_ProductListNewActivity", bundle);


        } else if (i == R.id.tv_empty_data_prompt_title || i == R.id.tv_empty_data_prompt) {
            // Both empty-data prompts open the same dialog with a fixed message and accent colour.
            // It is shown through getFragmentManager with an empty tag.
            womanPromptDialog = WomanPromptDialogFragment.createWithContent(null, "亲爱的宝宝家长：\n如您是示例医疗站防保科辖区内居民，请在宝宝出生后办理回册时，第一时间到防保科建立儿童健康档案，并进行示例APP注册、档案激活，即可享受我们为您提供的网上预约接种服务。\n", Color.parseColor("#00A973"));
            womanPromptDialog.show(getFragmentManager(), "");
        }

    }

    public final void addIndicators(int childCount) {
        // Clears the old dots first so repeated refreshes do not append to the row.
        // indicatorImages is recreated to match.
        indicator.removeAllViews();
        indicatorImages = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = new ImageView(mActivity);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams lParms = new LinearLayout.LayoutParams(ScreenUtils.getDimens(mActivity, R.dimen.dp_14), ScreenUtils.getDimens(mActivity, R.dimen.public_dp_3));
            // Margins are raw pixels, not dimens, so dot spacing does not scale with screen
            // density the way the dot size does.
            lParms.leftMargin = 5;
            lParms.rightMargin = 5;
            // The first dot starts selected, which matches currentPage being reset to 0 in
            // showChildList.
            if (i == 0) {
                imageView.setImageResource(R.mipmap.img_bannertab1);
            } else {
                imageView.setImageResource(R.mipmap.img_bannertab2);
            }
            indicatorImages.add(imageView);
            indicator.addView(imageView, lParms);
        }
    }

    /**
     * Pager adapter with one inflated header page per child. Each page view also serves as its key
     * object.
     */
    public class PersonInfoAdapter extends PagerAdapter {
        public List<ChildInfoBean> childInfos;
        public Context context;

        public PersonInfoAdapter(Context context, List<ChildInfoBean> childInfos) {
            this.context = context;
            // A null list becomes an empty list, so getCount returns 0 instead of throwing.
            if (childInfos == null) {
                this.childInfos = new ArrayList<>();
            } else {
                this.childInfos = childInfos;
            }
        }

        @Override
        public int getCount() {
            return childInfos.size();
        }


        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Matches by identity, because instantiateItem returns the page view itself as the
            // key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated with a null parent and added to the container by hand on the next lines.
            // The holder binds and fills it first.
            View view = LayoutInflater.from(context).inflate(R.layout.medical_view_head, null);
            new ViewHolder(view).bind(childInfos.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem returned for this position.
            container.removeView((View) object);
        }


        /**
         * Binds and fills the views of one header page. It is created per page and not kept after
         * instantiateItem returns.
         */
        public class ViewHolder {
            @BindView(R2.id.tv_empty_data_prompt_title)
            public TextView tvEmptyDataPromptTitle;
            @BindView(R2.id.tv_empty_data_prompt)
            public TextView tvEmptyDataPrompt;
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

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }

            /**
             * A null child leaves the page exactly as inflated.
             */
            public void bind(ChildInfoBean childInfo) {
                if (childInfo != null) {
                    cl.setBackgroundResource(R.drawable.public_medical_child_bg);
                    // Title reads "name |  age", falling back to "姓名" when the name is empty. A
                    // null age is appended as text, not skipped.
                    tvTitle.setText(new StringBuilder().append(TextUtils.isEmpty(childInfo.getHp_name()) ? "姓名" : (childInfo.getHp_name())).append(" |  ").append(childInfo.getHp_age()).toString());
                    tvAddress.setText(TextUtils.isEmpty(childInfo.getDe_name()) ? "" : (childInfo.getDe_name()));
                    tvFamilyNum.setText("家庭成员：" + childInfo.getMemberCount() + "人");
                    tvAddressFamily.setText(new StringBuilder().append("家庭住址：").append(TextUtils.isEmpty(childInfo.getHp_addr()) ? "" : (childInfo.getHp_addr())).toString());
                    // The head icon is icon_jk_yin_boy only when hp_sex equals "男". Any other
                    // value, including null, gives icon_jk_yin_girl.
                    ivHead.setImageResource("男".equals(childInfo.getHp_sex()) ? R.mipmap.icon_jk_yin_boy : R.mipmap.icon_jk_yin_girl);
                    tvTitle.setTextColor(Color.parseColor("#21513D"));
                    tvAddress.setTextColor(Color.parseColor("#21513D"));
                    tvFamilyNum.setTextColor(Color.parseColor("#21513D"));
                    tvAddressFamily.setTextColor(Color.parseColor("#21513D"));
                }


            }
        }

    }
}
