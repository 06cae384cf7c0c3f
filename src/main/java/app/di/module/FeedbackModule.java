/*
 * Holds the MessageView given at construction and exposes it. Maps a FeedbackModel to MessageModel
 * by returning it unchanged.
 */
package app.di.module;

import app.mvp.contract.MessageModel;
import app.mvp.contract.MessageView;
import com.pm.happylife.mvp.model.FeedbackModel;

/**
 * 意见反馈模块
 */
public class FeedbackModule {
    public MessageView view;

    public FeedbackModule(MessageView view) {
        this.view = view;
    }

    public MessageView getView() {
        return view;
    }

    /**
     * Plain upcast that returns the argument as given, null included.
     */
    public MessageModel provideFeedbackModelContract(FeedbackModel model) {
        return model;
    }
}
