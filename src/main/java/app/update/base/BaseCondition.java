package app.update.base;

import app.update.model.UpdateInfo;

/**
 * Decides whether the checked version is to be offered.
 */
public abstract class BaseCondition {
    public abstract boolean isNeedUpdate(UpdateInfo update) throws Exception;
}
