/*
 * Lists the user's houses and lets them pick one for the presenter's saveHouse after confirming in
 * a bottom dialog. initData builds the adapter, wires the toolbar toggle and the row and icon
 * clicks, requests the list and inflates the dialog; showHouseList hands results to
 * handlePageResult. editMode is shared by the toolbar toggle and the adapter, which reads it on
 * every rebind. The dialog and its ViewHolder are built once and reused, with the confirm listener
 * replaced on each icon tap.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonres.widget.ButtomDialogView;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.model.entity.HouseInfoBean;
import com.lantatro.mine.mvp.presenter.HouseManagementPresenter;

import java.util.List;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import ui.base.BaseRecyclerActivity;
import app.mine.di.DaggerHouseManagementComponent;
import mine.contract.HouseListView;

/**
 * Describe:房产管理
 */
public class HouseManagementActivity extends BaseRecyclerActivity<HouseManagementPresenter> implements HouseListView {
    /**
     * Starts false, so the per-row icon starts hidden.
     */
    public boolean          editMode;
    public ButtomDialogView bottomDialog;
    public ViewHolder       dialogViewHolder;

    @Override
    public void loadData() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHouseManagementComponent
                .builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new BaseQuickAdapter<HouseInfoBean, BaseViewHolder>(R.layout.mine_item_my_house) {
            @Override
            public void convert(BaseViewHolder helper, HouseInfoBean item) {
                // setGone shows iv_arrow only while editMode is true; the same id is registered
                // for child clicks.
                helper.setImageResource(R.id.iv_bg, R.mipmap.img_my_house_qit)
                        .setImageResource(R.id.iv_icon, R.mipmap.icon_ydbg_fc_g)
                        .setImageResource(R.id.iv_arrow, R.mipmap.icon_my_house_del)
                        .setGone(R.id.iv_arrow, editMode)
                        .addOnClickListener(R.id.iv_arrow)
                        .setText(R.id.tv_name, item.getLe_name())
                        .setTextColor(R.id.tv_name, getResources().getColor(R.color.public_textColor))
                        .setText(R.id.tv_address, item.getHome_number())
                        .setTextColor(R.id.tv_address, getResources().getColor(R.color.public_textColorSecondly))
                        .setText(R.id.tv_status, item.getRole_name())
                        .setTextColor(R.id.tv_status, getResources().getColor(R.color.public_textColorSecondly))
                ;
            }
        };
        showTitle("房产管理");
        // Flipping the mode changes the label and rebinds every row so icons appear or disappear.
        rightTextView.setOnClickListener(v -> {
            editMode = !editMode;
            rightTextView.setText(editMode ? "完成" : "删除认证");
            adapter.notifyDataSetChanged();
        });
        // Child clicks act only on the iv_arrow icon.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            HouseInfoBean houseInfoBean = (HouseInfoBean) adapter.getItem(position);
            if (view.getId() == R.id.iv_arrow) {
                // Name and home number are joined with no separator before formatting.
                dialogViewHolder.tvDescribe.setText(String.format(context.getResources().getString(R.string.mine__1_s), houseInfoBean.getLe_name() + houseInfoBean.getHome_number()));
                // The listener is replaced on each tap so it captures the house just tapped.
                dialogViewHolder.tvSure.setOnClickListener(v -> {
                    params.put("home_id", houseInfoBean.getHome_id());
                    mPresenter.saveHouse(params);
                    bottomDialog.dismiss();
                });
                bottomDialog.show();
            }
        });
        // A row tap opens the details screen with the whole bean as an extra.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            HouseInfoBean houseInfoBean = (HouseInfoBean) adapter.getItem(position);
            Intent intent = new Intent(mContext, HouseDetailsActivity.class);
            intent.putExtra("HOUSE_DETAILS", houseInfoBean);
            // A negative request code starts the activity without any result being delivered back.
            startActivityForResult(intent, -1);
        });
        // Sets the label for the initial, non-edit state.
        rightTextView.setText(editMode ? "完成" : "删除认证");
        mPresenter.loadHouseList(params);
        // Inflated once with no parent; bottomDialog reuses this view for every confirmation.
        View view = getLayoutInflater().inflate(R.layout.mine_buttom_dialog, null);
        dialogViewHolder = new ViewHolder(view);
        bottomDialog = new ButtomDialogView(mContext, view, false, false);
        dialogViewHolder.tvCancel.setOnClickListener(v -> bottomDialog.dismiss());
    }



    @Override
    public void onEtRefresh(Message msg) {
    }

    @Override
    public void showHouseList(ResultBean<List<HouseInfoBean>> ret) {
        // Paging and list updates are left to handlePageResult.
        handlePageResult(ret);
    }

    /**
     * Holds the confirmation dialog's text views, bound in the constructor.
     */
    public static class ViewHolder {
        @BindView(R2.id.tv_describe)
        public TextView tvDescribe;
        @BindView(R2.id.tv_sure)
        public TextView tvSure;
        @BindView(R2.id.tv_cancel)
        public TextView tvCancel;

        public ViewHolder(View view) {
            // Fills the three fields from the given view; it must be the inflated dialog layout.
            ButterKnife.bind(this, view);
        }
    }
}
