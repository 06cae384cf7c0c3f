/*
 * Shows one HypertensiveBean record as read-only text. initData sets the toolbar title and reads
 * the bean passed under the "Details" intent extra. It then copies each bean value into a bound
 * TextView, appending units and joining paired values into single lines. The @BindView fields are
 * filled by HypertensiveDetailsActivity_ViewBinding and must be set before initData dereferences
 * them.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.HypertensiveBean;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public class HypertensiveDetailsActivity extends BaseActivity {
    /**
     * Each field is assigned from the view with the matching id by
     * HypertensiveDetailsActivity_ViewBinding and set back to null by its unbind().
     */
    @BindView(R.id.tv_xm)
    public TextView tvXm;
    @BindView(R.id.tv_bh)
    public TextView tvBh;
    @BindView(R.id.tv_sfrq)
    public TextView tvSfrq;
    @BindView(R.id.tv_sffs)
    public TextView tvSffs;
    @BindView(R.id.tv_zz)
    public TextView tvZz;
    @BindView(R.id.tv_xy)
    public TextView tvXy;
    @BindView(R.id.tv_tz)
    public TextView tvTz;
    @BindView(R.id.tv_tzzs)
    public TextView tvTzzs;
    @BindView(R.id.tv_xl)
    public TextView tvXl;
    @BindView(R.id.tv_tzqt)
    public TextView tvTzqt;
    @BindView(R.id.tv_rxyl)
    public TextView tvRxyl;
    @BindView(R.id.tv_ryjl)
    public TextView tvRyjl;
    @BindView(R.id.tv_yd)
    public TextView tvYd;
    @BindView(R.id.tv_syqk)
    public TextView tvSyqk;
    @BindView(R.id.tv_xltz)
    public TextView tvXltz;
    @BindView(R.id.tv_zxyw)
    public TextView tvZxyw;
    @BindView(R.id.tv_fzjc)
    public TextView tvFzjc;
    @BindView(R.id.tv_fyycx)
    public TextView tvFyycx;
    @BindView(R.id.tv_ywblfy)
    public TextView tvYwblfy;
    @BindView(R.id.tv_ccsffl)
    public TextView tvCcsffl;
    @BindView(R.id.tv_ywmc_1)
    public TextView tvYwmc1;
    @BindView(R.id.tv_yfyl_1)
    public TextView tvYfyl1;
    @BindView(R.id.tv_ywmc_2)
    public TextView tvYwmc2;
    @BindView(R.id.tv_yfyl_2)
    public TextView tvYfyl2;
    @BindView(R.id.tv_ywmc_3)
    public TextView tvYwmc3;
    @BindView(R.id.tv_yfyl_3)
    public TextView tvYfyl3;
    @BindView(R.id.tv_ywmc_4)
    public TextView tvYwmc4;
    @BindView(R.id.tv_yfyl_4)
    public TextView tvYfyl4;
    @BindView(R.id.tv_yy)
    public TextView tvYy;
    @BindView(R.id.tv_jgjks)
    public TextView tvJgjks;
    @BindView(R.id.tv_xcsfrq)
    public TextView tvXcsfrq;
    @BindView(R.id.tv_sfysqm)
    public TextView tvSfysqm;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;

    /**
     * Left empty because this screen builds no Dagger component and extends BaseActivity without a
     * presenter type.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hypertensive;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("高血压患者随访记录表");

        // HypertensiveListActivity puts this extra when a row is tapped. If the extra is absent,
        // getSerializableExtra returns null and every view keeps its layout text.
        HypertensiveBean details = (HypertensiveBean) getIntent().getSerializableExtra("Details");
        if (details != null) {
            tvXm.setText(details.getHh_name());
            tvBh.setText(details.getHh_no());
            tvSfrq.setText(details.getHh_FollowUpDate());
            tvSffs.setText(details.getHh_FollowUpMode());
            // The other-symptom part is appended only when non-empty. For example, symptom "A"
            // with other "B" shows "A  其他：B", while other "" shows just "A".
            tvZz.setText(details.getHh_Symptom() + (TextUtils.isEmpty(details.getHh_Symptom_other()) ? "" : "  其他：" + details.getHh_Symptom_other()));
            tvXy.setText(details.getHh_BloodPressure() + "mmHg");
            // Paired values share one line with a separator. For example, weights 70 and 68 render
            // as "70kg / 68kg".
            tvTz.setText(details.getHh_Weight1() + "kg / " + details.getHh_Weight2() + "kg");
            tvTzzs.setText(details.getHh_Constitution1() + "kg/㎡  " + details.getHh_Constitution2() + "kg/㎡");
            tvXl.setText(details.getHh_FetalHeartRate() + "次/分钟");
            tvTzqt.setText("" + details.getHh_Other());
            tvRxyl.setText(details.getHh_DaySmoke1() + "支/" + details.getHh_DaySmoke2() + "支");
            tvRyjl.setText(details.getHh_DayDrink1() + "两/" + details.getHh_DayDrink2() + "两");
            // The four motion values fill two lines separated by CRLF. For example, 3, 30, 2, 20
            // gives "3次/周  30分钟/次" on the first line and "2次/周  20分钟/次" on the second.
            tvYd.setText(details.getHh_Motion1() + "次/周  " + details.getHh_Motion2() + "分钟/次 \r\n" + details.getHh_Motion3() + "次/周  " + details.getHh_Motion4() + "分钟/次");
            tvSyqk.setText(details.getHh_SaltUptake1() + "  " + details.getHh_SaltUptake2());
            tvXltz.setText(details.getHh_MentalAdjustment());
            tvZxyw.setText(details.getHh_Compliance());
            tvFzjc.setText(details.getHh_Auxiliary());
            tvFyycx.setText(details.getHh_DrugCompliance());
            tvYwblfy.setText(details.getHh_AdverseDrugReaction() + "  " + details.getHh_AdverseDrugReaction_other());
            tvCcsffl.setText(details.getHh_FollowUpClassification());
            tvYwmc1.setText(details.getHh_DrugName1());
            // Dosage text is set only when both count and amount are non-empty; otherwise the view
            // keeps its layout text while the drug name above is still set. For example, count "2"
            // and amount "5mg" give "每日2次  每次5mg".
            if (!TextUtils.isEmpty(details.getHh_UsageDosageNum1()) && !TextUtils.isEmpty(details.getHh_UsageDosageAmount1())) {
                tvYfyl1.setText("每日" + details.getHh_UsageDosageNum1() + "次  每次" + details.getHh_UsageDosageAmount1());
            }
            // The same name and dosage rule repeats for each of the four numbered drug slots.
            tvYwmc2.setText(details.getHh_DrugName2());
            if (!TextUtils.isEmpty(details.getHh_UsageDosageNum2()) && !TextUtils.isEmpty(details.getHh_UsageDosageAmount2())) {
                tvYfyl2.setText("每日" + details.getHh_UsageDosageNum2() + "次  每次" + details.getHh_UsageDosageAmount2());
            }
            tvYwmc3.setText(details.getHh_DrugName3());
            if (!TextUtils.isEmpty(details.getHh_UsageDosageNum3()) && !TextUtils.isEmpty(details.getHh_UsageDosageAmount3())) {
                tvYfyl3.setText("每日" + details.getHh_UsageDosageNum3() + "次  每次" + details.getHh_UsageDosageAmount3());
            }
            tvYwmc4.setText(details.getHh_DrugName4());
            if (!TextUtils.isEmpty(details.getHh_UsageDosageNum4()) && !TextUtils.isEmpty(details.getHh_UsageDosageAmount4())) {
                tvYfyl4.setText("每日" + details.getHh_UsageDosageNum4() + "次  每次" + details.getHh_UsageDosageAmount4());
            }
            tvYy.setText(details.getHh_Reason());
            tvJgjks.setText(details.getHh_Mechanism());
            // The next follow-up date gets a remark suffix only when the remark is non-empty, the
            // same rule as the symptom line.
            tvXcsfrq.setText(details.getHh_NextFollowUpDate() + (TextUtils.isEmpty(details.getHh_FollowUpDate_other()) ? "" : "  备注：" + details.getHh_FollowUpDate_other()));
            tvSfysqm.setText(details.getHh_FollowUpDoctor());
        }
    }

    @Override
    public void onEtRefresh(Message msg) {
    }
}
