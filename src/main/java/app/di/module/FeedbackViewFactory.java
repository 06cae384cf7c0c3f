/*
 * Supplies the MessageView stored in a FeedbackModule. It throws NullPointerException instead of
 * returning null when that view is null.
 */
package app.di.module;

import app.mvp.contract.MessageView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackViewFactory implements Factory<MessageView> {
  public final FeedbackModule module;

  public FeedbackViewFactory(FeedbackModule module) {
    this.module = module;
  }

  public static FeedbackViewFactory create(FeedbackModule module) {
    return new FeedbackViewFactory(module);
  }

  public static MessageView provideFeedbackView(FeedbackModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Reads the module's public view field on every call, so a later reassignment shows up in the
   * next result.
   */
  @Override
  public MessageView get() {
    return provideFeedbackView(module);
  }
}
