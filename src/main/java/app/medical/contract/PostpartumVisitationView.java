/*
 * View callback taking an ArrayList of PostpartumVisitationRecordsBean, the element type both
 * PostpartumVisitationQuery requests return.
 */
package app.medical.contract;

import com.lantatro.medical.mvp.model.entity.PostpartumVisitationRecordsBean;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.mvp.IView;

public interface PostpartumVisitationView extends IView {
    void showPostpartumVisitations(ArrayList<PostpartumVisitationRecordsBean> postpartum);
}
