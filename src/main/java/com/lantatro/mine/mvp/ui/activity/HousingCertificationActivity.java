/*
 * Drives a certification form in three picks, each made through SelectRoomActivity started for a
 * result: a property project (request 100), then a room (101), then an identity (102).
 * onActivityResult stores each pick in the three public fields and shows it. The mobile number
 * comes from the stored "username" preference and cannot be edited. The code button puts that
 * number into the inherited params map and calls the presenter's uploadCertificate. Confirm
 * validates every pick and entry in a fixed order, adds them to the same map and calls
 * certifyHouse.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.content.Intent;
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

import com.lantatro.component.commonres.widget.TimeButton;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.model.entity.ContactBean;
import com.lantatro.mine.mvp.model.entity.RoomInfoBean;
import com.lantatro.mine.mvp.presenter.HousingCertificationPresenter;

import app.mine.di.DaggerHousingCertificationComponent;
import app.mine.di.HousingCertificationComponent;
import mine.contract.AddressView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.PhoneValidator;
import com.lantatro.component.commonsdk.utils.SpUtils;

/**
 * Describe: 房产认证
 */
public class HousingCertificationActivity extends BaseActivity<HousingCertificationPresenter> implements AddressView {


    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.tv_property_project)
    public TextView tvPropertyProject;
    @BindView(R2.id.tv_room)
    public TextView tvRoom;
    @BindView(R2.id.tv_status)
    public TextView tvStatus;
    @BindView(R2.id.tv_real_name)
    public EditText tvRealName;
    @BindView(R2.id.tv_mobile)
    public EditText tvMobile;
    @BindView(R2.id.register_code)
    public EditText registerCode;
    @BindView(R2.id.bt_verification_code)
    public TimeButton btVerificationCode;
    @BindView(R2.id.tv_confirm)
    public TextView tvConfirm;


    /**
     * Set only for request 100, and null until a project is picked or when the result carries no
     * project.
     */
    public ContactBean propertyProject;
    /**
     * Picking a project replaces this with a RoomInfoBean built from the project's name and leid,
     * and a room result overwrites it. It is non-null only after a project has been picked, which
     * the room and identity clicks rely on.
     */
    public RoomInfoBean roomInfo;
    /**
     * Identity text returned for request 102; it is null if the result has no such extra, and
     * confirm rejects that as empty.
     */
    public String customerType;//身份

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HousingCertificationComponent.Builder builder = DaggerHousingCertificationComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_housing_certification;
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    /**
     * The mobile field is filled from the "username" preference, empty if nothing is stored, and
     * disabled, so the number sent for a code is the stored one.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        publicToolbarTitle.setText("房产认证");
        //填充手机号码
        tvMobile.setText(SpUtils.getString("username", ""));
        tvMobile.setEnabled(false);
    }


    /**
     * Acts on any returned data regardless of resultCode, dispatching on the request code the
     * picker was started with; a null Intent changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                //物业项目
                case 100:
                    propertyProject = (ContactBean) data.getSerializableExtra("PROPERTY_PROJECT");
                    // A missing project also clears roomInfo, so the room and identity pickers are
                    // blocked again.
                    if (propertyProject != null) {
                        tvPropertyProject.setText(propertyProject.getLe_name());
                        roomInfo = new RoomInfoBean(propertyProject.getLe_name(), propertyProject.getLeid());
                    } else {
                        tvPropertyProject.setText("");
                        roomInfo = null;
                    }
                    break;
                //房间
                case 101:
                    roomInfo = (RoomInfoBean) data.getSerializableExtra("SELECT_ROOM");
                    if (roomInfo != null) {
                        tvRoom.setText(roomInfo.toString());
                    } else {
                        tvRoom.setText("");
                        roomInfo = null;
                    }


                    break;
                //身份
                case 102:

                    customerType = data.getStringExtra("SELECT_CUSTOMERTYPE");
                    tvStatus.setText(customerType);

                    break;
            }
        }


    }

    @OnClick({R2.id.public_toolbar_right, R2.id.tv_property_project, R2.id.tv_room, R2.id.tv_status, R2.id.bt_verification_code, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; the toolbar-right branch is empty, so that click
        // does nothing.
        int i = view.getId();

      if (i == R.id.public_toolbar_right) {
        } else if (i == R.id.tv_property_project) {

            // Sends the current project, which is null on the first pick, with TYPE telling
            // SelectRoomActivity which selection this is.
            Intent intent = new Intent(mActivity, SelectRoomActivity.class);
            intent.putExtra("PROPERTY_PROJECT", propertyProject);
            intent.putExtra("TYPE", "PROPERTY_PROJECT");
            startActivityForResult(intent, 100);


        } else if (i == R.id.tv_room) {
            // roomInfo is non-null only after a project was picked, so propertyProject is
            // dereferenced below without its own check.
            if (roomInfo != null) {

                Intent intent = new Intent(mActivity, SelectRoomActivity.class);
                roomInfo.setLeid(propertyProject.getLeid());
                intent.putExtra("SELECT_ROOM", roomInfo);
                intent.putExtra("TYPE", "SELECT_ROOM");
                intent.putExtra("SELECT_ROOM_TYPE", 1);
                intent.putExtra("COID", propertyProject.getCoid());
                startActivityForResult(intent, 101);
            } else {
                showMessage("请先选择物业项目");
            }

        } else if (i == R.id.tv_status) {
            // Gated on roomInfo like the room click, so an identity can be chosen as soon as a
            // project is picked, even before a room.
            if (roomInfo != null) {
                Intent intent = new Intent(mActivity, SelectRoomActivity.class);
                intent.putExtra("SELECT_CUSTOMERTYPE", customerType);
                intent.putExtra("TYPE", "SELECT_CUSTOMERTYPE");
                intent.putExtra("COID", propertyProject.getCoid());
                intent.putExtra("LEID", propertyProject.getLeid());
                startActivityForResult(intent, 102);
            } else {

                showMessage("请先选择物业项目");

            }


        } else if (i == R.id.bt_verification_code) {
            String phone = tvMobile.getText().toString().trim();
            // The countdown starts only after a valid number has gone to the presenter; an invalid
            // or empty number just shows a message.
            if (PhoneValidator.isValidPhone(phone)) {
                // Nothing here clears params, so this mobile entry is still in the map when
                // certifyHouse sends it.
                params.put("mobile", phone);
                mPresenter.uploadCertificate(params);
                btVerificationCode.start();
            } else {
                showMessage("请输入正确的手机号码");
            }

        } else if (i == R.id.tv_confirm) {
            // Checks run in order and only the first failure is shown: project, room (null or with
            // a null cuid), identity, real name, then code.
            String realName = tvRealName.getText().toString().trim();
            String code = registerCode.getText().toString().trim();
            if (propertyProject == null) {
                showMessage("请选择物业项目");
            } else if (roomInfo == null || roomInfo.getCuid() == null) {
                showMessage("请选择房间");
            } else if (TextUtils.isEmpty(customerType)) {
                showMessage("请选择身份信息");
            } else if (TextUtils.isEmpty(realName)) {
                showMessage("真实姓名不能为空");
            } else if (TextUtils.isEmpty(code)) {
                showMessage("验证码不能为空");
            } else {
                // The project supplies leid and lename, the room supplies pyid from getId1 and
                // estate_id from getId5, and the form supplies owner_name, role_name and code.
                params.put("leid", propertyProject.getLeid());
                params.put("pyid", roomInfo.getId1());
                params.put("lename", propertyProject.getLe_name());
                params.put("owner_name", realName);
                params.put("estate_id", roomInfo.getId5());
                params.put("role_name", customerType);
                params.put("code", code);

                mPresenter.certifyHouse(params);
            }

        }
    }

}
