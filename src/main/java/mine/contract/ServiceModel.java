/*
 * Marker model contract for services, adding nothing to IModel.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface ServiceModel extends IModel {
}
