/*
 * Marker model contract for reservations, adding nothing to IModel.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ReservationModel extends IModel {
}
