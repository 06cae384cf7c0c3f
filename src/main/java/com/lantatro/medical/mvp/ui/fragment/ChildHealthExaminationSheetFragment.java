/*
 * Shows one child examination record by choosing a layout and a holder class from two values set
 * through setData: layoutType from a Message's what and the record from its obj. initView inflates
 * one of four layouts. For type 1, the record's month-age label picks among three of them, and any
 * other type uses layout _1. initData then builds the holder whose ids match that layout, and the
 * holder's constructor binds its fields and writes the record's values into them in one pass.
 * setData therefore has to run before initView, and initData relies on the rootView that initView
 * assigns.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.ChildHealthExaminationSheetBean;

import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * 儿童健康档案
 */
public class ChildHealthExaminationSheetFragment extends BaseFragment {
    /**
     * Root of the inflated layout. It is assigned in initView and passed to the holder in
     * initData.
     */
    public View rootView;
    /**
     * Set from msg.what: 1 selects an examination layout by age label, and 2 binds ViewHolder. It
     * stays 0 until setData receives a Message.
     */
    public int layoutType;

    /**
     * Record shown in the views. It is cast from msg.obj, so a Message carrying another object
     * type makes setData throw ClassCastException.
     */
    public ChildHealthExaminationSheetBean bean;

    /**
     * The fragment starts with no data. setData must be called before its view is created, because
     * initView reads bean when layoutType is 1.
     */
    public static ChildHealthExaminationSheetFragment newInstance() {
        return new ChildHealthExaminationSheetFragment();
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no record, nothing is bound and the views keep whatever the layout defines.
        if (bean != null) {
            // The holder instance is not stored, because its constructor does all the work. A
            // layoutType other than 1 or 2 builds no holder here, although initView still inflated
            // layout _1.
            switch (layoutType) {
                case 1:
                    // Must list the same labels as the switch in initView, because each holder
                    // needs every id it binds. For example, "12月龄" inflates
                    // fragment_child_health_examination_0 there and builds TiGeJianCha2 here. If
                    // the chosen holder's ids are missing from the inflated layout, binding throws
                    // IllegalStateException.
                    switch (bean.getBm_monthOld()) {
                        case "满月":
                        case "3月龄":
                        case "6月龄":
                        case "8月龄": //一个
                            new TiGeJianCha1(rootView, bean);
                            break;
                        case "12月龄":
                        case "18月龄":
                        case "24月龄":
                        case "30月龄": //二个
                            new TiGeJianCha2(rootView, bean);
                            break;
                        // Any label not listed above goes to TiGeJianCha3. A null label throws
                        // NullPointerException, as a switch on a null String does.
                        default: //三个
                            new TiGeJianCha3(rootView, bean);
                            break;
                    }
                    break;

                // Type 2 uses the layout inflated in the else branch of initView.
                case 2:
                    new ViewHolder(rootView, bean);
                    break;
            }
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // For type 1, bean and its label must be non-null. Unlike initData there is no null check
        // here, and a switch on a null String throws NullPointerException.
        if (layoutType == 1) {
            switch (bean.getBm_monthOld()) {
                case "满月":
                case "3月龄":
                case "6月龄":
                case "8月龄": //一个
                    // Passing false keeps the inflated view unattached to container, because the
                    // fragment's view is attached by the fragment machinery; container only
                    // supplies layout parameters.
                    rootView = inflater.inflate(R.layout.fragment_child_health_examination, container, false);
                    break;
                case "12月龄":
                case "18月龄":
                case "24月龄":
                case "30月龄": //二个
                    rootView = inflater.inflate(R.layout.fragment_child_health_examination_0, container, false);
                    break;
                default: //三个
                    rootView = inflater.inflate(R.layout.fragment_child_health_examination_2, container, false);
                    break;
            }
        } else {
            // Every type other than 1, including 0 when setData never received a Message, inflates
            // this layout.
            this.rootView = inflater.inflate(R.layout.fragment_child_health_examination_1, container, false);
        }
        return this.rootView;
    }

    /**
     * Anything other than a Message is ignored and leaves the previous values in place. A Message
     * replaces both fields together.
     */
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            Message msg = (Message) data;
            layoutType = msg.what;
            bean = (ChildHealthExaminationSheetBean) msg.obj;
        }
    }

    /*体格检查 1*/
    public static class TiGeJianCha1 {
        /**
         * These ids must match the lookups in
         * ChildHealthExaminationSheetFragment$TiGeJianCha1_ViewBinding, which is what assigns the
         * fields at run time.
         */
        @BindView(R.id.tv_xm)
        public TextView tvXm;
        @BindView(R.id.tv_bh)
        public TextView tvBh;
        @BindView(R.id.tv_sfrq)
        public TextView tvSfrq;
        @BindView(R.id.tv_tz)
        public TextView tvTz;
        @BindView(R.id.tv_sc)
        public TextView tvSc;
        @BindView(R.id.tv_tw)
        public TextView tvTw;
        @BindView(R.id.tv_ms)
        public TextView tvMs;
        @BindView(R.id.tv_pf)
        public TextView tvPf;
        @BindView(R.id.tv_ql)
        public TextView tvQl;
        @BindView(R.id.tv_jbbk)
        public TextView tvJbbk;
        @BindView(R.id.tv_yj)
        public TextView tvYj;
        @BindView(R.id.tv_ed)
        public TextView tvEd;
        @BindView(R.id.tv_tl)
        public TextView tvTl;
        @BindView(R.id.tv_kq)
        public TextView tvKq;
        @BindView(R.id.tv_xb)
        public TextView tvXb;
        @BindView(R.id.tv_fb)
        public TextView tvFb;
        @BindView(R.id.tv_qb)
        public TextView tvQb;
        @BindView(R.id.tv_sz)
        public TextView tvSz;//四肢
        @BindView(R.id.tv_kyglbzz)
        public TextView tvKyglbzz;
        @BindView(R.id.tv_kyglbtz)
        public TextView tvKyglbtz;
        @BindView(R.id.tv_gm_wszq)
        public TextView tvGmWszq;//肛门外生殖器

        @BindView(R.id.tv_hwhd)
        public TextView tvHwhd;
        @BindView(R.id.tv_fywss_d)
        public TextView tvFywssD;
        @BindView(R.id.tv_xhdbz)
        public TextView tvXhdbz;

        public TiGeJianCha1(View rootView, ChildHealthExaminationSheetBean beanData) {
            // Binding comes first so that every field is set before the writes below. beanData
            // must be non-null.
            ButterKnife.bind(this, rootView);
            tvXm.setText(beanData.getBm_name());
            tvBh.setText(beanData.getHp_no());
            tvSfrq.setText(beanData.getBm_flup_date());
            // A weight of "7.5" with weight_st S gives "7.5kg S". A null value of a reference type
            // would show as the text null.
            tvTz.setText(beanData.getBm_weight() + "kg " + beanData.getBm_weight_st());
            tvSc.setText(beanData.getBm_height() + "cm " + beanData.getBm_height_st());
            tvTw.setText(beanData.getBm_head_circumference() + "cm");
            tvMs.setText(beanData.getBm_face_color());
            tvPf.setText(beanData.getBm_skin());
            // getBm_Fontanelle1 must be non-null, because equals is called on it. With "未闭" and
            // sizes "2" and "1.5", the text is "2cm x 1.5cm " with a trailing space; any other
            // value leaves the view empty.
            tvQl.setText(beanData.getBm_Fontanelle1().equals("未闭") ? (beanData.getBm_Fontanelle2() + "cm x " + beanData.getBm_Fontanelle3() + "cm ") : "");
            // TextUtils.isEmpty is true for both null and "", so a missing value shows the
            // placeholder "——".
            tvJbbk.setText(TextUtils.isEmpty(beanData.getBm_Cervical_lump()) ? "——" : beanData.getBm_Cervical_lump());
            tvYj.setText(beanData.getBm_eye());
            tvEd.setText(beanData.getBm_ear());
            tvTl.setText(TextUtils.isEmpty(beanData.getBm_Listening_ability()) ? "——" : beanData.getBm_Listening_ability());
            // getBm_mouth must be non-null. Text containing "异常" is shown unchanged; otherwise it
            // is treated as a count, so "4" becomes "出牙数4(颗)".
            tvKq.setText(beanData.getBm_mouth().contains("异常") ? beanData.getBm_mouth() : "出牙数" + beanData.getBm_mouth() + "(颗)");
            tvXb.setText(beanData.getBm_Pectoralis());
            tvFb.setText(beanData.getBm_Abdomen());
            tvQb.setText(TextUtils.isEmpty(beanData.getBm_Umbilicus()) ? "——" : beanData.getBm_Umbilicus());
            tvSz.setText(beanData.getBm_Four_limbs());
            tvKyglbzz.setText(TextUtils.isEmpty(beanData.getBm_Rickets_symptoms()) ? "——" : beanData.getBm_Rickets_symptoms());
            tvKyglbtz.setText(TextUtils.isEmpty(beanData.getBm_Rickets_sign()) ? "——" : beanData.getBm_Rickets_sign());
            tvGmWszq.setText(beanData.getBm_Anus());
            // The unit is added only when a value exists: "110" gives "110g/L", and null or ""
            // gives "——".
            tvXhdbz.setText(!TextUtils.isEmpty(beanData.getBm_hemoglobin()) ? beanData.getBm_hemoglobin() + "g/L" : "——");
            // There is no empty check here, so "" gives just "小时/日". If the getter returned null,
            // the text would read "null小时/日".
            tvHwhd.setText(beanData.getBm_outdoor_activities() + "小时/日");
            tvFywssD.setText(beanData.getBm_vitamineD() + "IU/日");
        }
    }

    /*体格检查 2*/
    public static class TiGeJianCha2 {
        /**
         * These ids must match ChildHealthExaminationSheetFragment$TiGeJianCha2_ViewBinding, which
         * performs the lookups.
         */
        @BindView(R.id.tv_xm)
        public TextView tvXm;
        @BindView(R.id.tv_bh)
        public TextView tvBh;
        @BindView(R.id.tv_sfrq)
        public TextView tvSfrq;
        @BindView(R.id.tv_tz)
        public TextView tvTz;
        @BindView(R.id.tv_sc)
        public TextView tvSc;
        @BindView(R.id.tv_ms)
        public TextView tvMs;
        @BindView(R.id.tv_pf)
        public TextView tvPf;
        @BindView(R.id.tv_ql)
        public TextView tvQl;
        @BindView(R.id.tv_yj)
        public TextView tvYj;
        @BindView(R.id.tv_ewg)
        public TextView tvEwg;
        @BindView(R.id.tv_tl)
        public TextView tvTl;
        @BindView(R.id.tv_cys)
        public TextView tvCys;
        @BindView(R.id.tv_xb)
        public TextView tvXb;
        @BindView(R.id.tv_fb)
        public TextView tvFb;
        @BindView(R.id.tv_sz)
        public TextView tvSz;//四肢

        @BindView(R.id.tv_kyglbtz)
        public TextView tvKyglbtz;//佝偻病体症及骨骼检查

        @BindView(R.id.tv_hwhd)
        public TextView tvHwhd;
        @BindView(R.id.tv_fywss_d)
        public TextView tvFywssD;
        @BindView(R.id.tv_xhdbz)
        public TextView tvXhdbz;

        public TiGeJianCha2(View rootView, ChildHealthExaminationSheetBean beanData) {
            // Shared fields follow the same rules as in TiGeJianCha1, except that weight and
            // height get no unit: "7.5" with S gives "7.5 S".
            ButterKnife.bind(this, rootView);
            tvXm.setText(beanData.getBm_name());
            tvBh.setText(beanData.getHp_no());
            tvSfrq.setText(beanData.getBm_flup_date());
            tvTz.setText(beanData.getBm_weight() + " " + beanData.getBm_weight_st());
            tvSc.setText(beanData.getBm_height() + " " + beanData.getBm_height_st());
            tvMs.setText(beanData.getBm_face_color());
            tvPf.setText(beanData.getBm_skin());
            // getBm_Fontanelle1 must be non-null here as well. Any value other than "未闭" leaves
            // the view empty.
            tvQl.setText(beanData.getBm_Fontanelle1().equals("未闭") ? (beanData.getBm_Fontanelle2() + "cm x " + beanData.getBm_Fontanelle3() + "cm ") : "");
            tvYj.setText(beanData.getBm_eye());
            tvEwg.setText(beanData.getBm_Auricular_appearance());
            tvTl.setText(TextUtils.isEmpty(beanData.getBm_Listening_ability()) ? "——" : beanData.getBm_Listening_ability());
            // The tooth value is shown as is, without the "异常" check that TiGeJianCha1 applies to
            // tvKq.
            tvCys.setText(beanData.getBm_tooth1());
            tvXb.setText(beanData.getBm_Pectoralis());
            tvFb.setText(beanData.getBm_Abdomen());
            tvSz.setText(beanData.getBm_Four_limbs());
            tvKyglbtz.setText(TextUtils.isEmpty(beanData.getBm_Rickets_sign()) ? "——" : beanData.getBm_Rickets_sign());
            tvXhdbz.setText(!TextUtils.isEmpty(beanData.getBm_hemoglobin()) ? beanData.getBm_hemoglobin() + "g/L" : "——");
            tvHwhd.setText(beanData.getBm_outdoor_activities() + "小时/日");
            tvFywssD.setText(beanData.getBm_vitamineD() + "IU/日");
        }
    }

    /*体格检查 3*/
    public static class TiGeJianCha3 {
        /**
         * These ids must match ChildHealthExaminationSheetFragment$TiGeJianCha3_ViewBinding, which
         * performs the lookups.
         */
        @BindView(R.id.tv_xm)
        public TextView tvXm;
        @BindView(R.id.tv_bh)
        public TextView tvBh;
        @BindView(R.id.tv_sfrq)
        public TextView tvSfrq;
        @BindView(R.id.tv_tz)
        public TextView tvTz;
        @BindView(R.id.tv_sg)
        public TextView tvSg;
        @BindView(R.id.tv_sg_tz)
        public TextView tvSgTz;
        @BindView(R.id.tv_zd)
        public TextView tvZd;
        @BindView(R.id.tv_sl)
        public TextView tvSl;
        @BindView(R.id.tv_tl)
        public TextView tvTl;
        @BindView(R.id.tv_ys)
        public TextView tvYs;
        @BindView(R.id.tv_xb)
        public TextView tvXb;
        @BindView(R.id.tv_fb)
        public TextView tvFb;
        @BindView(R.id.tv_xhdbz)
        public TextView tvXhdbz;
        @BindView(R.id.tv_qt)
        public TextView tvQt;

        public TiGeJianCha3(View rootView, ChildHealthExaminationSheetBean beanData) {
            // Binds first, then writes the values; beanData must be non-null.
            ButterKnife.bind(this, rootView);
            tvXm.setText(beanData.getBm_name());
            tvBh.setText(beanData.getHp_no());
            tvSfrq.setText(beanData.getBm_flup_date());
            tvTz.setText(beanData.getBm_weight() + " " + beanData.getBm_weight_st());
            // Height is shown alone, with no unit and no st value. The st value appears in tvSgTz
            // below, joined to its value by two spaces.
            tvSg.setText(beanData.getBm_height());
            tvSgTz.setText(beanData.getBm_height_weight() + "  " + beanData.getBm_height_weight_st());
            tvZd.setText(beanData.getBm_Physical_development());
            // The eye value, shown unchecked by the other holders, falls back to "——" here when it
            // is null or empty.
            tvSl.setText(TextUtils.isEmpty(beanData.getBm_eye()) ? "——" : beanData.getBm_eye());
            tvTl.setText(TextUtils.isEmpty(beanData.getBm_Listening_ability()) ? "——" : beanData.getBm_Listening_ability());
            tvYs.setText(beanData.getBm_tooth1());
            tvXb.setText(beanData.getBm_Pectoralis());
            tvFb.setText(beanData.getBm_Abdomen());
            tvXhdbz.setText(!TextUtils.isEmpty(beanData.getBm_hemoglobin()) ? beanData.getBm_hemoglobin() + "g/L" : "——");
            tvQt.setText(beanData.getBm_Physique_other());
        }
    }

    /**
     * Holder for layoutType 2, filled from the layout fragment_child_health_examination_1. Its ids
     * must match ChildHealthExaminationSheetFragment$ViewHolder_ViewBinding.
     */
    public static class ViewHolder {
        @BindView(R.id.tv_fypg)
        public TextView tvFypg;
        @BindView(R.id.tv_fy)
        public TextView tvFy;
        @BindView(R.id.tv_fx)
        public TextView tvFx;
        @BindView(R.id.tv_ws)
        public TextView tvWs;
        @BindView(R.id.tv_lcsfjhbqk_qt)
        public TextView tvLcsfjhbqkQt;
        @BindView(R.id.tv_zzyy)
        public TextView tvZzyy;
        @BindView(R.id.tv_jgjks)
        public TextView tvJgjks;
        @BindView(R.id.tv_zd)
        public TextView tvZd;
        @BindView(R.id.tv_xcsfrq)
        public TextView tvXcsfrq;
        @BindView(R.id.tv_sfys)
        public TextView tvSfys;

        public ViewHolder(View view, ChildHealthExaminationSheetBean beanData) {
            // Binds first, then writes the values; beanData must be non-null.
            ButterKnife.bind(this, view);
            tvFypg.setText(beanData.getBm_growth());
            // Each sick count gets "次" only when present, so "2" becomes "2次". Null or "" leaves
            // the view empty rather than showing "——".
            tvFy.setText(TextUtils.isEmpty(beanData.getBm_sick_other1()) ? "" : beanData.getBm_sick_other1() + "次");
            tvFx.setText(TextUtils.isEmpty(beanData.getBm_sick_other2()) ? "" : beanData.getBm_sick_other2() + "次");
            tvWs.setText(TextUtils.isEmpty(beanData.getBm_sick_other3()) ? "" : beanData.getBm_sick_other3() + "次");//外伤
            // The condition is written the other way round from the lines above, but it gives the
            // same result.
            tvLcsfjhbqkQt.setText(!TextUtils.isEmpty(beanData.getBm_sick_other4()) ? beanData.getBm_sick_other4() + "次" : "");//其他
            tvZzyy.setText(beanData.getBm_Referral_advice());
            tvZd.setText(beanData.getBm_Finger_guide());
            tvXcsfrq.setText(beanData.getBm_next_date());
            tvSfys.setText(beanData.getBm_doctor_sign());
        }
    }
}
