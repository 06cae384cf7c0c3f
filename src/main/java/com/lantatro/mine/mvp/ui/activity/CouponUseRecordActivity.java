/*
 * Shows coupon records in one of two modes chosen by the isRecord extra. Record mode hides the
 * control button and loads the use-record list. Info mode loads a single coupon by bonus_id and
 * shows a confirm button that calls confirmUse. Both modes render rows with the same adapter, and
 * every presenter call sends the inherited params map.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.R;
import com.lantatro.mine.mvp.model.entity.ShopCouponDetailsBean;
import com.lantatro.mine.mvp.presenter.CouponUseRecordPresenter;

import java.util.Collections;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import ui.base.BaseRecyclerActivity;
import app.mine.di.DaggerCouponUseRecordComponent;
import mine.contract.ShopCouponDetailsView;
import com.vondear.rxtool.RxTextTool;

/**
 * <pre>
 *     desc  : 优惠券使用记录
 * </pre>
 */
public class CouponUseRecordActivity extends BaseRecyclerActivity<CouponUseRecordPresenter> implements ShopCouponDetailsView {
    public boolean isRecord;
    public String bonusId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCouponUseRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void showActionResult(ResultBean resultBean) {
        handlePageResult(resultBean);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created before any request starts, so results from either mode have an adapter to land
        // in. Rows use the same ￥ proportion scheme as the details screen, but with the name at
        // 0.35.
        adapter = new BaseQuickAdapter<ShopCouponDetailsBean, BaseViewHolder>(R.layout.mine_item_coupon_use_record) {
            @Override
            public void convert(BaseViewHolder helper, ShopCouponDetailsBean item) {
                RxTextTool.Builder builder = RxTextTool.getBuilder("￥");
                builder.setProportion(0.45f);
                builder.append(item.getType_money());
                builder.append(" " + item.getName());
                builder.setProportion(0.35f);
                builder.into(helper.<TextView>getView(R.id.tv_title));
                helper.setText(R.id.tv_info, item.getCoupon_desc())
                        .setText(R.id.tv_date, "有效期：" + item.getUse_start_date() + "—" + item.getUse_end_date())
                        .setText(R.id.tv_user_name, "用 户 名 ：" + item.getUser_name())
                        .setText(R.id.tv_user_phone, "电话号码：" + item.getMobile_phone())
                        .setText(R.id.tv_des, item.getType_desc());
            }
        };
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getBoolean returns false when the key is missing, so a missing flag means info mode.
            isRecord = bundle.getBoolean("isRecord");
            bonusId = bundle.getString("bonus_id");
            showTitle(isRecord ? "使用记录" : "优惠券信息");
            // GONE in record mode removes the control button from the layout entirely.
            controlView.setVisibility(isRecord ? View.GONE : View.VISIBLE);
            if (!isRecord) {
                controlView.setText("确认使用");
                controlView.setBackgroundColor(getResources().getColor(R.color.public_colorPrimary));
                // bonus_id goes into params only in info mode; confirmUse and getUseRecord both
                // send this same map.
                params.put("bonus_id", bonusId);
                mPresenter.getCouponInfo(params);
            } else {
                // Record mode leaves bonus_id out of params, so loadData's getUseRecord sends only
                // what the inherited map already holds.
                onRefresh();
            }
        }
    }

    @Override
    public void loadData() {
        mPresenter.getUseRecord(params);

    }

    @OnClick(R.id.tv_control)
    public void onViewClicked() {
        // Reuses params, which carries bonus_id in info mode.
        mPresenter.confirmUse(params);
    }

    @Override
    public void showShopCouponDetails(ShopCouponDetailsBean item) {
        // The single coupon replaces any earlier rows, giving a one-item list.
        adapter.setNewData(Collections.singletonList(item));
    }
}
