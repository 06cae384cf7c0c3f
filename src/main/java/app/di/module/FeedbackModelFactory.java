/*
 * Supplies a MessageModel. Each get() takes a FeedbackModel from the provider and passes it
 * through FeedbackModule.provideFeedbackModelContract, which returns that same object, so the
 * result is the FeedbackModel itself typed as MessageModel.
 */
package app.di.module;

import app.mvp.contract.MessageModel;
import com.pm.happylife.mvp.model.FeedbackModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedbackModelFactory implements Factory<MessageModel> {
  public final FeedbackModule module;

  public final Provider<FeedbackModel> modelProvider;

  public FeedbackModelFactory(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static FeedbackModelFactory create(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    return new FeedbackModelFactory(module, modelProvider);
  }

  /**
   * The module returns its argument unchanged, so this check fails only when the provider hands
   * out null, and it then throws NullPointerException.
   */
  public static MessageModel provideFeedbackModelContractInstance(FeedbackModule instance,
      FeedbackModel model) {
    return Preconditions.checkNotNull(instance.provideFeedbackModelContract(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MessageModel get() {
    return provideFeedbackModelContractInstance(module, modelProvider.get());
  }
}
