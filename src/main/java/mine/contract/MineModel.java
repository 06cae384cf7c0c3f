/*
 * Empty model contract that adds no members beyond IModel.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface MineModel extends IModel {
  
}
