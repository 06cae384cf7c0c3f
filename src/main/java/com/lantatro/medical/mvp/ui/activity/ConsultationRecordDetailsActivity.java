/*
 * Shows one consultation record that the launching Intent passes as a serialized "Details" extra.
 * Its scalar fields go into fixed text views, and its institutions go into a two-level list.
 * initData sets the title, reads the extra and hands it to fillDetails, which does all the view
 * work. Each institution row holds its own inner RecyclerView, which lists that institution's
 * doctor names.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.ConsultationRecordBean;
import com.lantatro.medical.mvp.model.entity.JigoumingchengBean;

import java.util.ArrayList;
import java.util.List;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public class ConsultationRecordDetailsActivity extends BaseActivity{
    @BindView(R2.id.public_toolbar_title)
    public TextView toolbarTitle;
    @BindView(R2.id.public_toolbar)
    public Toolbar mToolBar;
    @BindView(R2.id.tv_xm)
    public TextView tvXm;
    @BindView(R2.id.tv_bh)
    public TextView tvBh;
    @BindView(R2.id.tv_qzys)
    public TextView tvQzys;
    @BindView(R2.id.tv_jzrq)
    public TextView tvJzrq;
    @BindView(R2.id.tv_hzyy)
    public TextView tvHzyy;
    @BindView(R2.id.tv_hzyj)
    public TextView tvHzyj;
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_consultation_record;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("会诊记录表");

        // The cast lets null through, so a missing extra reaches fillDetails as null and the
        // screen keeps its layout defaults.
        ConsultationRecordBean mDetails = (ConsultationRecordBean) getIntent().getSerializableExtra("Details");
        fillDetails(mDetails);
    }

    /**
     * Does nothing when given null. Otherwise the outer list is rebuilt on every call, replacing
     * any earlier layout manager and adapter.
     */
    public void fillDetails(ConsultationRecordBean mDetails){
        if(mDetails !=null){
            tvXm.setText(mDetails.getHg_name());
            tvBh.setText(mDetails.getHg_no());
            tvQzys.setText(mDetails.getHg_ResponsibleDoctor());
            tvJzrq.setText(mDetails.getHg_Date());
            tvHzyy.setText(mDetails.getHg_Reason());
            tvHzyj.setText(mDetails.getHg_Opinion());

            // There are up to five institution slots, and slot n pairs Mechanism n with Doctor
            // 3n-2 to 3n, so slot 2 takes Doctor4, Doctor5 and Doctor6. A slot is skipped when its
            // mechanism is null or empty, and later slots do not shift: if only Mechanism3 is set,
            // the list holds one entry built from Mechanism3 and Doctor7 to Doctor9. The doctor
            // values themselves are not checked.
            List<JigoumingchengBean> listBean =new ArrayList<>();

            if(!TextUtils.isEmpty(mDetails.getHg_Mechanism1())){
                listBean.add(new JigoumingchengBean(mDetails.getHg_Mechanism1(), mDetails.getHg_Doctor1(),
                        mDetails.getHg_Doctor2(), mDetails.getHg_Doctor3()));
            }
            if(!TextUtils.isEmpty(mDetails.getHg_Mechanism2())){
                listBean.add(new JigoumingchengBean(mDetails.getHg_Mechanism2(), mDetails.getHg_Doctor4(),
                        mDetails.getHg_Doctor5(), mDetails.getHg_Doctor6()));
            }
            if(!TextUtils.isEmpty(mDetails.getHg_Mechanism3())){
                listBean.add(new JigoumingchengBean(mDetails.getHg_Mechanism3(), mDetails.getHg_Doctor7(),
                        mDetails.getHg_Doctor8(), mDetails.getHg_Doctor9()));
            }
            if(!TextUtils.isEmpty(mDetails.getHg_Mechanism4())){
                listBean.add(new JigoumingchengBean(mDetails.getHg_Mechanism4(), mDetails.getHg_Doctor10(),
                        mDetails.getHg_Doctor11(), mDetails.getHg_Doctor12()));
            }
            if(!TextUtils.isEmpty(mDetails.getHg_Mechanism5())){
                listBean.add(new JigoumingchengBean(mDetails.getHg_Mechanism5(), mDetails.getHg_Doctor13(),
                        mDetails.getHg_Doctor14(), mDetails.getHg_Doctor15()));
            }

            mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            // Each row shows the institution name beside a fixed label. An empty listBean gives an
            // empty list rather than an error.
            mRecyclerView.setAdapter(new BaseQuickAdapter<JigoumingchengBean, BaseViewHolder>(R.layout.item_consultation_record, listBean){

                @Override
                public void convert(BaseViewHolder helper, JigoumingchengBean item) {
                    helper
                            .setText(R.id.tv_content,item.getName())
                            .setText(R.id.tv_name, "医疗卫生机构名称");
                    // Every bind of an outer row installs a new layout manager and adapter on that
                    // row's inner list, so a recycled row never keeps the previous institution's
                    // doctors. The inner rows come from the list that getDoctorName returns, each
                    // paired with a fixed label.
                    RecyclerView recyclerView=helper.getView(R.id.mRecyclerView);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_sheet_item,item.getDoctorName()){

                        @Override
                        public void convert(BaseViewHolder helper, String item) {
                            helper.setText(R.id.tv_content,item)
                                    .setText(R.id.tv_name,"会诊医生名称");
                        }
                    });
                }
            });
        }

    }

    /**
     * Left empty: nothing is injected into this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Messages are ignored here.
     */
    @Override
    public void onEtRefresh(Message msg) {

    }

}
