/*
 * Keeps an OrderView for getView and exposes a PageListModel as a CollectionModel by returning it
 * unchanged.
 */
package app.di.module;

import app.mvp.contract.CollectionModel;
import app.mvp.contract.OrderView;

import com.pm.happylife.mvp.model.PageListModel;

public class PageListModule {

    /**
     * PageListViewFactory reads this through getView on each get, so a null here fails at that
     * call.
     */
    public OrderView view;

    public PageListModule(OrderView view) {
        this.view = view;
    }

    public OrderView getView() {
        return view;
    }

    public CollectionModel asPageList(PageListModel pageListModel) {
        return pageListModel;
    }
}
