/*
 * Lists service records for one status and lets the user move a record on to its next status.
 * loadData puts the status into the shared params map and asks HouseKeepingListPresenter for the
 * list. Tapping a row opens HouseKeepingDetailsActivity with service_type 1. The control button
 * stores the record's id and its next status in params and shows OperationDialogFragment. Message
 * 1004 in onEtRefresh sends the update, and results reach handlePageResult through
 * showServiceListResult.
 */
package mine.ui.housekeeping;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.R;
import com.lantatro.mine.mvp.model.entity.ServiceDetailsBean;
import com.lantatro.mine.mvp.presenter.HouseKeepingListPresenter;
import com.lantatro.mine.mvp.ui.activity.HouseKeepingDetailsActivity;
import com.lantatro.mine.mvp.ui.fragment.OperationDialogFragment;

import java.util.Map;

import app.mine.di.DaggerHouseKeepingListComponent;
import mine.contract.ServiceListView;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import ui.base.BaseFragment;

public class HouseKeepingListFragment extends BaseFragment<HouseKeepingListPresenter> implements ServiceListView {
    /**
     * Created on the first control-button tap and reused for every later tap.
     */
    public OperationDialogFragment operationDialog;
    /**
     * List filter sent with each load. Only setData changes it, so it stays 0 unless a Message was
     * passed there first.
     */
    public int status;


    public static HouseKeepingListFragment newInstance() {
        return new HouseKeepingListFragment();
    }

    @Override
    public void loadData() {
        // Rewrites "status" on every load, so the next status stored in params by a control-button
        // tap is replaced by this filter before the list request goes out.
        params.put("status", status);
        presenter.loadServiceList(params);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new BaseQuickAdapter<ServiceDetailsBean, BaseViewHolder>(R.layout.mine_item_house_keeping) {
            @Override
            public void convert(BaseViewHolder helper, ServiceDetailsBean item) {
                // The control button is visible only for status 1, labelled pending acceptance, or
                // status 2, labelled complete. For any other status it is gone and its label is
                // empty.
                helper.setText(R.id.tv_name, item.getOwner_name() + "  " + item.getOwner_mobile())
                        .setText(R.id.tv_address, "地址：" + item.getOwner_address())
                        .setText(R.id.tv_remark, "备注：" + item.getUser_desc())
                        .setGone(R.id.tv_control, item.getStatus() == 1 || item.getStatus() == 2)
                        .setText(R.id.tv_control, item.getStatus() == 1 ? "待接单" : item.getStatus() == 2 ? "完成" : "")
                        .addOnClickListener(R.id.tv_control);

            }
        };
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ServiceDetailsBean item = (ServiceDetailsBean) adapter.getItem(position);
            Intent intent = new Intent(activity, HouseKeepingDetailsActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("service_type", 1);
            launchActivity(intent);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ServiceDetailsBean item = (ServiceDetailsBean) adapter.getItem(position);
            if (view.getId() == R.id.tv_control) {
                if (operationDialog == null) operationDialog = new OperationDialogFragment();
                params.put("id", item.getId());
                // Turns the record's status into the next one as a string: 1 gives "2" and 2 gives
                // "3". The same string is used as the dialog's tag. Other statuses cannot reach
                // this point, because the button is hidden for them.
                params.put("status", item.getStatus() == 1 ? "2" : item.getStatus() == 2 ? "3" : "");
                operationDialog.show(getChildFragmentManager(), item.getStatus() == 1 ? "2" : item.getStatus() == 2 ? "3" : "");
            }
        });

        bindAdapter(adapter);
        // Fragment arguments are not read here, so the first load uses whatever status setData has
        // already stored.
        onRefresh();
    }

    @Override
    public void onEtRefresh(Message msg) {
        // Any what other than 1004 or 1005 is ignored.
        switch (msg.what) {
            case 1004:
                if (msg.obj != null) {
                    // When msg.obj is present it must be a Map. Its entries are merged over the id
                    // and status stored by the control-button tap, then the update request is
                    // sent.
                    params.putAll(((Map<? extends String, ? extends String>) msg.obj));
                }
                presenter.updateOrderStatus(params);
                break;
            case 1005:
                onRefresh();
                break;
        }

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHouseKeepingListComponent.builder().appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    /**
     * 从 Message 的 what 中读取状态
     */
    public void setData(@Nullable Object data) {
        // Anything other than a Message leaves status unchanged. For example, a Message with what
        // 1 makes the next load filter on status 1.
        if (data instanceof Message) {
            status = ((Message) data).what;
        }
    }

    @Override
    public void showServiceListResult(ResultBean data) {
        // Both list pages and update results are handled by the base fragment's page-result
        // handling.
        handlePageResult(data);
    }
}
