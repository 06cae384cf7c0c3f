/*
 * Reports that an update is needed when the offered version code is above the installed one and
 * the offer is either forced or not in the user's ignored set.
 */
package app.update.condition;

import android.content.Context;
import android.content.pm.PackageManager;

import app.update.model.UpdateInfo;
import app.update.util.ActivityTracker;
import app.update.util.IgnoredVersions;
import app.update.base.BaseCondition;

public class NewVersionCondition extends BaseCondition {
    @Override
    public boolean isNeedUpdate(UpdateInfo update) throws Exception {
        // The installed code comes through ActivityTracker's context, so init must have run first.
        // Example: installed 10, offered 12 with "12" ignored gives false unless forced.
        int version = getVersionCode(ActivityTracker.getInstance().getContext());
        return update.getVersionCode() > version && (update.isForced() || !IgnoredVersions.getIgnoredVersions().contains(String.valueOf(update.getVersionCode())));
    }

    public int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(
                context.getPackageName(), 0).versionCode;
    }
}
