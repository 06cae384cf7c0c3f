/*
 * Hosts the online payment screen: two PayCostFragment tabs in a ViewPager, and a title that opens
 * a dialog for choosing a property. initData builds the tabs, the selection adapter and the dialog
 * before asking the presenter for data, so showProperties always finds an adapter to fill.
 * Choosing a property, either by tapping a row or by default as the first loaded one, posts an
 * EventBus2 message with what 106 that holds the PropertyBean. onEtRefresh handles that code by
 * putting the property's name in the title, and it handles code 104 by switching to the second
 * tab.
 */
package com.lantatro.property.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.component.commonres.widget.SelectDialogFragment;
import com.lantatro.property.R;
import com.lantatro.property.R2;
import com.lantatro.property.mvp.model.entity.PropertyBean;
import com.lantatro.property.mvp.presenter.PropertyPayCostPresenter;
import com.lantatro.property.mvp.ui.fragment.PayCostFragment;

import java.util.ArrayList;
import java.util.List;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.EventBus2;
import app.property.contract.PropertyView;
import app.di.payment.DaggerPropertyPayCostComponent;

@Route(path = "/property/PropertyPayCostActivity")
public class PropertyPayCostActivity extends BaseActivity<PropertyPayCostPresenter> implements PropertyView {

    @BindView(R2.id.public_toolbar_title)
    public TextView toolbarTitle;
    @BindView(R2.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.view_pager)
    public ViewPager viewPager;

    /**
     * Dialog listing the properties; it shares the adapter below and is dismissed after every row
     * tap.
     */
    public SelectDialogFragment selectDialog;

    public BaseQuickAdapter adapter;
    /**
     * Adapter position of the checked row; as an int field it starts at 0, so the first row is
     * shown checked before any tap.
     */
    public int selectedPosition;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.property_activity_pay_cost;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPropertyPayCostComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("在线缴费");
        toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.icon_jiaofei_down,0);
        ArrayList<Fragment> fragments = new ArrayList<>();
        String[] arr = {"当期费用 ", "已支付"};
        // Each tab gets its own fragment whose bundle carries its index as "page": 0 for the first
        // title and 1 for the second.
        for (int i = 0; i < arr.length; i++) {
            PayCostFragment fragment = PayCostFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("page", i);
            fragment.setData(bundle);
            fragments.add(fragment);
        }

        slidingTabLayout.setViewPager(viewPager, arr, this, fragments);
        adapter = new BaseQuickAdapter<PropertyBean, BaseViewHolder>(R.layout.public_common_select_list_item) {
            @Override
            public void convert(BaseViewHolder helper, PropertyBean item) {
                // The position is read when the row is bound and captured by the click listener
                // below.
                int position = helper.getAdapterPosition();
                helper.setText(R.id.tv_check, item.getPo_name()).setChecked(R.id.tv_check, selectedPosition == position)
                        .setOnClickListener(R.id.tv_check, v -> {
                            // Both the old and the new rows are redrawn so the check mark moves;
                            // tapping the row that is already checked skips this but still posts
                            // and dismisses.
                            if (selectedPosition != position) {
                                int oldSelectedPosition = selectedPosition;
                                selectedPosition = position;
                                adapter.notifyItemChanged(oldSelectedPosition);
                                adapter.notifyItemChanged(selectedPosition);
                            }

                            Message message = Message.obtain();
                            message.what = 106;
                            message.obj = item;
                            EventBus2.getDefault().post(message);

                            selectDialog.dismiss();
                        });
            }


        };
        // The dialog is built from the adapter, so the adapter must exist first.
        selectDialog = SelectDialogFragment.newInstance(adapter, "请选择房产信息");
        // Sent after the adapter and dialog exist, since showProperties fills that adapter.
        mPresenter.loadPayCost(params);//进入界面时请求
    }

    //点击标题弹出房产选择框
    @OnClick(R2.id.public_toolbar_title)
    public void onViewClicked() {
        // Shows the shared dialog each time the title is tapped; its list is whatever
        // showProperties last set.
        selectDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onEtRefresh(Message message) {
        // Codes other than 106 and 104 are ignored.
        switch (message.what) {
            case 106://选中房产的，接收数据
                PropertyBean bean = (PropertyBean) message.obj;
                toolbarTitle.setText(bean.getPo_name());
                break;
            case 104://切换到第二个选项卡
                slidingTabLayout.setCurrentTab(1);
                break;
        }
    }


    @Override
    public void showProperties(List<PropertyBean> propertyLis) {
        // The list is set before the empty check, so a null or empty result still replaces the
        // dialog's rows.
        adapter.setNewData(propertyLis);
        if(propertyLis == null || (propertyLis != null && propertyLis.size() == 0)){
            return;
        }
        // The first property is posted as the default choice, matching the initial
        // selectedPosition of 0.
        Message message = Message.obtain();
        message.what = 106;
        message.obj =propertyLis.get(0);
        EventBus2.getDefault().post(message);
    }
}
