/*
 * Supplies a Markwon markdown renderer built by AppModule.provideMarkdownProcessor from a Context
 * fetched at request time. The binding carries Singleton scope metadata, which marks it for
 * caching at component level. This factory itself would build a new renderer on every direct
 * get().
 */
package com.soldavex.obritia.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMarkdownProcessorFactory implements Factory<Markwon> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideMarkdownProcessorFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Markwon get() {
    // The Context is resolved here, at call time, not when the factory is created.
    return provideMarkdownProcessor(module, contextProvider.get());
  }

  public static AppModule_ProvideMarkdownProcessorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMarkdownProcessorFactory(module, contextProvider);
  }

  public static Markwon provideMarkdownProcessor(AppModule instance, Context context) {
    // A null renderer from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkdownProcessor(context));
  }
}
