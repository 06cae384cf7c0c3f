/*
 * Shows a prompt dialog whose content comes from static fields: createWithContent or
 * createWithSubmit writes them and returns a new instance, and initData reads them once the layout
 * is inflated. Because the fields are static, every instance sees what the most recent factory
 * call stored. Calling a factory again before an earlier dialog runs initData therefore changes
 * what that dialog shows. Taps on iv_close dismiss the dialog, and taps on cv_submit open
 * WebDetailActivity unless a submitListener has replaced that handler. onDestroy clears the static
 * listener, but keeps it across a configuration change.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.WomanInfoBean;
import com.lantatro.medical.mvp.ui.activity.WebDetailActivity;

import java.util.ArrayList;
import java.util.List;

import com.lantatro.component.commonsdk.base.BaseDialogFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public class WomanPromptDialogFragment extends BaseDialogFragment {

    // Set by the factory methods and read in initData
    public static String content;
    /**
     * Passed straight to setCardBackgroundColor, so 0 gives a fully transparent card.
     */
    public static int    backgroundColor;
    /**
     * Optional; when it is null, tvDays and tvDesc are not set and tvContent keeps its layout text
     * unless content is given.
     */
    public static       WomanInfoBean            info;
    @BindView(R2.id.iv_close)
    public ImageView                   ivClose;
    @BindView(R2.id.line)
    public View                        line;
    @BindView(R2.id.tv_desc)
    public TextView                    tvDesc;
    @BindView(R2.id.line1)
    public View                        line1;
    @BindView(R2.id.tv_days)
    public TextView                    tvDays;
    @BindView(R2.id.cl_head)
    public ConstraintLayout            clHead;
    @BindView(R2.id.tv_title)
    public TextView                    tvTitle;
    @BindView(R2.id.tv_content)
    public TextView                    tvContent;
    @BindView(R2.id.tv_submit)
    public TextView                    tvSubmit;
    @BindView(R2.id.cv_submit)
    public CardView                    cvSubmit;
    @BindView(R2.id.card_view)
    public CardView                    cardView;
    /**
     * title, submitText and submitListener are set by createWithSubmit. createWithContent
     * resets them, so they do not carry over from an earlier createWithSubmit.
     */
    public static String                   title;
    public static String                   submitText;
    public static View.OnClickListener     submitListener;
    /**
     * Records the listener this instance installed, so onDestroy clears the static only when no
     * later createWithSubmit call has replaced it.
     */
    private View.OnClickListener           boundSubmitListener;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.medical_woman_dialog, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (info != null) {
            tvDays.setText("孕周：" + info.getGestational_weeks());
            tvDesc.setText("预产期：" + info.getBirthday());
            List<String> list = new ArrayList<>();
            list.add("免费产检：" + info.getCheckitem_free());
            list.add("自费产检：" + info.getCheckitem_nofree());
            // tvContent gets four lines, with each label followed by its value on the next line.
            tvContent.setText("免费产检：\n" + info.getCheckitem_free() + "\n自费产检：\n" + info.getCheckitem_nofree());
        }

        // Non-empty content replaces the text built from info above.
        if(!TextUtils.isEmpty(content)){
            tvContent.setText(content);
        }
        if(!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        if(!TextUtils.isEmpty(submitText)){
            tvSubmit.setText(submitText);
        }
        // This replaces the debounced listener set during binding. When a listener is given,
        // tapping cv_submit runs only that listener, and onViewClicked neither launches
        // WebDetailActivity nor dismisses.
        if(submitListener!=null){
            cvSubmit.setOnClickListener(submitListener);
        }
        boundSubmitListener = submitListener;
        cvSubmit.setCardBackgroundColor(backgroundColor);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static is cleared only if this instance bound it and the activity is not being
        // recreated for a configuration change; during a rotation it stays, so the recreated
        // dialog's initData binds it again.
        if (submitListener != null && submitListener == boundSubmitListener
                && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            submitListener = null;
        }
        boundSubmitListener = null;
    }

    /**
     * Reached through the binding's debouncing listeners. The cv_submit branch runs only while no
     * submitListener has replaced that listener, and it dismisses after starting the activity.
     */
    @OnClick({R2.id.iv_close, R2.id.cv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
       if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.cv_submit) {
           Intent intent = new Intent();
           intent.setClass(getActivity(), WebDetailActivity.class);
           intent.putExtra("title", "预约建档须知");
           launchActivity(intent);
           dismiss();
        }
    }
    /**
     * Stores content, color and info in the statics the new instance will read; null or empty
     * content keeps the text built from info.
     */
    public static WomanPromptDialogFragment createWithContent( WomanInfoBean info,String content,int backgroundColor){
         WomanPromptDialogFragment fragment = new WomanPromptDialogFragment();
         WomanPromptDialogFragment.content = content;
         WomanPromptDialogFragment.backgroundColor = backgroundColor;
         WomanPromptDialogFragment.info = info;
         WomanPromptDialogFragment.title = null;
         WomanPromptDialogFragment.submitText = null;
         WomanPromptDialogFragment.submitListener = null;
         return fragment;
    }

    /**
     * Sets all six statics: a null title or empty submitText leaves the layout's own text, and a
     * null listener keeps the default submit action.
     */
    public static WomanPromptDialogFragment createWithSubmit( WomanInfoBean info,String title,String content,int backgroundColor,String  submitText,View.OnClickListener   submitListener){
        WomanPromptDialogFragment fragment = new WomanPromptDialogFragment();
        WomanPromptDialogFragment.content = content;
        WomanPromptDialogFragment.backgroundColor = backgroundColor;
        WomanPromptDialogFragment.info = info;
        WomanPromptDialogFragment.submitText = submitText;
        WomanPromptDialogFragment.title = title;
        WomanPromptDialogFragment.submitListener = submitListener;
        return fragment;
    }
}
