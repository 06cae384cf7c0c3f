package mine.contract;

import com.jess.arms.mvp.IView;

/**
 * Adds no methods to IView, so the base view methods are the whole contract.
 */
public interface AddressView extends IView {
}
