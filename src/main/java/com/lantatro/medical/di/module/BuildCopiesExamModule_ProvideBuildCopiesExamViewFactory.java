/*
 * Implements Dagger's Factory for the AppointmentListView binding of BuildCopiesExamModule. It
 * holds only the module, because the view lives there. get() passes through provideInstance to the
 * proxy, which returns the module's view and refuses a null one.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.AppointmentListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildCopiesExamModule_ProvideBuildCopiesExamViewFactory implements Factory<AppointmentListView> {
  private final BuildCopiesExamModule module;

  public BuildCopiesExamModule_ProvideBuildCopiesExamViewFactory(BuildCopiesExamModule module) {
    this.module = module;
  }

  @Override
  public AppointmentListView get() {
    return provideInstance(module);
  }

  public static AppointmentListView provideInstance(BuildCopiesExamModule module) {
    return proxyProvideBuildCopiesExamView(module);
  }

  public static BuildCopiesExamModule_ProvideBuildCopiesExamViewFactory create(
      BuildCopiesExamModule module) {
    return new BuildCopiesExamModule_ProvideBuildCopiesExamViewFactory(module);
  }

  public static AppointmentListView proxyProvideBuildCopiesExamView(
      BuildCopiesExamModule instance) {
    // Throws NullPointerException on request if BuildCopiesExamModule was given a null view.
    return Preconditions.checkNotNull(
        instance.provideBuildCopiesExamView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
