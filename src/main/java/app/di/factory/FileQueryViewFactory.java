/*
 * Dagger factory returning the view held by a FileQueryModule.
 */
package app.di.factory;

import app.medical.contract.EmptyViewJ;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The view of FileQueryModule.
 */
public final class FileQueryViewFactory implements Factory<EmptyViewJ> {
  public final FileQueryModule module;

  public FileQueryViewFactory(FileQueryModule module) {
    this.module = module;
  }

  public static FileQueryViewFactory create(FileQueryModule module) {
    return new FileQueryViewFactory(module);
  }

  @Override
  public EmptyViewJ get() {
    // The view is reread on every call, and a null one throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
