/*
 * Defines the view contract that receives a loaded list of properties for display.
 */
package app.property.contract;

import com.lantatro.property.mvp.model.entity.PropertyBean;

import java.util.List;

import com.lantatro.component.commonsdk.mvp.IView;

public interface PropertyView extends IView {

    void showProperties(List<PropertyBean> list);
}
