package mine.contract;

import com.jess.arms.mvp.IView;

/**
 * Adds nothing to IView, so only the base view contract applies.
 */
public interface PlaceholderView extends IView {
}
