/*
 * Supplies a CouponModel. get() takes a RobCouponsModel from the provider and passes it through
 * RobCouponsModule.provideRobCouponsModelContract, which returns that same object, so the result
 * is the RobCouponsModel typed as CouponModel.
 */
package app.di.module;

import app.mvp.contract.CouponModel;
import com.pm.happylife.mvp.model.RobCouponsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RobCouponsModelFactory implements Factory<CouponModel> {
  public final RobCouponsModule module;

  public final Provider<RobCouponsModel> modelProvider;

  public RobCouponsModelFactory(RobCouponsModule module,
      Provider<RobCouponsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static RobCouponsModelFactory create(RobCouponsModule module,
      Provider<RobCouponsModel> modelProvider) {
    return new RobCouponsModelFactory(module, modelProvider);
  }

  /**
   * The module does no transformation, so this throws NullPointerException with the message below
   * only when the provider produced null.
   */
  public static CouponModel provideRobCouponsModel(RobCouponsModule instance,
      RobCouponsModel model) {
    return Preconditions.checkNotNull(instance.provideRobCouponsModelContract(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CouponModel get() {
    return provideRobCouponsModel(module, modelProvider.get());
  }
}
