/*
 * View callback that receives the ArrayList of ItemInjectRecordBean records to display.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.ItemInjectRecordBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface ItemInjectRecordView extends IView {
    void showItemInjectRecords(ArrayList<ItemInjectRecordBean> itemInjectRecords);
}
