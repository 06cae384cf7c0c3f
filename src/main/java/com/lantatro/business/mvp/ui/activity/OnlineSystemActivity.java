/*
 * Lets the user fill in and submit a booking. The typeId extra picks one of two modes: a stay,
 * with a date range and a room count, or, for typeId 3 and up, a single moment with a head count.
 * initData collects request values in the inherited params map, asks the presenter for room
 * details and builds both pickers. showRoomDetails and the picker callbacks fill in prices and
 * times, and each recomputes the totals from the same shared fields: shopPrice, marketPrice,
 * roomCount and dayCount. The order button validates the contact fields and then passes the
 * accumulated params to the presenter's bookRoom.
 */
package com.lantatro.business.mvp.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.lantatro.business.mvp.model.entity.RoomDetailsBean;
import com.lantatro.business.mvp.presenter.OnlineSystemPresenter;
import com.lantatro.business.mvp.ui.fragment.SelectDateFragment;
import com.lantatro.business.mvp.ui.view.hotelcalendar.bean.HotelDayBean;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import business.di.component.OnlineSystemComponent;
import app.di.binding.OnlineSystemModule;
import app.business.contract.RoomDetailsDisplayView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DateUtils2;
import com.lantatro.component.commonsdk.utils.PhoneValidator;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.bigkoo.pickerview.OptionsPickerView;

public class OnlineSystemActivity extends BaseActivity<OnlineSystemPresenter> implements RoomDetailsDisplayView {
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.tv_date)
    public TextView tvDate;
    @BindView(R2.id.tv_time)
    public TextView tvTime;
    @BindView(R2.id.line1)
    public View line1;
    @BindView(R2.id.cl_select_time)
    public ConstraintLayout clSelectTime;
    @BindView(R2.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R2.id.tv_start_week)
    public TextView tvStartWeek;
    @BindView(R2.id.tv_days)
    public TextView tvDays;
    @BindView(R2.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R2.id.tv_end_week)
    public TextView tvEndWeek;
    @BindView(R2.id.tv_room_num)
    public TextView tvRoomNum;
    @BindView(R2.id.cl_select_date)
    public ConstraintLayout clSelectDate;
    @BindView(R2.id.ll_room_num)
    public LinearLayout llRoomNum;
    @BindView(R2.id.tv_use_num)
    public EditText tvUseNum;
    @BindView(R2.id.ll_use_num)
    public LinearLayout llUseNum;
    @BindView(R2.id.tv_link_name)
    public EditText tvLinkName;
    @BindView(R2.id.tv_link_phone)
    public EditText tvLinkPhone;
    @BindView(R2.id.tv_remark)
    public EditText tvRemark;
    @BindView(R2.id.online_pay)
    public TextView onlinePay;
    @BindView(R2.id.business_tv_price)
    public TextView businessTvPrice;
    @BindView(R2.id.business_tv_old_price)
    public TextView businessTvOldPrice;
    @BindView(R2.id.business_tv_order)
    public TextView businessTvOrder;
    @BindView(R2.id.line)
    public View line;
    /**
     * Both prices stay 0 until showRoomDetails assigns them, so any total shown before then reads
     * ￥0.0.
     */
    public float marketPrice;
    public float shopPrice;
    public OptionsPickerView roomNumPicker;
    /**
     * The totals are unit price × roomCount × dayCount. showDateRange changes dayCount and the
     * room picker changes roomCount; both start at 1.
     */
    public int dayCount = 1;
    public int roomCount = 1;
    public TimePickerView datePicker;
    /**
     * Read from the "type_id" extra with a default of 0. Values of 3 or more select the
     * single-time mode.
     */
    public int typeId;

    /**
     * Builds the component from the app component plus a module that wraps this activity as its
     * view, then injects this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        OnlineSystemComponent.Builder builder = OnlineSystemComponent.newBuilder();
        builder.setAppComponent(appComponent);
        builder.setOnlineSystemModule(new OnlineSystemModule(this));
        builder.build().inject(this);
    }


    /**
     * The order matters. The visibility and params for the mode are set before the details
     * request, and the pickers exist before any click can show them.
     */
    @Override
    public void initData(@Nullable Bundle bundle) {
        ScreenUtils.setupToolbar(publicToolbar, mContext);
        publicToolbarTitle.setText("订单填写");
        // The same house_id extra is sent under both "id" and "house_id".
        params.put("id", getIntent().getStringExtra("house_id"));
        params.put("house_id", getIntent().getStringExtra("house_id"));
        typeId = getIntent().getIntExtra("type_id", 0);
        // The four toggles are paired so that exactly one of the time row and the date row is
        // visible, and likewise one of the use-count row and the room-count row.
        clSelectTime.setVisibility(typeId >= 3 ? View.VISIBLE : View.GONE);
        clSelectDate.setVisibility(typeId >= 3 ? View.GONE : View.VISIBLE);
        llRoomNum.setVisibility(typeId >= 3 ? View.GONE : View.VISIBLE);
        llUseNum.setVisibility(typeId >= 3 ? View.VISIBLE : View.GONE);
        params.put("type_id", typeId);
        // ORs the strike-through flag into the existing paint flags rather than replacing them.
        businessTvOldPrice.getPaint().setFlags(businessTvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mPresenter.loadRoomDetails(params);
        // Labels "1间" through "4间", so the picker offers room counts 1 to 4.
        List<String> roomNum = new ArrayList<>();
        for (int i = 1; i < 5; i++) {
            roomNum.add(i + "间");
        }
        OptionsPickerView.OptionsPickerBuilder builder = new OptionsPickerView
                .OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
                    tvRoomNum.setText(roomNum.get(options1));
                    roomCount = options1 + 1;
                    params.put("number", roomCount);
                    businessTvPrice.setText("￥" + shopPrice * roomCount * dayCount);
                    businessTvOldPrice.setText("￥" + marketPrice * roomCount * dayCount);
                });
        builder.setTitleText("选择房间数");
        roomNumPicker = builder.build();
        roomNumPicker.setPicker(roomNum);

        // In single-time mode, start_time and end_time are both set to the chosen moment in epoch
        // milliseconds.
        TimePickerView.Builder datePickerBuilder = new TimePickerView.Builder(mContext, (date, v) -> {
            params.put("start_time", date.getTime());
            params.put("end_time", date.getTime());
            tvDate.setText(DateUtils2.formatDate(date.getTime(), "MM月dd日"));
            tvTime.setText(DateUtils2.formatDate(date.getTime(), "HH:mm"));
        });
        datePickerBuilder.setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN);
        datePicker = datePickerBuilder.build();
        Date curDate = new Date();
        long startDate = curDate.getTime();
        // Defaults: time mode starts at the current moment, while stay mode covers now to 24 hours
        // later. That gives dayCount 1 and a "number" of 1 room.
        if (typeId >= 3) {//进场日期
            params.put("start_time", startDate);
            params.put("end_time", startDate);
            tvDate.setText(DateUtils2.formatDate(startDate, "MM月dd日"));
            tvTime.setText(DateUtils2.formatDate(startDate, "HH:mm"));
        } else {//入住日期
            long endData = startDate + 86400000;
            params.put("number", 1);
            showDateRange(startDate, endData);
        }
        // Prefills the contact fields from stored values, or leaves them empty when nothing is
        // stored.
        tvLinkName.setText(SpUtils.getString("ownerName", ""));
        tvLinkPhone.setText(SpUtils.getString("username", ""));

    }

    @Override
    public void onEtRefresh(Message message) {
        if (message.what == 200) {
            List<HotelDayBean> list = (List<HotelDayBean>) message.obj;
            if (list != null && list.size() == 2) {
                HotelDayBean startDate = list.get(0);
                HotelDayBean endDate = list.get(1);
                // Each bean's toString must produce the yyyy-MM-dd pattern for parsing to match.
                long startData = DateUtils2.parseDate(startDate.toString(), "yyyy-MM-dd");
                long endData = DateUtils2.parseDate(endDate.toString(), "yyyy-MM-dd");
                showDateRange(startData, endData);
            }
        }
    }

    /**
     * The annotation uses R2 ids, while the body compares against R.id values in an if/else chain.
     * Each of the five bound ids has its own branch.
     */
    @OnClick({R2.id.tv_room_num, R2.id.business_tv_order, R2.id.cl_select_date, R2.id.cl_select_time, R2.id.public_toolbar_back})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.public_toolbar_back) {
            killMyself();
        } else if (i == R.id.tv_room_num) {
            roomNumPicker.show();
        } else if (i == R.id.cl_select_date) {
            SelectDateFragment.newInstance().show(getSupportFragmentManager(), "");
        } else if (i == R.id.cl_select_time) {
            datePicker.show();
        } else if (i == R.id.business_tv_order) {
            // Validation runs in this order: use count (time mode only), then the contact name,
            // then the phone. The first failure shows a message and returns before anything is
            // added to params.
            String linkName = tvLinkName.getText().toString();
            String linkPhone = tvLinkPhone.getText().toString();
            String remark = tvRemark.getText().toString();
            String useNum = tvUseNum.getText().toString();
            if (typeId >= 3) {
                if (TextUtils.isEmpty(useNum)) {
                    showMessage("请输入使用人数");
                    return;
                } else if (Integer.valueOf(useNum) <= 0) {
                    showMessage("请输入大于0的整数");
                    return;
                } else {
                    params.put("usenumber", useNum);
                }
            }

            if (TextUtils.isEmpty(linkName)) {
                showMessage("联系人姓名不能为空");
                return;
            }

            if (!PhoneValidator.isValidPhone(linkPhone)) {
                showMessage("请输入正确的手机号码");
                return;
            }
            // These values are written only once every check has passed, right before bookRoom
            // sends the whole map.
            params.put("real_name", linkName);
            params.put("mobile", linkPhone);
            params.put("remark", remark);
            mPresenter.bookRoom(params);
        }
    }


    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.business_activity_online_system;
    }


    /**
     * Updates the labels, dayCount, the start and end params and both totals from two
     * epoch-millisecond instants.
     */
    public final void showDateRange(long startDate, long endData) {
        // Math.abs below makes the argument order irrelevant. For example, a range from the 1st to
        // the 4th gives 3 either way and shows "3晚".
        int days = DateUtils2.daysBetween(endData, startDate);
        tvStartTime.setText(DateUtils2.formatDate(startDate, "MM月dd日"));
        tvStartWeek.setText(DateUtils2.formatDate(startDate, "EE"));
        tvEndTime.setText(DateUtils2.formatDate(endData, "MM月dd日"));
        tvEndWeek.setText(DateUtils2.formatDate(endData, "EE"));
        dayCount = Math.abs(days);
        tvDays.setText(dayCount + "晚");
        params.put("start_time", startDate);
        params.put("end_time", endData);
        businessTvPrice.setText("￥" + shopPrice * roomCount * dayCount);
        businessTvOldPrice.setText("￥" + marketPrice * roomCount * dayCount);
    }


    /**
     * A null bean is ignored. Otherwise the totals are recomputed using whatever roomCount and
     * dayCount hold when the details arrive.
     */
    @Override
    public void showRoomDetails(RoomDetailsBean detailsBean) {
        if (detailsBean != null) {
            tvTitle.setText(detailsBean.getTitle());
            shopPrice = detailsBean.getShop_price();
            marketPrice = detailsBean.getMarket_price();
            businessTvPrice.setText("￥" + shopPrice * roomCount * dayCount);
            businessTvOldPrice.setText("￥" + marketPrice * roomCount * dayCount);
            params.put("hotel_id", detailsBean.getHotel_id());
        }
    }
}
