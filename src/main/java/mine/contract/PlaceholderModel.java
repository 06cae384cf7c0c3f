/*
 * Marker model contract with no operations, adding nothing to IModel.
 */
package mine.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface PlaceholderModel extends IModel {
}
