/*
 * View callback that receives the unwrapped OrderDetailsBean to display.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.mine.mvp.model.entity.OrderDetailsBean;

public interface OrderDetailsView extends IView {
    void showOrderDetails(OrderDetailsBean orderDetails);
}
