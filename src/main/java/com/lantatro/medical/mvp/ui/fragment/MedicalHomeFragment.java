/*
 * Drives the medical home screen. initData builds four lists: a five-entry menu grid, one-item
 * news and featured-article lists, and a four-column goods grid. It wires their clicks to routes
 * or activities, then calls onRefresh, which asks the presenter for every section. Results come
 * back through the HomeView callbacks below, which fill the adapters and the two banners or switch
 * a section to its empty state. One Intent field is shared by the menu and the click handlers;
 * showMedicalSelf adds or removes the personal-record extra on it.
 */
package com.lantatro.medical.mvp.ui.fragment;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.app.Activity;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonres.widget.CustomBanner;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.component.commonsdk.widget.SpaceItemDecoration;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.model.entity.MedicalSelfBean;
import com.lantatro.medical.mvp.model.entity.SurveyBean;
import com.lantatro.medical.mvp.presenter.MedicalHomePresenter;
import com.lantatro.medical.mvp.ui.activity.AllListActivity;
import com.lantatro.medical.mvp.ui.activity.FamilyDoctorActivity;
import com.lantatro.medical.mvp.ui.activity.HotlineActivity;
import com.lantatro.medical.mvp.ui.activity.HouseholdSigningActivity;
import com.lantatro.medical.mvp.ui.activity.RegisteringTimeActivity;
import com.lantatro.medical.mvp.ui.activity.WebDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.AvatarIcons;
import app.route.RouteNavigator;
import app.medical.di.MedicalHomeComponent2;
import app.di.factory.MedicalHomeModule;
import app.medical.contract.HomeView;

/**
 * 医疗
 */
public class MedicalHomeFragment extends BaseFragment<MedicalHomePresenter> implements HomeView, SwipeRefreshLayout.OnRefreshListener{
    @BindView(R2.id.cl)
    public ConstraintLayout cl;

    @BindView(R2.id.ll_info)
    public LinearLayout llInfo;


    @BindView(R2.id.banner)
    public CustomBanner banner;
    @BindView(R2.id.rv_menu)
    public RecyclerView rvMenu;
    @BindView(R2.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R2.id.swipe_container)
    public SwipeRefreshLayout swipeContainer;

    @BindView(R2.id.medical_service_more)
    public TextView medicalServiceMore;
    @BindView(R2.id.tv_jkjz_all)
    public TextView tvJkjzAll;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.tv_address)
    public TextView tvAddress;
    @BindView(R2.id.tv_family_num)
    public TextView tvFamilyNum;
    @BindView(R2.id.tv_address_family)
    public TextView tvAddressFamily;
    @BindView(R2.id.iv_head)
    public ImageView ivHead;
    @BindView(R2.id.survey_banner)
    public CustomBanner surveyBanner;
    @BindView(R2.id.rv_consultation)
    public RecyclerView rvConsultation;
    @BindView(R2.id.rlv_medical_service)
    public RecyclerView rlvMedicalService;
    @BindView(R2.id.medical_service)
    public TextView medicalService;
    @BindView(R2.id.line)
    public View line;
    @BindView(R2.id.rv_service_info)
    public RecyclerView rvServiceInfo;
    @BindView(R2.id.tv_all)
    public TextView tvAll;

    @BindView(R2.id.tv_empty_data_prompt)
    public TextView tvEmptyDataPrompt;

    @BindView(R2.id.tv_empty_data_prompt_title)
    public TextView tvEmptyDataPromptTitle;
    /**
     * The four adapters are created in initData; the show callbacks replace their data later,
     * while menuAdapter keeps its fixed five labels.
     */
    public BaseQuickAdapter menuAdapter;
    public BaseQuickAdapter serviceInfoAdapter;
    public BaseQuickAdapter goodsAdapter;
    public BaseQuickAdapter medicalServiceAdapter;
    /**
     * One Intent is reused for every launch from this fragment. Each use changes only its target
     * class, so extras put earlier, such as "title" or "PersonalInformation", stay on it for later
     * launches.
     */
    public Intent intent;
    /**
     * Replaced by a new dialog each time one of the empty-record texts is tapped.
     */
    public WomanPromptDialogFragment promptDialog;
    /**
     * Set from the AppComponent in setupFragmentComponent and read by goods rows through
     * getGoodsImageLoader; it is null until then.
     */
    public ImageLoader imageLoader;

    public static MedicalHomeFragment newInstance() {
        return new MedicalHomeFragment();
    }


    @Override
    public void showSurveys(ArrayList<SurveyBean> data) {
        // A null or empty list hides both the banner and its divider line. Otherwise the click
        // listener reads from this same list, so a tapped position maps to the SurveyBean at that
        // index.
        if(data != null && data.size() > 0){
            surveyBanner.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            //设置点击监听
            surveyBanner.setOnBannerListener(position -> onSurveyClicked(data.get(position)));
            //设置图片集合
            surveyBanner.setImages(data).start();
        }else{
            surveyBanner.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Icons are indexed by row position, so this array must keep the same length and order as
        // the five labels below: the first label gets the first icon.
        final int[] imgs = {
            R.mipmap.icon_jk_jk_da,
            R.mipmap.icon_jk_jk_jd,
            R.mipmap.icon_jk_jk_dacx,
            R.mipmap.icon_jk_jk_qy,
            R.mipmap.icon_jk_jk_jtys
        };
        menuAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.public_common_menu_list_item, Arrays.asList("档案激活","预约建档","档案查询","家庭签约","家庭医生")) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                // helper.getPosition() indexes imgs directly, so adding a sixth label without a
                // sixth icon would throw ArrayIndexOutOfBoundsException.
                helper.setText(R.id.tv_menu_name, item)
                    .setImageResource(R.id.iv_menu_icon, imgs[helper.getPosition()]);
            }
        };
        intent = new Intent();
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Nothing happens unless SpUtils.checkLogin returns true. The switch positions follow
            // the label order above, 0 for the first label through 4 for the last.
            if(SpUtils.checkLogin(mActivity,-1)){
                switch (position) {
                    case 0:
                        ARouterUtils.navigation("/medical/ActivationDocumentActivity");
                        break;
                    case 1:
                        // The "title" extra set here stays on the shared intent, so later launches
                        // through it also carry it.
                        intent.setClass(mActivity, WebDetailActivity.class);
                        intent.putExtra("title", "预约建档须知");
                        launchActivity(intent);
                        break;
                    case 2:
                        ARouterUtils.navigation("/medical/HealthRecordsEnquiryActivity");
                        break;
                    case 3:
                        // The record extra is present only after showMedicalSelf received a
                        // non-null bean. With no record, the user gets a prompt instead of the
                        // signing screen.
                        if(intent.getSerializableExtra("PersonalInformation") != null){
                            intent.setClass(mActivity,HouseholdSigningActivity.class);
                            launchActivity(intent);
                        }else{
                            showMessage("请先建立档案信息");
                        }
                        break;
                    case 4:
                        intent.setClass(mActivity,FamilyDoctorActivity.class);
                        launchActivity(intent);
                        break;

                    default:
                        break;
                }
            }
        });
        // Five columns put all five menu entries in one row. Nested scrolling is turned off so the
        // grid moves with the outer NestedScrollView rather than scrolling on its own.
        rvMenu.setLayoutManager(new GridLayoutManager(mActivity, 5));
        rvMenu.setNestedScrollingEnabled(false);
        menuAdapter.bindToRecyclerView(rvMenu);


        serviceInfoAdapter = new BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.public_common_article_list_item) {
            @Override
            public void convert(BaseViewHolder helper, ArticleBean item) {
                // Loads the thumbnail with the app component's image loader. default_image serves
                // as placeholder, error and fallback image, and corners are rounded by 6dp
                // converted to pixels.
                ArmsUtils.obtainAppComponentFromContext(getNewsLoaderActivity(MedicalHomeFragment.this)).imageLoader()
                    .loadImage(getNewsActivity(MedicalHomeFragment.this),
                        ImageConfig.builder()
                            .url(item.getImgurl())
                            .imageView(helper.getView(R.id.public_iv_icon))
                            .placeholder(R.drawable.default_image)
                            .errorPic(R.drawable.default_image)
                            .fallback(R.drawable.default_image)
                            .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(getNewsResourceActivity(MedicalHomeFragment.this), 6f), 0, RoundedCornersTransformation.CornerType.ALL))
                            .build());
                // Title, author and add time fill the three text views of the shared article row
                // layout.
                helper.setText(R.id.public_tv_title,item.getTitle())
                    .setText(R.id.public_tv_organization,item.getAuthor())
                    .setText(R.id.public_tv_date,item.getAdd_time());
            }
        };
        serviceInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the article id is handed to the details route, under the key "id".
            ArticleBean bean = (ArticleBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            ARouterUtils.navigation("/app/InformationDetailsActivity", bundle);
        });
        rvServiceInfo.setNestedScrollingEnabled(false);
        rvServiceInfo.setLayoutManager(new LinearLayoutManager(mActivity));
        serviceInfoAdapter.bindToRecyclerView(rvServiceInfo);
        // Adds a divider between article rows, with its color and size taken from the
        // public_color_E5E5E5 and public_px_1 resources.
        rvServiceInfo.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
            .colorResId(R.color.public_color_E5E5E5)
            .sizeResId(R.dimen.public_px_1)
            .build());

        goodsAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.public_healthy_mall_item) {
            @Override
            public void convert(BaseViewHolder helper, GoodsBean item) {
                ImageView icon = helper.getView(R.id.iv_icon);
                // Four tiles share one screen row: the screen width, minus 16dp padding on both
                // sides and three 10dp gaps, divided by 4. For example, on a 1080px screen where
                // 16dp is 48px and 10dp is 30px, (1080 - 96 - 90) / 4 gives 223 after integer
                // division.
                int width = (ScreenUtils.getScreenWidth(getGoodsWidthActivity(MedicalHomeFragment.this)) -
                    getResources().getDimensionPixelSize(R.dimen.public_dp_16) * 2
                    - getResources().getDimensionPixelSize(R.dimen.public_dp_10) * 3) / 4;
                // Replacing the item's layout params forces this width on every tile, whatever the
                // row layout declares.
                helper.itemView.setLayoutParams(new RecyclerView.LayoutParams(width, RecyclerView.LayoutParams.WRAP_CONTENT));

                // This loader is the imageLoader set in setupFragmentComponent, so the
                // component must be set up before any goods row binds.
                getGoodsImageLoader(MedicalHomeFragment.this).loadImage(getGoodsActivity(MedicalHomeFragment.this), ImageConfig.builder()
                    .url(item.getImg())
                    .imageView(icon)
                    .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(getGoodsDimenActivity(MedicalHomeFragment.this), 2f), 0, RoundedCornersTransformation.CornerType.ALL))
                    .build());

                // The price gets a ￥ prefix only when it lacks one, so "12.00" shows as "￥12.00"
                // and "￥12.00" is shown unchanged. The market price is set as given.
                helper.setText(R.id.tv_title, item.getName())
                    .setText(R.id.tv_price, item.getShop_price().contains("￥")? item.getShop_price() : "￥" + item.getShop_price())
                    .setText(R.id.tv_before_price, item.getMarket_price());
                TextView tvBeforePrice = helper.getView(R.id.tv_before_price);
                // ORs the strike-through flag into the existing paint flags so other flags stay
                // set. Running it again on a recycled row leaves the flags unchanged.
                tvBeforePrice.getPaint().setFlags(tvBeforePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        };
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean bean = (GoodsBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            // The product route receives the goods id under the key "good_id".
            bundle.putString("good_id", bean.getGoods_id());
            ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
        });
        // The spacing comes from the same 10dp dimension used for the gaps in the tile width
        // formula above.
        rvConsultation.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_10)));
        rvConsultation.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvConsultation.setNestedScrollingEnabled(false);
        goodsAdapter.bindToRecyclerView(rvConsultation);


        medicalServiceAdapter = new BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.public_common_article_list_item) {
            @Override
            public void convert(BaseViewHolder helper, ArticleBean item) {
                // Binds the same way as the news rows: the app-component image loader,
                // default_image for placeholder, error and fallback, and 6dp rounded corners.
                ArmsUtils.obtainAppComponentFromContext(getConsultationLoaderActivity(MedicalHomeFragment.this)).imageLoader()
                    .loadImage(getConsultationActivity(MedicalHomeFragment.this),
                        ImageConfig.builder()
                            .url(item.getImgurl())
                            .imageView(helper.getView(R.id.public_iv_icon))
                            .placeholder(R.drawable.default_image)
                            .errorPic(R.drawable.default_image)
                            .fallback(R.drawable.default_image)
                            .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(getConsultationDimenActivity(MedicalHomeFragment.this), 6f), 0, RoundedCornersTransformation.CornerType.ALL))
                            .build());
                helper.setText(R.id.public_tv_title,item.getTitle())
                    .setText(R.id.public_tv_organization,item.getAuthor())
                    .setText(R.id.public_tv_date,item.getAdd_time());
            }
        };
        // Opens the same details route as the news list, keyed by the article id.
        medicalServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleBean bean = (ArticleBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            ARouterUtils.navigation("/app/InformationDetailsActivity", bundle);
        });
        rlvMedicalService.setNestedScrollingEnabled(false);
        rlvMedicalService.setLayoutManager(new LinearLayoutManager(mActivity));
        medicalServiceAdapter.bindToRecyclerView(rlvMedicalService);
        rlvMedicalService.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
            .colorResId(R.color.public_color_E5E5E5)
            .sizeResId(R.dimen.public_px_1)
            .build());

        // The listener is registered before the first onRefresh, so later pull gestures reload the
        // same sections.
        swipeContainer.setOnRefreshListener(this);
        // The first load starts only after every adapter above exists, because the show callbacks
        // write into those adapters.
        onRefresh();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.medical_fragment_home, container, false);
    }

    @Override
    public void showFeaturedArticles(ArrayList<ArticleBean> data) {
        // Shows only the first article, wrapped in a one-element ArrayList subclass. The list must
        // therefore hold at least one element, since data.get(0) throws on an empty list.
        medicalServiceAdapter.setNewData(new ArrayList<ArticleBean>(){{ add(data.get(0)); }});
    }

    @Override
    public void showArticles(ArrayList<ArticleBean> data) {
        // Like the featured list, the news section shows data.get(0) alone and expects a non-empty
        // list.
        serviceInfoAdapter.setNewData(new ArrayList<ArticleBean>(){{ add(data.get(0)); }});
    }

    @Override
    public void onEtRefresh(Message msg) {
        // 100：重新加载首页；102：清空个人档案显示
        switch (msg.what) {
            case 100:
                onRefresh();
                break;
            case 102:
                // Passing null switches the profile card to its empty-record state and removes the
                // record extra from the shared intent.
                showMedicalSelf(null);
                break;
            // Any other message code is ignored.
            default:
                break;
        }
    }

    /**
     * 首页下拉刷新
     */
    @Override
    public void onRefresh() {
        // Each section is requested separately. This method reads no result itself; data reaches
        // the screen only through the HomeView show callbacks.
        this.mPresenter.loadArticles(params);
        this.mPresenter.loadTopArticles(params);
        this.mPresenter.loadGoods(params);
        mPresenter.loadBanners();
        this.mPresenter.loadSurveys(params);
        // The personal record is requested only when both "uid" and "hp_no" are stored non-empty.
        // If either is missing, the card goes straight to its empty state.
        if (TextUtils.isEmpty(SpUtils.getString("uid", "")) || TextUtils.isEmpty(SpUtils.getString("hp_no", ""))) {
            showMedicalSelf(null);
        } else {
            this.mPresenter.loadSelfMedical(params);
        }
        // The spinner is cleared here, right after the requests are issued, and not in any show
        // callback.
        swipeContainer.setRefreshing(false);
    }

    @OnClick({R2.id.medical_service_more, R2.id.tv_jkjz_all,R2.id.tv_all,
        R2.id.rl_gold_beans, R2.id.rl_gold_key, R2.id.rl_golden_sunset,R2.id.tv_empty_data_prompt,R2.id.tv_empty_data_prompt_title})
    public void onViewClicked(View view) {
        // Ids are compared against R.id with if-else because R.id fields in a library module are
        // not constants and cannot be switch cases. The R2 ids appear only in the annotation.
        int id = view.getId();
        if (id == R.id.medical_service_more) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "医疗资讯");
            ARouterUtils.navigation("/medical/AllListActivity", bundle);
        }
        else if (id == R.id.tv_jkjz_all) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "健康讲座");
            ARouterUtils.navigation("/medical/AllListActivity", bundle);
        }
        else if (id == R.id.tv_all) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "健康商城");
            // The mall list opens with the fixed category id "118" alongside its title.
            bundle.putString("category_id", "118");
            ARouterUtils.navigation("/app/B4_ProductListNewActivity",bundle);
        }

        else if (id == R.id.rl_gold_key) {
            // Like the menu entries, these three launches reuse the shared intent, so any extras
            // already on it go along.
            intent.setClass(mActivity, RegisteringTimeActivity.class);
            launchActivity(intent);
        }
        else if (id == R.id.rl_gold_beans) {
            intent.setClass(mActivity, AllListActivity.class);
            // Sets "title" on the shared intent, replacing any earlier title value there.
            intent.putExtra("title", "预约体检套餐");
            launchActivity(intent);
        }
        else if (id == R.id.rl_golden_sunset) {
            intent.setClass(mActivity, HotlineActivity.class);
            launchActivity(intent);
        }
        else if (id == R.id.tv_empty_data_prompt || id == R.id.tv_empty_data_prompt_title){
            // A new prompt dialog is built on each tap of either empty-record text and shown with
            // an empty tag.
            promptDialog = WomanPromptDialogFragment.createWithContent(null, "建档专享服务：可为您和您的家人提供免费电子健康档案保存维护更新、青禾社区卫生服务中心就诊免挂号费、免费咨询、二级医院专科医生会诊、医联体转诊、预约青禾医院病床等服务，如您家里有老人，可为老人提供健康服务。", Color.parseColor("#5288DE"));
            promptDialog.show(getFragmentManager(), "");
        }
    }

    /**
     * Each of these static accessors returns the fragment's mActivity at the moment an adapter row
     * binds, rather than a value captured when the adapter was built.
     */
    public static Activity getNewsActivity(MedicalHomeFragment fragment) {
        return fragment.mActivity;
    }

    public static Activity getNewsResourceActivity(MedicalHomeFragment fragment) {
        return fragment.mActivity;
    }

    public static Activity getNewsLoaderActivity(MedicalHomeFragment fragment) {
        return fragment.mActivity;
    }

    public static Activity getGoodsWidthActivity(MedicalHomeFragment fragment) {
        return fragment.mActivity;
    }

    public static Activity getGoodsActivity(MedicalHomeFragment fragment) {
        return fragment.mActivity;
    }

    public static Activity getGoodsDimenActivity(MedicalHomeFragment fragment) {
        return fragment.mActivity;
    }

    /**
     * Returns the field set in setupFragmentComponent, read whenever a goods row binds.
     */
    public static ImageLoader getGoodsImageLoader(MedicalHomeFragment fragment) {
        return fragment.imageLoader;
    }

    public static Activity getConsultationActivity(MedicalHomeFragment fragment) {
        return fragment.mActivity;
    }

    public static Activity getConsultationDimenActivity(MedicalHomeFragment fragment) {
        return fragment.mActivity;
    }

    public static Activity getConsultationLoaderActivity(MedicalHomeFragment fragment) {
        return fragment.mActivity;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the medical home component from the app component and a module wrapping this
        // fragment, then injects this fragment's dependencies.
        MedicalHomeComponent2.builder()
                .appComponent(appComponent)
                .medicalHomeModule(new MedicalHomeModule(this))
                .build()
                .inject(this);
        // Stored after injection; the goods rows read it through getGoodsImageLoader.
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    public void showGoods(ArrayList<GoodsBean> data) {
        goodsAdapter.setNewData(data);
    }

    @Override
    public void showBanners(ArrayList<BannerBean> data) {
        // The listener reads from the list passed here, so a tapped position routes the BannerBean
        // at that index. Both the listener and the images are replaced on every call.
        banner.setOnBannerListener(position -> RouteNavigator.navigateBanner(data.get(position)));
        banner.update(data);
    }

    @Override
    public void showMedicalSelf(MedicalSelfBean bean) {
        if (bean != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvAddress.setVisibility(View.VISIBLE);
            tvFamilyNum.setVisibility(View.VISIBLE);
            tvAddressFamily.setVisibility(View.VISIBLE);
            ivHead.setVisibility(View.VISIBLE);
            tvEmptyDataPromptTitle.setVisibility(View.GONE);
            tvEmptyDataPrompt.setVisibility(View.GONE);
            // The title is the name, or "姓名" when the name is empty, then " |  ", then age and
            // unit. For example, name A, age 30 and unit 岁 give "A |  30岁". The address fields
            // fall back to an empty string when missing.
            tvTitle.setText((TextUtils.isEmpty(bean.getHp_name()) ? "姓名" : bean.getHp_name()) + " |  " + bean.getHp_age() + bean.getHp_age_unit());
            tvAddress.setText(TextUtils.isEmpty(bean.getDe_name()) ? "" : bean.getDe_name());
            tvFamilyNum.setText("家庭成员：" + bean.getMemberCount() + "人");
            tvAddressFamily.setText("家庭住址：" + ((!TextUtils.isEmpty(bean.getHp_addr())) ? bean.getHp_addr() : ""));
            // Storing the bean on the shared intent is what lets the family-signing menu entry
            // open, and the bean travels with that launch.
            intent.putExtra("PersonalInformation",bean);
            ivHead.setImageResource(AvatarIcons.getAvatarResId(bean.getHp_sex(), bean.getHp_age()));
        } else {
            // A null bean hides the profile views and shows the two empty-record texts, which open
            // the prompt dialog when tapped.
            tvTitle.setVisibility(View.GONE);
            tvAddress.setVisibility(View.GONE);
            tvFamilyNum.setVisibility(View.GONE);
            tvAddressFamily.setVisibility(View.GONE);
            ivHead.setVisibility(View.GONE);
            tvEmptyDataPromptTitle.setVisibility(View.VISIBLE);
            tvEmptyDataPrompt.setVisibility(View.VISIBLE);
            // Removing the extra makes the family-signing entry show its prompt again.
            intent.removeExtra("PersonalInformation");
        }
    }

    /**
     * 问卷点击事件
     * @param bean 问卷
     */
    public void onSurveyClicked(SurveyBean bean) {
        // Only a status other than 2 combined with is_com 0 reaches the form. Every other
        // combination, such as status 2 with is_com 0, opens statistics. Each route receives the
        // id and isGover set to false.
        int state = bean.getStatus();
        String id = bean.getId();
        //状态为2时跳转到问卷统计
        if (2 == state) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putBoolean("isGover", false);
            ARouterUtils.navigation("/app/QuestionStatActivity", bundle);
        } else {
            //is_com为0时进入问卷填写界面
            if (bean.getIs_com() == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putBoolean("isGover", false);
                ARouterUtils.navigation("/app/QuestionDeclareActivity", bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putBoolean("isGover", false);
                ARouterUtils.navigation("/app/QuestionStatActivity", bundle);
            }
        }
    }
}
