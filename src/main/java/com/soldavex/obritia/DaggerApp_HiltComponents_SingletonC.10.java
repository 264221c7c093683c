package com.soldavex.obritia;

import android.content.Context;
import com.soldavex.obritia.account.auth.AuthConfigFragment;
import com.soldavex.obritia.account.auth.AuthConfigFragment_MembersInjector;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelViewModel;
import com.soldavex.obritia.barcode.TalbemexBarcodeFragment;
import com.soldavex.obritia.barcode.FirebaseBarcodeFragment;
import com.soldavex.obritia.cart.CartPresenter;
import com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet;
import com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet_MembersInjector;
import com.soldavex.obritia.checkout.SelectPaymentMethodsFragment;
import com.soldavex.obritia.component.VisualComponentRepository;
import com.soldavex.obritia.coupon.PaperlessInfoBottomSheet;
import com.soldavex.obritia.coupon.home.CouponHomeViewModel;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedViewModel;
import com.soldavex.obritia.debug.environmentselector.EnvironmentSelectorFragment;
import com.soldavex.obritia.debug.environmentselector.EnvironmentSelectorFragment_MembersInjector;
import com.soldavex.obritia.debug.ui.EbtPreferenceFragment;
import com.soldavex.obritia.debug.ui.EbtPreferenceFragment_MembersInjector;
import com.soldavex.obritia.debug.ui.HomePageDebugFragment;
import com.soldavex.obritia.debug.ui.HomePageDebugFragment_MembersInjector;
import com.soldavex.obritia.debug.ui.RemoteConfigEditorFragment;
import com.soldavex.obritia.debug.ui.RemoteConfigEditorFragment_MembersInjector;
import com.soldavex.obritia.deeplink.OnboardingFlowFragment;
import com.soldavex.obritia.filter.FiltersPageFragment;
import com.soldavex.obritia.filter.FiltersPageFragment_MembersInjector;
import com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter;
import com.soldavex.obritia.onboarding.OnboardingCardFragment;
import com.soldavex.obritia.onboarding.WelcomeFragment;
import com.soldavex.obritia.orders.checkin.OrderCheckInRepository;
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInBottomSheetViewModel;
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInViewModel;
import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment;
import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment_MembersInjector;
import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment;
import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment_MembersInjector;
import com.soldavex.obritia.orders.refunds.ui.RefundsReviewFragment;
import com.soldavex.obritia.orders.refunds.ui.RefundsReviewFragment_MembersInjector;
import com.soldavex.obritia.orders.refunds.vm.RefundsReportItemsViewModel;
import com.soldavex.obritia.orders.refunds.vm.RefundsResolutionViewModel;
import com.soldavex.obritia.orders.refunds.vm.RefundsReviewViewModel;
import com.soldavex.obritia.payment.EbtPinpadFragment_MembersInjector;
import com.soldavex.obritia.payment.PaymentMethodsFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.data.PharmacyPickupTimeRepository;
import com.soldavex.obritia.pharmacy.data.PharmacySharedPreferences;
import com.soldavex.obritia.pharmacy.debug.ui.RxDebugFeaturesFragment;
import com.soldavex.obritia.pharmacy.debug.ui.RxDebugFeaturesFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.dorrirex.ui.BottomSheetOlderRecords;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.BottomSheetOutOfStateTransfer;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ChooseHEBPharmacyFragment;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ChooseHEBPharmacyFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ExternalTransferBasicProfileFragment;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.ChooseHebPharmacyViewModel;
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment;
import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment;
import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.linking.vm.SelectVerificationMethodViewModel;
import com.soldavex.obritia.pharmacy.prepay.changeemail.vm.PrepayChangeEmailViewModel;
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodFragment;
import com.soldavex.obritia.pharmacy.refill.ui.AutofillLocationChangeFragment;
import com.soldavex.obritia.pharmacy.refill.ui.AutofillLocationChangeFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.dravefen.ui.DraveFenFragment;
import com.soldavex.obritia.pharmacy.dravefen.ui.DraveFenFragment_MembersInjector;
import com.soldavex.obritia.pharmacy.dravefen.vm.DraveFenViewModel;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.BottomSheetProfilesQuestions;
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment;
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment_MembersInjector;
import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet;
import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet_MembersInjector;
import com.soldavex.obritia.products.search.vm.SimilarProductsViewModel;
import com.soldavex.obritia.recipes.recipeinfo.ui.RecipeInfoViewModel;
import com.soldavex.obritia.recipes.shop.ui.ShopIngredientsFragment;
import com.soldavex.obritia.recipes.shop.ui.ShopIngredientsFragment_MembersInjector;
import com.soldavex.obritia.recipes.shop.ui.ShopIngredientsViewModel;
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog;
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog_MembersInjector;
import com.soldavex.obritia.shoppinglist.ShoppingListDialogChooserViewModel;
import com.soldavex.obritia.shoppinglist.ShoppingListsFragment;
import com.soldavex.obritia.shoppinglist.ShoppingListsFragment_MembersInjector;
import com.soldavex.obritia.shoppinglist.ShoppingListsViewModel;
import com.soldavex.obritia.store.data.BitMapDescriptorsRepository;
import com.soldavex.obritia.whatsnew.ui.WhatsNewBottomSheet;
import com.soldavex.obritia.whatsnew.ui.WhatsNewBottomSheet_MembersInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the component implementations for the app's singleton graph. FragmentCImpl is the level
 * that fills in fragments, dialogs and bottom sheets.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * One instance backs one fragment's injection scope. Singleton bindings are reached through
   * singletonCImpl and activity bindings through activityCImpl. Every inject method dereferences
   * those parents directly, so both must be set before any of them runs.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * A self-reference. Helpers and providers can reach fragment-level state through the same
     * field path they use for the parent components.
     */
    public final FragmentCImpl fragmentCImpl = this;
    public final SingletonCImpl singletonCImpl;
    public final ActivityCImpl activityCImpl;
    /**
     * A raw SwitchingProvider. injectSelectPaymentMethodsFragment wraps it in a Lazy, so it is
     * read on demand rather than at injection time.
     */
    public SwitchingProvider debugCardsProvider;
    /**
     * These providers belong to this instance. Each Factory is read once, when a fragment is
     * injected, and stored in that fragment. Swapping a provider later does not reach fragments
     * that were already injected.
     */
    public Provider<SelroRelViewModel.Factory> selroRelViewModelFactoryProvider;
    public Provider<CartPresenter.Factory> cartPresenterFactoryProvider;
    public Provider<CouponHomeViewModel.Factory> couponHomeViewModelFactoryProvider;
    public Provider<TorroZaLandingClippedViewModel.Factory> torroZaLandingClippedViewModelFactoryProvider;
    public Provider<ChooseTimeSlotPresenter.Factory> chooseTimeSlotPresenterFactoryProvider;
    public Provider<OrderCheckInViewModel.Factory> orderCheckInViewModelFactoryProvider;
    public Provider<OrderCheckInBottomSheetViewModel.Factory> orderCheckInBottomSheetViewModelFactoryProvider;
    public Provider<RefundsReportItemsViewModel.Factory> refundsReportItemsViewModelFactoryProvider;
    public Provider<RefundsResolutionViewModel.Factory> refundsResolutionViewModelFactoryProvider;
    public Provider<RefundsReviewViewModel.Factory> refundsReviewViewModelFactoryProvider;
    public Provider<PharmacySharedPreferences> pharmacySharedPreferencesProvider;
    public Provider<ChooseHebPharmacyViewModel.Factory> chooseHebPharmacyViewModelFactoryProvider;
    public Provider<SelectVerificationMethodViewModel.Factory> selectVerificationMethodViewModelFactoryProvider;
    public Provider<PrepayChangeEmailViewModel.Factory> prepayChangeEmailViewModelFactoryProvider;
    public Provider<PharmacyPickupTimeRepository> pharmacyPickupTimeRepositoryProvider;
    public Provider<DraveFenViewModel.Factory> draveFenViewModelFactoryProvider;
    public Provider<SimilarProductsViewModel.Factory> similarProductsViewModelFactoryProvider;
    public Provider<RecipeInfoViewModel.Factory> recipeInfoViewModelFactoryProvider;
    public Provider<ShopIngredientsViewModel.Factory> shopIngredientsViewModelFactoryProvider;
    public Provider<ShoppingListDialogChooserViewModel.Factory> shoppingListDialogChooserViewModelFactoryProvider;
    public Provider<ShoppingListsViewModel.Factory> shoppingListsViewModelFactoryProvider;

    @Override
    public final void injectRefundsReportItemsFragment(RefundsReportItemsFragment fragment) {
      // NavScreenFragment's members go in before the subclass's own members. Every fragment here
      // that extends it opens with these same two calls. Both values come from the singleton and
      // activity components, so they live as long as those components, not as long as the
      // fragment.
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepoProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      RefundsReportItemsFragment_MembersInjector.injectRefundsReportItemsViewModelFactory(fragment, refundsReportItemsViewModelFactoryProvider.get());
      RefundsReportItemsFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectRefundsResolutionFragment(RefundsResolutionFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepoProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      RefundsResolutionFragment_MembersInjector.injectResolutionViewModelFactory(fragment, refundsResolutionViewModelFactoryProvider.get());
      // errorHandler() is a method call on the activity component, not a provider field. Nothing
      // here caches its result, so each injected fragment gets whatever that call returns at the
      // time.
      RefundsResolutionFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.errorHandler());
    }

    @Override
    public final void injectRefundsReviewFragment(RefundsReviewFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepoProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      RefundsReviewFragment_MembersInjector.injectReviewViewModelFactory(fragment, refundsReviewViewModelFactoryProvider.get());
      RefundsReviewFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.errorHandler());
    }

    @Override
    public final void injectRemoteConfigEditorFragment(RemoteConfigEditorFragment fragment) {
      RemoteConfigEditorFragment_MembersInjector.injectRemoteConfigRepository(fragment, singletonCImpl.remoteConfigRepositoryProvider.get());
      RemoteConfigEditorFragment_MembersInjector.injectDebugOverridesConfig(fragment, singletonCImpl.debugOverridesConfigProvider.get());
    }

    @Override
    public final void injectRxDebugFeaturesFragment(RxDebugFeaturesFragment fragment) {
      RxDebugFeaturesFragment_MembersInjector.injectPharmacyPrefs(fragment, pharmacySharedPreferencesProvider.get());
      RxDebugFeaturesFragment_MembersInjector.injectDebugMenuSettingsRepo(fragment, singletonCImpl.debugMenuSettingsRepoProvider.get());
    }

    @Override
    public final void injectDraveFenFragment(DraveFenFragment fragment) {
      DraveFenFragment_MembersInjector.injectVmFactory(fragment, draveFenViewModelFactoryProvider.get());
      DraveFenFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectSelectPaymentMethodsFragment(SelectPaymentMethodsFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepoProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      // These injectors follow the type chain from the top down: NavScreenFragment, then
      // EbtPinpadFragment, then PaymentMethodsFragment. Injecting subclass members first would
      // reverse the order the base types expect.
      EbtPinpadFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.errorHandler());
      PaymentMethodsFragment_MembersInjector.injectHebAtgApi(fragment, singletonCImpl.hebAtgApiProvider.get());
      PaymentMethodsFragment_MembersInjector.injectSchedulerProvider(fragment, singletonCImpl.schedulerProviderProvider.get());
      PaymentMethodsFragment_MembersInjector.injectEnvironment(fragment, singletonCImpl.environmentProvider.get());
      // The debug cards are wrapped in a Lazy. They are not built until the fragment first calls
      // get(), and after that the same value is returned for this fragment. debugCardsProvider
      // must already be assigned when this line runs.
      PaymentMethodsFragment_MembersInjector.injectDebugCards(fragment, DoubleCheck.lazy(debugCardsProvider));
      PaymentMethodsFragment_MembersInjector.injectCoroutineContextProvider(fragment, singletonCImpl.coroutineContextProvider.get());
    }

    @Override
    public final void injectSelectVerificationMethodFragment(SelectVerificationMethodFragment fragment) {
      SelectVerificationMethodFragment_MembersInjector.injectAuth(fragment, singletonCImpl.authProvider.get());
      SelectVerificationMethodFragment_MembersInjector.injectVmFactory(fragment, selectVerificationMethodViewModelFactoryProvider.get());
    }

    @Override
    public final void injectShopIngredientsFragment(ShopIngredientsFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepoProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      ShopIngredientsFragment_MembersInjector.injectShopIngredientsViewModelFactory(fragment, shopIngredientsViewModelFactoryProvider.get());
      ShopIngredientsFragment_MembersInjector.injectCartErrorHandler(fragment, singletonCImpl.cartErrorHandlerProvider.get());
    }

    @Override
    public final void injectShoppingListChooserDialog(ShoppingListChooserDialog dialog) {
      // This dialog receives the context repo through its own injector rather than
      // NavScreenFragment_MembersInjector. Changes to the NavScreenFragment members therefore do
      // not reach it.
      ShoppingListChooserDialog_MembersInjector.injectContextRepo(dialog, singletonCImpl.contextRepoProvider.get());
      ShoppingListChooserDialog_MembersInjector.injectErrorHandler(dialog, activityCImpl.errorHandler());
      // editShoppingListNameDialog() is called once per injection, and its result is not held by
      // this component.
      ShoppingListChooserDialog_MembersInjector.injectEditShoppingListNameDialog(dialog, activityCImpl.editShoppingListNameDialog());
      ShoppingListChooserDialog_MembersInjector.injectBannerRepository(dialog, singletonCImpl.bannerRepositoryProvider.get());
      ShoppingListChooserDialog_MembersInjector.injectShoppingListDialogChooserViewModelFactory(dialog, shoppingListDialogChooserViewModelFactoryProvider.get());
    }

    @Override
    public final void injectShoppingListsFragment(ShoppingListsFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepoProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      ShoppingListsFragment_MembersInjector.injectShoppingListsViewModelFactory(fragment, shoppingListsViewModelFactoryProvider.get());
      ShoppingListsFragment_MembersInjector.injectEditShoppingListNameDialog(fragment, activityCImpl.editShoppingListNameDialog());
      ShoppingListsFragment_MembersInjector.injectErrorHandler(fragment, activityCImpl.errorHandler());
    }

    @Override
    public final void injectSimilarProductsBottomSheet(SimilarProductsBottomSheet sheet) {
      // All ten members are resolved eagerly. Every get() runs during injection, so a binding that
      // fails to build throws before the sheet can use any member.
      SimilarProductsBottomSheet_MembersInjector.injectCoroutineContextProvider(sheet, singletonCImpl.coroutineContextProvider.get());
      SimilarProductsBottomSheet_MembersInjector.injectSimilarProductsViewModelFactory(sheet, similarProductsViewModelFactoryProvider.get());
      SimilarProductsBottomSheet_MembersInjector.injectDynamicImageFormatter(sheet, singletonCImpl.dynamicImageFormatterProvider.get());
      SimilarProductsBottomSheet_MembersInjector.injectProductRepository(sheet, singletonCImpl.productRepositoryProvider.get());
      SimilarProductsBottomSheet_MembersInjector.injectContextRepo(sheet, singletonCImpl.contextRepoProvider.get());
      SimilarProductsBottomSheet_MembersInjector.injectSchedulerProvider(sheet, singletonCImpl.schedulerProviderProvider.get());
      SimilarProductsBottomSheet_MembersInjector.injectCartUIErrorFactory(sheet, singletonCImpl.cartUIErrorFactoryProvider.get());
      SimilarProductsBottomSheet_MembersInjector.injectCartErrorHandler(sheet, singletonCImpl.cartErrorHandlerProvider.get());
      SimilarProductsBottomSheet_MembersInjector.injectSharedPrefsProvider(sheet, singletonCImpl.sharedPrefsProvider.get());
      // stringUtil comes from the activity component, not the singleton. The sheet therefore
      // shares it with other screens of the same activity only.
      SimilarProductsBottomSheet_MembersInjector.injectStringUtil(sheet, activityCImpl.stringUtilProvider.get());
    }

    @Override
    public final void injectWelcomeFragment(WelcomeFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepoProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public final void injectWhatsNewBottomSheet(WhatsNewBottomSheet sheet) {
      WhatsNewBottomSheet_MembersInjector.injectContextRepo(sheet, singletonCImpl.contextRepoProvider.get());
      WhatsNewBottomSheet_MembersInjector.injectWhatsNewViewModelFactory(sheet, activityCImpl.whatsNewViewModelFactoryProvider.get());
    }

    @Override
    public final void injectYouMayAlsoLoveBottomSheet(YouMayAlsoLoveBottomSheet sheet) {
      // The same members as SimilarProductsBottomSheet minus the ViewModel factory. When one
      // sheet's dependencies change, the other may need the same change.
      YouMayAlsoLoveBottomSheet_MembersInjector.injectCoroutineContextProvider(sheet, singletonCImpl.coroutineContextProvider.get());
      YouMayAlsoLoveBottomSheet_MembersInjector.injectDynamicImageFormatter(sheet, singletonCImpl.dynamicImageFormatterProvider.get());
      YouMayAlsoLoveBottomSheet_MembersInjector.injectContextRepo(sheet, singletonCImpl.contextRepoProvider.get());
      YouMayAlsoLoveBottomSheet_MembersInjector.injectSchedulerProvider(sheet, singletonCImpl.schedulerProviderProvider.get());
      YouMayAlsoLoveBottomSheet_MembersInjector.injectProductRepository(sheet, singletonCImpl.productRepositoryProvider.get());
      YouMayAlsoLoveBottomSheet_MembersInjector.injectCartUIErrorFactory(sheet, singletonCImpl.cartUIErrorFactoryProvider.get());
      YouMayAlsoLoveBottomSheet_MembersInjector.injectCartErrorHandler(sheet, singletonCImpl.cartErrorHandlerProvider.get());
      YouMayAlsoLoveBottomSheet_MembersInjector.injectSharedPrefsProvider(sheet, singletonCImpl.sharedPrefsProvider.get());
      YouMayAlsoLoveBottomSheet_MembersInjector.injectStringUtil(sheet, activityCImpl.stringUtilProvider.get());
    }

    @Override
    public final void injectYourPrescriptionsFragment(YourPrescriptionsFragment fragment) {
      NavScreenFragment_MembersInjector.injectContextRepo(fragment, singletonCImpl.contextRepoProvider.get());
      NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(fragment, activityCImpl.whatsNewViewModelFactoryProvider.get());
      YourPrescriptionsFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
      // The member named coroutineContexts is fed from the same coroutineContextProvider binding
      // that other screens receive under other names.
      YourPrescriptionsFragment_MembersInjector.injectCoroutineContexts(fragment, singletonCImpl.coroutineContextProvider.get());
    }

    /**
     * Builds a new repository on every call, and nothing here caches it. Two callers get distinct
     * instances that share the same singleton dependencies. The component is passed in explicitly
     * because the method is static. The argument order must follow the repository constructor's
     * parameter order.
     */
    public static OrderCheckInRepository orderCheckInRepository(FragmentCImpl fragmentCImpl) {
      return new OrderCheckInRepository(fragmentCImpl.singletonCImpl.graphQlClient(),
          fragmentCImpl.singletonCImpl.networkStatusProvider.get(),
          fragmentCImpl.singletonCImpl.coroutineContextProvider.get(),
          fragmentCImpl.singletonCImpl.locationProvider.get(),
          fragmentCImpl.singletonCImpl.sharedPrefsProvider.get(),
          fragmentCImpl.singletonCImpl.remoteConfigRepositoryProvider.get(),
          fragmentCImpl.singletonCImpl.resourceRepositoryProvider.get());
    }

    /**
     * Also uncached: each call yields a fresh VisualComponentRepository. graphQlClient() is
     * invoked per call rather than read from a provider field.
     */
    public static VisualComponentRepository visualComponentRepository(FragmentCImpl fragmentCImpl) {
      return new VisualComponentRepository(fragmentCImpl.singletonCImpl.coroutineContextProvider.get(),
          fragmentCImpl.singletonCImpl.networkStatusProvider.get(),
          fragmentCImpl.singletonCImpl.debugMenuSettingsRepoProvider.get(),
          fragmentCImpl.singletonCImpl.graphQlClient());
    }

    /**
     * Created anew on each call and given the application context, not a fragment or activity
     * context. The cast throws ClassCastException if the provider ever yields something other than
     * a Context.
     */
    public final BitMapDescriptorsRepository bitMapDescriptorsRepository() {
      return new BitMapDescriptorsRepository((Context) singletonCImpl.applicationContextProvider.get());
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use the activity's ViewModel factory set. A fragment and its host activity
      // therefore resolve Hilt ViewModels through the same factories.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final void injectAuthConfigFragment(AuthConfigFragment fragment) {
      // Only the sso member is injected, and it is taken from the singleton component, so every
      // AuthConfigFragment sees the same instance the provider returns.
      AuthConfigFragment_MembersInjector.injectSso(fragment, singletonCImpl.ssoProvider.get());
    }

    @Override
    public final void injectAutofillLocationChangeFragment(AutofillLocationChangeFragment fragment) {
      AutofillLocationChangeFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    /**
     * The body is empty because this type declares no injectable members. The override still has
     * to exist so the type's inject call has a target. The other empty inject methods below follow
     * the same rule.
     */
    @Override
    public final void injectBottomSheetOlderRecords(BottomSheetOlderRecords records) {}

    @Override
    public final void injectBottomSheetOutOfStateTransfer(BottomSheetOutOfStateTransfer transfer) {}

    @Override
    public final void injectBottomSheetProfilesQuestions(BottomSheetProfilesQuestions questions) {}

    @Override
    public final void injectChooseHEBPharmacyFragment(ChooseHEBPharmacyFragment fragment) {
      // Only the ViewModel factory is supplied. The factory comes from this component's own
      // provider, not from the activity component.
      ChooseHEBPharmacyFragment_MembersInjector.injectVmFactory(fragment, chooseHebPharmacyViewModelFactoryProvider.get());
    }

    @Override
    public final void injectTalbemexBarcodeFragment(TalbemexBarcodeFragment fragment) {}

    @Override
    public final void injectEbtPreferenceFragment(EbtPreferenceFragment fragment) {
      EbtPreferenceFragment_MembersInjector.injectDebugMenuSettingsRepository(fragment, singletonCImpl.debugMenuSettingsRepoProvider.get());
    }

    @Override
    public final void injectEnvironmentSelectorFragment(EnvironmentSelectorFragment fragment) {
      // The current environment is read once here. Any later switch will not show in this fragment
      // unless the fragment reads it again.
      EnvironmentSelectorFragment_MembersInjector.injectCurrentEnv(fragment, singletonCImpl.environmentProvider.get());
    }

    @Override
    public final void injectExternalTransferBasicProfileFragment(ExternalTransferBasicProfileFragment fragment) {}

    @Override
    public final void injectFiltersPageFragment(FiltersPageFragment fragment) {
      FiltersPageFragment_MembersInjector.injectResourceRepository(fragment, singletonCImpl.resourceRepositoryProvider.get());
    }

    @Override
    public final void injectFirebaseBarcodeFragment(FirebaseBarcodeFragment fragment) {}

    @Override
    public final void injectHomePageDebugFragment(HomePageDebugFragment fragment) {
      HomePageDebugFragment_MembersInjector.injectSharedPrefsProvider(fragment, singletonCImpl.sharedPrefsProvider.get());
    }

    @Override
    public final void injectLinkAccountGetStartedFragment(LinkAccountGetStartedFragment fragment) {}

    @Override
    public final void injectOnboardingCardFragment(OnboardingCardFragment fragment) {}

    @Override
    public final void injectOnboardingFlowFragment(OnboardingFlowFragment fragment) {}

    @Override
    public final void injectPaperlessInfoBottomSheet(PaperlessInfoBottomSheet sheet) {}

    @Override
    public final void injectPaymentMethodFragment(PaymentMethodFragment fragment) {}
  }
}
