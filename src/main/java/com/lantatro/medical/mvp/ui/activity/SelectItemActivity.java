/*
 * Lets the user answer one question by picking from a comma-separated option list taken from a
 * StandardBean. The answer goes back as a "name" string extra with result code 100 on submit. The
 * option key decides the mode in initData. In single-select mode one row is checked and its text
 * stored. In multi-select mode each row owns a slot in selectedItems, and the joined answer is
 * rebuilt after every toggle or text edit. For health_historyDisease a year-month picker appends
 * the picked time to the current answer. The toolbar back button closes the screen without calling
 * setResult.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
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
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.StandardBean;

import java.util.Arrays;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.DateUtils2;

public class SelectItemActivity extends BaseActivity {
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.tv_name)
    public TextView tvName;
    @BindView(R2.id.tv_content)
    public TextView tvContent;
    @BindView(R2.id.ll_select_time)
    public LinearLayout llSelectTime;
    @BindView(R2.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    /**
     * This Intent collects the answer across taps and edits, and it is the one handed to setResult
     * on submit.
     */
    public Intent resultIntent;
    /**
     * A value of -1 means no row has been picked yet in single-select mode.
     */
    public int selectedPosition = -1;
    public BaseQuickAdapter adapter;
    /**
     * This starts as true and is set to false only by the switch cases in initData that end in a
     * break.
     */
    public boolean singleSelect = true;
    /**
     * The array is indexed by adapter position and stays null in single-select mode. In
     * multi-select mode a slot is null if never touched, "" once unchecked, ",item" when checked,
     * or ",item:text" after typing.
     */
    public String[] selectedItems;
    public TimePickerView timePickerView;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        resultIntent = new Intent();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.medical_item_select_name) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                // The position is captured at bind time, and the click and text lambdas below
                // reuse it.
                int position = helper.getPosition();
                if (singleSelect) {
                    // Binding the selected row writes its text into the result, so the answer
                    // follows the check mark whenever notifyItemChanged rebinds that row.
                    if (position == selectedPosition) {
                        resultIntent.putExtra("name", item);
                    }
                    helper.setText(R.id.tv_name, item)
                            .setChecked(R.id.tv_name, selectedPosition == position)
                            .setOnClickListener(R.id.tv_name, v -> {
                                // Tapping the row that is already selected does nothing. Otherwise
                                // the old and new rows are both rebound, which moves the check
                                // mark and updates "name".
                                if (selectedPosition != position) {
                                    int oldSelectedPosition = selectedPosition;
                                    selectedPosition = position;
                                    adapter.notifyItemChanged(oldSelectedPosition);
                                    adapter.notifyItemChanged(selectedPosition);
                                }
                            });
                } else {
                    // A watcher is set on every bind of this row, replacing the one from the last bind.
                    TextView etContent = helper.getView(R.id.et_content);
                    // Without this removal, a recycled view would keep firing the earlier watcher,
                    // which writes the earlier row's position and item into selectedItems.
                    Object oldWatcher = etContent.getTag(R.id.et_content);
                    if (oldWatcher instanceof TextWatcher) {
                        etContent.removeTextChangedListener((TextWatcher) oldWatcher);
                    }
                    TextWatcher watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Typing replaces the row's slot, including a plain ",item" set by a
                            // toggle. For example, item "X" with text "abc" stores ",X:abc", and
                            // all non-null slots are then joined in position order.
                            selectedItems[position] = "," + item + ":" + s.toString();
                            String string = "";
                            for (int i = 0; i < selectedItems.length; i++) {
                                if (selectedItems[i] != null) {
                                    string += selectedItems[i];
                                }
                            }
                            resultIntent.putExtra("name", string);
                        }
                    };
                    etContent.addTextChangedListener(watcher);
                    etContent.setTag(R.id.et_content, watcher);
                    // setGone shows the edit field only on the row whose text is "其他" and hides it
                    // on every other row.
                    helper.setGone(R.id.et_content, item.equals("其他"));
                    CheckedTextView checkedTextView = helper.getView(R.id.tv_name);
                    checkedTextView.setText(item);
                    helper.setText(R.id.tv_name, item)
                            .setOnClickListener(R.id.tv_name, v -> {
                                ((CheckedTextView) v).toggle();
                                // The state is read after toggle(), so it is the new state. A
                                // checked row stores ",item", and an unchecked one stores "" so
                                // that it drops out of the join.
                                boolean checked = checkedTextView.isChecked();
                                String result = "";
                                if (checked) {
                                    selectedItems[position] = "," + item;
                                } else {
                                    selectedItems[position] = "";
                                }
                                // For example, with rows A, B, C and A and C checked, the slots
                                // are [",A", null, ",C"] and the result is ",A,C". Unchecking A
                                // gives ",C", and the leading comma always stays.
                                for (int i = 0; i < selectedItems.length; i++) {
                                    // Both null slots and the literal text "null" are skipped when
                                    // joining.
                                    if (selectedItems[i] != null && !selectedItems[i].equals("null")) {
                                        result += selectedItems[i];
                                    }
                                }
                                resultIntent.putExtra("name", result);
                            });
                }
            }
        };
        mRecyclerView.setAdapter(adapter);
        // The code assumes the bundle is present. Its "title" becomes the toolbar title.
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        publicToolbarTitle.setText(title);
        ScreenUtils.setupToolbar(publicToolbar, mActivity);
        StandardBean standard = (StandardBean) bundle.getSerializable("Standard");
        // Without a Standard extra, the list stays empty and selectedItems stays null.
        if (standard != null) {
            if (standard.getOption_key().equals("health_historyDisease")) {
                // The year-month picker row is shown only for this option key.
                llSelectTime.setVisibility(View.VISIBLE);
            }
            // The other cases fall through to a 12-slot array; health_Disability keeps 13 slots.
            switch (standard.getOption_key()) {
                // There is no break here, so drugAllergy, exposure and medicalExpense each run on
                // to the health_Disability case. All four end with a 13-slot array and
                // multi-select. health_familyDisease gets 12 slots, and any other key leaves
                // selectedItems null and singleSelect true.
                case "health_drugAllergy":
                    selectedItems = new String[5];
                case "health_exposure":
                    selectedItems = new String[4];
                case "health_medicalExpense":
                    selectedItems = new String[8];
                case "health_Disability":
                    selectedItems = new String[13];
                    singleSelect = false;
                    break;
                case "health_familyDisease":
                    selectedItems = new String[12];
                    singleSelect = false;
                    break;
            }
            // Each row's position indexes selectedItems, so in multi-select mode the number of
            // options must not exceed the array length.
            adapter.setNewData(Arrays.asList(standard.getOption_value().split(",")));
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_select_item;
    }

    @OnClick({R2.id.tv_content, R2.id.tv_submit, R2.id.public_toolbar_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_content) {
            // The picker is built on the first tap and then reused, so its callback stays the same
            // for the life of the screen.
            if (timePickerView == null) {
                TimePickerView.Builder builder = new TimePickerView.Builder(mActivity, (date, v) -> {
                    String string = resultIntent.getStringExtra("name");
                    // A time can be attached only after some answer exists; otherwise the user is
                    // asked to pick a disease first.
                    if (!TextUtils.isEmpty(string)) {
                        // The picked time in milliseconds is appended to the current answer,
                        // giving ",A:<millis>", and replaces a time picked earlier. The label
                        // shows only the year and month.
                        Object oldTime = tvContent.getTag();
                        // The tag holds the last ":millis" suffix that was added. For example, the
                        // answer ",A:1000" with tag ":1000", then a pick of 2000, becomes
                        // ",A:2000". If the answer has changed since, the suffix is no longer at
                        // the end and nothing is stripped.
                        if (oldTime instanceof String && string.endsWith((String) oldTime)) {
                            string = string.substring(0, string.length() - ((String) oldTime).length());
                        }
                        String time = ":" + date.getTime();
                        string += time;
                        tvContent.setTag(time);
                        tvContent.setText(DateUtils2.formatDate(date.getTime(), "yyyy-MM"));
                        resultIntent.putExtra("name", string);
                    } else {
                        showMessage("请选择疾病");
                    }
                });
                // Restricting the picker to year and month matches the "yyyy-MM" label.
                builder.setType(TimePickerView.Type.YEAR_MONTH);
                timePickerView = builder.build();
            }
            timePickerView.show();
        } else if (id == R.id.tv_submit) {
            // Code 100 is sent with whatever "name" holds at this point. If nothing was picked,
            // the Intent has no "name" extra at all.
            setResult(100, resultIntent);
            killMyself();
        } else if (id == R.id.public_toolbar_back) {
            killMyself();
        }
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
