/*
 * Shows the next seven days as a five-column grid of selectable date cells and passes the chosen
 * day on to EpartmeneActivity. initData sets the title, builds the adapter, attaches it to the
 * RecyclerView and fills it through loadDates. The adapter's bind step and its click listener
 * share the selection state in selectedPosition and selectedDate. The next button reads
 * selectedDate, which holds the timestamp of whichever cell was last bound while selected.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.widget.SpaceItemDecoration;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.presenter.RegisteringTimePresenter;

import app.medical.contract.ServiceBaseView;
import app.medical.di.RegisteringTimeComponent2;
import app.medical.di.RegisteringTimeComponent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DateUtils2;

/**
 * 预约挂号：选择日期
 **/
public class RegisteringTimeActivity extends BaseActivity<RegisteringTimePresenter> implements ServiceBaseView {

    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.tv_name)
    public TextView tvName;
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.tv_next)
    public TextView tvNext;

    /**
     * Adapter whose items are epoch-millisecond timestamps. It is created in initData, so
     * loadDates must not run before initData.
     */
    public BaseQuickAdapter<Long, BaseViewHolder> dateAdapter;

    /**
     * Defaults to 0, so the first day starts out selected without any click.
     */
    public int selectedPosition;
    /**
     * Written only inside convert, when the selected row is bound, and null until that happens.
     */
    public Long selectedDate;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Assembles the component from the app-wide component, with this activity as its module,
        // then injects this activity.
        RegisteringTimeComponent.Builder builder = RegisteringTimeComponent2.builder();
        builder.setComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_registering_time;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("预约挂号");
        (dateAdapter = new BaseQuickAdapter<Long, BaseViewHolder>(R.layout.public_item_registering_time) {
            @Override
            public void convert(BaseViewHolder helper, Long item) {
                // Formats the timestamp as weekday over month-day and checks the cell only when it
                // is the selected row.
                helper.setText(R.id.tv_time, DateUtils2.formatDate(item.longValue(), "EEE\nMM-dd"))
                        .setChecked(R.id.tv_time, selectedPosition == helper.getAdapterPosition());
                // Capturing the date during binding is how a selection reaches selectedDate. A
                // click alone does not set it; the rebind the click triggers does.
                if (selectedPosition == helper.getAdapterPosition()) {
                    selectedDate = item;
                }
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Example: with day 0 selected, tapping position 3 stores 0 in temp, sets
            // selectedPosition to 3 and rebinds rows 0 and 3. This unchecks the first cell and
            // checks the fourth, and the fourth cell's convert call then sets selectedDate. Only
            // those two rows are redrawn.
            int temp = selectedPosition;
            selectedPosition = position;
            dateAdapter.notifyItemChanged(temp);
            dateAdapter.notifyItemChanged(selectedPosition);
        });
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 5));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.public_dp_10)));
        dateAdapter.bindToRecyclerView(mRecyclerView);
        loadDates();

    }

    public void loadDates() {
        List<Long> list = new ArrayList<>();
        // Builds seven entries, each the current time plus i days. For i = 6 the offset is 6 ×
        // 86,400,000 = 518,400,000 ms, which still fits in an int before it is added to the long.
        // Entries keep the current time of day rather than midnight.
        for (int i = 0; i < 7; i++) {
            list.add(new Date().getTime() + (1000 * 60 * 60 * 24) * i);
        }
        // Replaces any earlier list. selectedPosition is not reset here.
        dateAdapter.setNewData(list);
    }


    @Override
    public void onEtRefresh(Message msg) {

    }


    @OnClick(R2.id.tv_next)
    public void onViewClicked() {
        Intent intent = new Intent(mActivity, EpartmeneActivity.class);
        // For a Long argument, Java overload resolution picks putExtra(String, Serializable), so
        // the receiver must read the value back as a Serializable. A null value is stored as is
        // rather than unboxed.
        intent.putExtra("Date", selectedDate);
        launchActivity(intent);
    }
}
