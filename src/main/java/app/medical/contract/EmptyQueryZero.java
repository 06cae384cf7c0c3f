/*
 * Marker model contract adding no methods to those IModel declares.
 */
package app.medical.contract;

import com.lantatro.component.commonsdk.mvp.IModel;

public interface EmptyQueryZero extends IModel {
}
