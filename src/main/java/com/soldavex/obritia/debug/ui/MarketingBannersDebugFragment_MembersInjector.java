/*
 * Sets three fields on MarketingBannersDebugFragment: a DebugMenuSettingsRepository, a
 * ResourceRepository and a Markwon markdown renderer. injectMembers fetches each value from its
 * Provider and passes it to a matching static setter that writes the field directly. The static
 * setters can also be called on their own to set one field without the others.
 */
package com.soldavex.obritia.debug.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MarketingBannersDebugFragment_MembersInjector implements MembersInjector<MarketingBannersDebugFragment> {
  /**
   * Each Provider is stored unchanged and only queried inside injectMembers, so nothing is
   * resolved when this injector is built.
   */
  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepoProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<Markwon> markdownProcessorProvider;

  public MarketingBannersDebugFragment_MembersInjector(
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepoProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<Markwon> markdownProcessorProvider) {
    this.debugMenuSettingsRepoProvider = debugMenuSettingsRepoProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.markdownProcessorProvider = markdownProcessorProvider;
  }

  public static MembersInjector<MarketingBannersDebugFragment> create(
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepoProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<Markwon> markdownProcessorProvider) {
    return new MarketingBannersDebugFragment_MembersInjector(debugMenuSettingsRepoProvider, resourceRepositoryProvider, markdownProcessorProvider);
  }

  @Override
  public void injectMembers(MarketingBannersDebugFragment instance) {
    // Values are fetched and assigned one at a time, in this order. If a provider throws, the
    // fields after it stay unset.
    injectDebugMenuSettingsRepo(instance, debugMenuSettingsRepoProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectMarkdownProcessor(instance, markdownProcessorProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.ui.MarketingBannersDebugFragment.debugMenuSettingsRepo")
  public static void injectDebugMenuSettingsRepo(MarketingBannersDebugFragment instance,
      DebugMenuSettingsRepository debugMenuSettingsRepo) {
    // Plain assignment; the target field cannot be private, because it is written from this class
    // in the same package.
    instance.debugMenuSettingsRepo = debugMenuSettingsRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.ui.MarketingBannersDebugFragment.markdownProcessor")
  public static void injectMarkdownProcessor(MarketingBannersDebugFragment instance,
      Markwon markdownProcessor) {
    // Stores the Markwon instance that the fragment uses for markdown; it is taken as given, with
    // no null check.
    instance.markdownProcessor = markdownProcessor;
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.ui.MarketingBannersDebugFragment.resourceRepository")
  public static void injectResourceRepository(MarketingBannersDebugFragment instance,
      ResourceRepository resourceRepository) {
    // Last field written by injectMembers, although it is declared after the markdown setter.
    instance.resourceRepository = resourceRepository;
  }
}
