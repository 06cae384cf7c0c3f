/*
 * Checks whether the active network is Wi-Fi and records the answer in wifiConnected, which
 * isExcluded and isWifiRequired read. Call accepts first, or those two reflect a stale or default
 * state.
 */
package app.update.condition;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.update.model.UpdateInfo;
import app.update.util.ActivityTracker;
import app.update.base.UpdateCondition;

public class WifiCondition extends UpdateCondition {
    public boolean wifiConnected;

    /**
     * Returns true when not on Wi-Fi. For example, on mobile data accepts, isExcluded and
     * isWifiRequired all return true.
     */
    @Override
    public boolean accepts(UpdateInfo update) {
        // remembers the current wifi state for the later checks
        return !(wifiConnected = isWifiConnected());
    }

    @Override
    public boolean isExcluded() {
        return !wifiConnected;
    }

    public final boolean isWifiConnected() {
        ConnectivityManager connMgr =
                (ConnectivityManager) ActivityTracker.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connMgr.getActiveNetworkInfo();
        // Having no active network counts as not being on Wi-Fi.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    @Override
    public boolean isWifiRequired() {
        return !wifiConnected;
    }
}
