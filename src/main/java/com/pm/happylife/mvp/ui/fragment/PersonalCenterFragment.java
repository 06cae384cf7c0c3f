/*
 * Shows the signed-in user's personal center: avatar, name, house numbers, points, balance,
 * coupons and VIP level, plus a grid of shortcuts. A refresh sends the saved session uid and sid
 * to the presenter, and showUser, the UserView callback, fills the views from the returned
 * UserBean. showUser also writes derived values such as coid, leid, owner_id and identity into
 * SpUtils and posts the bean on EventBus. Most shortcuts first require login, and some also
 * require owner certification, before they launch an activity or an ARouter route. The shared
 * navIntent carries the last loaded UserBean into the screens it opens.
 */
package com.pm.happylife.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pm.happylife.R;
import com.pm.happylife.activity.C1_ShoppingCartActivity;
import com.pm.happylife.activity.DailySigninActivity;
import com.pm.happylife.activity.E5_MyOrderActivity;
import com.pm.happylife.activity.E6_MyNoteActivity;
import com.pm.happylife.activity.E7_MyActiveActivity;
import com.pm.happylife.activity.E7_MyHouseListActivity;
import com.pm.happylife.activity.ExpressNotifyActivity;
import com.pm.happylife.activity.G0_SettingActivity;
import com.pm.happylife.activity.MyCouponActivity;
import com.pm.happylife.activity.MyIntegralActivity;
import com.pm.happylife.activity.MyWalletActivity;
import com.pm.happylife.activity.OwnerAuthActivity;
import com.pm.happylife.activity.OwnerInfoActivity;
import com.pm.happylife.activity.QuestionListActivity;
import com.pm.happylife.activity.UserManagerActivity;
import com.pm.happylife.fragment.C1_CommunityFragment;
import com.pm.happylife.mvp.presenter.PersonalCenterPresenter;
import com.pm.happylife.mvp.ui.activity.MemberActivity;
import com.pm.happylife.mvp.ui.activity.OpeningRecordsActivity;
import com.pm.happylife.mvp.ui.activity.PageListActivity;
import com.pm.happylife.utils.BadgeUtils;
import com.pm.happylife.utils.GlideUtils;
import com.lantatro.component.commonservice.model.entity.UserBean;
import com.lantatro.mine.mvp.ui.activity.FamilyListActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.di.component.PersonalCenterComponent;
import app.di.module.PersonalCenterModule;
import app.mvp.contract.UserView;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;

import de.greenrobot.event.EventBus;

/**
 * Implements UserView so the presenter can hand over user data, and OnRefreshListener so a swipe
 * on mSwipeRefresh calls onRefresh.
 */
public class PersonalCenterFragment extends BaseFragment<PersonalCenterPresenter> implements UserView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.center_public_toolbar)
    public Toolbar publicToolbar;

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    @BindView(R.id.public_toolbar_setting)
    public TextView publicToolbarSetting;
    @BindView(R.id.siv_header)
    public CircleImageView sivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.iv_vip)
    public ImageView ivVip;
    @BindView(R.id.tv_my_integral)
    public TextView tvMyIntegral;
    @BindView(R.id.wdqb)
    public TextView wdqb;
    @BindView(R.id.tv_rental_release)
    public TextView tvRentalRelease;
    @BindView(R.id.tv_my_posting)
    public TextView tvMyPosting;
    @BindView(R.id.tv_active_record)
    public TextView tvActiveRecord;
    @BindView(R.id.tv_merchant)
    public TextView tvMerchant;
    @BindView(R.id.tv_mu_shopping_cart)
    public TextView tvMuShoppingCart;
    @BindView(R.id.tv_express)
    public TextView tvExpress;
    @BindView(R.id.tv_express_service)
    public TextView tvExpressService;
    @BindView(R.id.tv_my_order)
    public TextView tvMyOrder;
    @BindView(R.id.tv_rent_orders)
    public TextView tvRentOrders;
    @BindView(R.id.tv_hotel_order)
    public TextView tvHotelOrder;
    @BindView(R.id.tv_catering_orders)
    public TextView tvCateringOrders;
    @BindView(R.id.tv_medical_appointment)
    public TextView tvMedicalAppointment;
    @BindView(R.id.tv_registration_record)
    public TextView tvRegistrationRecord;
    @BindView(R.id.tv_assessment_records)
    public TextView tvAssessmentRecords;
    @BindView(R.id.tv_family_member)
    public TextView tvFamilyMember;
    @BindView(R.id.tv_signin)
    public TextView tvSignin;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.card_view_info)
    public CardView cardViewInfo;
    @BindView(R.id.ctl_info)
    public ConstraintLayout ctlInfo;
    @BindView(R.id.ll_integral_query)
    public LinearLayout llIntegralQuery;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.tv_discount_coupon_num)
    public TextView tvDiscountCouponNum;
    @BindView(R.id.line1)
    public View line1;
    @BindView(R.id.ll_discount_coupon)
    public LinearLayout llDiscountCoupon;
    @BindView(R.id.cl_purse)
    public ConstraintLayout clPurse;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.cb_visible)
    public CheckBox cbVisible;

    @BindView(R.id.mSwipeRefresh)
    public SwipeRefreshLayout mSwipeRefresh;

    @BindView(R.id.card_view_property)
    public ConstraintLayout cardViewProperty;
    @BindView(R.id.property_title)
    public ImageView propertyTitle;
    @BindView(R.id.device1)
    public View device1;
    @BindView(R.id.device0)
    public View device0;
    @BindView(R.id.tv_my_purse)
    public TextView tvMyPurse;
    @BindView(R.id.ll_member_rules)
    public LinearLayout llMemberRules;
    @BindView(R.id.device2)
    public View device2;

    @BindView(R.id.tv_interaction)
    public TextView tvInteraction;
    @BindView(R.id.card_view_medical)
    public ConstraintLayout cardViewMedical;
    @BindView(R.id.medical_title)
    public ImageView medicalTitle;
    @BindView(R.id.tv_opening_records)
    public TextView tvOpeningRecords;
    @BindView(R.id.tv_owner_certification)
    public TextView tvOwnerCertification;

    @BindView(R.id.card_view_info1)
    public CardView cardViewInfo1;
    @BindView(R.id.tv_health_members)
    public TextView tvHealthMembers;

    /**
     * Comma-joined user type list saved by showUser, for example types [1, 3] become "1,3"; the
     * express-management click checks it by substring for "1", "3" or "4", and it stays null until
     * a user has loaded.
     */
    public String userTypeText;
    /**
     * House entries from the last showUser that had a proinfo note list; the poid of the first
     * entry is also saved to SpUtils.
     */
    public List<UserBean.ProinfoBean.NoteBean> noteList;


    /**
     * One intent reused by several click cases and filled by showUser with the "UserBean" extra,
     * so those screens receive the current user; extras such as "title" or "isGover" put here
     * persist on it across later launches.
     */
    public Intent navIntent = new Intent();

    /**
     * Plain factory with no arguments bundle; all data arrives later through onRefresh.
     */
    public static PersonalCenterFragment newInstance() {
        return new PersonalCenterFragment();
    }

    // 检查是否业主认证
    public final boolean checkOwnerAuth() {
        // Returns true at once for a certified owner; otherwise it opens the certification screen
        // and returns false, so the caller skips its own navigation.
        if (SpUtils.isOwnerAuth()) {
            return true;
        }
        launchActivity(new Intent(mContext, OwnerAuthActivity.class));
        return false;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Adjusts the toolbar for the screen before the transparency and scroll handling below use
        // it.
        ScreenUtils.setupToolbar(publicToolbar, mContext);
        mSwipeRefresh.setOnRefreshListener(this);
        // Toggles the balance between plain text and password dots, so the eye checkbox reveals or
        // hides tvAmount.
        cbVisible.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //如果选中，显示金额
                tvAmount.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

            } else {
                //否则隐藏金额
                tvAmount.setTransformationMethod(PasswordTransformationMethod.getInstance());

            }
        });

        // CheckBox calls the listener only when the state actually changes, so this masks the
        // amount only if the box started out checked.
        cbVisible.setChecked(false);
        // First load on creation; the same method serves swipe refresh and the refresh message
        // 100.
        onRefresh();

        // The toolbar starts fully transparent over the header and fades in as the content
        // scrolls.
        Drawable background = publicToolbar.getBackground();
        background.setAlpha(0);
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Fade distance is 100dp converted to pixels, recomputed on every scroll event.
            int height = ScreenUtils.dp2px(mContext, 100.0F);
            if (scrollY <= 0) {
                background.setAlpha(0);//完全透明
            } else if (scrollY > 0 && scrollY <= height) {
                // Alpha grows linearly with scroll; for example, with height 300px and scrollY 150
                // the ratio is 0.5 and alpha is (int) 127.5 = 127.
                background.setAlpha(((int) (((float) (scrollY) / height) * 255)));
            } else {
                background.setAlpha(255);//完全不透明
            }
        });


    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching; the fragment machinery adds the view to the container.
        return inflater.inflate(R.layout.fragment_personal_center, container, false);
    }

    /**
     * Handles app-wide refresh messages: 102 clears the shown profile through showUser(null), 100
     * reloads it, and any other code is ignored.
     */
    @Override
    public void onEtRefresh(Message msg) {
        switch (msg.what) {
            case 102:
                showUser(null);
                break;
            case 100:
                onRefresh();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Writes the saved session ids into the shared params map, falling back to "" when none is
        // stored; the family-list click reuses the same map.
        params.put("session[uid]", SpUtils.getString("uid", ""));
        params.put("session[sid]", SpUtils.getString("sid", ""));
        mPresenter.loadUserInfo(params);
        // The spinner stops as soon as the request is issued, not when the user data comes back.
        mSwipeRefresh.setRefreshing(false);
    }

    /**
     * Every shortcut except settings first passes SpUtils.checkLogin(mContext, -1); when that
     * returns false the case does nothing further.
     */
    @OnClick({R.id.public_toolbar_setting, R.id.card_view_info, R.id.tv_name, R.id.siv_header, R.id.tv_owner_certification, R.id.tv_family_member, R.id.tv_rental_release, R.id.tv_opening_records,
            R.id.tv_active_record, R.id.tv_assessment_records, R.id.tv_my_posting, R.id.tv_express_service, R.id.ll_member_rules, R.id.ll_integral_query, R.id.tv_my_purse, R.id.ll_discount_coupon, R.id.tv_interaction,
            R.id.tv_health_members, R.id.tv_medical_appointment, R.id.tv_rent_orders, R.id.tv_registration_record, R.id.tv_hotel_order, R.id.tv_catering_orders, R.id.tv_signin, R.id.tv_my_order, R.id.tv_mu_shopping_cart,
            R.id.tv_express, R.id.tv_address, R.id.tv_merchant})
    public void onViewClicked(View view) {
        // Only the medical-appointment route uses this bundle, to pass its title.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.public_toolbar_setting:
                launchActivity(new Intent(mContext, G0_SettingActivity.class));
                break;
            case R.id.siv_header:
            // Avatar and name share one target, the account management screen.
            case R.id.tv_name:
                if (SpUtils.checkLogin(mContext, -1)) {
                    launchActivity(new Intent(mContext, UserManagerActivity.class));
                }
                break;
            case R.id.ll_integral_query:
                if (SpUtils.checkLogin(mContext, -1)) {
                    launchActivity(new Intent(mContext, MyIntegralActivity.class));
                }
                break;
            case R.id.ll_member_rules:
                if (SpUtils.checkLogin(mContext, -1)) {
                    // Uses navIntent rather than a new intent, so the member screen gets the
                    // UserBean extra put by showUser.
                    navIntent.setClass(mContext, MemberActivity.class);
                    launchActivity(navIntent);
                }
                break;
            case R.id.ll_discount_coupon:
                if (SpUtils.checkLogin(mContext, -1)) {
                    launchActivity(new Intent(mContext, MyCouponActivity.class));
                }
                break;
            case R.id.tv_merchant: // 商家中心
                if (SpUtils.checkLogin(mContext, -1)) {
                    // A nonzero stored admin_id means a merchant account is already bound, so it
                    // opens the business center; otherwise it opens the merchant login.
                    if (SpUtils.getInt("admin_id", 0) != 0) {
                        ARouterUtils.navigation("/mine/BusinessCentertActivityActivity");
                    } else {
                        ARouterUtils.navigation("/mine/BusinessLoginActivityActivity");
                    }
                }
                break;
            case R.id.tv_medical_appointment: // 医疗预约
                if (SpUtils.checkLogin(mContext, -1)) {
                    bundle.putString("title", "医疗预约");
                    ARouterUtils.navigation("/medical/ListPageActivity", bundle);
                }
                break;
            case R.id.tv_interaction: // 圈子动态
                if (SpUtils.checkLogin(mContext, -1)) {
                    launchActivity(new Intent(mContext, C1_CommunityFragment.class));
                }
                break;
            case R.id.tv_active_record: // 我的活动
                if (SpUtils.checkLogin(mContext, -1)) {
                    launchActivity(new Intent(mContext, E7_MyActiveActivity.class));
                }
                break;
            case R.id.tv_express: // 快递管理
                if (SpUtils.checkLogin(mContext, -1)) {
                    // Allowed only when the joined user types contain "1", "3" or "4"; an empty or
                    // not-yet-loaded type text shows the no-permission message.
                    if (!TextUtils.isEmpty(userTypeText)
                            && (userTypeText.contains("1") || userTypeText.contains("3") || userTypeText.contains("4"))) {
                        ARouterUtils.navigation("/mine/ServiceManageActivity");
                    } else {
                        showMessage("您没有权限使用该功能!");
                    }
                }
                break;
            case R.id.tv_express_service: // 快递通知
                if (SpUtils.checkLogin(mContext, -1)) {
                    launchActivity(new Intent(mContext, ExpressNotifyActivity.class));
                }
                break;
            case R.id.tv_signin: // 每日签到
                if (SpUtils.checkLogin(mContext, -1)) {
                    launchActivity(new Intent(mContext, DailySigninActivity.class));
                }
                break;
            case R.id.tv_rent_orders: // 招租订单
                // && short-circuits, so owner certification is checked, and the certification
                // screen opened, only for a logged-in user.
                if (SpUtils.checkLogin(mContext, -1) && checkOwnerAuth()) {
                    // PageListActivity serves both rent orders and registration records and tells
                    // them apart by the "title" extra.
                    navIntent.setClass(mContext, PageListActivity.class);
                    navIntent.putExtra("title", "招租订单");
                    launchActivity(navIntent);
                }
                break;
            case R.id.tv_opening_records: // 开门记录
                if (SpUtils.checkLogin(mContext, -1)) {
                    launchActivity(new Intent(mContext, OpeningRecordsActivity.class));
                }
                break;
            case R.id.tv_owner_certification: // 业主认证
                if (SpUtils.checkLogin(mContext, -1)) {
                    launchActivity(new Intent(mContext, OwnerInfoActivity.class));
                }
                break;
            case R.id.tv_hotel_order: // 酒店订单
                if (SpUtils.checkLogin(mContext, -1)) {
                    // Hotel, catering and general orders open the same order activity and differ
                    // only by the "title" extra.
                    navIntent.setClass(mContext, E5_MyOrderActivity.class);
                    navIntent.putExtra("title", "酒店订单");
                    launchActivity(navIntent);
                }
                break;
            case R.id.tv_catering_orders: // 餐饮订单
                if (SpUtils.checkLogin(mContext, -1)) {
                    navIntent.setClass(mContext, E5_MyOrderActivity.class);
                    navIntent.putExtra("title", "餐饮订单");
                    launchActivity(navIntent);
                }
                break;
            case R.id.tv_assessment_records: // 测评记录
                if (SpUtils.checkLogin(mContext, -1) && checkOwnerAuth()) {
                    navIntent.setClass(mContext, QuestionListActivity.class);
                    // isGover marks the question list as the records view; the extra remains on
                    // navIntent for later launches through it.
                    navIntent.putExtra("isGover", true);
                    navIntent.putExtra("title", "测评记录");
                    launchActivity(navIntent);
                }
                break;
            case R.id.tv_my_order: // 我的订单
                if (SpUtils.checkLogin(mContext, -1)) {
                    navIntent.setClass(mContext, E5_MyOrderActivity.class);
                    navIntent.putExtra("title", "我的订单");
                    launchActivity(navIntent);
                }
                break;
            case R.id.tv_my_purse: // 我的钱包
                if (SpUtils.checkLogin(mContext, -1)) {
                    launchActivity(new Intent(mContext, MyWalletActivity.class));
                }
                break;
            case R.id.tv_rental_release: // 房屋出租
                if (SpUtils.checkLogin(mContext, -1)) {
                    launchActivity(new Intent(mContext, E7_MyHouseListActivity.class));
                }
                break;
            case R.id.tv_my_posting: // 我的贴子
                if (SpUtils.checkLogin(mContext, -1)) {
                    launchActivity(new Intent(mContext, E6_MyNoteActivity.class));
                }
                break;
            case R.id.tv_mu_shopping_cart: // 购物车
                if (SpUtils.checkLogin(mContext, -1)) {
                    launchActivity(new Intent(mContext, C1_ShoppingCartActivity.class));
                }
                break;
            case R.id.tv_registration_record: // 挂号记录
                if (SpUtils.checkLogin(mContext, -1) && checkOwnerAuth()) {
                    navIntent.setClass(mContext, PageListActivity.class);
                    navIntent.putExtra("title", "挂号记录");
                    launchActivity(navIntent);
                }
                break;
            case R.id.tv_family_member: // 家庭成员
                if (SpUtils.checkLogin(mContext, -1) && checkOwnerAuth()) {
                    // The presenter opens the family list itself, reusing the params map filled by
                    // the last onRefresh.
                    this.mPresenter.openFamilyList(params);
                }
                break;
            case R.id.tv_health_members: // 健康成员
                if (SpUtils.checkLogin(mContext, -1)) {
                    // Health members open the family list activity directly with its own title,
                    // and unlike the family-member case it needs no owner certification.
                    navIntent.setClass(mContext, FamilyListActivity.class);
                    navIntent.putExtra("title", "健康成员");
                    launchActivity(navIntent);
                }
                break;
        }
    }

    public class SelectAddressAdapter extends BaseQuickAdapter {

        protected SelectAddressAdapter() {
            super(0);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            helper.setText(R.id.item_select_address_number, "");
            helper.setText(R.id.item_select_address_name, "");
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }
    }

    /**
     * Builds the Dagger component with this fragment as the view and injects it, which supplies
     * the mPresenter that onRefresh and the click handlers call.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        PersonalCenterComponent.Builder builder = PersonalCenterComponent.builder();
        builder.appComponent(appComponent);
        builder.personalCenterModule(new PersonalCenterModule(this));
        builder.build().inject(this);
    }

    @Override
    public void showUser(UserBean userBean) {
        // A null bean clears the card in the else branch; a non-null bean fills the views and
        // saves session-wide values.
        if (userBean != null) {
            navIntent.putExtra("UserBean", userBean);
            // The second info card appears only when the user has more than one type, for example
            // types [1, 3].
            cardViewInfo1.setVisibility(userBean.getUser_type().size() > 1 ? View.VISIBLE : View.GONE);

            GlideUtils.loadHeadImage(mContext, sivHeader, userBean.getHeadimage());
            tvName.setText(userBean.getNickname());
            String mahlerNumberType = "fonts/helveticacondensedbold.ttf";
            // The condensed bold number font is loaded from assets on every call and applied to
            // points, balance and coupon count.
            Typeface mahlerNumberFace = Typeface.createFromAsset(mContext.getAssets(), mahlerNumberType);
            tvMyIntegral.setTypeface(mahlerNumberFace);
            tvMyIntegral.setText(userBean.getPay_points());
            tvAmount.setText(userBean.getUser_money());
            // Concatenating "" turns the count into text, so setText is not given a number that it
            // would read as a resource id.
            tvDiscountCouponNum.setText(userBean.getCou_count() + "");
            tvAmount.setTypeface(mahlerNumberFace);
            tvDiscountCouponNum.setTypeface(mahlerNumberFace);
            // Rank levels 1 to 5 map to icons vip1 to vip5, for example level 3 gives case 2 and
            // icon_vip3; any other level leaves the previous icon in place.
            switch (userBean.getRank_level() - 1) {
                case 0:
                    ivVip.setImageResource(R.mipmap.icon_vip1);
                    break;
                case 1:
                    ivVip.setImageResource(R.mipmap.icon_vip2);
                    break;
                case 2:
                    ivVip.setImageResource(R.mipmap.icon_vip3);
                    break;
                case 3:
                    ivVip.setImageResource(R.mipmap.icon_vip4);
                    break;
                case 4:
                    ivVip.setImageResource(R.mipmap.icon_vip5);
                    break;
            }
            // The unread count goes to the launcher badge, and the whole bean is posted on
            // EventBus for any subscriber that needs the user.
            int not_read = userBean.getNot_read();
            EventBus.getDefault().post(userBean);
            BadgeUtils.from(mContext).setBadgeNumber(not_read);

            // These defaults mean SpUtils gets empty strings for coid, leid and ownerName when the
            // bean has no proinfo or no note list.
            String coid = "";
            String leid = "";
            String name = "";
            UserBean.ProinfoBean proinfoBean = userBean.getProinfo();
            // Only with both proinfo and its note list present does the property name replace the
            // nickname shown in tvName.
            if (proinfoBean != null && proinfoBean.getNote() != null) {
                coid = proinfoBean.getCoid();
                leid = proinfoBean.getLeid();
                name = proinfoBean.getName();
                tvName.setText(name);
                noteList = proinfoBean.getNote();
                if (noteList.size() > 0) {
                    // The first house's poid is saved as the current one; the address line is
                    // shown only when at least one house exists.
                    SpUtils.put("poid", noteList.get(0).getPoid());
                    tvAddress.setVisibility(View.VISIBLE);
                    // 显示门牌号，每行一个
                    String poname = "";
                    int size = noteList.size(); // 总共的门牌号
                    // Joins house names one per line without a trailing break, for example
                    // ["A-101", "B-202"] gives "A-101\nB-202".
                    for (int i = 0; i < size; i++) {
                        poname += noteList.get(i).getPo_name();
                        if (i != size - 1) {
                            poname += "\n";
                        }
                    }
                    tvAddress.setText(poname);
                }
                // le_name is saved only in this branch, so without a note list the previously
                // stored value is kept.
                SpUtils.put("le_name", proinfoBean.getLe_name());
            }
            // These keys are written on every successful load, possibly with the empty defaults
            // above, replacing values from an earlier user.
            SpUtils.put("coid", coid);
            SpUtils.put("owner_id", userBean.getOwner_id()); // 业主ID
            SpUtils.put("leid", leid);
            // Joins the type list with commas, for example [1, 3, 4] gives "1,3,4"; the result
            // drives the express permission check and is stored as identity.
            String userType = TextUtils.join(",", userBean.getUser_type());
            userTypeText = userType;
            SpUtils.put("identity", userType);
            // A null hp_no leaves the previously stored hp_no untouched rather than clearing it.
            if (userBean.getHp_no() != null) {
                SpUtils.put("hp_no", userBean.getHp_no());
            }
            SpUtils.put("ownerName", name);
        } else {
            // The logged-out reset clears only the views; SpUtils values, userTypeText and the
            // UserBean extra on navIntent keep their last contents.
            cardViewInfo1.setVisibility(View.GONE);
            tvName.setText("");
            tvAddress.setVisibility(View.GONE);
            sivHeader.setImageResource(R.mipmap.touxiang);
            ivVip.setImageResource(R.mipmap.icon_vip1);
            tvMyIntegral.setText("");
            tvAmount.setText("");
            tvDiscountCouponNum.setText("");
        }
    }
}
