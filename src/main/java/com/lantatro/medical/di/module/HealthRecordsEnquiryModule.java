package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.HealthRecordsEnquiryContract;
import com.lantatro.medical.mvp.model.HealthRecordsEnquiryModel;

import dagger.Provides;

@dagger.Module
public class HealthRecordsEnquiryModule {

    /**
     * Stored without a check. A null view only fails later, when something asks for it.
     */
    private HealthRecordsEnquiryContract.View view;

    public HealthRecordsEnquiryModule(HealthRecordsEnquiryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HealthRecordsEnquiryContract.View provideHealthRecordsEnquiryView() {
        return view;
    }

    /**
     * Binds the contract to the concrete class, so Dagger must be able to construct
     * HealthRecordsEnquiryModel.
     */
    @ActivityScope
    @Provides
    HealthRecordsEnquiryContract.Model provideHealthRecordsEnquiryModel(HealthRecordsEnquiryModel model) {
        return model;
    }
}
