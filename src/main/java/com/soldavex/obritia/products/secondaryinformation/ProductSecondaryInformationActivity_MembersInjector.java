/*
 * Fills the product secondary information activity's injected fields from seven providers supplied
 * by the component. create and the constructor only store the providers, and injectMembers calls
 * get on each one when it runs. It first sets the four fields inherited from BaseActivity through
 * BaseActivity_MembersInjector, then the activity's own three through the static helpers below.
 * Each helper assigns one field directly, so those fields must be reachable from this package.
 */
package com.soldavex.obritia.products.secondaryinformation;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.app.config.Environment;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductSecondaryInformationActivity_MembersInjector implements MembersInjector<ProductSecondaryInformationActivity> {
  /**
   * Providers are held rather than values, so each injection asks for an instance at that moment;
   * whether it is new or shared depends on the provider's scope.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<ProductSecondaryInformationViewModel.Factory> viewModelFactoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<Environment> environmentProvider;

  public ProductSecondaryInformationActivity_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ProductSecondaryInformationViewModel.Factory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<Environment> environmentProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Same as the constructor; every parameter has a distinct type, so passing them in the wrong
   * order fails to compile.
   */
  public static MembersInjector<ProductSecondaryInformationActivity> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<ProductSecondaryInformationViewModel.Factory> viewModelFactoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<Environment> environmentProvider) {
    return new ProductSecondaryInformationActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, viewModelFactoryProvider, resourceRepositoryProvider, environmentProvider);
  }

  /**
   * Calling this again on the same instance asks every provider again and overwrites all seven
   * fields.
   */
  @Override
  public void injectMembers(ProductSecondaryInformationActivity instance) {
    // Inherited fields are set first, so the BaseActivity part is complete before the activity's
    // own fields are assigned.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes, tying the helper to that
   * field name.
   */
  @InjectedFieldSignature("com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity.viewModelFactory")
  public static void injectViewModelFactory(ProductSecondaryInformationActivity instance,
      ProductSecondaryInformationViewModel.Factory viewModelFactory) {
    // Plain assignment with no null check; whatever the provider returned is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity.resourceRepository")
  public static void injectResourceRepository(ProductSecondaryInformationActivity instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity.environment")
  public static void injectEnvironment(ProductSecondaryInformationActivity instance,
      Environment environment) {
    // Last field set; nothing here reads the fields back, so the activity sees all of them only
    // after injectMembers returns.
    instance.environment = environment;
  }
}
