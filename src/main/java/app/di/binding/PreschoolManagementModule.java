/*
 * Dagger module carrying the ArticleView from its constructor; it provides that view and binds
 * ArticleModel to the injected PreschoolManagementModel.
 */
package app.di.binding;

import app.business.contract.ArticleModel;
import app.business.contract.ArticleView;
import com.lantatro.business.mvp.model.PreschoolManagementModel;
import dagger.Module;
import dagger.Provides;

@Module
public class PreschoolManagementModule {
    public ArticleView view;
    public PreschoolManagementModule(ArticleView view){
        this.view = view;
    }
    @Provides
    public ArticleView getView(){return this.view;}
    @Provides
    public ArticleModel providePreschoolManagementModel(PreschoolManagementModel model){
        return model;
    }

}
