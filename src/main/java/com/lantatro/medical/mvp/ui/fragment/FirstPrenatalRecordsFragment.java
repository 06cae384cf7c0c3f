/*
 * Displays one chosen part of a first prenatal record: personal and exam details, lab results, or
 * assessment and follow-up. A Message passed to setData chooses the part through its what value
 * and carries the record bean. initView then inflates the matching layout, and initData fills it
 * by constructing that part's holder class, which binds its TextViews with Butter Knife and writes
 * the record's values in its constructor. setData must run before the view is created, since both
 * type and recordBean are read there. The fragment keeps no reference to the holder it builds.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.FirstPrenatalRecordsBean;

import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public class FirstPrenatalRecordsFragment extends BaseFragment {
    /**
     * Kept from initView so initData can hand the same inflated root to a section holder.
     */
    public View contentView;
    // Section to show, taken from Message.what: 1 basic info, 2 auxiliary checks, 3 guidance
    public int type;
    /**
     * The record to display, taken from the Message's obj. If it is null, initData leaves the
     * inflated layout unfilled.
     */
    public FirstPrenatalRecordsBean recordBean;

    /**
     * Takes no arguments; type and recordBean arrive only through setData.
     */
    public static FirstPrenatalRecordsFragment newInstance() {
        return new FirstPrenatalRecordsFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    /**
     * Any type other than 1 or 2, including 0 when setData was never called, falls through to the
     * third layout. For example, type 4 inflates the third layout, and initData then fills
     * nothing, because its switch has no case for 4.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        switch (type) {
            case 1:
                contentView = inflater.inflate(R.layout.fragment_first_prenatal_records, container, false);
                break;
            case 2:
                contentView = inflater.inflate(R.layout.fragment_first_prenatal_records_2, container, false);
                break;
            default:
                contentView = inflater.inflate(R.layout.fragment_first_prenatal_records_3, container, false);
                break;
        }
        return contentView;
    }

    /**
     * Relies on initView having already set contentView, since each holder binds against it. The
     * switch must use the same type values as initView so each holder finds its ids in the layout
     * that was inflated for it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if (recordBean == null) return;
        switch (type) {
            case 1:
                // Built only for its constructor's effect of binding and filling the views; the
                // instance is not kept.
                new ViewHolder(contentView, recordBean);
                break;
            case 2:
                new FuZhuJianCha(contentView, recordBean);
                break;
            case 3:
                new Jianyizhidao(contentView, recordBean);
                break;
        }
    }

    @Override
    public void onEtRefresh(Message message) {

    }

    /**
     * Anything other than a Message is ignored and leaves the earlier state in place. Message.obj
     * must be a FirstPrenatalRecordsBean or null; any other type throws ClassCastException at the
     * cast. Call this before the view is created, because initView reads type.
     */
    public void setData(Object data) {
      if (data instanceof  Message){
          Message message=(Message) data;
          this.type=message.what;
          recordBean=(FirstPrenatalRecordsBean)message.obj;
      }
    }

    /**
     * Fills the personal and exam layout. Binding comes first in the constructor because every
     * setText after it dereferences a bound field.
     */
    public static class ViewHolder {
        @BindView(R.id.tv_xm)
        public TextView tvXm;
        @BindView(R.id.tv_bh)
        public TextView tvBh;
        @BindView(R.id.tv_tbrq)
        public TextView tvTbrq;
        @BindView(R.id.tv_yz)
        public TextView tvYz;
        @BindView(R.id.tv_age)
        public TextView tvAge;
        @BindView(R.id.tv_husband_name)
        public TextView tvHusbandName;
        @BindView(R.id.tv_husband_age)
        public TextView tvHusbandAge;
        @BindView(R.id.tv_husband_phone)
        public TextView tvHusbandPhone;
        @BindView(R.id.tv_yc)
        public TextView tvYc;
        @BindView(R.id.tv_ydfm)
        public TextView tvYdfm;
        @BindView(R.id.tv_pgc)
        public TextView tvPgc;
        @BindView(R.id.tv_mcyj)
        public TextView tvMcyj;
        @BindView(R.id.tv_ycq)
        public TextView tvYcq;
        @BindView(R.id.tv_jws)
        public TextView tvJws;
        @BindView(R.id.tv_jzs)
        public TextView tvJzs;
        @BindView(R.id.tv_grs)
        public TextView tvGrs;
        @BindView(R.id.tv_fcksss)
        public TextView tvFcksss;
        @BindView(R.id.tv_ycs)
        public TextView tvYcs;
        @BindView(R.id.tv_sg)
        public TextView tvSg;
        @BindView(R.id.tv_tz)
        public TextView tvTz;
        @BindView(R.id.tv_tzzs)
        public TextView tvTzzs;
        @BindView(R.id.tv_xy)
        public TextView tvXy;
        @BindView(R.id.tv_xz)
        public TextView tvXz;
        @BindView(R.id.tv_fb)
        public TextView tvFb;
        @BindView(R.id.tv_wy)
        public TextView tvWy;
        @BindView(R.id.tv_yd)
        public TextView tvYd;
        @BindView(R.id.tv_gj)
        public TextView tvGj;
        @BindView(R.id.tv_zg)
        public TextView tvZg;
        @BindView(R.id.tv_fj)
        public TextView tvFj;

        /**
         * Plain values come straight from the bean's getters. Height, weight, BMI and blood
         * pressure get units appended; for example, pressures 120 and 80 show as "120/80  mmHg".
         * LMP and its second field are joined with no separator. The history and exam rows are
         * looked up by category label in the check item list.
         */
        public ViewHolder(View view, FirstPrenatalRecordsBean recordBean) {
            ButterKnife.bind(this, view);
            tvXm.setText(recordBean.getHgf_name());
            tvBh.setText(recordBean.getHp_no());
            tvTbrq.setText(recordBean.getHgf_date());
            tvYz.setText(recordBean.getHgf_gestational_weeks());
            tvAge.setText(recordBean.getHgf_age());
            tvHusbandName.setText(recordBean.getHgf_Husband_name());
            tvHusbandAge.setText(recordBean.getHgf_Husband_age());
            tvHusbandPhone.setText(recordBean.getHgf_Husband_tel());
            tvYc.setText(recordBean.getHgf_gravidity());
            tvYdfm.setText(recordBean.getHgf_normal_childbirth_times());
            tvPgc.setText(recordBean.getHgf_Cesarean_section_times());
            tvMcyj.setText(recordBean.getHgf_LMP() + recordBean.getHgf_LMPno());
            tvYcq.setText(recordBean.getHgf_expected_date());
            tvJws.setText(findCheckItemText(recordBean,"既往史"));
            tvJzs.setText(findCheckItemText(recordBean,"家族史"));
            tvGrs.setText(findCheckItemText(recordBean,"个人史"));
            tvFcksss.setText(findCheckItemText(recordBean,"妇产科手术史"));
            tvYcs.setText(findCheckItemText(recordBean,"孕产史"));
            tvSg.setText(recordBean.getHgf_height() + "cm");
            tvTz.setText(recordBean.getHgf_weight() + "Kg");
            tvTzzs.setText(recordBean.getHgf_BMI() + "kg/㎡");
            tvXy.setText(recordBean.getHgf_blood_pressureS() + "/" + recordBean.getHgf_blood_pressureM() + "  mmHg");
            tvXz.setText(findCheckItemText(recordBean,"心脏"));
            tvFb.setText(findCheckItemText(recordBean,"肺部"));
            tvWy.setText(findCheckItemText(recordBean,"外阴"));
            tvYd.setText(findCheckItemText(recordBean,"阴道"));
            tvGj.setText(findCheckItemText(recordBean,"宫颈"));
            tvZg.setText(findCheckItemText(recordBean,"子宫"));
            tvFj.setText(findCheckItemText(recordBean,"附件"));
        }

        /**
         * Scans the check items in list order and returns the first whose hg_type1 or hg_type2
         * equals type, formatted as name, a space, then other; name "A" and other "B" give "A B".
         * No match, including an empty list, returns an empty string. The list itself must be
         * non-null for the loop to start.
         */
        public final String findCheckItemText(FirstPrenatalRecordsBean recordBean,String type) {
            for (FirstPrenatalRecordsBean.CheckitemBean item : recordBean.getCheckitem()) {
                if (type.equals(item.getHg_type1())||type.equals(item.getHg_type2())){
                    return item.getHg_name() + " " + item.getHg_other();
                }
            }
            return "";
        }
    }

    /**
     * Fills the lab results layout, most values with a unit suffix.
     */
    public static class FuZhuJianCha {
        @BindView(R.id.tv_xhdbz)
        public TextView tvXhdbz;
        @BindView(R.id.tv_bxbjsz)
        public TextView tvBxbjsz;
        @BindView(R.id.tv_xxbjsz)
        public TextView tvXxbjsz;
        @BindView(R.id.tv_xcgqt)
        public TextView tvXcgqt;
        @BindView(R.id.tv_ndb)
        public TextView tvNdb;
        @BindView(R.id.tv_nt)
        public TextView tvNt;
        @BindView(R.id.tv_ntt)
        public TextView tvNtt;
        @BindView(R.id.tv_nqx)
        public TextView tvNqx;
        @BindView(R.id.tv_ncgqt)
        public TextView tvNcgqt;
        @BindView(R.id.tv_xx)
        public TextView tvXx;
        @BindView(R.id.tv_xt)
        public TextView tvXt;
        @BindView(R.id.tv_xqbgzam)
        public TextView tvXqbgzam;
        @BindView(R.id.tv_xqgczam)
        public TextView tvXqgczam;
        @BindView(R.id.tv_bdb)
        public TextView tvBdb;
        @BindView(R.id.tv_zdhs)
        public TextView tvZdhs;
        @BindView(R.id.tv_jhdhs)
        public TextView tvJhdhs;
        @BindView(R.id.tv_xqjg)
        public TextView tvXqjg;
        @BindView(R.id.tv_xns)
        public TextView tvXns;
        @BindView(R.id.tv_fmw)
        public TextView tvFmw;
        @BindView(R.id.tv_qjd)
        public TextView tvQjd;
        @BindView(R.id.tv_yxgybmky)
        public TextView tvYxgybmky;
        @BindView(R.id.tv_yxgybmkt)
        public TextView tvYxgybmkt;
        @BindView(R.id.tv_yxgyeky)
        public TextView tvYxgyeky;
        @BindView(R.id.tv_yxgyekt)
        public TextView tvYxgyekt;
        @BindView(R.id.tv_yxgyhxkt)
        public TextView tvYxgyhxkt;
        @BindView(R.id.tv_mdxqxsy)
        public TextView tvMdxqxsy;
        @BindView(R.id.tv_HIV_ktjc)
        public TextView tvHIVKtjc;
        @BindView(R.id.tv_bc)
        public TextView tvBc;
        @BindView(R.id.tv_qt)
        public TextView tvQt;

        /**
         * Values written after an empty-string prefix are first converted to a String, so setText
         * always gets text whatever the getter's type; a numeric value is shown as digits rather
         * than being taken as a resource id by setText(int). Two rows come from the check item
         * list through findCheckItemOther. Blood type joins ABO and RH with two spaces.
         */
        public FuZhuJianCha(View view, FirstPrenatalRecordsBean recordBean) {
            ButterKnife.bind(this, view);
            tvXhdbz.setText(recordBean.getHgf_Hemoglobin() + "g/L");
            tvBxbjsz.setText(recordBean.getHgf_leucocyte_count() + "/L");
            tvXxbjsz.setText(recordBean.getHgf_Platelet_count() + "/L");
            tvXcgqt.setText("" + recordBean.getHgf_Routine_blood_Other());
            tvNdb.setText("" + recordBean.getHgf_Urine_protein());
            tvNt.setText("" + recordBean.getHgf_Urine_sugar());
            tvNtt.setText("" + recordBean.getHgf_Urine_ketone_body());
            tvNqx.setText("" + recordBean.getHgf_bld());
            tvNcgqt.setText("" + recordBean.getHgf_Urine_routine_other());
            tvXx.setText(recordBean.getHgf_abo() + "  " + recordBean.getHgf_RH());
            tvXt.setText(recordBean.getHgf_blood_sugar() + "m mol/L");
            tvXqbgzam.setText(recordBean.getHgf_SGPT() + "U/L");
            tvXqgczam.setText(recordBean.getHgf_SGOT() + "U/L");
            tvBdb.setText(recordBean.getHgf_ricim() + "g/L");
            tvZdhs.setText(recordBean.getHgf_total_bilirubin() + "u mol/L");
            tvJhdhs.setText(recordBean.getHgf_Conjugated_bilirubin() + "u mol/L");
            tvXqjg.setText(recordBean.getHgf_scR() + "u mol/L");
            tvXns.setText(recordBean.getHgf_blood_urea() + "m mol/L");
            tvFmw.setText(findCheckItemOther(recordBean,"阴道分泌物"));
            tvQjd.setText("" + recordBean.getHgf_Vaginal_cleanliness());
            tvYxgybmky.setText(findCheckItemOther(recordBean,"乙型肝炎表面抗原"));
            tvMdxqxsy.setText(recordBean.getHgf_Cantanitest());
            tvHIVKtjc.setText(recordBean.getHgf_hiv());
            tvBc.setText(recordBean.getHgf_B_mode());
            tvQt.setText(recordBean.getHgf_fz_Scheck_other());
        }

        /**
         * Like the personal-details lookup, but it also matches on hg_name and returns only
         * hg_other. For example, an item whose name equals type and whose other is "x" returns
         * "x". The first match in list order wins, and no match returns an empty string.
         */
        public final String findCheckItemOther(FirstPrenatalRecordsBean recordBean,String type) {
            for (FirstPrenatalRecordsBean.CheckitemBean item : recordBean.getCheckitem()) {
                if (type.equals(item.getHg_type1())||type.equals(item.getHg_type2())||type.equals(item.getHg_name())){
                    return item.getHg_other();
                }
            }
            return "";
        }
    }

    /**
     * Fills the assessment layout. Two assessment rows and the referral pair come from check
     * items, and the follow-up date and doctor come straight from the bean.
     */
    public static class Jianyizhidao {
        @BindView(R.id.tv_ztpg)
        public TextView tvZtpg;
        @BindView(R.id.tv_bjzd)
        public TextView tvBjzd;
        @BindView(R.id.tv_zzyy)
        public TextView tvZzyy;
        @BindView(R.id.tv_jgjks)
        public TextView tvJgjks;
        @BindView(R.id.tv_xcsfrq)
        public TextView tvXcsfrq;
        @BindView(R.id.tv_sfys)
        public TextView tvSfys;

        /**
         * findCheckItem scans the list once per call, so the referral item is looked up twice.
         * Both rows come from the same first match: one shows hg_other and the other shows
         * hg_other2.
         */
        public Jianyizhidao(View view, FirstPrenatalRecordsBean recordBean) {
            ButterKnife.bind(this, view);
            tvZtpg.setText(findCheckItemText(recordBean,"总体评估"));
            tvBjzd.setText(findCheckItemText(recordBean,"保健指导"));
            tvZzyy.setText(findCheckItem(recordBean,"转诊").getHg_other());
            tvJgjks.setText(findCheckItem(recordBean,"转诊").getHg_other2());
            tvXcsfrq.setText(recordBean.getHgf_follow_up_Date());
            tvSfys.setText(recordBean.getHgf_doctor());
        }

        /**
         * Same rule as the personal-details version: the first item whose hg_type1 or hg_type2
         * equals type, shown as name, a space, then other, or an empty string when none matches.
         */
        public final String findCheckItemText(FirstPrenatalRecordsBean recordBean,String type) {
            for (FirstPrenatalRecordsBean.CheckitemBean item : recordBean.getCheckitem()) {
                if (type.equals(item.getHg_type1())||type.equals(item.getHg_type2())){
                    return item.getHg_name() + " " + item.getHg_other();
                }
            }
            return "";
        }

        // Returns an empty item when nothing matches, so callers can read its fields directly
        public final FirstPrenatalRecordsBean.CheckitemBean findCheckItem(FirstPrenatalRecordsBean recordBean,String type) {
            // Matches on the two type fields only, not on hg_name.
            for (FirstPrenatalRecordsBean.CheckitemBean item : recordBean.getCheckitem()) {
                if (type.equals(item.getHg_type1())||type.equals(item.getHg_type2())){
                    return item;
                }
            }
            return new FirstPrenatalRecordsBean.CheckitemBean();
        }
    }
}
