package app.information.click;

import android.view.View;

import com.pm.happylife.mvp.ui.activity.InformationDetailsActivity;

import java.util.List;

import com.lantatro.component.commonsdk.utils.PermissionUtil;

/**
 * Runs after PermissionUtil reports success and opens the tagged entry of strings through the
 * activity. Both failure callbacks do nothing.
 */
public class StringArrayClickListener implements PermissionUtil.PermissionCallback {
    public final InformationDetailsActivity activity;
    public final View view;
    public final String[] strings;

    public StringArrayClickListener(InformationDetailsActivity activity,
                                    View view, String[] strings) {
        this.activity = activity;
        this.view = view;
        this.strings = strings;
    }

    @Override
    public void onGranted() {
        // the view's tag holds the index of the entry to hand to the activity
        int position = (int) view.getTag();
        // The tag must be an Integer within the bounds of strings. A missing tag fails the cast
        // and an out-of-range index throws.
        String url = strings[position];
        InformationDetailsActivity.downloadFromActivity(activity, url);
    }

    @Override
    public void onDenied(List<String> list) {
    }

    @Override
    public void onDeniedForever(List<String> list) {
    }
}
