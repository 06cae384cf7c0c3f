/*
 * Displays one type 2 diabetes follow-up record, which DiabetesActivity sends as the serialized
 * "Details" extra, across a long form of text views. initData sets the title and, when the record
 * is present, fills each view. A view gets either a single getter's value or several values joined
 * with fixed unit and label text. No data is loaded and nothing is injected, so the Intent is the
 * only source. Without a record, the form keeps its layout defaults.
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
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.DiabetesBean;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public class DiabetesDetailsActivity extends BaseActivity {
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.tv_xm)
    public TextView tvXm;
    @BindView(R2.id.tv_bh)
    public TextView tvBh;
    @BindView(R2.id.tv_sfrq)
    public TextView tvSfrq;
    @BindView(R2.id.tv_sffs)
    public TextView tvSffs;
    @BindView(R2.id.tv_zz)
    public TextView tvZz;
    @BindView(R2.id.tv_xy)
    public TextView tvXy;
    @BindView(R2.id.tv_tz)
    public TextView tvTz;
    @BindView(R2.id.tv_tzzs)
    public TextView tvTzzs;
    @BindView(R2.id.tv_zbdmbd)
    public TextView tvZbdmbd;
    @BindView(R2.id.tv_tzqt)
    public TextView tvTzqt;
    @BindView(R2.id.tv_rxyl)
    public TextView tvRxyl;
    @BindView(R2.id.tv_ryjl)
    public TextView tvRyjl;
    @BindView(R2.id.tv_yd)
    public TextView tvYd;
    @BindView(R2.id.tv_syqk)
    public TextView tvSyqk;
    @BindView(R2.id.tv_xltz)
    public TextView tvXltz;
    @BindView(R2.id.tv_zxyw)
    public TextView tvZxyw;
    @BindView(R2.id.tv_ccsffl)
    public TextView tvCcsffl;
    @BindView(R2.id.tv_fyycx)
    public TextView tvFyycx;
    @BindView(R2.id.tv_ywblfy)
    public TextView tvYwblfy;
    @BindView(R2.id.tv_dxtfy)
    public TextView tvDxtfy;
    @BindView(R2.id.tv_kfxtz)
    public TextView tvKfxtz;
    @BindView(R2.id.tv_thxhdb)
    public TextView tvThxhdb;
    @BindView(R2.id.tv_tcrq)
    public TextView tvTcrq;
    @BindView(R2.id.tv_qtjc)
    public TextView tvQtjc;
    @BindView(R2.id.tv_ywmc1)
    public TextView tvYwmc1;
    @BindView(R2.id.tv_yfyl1)
    public TextView tvYfyl1;
    @BindView(R2.id.tv_ywmc2)
    public TextView tvYwmc2;
    @BindView(R2.id.tv_yfyl2)
    public TextView tvYfyl2;
    @BindView(R2.id.tv_ywmc3)
    public TextView tvYwmc3;
    @BindView(R2.id.tv_yfyl3)
    public TextView tvYfyl3;
    @BindView(R2.id.tv_ydszl)
    public TextView tvYdszl;
    @BindView(R2.id.tv_yfyl4)
    public TextView tvYfyl4;
    @BindView(R2.id.tv_yy)
    public TextView tvYy;
    @BindView(R2.id.tv_jgjks)
    public TextView tvJgjks;
    @BindView(R2.id.tv_xcsfrq)
    public TextView tvXcsfrq;
    @BindView(R2.id.tv_sfysqm)
    public TextView tvSfysqm;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_diabetes;
    }

    /**
     * Left empty: nothing is injected into this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        publicToolbarTitle.setText("2型糖尿病患者随访服务记录表");
        // A missing extra gives null here, which skips every assignment below.
        DiabetesBean mDetails=(DiabetesBean) getIntent().getSerializableExtra("Details");
        if(mDetails !=null){
            tvXm.setText(mDetails.getHd_name());
            tvBh.setText(mDetails.getHd_no());
            tvSfrq.setText(mDetails.getHd_FollowUpDate());
            tvSffs.setText(mDetails.getHd_FollowUpMode());
            // The other-symptom text is added only when it is non-empty. Symptom A with other B
            // shows A, two spaces, the label and B, while a null or empty other shows just A.
            tvZz.setText(mDetails.getHd_Symptom() + (TextUtils.isEmpty(mDetails.getHd_Symptom_other())?"":"  其他："+mDetails.getHd_Symptom_other()));
            // Units are always appended to the raw value, and string concatenation turns a null
            // value into the word null. The same holds for the paired lines below.
            tvXy.setText(mDetails.getHd_BloodPressure()+"mmHg");
            // Two readings appear as a pair. Weight1 70 and Weight2 68 give "70kg / 68kg", and the
            // BMI, smoking and drinking lines follow the same two-value pattern.
            tvTz.setText(mDetails.getHd_Weight1()+"kg / "+mDetails.getHd_Weight2()+"kg");
            tvTzzs.setText(mDetails.getHd_Constitution1()+"kg/㎡  "+mDetails.getHd_Constitution2()+"kg/㎡");
            tvZbdmbd.setText(mDetails.getHd_ArterialPulsation());
            // Prefixing an empty string hands setText a String whatever type getHd_Other returns.
            tvTzqt.setText("" + mDetails.getHd_Other());
            tvRxyl.setText(mDetails.getHd_DaySmoke1()+"支/"+mDetails.getHd_DaySmoke2()+"支");
            tvRyjl.setText(mDetails.getHd_DayDrink1()+"两/"+mDetails.getHd_DayDrink2()+"两");
            // Two exercise entries are separated by a CRLF line break, each given as times per
            // week and minutes per time.
            tvYd.setText(mDetails.getHd_Motion1()+"次/周  "+mDetails.getHd_Motion2()+"分钟/次 \r\n" +
                    mDetails.getHd_Motion3()+"次/周  "+mDetails.getHd_Motion4()+"分钟/次");
            tvSyqk.setText(mDetails.getHd_StapleFood1()+"  "+mDetails.getHd_StapleFood2());
            tvXltz.setText(mDetails.getHd_MentalAdjustment());
            tvZxyw.setText(mDetails.getHd_Compliance());

            tvKfxtz.setText(mDetails.getHd_FastingBloodGlucose());
            // Of the check values, only OtherChecks1 gets a unit, a percent sign; the others are
            // shown as stored.
            tvThxhdb.setText(mDetails.getHd_OtherChecks1()+"%");
            tvTcrq.setText(mDetails.getHd_OtherChecksDate2());
            tvQtjc.setText(mDetails.getHd_OtherChecks3());

            tvFyycx.setText(mDetails.getHd_DrugCompliance());
            tvYwblfy.setText(mDetails.getHd_AdverseDrugReaction());
            tvDxtfy.setText(mDetails.getHd_HypoglycemicReaction());
            tvCcsffl.setText(mDetails.getHd_FollowUpClassification());

            tvYwmc1.setText(mDetails.getHd_DrugName1());
            // Each of the three drug lines shows times per day and amount per dose. A count of 2
            // and an amount of 0.5g give 每日2次, two spaces, then 每次0.5g.
            tvYfyl1.setText("每日"+mDetails.getHd_UsageDosageNum1()+"次  每次"+mDetails.getHd_UsageDosageAmount1());
            tvYwmc2.setText(mDetails.getHd_DrugName2());
            tvYfyl2.setText("每日"+mDetails.getHd_UsageDosageNum2()+"次  每次"+mDetails.getHd_UsageDosageAmount2());
            tvYwmc3.setText(mDetails.getHd_DrugName3());
            tvYfyl3.setText("每日"+mDetails.getHd_UsageDosageNum3()+"次  每次"+mDetails.getHd_UsageDosageAmount3());

            // The insulin type and its usage are shown without formatting.
            tvYdszl.setText(mDetails.getHd_InsulinType());
            tvYfyl4.setText(mDetails.getHd_InsulinUsageDosage());

            tvYy.setText(mDetails.getHd_Reason());
            tvJgjks.setText(mDetails.getHd_Mechanism());

            // The remark follows the same rule as the symptom line: it is added after a label only
            // when FollowUpDate_other is non-empty.
            tvXcsfrq.setText(mDetails.getHd_NextFollowUpDate() + (TextUtils.isEmpty(mDetails.getHd_FollowUpDate_other())?"":"  备注："+mDetails.getHd_FollowUpDate_other()));
            tvSfysqm.setText(mDetails.getHd_FollowUpDoctor());
        }

    }


    /**
     * Messages are ignored here.
     */
    @Override
    public void onEtRefresh(Message msg) {

    }
}
