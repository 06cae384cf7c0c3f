/*
 * Exposes FileQueryModule's stored EmptyViewJ as a Dagger Factory; each get() goes through
 * provideInstance to the proxy, which asks the module again and rejects null.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.EmptyViewJ;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileQueryModule_ProvideFileQueryViewFactory implements Factory<EmptyViewJ> {
  private final FileQueryModule module;

  public FileQueryModule_ProvideFileQueryViewFactory(FileQueryModule module) {
    this.module = module;
  }

  @Override
  public EmptyViewJ get() {
    return provideInstance(module);
  }

  public static EmptyViewJ provideInstance(FileQueryModule module) {
    return proxyProvideFileQueryView(module);
  }

  public static FileQueryModule_ProvideFileQueryViewFactory create(FileQueryModule module) {
    return new FileQueryModule_ProvideFileQueryViewFactory(module);
  }

  public static EmptyViewJ proxyProvideFileQueryView(FileQueryModule instance) {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideFileQueryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
