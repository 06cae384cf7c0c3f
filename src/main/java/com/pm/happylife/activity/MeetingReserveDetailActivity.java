/*
 * Shows one meeting room's details and collects a reservation for it, then posts the form to the
 * server. The room and the user's auth info arrive as EventBus2 events into meetingRoom and
 * userInfo. initData fills the read-only fields from the room, derives a head-count cap from its
 * seat text, and sets up the count watcher, default times and the two option pickers. onClick
 * opens those pickers or the date/time dialogs, which update the shared selectedClass,
 * selectedUnit, startTime and endTime fields. Its submit case validates the text inputs and calls
 * submitReservation, which reads all of that state plus userInfo.
 */
package com.pm.happylife.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.response.AuthInfoResponse;
import com.pm.happylife.response.Common6Response;
import com.pm.happylife.response.MeetingRoomResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DateUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.bigkoo.pickerview.OptionsPickerView;

import com.lantatro.component.commonsdk.utils.EventBus2;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * description：会议室预定界面
 */
public class MeetingReserveDetailActivity extends BaseSwipeActivity2 implements View.OnTouchListener{

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_meeting_room)
    public TextView tvMeetingRoom;
    @BindView(R.id.tv_size)
    public TextView tvSize;
    @BindView(R.id.tv_seat)
    public TextView tvSeat;
    @BindView(R.id.or_loc_text)
    public TextView orLocText;
    @BindView(R.id.tv_ep_isty)
    public TextView tvEpIsty;
    @BindView(R.id.or_name_text)
    public TextView orNameText;
    @BindView(R.id.tv_ep_istv)
    public TextView tvEpIstv;
    @BindView(R.id.tv_divan_class)
    public TextView tvDivanClass;
    @BindView(R.id.et_divan_content)
    public EditText etDivanContent;
    @BindView(R.id.et_divan_number)
    public EditText etDivanNumber;
    @BindView(R.id.tv_most_num)
    public TextView tvMostNum;
    @BindView(R.id.tv_divan_day_text)
    public TextView tvDivanDayText;
    @BindView(R.id.tv_divan_day)
    public TextView tvDivanDay;
    @BindView(R.id.repair_date_text)
    public TextView repairDateText;
    @BindView(R.id.tv_divan_eday)
    public TextView tvDivanEday;
    @BindView(R.id.et_note)
    public EditText etNote;
    @BindView(R.id.apply_commit)
    public TextView applyCommit;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.et_op_num)
    public EditText etOpNum;
    @BindView(R.id.tv_op_unit)
    public TextView tvOpUnit;
    @BindView(R.id.et_tel)
    public EditText etTel;

    /**
     * Room being reserved; set only by the onEvent handler for MeetingRoomResponse.NoteBean and
     * cleared in onDestroy. Both initData and submitReservation read from it.
     */
    public MeetingRoomResponse.NoteBean meetingRoom;

    public ArrayList<String> classList;
    public OptionsPickerView classPicker;
    public ArrayList<String> unitList;
    public OptionsPickerView unitPicker;
    /**
     * Current user's auth info, set by the matching onEvent handler; submitReservation takes coid,
     * leid and mobile from it.
     */
    public AuthInfoResponse.NoteBean userInfo;

    /**
     * Start and end of the booking as strings from DateUtils.dateToTimestamp; initDate sets both
     * to the same instant, and pickDateTime replaces either one.
     */
    public String startTime;
    public String endTime;
    public String selectedClass;
    public String selectedUnit;

    /**
     * Upper bound on the head count, parsed from the room's seat text; -1 means no bound was
     * found, and the count watcher then accepts any number.
     */
    public int maxNum = -1;
    public MyDialog dialog;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_meetingreserve_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registration happens before the null check below, so that check sees whatever room has
        // been delivered by this point; onDestroy unregisters.
        EventBus2.getDefault().register(this);
        uid = SpUtils.getString("uid", "");
        // Without a room the info block is hidden and all of the watcher, time and picker setup
        // below is skipped.
        if(meetingRoom == null){
            llInfo.setVisibility(View.INVISIBLE);
            ToastUtils.showEctoast("暂无数据");
        }else{
            llInfo.setVisibility(View.VISIBLE);
            // Both multi-line fields get the handler in onTouch so they can scroll their own text
            // inside the page.
            etDivanContent.setOnTouchListener(this);
            etNote.setOnTouchListener(this);
            tvMeetingRoom.setText(meetingRoom.getPo_name());
            tvSize.setText(meetingRoom.getSize());
            String seat = meetingRoom.getSeat();
            tvSeat.setText(seat);
            if(meetingRoom.isEp_istv()){
                tvEpIstv.setText("有");
            }else{
                tvEpIstv.setText("无");
            }
            if(meetingRoom.isEp_isty()){
                tvEpIsty.setText("有");
            }else{
                tvEpIsty.setText("无");
            }

            // The cap is the part after "--" in the seat text: "10--20" splits into ["10", "20"]
            // and gives maxNum 20. Text without "--", with two of them (three parts), ending in
            // "--" (one part) or with a non-numeric tail leaves maxNum at -1 and tvMostNum
            // unchanged.
            int index = seat.indexOf("--");
            if(index != -1){
                String[] split = seat.split("--");
                if(split != null && split.length == 2){
                    try {
                        String s = split[1];
                        maxNum = Integer.parseInt(s);
                        tvMostNum.setText("" + maxNum);

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }

            initNumberWatcher();
            //初始化时间控件
            initDate();
            //初始化其他控件
            initPickers();
        }
    }

    /**
     * Builds two single-column option pickers over fixed lists and preselects the first entry of
     * each, so selectedClass and selectedUnit are not null once this has run. Each listener maps
     * the chosen index back through its list and mirrors the label into the matching text view.
     */
    public final void initPickers() {
        classList = new ArrayList<>();
        classList.add("普通会议");
        classList.add("重要会议");
        classList.add("培训会议");
        classList.add("接待会议");
        selectedClass = classList.get(0);
        tvDivanClass.setText(selectedClass);
        OptionsPickerView.OptionsPickerBuilder classPickerBuilder = new OptionsPickerView.OptionsPickerBuilder(this,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int option3, View v) {
                        //返回的分别是三个级别的选中位置
                        selectedClass = classList.get(option1);
                        tvDivanClass.setText(selectedClass);
                    }
                });
        classPickerBuilder.setTitleText("请选择");//标题
        classPickerBuilder.setTitleSize(17);//设置标题字体大小
        classPickerBuilder.setTitleBgColor(0);//标题背景颜色
        classPicker = classPickerBuilder.build();
        classPicker.setPicker(classList);//绑定数据

        unitList = new ArrayList<>();
        unitList.add("小时");
        unitList.add("分钟");
        unitList.add("天");
        selectedUnit = unitList.get(0);
        tvOpUnit.setText(selectedUnit);
        OptionsPickerView.OptionsPickerBuilder unitPickerBuilder = new OptionsPickerView.OptionsPickerBuilder(this,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int option3, View v) {
                        //返回的分别是三个级别的选中位置
                        selectedUnit = unitList.get(option1);
                        tvOpUnit.setText(selectedUnit);
                    }
                });
        unitPickerBuilder.setTitleText("请选择");//标题
        unitPickerBuilder.setTitleSize(17);//设置标题字体大小
        unitPickerBuilder.setTitleBgColor(0);//标题背景颜色
        unitPicker = unitPickerBuilder.build();
        unitPicker.setPicker(unitList);//绑定数据

    }

    /**
     * Enforces maxNum as the user types: entering "25" when maxNum is 20 shows a toast and empties
     * the field. Emptying the field fires this callback again with an empty string, which the
     * isEmpty check passes over.
     */
    public final void initNumberWatcher() {
        etDivanNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s != null){
                    String str = s.toString();
                    if(!TextUtils.isEmpty(str)){
                        int i = Integer.parseInt(str);
                        if(maxNum != -1 && i > maxNum){
                            ToastUtils.showEctoast("您好，预定人数最多" + maxNum + "人，请重新输入");
                            etDivanNumber.setText("");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Defaults both start and end to the current moment, showing it via DateUtils.currentTime and
     * storing its string form in startTime and endTime.
     */
    public final void initDate() {
        Date date = new Date();

        tvDivanDay.setText(DateUtils.currentTime(date));
        tvDivanEday.setText(DateUtils.currentTime(date));
        startTime = DateUtils.dateToTimestamp(date);
        endTime = startTime;
    }

    /**
     * Chains a date dialog into a time dialog on one Calendar: the first writes year, month and
     * day, the second hour and minute, and seconds and milliseconds stay as they were when the
     * Calendar was created. Both dialogs open on the current date and time, not on the earlier
     * choice. The start or end label and field, chosen by isStart, change only after the time is
     * confirmed, so cancelling either dialog leaves them as they were.
     */
    private void pickDateTime(final boolean isStart) {
        final Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (dp, y, m, d) -> {
            c.set(y, m, d);
            new TimePickerDialog(this, (tp, h, min) -> {
                c.set(Calendar.HOUR_OF_DAY, h);
                c.set(Calendar.MINUTE, min);
                Date date = c.getTime();
                if (isStart) {
                    tvDivanDay.setText(DateUtils.currentTime(date));
                    startTime = DateUtils.dateToTimestamp(date);
                } else {
                    tvDivanEday.setText(DateUtils.currentTime(date));
                    endTime = DateUtils.dateToTimestamp(date);
                }
            }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Single click entry for the six bound views. The submit case checks the required inputs in a
     * fixed order and stops at the first empty one with a toast naming it.
     */
    @OnClick({R.id.iv_back, R.id.tv_divan_class, R.id.tv_divan_day, R.id.tv_divan_eday, R.id.apply_commit, R.id.tv_op_unit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_divan_class:
                classPicker.show();
                break;
            case R.id.tv_op_unit:
                unitPicker.show();
                break;
            case R.id.tv_divan_day:
                pickDateTime(true);
                break;
            case R.id.tv_divan_eday:
                pickDateTime(false);
                break;
            // Content, head count, usage amount and phone are trimmed before the check, so
            // whitespace-only input counts as empty; the note and both times are not checked here.
            case R.id.apply_commit:
                String content = etDivanContent.getText().toString().trim();
                String num = etDivanNumber.getText().toString().trim();
                String op_num = etOpNum.getText().toString().trim();
                String tel = etTel.getText().toString().trim();
                if(TextUtils.isEmpty(content)){
                    ToastUtils.showEctoast("请输入会议服务名称");
                    return;
                }
                if(TextUtils.isEmpty(num)){
                    ToastUtils.showEctoast("请输入预定人数");
                    return;
                }
                if(TextUtils.isEmpty(op_num)){
                    ToastUtils.showEctoast("请输入使用时间");
                    return;
                }
                if(TextUtils.isEmpty(tel)){
                    ToastUtils.showEctoast("请输入联系方式");
                    return;
                }
                submitReservation(content, num, op_num, tel);
                break;
        }
    }

    /**
     * Clears the two event-supplied references, cancels any pending request tagged with this
     * activity (submitReservation sets that tag), and stops event delivery.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        meetingRoom = null;
        userInfo = null;
        HttpLoader.cancelRequest(this);
        EventBus2.getDefault().unregister(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * EventBus2 delivery point for the room to reserve; it is overloaded by parameter type with
     * the user-info handler below.
     */
    public void onEvent(MeetingRoomResponse.NoteBean note) {
        meetingRoom = note;
    }


    /**
     * Lets a multi-line field scroll its own text: on each touch it asks the parent chain not to
     * intercept, and it gives interception back on ACTION_UP. Returning false leaves the event to
     * the EditText's normal handling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        if (id == R.id.et_divan_content || id == R.id.et_note) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return false;
    }

    public void onEvent(AuthInfoResponse.NoteBean note) {
        userInfo = note;
    }


    /**
     * Posts the form with a fixed "id" value, the user's coid, leid and mobile, the entered
     * values, both times, the room's poid and fees, and the current time. The progress dialog
     * shown here is dismissed in both the success and the error callback.
     */
    public final void submitReservation(String content, String number, String op_num, String tel) {
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "hyyd");
        params.put("coid", userInfo.getCoid());
        params.put("leid", userInfo.getLeid());
        params.put("mobile", userInfo.getMobile());
        params.put("op_num", op_num);
        params.put("op_unit", selectedUnit);
        params.put("divan_content", content);
        params.put("Divan_class", selectedClass);
        params.put("divan_number", number);
        params.put("tel", tel);
        params.put("divan_day", startTime);
        params.put("divan_eday", endTime);
        params.put("divan_poid", meetingRoom.getPoid());
        params.put("op_priceSV", meetingRoom.getFee_sv());
        params.put("op_price", meetingRoom.getFee());
        params.put("requestTime", DateUtils.dateToTimestamp(new Date()));
        String note = etNote.getText().toString().trim();
        if(TextUtils.isEmpty(note)){
            params.put("note", "");
        }else{
            params.put("note", note);
        }

        // 618 is passed as the request id and checked again in the success callback; setTag(this)
        // lets onDestroy cancel the call.
        HttpLoader.post("https://203.0.113.10/weixin/", params,
                Common6Response.class,
                618, new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        if (id == 618 && response instanceof Common6Response) {
                            Common6Response commonResponse = (Common6Response) response;
                            String error = commonResponse.getError();
                            Logger.info(error + "");
                            // An error of "0" is treated as success: a one-button dialog confirms
                            // it, and its positive button closes the screen with RESULT_CANCELED.
                            // Any other value shows the text from getDate() as the message.
                            if ("0".equals(error)) {
                                dialog = new MyDialog(MeetingReserveDetailActivity.this, "提示", "提交成功");
                                dialog.show();
                                dialog.positive.setOnClickListener(v -> {
                                    dialog.dismiss();
                                    setResult(RESULT_CANCELED, new Intent());
                                    finish();
                                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                });
                                dialog.negative.setVisibility(View.INVISIBLE);
                            } else {
                                ToastUtils.showEctoast(commonResponse.getDate());
                            }

                        }

                        // This runs even when the id or the type doesn't match, so the spinner is
                        // taken down after any successful response.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onGetResponseError(int id, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        // Picks the message by connectivity: with a network the request itself
                        // failed, and without one the user is told to check their settings.
                        boolean network = CommonUtils.CheckNetwork(MeetingReserveDetailActivity.this);
                        if (network) {
                            ToastUtils.showEctoast("提交失败，请稍后再试");
                        } else {
                            ToastUtils.showEctoast("网络错误，请检查网络设置");
                        }
                    }

                }, false).setTag(this);
    }

}
