package mine.contract;

import app.platform.common.framework.mvp.IModel;

/**
 * Adds no methods; only the members inherited from IModel apply.
 */
public interface MineModel extends IModel {
  
}
