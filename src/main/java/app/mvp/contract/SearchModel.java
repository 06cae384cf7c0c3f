/*
 * Marker model contract that adds no queries to IModel.
 */
package app.mvp.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface SearchModel extends IModel {

}
