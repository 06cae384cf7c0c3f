/*
 * Shows one elderly TCM health management record, found by the cmid the list screen passes in.
 * initData sends that cmid through the shared params map to the presenter. The loaded record comes
 * back through showTcmHealthManagement, which fills the name, number, date and doctor text views
 * and builds two lists. The first list shows the record's question items with their scores. The
 * second shows nine fixed constitution rows built from the record's per-type score, flag and
 * guidance getters, with Somatotype carrying each row's three strings to its adapter.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.TcmHealthManagementBean;
import com.lantatro.medical.mvp.presenter.TcmHealthManagementDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.medical.di.DaggerTcmHealthManagementDetailsComponent;
import com.lantatro.medical.di.module.TcmHealthManagementDetailsModule;
import app.medical.contract.TcmHealthView;

public class TcmHealthManagementDetailsActivity extends BaseActivity<TcmHealthManagementDetailsPresenter> implements TcmHealthView {
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.tv_name)
    public TextView tvName;
    @BindView(R2.id.tv_num)
    public TextView tvNum;
    /**
     * Holds the question items of the record, one row per item.
     */
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    /**
     * Holds the nine constitution rows built in showTcmHealthManagement.
     */
    @BindView(R2.id.mSomatotypes)
    public RecyclerView mSomatotypes;
    @BindView(R2.id.tv_date)
    public TextView tvDate;
    @BindView(R2.id.tv_doctor)
    public TextView tvDoctor;

    /**
     * The generated Dagger component gets the app component and a module built around this view,
     * and inject(this) supplies the mPresenter that initData calls.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTcmHealthManagementDetailsComponent.builder()
                .appComponent(appComponent)
                .tcmHealthManagementDetailsModule(new TcmHealthManagementDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("老年人中医药健康管理服务记录表");
        // If the intent has no cmid extra, getIntExtra returns 0 and that value is still sent.
        params.put("cmid", getIntent().getIntExtra("cmid", 0));
        mPresenter.loadHealthDetails(params);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tcm_health_management_details;
    }

    /**
     * If the bean is null, nothing on the screen changes, so the header fields keep their layout
     * defaults and both lists stay without adapters.
     */
    @Override
    public void showTcmHealthManagement(TcmHealthManagementBean tcmHealthManagementBean) {//中医药健康管理
        if (tcmHealthManagementBean != null) {
            tvName.setText(tcmHealthManagementBean.getCm_name());
            tvNum.setText(tcmHealthManagementBean.getHp_no());
            tvDate.setText(tcmHealthManagementBean.getCm_date());
            tvDoctor.setText(tcmHealthManagementBean.getCm_doctorsign());
            // The layout managers and adapters are created again on every call, so a second result
            // replaces the first instead of adding to it.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerView.setAdapter(new BaseQuickAdapter<TcmHealthManagementBean.ItemsBean, BaseViewHolder>(R.layout.medical_item_question, tcmHealthManagementBean.getItems()) {
                @Override
                public void convert(BaseViewHolder helper, TcmHealthManagementBean.ItemsBean item) {
                    // Each question row gets the prefix 问题： before the item's standard text, and
                    // the score goes into its own view.
                    helper.setText(R.id.tv_question, "问题：" + item.getCms_stand())
                            .setText(R.id.tv_score, item.getCms_score());

                }
            });
            // The nine rows always appear in this order. Each score string is 得分, then the score,
            // a space and the type's flag, so a score of 25 and a flag Y give "得分25 Y". The
            // guidance shown is the guidance text with the other guidance text appended and no
            // separator. Java string concatenation writes a null part as the word null.
            List<Somatotype> list = new ArrayList<>();
            list.add(new Somatotype("气虚质", "得分" + tcmHealthManagementBean.getCm_qixu_score() + " " + tcmHealthManagementBean.getCm_isqixu(), tcmHealthManagementBean.getCm_qixu_healthGuidance() + tcmHealthManagementBean.getCm_qixu_healthGuidance_other()));
            list.add(new Somatotype("阳虚质", "得分" + tcmHealthManagementBean.getCm_yangxu_score() + " " + tcmHealthManagementBean.getCm_isyangxu(), tcmHealthManagementBean.getCm_yangxu_healthGuidance() + tcmHealthManagementBean.getCm_yangxu_healthGuidance_other()));
            list.add(new Somatotype("阴虚质", "得分" + tcmHealthManagementBean.getCm_yinxu_score() + " " + tcmHealthManagementBean.getCm_isyinxu(), tcmHealthManagementBean.getCm_yinxu_healthGuidance() + tcmHealthManagementBean.getCm_yinxu_healthGuidance_other()));
            list.add(new Somatotype("痰湿质", "得分" + tcmHealthManagementBean.getCm_tanshi_score() + " " + tcmHealthManagementBean.getCm_istanshi(), tcmHealthManagementBean.getCm_tanshi_healthGuidance() + tcmHealthManagementBean.getCm_tanshi_healthGuidance_other()));
            list.add(new Somatotype("湿热质", "得分" + tcmHealthManagementBean.getCm_shire_score() + " " + tcmHealthManagementBean.getCm_isshire(), tcmHealthManagementBean.getCm_shire_healthGuidance() + tcmHealthManagementBean.getCm_shire_healthGuidance_other()));
            list.add(new Somatotype("血瘀质", "得分" + tcmHealthManagementBean.getCm_xueyu_score() + " " + tcmHealthManagementBean.getCm_isxueyu(), tcmHealthManagementBean.getCm_xueyu_healthGuidance() + tcmHealthManagementBean.getCm_xueyu_healthGuidance_other()));
            list.add(new Somatotype("气郁质", "得分" + tcmHealthManagementBean.getCm_qiyu_score() + " " + tcmHealthManagementBean.getCm_isqiyu(), tcmHealthManagementBean.getCm_qiyu_healthGuidance() + tcmHealthManagementBean.getCm_qiyu_healthGuidance_other()));
            list.add(new Somatotype("特禀质", "得分" + tcmHealthManagementBean.getCm_telin_score() + " " + tcmHealthManagementBean.getCm_istelin(), tcmHealthManagementBean.getCm_telin_healthGuidance() + tcmHealthManagementBean.getCm_telin_healthGuidance_other()));
            list.add(new Somatotype("平和质", "得分" + tcmHealthManagementBean.getCm_pinghe_score() + " " + tcmHealthManagementBean.getCm_ispinghe(), tcmHealthManagementBean.getCm_pinghe_healthGuidance() + tcmHealthManagementBean.getCm_pinghe_healthGuidance_other()));
            mSomatotypes.setLayoutManager(new LinearLayoutManager(mContext));
            // Each row puts the label, the score string and the guidance into three text views of
            // item_somatotypes.
            mSomatotypes.setAdapter(new BaseQuickAdapter<Somatotype, BaseViewHolder>(R.layout.item_somatotypes, list) {
                @Override
                public void convert(BaseViewHolder helper, Somatotype item) {
                    helper.setText(R.id.tv_somatotypes, item.getLabel())
                            .setText(R.id.tv_syndrome, item.getScore())
                            .setText(R.id.tv_care_instruction, item.getGuidance());

                }
            });


        }
    }

    /**
     * An inner row holder whose three strings are set once in the constructor and read through the
     * getters in the somatotype adapter.
     */
    public class Somatotype {
        public String label;
        public String score;
        public String guidance;

        public Somatotype(String label, String score, String guidance) {
            this.label = label;
            this.score = score;
            this.guidance = guidance;
        }

        public String getGuidance() {
            return guidance;
        }

        public String getLabel() {
            return label;
        }

        public String getScore() {
            return score;
        }
    }

    /**
     * Required by the view contract; this screen does nothing with the message.
     */
    @Override
    public void onEtRefresh(Message message) {

    }

}
