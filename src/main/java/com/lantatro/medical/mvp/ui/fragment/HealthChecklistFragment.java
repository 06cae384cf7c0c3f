/*
 * Shows one section of a health checklist record inside a fragment. A caller hands setData a
 * Message: its what picks the section, 1 to 10, and its obj carries the HealthChecklistBean.
 * setData also copies both into the fragment arguments. initView inflates the layout for that
 * section, and initData then builds the matching nested binder. Each binder's constructor binds
 * views with ButterKnife and fills them from the bean: plain fields with unit suffixes, check
 * items looked up by name, and lists through RecyclerView adapters. The binders share no state,
 * and initData keeps no reference to them.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.HealthChecklistBean;

import java.util.ArrayList;
import java.util.List;

import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * The section type and bean live in fields because initView sets them from the arguments and
 * initData reads them later without looking at the arguments again.
 */
public class HealthChecklistFragment extends BaseFragment {

    /**
     * Section selector. Values 1 to 10 each pick a layout and a binder. Any other value, including
     * the default 0, gets the fallback layout and no binder.
     */
    public int checklistType;
    /**
     * Set by initView and read by initData. Each binder searches it for its view IDs, so initData
     * can only fill views after initView has run.
     */
    public View rootView;
    /**
     * Null until setData or the argument restore in initView sets it. While it is null, initData
     * binds nothing.
     */
    public HealthChecklistBean checklistBean;

    /**
     * Returns a fragment with no arguments. Without a later setData call, initView falls to the
     * fallback layout and initData returns at once because the bean is null.
     */
    public static HealthChecklistFragment newInstance() {
        return new HealthChecklistFragment();
    }

    /**
     * Any object that is not a Message is ignored and leaves the fields and arguments as they
     * were. A null also fails the instanceof test, so it is ignored too.
     */
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            Message msg = (Message) data;
            checklistType = msg.what;
            // The cast throws ClassCastException if obj holds another type. A null obj passes the
            // cast and leaves the bean null, so initData will bind nothing.
            checklistBean = (HealthChecklistBean) msg.obj;
            Bundle args = new Bundle();
            args.putInt("checklistType", checklistType);
            args.putSerializable("checklistBean", checklistBean);
            // The bean goes in as a Serializable, so it must serialize for the arguments to be
            // saved. Fragment.setArguments refuses once the fragment is added and its state saved,
            // so setData has to run before that point.
            setArguments(args);
        }
    }

    /**
     * Collects the non-empty free-text parts of every check item whose hc_type1 equals typeName,
     * in list order and then in field order other, other2, other3, other4. For example, one
     * matching item with other "A", other2 "", other3 null and other4 "B" yields ["A", "B"]. A
     * bean with a null check-item list yields an empty list. That list is never null, so the
     * adapter in JianKangPingGu always gets a list.
     */
    public final List<String> collectCheckOthers(HealthChecklistBean bean, String typeName) {
        List<String> others = new ArrayList<>();
        if (bean.getCheckitem() == null) {
            return others;
        }
        for (HealthChecklistBean.CheckitemBean item : bean.getCheckitem()) {
            // typeName is the receiver, so an item with a null hc_type1 simply does not match,
            // while a null typeName would throw NullPointerException.
            if (typeName.equals(item.getHc_type1())) {
                // TextUtils.isEmpty is true for both null and "", so blank parts add no empty
                // rows.
                if (!TextUtils.isEmpty(item.getHc_other())) {
                    others.add(item.getHc_other());
                }
                if (!TextUtils.isEmpty(item.getHc_other2())) {
                    others.add(item.getHc_other2());
                }
                if (!TextUtils.isEmpty(item.getHc_other3())) {
                    others.add(item.getHc_other3());
                }
                if (!TextUtils.isEmpty(item.getHc_other4())) {
                    others.add(item.getHc_other4());
                }
            }
        }
        return others;
    }

    /**
     * Refresh messages are ignored. The fragment shows only what setData or the restored arguments
     * gave it.
     */
    @Override
    public void onEtRefresh(Message msg) {

    }

    /**
     * Nothing is injected from the AppComponent. The fragment works only with the bean it was
     * handed.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Types 1 to 10 each get their own layout. Any other value, including 0 when setData was
        // never called, falls to fragment_health_checklist_11. rootView is kept here because
        // initData binds into it afterwards. A fragment the system recreates gets back what setData
        // kept in its arguments.
        if (getArguments() != null) {
            // Values in the arguments overwrite the fields. On a first creation both come from the
            // same setData call, so they agree. getInt returns 0 when the key is absent, which
            // lands in the fallback layout.
            checklistType = getArguments().getInt("checklistType");
            checklistBean = (HealthChecklistBean) getArguments().getSerializable("checklistBean");
        }
        switch (checklistType) {
            case 1:
                rootView = inflater.inflate(R.layout.fragment_health_checklist, container, false);
                break;
            case 2:
                rootView = inflater.inflate(R.layout.fragment_health_checklist_2, container, false);
                break;
            case 3:
                rootView = inflater.inflate(R.layout.fragment_health_checklist_3, container, false);
                break;
            case 4:
                rootView = inflater.inflate(R.layout.fragment_health_checklist_4, container, false);
                break;
            case 5:
                rootView = inflater.inflate(R.layout.fragment_health_checklist_5, container, false);
                break;
            case 6:
                rootView = inflater.inflate(R.layout.fragment_health_checklist_6, container, false);
                break;
            case 7:
                rootView = inflater.inflate(R.layout.fragment_health_checklist_7, container, false);
                break;
            case 8:
                rootView = inflater.inflate(R.layout.fragment_health_checklist_8, container, false);
                break;
            case 9:
                rootView = inflater.inflate(R.layout.fragment_health_checklist_9, container, false);
                break;
            case 10:
                rootView = inflater.inflate(R.layout.fragment_health_checklist_10, container, false);
                break;
            default:
                rootView = inflater.inflate(R.layout.fragment_health_checklist_11, container, false);
                break;
        }
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without a bean no binder runs, and the inflated layout keeps whatever text its XML
        // gives.
        if (checklistBean == null) {
            return;
        }
        // Each case constructs a binder only for its side effects, binding and filling rootView.
        // Types outside 1 to 10 match no case, so the fallback layout is left unfilled.
        switch (checklistType) {
            case 1:
                new ZhengZhuang(rootView, checklistBean);
                break;
            case 2:
                new ShengHuoFangshi(rootView, checklistBean);
                break;
            case 3:
                new GangZangGongNeng(rootView, checklistBean);
                break;
            case 4:
                new ChaTi(rootView, checklistBean);
                break;
            case 5:
                new FuZhuJianCha(rootView, checklistBean);
                break;
            case 6:
                new JianKangWenTi(rootView, checklistBean);
                break;
            case 7:
                new ZhiLiaoQingKuang(rootView, checklistBean);
                break;
            case 8:
                // The drug and immunization sections receive only their list from the bean, not
                // the whole bean.
                new YongYaoQingKuang(rootView, checklistBean.getDrug());
                break;
            case 9:
                new FeiMianYiJieZhongShi(rootView, checklistBean.getImmunizatio());
                break;
            case 10:
                // For example, if two items have hc_type1 "健康评价" and each has one non-empty part,
                // the list section shows two rows.
                new JianKangPingGu(rootView,collectCheckOthers(checklistBean, "健康评价"));
                break;
        }
    }

    public static class ViewHolder {

        @BindView(5128)
        public TextView tvJkzd;
        @BindView(5373)
        public TextView tvWxkzys;
    }

    /*症状*/
    public static class ZhengZhuang {

        @BindView(4945)
        public TextView tvBh;
        @BindView(4976)
        public TextView tvCjqk;
        @BindView(5103)
        public TextView tvHxpl;
        @BindView(5129)
        public TextView tvJkzt;
        @BindView(5178)
        public TextView tvMl;
        @BindView(5250)
        public TextView tvQgzk;
        @BindView(5283)
        public TextView tvRznl;
        @BindView(5296)
        public TextView tvSg;
        @BindView(5301)
        public TextView tvShzlnl;
        @BindView(5341)
        public TextView tvTjrq;
        @BindView(5349)
        public TextView tvTw;
        @BindView(5354)
        public TextView tvTz;
        @BindView(5357)
        public TextView tvTzzs;
        @BindView(5392)
        public TextView tvXm;
        @BindView(5410)
        public TextView tvXy;
        @BindView(5421)
        public TextView tvYcbs;
        @BindView(5444)
        public TextView tvYw;
        @BindView(5468)
        public TextView tvZn;
        @BindView(5470)
        public TextView tvZrys;
        @BindView(5481)
        public TextView tvZz;

        public ZhengZhuang(View view, HealthChecklistBean healthChecklistBean) {
            ButterKnife.bind(this, view);
            tvXm.setText(healthChecklistBean.getHf_name());
            // The number is trimmed of leading and trailing whitespace before display. The other
            // text fields are shown exactly as the bean returns them.
            tvBh.setText(healthChecklistBean.getHp_no().trim());
            tvTjrq.setText(healthChecklistBean.getHf_checkDate());
            tvZrys.setText(healthChecklistBean.getHf_ResponsibleDoctor());
            //主诉
            tvZz.setText(healthChecklistBean.getHf_check_Symptom());
            //体温
            tvTw.setText(healthChecklistBean.getHf_temperature() + "℃");
            // Readings are joined to their unit by string concatenation, so the value appears just
            // as the bean holds it. For example, a pulse of 72 shows as "72次/分钟".
            tvMl.setText(healthChecklistBean.getHf_pr() + "次/分钟");
            tvHxpl.setText(healthChecklistBean.getHf_breathing_rate() + "次/分钟");
            // Both pressures share one text view, with two spaces between them. For example, 120
            // and 80 show as "120mmHg  80mmHg".
            tvXy.setText(healthChecklistBean.getHf_blood_pressureL() + "mmHg " + " " + healthChecklistBean.getHf_blood_pressureR() + "mmHg");
            tvSg.setText(healthChecklistBean.getHf_height() + "cm");
            tvTz.setText(healthChecklistBean.getHf_weight() + "kg");
            tvYw.setText(healthChecklistBean.getHf_waist() + "cm");
            tvTzzs.setText(healthChecklistBean.getHf_bmi() + "Kg/㎡");
            //健康状态自我评估
            tvJkzt.setText(healthChecklistBean.getHf_Health_status());
            //生活自理能力
            tvShzlnl.setText(healthChecklistBean.getHf_selfcare_ability());
            //认知功能
            tvRznl.setText(healthChecklistBean.getHf_cognitive_function());
            //情感状态
            tvQgzk.setText(healthChecklistBean.getHf_older_affective());
        }
    }

    /*生活方式*/
    public static class ShengHuoFangshi {

        @BindView(5018)
        public TextView tvDlfs;
        @BindView(5019)
        public TextView tvDlpl;
        @BindView(5026)
        public TextView tvDwzl;
        @BindView(5060)
        public TextView tvFwcs;
        @BindView(5073)
        public TextView tvGl;
        @BindView(5090)
        public TextView tvGz;
        @BindView(5123)
        public TextView tvJcdlsj;
        @BindView(5142)
        public TextView tvJynnsfzyj;
        @BindView(5155)
        public TextView tvKsxynl;
        @BindView(5156)
        public TextView tvKsyjnl;
        @BindView(5173)
        public TextView tvMcdlsj;
        @BindView(5280)
        public TextView tvRxyl;
        @BindView(5281)
        public TextView tvRyjl;
        @BindView(5291)
        public TextView tvSfjj;
        @BindView(5412)
        public TextView tvXyzk;
        @BindView(5436)
        public TextView tvYjpl;
        @BindView(5437)
        public TextView tvYjzl;
        @BindView(5442)
        public TextView tvYsxg;
        @BindView(4976)
        public TextView tvCjqk;

        /**
         * Same bind-then-fill order as ZhengZhuang. Some fields get a suffix or prefix and the
         * rest are copied as they are.
         */
        public ShengHuoFangshi(View view, HealthChecklistBean healthChecklistBean) {
            ButterKnife.bind(this, view);
            tvDlpl.setText(healthChecklistBean.getHf_check_anneal());
            tvMcdlsj.setText(healthChecklistBean.getHf_Exercise_time() + "分钟");
            tvJcdlsj.setText(healthChecklistBean.getHf_Stick_Exercise_time() + "年");
            tvDlfs.setText(healthChecklistBean.getHf_Exercise_way());
            tvYsxg.setText(healthChecklistBean.getHf_check_eating_habits());
            tvXyzk.setText(healthChecklistBean.getHf_check_Smoking_status());
            // The daily count is wrapped with a prefix and a suffix. For example, 10 shows as
            // "平均10支".
            tvRxyl.setText("平均" + healthChecklistBean.getHf_day_smoking() + "支");
            tvKsxynl.setText(healthChecklistBean.getHf_begin_smoking());
            tvYjpl.setText(healthChecklistBean.getHf_check_Drinking());
            tvRyjl.setText(healthChecklistBean.getHf_day_Drinking());
            tvSfjj.setText(healthChecklistBean.getHf_check_Istemperance());
            // Only the starting drinking age gets the "岁" suffix. The starting smoking age above
            // is shown without one.
            tvKsyjnl.setText(healthChecklistBean.getHf_begin_Drinking() + "岁");
            tvJynnsfzyj.setText(healthChecklistBean.getHf_isDrunkenness());
            //饮酒种类
            tvYjzl.setText(healthChecklistBean.getHf_check_DrinkingType());
            tvGz.setText(healthChecklistBean.getHf_workType());
            tvGl.setText(healthChecklistBean.getHf_Employment_time());
        }
    }

    /*查体*/
    public static class ChaTi {

        @BindView(4949)
        public TextView tvBk;
        @BindView(5049)
        public TextView tvFj;
        @BindView(5068)
        public TextView tvGd;
        @BindView(5070)
        public TextView tvGj;
        @BindView(5074)
        public TextView tvGm;
        @BindView(5076)
        public TextView tvGmzz;
        @BindView(5088)
        public TextView tvGt;
        @BindView(5104)
        public TextView tvHxy;
        @BindView(5159)
        public TextView tvLbj;
        @BindView(5169)
        public TextView tvLy;
        @BindView(5230)
        public TextView tvPd;
        @BindView(5232)
        public TextView tvPf;
        @BindView(5253)
        public TextView tvQt;
        @BindView(5278)
        public TextView tvRx;
        @BindView(5356)
        public TextView tvTzx;
        @BindView(5374)
        public TextView tvWy;
        @BindView(5388)
        public TextView tvXinlv;
        @BindView(5390)
        public TextView tvXl;
        @BindView(5415)
        public TextView tvXzsz;
        @BindView(5424)
        public TextView tvYd;
        @BindView(5428)
        public TextView tvYdxzy;
        @BindView(5434)
        public TextView tvYindao;
        @BindView(5443)
        public TextView tvYt;
        @BindView(5460)
        public TextView tvZbdmbd;
        @BindView(5475)
        public TextView tvZy;

        /**
         * Every field here comes from a check-item lookup by hc_type2 name, not from plain bean
         * fields. A name with no item leaves that view showing "".
         */
        public ChaTi(View view, HealthChecklistBean healthChecklistBean) {
            ButterKnife.bind(this, view);
            tvYd.setText(getCheckResult(healthChecklistBean, "眼底"));
            tvPf.setText(getCheckResult(healthChecklistBean, "皮肤"));
            tvGm.setText(getCheckResult(healthChecklistBean, "巩膜"));
            tvLbj.setText(getCheckResult(healthChecklistBean, "淋巴结"));
            tvTzx.setText(getCheckResult(healthChecklistBean, "桶状胸"));
            tvHxy.setText(getCheckResult(healthChecklistBean, "呼吸音"));
            tvLy.setText(getCheckResult(healthChecklistBean, "罗音"));
            tvXl.setText(getCheckResult(healthChecklistBean, "心率"));
            tvXinlv.setText(getCheckResult(healthChecklistBean, "心律"));
            tvZy.setText(getCheckResult(healthChecklistBean, "杂音"));
            tvYt.setText(getCheckResult(healthChecklistBean, "压痛"));
            tvBk.setText(getCheckResult(healthChecklistBean, "包块"));
            tvGd.setText(getCheckResult(healthChecklistBean, "肝大"));
            tvPd.setText(getCheckResult(healthChecklistBean, "脾大"));
            tvYdxzy.setText(getCheckResult(healthChecklistBean, "移动性浊音"));
            tvXzsz.setText(getCheckResult(healthChecklistBean, "下肢水肿"));
            tvZbdmbd.setText(getCheckResult(healthChecklistBean, "足背动脉搏动"));
            tvGmzz.setText(getCheckResult(healthChecklistBean, "肛门指诊"));
            tvRx.setText(getCheckResult(healthChecklistBean, "乳腺"));
            tvWy.setText(getCheckResult(healthChecklistBean, "外阴"));
            tvYindao.setText(getCheckResult(healthChecklistBean, "阴道"));
            tvGj.setText(getCheckResult(healthChecklistBean, "宫颈"));
            tvGt.setText(getCheckResult(healthChecklistBean, "宫体"));
            tvFj.setText(getCheckResult(healthChecklistBean, "附件"));
            tvQt.setText(getCheckResult(healthChecklistBean, "其他"));
        }

        /**
         * Scans the check items and returns on the first one whose hc_type2 equals checkName. If
         * hc_ishave is "0" the result is "正常"; otherwise it is the four free-text parts joined
         * with no separator. For example, ishave "1" with parts "a", "b", "", "" gives "ab". A
         * null list or no match gives "". Later items with the same name are never read.
         */
        public final String getCheckResult(HealthChecklistBean healthChecklistBean, String checkName) {
            if (healthChecklistBean.getCheckitem() != null) {
                for (HealthChecklistBean.CheckitemBean item : healthChecklistBean.getCheckitem()) {
                    if (checkName.equals(item.getHc_type2())) {
                        // hc_ishave is compared as a string. Any value other than "0" takes the
                        // free-text branch, even when all four parts are empty.
                        return item.getHc_ishave().equals("0") ? "正常" : item.getHc_other() + item.getHc_other2() + item.getHc_other3() + item.getHc_other4();
                    }
                }
            }
            return "";
        }
    }

    /*辅助检查*/
    public static class FuZhuJianCha {

        @BindView(5334)
        public TextView tvThxhdb;
        @BindView(5386)
        public TextView tvXhdb;
        @BindView(5009)
        public TextView tvDbqx;
        @BindView(5389)
        public TextView tvXjnd;
        @BindView(5393)
        public TextView tvXnnd;
        @BindView(5394)
        public TextView tvXns;
        @BindView(5396)
        public TextView tvXqdmdzdbdgc;
        @BindView(5397)
        public TextView tvXqgbzam;
        @BindView(5398)
        public TextView tvXqgczam;
        @BindView(5399)
        public TextView tvXqjg;
        @BindView(5400)
        public TextView tvXqmdzdbdgc;
        @BindView(5408)
        public TextView tvXxb;
        @BindView(5415)
        public TextView tvXzsz;
        @BindView(5378)
        public TextView tvXcgqt;
        @BindView(5196)
        public TextView tvNcgqt;
        @BindView(5197)
        public TextView tvNdb;
        @BindView(5200)
        public TextView tvNqx;
        @BindView(5201)
        public TextView tvNt;
        @BindView(5202)
        public TextView tvNtt;
        @BindView(5043)
        public TextView tvFbbc;
        @BindView(5126)
        public TextView tvJhdhs;
        @BindView(5464)
        public TextView tvZdgc;
        @BindView(5465)
        public TextView tvZdhs;
        @BindView(4959)
        public TextView tvBxb;
        @BindView(5205)
        public TextView tvNwldb;

        @BindView(4942)
        public TextView tvBdb;

        @BindView(5377)
        public TextView tvXbxxp;//胸部X线片

        @BindView(4941)
        public TextView tvBcqt;//b超  其他
        @BindView(5072)
        public TextView tvGjtp;//宫颈涂片
        @BindView(5074)
        public TextView tvGm;

        @BindView(5152)
        public TextView tvKfxt;
        @BindView(5383)
        public TextView tvXdt;//心电图
        @BindView(5452)
        public TextView tvYxgybmky;//乙型肝炎病毒标志物
        @BindView(5089)
        public TextView tvGysz;//甘油三脂
        @BindView(5071)
        public TextView tvGjqt;

        /**
         * Mixes two sources. Lab values come straight from bean fields with unit suffixes, while
         * the imaging and smear results use getCheckResult by hc_type2 name.
         */
        public FuZhuJianCha(View view, HealthChecklistBean healthChecklistBean) {
            ButterKnife.bind(this, view);
            tvXhdb.setText(healthChecklistBean.getHf_hemoglobin() + "g/L");
            tvThxhdb.setText(healthChecklistBean.getHf_glycosylated_hemoglobin() + "%");
            //尿常规
            tvNdb.setText(healthChecklistBean.getHf_Urine_protein());
            tvNt.setText(healthChecklistBean.getHf_Urine_sugar());
            tvNtt.setText(healthChecklistBean.getHf_Urine_ketone_body());
            tvNqx.setText(healthChecklistBean.getHf_bld());
            tvNcgqt.setText(healthChecklistBean.getHf_Urine_routine_other());
            //空腹血糖
            tvKfxt.setText(healthChecklistBean.getHf_fasting_blood_glucosemm() + "mmol/L或" + healthChecklistBean.getHf_fasting_blood_glucosemg() + "mg/dL");
            // Unlike the lab values around it, this view is filled by a check-item lookup. It
            // shows "正常", the joined free-text parts, or "" when no item has this name.
            tvXdt.setText(getCheckResult(healthChecklistBean, "心电图"));
            tvNwldb.setText(healthChecklistBean.getHf_AIB() + "mg/dL");
            tvDbqx.setText(healthChecklistBean.getHf_check_FOB());
            tvBdb.setText(healthChecklistBean.getHf_ricim());
            tvXcgqt.setText(healthChecklistBean.getHf_routineBlood_other());
            tvBxb.setText(healthChecklistBean.getHf_leukocyte() + "x10" + "9" + "/L");
            tvXxb.setText(healthChecklistBean.getHf_Platelet() + "x10" + "9" + "/L");
            tvZdhs.setText(healthChecklistBean.getHf_total_bilirubin() + "umol/L");
            tvJhdhs.setText(healthChecklistBean.getHf_Conjugated_bilirubin() + "umol/L");
            //血清肌酐
            tvXqjg.setText(healthChecklistBean.getHf_scR() + "umol/L");
            tvXns.setText(healthChecklistBean.getHf_blood_urea() + "mmol/L");
            tvXjnd.setText(healthChecklistBean.getHf_potassium_concentration() + "mmol/L");
            tvXnnd.setText(healthChecklistBean.getHf_sodium_concentration() + "mmol/L");
            //总胆固醇
            tvZdgc.setText(healthChecklistBean.getHf_CT() + "mmol/L");
            //甘油三脂
            tvGysz.setText(healthChecklistBean.getHf_triglyceride() + "mmol/L");
            //低密度胆固醇
            tvXqdmdzdbdgc.setText(healthChecklistBean.getHf_Serum_low() + "mmol/L");
            tvXqmdzdbdgc.setText(healthChecklistBean.getHf_Serum_high() + "mmol/L");
            //腹部B超
            tvFbbc.setText(getCheckResult(healthChecklistBean, "腹部 B 超"));
            //胸部X线片
            tvXbxxp.setText(getCheckResult(healthChecklistBean, "胸部 X 线"));
            //B超 其他
            tvBcqt.setText(getCheckResult(healthChecklistBean, "其他"));
            //宫颈涂片
            tvGjtp.setText(getCheckResult(healthChecklistBean, "宫颈涂片"));
            tvGjqt.setText(healthChecklistBean.getHf_fz_Scheck_other());
            // 乙型肝炎病毒标志物
            tvYxgybmky.setText(healthChecklistBean.getHf_HBsAg());
            tvXqgbzam.setText(healthChecklistBean.getHf_SGPT() + "U/L");
            tvXqgczam.setText(healthChecklistBean.getHf_SGOT() + "U/L");
        }

        /**
         * Same rule as ChaTi.getCheckResult: first hc_type2 match wins, "0" gives "正常", and
         * anything else gives the four joined parts. The match ignores hc_type1, so a name like
         * "其他" resolves to the first item with that hc_type2 anywhere in the list, whatever
         * section it belongs to.
         */
        public final String getCheckResult(HealthChecklistBean healthChecklistBean, String checkName) {
            if (healthChecklistBean.getCheckitem() != null) {
                for (HealthChecklistBean.CheckitemBean item : healthChecklistBean.getCheckitem()) {
                    if (checkName.equals(item.getHc_type2())) {
                        return item.getHc_ishave().equals("0") ? "正常" : item.getHc_other() + item.getHc_other2() + item.getHc_other3() + item.getHc_other4();
                    }
                }
            }
            return "";
        }
    }

    public static class GangZangGongNeng {

        @BindView(4977)
        public TextView tvCl;
        @BindView(5147)
        public TextView tvJzsl;
        @BindView(5150)
        public TextView tvKc;
        @BindView(5342)
        public TextView tvTl;
        @BindView(5416)
        public TextView tvYb;
        @BindView(5426)
        public TextView tvYdgn;
        @BindView(5456)
        public TextView tvYy;
        @BindView(5475)
        public TextView tvZy;

        /**
         * Copies the mouth, eye, hearing and motor fields as they are. Only the corrected vision
         * combines two values.
         */
        public GangZangGongNeng(View view, HealthChecklistBean healthChecklistBean) {
            ButterKnife.bind(this, view);
            tvKc.setText(healthChecklistBean.getHf_check_Lips());
            tvCl.setText(healthChecklistBean.getHf_check_Dentition());
            tvYb.setText(healthChecklistBean.getHf_check_Pharynx());
            tvZy.setText(healthChecklistBean.getHf_left_eye());
            tvYy.setText(healthChecklistBean.getHf_right_eye());
            // Both eyes share one view. For example, left 1.0 and right 0.8 show as "左眼：1.0
            // 右眼：0.8".
            tvJzsl.setText("左眼：" + healthChecklistBean.getHf_left_eye_correct() + " 右眼：" + healthChecklistBean.getHf_right_eye_correct());
            tvTl.setText(healthChecklistBean.getHf_check_Listen());
            //运动功能
            tvYdgn.setText(healthChecklistBean.getHf_check_motor_function());
        }
    }

    public static class JianKangWenTi {

        @BindView(5206)
        public TextView tvNxgjb;
        @BindView(5256)
        public TextView tvQtxtjb;
        @BindView(5304)
        public TextView tvSjxtjb;
        @BindView(5325)
        public TextView tvSzjb;
        @BindView(5385)
        public TextView tvXgjb;
        @BindView(5414)
        public TextView tvXzjb;
        @BindView(5417)
        public TextView tvYbjb;

        /**
         * Each disease view is filled from a check-item lookup by hc_type2 name through
         * getDiseaseResult.
         */
        public JianKangWenTi(View view, HealthChecklistBean healthChecklistBean) {
            ButterKnife.bind(this, view);
            //脑血管疾病
            tvNxgjb.setText(getDiseaseResult(healthChecklistBean, "脑血管疾病"));
            //肾脏疾病
            tvSzjb.setText(getDiseaseResult(healthChecklistBean, "肾脏疾病"));
            //心脏疾病
            tvXzjb.setText(getDiseaseResult(healthChecklistBean, "心脏疾病"));
            //血管疾病
            tvXgjb.setText(getDiseaseResult(healthChecklistBean, "血管疾病"));
            //眼部疾病
            tvYbjb.setText(getDiseaseResult(healthChecklistBean, "眼部疾病"));
            //神经系统疾病
            tvSjxtjb.setText(getDiseaseResult(healthChecklistBean, "神经系统疾病"));
            //其他系统疾病
            tvQtxtjb.setText(getDiseaseResult(healthChecklistBean, "其他系统疾病"));
        }

        /**
         * Works like getCheckResult, but an hc_ishave of "0" yields "未发现". For example, an item
         * named "肾脏疾病" with ishave "0" shows "未发现". With ishave "1" and parts "x", "", "", "" it
         * shows "x". No match or a null list gives "".
         */
        public final String getDiseaseResult(HealthChecklistBean healthChecklistBean, String diseaseName) {
            if (healthChecklistBean.getCheckitem() != null) {
                for (HealthChecklistBean.CheckitemBean item : healthChecklistBean.getCheckitem()) {
                    if (diseaseName.equals(item.getHc_type2())) {
                        return item.getHc_ishave().equals("0") ? "未发现" : item.getHc_other() + item.getHc_other2() + item.getHc_other3() + item.getHc_other4();
                    }
                }
            }
            return "";
        }
    }

    public static class ZhiLiaoQingKuang {

        @BindView(5282)
        public TextView tvRyrq;
        @BindView(5000)
        public TextView tvCyrq;
        @BindView(5456)
        public TextView tvYy;
        @BindView(5439)
        public TextView tvYljgmc;
        @BindView(4937)
        public TextView tvBah;
        @BindView(5197)
        public TextView tvNdb;
        @BindView(4966)
        public TextView tvCcrq;
        @BindView(5135)
        public TextView tvJtbcsyy;
        @BindView(5134)
        public TextView tvJtbcsyljgmc;
        @BindView(5133)
        public TextView tvJtbcsbah;

        /**
         * Fills two independent groups of views from two hospitalization records, picked by their
         * hz_type. Either group may be missing without affecting the other.
         */
        public ZhiLiaoQingKuang(View view, HealthChecklistBean healthChecklistBean) {
            ButterKnife.bind(this, view);
            HealthChecklistBean.HospitalizationBean hospitalization = findHospitalization(healthChecklistBean, "住院史");
            // When no record of this type exists, these views keep the text from the layout.
            if (hospitalization != null) {
                tvRyrq.setText(hospitalization.getHz_InDate());
                tvCyrq.setText(hospitalization.getHz_OutDate());
                tvYy.setText(hospitalization.getHz_reason());
                tvYljgmc.setText(hospitalization.getHz_medical_name());
                tvBah.setText(hospitalization.getHz_medical_number());
            }

            // The variable is reused for the second record. Its views are a separate set, so the
            // first group is not overwritten.
            hospitalization = findHospitalization(healthChecklistBean, "家庭病床史");
            if (hospitalization != null) {
                tvNdb.setText(hospitalization.getHz_InDate());
                tvCcrq.setText(hospitalization.getHz_OutDate());
                tvJtbcsyy.setText(hospitalization.getHz_reason());
                tvJtbcsyljgmc.setText(hospitalization.getHz_medical_name());
                tvJtbcsbah.setText(hospitalization.getHz_medical_number());
            }
        }

        /**
         * Returns the first record whose hz_type equals name, or null when none matches.
         * Duplicates after the first are ignored. name is the receiver, so records with a null
         * hz_type simply don't match.
         */
        public final HealthChecklistBean.HospitalizationBean findHospitalization(HealthChecklistBean healthChecklistBean, String name) {
            HealthChecklistBean.HospitalizationBean result = null;
            for (HealthChecklistBean.HospitalizationBean hospitalization : healthChecklistBean.getHospitalization()) {
                if (name.equals(hospitalization.getHz_type())) {
                    result = hospitalization;
                    break;
                }
            }
            return result;
        }
    }

    public static class YongYaoQingKuang {

        /**
         * The drug, immunization and assessment binders all bind this same ID. Layouts 8, 9 and 10
         * must each hold a RecyclerView under it.
         */
        @BindView(4558)
        public RecyclerView mRecyclerView;

        /**
         * Shows one row per drug record in a vertical list.
         */
        public YongYaoQingKuang(View view, List<HealthChecklistBean.DrugBean> drugBeen) {
            ButterKnife.bind(this, view);
            // A RecyclerView lays out no rows until it has a LayoutManager. LinearLayoutManager
            // defaults to a vertical list.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            mRecyclerView.setAdapter(new BaseQuickAdapter<HealthChecklistBean.DrugBean, BaseViewHolder>(R.layout.item_tijianbiao_yaopin, drugBeen) {
                @Override
                public void convert(BaseViewHolder helper, HealthChecklistBean.DrugBean item) {
                    // The adapter calls convert for each visible row. BaseViewHolder.setText
                    // returns the holder, so the five fields chain onto the views in
                    // item_tijianbiao_yaopin.
                    helper.setText(R.id.tv_name, item.getHd_name())
                            .setText(R.id.tv_yf, item.getHd_method())
                            .setText(R.id.tv_yl, item.getHd_Amount())
                            .setText(R.id.tv_yysj, item.getHd_useDate())
                            .setText(R.id.tv_fyycx, item.getHd_compliance());
                }
            });
        }
    }

    public static class FeiMianYiJieZhongShi {

        @BindView(4558)
        public RecyclerView mRecyclerView;

        /**
         * Shows one row per immunization record, set up the same way as the drug list.
         */
        public FeiMianYiJieZhongShi(View view, List<HealthChecklistBean.ImmunizatioBean> immunizatioBeen) {
            ButterKnife.bind(this, view);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            mRecyclerView.setAdapter(new BaseQuickAdapter<HealthChecklistBean.ImmunizatioBean, BaseViewHolder>(R.layout.item_tijianbiao_jiezhongshi, immunizatioBeen) {
                @Override
                public void convert(BaseViewHolder helper, HealthChecklistBean.ImmunizatioBean item) {
                    // Fills name, date and the third field into the three views of
                    // item_tijianbiao_jiezhongshi.
                    helper.setText(R.id.tv_name, item.getHn_name())
                            .setText(R.id.tv_jzrq, item.getHn_Date())
                            .setText(R.id.tv_jzjg, item.getHn_Inoculant());
                }
            });

        }
    }

    public static class JianKangPingGu {

        @BindView(4558)
        public RecyclerView mRecyclerView;

        /**
         * One row per string from collectCheckOthers, in the order that method built them. An
         * empty list shows no rows.
         */
        public JianKangPingGu(View view, List<String> others) {
            ButterKnife.bind(this, view);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            mRecyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tijianbiao_jiankangpingjia, others) {
                @Override
                public void convert(BaseViewHolder helper, String item) {
                    // Each string goes into a single text view of item_tijianbiao_jiankangpingjia.
                    helper.setText(R.id.tv_yf, item);
                }
            });
        }
    }

    public static class JianKangZhiDao {

        @BindView(4558)
        public RecyclerView mRecyclerView;

    }
}
