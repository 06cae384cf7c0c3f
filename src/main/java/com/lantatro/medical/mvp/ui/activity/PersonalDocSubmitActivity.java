/*
 * Collects a personal health record form and hands it to the presenter as one key-value map. The
 * screen starts from a map and a list of StandardBean option sets, both passed in the launching
 * intent. As the user works, radio groups, date pickers and selector screens launched for a result
 * fill views or entries of the shared params map. Selector results come back through
 * onActivityResult, keyed by request code. Disease history rows live in a quick adapter as
 * strings. Pressing submit reads every view into params, flattens the disease list into
 * comma-joined columns and calls submitDoc.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.medical.R;
import com.lantatro.medical.mvp.model.entity.StandardBean;
import com.lantatro.medical.mvp.presenter.PersonalDocSubmitPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.DateUtils2;
import app.medical.di.PersonalDocSubmitComponent;
import app.di.factory.PersonalDocSubmitModule;
import app.medical.contract.EmptyViewTwo;

/**
 * Implements EmptyViewTwo, whose only callback here, onEtRefresh, has an empty body.
 */
public class PersonalDocSubmitActivity extends BaseActivity<PersonalDocSubmitPresenter> implements EmptyViewTwo {
    /**
     * ButterKnife binds these views from the layout returned by getLayoutId, so each id must exist
     * in that layout.
     */
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.rb_disease_yes)
    public RadioButton rbDiseaseYes;
    @BindView(R.id.rb_disease_no)
    public RadioButton rbDiseaseNo;
    @BindView(R.id.rb_disease)
    public RadioGroup rbDisease;
    @BindView(R.id.tv_fq)
    public TextView tvFq;
    @BindView(R.id.tv_mq)
    public TextView tvMq;
    @BindView(R.id.tv_xdjm)
    public TextView tvXdjm;
    @BindView(R.id.tv_zn)
    public TextView tvZn;
    @BindView(R.id.rb_operation_yes)
    public RadioButton rbOperationYes;
    @BindView(R.id.rb_operation_no)
    public RadioButton rbOperationNo;
    @BindView(R.id.rb_operation)
    public RadioGroup rbOperation;
    @BindView(R.id.et_operation1)
    public EditText etOperation1;
    @BindView(R.id.tv_operation_time_1)
    public TextView tvOperationTime1;
    @BindView(R.id.et_operation2)
    public EditText etOperation2;
    @BindView(R.id.tv_operation_time_2)
    public TextView tvOperationTime2;
    @BindView(R.id.ll_operation)
    public LinearLayout llOperation;
    @BindView(R.id.rb_trauma_yes)
    public RadioButton rbTraumaYes;
    @BindView(R.id.rb_trauma_no)
    public RadioButton rbTraumaNo;
    @BindView(R.id.rb_trauma)
    public RadioGroup rbTrauma;
    @BindView(R.id.et_trauma1)
    public EditText etTrauma1;
    @BindView(R.id.tv_trauma_time_1)
    public TextView tvTraumaTime1;
    @BindView(R.id.et_trauma2)
    public EditText etTrauma2;
    @BindView(R.id.tv_trauma_time_2)
    public TextView tvTraumaTime2;
    @BindView(R.id.ll_trauma)
    public LinearLayout llTrauma;
    @BindView(R.id.rb_transfusion_yes)
    public RadioButton rbTransfusionYes;
    @BindView(R.id.rb_transfusion_no)
    public RadioButton rbTransfusionNo;
    @BindView(R.id.rb_transfusion)
    public RadioGroup rbTransfusion;
    @BindView(R.id.et_transfusion1)
    public EditText etTransfusion1;
    @BindView(R.id.tv_transfusion_time_1)
    public TextView tvTransfusionTime1;
    @BindView(R.id.et_transfusion2)
    public EditText etTransfusion2;
    @BindView(R.id.tv_transfusion_time_2)
    public TextView tvTransfusionTime2;
    @BindView(R.id.ll_transfusion)
    public LinearLayout llTransfusion;
    @BindView(R.id.rl_jbmc)
    public LinearLayout rlJbmc;
    @BindView(R.id.rb_genetic_history_yes)
    public RadioButton rbGeneticHistoryYes;
    @BindView(R.id.rb_genetic_history_no)
    public RadioButton rbGeneticHistoryNo;
    @BindView(R.id.rb_genetic_history)
    public RadioGroup rbGeneticHistory;
    @BindView(R.id.tv_qcl)
    public TextView tvQcl;
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.rlv_disease)
    public RecyclerView rlvDisease;

    /**
     * Although named like the text views, this is an EditText: the genetic disease name is typed
     * rather than selected, and submit reads it as heredopathia_name.
     */
    @BindView(R.id.tv_jbmc)
    public EditText tvJbmc;
    @BindView(R.id.tv_cjqk)
    public TextView tvCjqk;
    @BindView(R.id.tv_cfpfss)
    public TextView tvCfpfss;
    @BindView(R.id.tv_rllx)
    public TextView tvRllx;
    @BindView(R.id.tv_ys)
    public TextView tvYs;
    @BindView(R.id.tv_cs)
    public TextView tvCs;


    /**
     * One intent is reused for every selector launch. Each branch sets the class, "title" and
     * "Standard" again before starting, so earlier values of those extras are overwritten rather
     * than carried into the next screen.
     */
    public Intent intent = new Intent();
    /**
     * Holds the option sets from the launching intent's "standards" extra. findStandard searches
     * them by option key to give each selector its choices.
     */
    public ArrayList<StandardBean> standards;
    /**
     * Holds the disease list adapter built in setupDiseaseList. Result code 200 and submit both
     * read it, and both check it for null first.
     */
    public BaseQuickAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this activity passed to the module, which supplies
        // the mPresenter that submit calls.
        PersonalDocSubmitComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setModule(new PersonalDocSubmitModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("个人建档");
        ScreenUtils.setupToolbar(publicToolbar, this);
        // Copies the entries of the "data" extra into params before any listener runs, so values
        // gathered before this screen travel on to submit. Keys set later on this screen overwrite
        // them.
        params.putAll((Map) getIntent().getSerializableExtra("data"));
        standards = (ArrayList<StandardBean>) getIntent().getSerializableExtra("standards");
        // The disease group only shows or hides the list. Unlike the other groups it writes no
        // params entry, so the list contents alone carry the answer.
        rbDisease.setOnCheckedChangeListener((group, checkedId) -> {
            rlvDisease.setVisibility(checkedId == R.id.rb_disease_yes ? View.VISIBLE : View.GONE);
        });
        // Passes the adapter field; setupDiseaseList builds a new adapter and stores it into
        // this.adapter itself. The label "疾病" selects the selector-screen branch of the footer
        // click.
        setupDiseaseList(rlvDisease, adapter, "疾病");
        rbOperation.setOnCheckedChangeListener((group, checkedId) -> {
            // Each yes/no group stores "有" for its yes button and "无" for any other checked id,
            // and shows its detail block only for yes. The listener runs only when the check
            // changes, so an untouched group keeps whatever the "data" map brought, or has no key
            // at all.
            params.put("health_operation_ishave", checkedId == R.id.rb_operation_yes ? "有" : "无");
            llOperation.setVisibility(checkedId == R.id.rb_operation_yes ? View.VISIBLE : View.GONE);
        });
        rbTrauma.setOnCheckedChangeListener((group, checkedId) -> {
            params.put("health_trauma_ishave", checkedId == R.id.rb_trauma_yes ? "有" : "无");
            llTrauma.setVisibility(checkedId == R.id.rb_trauma_yes ? View.VISIBLE : View.GONE);
        });
        rbTransfusion.setOnCheckedChangeListener((group, checkedId) -> {
            params.put("health_transfusion_ishave", checkedId == R.id.rb_transfusion_yes ? "有" : "无");
            llTransfusion.setVisibility(checkedId == R.id.rb_transfusion_yes ? View.VISIBLE : View.GONE);
        });
        rbGeneticHistory.setOnCheckedChangeListener((group, checkedId) -> {
            params.put("heredopathia_ishave", checkedId == R.id.rb_genetic_history_yes ? "有" : "无");
            // For genetic history the detail block is rlJbmc, which holds the typed disease name
            // field.
            rlJbmc.setVisibility(checkedId == R.id.rb_genetic_history_yes ? View.VISIBLE : View.GONE);
        });
    }


    /**
     * Required by EmptyViewTwo; nothing happens on this screen when it is called.
     */
    @Override
    public void onEtRefresh(Message msge) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A result is applied whenever it carries data, whatever resultCode says.
        if (data != null) {
            switch (requestCode) {
                // Codes 100 to 104 remove the first comma from the returned name, wherever it
                // sits: ",a,b" becomes "a,b", but "a,b" becomes "ab". Codes 105 to 109 show the
                // name exactly as returned.
                case 100:
                    tvFq.setText(data.getStringExtra("name").replaceFirst(",", ""));
                    break;
                case 101:
                    tvMq.setText(data.getStringExtra("name").replaceFirst(",", ""));
                    break;
                case 102:
                    tvXdjm.setText(data.getStringExtra("name").replaceFirst(",", ""));
                    break;
                case 103:
                    tvZn.setText(data.getStringExtra("name").replaceFirst(",", ""));
                    break;
                case 104:
                    tvCjqk.setText(data.getStringExtra("name").replaceFirst(",", ""));
                    break;
                case 105:
                    tvCfpfss.setText(data.getStringExtra("name"));
                    break;
                case 106:
                    tvRllx.setText(data.getStringExtra("name"));
                    break;
                case 107:
                    tvYs.setText(data.getStringExtra("name"));
                    break;
                case 108:
                    tvCs.setText(data.getStringExtra("name"));
                    break;
                case 109:
                    tvQcl.setText(data.getStringExtra("name"));
                    break;
                // Code 200 comes from the disease list footer. The name is appended as a row with
                // no colon part; a date is added later from that row's own time view.
                case 200:
                    String name = data.getStringExtra("name");
                    if (adapter != null && name != null)
                        adapter.addData(name);
                    break;
            }
        }
        // The superclass call runs after local handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.tv_mq, R.id.tv_xdjm, R.id.tv_zn, R.id.tv_cjqk, R.id.tv_cfpfss, R.id.tv_rllx, R.id.tv_ys, R.id.tv_cs,R.id.tv_qcl
            , R.id.tv_fq, R.id.tv_submit, R.id.public_toolbar_right
            , R.id.tv_operation_time_1, R.id.tv_operation_time_2
            , R.id.tv_trauma_time_1, R.id.tv_trauma_time_2
            , R.id.tv_transfusion_time_1, R.id.tv_transfusion_time_2})
    public void onViewClicked(View view) {
        // Each date field opens its own year-month-day picker. The chosen date is written only as
        // yyyy-MM-dd text into the view, and submit later reads that text back.
        int id = view.getId();
        if (id == R.id.tv_operation_time_1) {
            TimePickerView pickerView = new TimePickerView.Builder(mContext,
                    (date, v) -> {
                        tvOperationTime1.setText(DateUtils2.formatDate(date.getTime(), "yyyy-MM-dd"));
                    }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
            pickerView.show();
        } else if (id == R.id.tv_operation_time_2) {
            TimePickerView pickerView = new TimePickerView.Builder(mContext,
                    (date, v) -> {
                        tvOperationTime2.setText(DateUtils2.formatDate(date.getTime(), "yyyy-MM-dd"));
                    }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
            pickerView.show();
        } else if (id == R.id.tv_trauma_time_1) {
            TimePickerView pickerView = new TimePickerView.Builder(mContext,
                    (date, v) -> {
                        tvTraumaTime1.setText(DateUtils2.formatDate(date.getTime(), "yyyy-MM-dd"));
                    }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
            pickerView.show();
        } else if (id == R.id.tv_trauma_time_2) {
            TimePickerView pickerView = new TimePickerView.Builder(mContext,
                    (date, v) -> {
                        tvTraumaTime2.setText(DateUtils2.formatDate(date.getTime(), "yyyy-MM-dd"));
                    }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
            pickerView.show();
        } else if (id == R.id.tv_transfusion_time_1) {
            TimePickerView pickerView = new TimePickerView.Builder(mContext,
                    (date, v) -> {
                        tvTransfusionTime1.setText(DateUtils2.formatDate(date.getTime(), "yyyy-MM-dd"));
                    }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
            pickerView.show();
        } else if (id == R.id.tv_transfusion_time_2) {
            TimePickerView pickerView = new TimePickerView.Builder(mContext,
                    (date, v) -> {
                        tvTransfusionTime2.setText(DateUtils2.formatDate(date.getTime(), "yyyy-MM-dd"));
                    }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
            pickerView.show();

        } else if (id == R.id.tv_fq) {
            // The four family fields open the same "health_familyDisease" option set. Only the
            // request code (100 to 103) differs, and it decides which view the result lands in.
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择疾病");
            intent.putExtra("Standard", findStandard(standards, "health_familyDisease"));
            startActivityForResult(intent, 100);
        } else if (id == R.id.tv_mq) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择疾病");
            intent.putExtra("Standard", findStandard(standards, "health_familyDisease"));
            startActivityForResult(intent, 101);
        } else if (id == R.id.tv_xdjm) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择疾病");
            intent.putExtra("Standard", findStandard(standards, "health_familyDisease"));
            startActivityForResult(intent, 102);
        } else if (id == R.id.tv_zn) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择疾病");
            intent.putExtra("Standard", findStandard(standards, "health_familyDisease"));
            startActivityForResult(intent, 103);
        } else if (id == R.id.tv_cjqk) {
            // Each remaining selector pairs a title, an option key looked up in standards and a
            // request code from 104 to 109. onActivityResult maps that code back to exactly one
            // view.
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择残疾情况");
            intent.putExtra("Standard", findStandard(standards, "health_Disability"));
            startActivityForResult(intent, 104);
        } else if (id == R.id.tv_cfpfss) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择厨房排风设施");
            intent.putExtra("Standard", findStandard(standards, "health_Kitchenexhaus"));
            startActivityForResult(intent, 105);
        } else if (id == R.id.tv_rllx) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择燃料类型");
            intent.putExtra("Standard", findStandard(standards, "health_FuelType"));
            startActivityForResult(intent, 106);
        } else if (id == R.id.tv_ys) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择饮水");
            intent.putExtra("Standard", findStandard(standards, "health_water"));
            startActivityForResult(intent, 107);
        } else if (id == R.id.tv_cs) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择厕所");
            intent.putExtra("Standard", findStandard(standards, "health_Toilet"));
            startActivityForResult(intent, 108);
        } else if (id == R.id.tv_qcl) {
            intent.setClass(this, SelectItemActivity.class);
            intent.putExtra("title", "选择禽畜栏");
            intent.putExtra("Standard", findStandard(standards, "corral"));
            startActivityForResult(intent, 109);
        } else if (id == R.id.tv_submit) {
            // Submit reads the current text of every field. Fields hidden by a "无" answer still
            // send whatever they hold, which may be an empty string.
            params.put("familyDisease_father", tvFq.getText().toString());//父母亲情况
            params.put("familyDisease_mather", tvMq.getText().toString());//父母亲情况
            params.put("familyDisease_sister", tvXdjm.getText().toString());//兄弟姐妹情况
            params.put("familyDisease_son", tvZn.getText().toString());//子女情况

            //手术或外伤史
            params.put("health_operation_1_name", etOperation1.getText().toString());//名称
            params.put("health_operation_1_date", tvOperationTime1.getText().toString());//时间

            params.put("health_operation_2_name", etOperation2.getText().toString());//名称
            params.put("health_operation_2_date", tvOperationTime2.getText().toString());//时间

            params.put("health_trauma_1_name", etTrauma1.getText().toString());//名称
            params.put("health_trauma_1_date", tvTraumaTime1.getText().toString());//时间

            params.put("health_trauma_2_name", etTrauma2.getText().toString());//名称
            params.put("health_trauma_2_date", tvTraumaTime2.getText().toString());//时间


            params.put("health_transfusion_1_name", etTransfusion1.getText().toString());//名称
            params.put("health_transfusion_1_date", tvTransfusionTime1.getText().toString());//时间

            params.put("health_transfusion_2_name", etTransfusion2.getText().toString());//名称
            params.put("health_transfusion_2_date", tvTransfusionTime2.getText().toString());//时间

            //列表项格式为 病种:时间

            if (adapter != null && adapter.getData() != null) {
                // Worked example: rows "a:t" and "b", where t is epoch millis, give bz "a,b,",
                // year "Y,," and month "M,,", with Y and M taken from t. Each column keeps one
                // comma-terminated slot per row, so the slots line up by position and every column
                // ends with a trailing comma.
                String bz = "";
                String year = "";
                String month = "";
                // A list item has the form name, or name:epochMillis once a date is picked in its
                // row; index 1 of the split is parsed as a long. An item without a colon gives
                // empty year and month entries, and non-numeric text throws NumberFormatException.
                for (String str : (List<String>) adapter.getData()) {
                    String[] parts = str.split(":");
                    bz += (parts[0]) + ",";
                    year += ((parts.length > 1 ? DateUtils2.formatDate(Long.parseLong(parts[1]), "yyyy") : "") + ",");
                    month += ((parts.length > 1 ? DateUtils2.formatDate(Long.parseLong(parts[1]), "MM") : "") + ",");
                }
                // When adapter is null these three keys are not set here, and they keep any values
                // from the "data" map.
                params.put("hp_historyDisease", bz);//病种
                params.put("hp_historyDisease_year_1", year);//病种——年
                params.put("hp_historyDisease_month_1", month);//病种——月
            }

            // These fields are sent whatever the yes/no answers are, including genetic history
            // answered "无".
            params.put("heredopathia_name", tvJbmc.getText().toString());//主要遗传病史
            params.put("hp_Disability", tvCjqk.getText().toString());//残疾情况
            params.put("Kitchenexhaus", tvCfpfss.getText().toString());//厨房排风设施
            params.put("FuelType", tvRllx.getText().toString());//燃料类型
            params.put("water", tvYs.getText().toString());//饮水
            params.put("Toilet", tvCs.getText().toString());//厕所
            params.put("corral", tvQcl.getText().toString());//禽畜栏

            // The whole map goes to the presenter, including entries from the launching intent. No
            // further action follows on this screen after the call.
            mPresenter.submitDoc(params);
        } else if (id == R.id.public_toolbar_right) {
            // The right toolbar button closes the screen without submitting.
            killMyself();
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // Supplies the layout that the bound view ids above come from.
        return R.layout.medical_activity_personal_doc_submit;
    }

    /**
     * Builds a string-row adapter for recyclerView, stores it in this.adapter and appends a footer
     * labelled "添加" plus s. Clicking the footer launches a screen whose result adds a row.
     */
    public final void setupDiseaseList(RecyclerView recyclerView, BaseQuickAdapter adapter, String s) {
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_disease, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                // A row string is a name, or name:epochMillis. parts[0] fills the name view, and a
                // second part, if present, is parsed as a long and shown as yyyy-MM-dd. A second
                // part that is not a number throws NumberFormatException when the row binds.
                String[] parts = item.split(":");
                helper.setText(R.id.et_operation, parts[0]);
                if (parts.length > 1)
                    helper.setText(R.id.tv_operation_time, DateUtils2.formatDate(Long.parseLong(parts[1]), "yyyy-MM-dd"));
                // The picked date is written into the clicked row's own time view and stored in
                // the item string as name:epochMillis, which submit parses.
                helper.setOnClickListener(R.id.tv_operation_time, (v) -> {
                    TimePickerView pickerView = new TimePickerView.Builder(mContext,
                            (date, viewj) -> {
                                ((TextView) v).setText(DateUtils2.formatDate(date.getTime(), "yyyy-MM-dd"));
                                // getAdapterPosition counts header views and returns a negative
                                // value when the row is not bound. Subtracting the header count
                                // and checking the range keeps set() inside the data list.
                                int index = helper.getAdapterPosition() - getHeaderLayoutCount();
                                // Only the date part is replaced, so the row keeps its name.
                                // Picking again overwrites the earlier millis.
                                if (index >= 0 && index < getData().size())
                                    getData().set(index, getData().get(index).split(":")[0] + ":" + date.getTime());
                            }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
                    pickerView.show();
                });
            }
        };
        // The field is stored before the footer is wired, so result code 200 can append rows as
        // soon as the footer is clicked.
        this.adapter = adapter;
        adapter.bindToRecyclerView(recyclerView);
        // A plain LinearLayoutManager lays the rows out in a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        View view = getLayoutInflater().inflate(R.layout.medical_item_sheet_item_select, null);
        // In the footer row, tv_name shows the label and tv_content takes the click.
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvName.setText("添加" + s);
        tvContent.setOnClickListener((v) -> {
            // With s equal to "疾病", as initData passes, the SelectItemActivity branch runs. Any
            // other label opens EditContentActivity with the same title, option set and request
            // code 200, so either result lands in the list.
            switch (s) {
                case "疾病":
                    intent.setClass(mContext, SelectItemActivity.class);
                    intent.putExtra("title", "选择疾病");
                    intent.putExtra("Standard", findStandard(standards, "health_historyDisease"));
                    startActivityForResult(intent, 200);
                    break;
                default:
                    intent.setClass(mContext, EditContentActivity.class);
                    intent.putExtra("title", "选择疾病");
                    intent.putExtra("Standard", findStandard(standards, "health_historyDisease"));
                    startActivityForResult(intent, 200);
                    break;
            }
        });
        // The footer follows every data row, so only headers shift adapter positions in the row
        // click handler.
        adapter.addFooterView(view);

    }

    /**
     * Scans in order and returns the first StandardBean whose option key equals s, or null when
     * none matches; that null is then put into the intent as the "Standard" extra. The list must
     * be non-null, which depends on the launching intent carrying "standards".
     */
    public final StandardBean findStandard(List<StandardBean> standards, String s) {
        for (StandardBean standard : standards) {
            if (s.equals(standard.getOption_key())) {
                return standard;
            }
        }
        return null;
    }
}
