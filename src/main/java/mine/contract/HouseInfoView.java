package mine.contract;

import com.jess.arms.mvp.IView;

/**
 * Empty beyond IView, so implementations need only the base view contract.
 */
public interface HouseInfoView extends IView {
}
