/*
 * Screen for creating a coupon. It collects amounts, limits, a description, a category, an image
 * and four dates, then submits them through AddCouponsPresenter. The presenter fills the category
 * picker by calling showCategoryList. The picker callback, the image result and the confirm
 * handler all write into the shared params map, which submitCoupon finally receives. Each time
 * picker is built on its first tap and then reused; its callback stores a timestamp in a long
 * field and a formatted label in a TextView. Confirm checks the fields one by one and stops at the
 * first gap before copying values into params.
 */
package com.lantatro.mine.mvp.ui.activity;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.GifSizeFilter;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;
import com.lantatro.mine.mvp.presenter.AddCouponsPresenter;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

import com.lantatro.component.commonres.PickerImageEngine;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.DateUtils2;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import app.mine.di.AddCouponsComponent2;
import mine.contract.CategoryView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.bigkoo.pickerview.OptionsPickerView;

/**
 * Implements CategoryView so the presenter can supply the category list that feeds typePicker.
 */
public class AddCouponsActivity extends BaseActivity<AddCouponsPresenter> implements CategoryView {
    /**
     * Taken from the app component in setupActivityComponent and used to show the picked image in
     * mImageView.
     */
    public ImageLoader mImageLoader;

    @BindView(R2.id.etCouponPrice)
    public EditText etCouponPrice;
    @BindView(R2.id.etCouponMinPrice)
    public EditText etCouponMinPrice;
    @BindView(R2.id.etCouponTotalNum)
    public EditText etCouponTotalNum;
    @BindView(R2.id.etCouponGetNum)
    public EditText etCouponGetNum;
    @BindView(R2.id.etCouponDes)
    public EditText etCouponDes;
    @BindView(R2.id.iv_icon)
    public ImageView mImageView;
    @BindView(R2.id.tv_coupon_type)
    public TextView tvCouponType;
    @BindView(R2.id.tv_coupon_grant_way)
    public TextView tvCouponGrantWay;
    @BindView(R2.id.tv_coupon_use_start_time)
    public TextView tvCouponUseStartTime;
    @BindView(R2.id.tv_coupon_use_end_time)
    public TextView tvCouponUseEndTime;
    @BindView(R2.id.tv_coupon_grant_start_time)
    public TextView tvCouponGrantStartTime;
    @BindView(R2.id.tv_coupon_grant_end_time)
    public TextView tvCouponGrantEndTime;
    @BindView(R2.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    /**
     * Built only in showCategoryList; until then it is null and a tap on the coupon type does
     * nothing.
     */
    public OptionsPickerView typePicker;
    /**
     * Each of the four time pickers starts null and is created the first time its label is tapped.
     * Later taps reuse it, so it keeps its last selection.
     */
    public TimePickerView useStartPicker;
    public TimePickerView useEndPicker;
    public TimePickerView grantStartPicker;
    public TimePickerView grantEndPicker;

    /**
     * Passed to Matisse's forResult and compared in onActivityResult, so a result for any other
     * request is ignored.
     */
    public int requestCode = 0x64;
    /**
     * Set only by the time picker callbacks. They stay 0 until a date is picked, and confirm
     * checks the labels rather than these fields.
     */
    public long useStartTime, useEndTime, grantStartTime, grantEndTime;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_add_coupons;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this activity as the module and injects it, which
        // supplies mPresenter before the other callbacks use it.
        AddCouponsComponent2
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("");
    }

    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handled only when both the request code and RESULT_OK match, so a
        // cancelled pick leaves params and the image unchanged.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            // maxSelectable(1) lets only one image be picked, so the first path is the choice. It
            // is saved under FilePath and then shown with default_image as placeholder, error and
            // fallback picture.
            params.put("FilePath", Matisse.obtainPathResult(data).get(0));
            mImageLoader.loadImage(mActivity, ImageConfig.builder().url(Matisse.obtainPathResult(data).get(0)).placeholder(R.drawable.default_image).errorPic(R.drawable.default_image).fallback(R.drawable.default_image).imageView(mImageView).build());
        }

    }

    @OnClick({R2.id.tv_coupon_type, R2.id.tv_coupon_use_start_time, R2.id.tv_coupon_use_end_time, R2.id.tv_coupon_grant_way, R2.id.tv_coupon_grant_start_time, R2.id.tv_coupon_grant_end_time, R2.id.tv_confirm, R2.id.iv_icon})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_icon) {
            // The picker opens only after camera and storage permissions are granted, since
            // capture is enabled and files are read from storage. Denial leaves the screen
            // unchanged.
            PermissionUtil.requestPermissions(new PermissionUtil.PermissionCallback() {
                @Override
                public void onGranted() {
                    Matisse.from(mActivity)
                            .choose(MimeType.ofImage())//选择 mime 的类型
                            .capture(true)
                            .captureStrategy(
                                    new CaptureStrategy(true, getPackageName() + "")
                            )
                            .countable(true)//true:选中后显示数字;false:选中后显示对号
                            .maxSelectable(1)
                            .addFilter(new GifSizeFilter(320, 320, 5242880))//过滤条件:图片尺寸，大小仅显示符合条件的图片，其他图片置灰
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.public_dp_120))
                            .restrictOrientation(-1)
                            .thumbnailScale(0.85f)//缩放比例
                            .imageEngine(new PickerImageEngine())//图片加载方式
                            .forResult(requestCode);
                }

                @Override
                public void onDenied(List<String> deniedPermission) {

                }

                @Override
                public void onDeniedForever(List<String> deniedPermission) {

                }
            }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        } else if (id == R.id.tv_coupon_type) {
            // Does nothing until the presenter has delivered categories.
            if (typePicker != null) typePicker.show();
        } else if (id == R.id.tv_coupon_grant_way) {
        } else if (id == R.id.tv_coupon_use_start_time) {
            // Built once with a year-month-day-hour-minute type. The callback keeps the timestamp
            // for the request and writes the formatted date into the label that confirm checks.
            if (useStartPicker == null) {
                TimePickerView.Builder pvTime = new TimePickerView.Builder(mActivity, (date, v) -> {// 时间选中事件
                    // The same date feeds both the stored timestamp and the shown label, so the
                    // two stay in step whenever a date is picked.
                    useStartTime = DateUtils2.getTimestamp(date);
                    tvCouponUseStartTime.setText(DateUtils2.formatDateTime(date.getTime()));
                });
                pvTime.setTitleText("");
                pvTime.setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN);
                useStartPicker = pvTime.build();
            }
            useStartPicker.show();
        } else if (id == R.id.tv_coupon_use_end_time) {
            if (useEndPicker == null) {
                TimePickerView.Builder pvTime = new TimePickerView.Builder(mActivity, (date, v) -> {// 时间选中事件
                    useEndTime = DateUtils2.getTimestamp(date);
                    tvCouponUseEndTime.setText(DateUtils2.formatDateTime(date.getTime()));
                });
                pvTime.setTitleText("");
                pvTime.setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN);
                useEndPicker = pvTime.build();
            }
            useEndPicker.show();
        } else if (id == R.id.tv_coupon_grant_start_time) {
            if (grantStartPicker == null) {
                TimePickerView.Builder pvTime = new TimePickerView.Builder(mActivity, (date, v) -> {// 时间选中事件
                    grantStartTime = DateUtils2.getTimestamp(date);
                    tvCouponGrantStartTime.setText(DateUtils2.formatDateTime(date.getTime()));
                });
                pvTime.setTitleText("");
                pvTime.setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN);
                grantStartPicker = pvTime.build();
            }
            grantStartPicker.show();
        } else if (id == R.id.tv_coupon_grant_end_time) {
            if (grantEndPicker == null) {
                TimePickerView.Builder pvTime = new TimePickerView.Builder(mActivity, (date, v) -> {// 时间选中事件
                    grantEndTime = DateUtils2.getTimestamp(date);
                    tvCouponGrantEndTime.setText(DateUtils2.formatDateTime(date.getTime()));
                });
                pvTime.setTitleText("");
                pvTime.setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN);
                grantEndPicker = pvTime.build();
            }
            grantEndPicker.show();
        } else if (id == R.id.tv_confirm) {
            // All values are read as raw text. Amounts and counts are never parsed into numbers
            // and are sent later as strings.
            String priceStr = etCouponPrice.getText().toString();
            String minPriceStr = etCouponMinPrice.getText().toString();
            String totalNumStr = etCouponTotalNum.getText().toString();
            String getNumStr = etCouponGetNum.getText().toString();
            String grantWayStr = tvCouponGrantWay.getText().toString();
            String useStartStr = tvCouponUseStartTime.getText().toString();
            String useEndStr = tvCouponUseEndTime.getText().toString();
            String grantStartStr = tvCouponGrantStartTime.getText().toString();
            String grantEndStr = tvCouponGrantEndTime.getText().toString();
            String desStr = etCouponDes.getText().toString();
            // Checks run in a fixed order and only the first gap is reported. The first check
            // requires the key written by the category picker's callback, so a category must be
            // chosen before the other fields are checked.
            if (!params.containsKey("")) {
                showMessage("");
            } else if (TextUtils.isEmpty(priceStr)) {
                showMessage("");
            } else if (TextUtils.isEmpty(minPriceStr)) {
                showMessage("");
            } else if (TextUtils.isEmpty(totalNumStr)) {
                showMessage("");
            } else if (TextUtils.isEmpty(getNumStr)) {
                showMessage("请设置每人可领数量");
            } else if (TextUtils.isEmpty(desStr)) {
                showMessage("");
            } else if (TextUtils.isEmpty(useStartStr)) {
                showMessage("请选择使用起始日期");
            } else if (TextUtils.isEmpty(useEndStr)) {
                showMessage("请选择使用结束日期");
            } else if (TextUtils.isEmpty(grantStartStr)) {
                showMessage("请选择发放起始日期");
            } else if (TextUtils.isEmpty(grantEndStr)) {
                showMessage("请选择发放结束日期");
            } else {
                // Reached only when every check passes; typed values go in as strings, with a
                // fixed send_type of 4.
                params.put("type_money", priceStr);
                params.put("min_goods_amount", minPriceStr);
                params.put("max_limit", totalNumStr);
                params.put("user_limit", getNumStr);
                params.put("send_type", 4);
                // The four dates go in as the long timestamps from the picker callbacks, not as
                // the label text.
                params.put("send_start_date", grantStartTime);
                params.put("send_end_date", grantEndTime);
                params.put("use_start_date", useStartTime);
                params.put("use_end_date", useEndTime);
                params.put("type_desc", desStr);

                // Sends the same params map that already holds FilePath and the category id, if
                // the user chose them.
                mPresenter.submitCoupon(params);
            }
        }
    }

    @Override
    public void showCategoryList(List<BaseCategoryBean> cateList) {
        // A null list leaves typePicker as it was, so an earlier picker, if any, stays usable.
        if (cateList == null) {
            return;
        }
        // The names are added in the same order as cateList, so the picker index options1 picks
        // the matching bean. For example, index 2 gives the third name and the third bean's id.
        List<String> strList = new ArrayList<>();
        for (BaseCategoryBean bean : cateList) {
            strList.add(bean.getCate_name());
        }
        if (cateList != null) {
            //条件选择器
            OptionsPickerView.OptionsPickerBuilder builder = new OptionsPickerView.OptionsPickerBuilder(AddCouponsActivity.this, (options1, option2, options3, v) -> {
                // Stores the selected category id in params under the key that the first confirm
                // check tests, and shows its name in tvCouponType.
                params.put("", cateList.get(options1).getCate_id());
                tvCouponType.setText(cateList.get(options1).getCate_name());
            });
            builder.setTitleText("");
            // Starts the wheel on the first category. Nothing is written to params until the user
            // confirms a choice.
            builder.setSelectOptions(0);
            typePicker = builder.build();
            typePicker.setPicker(strList);
        }
    }
}
