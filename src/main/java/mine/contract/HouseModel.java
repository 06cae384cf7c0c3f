package mine.contract;

import com.jess.arms.mvp.IModel;

/**
 * Declares no calls of its own, so only the base model contract applies.
 */
public interface HouseModel extends IModel {

}
