/*
 * Runs a vehicle violation lookup screen. It fetches a province and city table from a remote
 * service, fills three spinners from it, checks the plate, engine and frame numbers the user
 * types, and passes them to ViolationResultActivity. initData attaches the clear-button watchers
 * and starts loadCities. A successful reply fills provinces, provinceNames and numHeads, and then
 * setupSpinners builds the province and plate-prefix spinners. Picking a province rebuilds the
 * city spinner, and picking a city decides which extra number rows appear and how long each must
 * be; onClick reads that selection state when the check button is pressed.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.ViolationCityResponse;
import com.pm.happylife.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoader;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 功能：车辆违章查询
 */
public class VehicleViolationActivity extends BaseSwipeActivity2 {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.spi_province)
    public Spinner spiProvince;
    @BindView(R.id.spi_city)
    public Spinner spiCity;
    @BindView(R.id.spi_num_head)
    public Spinner spiNumHead;
    @BindView(R.id.et_car_num)
    public EditText etCarNum;
    @BindView(R.id.fl_clean_car_num)
    public FrameLayout flCleanCarNum;
    @BindView(R.id.et_engine_num)
    public EditText etEngineNum;
    @BindView(R.id.fl_clean_engine_num)
    public FrameLayout flCleanEngineNum;
    @BindView(R.id.et_class_num)
    public EditText etClassNum;
    @BindView(R.id.fl_clean_class_num)
    public FrameLayout flCleanClassNum;
    @BindView(R.id.tv_check)
    public TextView tvCheck;
    @BindView(R.id.ll_engine)
    public LinearLayout llEngine;
    @BindView(R.id.ll_class)
    public LinearLayout llClass;

    /**
     * Province records from the last successful city reply; the index of each matches the same
     * index in provinceNames and numHeads, which the province spinner relies on when it looks
     * entries up by position.
     */
    public List<ViolationCityResponse.ResultBean> provinces = new ArrayList<>();
    public List<String> provinceNames = new ArrayList<>();
    /**
     * One plate prefix per province, taken from the abbr of that province's first city.
     */
    public List<String> numHeads = new ArrayList<>();
    /**
     * Cities of the currently selected province; the index of each matches a position in the city
     * spinner.
     */
    public List<ViolationCityResponse.ResultBean.CitysBean> cities = new ArrayList<>();

    /**
     * Selection state written by the spinner listeners and read in onClick; each stays null until
     * its spinner reports a selection.
     */
    public String provinceName;
    public String numHead;
    public String cityName;
    public String cityCode;
    /**
     * Trailing-character counts from the selected city, kept as strings; "0" means the whole
     * number is asked for. They are only refreshed when the picked city requires that number, and
     * onClick reads them only while the matching row is visible.
     */
    public String engineNoLength;
    public String classNoLength;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vehicle_violation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTextWatchers();
        // The spinners stay empty until loadCities gets a reply whose result code is "200".
        loadCities();
    }

    public final void loadCities() {
        // The dialog is dismissed in the error callback and in both branches of the result-code
        // check below.
        progressDialog.show();

        Map<String, String> params = new HashMap<>();
        params.put("key", "YOUR_JUHE_API_KEY");
        params.put("format", "2");

        // The id 701 comes back as level in both callbacks, and the tag "hehe" lets onDestroy
        // cancel this request.
        HttpLoader.post("http://v.juhe.cn/wz/citys", params, ViolationCityResponse.class, 701,
                new HttpLoader.ResponseListener() {
                    @Override
                    public void onGetResponseError(int level, VolleyError error) {
                        progressDialog.dismiss();
                        ToastUtils.showNetworkFail();
                    }

                    @Override
                    public void onGetResponseSuccess(int level, PmResponse response) {
                        // 701 is the request id passed to HttpLoader.post above, so only the
                        // city-list reply is handled here.
                        if (level == 701 && response instanceof ViolationCityResponse) {
                            ViolationCityResponse violationCityResponse = (ViolationCityResponse) response;
                            String resultCode = violationCityResponse.getResultcode();
                            Logger.debug(resultCode);
                            // Any result code other than "200" only closes the dialog and logs the
                            // reason and result, so the spinners keep no data.
                            if (TextUtils.equals("200", resultCode)) {
                                provinces = violationCityResponse.getResult();
                                // New lists are built in the same loop order as provinces, so a
                                // reply with three provinces yields three names and three prefixes
                                // at indices 0, 1 and 2.
                                provinceNames = new ArrayList<>();
                                numHeads = new ArrayList<>();
                                for (ViolationCityResponse.ResultBean provinceBean : provinces) {
                                    provinceNames.add(provinceBean.getProvince());

                                    List<ViolationCityResponse.ResultBean.CitysBean> citys = provinceBean.getCitys();
                                    // The prefix is read from the first city, so each province in
                                    // the reply needs at least one city.
                                    ViolationCityResponse.ResultBean.CitysBean cityBean = citys.get(0);
                                    String numHead = cityBean.getAbbr();
                                    numHeads.add(numHead);
                                }

                                // The spinners are built only after all three lists are complete,
                                // because their adapters and listeners index into these lists by
                                // position.
                                setupSpinners();
                                progressDialog.dismiss();
                            } else {
                                progressDialog.dismiss();
                                String reason = violationCityResponse.getReason();
                                List<ViolationCityResponse.ResultBean> result = violationCityResponse.getResult();
                                Logger.debug("reason:" + reason + ",result:" + result);
                            }
                        }
                    }
                }, false)
                .setTag("hehe");
    }


    /**
     * Each of the three fields shows its clear button while it holds at least one character and
     * hides it when empty. Pressing a clear button sets the text to "", which fires the watcher
     * again and hides that button.
     */
    public final void initTextWatchers() {
        etCarNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                if (str.length() > 0) {
                    flCleanCarNum.setVisibility(View.VISIBLE);
                } else {
                    flCleanCarNum.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etEngineNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                if (str.length() > 0) {
                    flCleanEngineNum.setVisibility(View.VISIBLE);
                } else {
                    flCleanEngineNum.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etClassNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                if (str.length() > 0) {
                    flCleanClassNum.setVisibility(View.VISIBLE);
                } else {
                    flCleanClassNum.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Binds province names and plate prefixes to their spinners; the province listener keeps the
     * prefix spinner on the same index.
     */
    public final void setupSpinners() {
        //省份
        ArrayAdapter<String> provinceAdapter = new ArrayAdapter<>(this, R.layout.item_simple_spinner, provinceNames);
        provinceAdapter.setDropDownViewResource(R.layout.item_simple_spinner_dropdown);
        spiProvince.setAdapter(provinceAdapter);
        spiProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes provinceNames and provinces alike because both were filled
                // in the same loop.
                VehicleViolationActivity.this.provinceName = provinceNames.get(position);
                ViolationCityResponse.ResultBean provinceBean = provinces.get(position);
                cities = provinceBean.getCitys();
                List<String> cityNames = new ArrayList<>();
                for (ViolationCityResponse.ResultBean.CitysBean cityBean : cities) {
                    cityNames.add(cityBean.getCity_name());
                }
                // Replacing the city adapter on every province change limits the city list to the
                // new province.
                initCitySpinner(cityNames);
                // Moving the prefix spinner to the same index lets its listener set numHead; for
                // example, choosing province 2 selects numHeads.get(2). The user can still pick
                // another prefix afterwards.
                spiNumHead.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayAdapter<String> numHeadAdapter = new ArrayAdapter<>(this, R.layout.item_simple_spinner, numHeads);
        numHeadAdapter.setDropDownViewResource(R.layout.item_simple_spinner_dropdown);
        spiNumHead.setAdapter(numHeadAdapter);
        spiNumHead.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                VehicleViolationActivity.this.numHead = numHeads.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds the city spinner on the application context. The listener captures cityNames, whose
     * order matches cities for the current province.
     */
    public final void initCitySpinner(List<String> cityNames) {
        ArrayAdapter<String> cityAdapter = new ArrayAdapter<>(MainApplication.instance, R.layout.item_simple_spinner, cityNames);
        cityAdapter.setDropDownViewResource(R.layout.item_simple_spinner_dropdown);
        spiCity.setAdapter(cityAdapter);
        spiCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                cityName = cityNames.get(position);
                // cities was set to this province's list before this adapter was built, so the
                // position lines up with cityNames.
                ViolationCityResponse.ResultBean.CitysBean cityBean = cities.get(position);
                cityCode = cityBean.getCity_code();

                String engine = cityBean.getEngine();
                String cls = cityBean.getClassa();

                // When classa is "0", the frame row is hidden and its field is emptied, and
                // onClick then skips the frame check.
                if (TextUtils.equals("0", cls)) { //不需要车架号
                    llClass.setVisibility(View.GONE);
                    etClassNum.setText("");
                } else {
                    llClass.setVisibility(View.VISIBLE);
                    // classno is the number of trailing frame characters required, and "0" asks
                    // for all of them; for example, "6" produces a hint asking for the last 6
                    // characters.
                    classNoLength = cityBean.getClassno();
                    if (TextUtils.equals("0", classNoLength)) {
                        etClassNum.setHint("请输入全部车架号码");
                    } else {
                        etClassNum.setHint("请输入车架号码后" + classNoLength + "位");
                    }
                }

                // The engine row follows the same rule: engine "0" hides it, and otherwise
                // engineno sets the required length and the hint.
                if (TextUtils.equals("0", engine)) { //不需要发动机号
                    llEngine.setVisibility(View.GONE);
                    etEngineNum.setText("");
                } else {
                    llEngine.setVisibility(View.VISIBLE);
                    engineNoLength = cityBean.getEngineno();
                    if (TextUtils.equals("0", engineNoLength)) {
                        etEngineNum.setHint("请输入全部发动机号码");
                    } else {
                        etEngineNum.setHint("请输入发动机号码后" + engineNoLength + "位");
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Dispatches on view id for the back button, the three clear buttons and the check button.
     */
    @OnClick({R.id.iv_back, R.id.fl_clean_car_num, R.id.fl_clean_engine_num, R.id.fl_clean_class_num,
            R.id.tv_check})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                // Plays the slide animation that goes with leaving this screen.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.fl_clean_car_num:
                etCarNum.setText("");
                break;
            case R.id.fl_clean_engine_num:
                etEngineNum.setText("");
                break;
            case R.id.fl_clean_class_num:
                etClassNum.setText("");
                break;
            case R.id.tv_check:
                String carNum = etCarNum.getText().toString().trim();
                String engineNum = etEngineNum.getText().toString().trim();
                String classNum = etClassNum.getText().toString().trim();

                int engineVisibility = llEngine.getVisibility();
                int classVisibility = llClass.getVisibility();

                // Checks run in order: plate, then engine if its row is visible, then frame if its
                // row is visible. The first failure shows a toast and stops without starting the
                // next screen.
                if (TextUtils.isEmpty(carNum)) {
                    ToastUtils.showEctoast("请输入车牌号");
                } else {
                    // The trimmed plate must be exactly 6 characters, because the province prefix
                    // comes separately from numHead; for example, "ab1234" is sent as numHead +
                    // "AB1234".
                    if (carNum.length() != 6) {
                        ToastUtils.showEctoast("请输入车牌号后6位");
                        return;
                    }

                    if (engineVisibility == View.VISIBLE) {
                        if (TextUtils.isEmpty(engineNum)) {
                            if (TextUtils.equals("0", engineNoLength)) {
                                ToastUtils.showEctoast("请输入全部发动机号码");
                            } else {
                                ToastUtils.showEctoast("请输入发动机号码后" + engineNoLength + "位");
                            }
                            return;
                        } else { //校验引擎号码
                            // A length of "0" parses to 0 and skips the length check, so any
                            // non-empty engine number passes; "6" requires exactly 6 characters.
                            int intNum = Integer.parseInt(engineNoLength);
                            if (intNum != 0 && engineNum.length() != intNum) {
                                ToastUtils.showEctoast("发动机号码需要后" + engineNoLength + "位");
                                return;
                            }
                        }
                    }

                    if (classVisibility == View.VISIBLE) {
                        if (TextUtils.isEmpty(classNum)) {
                            if (TextUtils.equals("0", classNoLength)) {
                                ToastUtils.showEctoast("请输入全部车架号码");
                            } else {
                                ToastUtils.showEctoast("请输入车架号码后" + classNoLength + "位");
                            }
                            return;
                        } else {
                            // Same rule for the frame number: 0 accepts any non-empty value, and
                            // any other count needs an exact match.
                            int intNum = Integer.parseInt(classNoLength);
                            if (intNum != 0 && classNum.length() != intNum) {
                                ToastUtils.showEctoast("车架号码需要后" + classNoLength + "位");
                                return;
                            }
                        }
                    }

                    Intent intent = new Intent(MainApplication.instance, ViolationResultActivity.class);
                    // hphm is the prefix followed by the upper-cased plate, and city carries the
                    // selected city's code rather than its name.
                    intent.putExtra("hphm", numHead + carNum.toUpperCase());
                    Logger.debug("hphm" + numHead + carNum.toUpperCase());
                    intent.putExtra("city", cityCode);
                    Logger.debug("city" + cityCode);
                    intent.putExtra("provName", provinceName);
                    intent.putExtra("cityName", cityName);

                    // The engineno and classno extras are added only when their rows are visible,
                    // so the next screen gets only the numbers the selected city asks for.
                    if (engineVisibility == View.VISIBLE) {
                        intent.putExtra("engineno", engineNum);
                    }
                    if (classVisibility == View.VISIBLE) {
                        intent.putExtra("classno", classNum);
                    }

                    startActivity(intent);
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending city request under the tag set in loadCities.
        HttpLoader.cancelRequest("hehe");
        // bind returns a fresh binding, and its unbind nulls the activity's view fields and
        // detaches the click listeners.
        ButterKnife.bind(this).unbind();
    }
}
