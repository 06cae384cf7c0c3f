/*
 * Base for menu pages: the constructor keeps the activity, builds the page view through
 * createView, makes a wait dialog and reads the stored uid.
 */
package app.menu;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pm.happylife.R;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;

import com.lantatro.component.commonsdk.utils.SpUtils;

public abstract class BasePage {
    public FragmentActivity activity;
    public View view;
    public MyProgressDialog progressDialog;
    public String uid;

    public BasePage(FragmentActivity activity) {
        this.activity = activity;
        // createView runs inside this constructor, before subclass field initializers and
        // constructor bodies, so it must not depend on them.
        this.view = createView();
        this.progressDialog = new MyProgressDialog(this.activity, this.activity.getResources().getString(R.string.hold_on));
        uid = SpUtils.get("uid", "");
    }

    public abstract View createView();

    public void onPageShow() {}
}
