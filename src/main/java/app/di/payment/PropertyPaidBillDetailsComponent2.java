/*
 * Declares a component that injects the paid bill details activity; it defines no builder.
 */
package app.di.payment;

import com.lantatro.property.mvp.ui.activity.PropertyPaidBillDetailsActivity;

/**
 * 描述:物业费明细
 */
public  interface PropertyPaidBillDetailsComponent2 {
    void inject(PropertyPaidBillDetailsActivity activity);
}
