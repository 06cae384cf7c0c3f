/*
 * Holds the paid bill details view passed in at construction and exposes it. It also has a provide
 * method that returns the concrete model unchanged, typed as its contract.
 */
package app.property.di.module;

import com.lantatro.property.mvp.model.PropertyPaidBillDetilsModel;

import app.property.contract.PaidBillDetailsModel;
import app.property.contract.PaidBillDetailsView;

/**
 * 描述:物业费已缴账单明细
 */
public class PaidBillModule {
    public PaidBillDetailsView view;

    public PaidBillModule(PaidBillDetailsView view) {
        this.view = view;
    }

    public PaidBillDetailsView getView() {
        return this.view;
    }

    public PaidBillDetailsModel providePaidBillDetails(PropertyPaidBillDetilsModel model) {
        return model;
    }
}
