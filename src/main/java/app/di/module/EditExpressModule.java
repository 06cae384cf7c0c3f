/*
 * Holds the ExpressView returned by getService and passes an EditExpressModel through unchanged as
 * an OrderModel.
 */
package app.di.module;

import app.mvp.contract.ExpressView;
import app.mvp.contract.OrderModel;

import com.pm.happylife.mvp.model.EditExpressModel;

public class EditExpressModule {

    /**
     * EditExpressServiceFactory reads this through getService on each get, so a null here surfaces
     * as a NullPointerException at that call.
     */
    public ExpressView service;

    public EditExpressModule(ExpressView service) {
        this.service = service;
    }

    public ExpressView getService() {
        return service;
    }

    public OrderModel asEditExpress(EditExpressModel editExpressModel) {
        return editExpressModel;
    }
}
