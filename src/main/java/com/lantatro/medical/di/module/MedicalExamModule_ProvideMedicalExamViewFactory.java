package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.MedicalExamContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalExamModule_ProvideMedicalExamViewFactory implements Factory<MedicalExamContract.View> {
  private final MedicalExamModule module;

  /**
   * Every get() reads from this module, so all calls return the same view that was given to the
   * MedicalExamModule constructor.
   */
  public MedicalExamModule_ProvideMedicalExamViewFactory(MedicalExamModule module) {
    this.module = module;
  }

  @Override
  public MedicalExamContract.View get() {
    return provideInstance(module);
  }

  public static MedicalExamContract.View provideInstance(MedicalExamModule module) {
    return proxyProvideMedicalExamView(module);
  }

  public static MedicalExamModule_ProvideMedicalExamViewFactory create(MedicalExamModule module) {
    return new MedicalExamModule_ProvideMedicalExamViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module was constructed with a null view, which stops null
   * from reaching the presenter.
   */
  public static MedicalExamContract.View proxyProvideMedicalExamView(MedicalExamModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMedicalExamView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
