/*
 * Books an appointment: the user picks a community, picks a time slot on
 * SelectAppointmentTimeActivity, enters a name and a 17-character record number, and submits.
 * initData asks the presenter for communities and slots. showAppointmentTimes fills a picker, and
 * showAppointmentSlots stores the first slot in the shared intent, which enables the date tap. The
 * inherited params map collects gr_comno, gr_reserveDate, hp_no and gr_name before
 * checkAppointmentStatus is called. showAppointmentError shows a dialog whose button closes the
 * activity.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;
import com.lantatro.medical.mvp.presenter.BuildCopiesExamPresenter;
import com.lantatro.medical.mvp.ui.fragment.WomanPromptDialogFragment;

import java.util.ArrayList;

import com.lantatro.medical.di.module.BuildCopiesExamModule;
import app.medical.contract.AppointmentListView;
import com.lantatro.medical.di.component.DaggerBuildCopiesExamComponent;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.bigkoo.pickerview.OptionsPickerView;

public class BuildCopiesExamActivity extends BaseActivity<BuildCopiesExamPresenter>
    implements AppointmentListView {

  @BindView(4673)
  public Toolbar publicToolbar;
  @BindView(4677)
  public TextView publicToolbarTitle;
  @BindView(4927)
  public TextView tvAddress;
  @BindView(5004)
  public TextView tvDate;
  @BindView(5315)
  public TextView tvSubmit;
  @BindView(4343)
  public EditText etName;
  @BindView(4345)
  public EditText etNo;

  /**
   * Carries the stored slot to SelectAppointmentTimeActivity; its presence also gates the date
   * tap.
   */
  public Intent intent = new Intent();
  public WomanPromptDialogFragment promptDialog;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerBuildCopiesExamComponent.builder().appComponent(appComponent)
        .componentModule(new BuildCopiesExamModule(this))
        .build().inject(this);
  }

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_build_copies_exam;
  }

  @Override
  public void showAppointmentError(String message) {
    promptDialog = WomanPromptDialogFragment.createWithSubmit(null, "建册预约成功", message,
            Color.parseColor("#E07786"), "好的", v -> killMyself());
    promptDialog.show(getSupportFragmentManager(), "");
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    publicToolbarTitle.setText("建册预约");
    mPresenter.loadAppointmentTimes(params);
    mPresenter.loadAppointmentSlots(params);
    publicToolbar.setBackgroundColor(Color.parseColor("#FE909F"));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 100 is the one used when the date tap starts SelectAppointmentTimeActivity.
    if (data != null && requestCode == 100) {
      AppointmentTimeBean.ReserveDQBean result = (AppointmentTimeBean.ReserveDQBean) data
          .getSerializableExtra("Result");
      if (result != null) {
        tvDate.setText(result.getRs_reserveDate() + " " + result.getReserveDQ());
        // The shown text and the submitted value differ. With date D, period P and 5 remaining,
        // the view shows "D P" and params gets "D P(剩余5人)".
        params.put("gr_reserveDate", result.getRs_reserveDate() + " " + result.getReserveDQ()
                + "(剩余" + result.getSyrs() + "人)");
      }
    }

  }


  @Override
  public void onEtRefresh(Message msg) {

  }

  /**
   * Built once, on the first community list; later lists only reset its data.
   */
  public OptionsPickerView pickerBuilder;
  /**
   * Replaced on every call, and the picker's listener reads this field, so a selection indexes the
   * latest list.
   */
  private ArrayList<AppointmentTimeBean> communityList;

  @Override
  public void showAppointmentTimes(ArrayList<AppointmentTimeBean> list) {
    communityList = list;
    if (pickerBuilder == null) {
      pickerBuilder = new OptionsPickerView.OptionsPickerBuilder(mActivity,
          (options1, options2, options3, v) -> {
            // options1 is the index of the chosen community.
            params.put("gr_comno", communityList.get(options1).getCom_no());
            tvAddress.setText(communityList.get(options1).getCom_name());
          }).build();
    }
    pickerBuilder.setPicker(list);
  }

  @Override
  public void showAppointmentSlots(ArrayList<AppointmentTimeBean> list) {
    // An empty list is ignored. Only the first element is passed on.
    if (!list.isEmpty()) {
      intent.putExtra("AppointmentTime", list.get(0));
    }
  }

  @OnClick({4927, 5004, 5315})
  public void onViewClicked(View view) {
    int id = view.getId();
    // Tapping before any community list has arrived does nothing.
    if (id == R.id.tv_address) {
      if (pickerBuilder != null) {
        pickerBuilder.show();
      }
    } else if (id == R.id.tv_date) {
      // The date screen opens only after showAppointmentSlots has stored a slot.
      if (intent.getSerializableExtra("AppointmentTime") != null) {
        intent.setClass(mActivity, SelectAppointmentTimeActivity.class);
        startActivityForResult(intent, 100);
      }
    } else if (id == R.id.tv_submit) {
      String name = etName.getText().toString();
      String no = etNo.getText().toString();
      // Checks run in order, and the first failure shows its message and stops the submit.
      if (TextUtils.isEmpty(name)) {
        showMessage("姓名不能为空");
        return;
      }
      if (TextUtils.isEmpty(no)) {
        showMessage("档案号不能为空");
        return;
      }

      // The length must be exactly 17, so 16 or 18 characters are rejected.
      if (no.length() != 17) {
        showMessage("请输入17位档案号");
        return;
      }

      params.put("hp_no", no);
      params.put("gr_name", name);
      // gr_comno and gr_reserveDate are present only if the picker and date screen were used
      // earlier; they are not checked here.
      mPresenter.checkAppointmentStatus(params);
    }
  }
}
