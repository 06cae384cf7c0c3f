/*
 * Forwards accepts and isExcluded to the wrapped condition but reports Wi-Fi as never required,
 * whatever the delegate would answer.
 */
package app.update.condition;

import app.update.model.UpdateInfo;
import app.update.base.UpdateCondition;

public class WrapperCondition extends UpdateCondition {
    public UpdateCondition mDelegate;

    public WrapperCondition(UpdateCondition condition) {
        this.mDelegate = condition;
    }

    @Override
    public boolean accepts(UpdateInfo update) {
        // mDelegate must be non-null; the constructor stores it unchecked.
        return mDelegate.accepts(update);
    }

    @Override
    public boolean isExcluded() {
        return mDelegate.isExcluded();
    }

    @Override
    public boolean isWifiRequired() {
        return false;
    }
}
