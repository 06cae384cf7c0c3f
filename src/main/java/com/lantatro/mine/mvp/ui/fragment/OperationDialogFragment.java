/*
 * Dialog whose mode comes from the tag it was shown with. Tag "2" shows month, day, hour and
 * minute fields filled with the current time, plus a remark box. Any other tag hides them and
 * shows confirm-complete texts. Each time field's watcher clamps what is typed and copies the
 * value into endCalendar. Submit posts a Message with what 1004 on the EventBus and then
 * dismisses. In mode "2" the message carries the formatted end time and the remark; otherwise it
 * carries no obj.
 */
package com.lantatro.mine.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.mine.R;
import com.lantatro.mine.R2;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.lantatro.component.commonsdk.base.BaseDialogFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DateUtils2;

import org.simple.eventbus.EventBus;

public class OperationDialogFragment extends BaseDialogFragment {


    @BindView(R2.id.iv_close)
    public ImageView ivClose;
    @BindView(R2.id.line)
    public View line;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.tv_content)
    public TextView tvContent;
    @BindView(R2.id.tv_month)
    public EditText tvMonth;
    @BindView(R2.id.tv_day)
    public EditText tvDay;
    @BindView(R2.id.tv_hour)
    public EditText tvHour;
    @BindView(R2.id.tv_minute)
    public EditText tvMinute;
    @BindView(R2.id.et_remark)
    public EditText etRemark;
    @BindView(R2.id.ll_time)
    public LinearLayout llTime;
    @BindView(R2.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R2.id.cv_submit)
    public CardView cvSubmit;
    @BindView(R2.id.card_view)
    public CardView cardView;
    /**
     * Current month numbered 1 to 12 when the dialog opens. It decides which year a typed month
     * belongs to.
     */
    public int month;
    /**
     * Holds the fragment tag. equals is called on it directly, so the dialog must be shown with a
     * non-null tag.
     */
    public String type;
    /**
     * Only created in mode "2", where it is the reference time for the year rule.
     */
    public Calendar startCalendar;
    /**
     * The time that is submitted. In mode "2" the watchers update it one field at a time.
     */
    public Calendar endCalendar;
    public OperationDialogFragment() {
    }



    /**
     * No injection: this dialog uses nothing from the app component.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_dialog_operation, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getTag();
        if (type.equals("2")) {
            llTime.setVisibility(View.VISIBLE);
            etRemark.setVisibility(View.VISIBLE);
            // endCalendar starts at the current time too. The watchers are attached after the
            // fields are filled, so any field the user never edits keeps its current value.
            startCalendar = Calendar.getInstance();
            endCalendar=Calendar.getInstance();
            //设置当前日期
            startCalendar.setTime(new Date());
            // Calendar.MONTH counts from 0: the month box shows it plus 1 (March as 3).
            month = startCalendar.get(Calendar.MONTH) + 1;
            tvMonth.setText(month + "");
            tvDay.setText(startCalendar.get(Calendar.DATE) + "");
            tvHour.setText(startCalendar.get(Calendar.HOUR_OF_DAY) + "");
            tvMinute.setText(startCalendar.get(Calendar.MINUTE) + "");
            tvMonth.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Clearing the field writes "1" back, which runs this watcher again with "1".
                    // Values above 12 are replaced by 12.
                    if (TextUtils.isEmpty(s)) {
                        tvMonth.setText("1");
                    } else {
                        if (Integer.valueOf(String.valueOf(s)) > 12) {
                            tvMonth.setText("12");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Opened in March (month 3): typing 1 gives next year, because 1 < 3, while
                    // typing 5 gives this year.
                    if (!TextUtils.isEmpty(s) && Integer.valueOf(String.valueOf(s)) <= 12) {
                        //输入月份小于当前月份时取下一年
                        endCalendar.set(Calendar.YEAR,Integer.valueOf(String.valueOf(s))>=month?startCalendar.get(Calendar.YEAR):startCalendar.get(Calendar.YEAR)+1);
                        // The typed month is 1-based, but Calendar.MONTH counts from 0.
                        endCalendar.set(Calendar.MONTH,Integer.valueOf(String.valueOf(s)) - 1);
                    }
                }
            });
            tvDay.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty day becomes 1 and values above 31 become 31.
                    if (TextUtils.isEmpty(s)) {
                        tvDay.setText("1");
                    } else {
                        if (Integer.valueOf(String.valueOf(s)) > 31) {
                            tvDay.setText("31");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s)) {
                        endCalendar.set(Calendar.DATE,Integer.valueOf(String.valueOf(s)));
                    }
                }
            });
            tvHour.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty hour becomes 0 and values above 24 become 24.
                    if (TextUtils.isEmpty(s)) {
                        tvHour.setText("0");
                    } else {
                        if (Integer.valueOf(String.valueOf(s)) > 24) {
                            tvHour.setText("24");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s)) {
                        endCalendar.set(Calendar.HOUR_OF_DAY,Integer.valueOf(String.valueOf(s)));
                    }
                }
            });
            tvMinute.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty minute becomes 0 and values above 60 become 60.
                    if (TextUtils.isEmpty(s)) {
                        tvMinute.setText("0");
                    } else {
                        if (Integer.valueOf(String.valueOf(s)) > 60) {
                            tvMinute.setText("60");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s)) {
                        endCalendar.set(Calendar.MINUTE,Integer.valueOf(String.valueOf(s)));
                    }
                }
            });
        }else {
            endCalendar = Calendar.getInstance();
            //设置当前日期
            endCalendar.setTime(new Date());
            llTime.setVisibility(View.GONE);
            etRemark.setVisibility(View.GONE);
            tvTitle.setText("确认提醒");
            tvContent.setText("请务必在完成工单后点击");
            tvSubmit.setText("确认完成");
        }
    }


    @OnClick({R2.id.cv_submit, R2.id.iv_close})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.cv_submit) {
            Message message = new Message();
            // Subscribers recognise this event by the value 1004.
            message.what = 1004;
            if (type.equals("2")) {
                Map map =new HashMap();
                // door_time is endCalendar's time formatted by DateUtils2, and staff_desc is the
                // remark text.
                map.put("door_time",DateUtils2.formatDateTime(endCalendar.getTimeInMillis()));
                map.put("staff_desc",etRemark.getText().toString());
                message.obj = map;
            }
            EventBus.getDefault().post(message);
            // Dismissed after posting, so subscribers receive the message whether or not the
            // dialog is still showing.
            dismiss();
        } else if (i == R.id.iv_close) {
            dismiss();
        }
    }

}
