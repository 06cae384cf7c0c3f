/*
 * Shows one person's health-record forms as a list, with a summary header, and opens the matching
 * screen when a form is tapped. initData reads "hp_no" from the launching intent and copies it
 * into both params and the shared intent field. It then asks the presenter for forms and personal
 * data and builds a list adapter. showCaseRecordItems fills that list, and showMedicalSelf fills
 * the header. Every screen launched from a row reuses the one intent field, so each receives
 * hp_no. The image loader is set in setupActivityComponent and read by the adapter's convert
 * through getImageLoader.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.CaseRecordItemBean;
import com.lantatro.medical.mvp.model.entity.MedicalSelfBean;
import com.lantatro.medical.mvp.presenter.AllHealthRecordsEnquiryPresenter;

import java.util.ArrayList;

import app.common.util.AvatarIcons;
import app.common.util.ThemeColors;
import com.lantatro.medical.di.module.AllHealthRecordsEnquiryModule;
import app.medical.contract.MedicalSelfView;
import app.medical.di.DaggerAllHealthRecordsEnquiryComponent;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;

public class AllHealthRecordsEnquiryActivity extends BaseActivity<AllHealthRecordsEnquiryPresenter> implements MedicalSelfView {

    /**
     * These view fields are assigned by AllHealthRecordsEnquiryActivity_ViewBinding and set back
     * to null by its unbind.
     */
    @BindView(4673)
    public Toolbar publicToolbar;
    @BindView(5338)
    public TextView tvTitle;
    @BindView(4927)
    public TextView tvAddress;
    @BindView(4239)
    public ConstraintLayout cl;
    @BindView(5041)
    public TextView tvFamilyNum;
    @BindView(4928)
    public TextView tvAddressFamily;

    @BindView(4558)
    public RecyclerView mRecyclerView;
    @BindView(4442)
    public ImageView ivHead;
    @BindView(4677)
    public TextView publicToolbarTitle;
    @BindView(4406)
    public View head_bg;
    @BindView(4676)
    public TextView publicToolbarRight;
    @BindView(4674)
    public ImageView publicToolbarBack;
    /**
     * Created in initData; showCaseRecordItems replaces its whole data set.
     */
    public BaseQuickAdapter<CaseRecordItemBean, BaseViewHolder> adapter;
    /**
     * Shared by all row taps. Extras are never removed, so every launch carries hp_no plus
     * whichever "title" the latest titled tap put in.
     */
    public Intent intent = new Intent();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_all_health_records_enquiry;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("健康档案");
        publicToolbar.setBackgroundResource(R.mipmap.img_jk_jk_bannerbg1);
        // pick the header background for the current theme
        switch (ThemeColors.defaultColor) {
            // Any theme value other than 101 or 102 has no branch, so cl and head_bg keep the
            // backgrounds from the layout.
            case 101:
                cl.setBackgroundResource(R.drawable.public_medical_woman_bg);
                head_bg.setBackgroundResource(R.mipmap.img_jk_yy_bannerbg2);
                break;
            case 102:
                cl.setBackgroundResource(R.drawable.public_medical_child_bg);
                head_bg.setBackgroundResource(R.mipmap.img_jk_yin_bannerbg2);
                break;
        }
        // If the launching intent lacks "hp_no", this is null and is passed on unchanged.
        String hp_no = getIntent().getStringExtra("hp_no");
        intent.putExtra("hp_no", hp_no);
        params.put("hp_no",hp_no);
        // Both requests use the same params, keyed by hp_no. showCaseRecordItems and
        // showMedicalSelf are this activity's methods for displaying the list and the header.
        mPresenter.loadHealthRecords(params);
        mPresenter.loadMedicalSelf(params);
        adapter = new BaseQuickAdapter<CaseRecordItemBean, BaseViewHolder>(R.layout.medical_item_all_health_records_enquiry) {
            @Override
            public void convert(BaseViewHolder helper, CaseRecordItemBean item) {
                helper.setText(R.id.tv_type, item.getTr_name())
                        .setGone(R.id.tv_time,false);
                // Goes through the static helper because convert runs in the anonymous adapter,
                // and the loader lives on the activity.
                ImageLoader imageLoader = getImageLoader(AllHealthRecordsEnquiryActivity.this);
                // This is the adapter's own mContext field, not the activity's.
                Context mContext = this.mContext;
                ImageConfig.Builder builder = ImageConfig.builder();
                builder.url(item.getTr_imgurl());
                // The same default head image is given for the placeholder, error and fallback
                // cases, so a row without a loaded picture always shows that image.
                builder.placeholder(R.drawable.default_head_img);
                builder.errorPic(R.drawable.default_head_img);
                builder.fallback(R.drawable.default_head_img);
                builder.imageView((ImageView) helper.getView(R.id.iv_head));
                imageLoader.loadImage(mContext, builder.build());
            }
        };

        // Dispatch matches the exact form name; a name with no case falls to default and the tap
        // does nothing. A null name throws NullPointerException, because a String switch calls
        // hashCode.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Here the lambda parameter adapter shadows the field of the same name.
            CaseRecordItemBean bean = (CaseRecordItemBean) adapter.getItem(position);
            switch (bean.getTr_name()) {
                case "个人基本信息表":
                    intent.setClass(mActivity,PersonalInformationSheetActivity.class);
                    launchActivity(intent);
                    break;
                case "健康档案信息卡":
                    intent.setClass(mActivity,HealthFileInformationCardActivity.class);
                    launchActivity(intent);
                    break;
                case "健康档案封面":
                    intent.setClass(mActivity,HealthProfileCoverActivity.class);
                    launchActivity(intent);
                    break;
                case "健康体检表":
                    // Two form types open the same list screen; only the "title" extra tells them
                    // apart.
                    intent.setClass(mActivity,HealthChecklistListActivity.class);
                    intent.putExtra("title","健康体检表");
                    launchActivity(intent);
                    break;
                case "一般检查随访记录表":
                    intent.setClass(mActivity,HealthChecklistListActivity.class);
                    intent.putExtra("title","一般检查随访记录表");
                    launchActivity(intent);
                    break;
                case "接诊记录表":
                    intent.setClass(mActivity,VisitingRecordActivity.class);
                    launchActivity(intent);
                    break;
                case "会诊记录表":
                    intent.setClass(mActivity,ConsultationRecordActivity.class);
                    launchActivity(intent);
                    break;
                case "双向转诊(转出)单":
                    intent.putExtra("title","双向转诊(转出)单");
                    // Both referral forms open Two_wayReferralActivity, and the title chosen just
                    // above selects the direction.
                    intent.setClass(mActivity,Two_wayReferralActivity.class);
                    launchActivity(intent);
                    break;
                case "双向转诊(回转)单":
                    intent.putExtra("title","双向转诊(回转)单");
                    intent.setClass(mActivity,Two_wayReferralActivity.class);
                    launchActivity(intent);
                    break;
                case "新生儿访视记录表":
                    intent.setClass(mActivity,NeonatalVisitActivity.class);
                    launchActivity(intent);
                    break;
                case "接种证":
                    intent.setClass(mActivity,InjectPlanActivity.class);
                    launchActivity(intent);
                    break;
                case "产前检查服务记录表":
                    intent.setClass(mActivity,FirstPrenatalRecordsActivity.class);
                    launchActivity(intent);
                    break;
                case "产前随访服务记录表":
                    intent.setClass(mActivity,PrenatalFollowUpServiceActivity.class);
                    launchActivity(intent);
                    break;
                case "儿童健康检查记录表":
                    intent.setClass(mActivity,ChildHealthExaminationSheetListActivity.class);
                    launchActivity(intent);
                    break;
                case "老年人生活自理能力评估表":
                    intent.setClass(mActivity,SelfCareAssessmentActivity.class);
                    launchActivity(intent);
                    break;
                case "老年人反馈表":
                    intent.setClass(mActivity,PhysicalExaminationActivity.class);
                    launchActivity(intent);
                    break;
                case "ADL评定改良巴氏指数评定表":
                    intent.setClass(mActivity,AdlEvaluateActivity.class);
                    launchActivity(intent);
                    break;
                case "中医药健康管理服务记录表":
                    intent.setClass(mActivity,TcmHealthManagementListActivity.class);
                    launchActivity(intent);
                    break;
                case "高血压患者随访服务记录表":
                    intent.setClass(mActivity,HypertensiveListActivity.class);
                    launchActivity(intent);
                    break;
                case "2型糖尿病随访服务记录表":
                    intent.setClass(mActivity,DiabetesActivity.class);
                    launchActivity(intent);
                    break;
                case "产后访视记录表":
                    intent.putExtra("title","产后访视记录表");
                    // The two postpartum forms are opened by router path rather than by class.
                    // They receive the intent's extras bundle, which holds hp_no and the title.
                    ARouterUtils.navigation("/medical/PostpartumVisitationRecordsActivity",intent.getExtras());
                    break;
                case "产后42天健康检查记录表":
                    intent.putExtra("title","产后42天健康检查记录表");
                    ARouterUtils.navigation("/medical/PostpartumVisitationRecordsActivity",intent.getExtras());
                    break;
                default:
                    break;
            }
        });
        // Vertical list with one-pixel dividers inset by the margin resource; showLastDivider also
        // draws one below the final row.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.public_color_D9D9D9)
                .sizeResId(R.dimen.public_px_1)
                .marginResId(R.dimen.public_dp_15)
                .showLastDivider()
                .build());
        // Attaches the adapter to the RecyclerView, so rows appear once data is set.
        adapter.bindToRecyclerView(mRecyclerView);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injection supplies mPresenter, which initData relies on, so this must run before
        // initData.
        DaggerAllHealthRecordsEnquiryComponent.builder()
                .appComponent(appComponent)
                .allHealthRecordsEnquiryModule(new AllHealthRecordsEnquiryModule(this))
                .build()
                .inject(this);
        // The loader stored here is the one getImageLoader returns to the adapter.
        this.mImageLoader =  appComponent.imageLoader();
    }

    @Override
    public void showCaseRecordItems(ArrayList<CaseRecordItemBean> formList) {
        // Replaces the rows rather than appending, so each response shows only the latest form
        // list.
        adapter.setNewData(formList);
    }

    @Override
    public void showMedicalSelf(MedicalSelfBean bean) {
        // An empty name shows the placeholder "姓名". For example, an empty name with age 3 and unit
        // "岁" gives "姓名 |  3岁".
        String name = TextUtils.isEmpty(bean.getHp_name())?"姓名":bean.getHp_name();
        tvTitle.setText(name+" |  "+bean.getHp_age()+bean.getHp_age_unit());
        String address = TextUtils.isEmpty(bean.getDe_name())?"":bean.getDe_name();
        tvAddress.setText(address);
        tvFamilyNum.setText("家庭成员："+bean.getMemberCount()+"人");
        // A missing address leaves only the "家庭住址：" prefix.
        tvAddressFamily.setText("家庭住址："+(TextUtils.isEmpty(bean.getHp_addr())?"":bean.getHp_addr()));
        // Uses a bundled icon chosen by AvatarIcons from sex and age, not a loaded image.
        ivHead.setImageResource(AvatarIcons.getAvatarResId(
                bean.getHp_sex(),bean.getHp_age()));
    }

    /**
     * Static so that the anonymous adapter can read the activity's protected loader field by
     * passing the outer instance.
     */
    public static ImageLoader getImageLoader(AllHealthRecordsEnquiryActivity activity) {
        return activity.mImageLoader;
    }

    @Override
    public void onEtRefresh(Message msg) {

    }
}
