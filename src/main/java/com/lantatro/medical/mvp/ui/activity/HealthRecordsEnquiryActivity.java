/*
 * Shows a list of record entries and their count, and opens a detail screen for the entry a user
 * taps. setupActivityComponent injects the presenter through Dagger; initData then uses that
 * presenter. initData sets the title, builds an adapter whose rows show a name, an avatar chosen
 * from sex and age, and a date, attaches it to the RecyclerView, and asks the presenter for
 * records using the inherited params map. The presenter answers through showDocList, which
 * replaces the adapter data and updates the count label. Because the adapter is created in
 * initData, showDocList must not run before initData.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.widget.VerticalDividerItemDecoration;
import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.DocListBean;
import com.lantatro.medical.mvp.presenter.HealthRecordsEnquiryPresenter;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.common.util.AvatarIcons;
import com.lantatro.medical.di.component.DaggerHealthRecordsEnquiryComponent;
import com.lantatro.medical.di.module.HealthRecordsEnquiryModule;
import app.medical.contract.DocListView;

/**
 * ARouter registers the activity under this path string, so other modules can open it by path
 * without referring to the class.
 */
@Route(path = "/medical/HealthRecordsEnquiryActivity")
public class HealthRecordsEnquiryActivity extends BaseActivity<HealthRecordsEnquiryPresenter> implements DocListView {
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.wdda)
    public LinearLayout wdda;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    /**
     * Created in initData and read by showDocList; it is null until initData has run.
     */
    public BaseQuickAdapter<DocListBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_health_records_enquiry;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHealthRecordsEnquiryComponent
                .builder()
                .appComponent(appComponent)
                .healthRecordsEnquiryModule(new HealthRecordsEnquiryModule(this))
                .build()
                .inject(this);
        // Keeps the image loader from the app component on an inherited field, alongside the
        // injection above.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("档案查询");
        adapter = new BaseQuickAdapter<DocListBean, BaseViewHolder>(R.layout.medical_item_health_records_enquiry) {
            @Override
            public void convert(BaseViewHolder helper, DocListBean item) {
                // The avatar resource is chosen from the entry's sex and age together; name and
                // date are shown as returned.
                helper.setText(R.id.tv_name, item.getHp_name())
                        .setImageResource(R.id.iv_head, AvatarIcons.getAvatarResId(item.getHp_sex(), item.getHp_age()))
                        .setText(R.id.tv_time, item.getHp_recodate());
                // The listener is set again on every bind. Each recycled row therefore captures
                // the item it currently shows, not the one it was first created for.
                helper.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, AllHealthRecordsEnquiryActivity.class);
                    // The detail screen receives only the entry's hp_no, under the key "hp_no".
                    intent.putExtra("hp_no", item.getHp_no());
                    launchActivity(intent);
                });
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        VerticalDividerItemDecoration itemDecoration = new VerticalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.public_color_E5E5E5)
                .sizeResId(R.dimen.public_px_1)
                .build();
        mRecyclerView.addItemDecoration(itemDecoration);
        // Attaches the adapter to the RecyclerView. It must come after the layout manager and
        // decoration are set up, and before any data arrives.
        adapter.bindToRecyclerView(mRecyclerView);
        // Sends the inherited params map unchanged; this class puts nothing into it before the
        // request.
        mPresenter.requestRecordsEnquiry(params);
    }

    @Override
    public void showDocList(ArrayList<DocListBean> docListBeans) {
        // setNewData replaces the whole list rather than appending to it. A null list is treated
        // as empty.
        adapter.setNewData(docListBeans);
        // No header, footer or empty view is added to this adapter, so the item count equals the
        // number of entries: three entries show "3份", and an empty result shows "0份".
        tvNum.setText(adapter.getItemCount()+"份");
    }

    @Override
    public void onEtRefresh(Message message) {

    }
}
