/*
 * Dagger module that holds a MedicalSelfView from its constructor and provides it, together with
 * an AllHealthRecordsEnquiryModel received as a parameter, as ActivityScope bindings. The model is
 * exposed under the MedicalSelfQuery interface. The view comes only from the constructor, so the
 * module must be created with it before the component is used.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.MedicalSelfQuery;
import app.medical.contract.MedicalSelfView;
import com.lantatro.medical.mvp.model.AllHealthRecordsEnquiryModel;

import dagger.Provides;

@dagger.Module
//构建AllHealthRecordsEnquiryModule,提供VIew的实现和Model的实现
public class AllHealthRecordsEnquiryModule {
    private MedicalSelfView view;

    /**
     * 构建AllHealthRecordsEnquiryModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public AllHealthRecordsEnquiryModule(MedicalSelfView view) {
        this.view = view;
    }

//    构建AllHealthRecordsEnquiryModule将提供View和Model的实现类,View的实现类在Activity在传入,Model的实现类在AllHealthRecordsEnquiryModel
//    如果View的实现类还有其他需要局部单例的类作为参数,则通过方法参数传入
//    @ActivityScope 此Module作用范围到Activity

    @ActivityScope
    @Provides
    MedicalSelfView provideAllHealthRecordsEnquiryView() {
        return this.view;
    }

    /**
     * Exposes the concrete AllHealthRecordsEnquiryModel under MedicalSelfQuery. The component
     * resolves the model and passes it in, and it is returned unchanged.
     */
    @ActivityScope
    @Provides
    MedicalSelfQuery provideAllHealthRecordsEnquiryModel(AllHealthRecordsEnquiryModel model) {
        return model;
    }
}
