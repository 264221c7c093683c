package com.soldavex.obritia;
import com.soldavex.obritia.account.elnetra.ElneTraRepository;
import com.soldavex.obritia.account.login.LoginErrorManager;
import com.soldavex.obritia.account.reauth.ReauthenticationActivity;
import com.soldavex.obritia.account.reauth.ReauthenticationActivity_MembersInjector;
import com.soldavex.obritia.account.reauth.ReauthenticationPresenter;
import com.soldavex.obritia.account.register.ChooseFulfillmentViewModel;
import com.soldavex.obritia.account.register.RegisterActivity;
import com.soldavex.obritia.account.register.RegisterActivity_MembersInjector;
import com.soldavex.obritia.account.resetpassword.ResetPasswordActivity;
import com.soldavex.obritia.biometrics.RetrieveBiometricCredentialsHandler;
import com.soldavex.obritia.cart.conflict.CartConflictPresenter;
import com.soldavex.obritia.checkout.ContactNumberPresenter;
import com.soldavex.obritia.deliveryaddresses.AddressAutocompletePresenter;
import com.soldavex.obritia.deliveryaddresses.SelectPharmacyAddressAutoCompleteActivity;
import com.soldavex.obritia.deliveryaddresses.SelectPharmacyAddressAutoCompleteActivity_MembersInjector;
import com.soldavex.obritia.errors.ErrorHandler;
import com.soldavex.obritia.fulfillment.FulfillmentViewModel;
import com.soldavex.obritia.home.weeklyad.WeeklyAdActivity;
import com.soldavex.obritia.main.MainScreenViewModel;
import com.soldavex.obritia.onboarding.OnboardingViewModel;
import com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter;
import com.soldavex.obritia.orders.ui.OrderUIModelFactory;
import com.soldavex.obritia.pharmacy.prepay.ui.RxCheckoutActivity;
import com.soldavex.obritia.products.details.ZoomedImageActivity;
import com.soldavex.obritia.products.pelneno.PelneNoFeedbackRepository;
import com.soldavex.obritia.products.pelneno.PelneNoRatingViewModel;
import com.soldavex.obritia.search.SearchViewModel;
import com.soldavex.obritia.shoppinglist.EditShoppingListNameDialog;
import com.soldavex.obritia.shoppinglist.ShoppingListsActivity;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsActivity;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsActivity_MembersInjector;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel;
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortActivity;
import com.soldavex.obritia.splash.SplashScreenActivity;
import com.soldavex.obritia.splash.SplashScreenActivity_MembersInjector;
import com.soldavex.obritia.splash.SplashScreenViewModel;
import com.soldavex.obritia.store.vm.ChooseStoreViewModel;
import com.soldavex.obritia.util.StringUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {

  // Activity-level component: member injection for the app's activities and the
  // view model, presenter and factory providers they use.
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * This same instance is handed to every FragmentCBuilder as the fragment's parent, so fragment
     * components resolve activity-level bindings through this field rather than through a copy.
     */
    public final ActivityCImpl component = this;

    /**
     * Every singletonComponent provider read here goes through the app-wide graph. Objects that
     * graph scopes are shared across all activities.
     */
    public final SingletonCImpl singletonComponent;

    public final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * These providers are read with get() inside the inject methods, so each must be assigned
     * before any inject method runs. An unassigned field fails with a NullPointerException at
     * injection time.
     */
    public Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactory;

    public Provider<ChooseFulfillmentViewModel.Factory> chooseFulfillmentFactory;

    /**
     * This field is read through activityComponent in the static createOrderUIModelFactory. Like
     * the providers above, it must be set before that method is called.
     */
    public Provider<StringUtil> stringUtil;

    public Provider<CartConflictPresenter.Factory> cartConflictPresenterFactory;

    public Provider<ContactNumberPresenter.Factory> contactNumberPresenterFactory;

    public Provider<ChooseStoreViewModel.Factory> chooseStoreViewModelFactory;

    public Provider<SearchViewModel.Factory> searchViewModelFactory;

    public Provider<AddressAutocompletePresenter.Factory> addressAutocompleteFactory;

    public Provider<FulfillmentViewModel.Factory> fulfillmentViewModelFactory;

    public Provider<MainScreenViewModel.Factory> mainScreenViewModelFactory;

    public Provider<OnboardingViewModel.Factory> onboardingViewModelFactory;

    public Provider<OrderConfirmationPresenter.Factory> orderConfirmationPresenterFactory;

    public Provider<PelneNoRatingViewModel.Factory> pelneNoRatingViewModelFactory;

    public Provider<ShoppingListDetailsViewModel.Factory> shoppingListDetailsViewModelFactory;

    public Provider<SplashScreenViewModel.Factory> splashScreenViewModelFactory;

    @Override
    public final void injectReauthenticationActivity(ReauthenticationActivity reauthenticationActivity) {
      // Every activity here receives the same four base-class fields first, in the same order. A
      // new activity inject method should start with these four calls, or the BaseActivity members
      // stay null.
      BaseActivity_MembersInjector.injectContextRepo(reauthenticationActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(reauthenticationActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(reauthenticationActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(reauthenticationActivity, whatsNewViewModelFactory.get());
      // A new ReauthenticationPresenter, LoginErrorManager, error parser and
      // ElneTraRepository are built on every injection. Two injections of the
      // same activity therefore never share presenter state. Only the values pulled from
      // singletonComponent providers can be shared.
      ReauthenticationActivity_MembersInjector.injectPresenter(reauthenticationActivity, new ReauthenticationPresenter(singletonComponent.accountRepositoryProvider.get(), new LoginErrorManager(), singletonComponent.couponsRepositoryProvider.get(), singletonComponent.coroutineContextProvider.get(), SingletonCImpl.createErrorParser(singletonComponent), singletonComponent.keystoreManagerProvider.get(), singletonComponent.attestationRepoProvider.get(), singletonComponent.ordersRepositoryProvider.get(), singletonComponent.contactUsRepositoryProvider.get(), createElneTraRepository(), singletonComponent.apolloClientProvider.get()));
      // The keystore manager here comes from the same provider as the presenter's. Whether both
      // receive one instance depends on that provider's binding, not on this method.
      ReauthenticationActivity_MembersInjector.injectRetrieveBiometricCredentialsHandler(reauthenticationActivity, new RetrieveBiometricCredentialsHandler(singletonComponent.resourceRepositoryProvider.get(), singletonComponent.loginPreferencesProvider.get(), singletonComponent.keystoreManagerProvider.get(), singletonComponent.biometricManagerProvider.get()));
      // The same handler source is used for RegisterActivity. Both activities get whatever
      // getStoreBiometricCredentialsHandler returns at injection time.
      ReauthenticationActivity_MembersInjector.injectStoreBiometricCredentialsHandler(reauthenticationActivity, getStoreBiometricCredentialsHandler());
    }

    @Override
    public final void injectRegisterActivity(RegisterActivity registerActivity) {
      BaseActivity_MembersInjector.injectContextRepo(registerActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(registerActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(registerActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(registerActivity, whatsNewViewModelFactory.get());
      // Besides the base fields, RegisterActivity needs only the biometric store handler. It
      // receives no presenter from this component.
      RegisterActivity_MembersInjector.injectStoreBiometricCredentialsHandler(registerActivity, getStoreBiometricCredentialsHandler());
    }

    @Override
    public final void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
      BaseActivity_MembersInjector.injectContextRepo(resetPasswordActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(resetPasswordActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(resetPasswordActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(resetPasswordActivity, whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectRxCheckoutActivity(RxCheckoutActivity rxCheckoutActivity) {
      BaseActivity_MembersInjector.injectContextRepo(rxCheckoutActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(rxCheckoutActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(rxCheckoutActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(rxCheckoutActivity, whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectSelectPharmacyAddressAutoCompleteActivity(
        SelectPharmacyAddressAutoCompleteActivity selectPharmacyAddressAutoCompleteActivity) {
      BaseActivity_MembersInjector.injectContextRepo(selectPharmacyAddressAutoCompleteActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(selectPharmacyAddressAutoCompleteActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(selectPharmacyAddressAutoCompleteActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(selectPharmacyAddressAutoCompleteActivity, whatsNewViewModelFactory.get());
      // A places client is created per injection through a static SingletonCImpl method rather
      // than read from a provider. Two activities never receive the same client object from here.
      SelectPharmacyAddressAutoCompleteActivity_MembersInjector.injectPlacesClient(selectPharmacyAddressAutoCompleteActivity, SingletonCImpl.createPlacesClient(singletonComponent));
      SelectPharmacyAddressAutoCompleteActivity_MembersInjector.injectPrefs(selectPharmacyAddressAutoCompleteActivity, getPrefs());
      SelectPharmacyAddressAutoCompleteActivity_MembersInjector.injectSchedulerProvider(selectPharmacyAddressAutoCompleteActivity, singletonComponent.schedulerProvider.get());
      // This is the activity's own ErrorHandler instance, as described at createErrorHandler.
      SelectPharmacyAddressAutoCompleteActivity_MembersInjector.injectErrorHandler(selectPharmacyAddressAutoCompleteActivity, createErrorHandler());
      SelectPharmacyAddressAutoCompleteActivity_MembersInjector.injectAddressAutoCompletePresenterFactory(selectPharmacyAddressAutoCompleteActivity, addressAutocompleteFactory.get());
    }

    @Override
    public final void injectShoppingListDetailsActivity(
        ShoppingListDetailsActivity shoppingListDetailsActivity) {
      BaseActivity_MembersInjector.injectContextRepo(shoppingListDetailsActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(shoppingListDetailsActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(shoppingListDetailsActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(shoppingListDetailsActivity, whatsNewViewModelFactory.get());
      // The activity receives the factory, not a view model. The view model is created later with
      // whatever arguments the activity supplies.
      ShoppingListDetailsActivity_MembersInjector.injectViewModelFactory(shoppingListDetailsActivity, shoppingListDetailsViewModelFactory.get());
      ShoppingListDetailsActivity_MembersInjector.injectBannerRepository(shoppingListDetailsActivity, singletonComponent.bannerRepositoryProvider.get());
      ShoppingListDetailsActivity_MembersInjector.injectErrorHandler(shoppingListDetailsActivity, createErrorHandler());
      // The dialog is created together with the activity's other members, before the activity is
      // shown.
      ShoppingListDetailsActivity_MembersInjector.injectEditShoppingListNameDialog(shoppingListDetailsActivity, createEditShoppingListNameDialog());
    }

    @Override
    public final void injectShoppingListDetailsSortActivity(
        ShoppingListDetailsSortActivity shoppingListDetailsSortActivity) {
      BaseActivity_MembersInjector.injectContextRepo(shoppingListDetailsSortActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(shoppingListDetailsSortActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(shoppingListDetailsSortActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(shoppingListDetailsSortActivity, whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectShoppingListsActivity(ShoppingListsActivity shoppingListsActivity) {
      BaseActivity_MembersInjector.injectContextRepo(shoppingListsActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(shoppingListsActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(shoppingListsActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(shoppingListsActivity, whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
      BaseActivity_MembersInjector.injectContextRepo(splashScreenActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(splashScreenActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(splashScreenActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(splashScreenActivity, whatsNewViewModelFactory.get());
      // As on the detail screen, only the factory is injected here, so the splash view model is
      // built after injection completes.
      SplashScreenActivity_MembersInjector.injectSplashScreenViewModelFactory(splashScreenActivity, splashScreenViewModelFactory.get());
    }

    @Override
    public final void injectWeeklyAdActivity(WeeklyAdActivity weeklyAdActivity) {
      BaseActivity_MembersInjector.injectContextRepo(weeklyAdActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(weeklyAdActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(weeklyAdActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(weeklyAdActivity, whatsNewViewModelFactory.get());
    }

    @Override
    public final void injectZoomedImageActivity(ZoomedImageActivity zoomedImageActivity) {
      BaseActivity_MembersInjector.injectContextRepo(zoomedImageActivity, singletonComponent.contextRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUpgradeUtil(zoomedImageActivity, singletonComponent.upgradeUtilProvider.get());
      BaseActivity_MembersInjector.injectExpiryTimerReceiver(zoomedImageActivity, singletonComponent.expiryTimerReceiverProvider.get());
      BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(zoomedImageActivity, whatsNewViewModelFactory.get());
    }

    /**
     * This method is static and takes the component explicitly. Callers outside this instance can
     * build the repository against a given activity component. Every call returns a new
     * repository.
     */
    public static PelneNoFeedbackRepository createPelneNoFeedbackRepository(ActivityCImpl activityComponent) {
      return new PelneNoFeedbackRepository(activityComponent.singletonComponent.accountRepositoryProvider.get(), activityComponent.singletonComponent.feedbackStoreProvider.get(), activityComponent.singletonComponent.feedbackSettingsProvider.get(), activityComponent.singletonComponent.environmentProvider.get());
    }

    /**
     * This method is static like the one above and returns a new factory per call. It mixes
     * singleton providers with this component's stringUtil and createGoogleMapsUrlFormatter, so it
     * needs a fully initialised activity component.
     */
    public static OrderUIModelFactory createOrderUIModelFactory(ActivityCImpl activityComponent) {
      return new OrderUIModelFactory(activityComponent.singletonComponent.orderFormatterProvider.get(), activityComponent.singletonComponent.resourceRepositoryProvider.get(), activityComponent.createGoogleMapsUrlFormatter(), activityComponent.stringUtil.get(), activityComponent.singletonComponent.priceFormatterProvider.get(), activityComponent.singletonComponent.remoteConfigProvider.get(),
          activityComponent.singletonComponent.featureFlagProvider.get(), activityComponent.singletonComponent.accountRepositoryProvider.get(), activityComponent.singletonComponent.environmentProvider.get());
    }

    /**
     * This is not cached. Each call builds a separate repository that uses a fresh Apollo resource
     * factory alongside the shared coroutine context, database and Apollo client providers.
     */
    public final ElneTraRepository createElneTraRepository() {
      return new ElneTraRepository(singletonComponent.coroutineContextProvider.get(), singletonComponent.createApolloResourceFactory(), singletonComponent.hebDbProvider.get(), singletonComponent.apolloClientProvider.get());
    }

    /**
     * Each call returns a new dialog with its own error parser. The activity that holds it owns
     * that one instance.
     */
    public final EditShoppingListNameDialog createEditShoppingListNameDialog() {
      return new EditShoppingListNameDialog(singletonComponent.resourceRepositoryProvider.get(), SingletonCImpl.createErrorParser(singletonComponent));
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment component gets all three ancestors. Fragments can read singleton,
      // activity-retained and activity-level bindings.
      return new FragmentCBuilder(singletonComponent, activityRetainedComponent, component);
    }

    /**
     * Each call returns a new ErrorHandler wrapping a new error parser. The activities injected
     * below each get their own handler, never a shared one.
     */
    public final ErrorHandler createErrorHandler() {
      return new ErrorHandler(SingletonCImpl.createErrorParser(singletonComponent));
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a fresh ViewModelCBuilder over the singleton and activity-retained
      // components only. View models can therefore never receive a binding that lives only in this
      // activity component, which would otherwise be held past the activity's lifetime.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonComponent, activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // This is the same parent pair as in getHiltInternalFactoryFactory. A change to one of these
      // builders must be matched in the other, or view models created through the two paths would
      // see different graphs.
      return new ViewModelCBuilder(singletonComponent, activityRetainedComponent);
    }
  }
}
