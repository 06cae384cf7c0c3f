package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.ItemInjectRecordBean;

import java.util.ArrayList;

import app.common.mvp.IView;

/**
 * Receives the list from ItemInjectRecordQuery.
 */
public interface ItemInjectRecordView extends IView {
    void showItemInjectRecords(ArrayList<ItemInjectRecordBean> itemInjectRecords);
}
