/*
 * Marker model contract for consultation, adding nothing to IModel.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ConsultModel extends IModel {
}
