/*
 * Shows a list of express entries. initData builds an adapter that renders each ExpressBean, makes
 * a tap open EditExpressActivity with the tapped bean, puts "type" 0 into the shared params map
 * and starts a refresh. loadData sends that same params map to the presenter, and showResult hands
 * results to handlePageResult. setData and onEtRefresh change params or trigger refreshes from
 * outside.
 */
package app.express.list;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pm.happylife.R;
import com.pm.happylife.mvp.model.entity.ExpressBean;
import com.pm.happylife.mvp.presenter.ExpressListPresenter;
import com.pm.happylife.mvp.ui.activity.EditExpressActivity;
import com.lantatro.component.commonsdk.entity.ResultBean;

import app.di.component.ExpressListComponentImpl;
import app.di.module.ExpressListModule;
import app.mvp.contract.ResultView;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import ui.base.BaseFragment;
import com.vondear.rxtool.RxTextTool;

public class ExpressListFragment extends BaseFragment<ExpressListPresenter> implements ResultView {

    public static ExpressListFragment newInstance() {
        return new ExpressListFragment();
    }

    @Override
    public void loadData() {
        presenter.loadExpressList(params);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new BaseQuickAdapter<ExpressBean, BaseViewHolder>(R.layout.item_express_list) {
            @Override
            public void convert(BaseViewHolder helper, ExpressBean item) {

                // Joins owner name, address and mobile with two spaces inside brackets, e.g. "A",
                // "B", "C" gives "[A  B  C]".
                String info = "[" + item.getOwner_name() + "  " + item.getOwner_address() + "  " + item.getOwner_mobile() + "]";
                // The tv_order_no text set here is replaced below by the labelled version.
                helper.setText(R.id.tv_order_no, item.getExpress_number()).
                        setText(R.id.tv_date, item.getAdd_time()).
                        setText(R.id.tv_info, info);

                TextView tvNo = helper.getView(R.id.tv_order_no);
                // With no express number, the span written into tvNo last is what shows: the label
                // followed by "未录入" in the primary color.
                if (TextUtils.isEmpty(item.getExpress_number())) {
                    String format = "快递单号：" + item.getExpress_number();
                    tvNo.setText(format);

                    RxTextTool.Builder spanUtils = RxTextTool.getBuilder("快递单号：");
                    spanUtils.append("未录入");
                    spanUtils.setForegroundColor(getResources().getColor(com.lantatro.others.R.color.public_colorPrimary));
                    spanUtils.into(tvNo);
                } else {
                    String string = "快递单号：" + item.getExpress_number();
                    tvNo.setText(string);
                }


            }
        };
        // The lambda's adapter parameter shadows the field, so getItem reads the list that was
        // clicked.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(activity, EditExpressActivity.class);
            ExpressBean data = (ExpressBean) adapter.getItem(position);
            intent.putExtra("Express", data);
            launchActivity(intent);
        });
        bindAdapter(adapter);
        // Set before onRefresh so the first load already carries "type".
        params.put("type", 0);
        onRefresh();
    }

    @Override
    public void onEtRefresh(Message msg) {
        // Only what 103 triggers a refresh; other messages are ignored.
        if (msg.what == 103) {
            onRefresh();
        }
    }

    /**
     * Non-Message data is ignored; a Message's what becomes "status" and applies from the next
     * load.
     */
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            Message msg = (Message) data;
            params.put("status", msg.what);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment passed to the module, then injects into this
        // fragment.
        ExpressListComponentImpl.builder()
                .setAppComponent(appComponent)
                .setModule(new ExpressListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(ResultBean result) {
        handlePageResult(result);
    }
}
