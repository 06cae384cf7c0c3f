package app.update.base;

import app.update.model.UpdateInfo;

/**
 * A condition on the network an update is offered and downloaded on.
 */
public abstract class UpdateCondition {
    public abstract boolean accepts(UpdateInfo update);

    public abstract boolean isExcluded();

    public abstract boolean isWifiRequired();
}
