/*
 * Provides a text-box page whose contents are reported to a listener on every change. initView
 * builds the view from the base constructor, and initData must be called afterwards to attach the
 * text watcher. setQuestInputListener may be called before or after that, since the watcher looks
 * up the listener on each change.
 */
package com.pm.happylife.pager;

import app.MainApplication;
import androidx.fragment.app.FragmentActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.pm.happylife.R;

/**
 * 问题输入子页
 */
public class QuestionInputPager extends MenuBasePager {

    
    private EditText etOpinion;
    private QuestInputListener inputListener;
    public QuestionInputPager(FragmentActivity mActivity) {
        super(mActivity);
    }

    @Override
    public View initView() {
        View mcontentView = View.inflate(MainApplication.instance, R.layout.question_input, null);
        etOpinion = (EditText) mcontentView.findViewById(R.id.et_opinion);
        return mcontentView;
    }

    @Override
    public void initData() {
        etOpinion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With no listener set, edits are dropped rather than queued.
                if (QuestionInputPager.this.inputListener!=null){
                    String userQuest = s.toString();
                    // Clearing the box reports an empty string, so the listener always holds the
                    // latest full text.
                    if (!TextUtils.isEmpty(userQuest)) {
                        QuestionInputPager.this.inputListener.onInput(userQuest);
                    } else {
                        QuestionInputPager.this.inputListener.onInput("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
    public void setQuestInputListener(QuestInputListener listener){
        this.inputListener = listener;
    }
	/**
	 * Receives the whole current text after each change, not only the inserted part.
	 */
	public interface QuestInputListener  {
		void onInput(String userInput);
	}

}
