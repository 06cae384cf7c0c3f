/*
 * Declares injection for an AddHealthMembersActivity and a builder whose module and appComponent
 * setters return the builder for chaining before build creates the component.
 */
package app.mine.di;

import com.lantatro.mine.mvp.ui.activity.AddHealthMembersActivity;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import mine.contract.MessageView;

public interface AddHealthMembersComponent {
    void inject(AddHealthMembersActivity homeActivity);


    interface Builder {
        AddHealthMembersComponent.Builder module(MessageView view);

        AddHealthMembersComponent.Builder appComponent(AppComponent appComponent);

        AddHealthMembersComponent build();
    }
}
