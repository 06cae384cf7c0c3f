/*
 * Wraps a LogListListener from the repair log fragment as a RepairLogListAdapter.Callback, keeping
 * it in a field set once by the constructor.
 */
package app.ui.misc;

import com.pm.happylife.adapter.RepairLogListAdapter;
import com.pm.happylife.fragment.RepairLogNewFragment;

public final class RepairLogItemListener implements RepairLogListAdapter.Callback {
    private final RepairLogNewFragment.LogListListener target;

    public RepairLogItemListener(RepairLogNewFragment.LogListListener target) {
        this.target = target;
    }
}
