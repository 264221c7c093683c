/*
 * Fills every injectable field of ObbeTixSearchActivity, including those declared on its two
 * superclasses, from eleven providers handed in at construction. create() and the constructor take
 * the providers in the same order that injectMembers reads them: four for BaseActivity, four for
 * BaseSearchActivity, then three for the activity's own fields. injectMembers passes the
 * superclass values to BaseActivity_MembersInjector and BaseSearchActivity_MembersInjector. It
 * sets the last three fields through this class's public static setters, which can also be called
 * on their own to set a single field.
 */
package com.soldavex.obritia.coupon.categorysearch;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.concurrent.SchedulerProvider;
import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.search.BaseSearchActivity_MembersInjector;
import com.soldavex.obritia.search.SearchViewModel;
import com.soldavex.obritia.util.DynamicImageFormatter;
import com.soldavex.obritia.util.StringUtil;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injectable fields of ObbeTixSearchActivity. Each provider's get() is called when
 * injectMembers runs, so whether instances are shared depends on each binding's scope, not on this
 * class.
 */
@QualifierMetadata
@DaggerGenerated
public final class ObbeTixSearchActivity_MembersInjector implements MembersInjector<ObbeTixSearchActivity> {
  /**
   * Field order here matches the order of get() calls in injectMembers: the first four providers
   * feed BaseActivity fields, the next four feed BaseSearchActivity fields, and the last three
   * feed fields of ObbeTixSearchActivity.
   */
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<SearchViewModel.Factory> searchViewModelFactoryProvider;

  /**
   * This value goes to a BaseSearchActivity field through that class's injector, not to a field
   * declared on ObbeTixSearchActivity.
   */
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<DynamicImageFormatter> dynamicImageFormatterProvider;

  /**
   * Supplies the assisted factory stored in ObbeTixSearchActivity.obbeTixSearchFactory.
   * ObbeTixSearchViewModel_Factory_Impl.create(...) returns a provider of this type.
   */
  public final Provider<ObbeTixSearchViewModel.Factory> obbeTixSearchFactoryProvider;

  public final Provider<StringUtil> stringUtilProvider;

  /**
   * Only stores the providers; no get() runs here, so nothing is resolved until injectMembers is
   * called.
   */
  public ObbeTixSearchActivity_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SearchViewModel.Factory> searchViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ObbeTixSearchViewModel.Factory> obbeTixSearchFactoryProvider,
      Provider<StringUtil> stringUtilProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dynamicImageFormatterProvider = dynamicImageFormatterProvider;
    this.obbeTixSearchFactoryProvider = obbeTixSearchFactoryProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order. It
   * returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<ObbeTixSearchActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<SearchViewModel.Factory> searchViewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DynamicImageFormatter> dynamicImageFormatterProvider,
      Provider<ObbeTixSearchViewModel.Factory> obbeTixSearchFactoryProvider,
      Provider<StringUtil> stringUtilProvider) {
    return new ObbeTixSearchActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, searchViewModelFactoryProvider, resourceRepositoryProvider, schedulerProviderProvider, accountRepositoryProvider, dynamicImageFormatterProvider, obbeTixSearchFactoryProvider, stringUtilProvider);
  }

  @Override
  public void injectMembers(ObbeTixSearchActivity instance) {
    // Fields are set from the top of the hierarchy down: BaseActivity first, then
    // BaseSearchActivity, then the fields declared on ObbeTixSearchActivity itself.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // From here the BaseSearchActivity injector takes over. Its four setters accept this instance
    // because ObbeTixSearchActivity is a BaseSearchActivity.
    BaseSearchActivity_MembersInjector.injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
    BaseSearchActivity_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    BaseSearchActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    BaseSearchActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    // These three fields belong to ObbeTixSearchActivity. The static setters below assign
    // them directly, so they cannot be private.
    injectDynamicImageFormatter(instance, dynamicImageFormatterProvider.get());
    injectObbeTixSearchFactory(instance, obbeTixSearchFactoryProvider.get());
    injectStringUtil(instance, stringUtilProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes. The setter is a plain
   * assignment that replaces any value already in the field and passes a null argument straight
   * through.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity.dynamicImageFormatter")
  public static void injectDynamicImageFormatter(ObbeTixSearchActivity instance,
      DynamicImageFormatter dynamicImageFormatter) {
    instance.dynamicImageFormatter = dynamicImageFormatter;
  }

  /**
   * Writes the factory that builds an ObbeTixSearchViewModel from a category and a shopping
   * context; calling it again replaces the earlier factory.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity.obbeTixSearchFactory")
  public static void injectObbeTixSearchFactory(ObbeTixSearchActivity instance,
      ObbeTixSearchViewModel.Factory obbeTixSearchFactory) {
    instance.obbeTixSearchFactory = obbeTixSearchFactory;
  }

  /**
   * Like the other two setters, it is public and static, so one field can be set on an existing
   * instance without running the whole injector.
   */
  @InjectedFieldSignature("com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity.stringUtil")
  public static void injectStringUtil(ObbeTixSearchActivity instance, StringUtil stringUtil) {
    instance.stringUtil = stringUtil;
  }
}
