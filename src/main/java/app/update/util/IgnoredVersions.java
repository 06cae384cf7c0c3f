/*
 * Stores version codes the user chose to skip as a string set in the private "update_preference"
 * SharedPreferences, reached through ActivityTracker's context.
 */
package app.update.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class IgnoredVersions {

    public static Set<String> getIgnoredVersions(){
        // Returns an empty set when nothing is stored yet.
        return getPreferences().getStringSet("ignoreVersions", new HashSet<String>());
    }

    public static SharedPreferences getPreferences(){
        Context context = ActivityTracker.getInstance().getContext();
        return context.getSharedPreferences("update_preference",Context.MODE_PRIVATE);
    }

    public static void addIgnoredVersion(int versionCode){
        // The set is copied because the one returned by getStringSet must not be modified in
        // place.
        Set<String> ignoreVersions = new HashSet<String>(getIgnoredVersions());
        if (!ignoreVersions.contains(String.valueOf(versionCode))){
            ignoreVersions.add(String.valueOf(versionCode));
            // apply writes asynchronously. An already ignored code causes no write.
            getPreferences().edit().putStringSet("ignoreVersions",ignoreVersions).apply();
        }

    }
}
