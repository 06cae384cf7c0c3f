/*
 * Shows one scrolling list whose rows, click targets and data request all depend on the "title"
 * string extra of the launching intent. initData switches on that title once to build a
 * BaseQuickAdapter, its item click routing and the list decoration, then calls onRefresh. loadData
 * switches on the same title to fill params and pick the presenter call. Results come back through
 * the CheckBatchView callbacks into the adapter. Every title that initData handles outside its
 * default has a matching case in loadData, and any other title falls to the health-record branch
 * in both switches.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;
import com.lantatro.component.commonservice.model.entity.ThreeGoldBean;
import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.CaseRecordItemBean;
import com.lantatro.medical.mvp.model.entity.CheckBatchGroupBean;
import com.lantatro.medical.mvp.model.entity.GoodsBean;
import com.lantatro.medical.mvp.presenter.AllListPresenter;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import ui.base.BaseRecyclerActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.medical.di.component.DaggerAllListComponent;
import com.lantatro.medical.di.module.AllListModule;
import app.medical.contract.CheckBatchView;

/**
 * <p>
 * 资讯显示列表数据<br>
 * 通过title字段来判断是获取资讯还是购物等
 */
@Route(path = "/medical/AllListActivity")
public class AllListActivity extends BaseRecyclerActivity<AllListPresenter> implements CheckBatchView {

    /**
     * 当前title
     */
    public String title;
    /**
     * Adapter position of the chosen checkup package in the package branch. Starting at 0 means
     * the first row is shown checked before the user touches anything. It is not reset when the
     * list reloads, so the same index stays selected in the new data.
     */
    public int selectedPosition = 0;
    /**
     * Launch intent shared across taps. The package branch builds a fresh one for
     * SelfPaidMedicalExamActivity, and the default branch reuses the incoming intent so the
     * caller's extras travel on. Other branches leave it null and never read it.
     */
    public Intent intent;

    /**
     * Builds the Dagger component with a module that receives this activity as the view and
     * injects it. It then keeps the app-wide image loader in the imageLoader field, which the
     * gold, gold-news and mall row binders use.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAllListComponent.builder().appComponent(appComponent).allListModule(new AllListModule(this)).build().inject(this);
        imageLoader = appComponent.imageLoader();
    }

    /**
     * Java throws NullPointerException when switching on a null String, so the launching intent
     * must carry a "title" extra. Any title not matched below, including an empty one, builds the
     * health-record list.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        switch (title) {
            // The three gold-service titles build the same three-column card grid and differ only
            // in the fixed label and background colour of each card. A tap on any card opens the
            // product detail route, passing the item's goods_id under the key "good_id".
            case "金夕阳服务":
                (adapter = new BaseQuickAdapter<ThreeGoldBean, BaseViewHolder>(R.layout.threegold_item_goods) {
                    @Override
                    public void convert(BaseViewHolder helper, ThreeGoldBean item) {
                        imageLoader.loadImage(mContext, ImageConfig.builder().url(item.getImg()).imageView((ImageView) helper.getView(R.id.threegold_iv_icon)).build());
                        helper.setText(R.id.threegold_tv_title, item.getName())
                                .setText(R.id.tv_name, "金夕阳套餐");
                        CardView card_view = helper.getView(R.id.card_view);
                        card_view.setCardBackgroundColor(getResources().getColor(R.color.public_threegold_color_golden_sunset));

                    }
                }).setOnItemClickListener((adapter, view, position) -> {
                    ThreeGoldBean GoodsBean = (ThreeGoldBean) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("good_id", GoodsBean.getGoods_id());
                    ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
                });
                initViews(new GridLayoutManager(mActivity, 3), title);
                break;
            case "金豆子服务":
                (adapter = new BaseQuickAdapter<ThreeGoldBean, BaseViewHolder>(R.layout.threegold_item_goods) {
                    @Override
                    public void convert(BaseViewHolder helper, ThreeGoldBean item) {
                        imageLoader.loadImage(mContext, ImageConfig.builder().url(item.getImg()).imageView((ImageView) helper.getView(R.id.threegold_iv_icon)).build());
                        helper.setText(R.id.threegold_tv_title, item.getName())
                                .setText(R.id.tv_name, "金豆子套餐");
                        CardView card_view = helper.getView(R.id.card_view);
                        card_view.setCardBackgroundColor(getResources().getColor(R.color.public_threegold_color_gold_beans));
                    }
                }).setOnItemClickListener((adapter, view, position) -> {
                    ThreeGoldBean GoodsBean = (ThreeGoldBean) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("good_id", GoodsBean.getGoods_id());
                    ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
                });
                initViews(new GridLayoutManager(mActivity, 3), title);
                break;
            case "金钥匙服务":
                (adapter = new BaseQuickAdapter<ThreeGoldBean, BaseViewHolder>(R.layout.threegold_item_goods) {
                    @Override
                    public void convert(BaseViewHolder helper, ThreeGoldBean item) {
                        imageLoader.loadImage(mContext, ImageConfig.builder().url(item.getImg()).imageView((ImageView) helper.getView(R.id.threegold_iv_icon)).build());
                        helper.setText(R.id.threegold_tv_title, item.getName())
                                .setText(R.id.tv_name, "金钥匙套餐");
                        CardView card_view = helper.getView(R.id.card_view);
                        card_view.setCardBackgroundColor(getResources().getColor(R.color.public_threegold_color_gold_key));
                    }
                }).setOnItemClickListener((adapter, view, position) -> {
                    ThreeGoldBean GoodsBean = (ThreeGoldBean) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("good_id", GoodsBean.getGoods_id());
                    ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
                });
                initViews(new GridLayoutManager(mActivity, 3), title);
                break;
            // The package list does not go through initViews. It sets its title with a colour and
            // adds a divider inset by the 15dp dimension on both sides. It also shows the bottom
            // control view as a confirm button that starts the self-paid exam screen with the
            // chosen package.
            case "预约体检套餐":
                intent = new Intent(mActivity, SelfPaidMedicalExamActivity.class);
                adapter = new BaseQuickAdapter<CheckBatchGroupBean, BaseViewHolder>(R.layout.medical_plan_item) {
                    @Override
                    public void convert(BaseViewHolder helper, CheckBatchGroupBean item) {
                        // The chosen package reaches the launch intent only during binding.
                        // Whenever the selected row is bound, its bean is written under
                        // "CheckBatchGroupBean", replacing any earlier one. After a tap,
                        // notifyItemChanged rebinds the new row, so the extra follows the
                        // selection.
                        if (selectedPosition == helper.getAdapterPosition()) {
                            intent.putExtra("CheckBatchGroupBean", item);
                        }
                        // The cast to int drops any fractional part of the price, so an amount of
                        // 299.9 shows as "￥299". The checked state is recomputed from
                        // selectedPosition on every bind, so recycled rows never keep a stale
                        // tick.
                        helper.setText(R.id.tv_title, item.getCName())
                                .setChecked(R.id.checkbox, selectedPosition == helper.getAdapterPosition())
                                .setText(R.id.tv_price, "￥" + (int) item.getMmoney())
                                .setOnClickListener(R.id.checkbox, v -> {
                                    // Only a click that leaves the box checked moves the
                                    // selection. Clicking the already selected box toggles it on
                                    // screen but leaves selectedPosition as it was.
                                    if (((CheckBox) v).isChecked()) {
                                        int formerSelectedPosition = selectedPosition;
                                        selectedPosition = helper.getAdapterPosition();
                                        // Both rows are rebound: the new one shows checked, and
                                        // the old one, now compared against the updated
                                        // selectedPosition, shows unchecked. For example, moving
                                        // from row 0 to row 2 rebinds rows 2 and 0. Notifying only
                                        // the new row would leave two boxes checked.
                                        adapter.notifyItemChanged(selectedPosition);
                                        adapter.notifyItemChanged(formerSelectedPosition);
                                    }
                                });
                    }
                };
                showTitleWithColor(title, R.color.public_color_6DA3F2);
                recyclerView.addItemDecoration(
                        new HorizontalDividerItemDecoration.Builder(mActivity)
                                .colorResId(R.color.public_color_E5E5E5)
                                .sizeResId(R.dimen.public_px_1)
                                .margin(getResources().getDimensionPixelSize(R.dimen.public_dp_15), getResources().getDimensionPixelSize(R.dimen.public_dp_15))
                                .build());
                controlView.setVisibility(View.VISIBLE);
                // Starts whatever intent holds at click time, which carries the package bean
                // written by the last bind of the selected row.
                controlView.setOnClickListener(v -> {
                    launchActivity(intent);
                });
                break;
            // The three notification titles share one linear list with a divider after every row,
            // including the last. A tap sends the whole NotificationBean as a Serializable extra
            // named "Details" to the news detail route, rather than just an id.
            case "慢病通知":
            case "孕育通知":
            case "婴幼通知":
                (adapter = new BaseQuickAdapter<NotificationBean, BaseViewHolder>(R.layout.public_common_notification_item) {
                    @Override
                    public void convert(BaseViewHolder helper, NotificationBean item) {
                        helper.setText(R.id.tv_head_title, item.getIn_title())
                                .setText(R.id.tv_head_by, item.getLe_name())
                                .setText(R.id.tv_head_date, item.getIn_bedate());
                    }
                }).setOnItemClickListener((adapter, view, position) -> {
                    NotificationBean item = (NotificationBean) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Details", item);
                    ARouterUtils.navigation("/app/NewsListDetailActivity", bundle);
                });
                initViews(new LinearLayoutManager(mActivity), title);
                recyclerView.addItemDecoration(
                        new HorizontalDividerItemDecoration.Builder(mActivity)
                                .colorResId(R.color.public_color_D9D9D9)
                                .showLastDivider()
                                .sizeResId(R.dimen.public_px_1)
                                .build());
                break;
            // Gold news uses its own article row layout and, unlike the six titles below, adds no
            // divider. A tap sends the article id under "id" to the information detail route.
            case "三金资讯":
                (adapter = new BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.threegold_item_article) {
                    @Override
                    public void convert(BaseViewHolder helper, ArticleBean item) {
                        imageLoader.loadImage(mContext, ImageConfig.builder().url(item.getImgurl()).imageView((ImageView) helper.getView(R.id.threegold_iv_icon)).build());
                        helper.setText(R.id.threegold_tv_title, item.getTitle())
                                .setText(R.id.threegold_tv_organization, item.getAuthor())
                                .setText(R.id.threegold_tv_date, item.getAdd_time());
                    }
                }).setOnItemClickListener((adapter, view, position) -> {
                    ArticleBean item = (ArticleBean) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId());
                    ARouterUtils.navigation("/app/InformationDetailsActivity", bundle);
                });
                initViews(new LinearLayoutManager(mActivity), title);
                break;
            // These six knowledge and news titles share one row layout, divider and detail route.
            // They differ only in which presenter method loadData calls for them.
            case "孕育知识":
            case "婴幼知识":
            case "慢病知识":
            case "医疗资讯":
            case "健康讲座":
            case "商业资讯":
                (adapter = new BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.public_common_article_list_item) {
                    @Override
                    public void convert(BaseViewHolder holder, ArticleBean item) {
                        // Fetches the image loader from the app component on every bind into a
                        // local that shadows the field, instead of using the loader stored in
                        // setupActivityComponent.
                        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(mActivity).imageLoader();
                        // Placeholder, error and fallback all use the same default image, so a row
                        // shows it while loading, when the load fails and when the URL is null.
                        // Corners are rounded on all four sides by 6dp converted to pixels, with
                        // no margin.
                        imageLoader.loadImage(mActivity,
                                ImageConfig.builder()
                                        .url(item.getImgurl())
                                        .placeholder(R.drawable.default_image)
                                        .errorPic(R.drawable.default_image)
                                        .fallback(R.drawable.default_image)
                                        .imageView((ImageView) holder.getView(R.id.public_iv_icon))
                                        .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                                        .build());

                        holder.setText(R.id.public_tv_title, item.getTitle())
                                .setText(R.id.public_tv_organization, item.getAuthor())
                                .setText(R.id.public_tv_date, item.getAdd_time());
                    }
                }).setOnItemClickListener((adapter, view, position) -> {
                    ArticleBean item = (ArticleBean) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId());
                    ARouterUtils.navigation("/app/InformationDetailsActivity", bundle);
                });
                // These titles, like the mall titles, hand initViews the title with "列表" appended,
                // while the other branches pass it unchanged.
                initViews(new LinearLayoutManager(mActivity), title + "列表");
                recyclerView.addItemDecoration(
                        new HorizontalDividerItemDecoration.Builder(mActivity)
                                .colorResId(R.color.public_color_D9D9D9)
                                .showLastDivider()
                                .sizeResId(R.dimen.public_px_1)
                                .build());
                break;
            // The four mall titles share one three-column goods grid, and loadData tells them
            // apart by the "type" parameter. A tap opens product detail with the goods id under
            // "good_id", the same route and key the gold cards use.
            case "健康商城":
            case "婴幼商城":
            case "孕育商城":
            case "老高糖商城":
                (adapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.public_healthy_mall_item) {
                    @Override
                    public void convert(BaseViewHolder helper, GoodsBean item) {
                        imageLoader.loadImage(mActivity, ImageConfig.builder().url(item.getImg()).imageView((ImageView) helper.getView(R.id.iv_icon)).build());
                        helper.setText(R.id.tv_title, item.getName())
                                .setText(R.id.tv_price, item.getShop_price());
                    }
                }).setOnItemClickListener((adapter, view, position) -> {
                    GoodsBean GoodsBean = (GoodsBean) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("good_id", GoodsBean.getGoods_id());
                    ARouterUtils.navigation("/app/B2_ProductDetailActivity", bundle);
                });
                initViews(new GridLayoutManager(mActivity, 3), title + "列表");
                break;
            default:
                // The incoming intent is reused, so the extras the caller sent ride along to every
                // record screen. The same object changes on each tap: setClass retargets it, and a
                // "title" put for one record type stays in place for later taps unless another
                // case overwrites it.
                intent = getIntent();
                (adapter = new BaseQuickAdapter<CaseRecordItemBean, BaseViewHolder>(R.layout.medical_item_all_health_records_enquiry) {
                    @Override
                    public void convert(BaseViewHolder helper, CaseRecordItemBean item) {
                        // Rows show only the record type name, and that name alone decides where a
                        // tap goes.
                        helper.setText(R.id.tv_type, item.getTr_name())
                                .setGone(R.id.tv_time, false);
                    }
                }).setOnItemClickListener((adapter, view, position) -> {
                    CaseRecordItemBean caseRecordItemBean = (CaseRecordItemBean) adapter.getItem(position);
                    // A name not listed here matches no case, so the tap does nothing. The two
                    // health checklist entries share one screen and are told apart by the "title"
                    // extra, as are the two referral entries.
                    switch (caseRecordItemBean.getTr_name()) {
                        case "个人基本信息表":
                            intent.setClass(mActivity, PersonalInformationSheetActivity.class);
                            launchActivity(intent);
                            break;
                        case "健康档案信息卡":
                            intent.setClass(mActivity, HealthFileInformationCardActivity.class);
                            launchActivity(intent);
                            break;
                        case "健康档案封面":
                            intent.setClass(mActivity, HealthProfileCoverActivity.class);
                            launchActivity(intent);
                            break;

                        //健康体检表
                        case "健康体检表":
                            intent.setClass(mActivity, HealthChecklistListActivity.class);
                            intent.putExtra("title", "健康体检表");
                            launchActivity(intent);
                            break;
                        //一般检查随访记录表
                        case "一般检查随访记录表":
                            intent.setClass(mActivity, HealthChecklistListActivity.class);
                            intent.putExtra("title", "一般检查随访记录表");
                            launchActivity(intent);
                            break;
                        case "接诊记录表":
                            intent.setClass(mActivity, VisitingRecordActivity.class);
                            launchActivity(intent);
                            break;
                        case "会诊记录表":
                            intent.setClass(mActivity, ConsultationRecordActivity.class);
                            launchActivity(intent);
                            break;
                        case "双向转诊(转出)单":
                            intent.putExtra("title", "双向转诊(转出)单");
                            intent.setClass(mActivity, Two_wayReferralActivity.class);
                            launchActivity(intent);
                            break;
                        case "双向转诊(回转)单":
                            intent.putExtra("title", "双向转诊(回转)单");
                            intent.setClass(mActivity, Two_wayReferralActivity.class);
                            launchActivity(intent);
                            break;
                        case "新生儿访视记录表":
                            intent.setClass(mActivity, NeonatalVisitActivity.class);
                            launchActivity(intent);
                            break;

                        case "接种证":
                            intent.setClass(mActivity, InjectPlanActivity.class);
                            launchActivity(intent);
                            break;
                        case "产前检查服务记录表":
                            intent.setClass(mActivity, FirstPrenatalRecordsActivity.class);
                            launchActivity(intent);
                            break;
                        case "产前随访服务记录表":
                            intent.setClass(mActivity, PrenatalFollowUpServiceActivity.class);
                            launchActivity(intent);
                            break;
                        case "儿童健康检查记录表":
                            intent.setClass(mActivity, ChildHealthExaminationSheetListActivity.class);
                            launchActivity(intent);
                            break;
                        case "老年人生活自理能力评估表":
                            intent.setClass(mActivity, SelfCareAssessmentActivity.class);
                            launchActivity(intent);
                            break;
                        case "老年人反馈表":
                            intent.setClass(mActivity, PhysicalExaminationActivity.class);
                            launchActivity(intent);
                            break;
                        case "ADL评定改良巴氏指数评定表":
                            intent.setClass(mActivity, AdlEvaluateActivity.class);
                            launchActivity(intent);
                            break;
                        case "中医药健康管理服务记录表":
                            intent.setClass(mActivity, TcmHealthManagementListActivity.class);
                            launchActivity(intent);
                            break;
                        case "高血压患者随访服务记录表":
                            intent.setClass(mActivity, HypertensiveListActivity.class);
                            launchActivity(intent);
                            break;
                        case "2型糖尿病随访服务记录表":
                            intent.setClass(mActivity, DiabetesActivity.class);
                            launchActivity(intent);
                            break;
                        // The two postpartum forms go through the router instead of
                        // launchActivity. They pass every extra currently on the shared intent as
                        // the bundle, with "title" naming which form to show.
                        case "产后访视记录表":
                            intent.putExtra("title", "产后访视记录表");
                            ARouterUtils.navigation("/medical/PostpartumVisitationRecordsActivity", intent.getExtras());
                            break;
                        case "产后42天健康检查记录表":
                            intent.putExtra("title", "产后42天健康检查记录表");
                            ARouterUtils.navigation("/medical/PostpartumVisitationRecordsActivity", intent.getExtras());
                            break;

                    }
                });
                initViews(new LinearLayoutManager(mActivity), title);
                recyclerView.addItemDecoration(
                        new HorizontalDividerItemDecoration.Builder(mActivity)
                                .colorResId(R.color.public_color_D9D9D9)
                                .sizeResId(R.dimen.public_px_1)
                                .marginResId(R.dimen.public_dp_15)
                                .showLastDivider()
                                .build());
                // The record query needs the caller's "category" and "hp_no" extras. They are
                // written into params here, before onRefresh, so the first load request already
                // has them.
                params.put("category", getIntent().getStringExtra("category"));
                params.put("hp_no", getIntent().getStringExtra("hp_no"));
                break;
        }
        // Runs once after the switch, so the adapter, layout and params set by whichever branch
        // ran are all in place before the first refresh.
        onRefresh();
    }

    /**
     * The title again picks the request on each load. Mall and notification titles add a fixed
     * "type" or "classid" value, and the gold titles a fixed "category_id", before calling a
     * shared presenter method, so one method serves several lists. The package list ignores params
     * entirely.
     */
    @Override
    public void loadData() {
        switch (title) {
            case "商业资讯":
                mPresenter.loadArticleCategory(params);
                break;
            case "医疗资讯":
                mPresenter.loadArticlePage(params);
                break;
            case "三金资讯":
                mPresenter.loadArticleTags(params);
                break;
            case "孕育知识":
                mPresenter.loadArticleDetails(params);
                break;
            case "婴幼知识":
                mPresenter.loadArticles(params);
                break;
            case "慢病知识":
                mPresenter.loadArticleList(params);
                break;
            case "健康讲座":
                mPresenter.loadArticleSearch(params);
                break;
            case "孕育商城":
                params.put("type", "yunyu");
                mPresenter.loadGoods(params);
                break;
            case "婴幼商城":
                params.put("type", "yingyou");
                mPresenter.loadGoods(params);
                break;
            case "老高糖商城":
                params.put("type", "lgt");
                mPresenter.loadGoods(params);
                break;
            // The general mall adds no "type", so loadGoods receives params without that key.
            case "健康商城":
                mPresenter.loadGoods(params);
                break;
            case "孕育通知":
                params.put("classid", "gravida");
                mPresenter.loadNotifications(params);
                break;
            case "慢病通知":
                params.put("classid", "older");
                mPresenter.loadNotifications(params);
                break;
            case "婴幼通知":
                params.put("classid", "baby");
                mPresenter.loadNotifications(params);
                break;
            case "金夕阳服务":
                params.put("category_id", "110");
                mPresenter.loadThreeGolds(params);
                break;
            case "金豆子服务":
                params.put("category_id", "112");
                mPresenter.loadThreeGolds(params);
                break;
            case "金钥匙服务":
                params.put("category_id", "111");
                mPresenter.loadThreeGolds(params);
                break;
            case "预约体检套餐":
                mPresenter.loadCheckBatchGroups();
                break;
            // Any title that initData sent to the health-record branch lands here, using the
            // category and hp_no values stored in params there.
            default:
                mPresenter.loadCaseRecords(params);
                break;
        }
    }


    /**
     * Replaces the whole package list at once, with no paging. selectedPosition keeps its index,
     * and the next bind of that row writes its bean into the launch intent.
     */
    @Override
    public void showCheckBatchGroups(ArrayList<CheckBatchGroupBean> list) {
        adapter.setNewData(list);
    }


    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void showCheckBatchResult(ResultBean result) {
        handlePageResult(result);
    }
}
