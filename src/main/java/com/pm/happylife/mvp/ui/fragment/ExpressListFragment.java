/*
 * Shows a list of express parcel records: each row shows the parcel number, add time and owner
 * details, and tapping a row opens EditExpressActivity with that record. Queries go through the
 * injected presenter with the shared dataMap, which starts with type 0 and takes a status value
 * from setData. Results come back through showList and are handed to updateUI, and a message whose
 * what is 103 sent to onEtRefresh reloads the list.
 */
package com.pm.happylife.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pm.happylife.R;
import com.pm.happylife.di.component.DaggerExpressListComponent;
import com.pm.happylife.di.module.ExpressListModule;
import com.pm.happylife.mvp.contract.ExpressListContract;
import com.pm.happylife.mvp.model.entity.ExpressBean;
import com.pm.happylife.mvp.presenter.ExpressListPresenter;
import com.pm.happylife.mvp.ui.activity.EditExpressActivity;
import com.vondear.rxtool.RxTextTool;
import com.lantatro.component.commonres.base.BaseFragmentRecyclerView;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * ================================================
 * Description:  查询快递列表
 * <p>
 * ================================================
 */
public class ExpressListFragment extends BaseFragmentRecyclerView<ExpressListPresenter> implements ExpressListContract.View {


    public static ExpressListFragment newInstance() {
        return new ExpressListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects this fragment through a component built from the app component and a module
        // wrapping this view; mPresenter, used by onRefreshData, is set by that injection.
        DaggerExpressListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .expressListModule(new ExpressListModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onRefreshData() {
        // Sends whatever keys dataMap holds at call time, so type and any status set earlier go
        // with each query.
        mPresenter.queryExpressList(dataMap);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        mAdapter = new BaseQuickAdapter<ExpressBean, BaseViewHolder>(R.layout.item_express_list) {
            @Override
            protected void convert(BaseViewHolder helper, ExpressBean item) {
                // tv_order_no is first set to the bare number here, then overwritten below with a
                // labelled text.
                helper.setText(R.id.tv_order_no, item.getExpress_number())
                        .setText(R.id.tv_date, item.getAdd_time())
                        .setText(R.id.tv_info, "[" + item.getOwner_name() +
                                "  " + item.getOwner_address() + "  " + item.getOwner_mobile() + "]");

                TextView textView = helper.getView(R.id.tv_order_no);
                // An empty or null number is shown as the label followed by a highlighted 未录入
                // placeholder; the RxTextTool builder replaces the text set on the line before.
                if (TextUtils.isEmpty(item.getExpress_number())) {
                    textView.setText("快递单号：" + item.getExpress_number());
                    RxTextTool.getBuilder("快递单号：").append("未录入").setForegroundColor(getResources().getColor(R.color.public_color_FE6634)).into(textView);
                } else {
                    textView.setText("快递单号：" + item.getExpress_number());
                }

            }
        };

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mActivity, EditExpressActivity.class);
            // The tapped row's bean is passed under the Express key.
            intent.putExtra("Express", (ExpressBean) adapter.getItem(position));
            launchActivity(intent);
        });
        initRecyclerView(mAdapter);

        // type 0 is put in before the first refresh, so the first query already carries it.
        dataMap.put("type", 0);
        onRefresh();

    }

    @Override
    public void setData(@Nullable Object data) {
        // Only a Message is used, and its what value becomes the status key for queries sent after
        // this call; other objects are ignored.
        if (data instanceof Message) {
            Message message = (Message) data;
            dataMap.put("status", message.what);
        }
    }

    @Override
    protected void onEtRefresh(Message message) {
        // Only what equal to 103 reloads; any other message leaves the list as it is.
        if (message.what == 103) {
            onRefresh();
        }
    }

    @Override
    public void showList(ResultBean resultBean) {
        // Passes the result unchanged to the inherited updateUI.
        updateUI(resultBean);
    }
}
