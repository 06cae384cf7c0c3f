/*
 * Shows one questionnaire question as a page and records the user's answer in that question's
 * model object. initView inflates the layout and caches five radio buttons, five check boxes and
 * the opinion input. initData(subject, page) then fills them and shows either the radio group or
 * the check boxes, depending on the subject's type. Each later tap or keystroke writes the answer
 * back into the subject's option beans (is_check "1"/"0") and its myInput field, then passes the
 * subject and page to the registered QuestCheckedChangeListener. initView must run before
 * initData, and the two-argument initData must come before the no-argument one, because both read
 * these fields.
 */
package com.pm.happylife.pager;

import app.MainApplication;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pm.happylife.R;
import com.pm.happylife.activity.QuestionNaireActivity;
import com.pm.happylife.response.QuestionInfoResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷详情的pager
 */
public class QuestionPager extends MenuBasePager implements CompoundButton.OnCheckedChangeListener {

    private ImageView ivQuestType;
    private TextView tvQuestTitle;
    private RadioGroup rgQuestion;
    private RadioButton rbStateA;
    private RadioButton rbStateB;
    private RadioButton rbStateC;
    private RadioButton rbStateD;
    private RadioButton rbStateE;
    private LinearLayout llCheckGroup;
    private CheckBox cbA;
    private CheckBox cbB;
    private CheckBox cbC;
    private CheckBox cbD;
    private CheckBox cbE;

    // 开放题
    private LinearLayout llOpinion;
    private EditText etOpinion;

    /**
     * Set in initData; initRadioStyle reads it, so it must be assigned before that call.
     */
    private Resources resources;

    // 是否是多选题
    private boolean isMultiple = false;
    // 是否显示开放题输入框
    private boolean isShowInput = false;

    /**
     * Shared model that the listeners change in place; the callback receives this same object.
     */
    private QuestionInfoResponse.DataBean.SubjectBean subjectBean;
    /**
     * Zero-based page index; the title shows it plus one.
     */
    private int currentPage;
    private QuestCheckedChangeListener checkedChangeListener;


    public QuestionPager(QuestionNaireActivity activity) {
        super(activity);
    }

    @Override
    public View initView() {
        View view = View.inflate(MainApplication.instance, R.layout.question_detail, null);
        ivQuestType = (ImageView) view.findViewById(R.id.iv_quest_type);
        tvQuestTitle = (TextView) view.findViewById(R.id.tv_quest_title);
        rgQuestion = (RadioGroup) view.findViewById(R.id.rg_question);
        rbStateA = (RadioButton) view.findViewById(R.id.rb_state_a);
        rbStateB = (RadioButton) view.findViewById(R.id.rb_state_b);
        rbStateC = (RadioButton) view.findViewById(R.id.rb_state_c);
        rbStateD = (RadioButton) view.findViewById(R.id.rb_state_d);
        rbStateE = (RadioButton) view.findViewById(R.id.rb_state_e);
        llCheckGroup = (LinearLayout) view.findViewById(R.id.ll_check_group);
        cbA = (CheckBox) view.findViewById(R.id.cb_a);
        cbB = (CheckBox) view.findViewById(R.id.cb_b);
        cbC = (CheckBox) view.findViewById(R.id.cb_c);
        cbD = (CheckBox) view.findViewById(R.id.cb_d);
        cbE = (CheckBox) view.findViewById(R.id.cb_e);
        llOpinion = (LinearLayout) view.findViewById(R.id.ll_opinion);
        etOpinion = (EditText) view.findViewById(R.id.et_opinion);
        return view;
    }

    /**
     * Stores the subject and page that the no-argument initData reads, then fills the views.
     */
    public void initData(QuestionInfoResponse.DataBean.SubjectBean subjectBean, int currentPage) {
        this.subjectBean = subjectBean;
        this.currentPage = currentPage;
        initData();
    }

    @Override
    public void initData() {
        resources = mActivity.getResources();
        // Only is_radio "0" means multiple choice; any other value, null included, gives single
        // choice. For example, a multiple-choice subject "Taste" on page 2 gets the title "3.
        // Taste（多选）".
        if ("0".equals(subjectBean.getIs_radio())) {
            tvQuestTitle.setText(currentPage + 1 + ". " + subjectBean.getSubject_name() + "（多选）");
            isMultiple = true;
        } else {
            tvQuestTitle.setText(currentPage + 1 + ". " + subjectBean.getSubject_name() + "（单选）");
            isMultiple = false;
        }

        if (isMultiple) {
            llCheckGroup.setVisibility(View.VISIBLE);
            rgQuestion.setVisibility(View.GONE);
        } else {
            llCheckGroup.setVisibility(View.GONE);
            rgQuestion.setVisibility(View.VISIBLE);
            // The lettered radio icons are set up only in single-choice mode; check boxes keep
            // their layout style.
            initRadioStyle();
        }


        List<QuestionInfoResponse.DataBean.SubjectBean.OptionBean> option = subjectBean.getOption();
        // With no options the method returns before any listener is attached, so this page never
        // records an answer or notifies the callback.
        if (option == null || option.size() == 0) {
            ToastUtils.showEctoast("没有可选择的选项");
            return;
        }

        List<RadioButton> buttons = new ArrayList<>();
        buttons.add(rbStateA);
        buttons.add(rbStateB);
        buttons.add(rbStateC);
        buttons.add(rbStateD);
        buttons.add(rbStateE);

        List<CheckBox> boxes = new ArrayList<>();
        boxes.add(cbA);
        boxes.add(cbB);
        boxes.add(cbC);
        boxes.add(cbD);
        boxes.add(cbE);

        // Only five widgets of each kind exist, so at most five options are shown. With 7 options,
        // items becomes 5, and options 6 and 7 stay in the model but have no widget.
        int items = option.size();

        // 防止数组越界
        if (items > 5) {
            items = 5;
        }

        for (int i = 0; i < items; i++) {
            QuestionInfoResponse.DataBean.SubjectBean.OptionBean optionBean = option.get(i);
            String text = optionBean.getName();
            String id = optionBean.getId();
            String is_check = optionBean.getIs_check();
            if (isMultiple) {
                CheckBox checkBox = boxes.get(i);
                // Only used widgets are made visible here; the rest keep whatever visibility the
                // layout gives them.
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setText(text);
                // Any is_check other than "0", null included, shows as checked. The listeners are
                // attached only after this loop, so restoring saved state fires no callbacks.
                if ("0".equals(is_check)) {
                    checkBox.setChecked(false);
                } else {
                    checkBox.setChecked(true);
                }
            } else {
                RadioButton button = buttons.get(i);
                button.setVisibility(View.VISIBLE);
                button.setText(text);
                if ("0".equals(is_check)) {
                    button.setChecked(false);
                } else {
                    button.setChecked(true);
                }
            }

        }

        if (isMultiple) {
            initCheckBoxListener();
        } else {
            rgQuestion.setOnCheckedChangeListener(radioCheckedListener);
        }

        // Runs on every keystroke. It stores the text only while an open option is selected and
        // notifies the callback each time.
        etOpinion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                // isShowInput starts false, so text typed before any open option is chosen is
                // saved as "".
                if (isShowInput) {
                    subjectBean.setMyInput(input);
                } else {
                    subjectBean.setMyInput("");
                }

                if (checkedChangeListener != null) {
                    checkedChangeListener.checkedChange(subjectBean, currentPage);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initCheckBoxListener() {
        cbA.setOnCheckedChangeListener(this);
        cbB.setOnCheckedChangeListener(this);
        cbC.setOnCheckedChangeListener(this);
        cbD.setOnCheckedChangeListener(this);
        cbE.setOnCheckedChangeListener(this);
    }

    /**
     * Single-choice handler: maps the checked button to an option index, marks only that option as
     * chosen, then updates the opinion box.
     */
    RadioGroup.OnCheckedChangeListener radioCheckedListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Any id not listed below, such as -1, leaves checkIndex at 0.
            int checkIndex = 0;
            switch (checkedId) {
                case R.id.rb_state_a:
                    checkIndex = 0;
                    break;
                case R.id.rb_state_b:
                    checkIndex = 1;
                    break;
                case R.id.rb_state_c:
                    checkIndex = 2;
                    break;
                case R.id.rb_state_d:
                    checkIndex = 3;
                    break;
                case R.id.rb_state_e:
                    checkIndex = 4;
                    break;
            }
            // Walks every option in the model, not only the five shown, so the model holds exactly
            // one "1". Choosing C among four options gives 0,0,1,0.
            for (int i = 0; i < subjectBean.getOption().size(); i++) {
                if (i == checkIndex) {
                    // 当前选中项
                    subjectBean.getOption().get(i).setIs_check("1");
                } else { // 未选中的项
                    subjectBean.getOption().get(i).setIs_check("0");
                }
            }

            // 判断当前是否为开放题
            String opinion = subjectBean.getOption().get(checkIndex).getOpinion();
            // An opinion value of "1" marks an open option that needs typed input.
            if ("1".equals(opinion)) {
                isShowInput = true;
            } else {
                isShowInput = false;
            }

            // The current text is copied here because the watcher fires only on changes, and the
            // text may already have been typed.
            llOpinion.setVisibility(isShowInput ? View.VISIBLE : View.GONE);
            if (isShowInput) {
                String input = etOpinion.getText().toString();
                subjectBean.setMyInput(input);
            } else {
                subjectBean.setMyInput("");
            }

            if (checkedChangeListener != null) {
                checkedChangeListener.checkedChange(subjectBean, currentPage);
            }
        }
    };

    /**
     * Multi-choice handler: finds the box by identity and toggles only its option. It then rescans
     * all options to decide whether the input box shows.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int checkIndex = 0;
        if (buttonView == cbA) {
            checkIndex = 0;
        } else if (buttonView == cbB) {
            checkIndex = 1;
        } else if (buttonView == cbC) {
            checkIndex = 2;
        } else if (buttonView == cbD) {
            checkIndex = 3;
        } else if (buttonView == cbE) {
            checkIndex = 4;
        }

        // 当前选中项
        if (isChecked) {
            // checkIndex is at most 4 and each visible box has a matching option, because boxes
            // are shown only for existing options.
            subjectBean.getOption().get(checkIndex).setIs_check("1");
        } else {
            subjectBean.getOption().get(checkIndex).setIs_check("0");
        }

        // 判断当前是否为开放题
        List<QuestionInfoResponse.DataBean.SubjectBean.OptionBean> option = subjectBean.getOption();
        // Reset before the scan, so the box stays visible only while at least one checked option
        // has opinion "1". If open option A and option B are checked, unchecking B keeps the box;
        // unchecking A hides it.
        isShowInput = false;
        for (QuestionInfoResponse.DataBean.SubjectBean.OptionBean bean : option) {
            String is_check = bean.getIs_check();
            String opinion = bean.getOpinion();
            if ("1".equals(is_check)) {
                if ("1".equals(opinion)) {
                    isShowInput = true;
                    break;
                }
            }
        }

        llOpinion.setVisibility(isShowInput ? View.VISIBLE : View.GONE);
        // As in single choice, the existing text is saved when the box appears, and myInput is
        // cleared when it hides.
        if (isShowInput) {
            String input = etOpinion.getText().toString();
            subjectBean.setMyInput(input);
        } else {
            subjectBean.setMyInput("");
        }

        if (checkedChangeListener != null) {
            checkedChangeListener.checkedChange(subjectBean, currentPage);
        }
    }

    // 初始化单选框的样式
    private void initRadioStyle() {
        // Gives each radio button its own lettered selector drawable, 20dp square. setBounds is
        // required because setCompoundDrawables draws with the bounds already set on the drawable.
        Drawable checkBoxA = resources.getDrawable(R.drawable.radio_ops_a_selector);
        int padding = DensityUtils.dip2px(MainApplication.instance, 20);
        checkBoxA.setBounds(0, 0, padding, padding);

        Drawable checkBoxB = resources.getDrawable(R.drawable.radio_ops_b_selector);
        checkBoxB.setBounds(0, 0, padding, padding);

        Drawable checkBoxC = resources.getDrawable(R.drawable.radio_ops_c_selector);
        checkBoxC.setBounds(0, 0, padding, padding);

        Drawable checkBoxD = resources.getDrawable(R.drawable.radio_ops_d_selector);
        checkBoxD.setBounds(0, 0, padding, padding);

        Drawable checkBoxE = resources.getDrawable(R.drawable.radio_ops_e_selector);
        checkBoxE.setBounds(0, 0, padding, padding);

        rbStateA.setCompoundDrawables(checkBoxA, null, null, null);
        rbStateB.setCompoundDrawables(checkBoxB, null, null, null);
        rbStateC.setCompoundDrawables(checkBoxC, null, null, null);
        rbStateD.setCompoundDrawables(checkBoxD, null, null, null);
        rbStateE.setCompoundDrawables(checkBoxE, null, null, null);
    }

    /**
     * May stay null; every notify checks for null first.
     */
    public void setCheckedChangeListener(QuestCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    /**
     * Called after each answer change with the updated subject and its zero-based page index.
     */
    public interface QuestCheckedChangeListener {
        void checkedChange(QuestionInfoResponse.DataBean.SubjectBean subjectBean, int page);
    }

}
