/*
 * Handles the repair-progress response for RepairLogDetailActivity. On a successful status it
 * turns the returned schedule entries into key-value rows and shows them; otherwise it shows the
 * error description from the response. The RxErrorHandler is passed to the base subscriber, and
 * this class only overrides onNext.
 */
package app.permission;

import android.text.TextUtils;
import android.view.View;

import com.pm.happylife.activity.RepairLogDetailActivity;
import com.pm.happylife.adapter.RepairProgressAdapter;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.property.mvp.model.entity.RepairScheduleBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.base.KeyValue;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RepairLogDetailSubscriber extends ErrorHandleSubscriber<ResultBean<List<RepairScheduleBean>>> {
    public final RepairLogDetailActivity activity;

    public RepairLogDetailSubscriber(RepairLogDetailActivity activity, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.activity = activity;
    }

    @Override
    public void onNext(@NonNull ResultBean<List<RepairScheduleBean>> resultBean) {
        if (resultBean.getStatus().getSucceed()) {
            ArrayList<KeyValue> localList = new ArrayList<>();
            // Entries with an empty date are skipped. For example, three entries dated d1, empty
            // and d3 give two rows, and the header shows the third entry's state and d3.
            for (RepairScheduleBean item : resultBean.getData()) {
                String sdate = item.getSdate();
                if (!TextUtils.isEmpty(sdate)) {
                    localList.add(new KeyValue(item.getOr_states(), sdate));
                }
            }
            if (localList.size() != 0) {
                // The last kept row is taken as the current state and time.
                activity.tvState.setText(localList.get(localList.size() - 1).getKey());
                activity.tvRequestTime.setText(localList.get(localList.size() - 1).getValue());
                activity.lvProgress.setVisibility(View.VISIBLE);
                RepairProgressAdapter adapter = new RepairProgressAdapter(activity.context, localList);
                activity.lvProgress.setAdapter(adapter);
            } else {
                // The request time text keeps its earlier value when no entry has a date.
                activity.tvState.setText("");
                activity.lvProgress.setVisibility(View.GONE);
            }
        } else {
            activity.showMessage(resultBean.getStatus().getError_desc());
        }
    }
}
