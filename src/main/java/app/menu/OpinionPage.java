/*
 * Wraps a single opinion text box as a menu page and reports its text to a callback registered
 * with setListener; reporting starts once onPageShow attaches the text watcher.
 */
package app.menu;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.pm.happylife.R;

import app.MainApplication;

public class OpinionPage extends BasePage {

    public EditText editText;
    public TextCallback listener;

    public OpinionPage(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public View createView() {
        View view = View.inflate(MainApplication.instance, R.layout.question_input, null);
        editText = (EditText) view.findViewById(R.id.et_opinion);
        return view;
    }

    /**
     * Each call attaches another watcher, and every attached watcher reports each change.
     */
    @Override
    public void onPageShow() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Changes made while no listener is set are dropped; an empty box is reported as
                // "", so the callback always gets a non-null string.
                if(listener != null) {
                    String txt = s.toString();
                    if(!TextUtils.isEmpty(txt)) {
                        listener.onText(txt);
                    }else{
                        listener.onText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * May be called before or after onPageShow, since the watcher reads this field on each change.
     */
    public void setListener(TextCallback listener) {
        this.listener = listener;
    }

    public interface TextCallback{
        public void onText(String txt);
    }
}
