package mine.contract;

import com.jess.arms.mvp.IView;

/**
 * Adds no methods to IView, so the base view contract is all that applies.
 */
public interface ProfileView extends IView {
}
