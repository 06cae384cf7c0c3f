package mine.contract;

import com.jess.arms.mvp.IView;

/**
 * Declares nothing beyond IView, so implementers owe only the base methods.
 */
public interface LoadingView extends IView {
}
