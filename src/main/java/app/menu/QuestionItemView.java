/*
 * Builds and runs one questionnaire page for a single subject. createView inflates the layout and
 * stores its widgets. setData then saves the subject and its position and calls onPageShow.
 * onPageShow shows either the radio group (single choice) or the checkbox panel (multiple choice)
 * for up to five options and restores their checked state. The radio listener, the checkbox
 * callback and the opinion text watcher all write answers back into the shared subject object and
 * report it with its position to answerListener. The isOpinion flag is shared by all three; it
 * decides whether the opinion box is shown and whether typed text is kept. createView must run
 * before setData, because every later method reads the widget fields that createView assigns.
 */
package app.menu;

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

import app.MainApplication;

/**
 * The class itself is the checkbox listener, so one instance handles all five checkboxes; radio
 * changes go through radio_listener instead.
 */
public class QuestionItemView extends BasePage implements CompoundButton.OnCheckedChangeListener{
    public TextView tv_title;
    public RadioGroup rg_question;
    public LinearLayout ll_check_group;
    public RadioButton rb_state_a;
    public RadioButton rb_state_b;
    public RadioButton rb_state_c;
    public RadioButton rb_state_d;
    public RadioButton rb_state_e;
    public CheckBox cb_a;
    public CheckBox cb_b;
    public CheckBox cb_c;
    public CheckBox cb_d;
    public CheckBox cb_e;
    public LinearLayout ll_opinion;
    public EditText et_opinion;

    /**
     * The subject's option list and input are changed in place, so any other holder of the same
     * reference sees the user's answers.
     */
    public QuestionInfoResponse.DataBean.SubjectBean subject;
    public boolean isMultipleChoicePanel = false;
    /**
     * Zero-based; the title shows position + 1.
     */
    public int position;
    public QuestionAnswerListener answerListener;
    public Resources resource;
    /**
     * True while a checked option has opinion "1". It controls whether ll_opinion is visible and
     * whether et_opinion text is stored in the subject's input.
     */
    public boolean isOpinion = false;
    public RadioGroup.OnCheckedChangeListener radio_listener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // An id matching none of the five buttons falls through and leaves select_index at 0.
            int select_index = 0;
            switch (checkedId){
                case R.id.rb_state_a:
                    select_index = 0;
                    break;
                case R.id.rb_state_b:
                    select_index = 1;
                    break;
                case R.id.rb_state_c:
                    select_index = 2;
                    break;
                case R.id.rb_state_d:
                    select_index = 3;
                    break;
                case R.id.rb_state_e:
                    select_index = 4;
                    break;
            }
            // Every option flag is rewritten so that only one is "1". For example, with rb_state_c
            // checked (index 2) and five options, options 0, 1, 3 and 4 become "0" and option 2
            // becomes "1".
            for (int i = 0; i < subject.getOption().size(); i++) {
                if (i == select_index){
                    subject.getOption().get(i).setIs_check("1");
                }else {
                    subject.getOption().get(i).setIs_check("0");
                }
            }

            // Only the chosen option's opinion flag counts here, unlike the checkbox path, which
            // scans all checked options.
            String opinion = subject.getOption().get(select_index).getOpinion();
            if ("1".equals(opinion)){
                isOpinion = true;
            }else {
                isOpinion = false;
            }
            ll_opinion.setVisibility(isOpinion?View.VISIBLE:View.GONE);

            // Text already in et_opinion is copied in when the box applies, and the input is set
            // to "" otherwise, so a hidden box leaves no old input in the answer.
            if (isOpinion){
                String input = et_opinion.getText().toString();
                subject.setMyInput(input);
            }else {
                subject.setMyInput("");
            }
            if (answerListener != null){
                answerListener.onAnswerChanged(subject,position);
            }
        }
    };
    /**
     * Called from onPageShow only after the checkbox states have been restored there.
     */
    public final void setCheckBoxListener() {
        cb_a.setOnCheckedChangeListener(this);
        cb_b.setOnCheckedChangeListener(this);
        cb_c.setOnCheckedChangeListener(this);
        cb_d.setOnCheckedChangeListener(this);
        cb_e.setOnCheckedChangeListener(this);
    }

    // 这里是单选, 那么就改变每一个xml布局的按钮帖图
    public final void setRadioDrawables() {
        //第一步：获得drawable
        Drawable drawabl_a = resource.getDrawable(R.drawable.radio_ops_a_selector);
        // 20 dp converted to pixels and used as both width and height, so each option icon is
        // square. setCompoundDrawables draws with these bounds, so each drawable needs setBounds
        // before it is attached.
        int graphWidthMedium = DensityUtils.dip2px(MainApplication.instance, 20.0F);
        //第二步：设置大小
        drawabl_a.setBounds(0,0,graphWidthMedium,graphWidthMedium);
        Drawable drawabl_b = resource.getDrawable(R.drawable.radio_ops_b_selector);
        drawabl_b.setBounds(0,0,graphWidthMedium,graphWidthMedium);
        Drawable drawabl_c = resource.getDrawable(R.drawable.radio_ops_c_selector);
        drawabl_c.setBounds(0,0,graphWidthMedium,graphWidthMedium);
        Drawable drawabl_d = resource.getDrawable(R.drawable.radio_ops_d_selector);
        drawabl_d.setBounds(0,0,graphWidthMedium,graphWidthMedium);
        Drawable drawabl_e = resource.getDrawable(R.drawable.radio_ops_e_selector);
        drawabl_e.setBounds(0,0,graphWidthMedium,graphWidthMedium);
        //第四步：设置图片
        rb_state_a.setCompoundDrawables(drawabl_a,null,null,null);
        rb_state_b.setCompoundDrawables(drawabl_b,null,null,null);
        rb_state_c.setCompoundDrawables(drawabl_c,null,null,null);
        rb_state_d.setCompoundDrawables(drawabl_d,null,null,null);
        rb_state_e.setCompoundDrawables(drawabl_e,null,null,null);
    }

    /**
     * The box is found by reference and maps to the same a–e order as the option index. Only that
     * option's flag changes; the others keep their state.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int select_index = 0;
        if (buttonView == cb_a){
            select_index = 0;
        }else if (buttonView == cb_b){
            select_index = 1;
        }else if (buttonView == cb_c){
            select_index = 2;
        }else if (buttonView == cb_d){
            select_index = 3;
        }else if (buttonView == cb_e){
            select_index = 4;
        }

        if (isChecked){
            subject.getOption().get(select_index).setIs_check("1");
        }else {
            subject.getOption().get(select_index).setIs_check("0");
        }

        // After the flag update, every option is rescanned. For example, if a is checked with
        // opinion "0" and c is checked with opinion "1", the box is shown; unchecking c hides it
        // and clears the input.
        List<QuestionInfoResponse.DataBean.SubjectBean.OptionBean> option = subject.getOption();
        isOpinion = false;
        for (QuestionInfoResponse.DataBean.SubjectBean.OptionBean optionBean : option) {
            if ("1".equals(optionBean.getIs_check()) && "1".equals(optionBean.getOpinion())){
                isOpinion = true;
                break;
            }
        }

        ll_opinion.setVisibility(isOpinion?View.VISIBLE:View.GONE);

        if (isOpinion){
            String input = et_opinion.getText().toString();
            subject.setMyInput(input);
        }else {
            subject.setMyInput("");
        }
        if (answerListener != null){
            answerListener.onAnswerChanged(subject,position);
        }
    }

    /**
     * Only passes the activity to BasePage; the widget fields stay null until createView runs.
     */
    public QuestionItemView(QuestionNaireActivity activity) {
        super(activity);
    }

    @Override
    public View createView() {
        // Inflated with the application context and no parent.
        View view = View.inflate(MainApplication.instance, R.layout.question_detail,null);
        ImageView iv_quest_type = (ImageView)view.findViewById(R.id.iv_quest_type);
        tv_title = (TextView)view.findViewById(R.id.tv_quest_title);
        rg_question = (RadioGroup)view.findViewById(R.id.rg_question);
        rb_state_a = (RadioButton)view.findViewById(R.id.rb_state_a);
        rb_state_b = (RadioButton)view.findViewById(R.id.rb_state_b);
        rb_state_c = (RadioButton)view.findViewById(R.id.rb_state_c);
        rb_state_d = (RadioButton)view.findViewById(R.id.rb_state_d);
        rb_state_e = (RadioButton)view.findViewById(R.id.rb_state_e);
        ll_check_group = (LinearLayout)view.findViewById(R.id.ll_check_group);
        cb_a = (CheckBox)view.findViewById(R.id.cb_a);
        cb_b = (CheckBox)view.findViewById(R.id.cb_b);
        cb_c = (CheckBox)view.findViewById(R.id.cb_c);
        cb_d = (CheckBox)view.findViewById(R.id.cb_d);
        cb_e = (CheckBox)view.findViewById(R.id.cb_e);
        ll_opinion = (LinearLayout)view.findViewById(R.id.ll_opinion);
        et_opinion = (EditText) view.findViewById(R.id.et_opinion);
        return view;
    }

    /**
     * Setting subject and position before onPageShow matters, because onPageShow reads both.
     */
    public void setData(QuestionInfoResponse.DataBean.SubjectBean subject,int position){
        this.subject = subject;
        this.position = position;
        onPageShow();
    }

    @Override
    public void onPageShow() {
        // Read on every show; setRadioDrawables depends on it.
        resource = activity.getResources();
        //设置单选/多选
        if ("0".equals(subject.getIs_radio())){
            tv_title.setText(position + 1 + ". " + subject.getSubject_name() + "（多选）");
            isMultipleChoicePanel = true;
        }else {
            tv_title.setText(position + 1 + ". " + subject.getSubject_name() + "（单选）");
            isMultipleChoicePanel = false;
        }
        //设置是单选题还是多选题的面板
        if (isMultipleChoicePanel){
            ll_check_group.setVisibility(View.VISIBLE);
            rg_question.setVisibility(View.GONE);
        }else {
            ll_check_group.setVisibility(View.GONE);
            rg_question.setVisibility(View.VISIBLE);
            setRadioDrawables();
        }
        //逻辑判空
        List<QuestionInfoResponse.DataBean.SubjectBean.OptionBean> options = subject.getOption();
        // With null or empty options the method returns before any listener or text watcher is
        // attached, so this page reports no answers.
        if (null != options && options.size() != 0){

        }else {
            ToastUtils.showEctoast("没有可选择的选项");
            return;
        }
        //设置按钮
        List<RadioButton> radios = new ArrayList<>();
        radios.add(rb_state_a);
        radios.add(rb_state_b);
        radios.add(rb_state_c);
        radios.add(rb_state_d);
        radios.add(rb_state_e);

        List<CheckBox> boxes = new ArrayList<>();
        boxes.add(cb_a);
        boxes.add(cb_b);
        boxes.add(cb_c);
        boxes.add(cb_d);
        boxes.add(cb_e);

        int length = options.size();
        isOpinion = false;
        // There are only five widgets of each kind, so seven options give length 5 and options six
        // and seven are not shown.
        if (length > 5){
            length = 5;
        }
        for (int i = 0; i < length; i++) {
            QuestionInfoResponse.DataBean.SubjectBean.OptionBean optionBean = options.get(i);
            String name = optionBean.getName();
            optionBean.getId();
            String is_check = optionBean.getIs_check();
            //这里开始加载数据
            if (isMultipleChoicePanel){
                CheckBox checkBox = boxes.get(i);
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setText(name);
                //设置是否选中
                if ("0".equals(is_check)){
                    checkBox.setChecked(false);
                }else {
                    checkBox.setChecked(true);
                    // Once a checked option asks for an opinion, isOpinion stays true for the rest
                    // of the loop.
                    if ("1".equals(optionBean.getOpinion())){
                        isOpinion = true;
                    }
                }
            }else {
                RadioButton radioButton = radios.get(i);
                radioButton.setVisibility(View.VISIBLE);
                radioButton.setText(name);
                //设置是否被选中
                if ("0".equals(is_check)){
                    radioButton.setChecked(false);
                }else {
                    radioButton.setChecked(true);
                    // Each checked radio overwrites isOpinion, so the last checked option in list
                    // order decides.
                    isOpinion = "1".equals(optionBean.getOpinion());
                }
            }
        }
        ll_opinion.setVisibility(isOpinion?View.VISIBLE:View.GONE);
        //给控件绑定事件
        if (isMultipleChoicePanel){
            setCheckBoxListener();
        }else {
            rg_question.setOnCheckedChangeListener(radio_listener);
        }
        //文本输入监听
        et_opinion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                // isOpinion is set from the loaded options and by the checked-change callbacks.
                // Text typed while no checked option asks for an opinion is stored as "".
                if (isOpinion){
                    subject.setMyInput(input);
                }else {
                    subject.setMyInput("");
                }
                // Every text change reports the whole subject again, even when the stored input
                // stays "".
                if (answerListener != null){
                    answerListener.onAnswerChanged(subject,position);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Optional; each callback checks for null before reporting.
     */
    public void setAnswerListener(QuestionAnswerListener answerListener){
        this.answerListener = answerListener;
    }

    /**
     * Receives the changed subject and its zero-based position after every selection or opinion
     * edit.
     */
    public interface QuestionAnswerListener{
        public void onAnswerChanged(QuestionInfoResponse.DataBean.SubjectBean bean, int position);
    }

}
