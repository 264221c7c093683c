/*
 * Fills the injectable fields of an EditAddressActivity from six providers. injectMembers first
 * sets the four fields the activity inherits from BaseActivity, using
 * BaseActivity_MembersInjector. It then sets the activity's own view-model factory and maps URL
 * formatter through the two static helpers below. Each injectMembers call reads every provider
 * once, so a second call writes the fields again with whatever the providers return then.
 */
package com.soldavex.obritia.deliveryaddresses;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  // The first four providers feed BaseActivity fields, and the last two feed fields declared on
  // EditAddressActivity itself.
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<EditAddressViewModel.Factory> viewModelFactoryProvider;

  public final Provider<GoogleMapsUrlFormatter> mapsFormatterProvider;

  public EditAddressActivity_MembersInjector(Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<EditAddressViewModel.Factory> viewModelFactoryProvider,
      Provider<GoogleMapsUrlFormatter> mapsFormatterProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mapsFormatterProvider = mapsFormatterProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<EditAddressViewModel.Factory> viewModelFactoryProvider,
      Provider<GoogleMapsUrlFormatter> mapsFormatterProvider) {
    return new EditAddressActivity_MembersInjector(contextRepositoryProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, viewModelFactoryProvider, mapsFormatterProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    // Superclass fields are set before the subclass's own, so the BaseActivity members are in
    // place first.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // viewModelFactory receives the assisted EditAddressViewModel.Factory. Through it,
    // EditAddressViewModel instances get their runtime arguments on top of the injected ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMapsFormatter(instance, mapsFormatterProvider.get());
  }

  // Writes the field directly, so the field cannot be private. The annotation records the field's
  // fully qualified name.
  @InjectedFieldSignature("com.soldavex.obritia.deliveryaddresses.EditAddressActivity.viewModelFactory")
  public static void injectViewModelFactory(EditAddressActivity instance,
      EditAddressViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Writes mapsFormatter the same direct way as injectViewModelFactory, and whatever value is
  // passed is stored unchanged.
  @InjectedFieldSignature("com.soldavex.obritia.deliveryaddresses.EditAddressActivity.mapsFormatter")
  public static void injectMapsFormatter(EditAddressActivity instance,
      GoogleMapsUrlFormatter mapsFormatter) {
    instance.mapsFormatter = mapsFormatter;
  }
}
