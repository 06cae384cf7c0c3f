/*
 * Displays one PostpartumVisitationRecordsBean in one of two layouts. setData unpacks a Message
 * into visitType and recordsBean. initView then inflates layout _1 when visitType is 1 and layout
 * _2 otherwise, and keeps the root in rootView. initData fills that root by building a
 * Jianchaxinxi holder for type 1 or a Jianyinzhida holder for type 2. setData has to run before
 * the view is created, since both later steps read what it stored.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.PostpartumVisitationRecordsBean;

import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public class PostpartumVisitationRecordsFragment extends BaseFragment {

    /**
     * Holds Message.what: 1 pairs layout _1 with Jianchaxinxi, and 2 pairs layout _2 with
     * Jianyinzhida; 0 (never set) or any other value inflates layout _2, but initData fills
     * nothing.
     */
    public int            visitType;
    /**
     * Stays null until setData receives a Message with obj set; while it is null, initData leaves
     * the inflated layout unfilled.
     */
    public PostpartumVisitationRecordsBean recordsBean;

    @Override
    public void onEtRefresh(Message msg) {

    }

    public static PostpartumVisitationRecordsFragment newInstance() {
         return new PostpartumVisitationRecordsFragment();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (recordsBean == null) {
            return;
        }
        switch (visitType) {
            case 1:
                // The holder is not kept: its constructor binds and fills the views at once, and
                // the views keep their content after the holder is dropped.
                new Jianchaxinxi(rootView,recordsBean);
                break;
            case 2:
                new Jianyinzhida(rootView, recordsBean);
                break;
            default:
                break;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Set by initView and handed to the holders in initData, so initData depends on initView
     * having run first.
     */
    public View rootView;
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (visitType == 1) {
            rootView = inflater.inflate(R.layout.medical_fragment_postpartum_visitation_records_1, container, false);
        }else{
            rootView = inflater.inflate(R.layout.medical_fragment_postpartum_visitation_records_2, container, false);
        }
        return rootView;
    }

    // Message.what selects the layout, Message.obj carries the record
    public void setData(@Nullable Object data) {
        // Anything other than a Message is ignored and earlier values stay. An obj of another type
        // makes the cast throw ClassCastException, and a null obj leaves recordsBean null.
        if (data instanceof Message) {
            Message message = (Message) data;
            visitType = message.what;
            recordsBean = (PostpartumVisitationRecordsBean) message.obj;
        }
    }

    /**
     * Binds the views of layout _1 and copies the record into them inside its constructor;
     * initData creates it only for visitType 1.
     */
    public static class Jianchaxinxi{

        @BindView(R2.id.tv_jlbzt)
        public TextView                    tvJlbzt;
        @BindView(R2.id.medical_statue)
        public RelativeLayout              statue;
        @BindView(R2.id.tv_xm)
        public TextView                    tvXm;
        @BindView(R2.id.tv_bh)
        public TextView tvBh;
        @BindView(R2.id.tv_sfrq)
        public TextView tvSfrq;
        @BindView(R2.id.tv_fmrq)
        public TextView tvFmrq;
        @BindView(R2.id.tv_cyrq)
        public TextView tvCyrq;
        @BindView(R2.id.tv_tw)
        public TextView tvTw;
        @BindView(R2.id.tv_ybjkzk)
        public TextView tvYbjkzk;
        @BindView(R2.id.tv_ybxlzk)
        public TextView tvYbxlzk;
        @BindView(R2.id.tv_xy)
        public TextView tvXy;
        @BindView(R2.id.tv_rf)
        public TextView tvRf;
        @BindView(R2.id.tv_el)
        public TextView tvEl;
        @BindView(R2.id.tv_zg)
        public TextView tvZg;
        @BindView(R2.id.tv_sk)
        public TextView tvSk;
        @BindView(R2.id.tv_qt)
        public TextView tvQt;
        @BindView(R2.id.tv_fl)
        public TextView tvFl;
        @BindView(R2.id.rl_tw)
        public RelativeLayout rlTw;

        public Jianchaxinxi(View view,PostpartumVisitationRecordsBean bean){
            ButterKnife.bind(this,view);


            tvXm.setText(bean.getHg_name());
            tvBh.setText(bean.getHg_no());
            tvSfrq.setText(bean.getHg_FollowUpDate());
            tvFmrq.setText(bean.getHg_ChildbirthDate());
            tvCyrq.setText(bean.getHg_LeaveHospitalDate());
            // The row shows only for a temperature above zero, so 36.5 makes it visible, while
            // zero or below hides it; tvTw still gets the value followed by ℃.
            rlTw.setVisibility(bean.getHg_Temperature()>0?View.VISIBLE:View.GONE);
            tvTw.setText(bean.getHg_Temperature()+"℃");
            tvYbjkzk.setText(bean.getHg_HealthySituation());
            tvYbxlzk.setText(bean.getHg_PsychologySituation());
            tvXy.setText(bean.getHg_BloodPressure());
            // This line, the next three and tvFl each join a main value and its _other value with
            // no separator.
            tvRf.setText(bean.getHg_Breast()+bean.getHg_Breast_other());
            tvEl.setText(bean.getHg_Lochia()+bean.getHg_Lochia_other());
            tvZg.setText(bean.getHg_uterus()+bean.getHg_uterus_other());
            tvSk.setText(bean.getHg_Wound()+bean.getHg_Wound_other());
            tvQt.setText(bean.getHg_Other());
            tvFl.setText(bean.getHg_Classification()+bean.getHg_Classification_other());
        }


    }

    /**
     * Binds the views of layout _2 and fills them from the record inside its constructor; initData
     * creates it only for visitType 2.
     */
    public static class Jianyinzhida {

        @BindView(R2.id.tv_zd)
        public TextView               tvZd;
        @BindView(R2.id.tv_yzyy)
        public TextView               tvYzyy;
        @BindView(R2.id.tv_jgjks)
        public TextView               tvJgjks;
        @BindView(R2.id.tv_xcsfsj)
        public TextView               tvXcsfsj;
        @BindView(R2.id.rl_xcsfsj)
        public RelativeLayout         rlXcsfsj;
        @BindView(R2.id.tv_sfys)
        public TextView               tvSfys;

        public Jianyinzhida(View view, PostpartumVisitationRecordsBean bean){
            ButterKnife.bind(this,view);

            tvZd.setText(bean.getHg_Guidance());
            tvYzyy.setText(bean.getHg_Referral2());
            tvJgjks.setText(bean.getHg_Referral3());
            // TextUtils.isEmpty treats null and "" alike, so either one hides rlXcsfsj; tvXcsfsj
            // is still assigned below.
            if(TextUtils.isEmpty(bean.getHg_NextFollowUpDate())){
                rlXcsfsj.setVisibility(View.GONE);
            }
            tvXcsfsj.setText(bean.getHg_NextFollowUpDate());
            tvSfys.setText(bean.getHg_FollowUpDoctor());

        }
    }




}
