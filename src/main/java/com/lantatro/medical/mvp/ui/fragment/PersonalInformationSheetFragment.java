/*
 * Shows one of three read-only sheets for a PersonalInformationSheetBean. setData takes a Message
 * whose what picks the sheet type and whose obj carries the bean, and it keeps both in the
 * arguments. initView reads them back, inflates the layout for that type and keeps it in
 * contentView. initData then builds the matching holder on that view, and the holder binds its
 * text views and fills them from the bean. Because initData works on contentView, it needs
 * initView to have run first.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.PersonalInformationSheetBean;

import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public class PersonalInformationSheetFragment extends BaseFragment {

    /**
     * Root of the inflated sheet, set in initView and handed to a holder in initData.
     */
    public View contentView;
    /**
     * 1 selects the basic sheet, 2 the history sheet and 3 the living environment sheet; until
     * setData runs it stays 0.
     */
    public int sheetType;
    /**
     * Null when setData was never called or the Message carried no object; initData then fills
     * nothing.
     */
    public PersonalInformationSheetBean sheetBean;

    /**
     * The returned fragment has no arguments, so setData must supply type and bean, or the view
     * falls back to the third layout with no data.
     */
    public static PersonalInformationSheetFragment newInstance() {
        return new PersonalInformationSheetFragment();
    }

    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Every holder reads the bean in its constructor, so a null bean would throw there;
        // skipping keeps the bare layout instead.
        if (sheetBean != null) {
            // Only 1, 2 and 3 build a holder, each bound to the layout that initView inflated for
            // the same type. Any other value leaves the layout unfilled.
            switch (sheetType) {
                case 1:
                    new ViewHolderBasic(contentView, sheetBean);
                    break;
                case 2:
                    new ViewHolderHistory(contentView, sheetBean);
                    break;
                case 3:
                    new ViewHolderLife(contentView, sheetBean);
                    break;
            }
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // a fragment the system recreates gets back what setData kept in its arguments
        if (getArguments() != null) {
            sheetType = getArguments().getInt("sheetType");
            sheetBean = (PersonalInformationSheetBean) getArguments().getSerializable("sheetBean");
        }
        // The default branch also covers 3, so 0 or any unknown type still gets the third layout;
        // initData then builds no holder for it.
        switch (sheetType) {
            case 1:
                contentView = inflater.inflate(R.layout.fragment_personal_information_sheet_1, container, false);
                return contentView;
            case 2:
                contentView = inflater.inflate(R.layout.fragment_personal_information_sheet_2, container, false);
                return contentView;
            default:
                contentView = inflater.inflate(R.layout.fragment_personal_information_sheet_3, container, false);
                return contentView;
        }
    }

    /**
     * Any data that is not a Message is ignored. A Message with what 2 and a bean in obj selects
     * the history sheet, and obj must be a PersonalInformationSheetBean or null, or the cast
     * throws.
     */
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            Message message = (Message) data;
            sheetType = message.what;
            sheetBean = (PersonalInformationSheetBean) message.obj;
            // Putting both values into the arguments lets initView restore them after the system
            // rebuilds the fragment. putSerializable accepting the bean means its type is
            // Serializable.
            Bundle args = new Bundle();
            args.putInt("sheetType", sheetType);
            args.putSerializable("sheetBean", sheetBean);
            setArguments(args);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Turns null into "" and anything else into its toString, so joined texts never contain the
     * word null; for example, null and "B" joined with a space give " B".
     */
    private static String orEmpty(Object value) {
        return value == null ? "" : value.toString();
    }

    /*
     * 基本信息
     * */
    public static class ViewHolderBasic {
        @BindView(R.id.tv_zt)
        public TextView tvZt;
        @BindView(R.id.tv_xm)
        public TextView tvXm;// 姓名
        @BindView(R.id.tv_bh)
        public TextView tvBh;// 病案编号
        @BindView(R.id.tv_sex)
        public TextView tvSex;// 性别
        @BindView(R.id.tv_birthday)
        public TextView tvBirthday;// 出生日期
        @BindView(R.id.tv_sfzh)
        public TextView tvSfzh;// 身份证号
        @BindView(R.id.et_gzdw)
        public TextView etGzdw;// 工作单位
        @BindView(R.id.tv_mobile)
        public TextView tvMobile;// 联系电话
        @BindView(R.id.tv_lxrxm)
        public TextView tvLxrxm;// 联系人姓名
        @BindView(R.id.tv_lxrdh)
        public TextView tvLxrdh;// 联系电话
        @BindView(R.id.tv_czlx)
        public TextView tvCzlx;// 常住类型
        @BindView(R.id.tv_mz)
        public TextView tvMz;// 民族
        @BindView(R.id.tv_xx)
        public TextView tvXx;// 血型
        @BindView(R.id.tv_whcd)
        public TextView tvWhcd;// 文化程度
        @BindView(R.id.tv_zy)
        public TextView tvZy;// 职业
        @BindView(R.id.tv_hyzk)
        public TextView tvHyzk;// 婚姻状况
        @BindView(R.id.tv_ylzffs)
        public TextView tvYlzffs;// 医疗支付方式

        /**
         * Binding happens before any setText, since the fields are null until ButterKnife.bind
         * fills them from the given view.
         */
        public ViewHolderBasic(View view, PersonalInformationSheetBean basicBean) {
            ButterKnife.bind(this, view);

            tvXm.setText(basicBean.getHp_name());
            tvBh.setText(basicBean.getHp_no());
            tvSex.setText(basicBean.getHp_sex());
            tvBirthday.setText(basicBean.getHp_birthday());
            tvSfzh.setText(basicBean.getHp_idno());
            etGzdw.setText(basicBean.getHp_workCompany());
            tvMobile.setText(basicBean.getHp_telp());
            tvLxrxm.setText(basicBean.getHp_linkman());
            tvLxrdh.setText(basicBean.getHp_linktelp());
            tvCzlx.setText(basicBean.getHp_PermanentType());
            tvMz.setText(basicBean.getHp_nation());
            // ABO and RH are joined with one space, so "A" and "+" give "A +"; a null part is
            // shown as empty.
            tvXx.setText(orEmpty(basicBean.getHp_bloodTypeABO()) + " " + orEmpty(basicBean.getHp_bloodTypeRH()));
            tvWhcd.setText(basicBean.getHp_education());
            tvZy.setText(basicBean.getHp_profession());
            tvHyzk.setText(basicBean.getHp_marital());
            tvYlzffs.setText(basicBean.getHp_medicalExpense());
        }
    }

    /*
     * 既往史
     * */
    public static class ViewHolderHistory {
        @BindView(R.id.tv_ywgms)
        public TextView tvYwgms;// 药物过敏史
        @BindView(R.id.tv_bls)
        public TextView tvBls;// 暴露史
        @BindView(R.id.tv_jb)
        public TextView tvJb;//疾病
        @BindView(R.id.tv_qzsj)
        public TextView tvQzsj;//确诊时间
        @BindView(R.id.tv_ss)
        public TextView tvSs;//手术
        @BindView(R.id.tv_sssj)
        public TextView tvSssj;//手术时间
        @BindView(R.id.tv_ws)
        public TextView tvWs;//外伤
        @BindView(R.id.tv_wssj)
        public TextView tvWssj;//外伤时间
        @BindView(R.id.tv_sx)
        public TextView tvSx;//输血
        @BindView(R.id.tv_sxsj)
        public TextView tvSxsj;//输血时间
        @BindView(R.id.tv_fq)
        public TextView tvFq;//父亲
        @BindView(R.id.tv_mq)
        public TextView tvMq;//母亲
        @BindView(R.id.tv_xdjm)
        public TextView tvXdjm;//兄弟姐妹
        @BindView(R.id.tv_zn)
        public TextView tvZn;//子女
        @BindView(R.id.tv_ycbs)
        public TextView tvYcbs;//遗传病史
        @BindView(R.id.tv_cjqk)
        public TextView tvCjqk;//残疾情况

        /**
         * Each findHistory call scans the whole history list again, so every type is looked up
         * twice: once for the name and once for the date.
         */
        public ViewHolderHistory(View view, PersonalInformationSheetBean sheetBean) {
            ButterKnife.bind(this, view);

            // getHistory must not return null, because the loops in findHistory and
            // describeHistory would throw on it.
            tvYwgms.setText(sheetBean.getHp_drugAllergy());
            tvBls.setText(sheetBean.getHp_exposure());
            tvJb.setText(findHistory(sheetBean, "疾病").getHh_name());
            tvQzsj.setText(findHistory(sheetBean, "疾病").getHh_date());
            tvSs.setText(findHistory(sheetBean, "手术").getHh_name());
            tvSssj.setText(findHistory(sheetBean, "手术").getHh_date());
            tvWs.setText(findHistory(sheetBean, "外伤").getHh_name());
            tvWssj.setText(findHistory(sheetBean, "外伤").getHh_date());
            tvSx.setText(findHistory(sheetBean, "输血").getHh_name());
            tvSxsj.setText(findHistory(sheetBean, "输血").getHh_date());
            tvFq.setText(describeHistory(sheetBean, "父亲"));
            tvMq.setText(describeHistory(sheetBean, "母亲"));
            tvXdjm.setText(describeHistory(sheetBean, "兄弟姐妹"));
            tvZn.setText(describeHistory(sheetBean, "子女"));
            tvYcbs.setText(describeHistory(sheetBean, "遗传病史"));
            tvCjqk.setText(sheetBean.getHp_Disability());
        }

        /**
         * Returns the first entry whose type1 or type2 equals target, as name, date and other
         * joined with single spaces. For example, a null date between "X" and "Y" gives "X  Y"
         * with two spaces, and no match gives "".
         */
        public final String describeHistory(PersonalInformationSheetBean sheetBean, String target) {
            for (PersonalInformationSheetBean.HistoryBean bean : sheetBean.getHistory()) {
                if (target.equals(bean.getHh_type1()) || target.equals(bean.getHh_type2())) {
                    return orEmpty(bean.getHh_name()) + " " + orEmpty(bean.getHh_date()) + " " + orEmpty(bean.getHh_other());
                }
            }
            return "";
        }

        /**
         * The first match wins when several entries share a type. With no match it returns a new
         * empty HistoryBean, so callers can call its getters without a null check.
         */
        public final PersonalInformationSheetBean.HistoryBean findHistory(PersonalInformationSheetBean sheetBean, String target) {
            for (PersonalInformationSheetBean.HistoryBean bean : sheetBean.getHistory()) {
                if (target.equals(bean.getHh_type1()) || target.equals(bean.getHh_type2())) {
                    return bean;
                }
            }
            return new PersonalInformationSheetBean.HistoryBean();
        }

    }

    /*
     * 生活环境
     * */
    public static class ViewHolderLife {
        @BindView(R.id.tv_cfpfss)
        public TextView tvCfpfss;// 厨房排风设施
        @BindView(R.id.tv_rllx)
        public TextView tvRllx;// 燃料类型
        @BindView(R.id.tv_ys)
        public TextView tvYs;//饮水
        @BindView(R.id.tv_cs)
        public TextView tvCs;//厕所
        @BindView(R.id.tv_qcl)
        public TextView tvQcl;//禽畜栏

        /**
         * Each of the five views is filled by its own scan of the environment list, matched by
         * type text.
         */
        public ViewHolderLife(View view, PersonalInformationSheetBean sheetBean) {
            ButterKnife.bind(this, view);
            tvCfpfss.setText(describeEnvironment(sheetBean, "厨房排风设施"));
            tvRllx.setText(describeEnvironment(sheetBean, "燃料类型"));
            tvYs.setText(describeEnvironment(sheetBean, "饮水"));
            tvCs.setText(describeEnvironment(sheetBean, "厕所"));
            tvQcl.setText(describeEnvironment(sheetBean, "禽畜栏"));
        }

        /**
         * Only he_type is compared, and the first matching entry wins. Its name and other are
         * joined by one space, and when no entry matches the result is "".
         */
        public final String describeEnvironment(PersonalInformationSheetBean sheetBean, String target) {
            for (PersonalInformationSheetBean.EnvironmentBean bean : sheetBean.getEnvironment()) {
                if (target.equals(bean.getHe_type())) {
                    return bean.getHe_name() + " " + bean.getHe_other();
                }
            }
            return "";
        }
    }
}
