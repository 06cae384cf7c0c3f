/*
 * Shows one page of a newborn visit record, choosing the layout and the set of fields from a visit
 * type. setData takes the type from a Message's what and the record from its obj. initView
 * inflates one of four layouts from that type, and initData builds the matching holder class,
 * which binds that layout's TextViews and writes the record's values into them. The holders are
 * not kept; the filled views carry the result. setData has to run before initView; otherwise the
 * type stays 0 and the fourth layout is shown with nothing filled in.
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
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.NeonatalVisitdBean;

import java.util.List;

import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * <p>描述：（新生儿专访）</p>
 */
public class NeonatalVisitFragment extends BaseFragment {

    /**
     * Layout inflated by initView. initData binds its holder against this view, so it must be set
     * first.
     */
    public View rootView;
    /**
     * Set from Message.what in setData. Values 1 to 3 select their own layouts and any other value
     * gets the fourth layout. Only values 1 to 4 get data filled in.
     */
    public int visitType;
    /**
     * Record to display, taken from Message.obj; when it is null, initData fills nothing.
     */
    public NeonatalVisitdBean visitBean;

    /**
     * Returns a fresh fragment with type 0 and no record; setData supplies both.
     */
    public static NeonatalVisitFragment newInstance() {
        return new NeonatalVisitFragment();
    }

    /**
     * Left empty: the fragment injects nothing.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        switch (visitType) {//不同的新生儿随访对应的布局不一样
            case 1:
                rootView = inflater.inflate(R.layout.fragment_neonatal_visit, container, false);
                break;
            case 2:
                rootView = inflater.inflate(R.layout.fragment_neonatal_visit_2, container, false);
                break;
            case 3:
                rootView = inflater.inflate(R.layout.fragment_neonatal_visit_3, container, false);
                break;
            // Covers 4 and every other value, including the default 0, so this switch always
            // inflates a layout.
            default:
                rootView = inflater.inflate(R.layout.medical_fragment_neonatal_visit_4, container, false);
                break;
        }
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Does nothing without a record. The type picks the holder that matches the layout
        // inflated in initView; for example, type 3 inflated fragment_neonatal_visit_3 and gets
        // ChaTi here. A type outside 1 to 4 matches no case, leaving the fourth layout empty.
        if (visitBean != null) {
            switch (visitType) {
                case 1:
                    // The holder is built only to fill the views, and its reference is dropped.
                    new JiaTing(rootView, visitBean);
                    break;
                case 2:
                    new XinSheng(rootView, visitBean);
                    break;
                case 3:
                    new ChaTi(rootView, visitBean);
                    break;
                case 4:
                    new JianYi(rootView, visitBean);
                    break;
            }
        }
    }

    /**
     * Ignores anything that is not a Message. msg.obj is cast to NeonatalVisitdBean, so any other
     * non-null object there throws ClassCastException. A null obj leaves visitBean null.
     */
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            Message msg = (Message) data;
            visitType = msg.what;
            visitBean = (NeonatalVisitdBean) msg.obj;
        }
    }

    @Override
    public void onEtRefresh(Message message) {

    }

    /**
     * Holder for type 1. It copies the child's name, number, sex, birth date, ID number and
     * address straight from the record's getters, with no formatting. It also copies each parent's
     * name, work, phone and birth date.
     */
    public static class JiaTing {
        @BindView(R2.id.tv_xm)
        public TextView tvXm;
        @BindView(R2.id.tv_bh)
        public TextView tvBh;
        @BindView(R2.id.tv_xb)
        public TextView tvXb;
        @BindView(R2.id.tv_csrq)
        public TextView tvCsrq;
        @BindView(R2.id.tv_sfzh)
        public TextView tvSfzh;
        @BindView(R2.id.tv_jtzz)
        public TextView tvJtzz;
        @BindView(R2.id.tv_fqxm)
        public TextView tvFqxm;
        @BindView(R2.id.tv_fqzy)
        public TextView tvFqzy;
        @BindView(R2.id.tv_fqlxdh)
        public TextView tvFqlxdh;
        @BindView(R2.id.tv_fqcsrq)
        public TextView tvFqcsrq;
        @BindView(R2.id.tv_mqxm)
        public TextView tvMqxm;
        @BindView(R2.id.tv_mqzy)
        public TextView tvMqzy;
        @BindView(R2.id.tv_mqlxdh)
        public TextView tvMqlxdh;
        @BindView(R2.id.tv_mqcsrq)
        public TextView tvMqcsrq;

        public JiaTing(View rootView, NeonatalVisitdBean bean) {
            // ButterKnife.bind finds this type's _ViewBinding class and fills the annotated
            // fields. It throws if rootView lacks any of the ids, so this holder only works with
            // the type-1 layout.
            ButterKnife.bind(this, rootView);
            tvXm.setText(bean.getBv_name());
            tvBh.setText(bean.getHp_no());
            tvXb.setText(bean.getBv_sex());
            tvCsrq.setText(bean.getBv_birthday());
            tvSfzh.setText(bean.getBv_idno());
            tvJtzz.setText(bean.getBv_addr());
            tvFqxm.setText(bean.getBv_farther_name());
            tvFqzy.setText(bean.getBv_farther_work());
            tvFqlxdh.setText(bean.getBv_farther_tel());
            tvFqcsrq.setText(bean.getBv_farther_birthday());
            tvMqxm.setText(bean.getBv_mother_name());
            tvMqzy.setText(bean.getBv_mother_work());
            tvMqlxdh.setText(bean.getBv_mother_tel());
            tvMqcsrq.setText(bean.getBv_mother_birthday());
        }
    }

    /**
     * Holder for type 2. It fills birth and feeding details, mixing plain getters, values with
     * unit suffixes and check-item descriptions.
     */
    public static class XinSheng {
        @BindView(R2.id.tv_csyz)
        public TextView tvCsyz;
        @BindView(R2.id.tv_mqrcqhbqk)
        public TextView tvMqrcqhbqk;
        @BindView(R2.id.tv_zcjgmc)
        public TextView tvZcjgmc;
        @BindView(R2.id.tv_csqk)
        public TextView tvCsqk;
        @BindView(R2.id.tv_xsezx)
        public TextView tvXsezx;
        @BindView(R2.id.tv_jx)
        public TextView tvJx;
        @BindView(R2.id.tv_xsetlsc)
        public TextView tvXsetlsc;
        @BindView(R2.id.tv_xsejbsc)
        public TextView tvXsejbsc;
        @BindView(R2.id.tv_xsecstz)
        public TextView tvXsecstz;
        @BindView(R2.id.tv_mqtz)
        public TextView tvMqtz;
        @BindView(R2.id.tv_cssc)
        public TextView tvCssc;
        @BindView(R2.id.tv_wyfs)
        public TextView tvWyfs;
        @BindView(R2.id.tv_cnl)
        public TextView tvCnl;
        @BindView(R2.id.tv_cncs)
        public TextView tvCncs;
        @BindView(R2.id.tv_ot)
        public TextView tvOt;
        @BindView(R2.id.tv_db)
        public TextView tvDb;
        @BindView(R2.id.tv_dbcs)
        public TextView tvDbcs;

        public XinSheng(View rootView, NeonatalVisitdBean bean) {
            ButterKnife.bind(this, rootView);
            tvCsyz.setText(bean.getBv_born_week());
            // Check-item fields are looked up by their category label in the record's checkitem
            // list. An absent category shows as empty text.
            tvMqrcqhbqk.setText(describeCheckitem(bean, "母亲妊娠期患病情况"));
            tvZcjgmc.setText(bean.getBv_Midwifery());
            tvCsqk.setText(describeCheckitem(bean, "出生情况"));
            tvXsezx.setText(describeCheckitem(bean, "新生儿窒息"));
            tvJx.setText(describeCheckitem(bean, "畸形"));
            tvXsetlsc.setText(bean.getBv_unhs());
            tvXsejbsc.setText(bean.getBv_neonatal_screening());
            // Units are appended to the raw value. A weight of 3.2 shows as 3.2kg, a milk volume
            // of 60 as 60mL/次, and 8 feeds as 8次/日.
            tvXsecstz.setText(bean.getBv_born_weight() + "kg");
            tvMqtz.setText(bean.getBv_now_weight() + "kg");
            tvCssc.setText(bean.getBv_born_height() + "cm");
            tvWyfs.setText(bean.getBv_feeding_patterns());
            tvCnl.setText(bean.getBv_Milk_volume() + "mL/次");
            tvCncs.setText(bean.getBv_Feeding_times() + "次/日");
            tvJx.setText(describeCheckitem(bean, "畸形"));
            tvOt.setText(describeCheckitem(bean, "呕吐"));
            tvDb.setText(describeCheckitem(bean, "大便"));
            tvDbcs.setText(bean.getBv_shitTimes() + "次/日");
        }

        /**
         * Returns the description of the first check item whose hb_type1 equals type1, or an empty
         * string if the list is null or nothing matches. For the names 有 and 其他, extra text is
         * added only when hb_other is non-empty: 有 with other X and other2 Y gives 有：X Y, while 有
         * with an empty other gives just 有. Any other name always gets name：other other2. hb_name
         * must not be null, since switching on a null String throws NullPointerException.
         */
        public final String describeCheckitem(NeonatalVisitdBean bean, String type1) {
            List<NeonatalVisitdBean.CheckitemBean> items = bean.getCheckitem();
            String attr = "";
            if (items != null) {
                for (NeonatalVisitdBean.CheckitemBean item : items) {
                    if (type1.equals(item.getHb_type1())) {
                        String name = item.getHb_name();
                        switch (name) {
                            case "有":
                            case "其他":
                                if (!TextUtils.isEmpty(item.getHb_other())) {
                                    attr = item.getHb_name() + "：" + item.getHb_other() + " " + item.getHb_other2();
                                } else {
                                    attr = item.getHb_name();
                                }
                                break;
                            default:
                                attr = item.getHb_name() + "：" + item.getHb_other() + " " + item.getHb_other2();
                                break;
                        }
                        // Stops at the first matching item; later items of the same category are
                        // ignored.
                        break;
                    }
                }
            }
            return attr;
        }
    }

    /**
     * Holder for type 3. It fills the physical examination section, mostly from check-item
     * descriptions, with vital signs suffixed by units.
     */
    public static class ChaTi {
        @BindView(R2.id.tv_tw)
        public TextView tvTw;
        @BindView(R2.id.tv_xl)
        public TextView tvXl;
        @BindView(R2.id.tv_hxpl)
        public TextView tvHxpl;
        @BindView(R2.id.tv_ms)
        public TextView tvMs;
        @BindView(R2.id.tv_hdbw)
        public TextView tvHdbw;
        @BindView(R2.id.tv_ql)
        public TextView tvQl;
        @BindView(R2.id.tv_yj)
        public TextView tvYj;
        @BindView(R2.id.tv_szhdd)
        public TextView tvSzhdd;
        @BindView(R2.id.tv_ewg)
        public TextView tvEwg;
        @BindView(R2.id.tv_jbbk)
        public TextView tvJbbk;
        @BindView(R2.id.tv_bi)
        public TextView tvBi;
        @BindView(R2.id.tv_pf)
        public TextView tvPf;
        @BindView(R2.id.tv_kq)
        public TextView tvCq;
        @BindView(R2.id.tv_gm)
        public TextView tvGm;
        @BindView(R2.id.tv_xftz)
        public TextView tvXftz;
        @BindView(R2.id.tv_xb)
        public TextView tvXb;
        @BindView(R2.id.tv_fbcz)
        public TextView tvFbcz;
        @BindView(R2.id.tv_jz)
        public TextView tvJz;
        @BindView(R2.id.tv_wszq)
        public TextView tvWszq;
        @BindView(R2.id.tv_qd)
        public TextView tvQd;

        public ChaTi(View rootView, NeonatalVisitdBean bean) {
            ButterKnife.bind(this, rootView);
            tvTw.setText(bean.getBv_temperature() + "℃");
            tvXl.setText(bean.getBv_heart_rate() + "次/分钟");
            tvHxpl.setText(bean.getBv_breathing_rate() + "次/分钟");
            tvMs.setText(describeCheckitem(bean, "面色"));
            tvHdbw.setText(describeCheckitem(bean, "黄疸部位"));
            // Combines two measurements with the 前囟 description; the values 2 and 1.5 with 未见异常
            // give 2cm x 1.5cm  未见异常.
            tvQl.setText(bean.getBv_bregma1() + "cm x " + bean.getBv_bregma2() + "cm  " + describeCheckitem(bean, "前囟"));
            tvYj.setText(describeCheckitem(bean, "眼睛"));
            tvSzhdd.setText(describeCheckitem(bean, "四肢活动度"));
            tvEwg.setText(describeCheckitem(bean, "耳外观"));
            tvJbbk.setText(describeCheckitem(bean, "颈部包块"));
            tvBi.setText(describeCheckitem(bean, "鼻"));
            tvPf.setText(describeCheckitem(bean, "皮肤"));
            // tvCq is bound to the tv_kq id and shows the 口腔 category.
            tvCq.setText(describeCheckitem(bean, "口腔"));
            tvGm.setText(describeCheckitem(bean, "肛门"));
            tvXftz.setText(describeCheckitem(bean, "心肺听诊"));
            tvXb.setText(describeCheckitem(bean, "胸部"));
            tvFbcz.setText(describeCheckitem(bean, "腹部触诊"));
            tvJz.setText(describeCheckitem(bean, "脊柱"));
            tvWszq.setText(describeCheckitem(bean, "外生殖器"));
            tvQd.setText(describeCheckitem(bean, "脐带"));
        }

        /**
         * Same lookup as XinSheng's version but with a different format. The names 异常, 未见异常, 无 and
         * 有 show only the name. 其他 adds only hb_other, so 其他 with X gives 其他：X. Any other name
         * gives name：other other2. No match or a null list gives an empty string, and a null
         * hb_name throws NullPointerException in the switch.
         */
        public final String describeCheckitem(NeonatalVisitdBean bean, String type1) {
            List<NeonatalVisitdBean.CheckitemBean> items = bean.getCheckitem();
            String attr = "";
            if (items != null) {
                for (NeonatalVisitdBean.CheckitemBean item : items) {
                    if (type1.equals(item.getHb_type1())) {
                        String name = item.getHb_name();
                        switch (name) {
                            case "异常":
                            case "未见异常":
                            case "无":
                            case "有":
                                attr = item.getHb_name();
                                break;
                            case "其他":
                                attr = item.getHb_name() + "：" + item.getHb_other();
                                break;
                            default:
                                attr = item.getHb_name() + "：" + item.getHb_other() + " " + item.getHb_other2();
                                break;
                        }
                        break;
                    }
                }
            }
            return attr;
        }
    }

    /**
     * Holder for type 4. It shows the referral and guidance check items and the visit, next-visit
     * and doctor fields.
     */
    public static class JianYi {

        @BindView(R2.id.tv_zzyy)
        public TextView tvZzyy;
        @BindView(R2.id.tv_tjjg)
        public TextView tvTjjg;
        @BindView(R2.id.tv_jyks)
        public TextView tvJyks;
        @BindView(R2.id.tv_zd)
        public TextView tvZd;
        @BindView(R2.id.tv_bcfsrq)
        public TextView tvBcfsrq;
        @BindView(R2.id.tv_xcsfdd)
        public TextView tvXcsfdd;
        @BindView(R2.id.tv_xcsfrq)
        public TextView tvXcsfrq;
        @BindView(R2.id.tv_sfys)
        public TextView tvSfys;

        public JianYi(View rootView, NeonatalVisitdBean visitBean) {
            ButterKnife.bind(this, rootView);
            // findCheckitem never returns null, so these getters run even when the record has no
            // 转诊建议 item. The three views then show whatever an empty CheckitemBean returns.
            NeonatalVisitdBean.CheckitemBean zzyyItem = findCheckitem(visitBean, "转诊建议");
            tvZzyy.setText(zzyyItem.getHb_name());
            tvTjjg.setText(zzyyItem.getHb_other());
            tvJyks.setText(zzyyItem.getHb_other2());

            NeonatalVisitdBean.CheckitemBean zdItem = findCheckitem(visitBean, "指导");
            // Name and hb_other are joined with no separator.
            tvZd.setText(zdItem.getHb_name() + zdItem.getHb_other());

            tvBcfsrq.setText(visitBean.getBv_visit_date());
            tvXcsfdd.setText(visitBean.getBv_next_place());
            tvXcsfrq.setText(visitBean.getBv_next_date());
            tvSfys.setText(visitBean.getBv_doctor_sign());
        }

        /**
         * Returns the first item whose hb_type1 equals type1. For a null list or no match it
         * returns a new CheckitemBean instead of null.
         */
        public final NeonatalVisitdBean.CheckitemBean findCheckitem(NeonatalVisitdBean visitBean, String type1) {
            List<NeonatalVisitdBean.CheckitemBean> items = visitBean.getCheckitem();
            if (items != null) {
                for (NeonatalVisitdBean.CheckitemBean item : items) {
                    if (type1.equals(item.getHb_type1())) {
                        return item;
                    }
                }
            }
            return new NeonatalVisitdBean.CheckitemBean();
        }
    }
}
