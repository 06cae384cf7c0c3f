/*
 * Dagger module that hands the graph the DocListView fixed at construction, and exposes an
 * injected HealthRecordsEnquiryModel as DocListModel, both under activity scope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.DocListModel;
import app.medical.contract.DocListView;
import com.lantatro.medical.mvp.model.HealthRecordsEnquiryModel;

import dagger.Provides;

@dagger.Module
public class HealthRecordsEnquiryModule {

    private DocListView view;

    public HealthRecordsEnquiryModule(DocListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DocListView provideHealthRecordsEnquiryView() {
        return view;
    }

    /**
     * Dagger builds the argument from the graph, and this method returns it under its contract
     * type.
     */
    @ActivityScope
    @Provides
    DocListModel provideHealthRecordsEnquiryModel(HealthRecordsEnquiryModel model) {
        return model;
    }
}
