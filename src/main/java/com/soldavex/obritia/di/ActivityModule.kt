/*
 * Declares the dagger.android injector bindings for the app's screens, dialogs and one messaging
 * service, so each of those types can be member-injected without a hand-written component. For
 * every abstract method, Dagger's annotation processor generates a subcomponent for the returned
 * type and adds that subcomponent's injector factory to a map keyed by the class. The map lives in
 * whichever component installs ActivityModule. At runtime, when an instance asks the dispatching
 * injector for injection, its class is looked up in that map, a fresh subcomponent is built for
 * that one instance, and its @Inject members are filled. The methods are never called and their
 * order has no effect; only the annotations and return types matter.
 */
package com.soldavex.obritia.di

import com.soldavex.obritia.account.AccountPaymentMethodsFragment
import com.soldavex.obritia.account.GeneralAccountSettingsFragment
import com.soldavex.obritia.account.accountinfo.AccountInfoFragment
import com.soldavex.obritia.account.auth.AuthConfigFragment
import com.soldavex.obritia.account.auth.launcher.AuthUILauncherFragment
import com.soldavex.obritia.account.changepassword.ChangePasswordFragment
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInActivity
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInFragment
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelFragment
import com.soldavex.obritia.account.emailsettings.EmailSettingsFragment
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordActivity
import com.soldavex.obritia.account.login.LoginActivity
import com.soldavex.obritia.account.profile.EditContactInfoFragment
import com.soldavex.obritia.account.reauth.ReauthenticationActivity
import com.soldavex.obritia.account.register.ChooseFulfillmentActivity
import com.soldavex.obritia.account.register.RegisterActivity
import com.soldavex.obritia.account.resetpassword.ResetPasswordActivity
import com.soldavex.obritia.banner.BannerFragment
import com.soldavex.obritia.barcode.TalbemexBarcodeFragment
import com.soldavex.obritia.barcode.FirebaseBarcodeFragment
import com.soldavex.obritia.barcode.ObriTiaBarcodeActivity
import com.soldavex.obritia.cart.CartFragment
import com.soldavex.obritia.cart.conflict.CartConflictActivity
import com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet
import com.soldavex.obritia.checkout.CheckoutFragment
import com.soldavex.obritia.checkout.CheckoutWizardActivity
import com.soldavex.obritia.checkout.ContactNumberActivity
import com.soldavex.obritia.checkout.PreCheckoutLastNameFragment
import com.soldavex.obritia.checkout.PreCheckoutPaymentMethodsFragment
import com.soldavex.obritia.checkout.PreCheckoutPhoneNumberFragment
import com.soldavex.obritia.checkout.SelectPaymentMethodsFragment
import com.soldavex.obritia.connectivity.HeavyTrafficActivity
import com.soldavex.obritia.coupon.CouponFragment
import com.soldavex.obritia.coupon.CouponSearchActivity
import com.soldavex.obritia.coupon.lanvorio.LanvoRioActivity
import com.soldavex.obritia.coupon.couponhome.CouponHomeFragment
import com.soldavex.obritia.coupon.details.CouponDetailsActivity
import com.soldavex.obritia.coupon.details.CouponDetailsFragment
import com.soldavex.obritia.debug.environmentselector.EnvironmentSelectorFragment
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment
import com.soldavex.obritia.debug.ui.AlertBannerDebugFragment
import com.soldavex.obritia.debug.ui.AppReviewPromptDebugFragment
import com.soldavex.obritia.debug.ui.DebugPanelActivity
import com.soldavex.obritia.debug.ui.EbtPreferenceFragment
import com.soldavex.obritia.debug.ui.FeedbackFragment
import com.soldavex.obritia.debug.ui.HomePageDebugFragment
import com.soldavex.obritia.debug.ui.MarketingBannersDebugFragment
import com.soldavex.obritia.debug.ui.RemoteConfigEditorFragment
import com.soldavex.obritia.deeplink.OnboardingFlowFragment
import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesActivity
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesFragment
import com.soldavex.obritia.deliveryaddresses.EditAddressActivity
import com.soldavex.obritia.di.scope.ActivityScope
import com.soldavex.obritia.explore.ExploreFragment
import com.soldavex.obritia.explore.category.CategoryFragment
import com.soldavex.obritia.fab.CartFabOverlayFragment
import com.soldavex.obritia.filter.CouponFilterActivity
import com.soldavex.obritia.filter.FilterActivity
import com.soldavex.obritia.filter.FiltersPageFragment
import com.soldavex.obritia.fulfillment.ChooseTimeSlotActivity
import com.soldavex.obritia.fulfillment.ChooseTimeSlotFragment
import com.soldavex.obritia.fulfillment.FulfillmentActivity
import com.soldavex.obritia.help.FaqDetailsActivity
import com.soldavex.obritia.help.FaqFragment
import com.soldavex.obritia.help.FaqSearchActivity
import com.soldavex.obritia.help.FaqSectionFragment
import com.soldavex.obritia.help.HelpFragment
import com.soldavex.obritia.help.appreview.AppReviewEntryDialog
import com.soldavex.obritia.help.appreview.AppReviewFeedbackDialog
import com.soldavex.obritia.help.appreview.AppReviewRatingDialog
import com.soldavex.obritia.home.HomeFragment
import com.soldavex.obritia.home.cylaria.CylaRiaFilterActivity
import com.soldavex.obritia.home.cylaria.CylaRiaFragment
import com.soldavex.obritia.home.productgroup.ProductGroupFragment
import com.soldavex.obritia.home.productgroup.ProductGroupPageFragment
import com.soldavex.obritia.home.productgroup.collections.CollectionFragment
import com.soldavex.obritia.home.weeklyad.WeeklyAdActivity
import com.soldavex.obritia.legal.LegalFragment
import com.soldavex.obritia.main.MainActivity
import com.soldavex.obritia.onboarding.OnboardingActivity
import com.soldavex.obritia.onboarding.WelcomeFragment
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationActivity
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment
import com.soldavex.obritia.orders.refunds.ui.EditPhoneDialog
import com.soldavex.obritia.orders.refunds.ui.RefundsConfirmationFragment
import com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet
import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment
import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment
import com.soldavex.obritia.orders.refunds.ui.RefundsReviewFragment
import com.soldavex.obritia.payment.AddCardLauncherActivity
import com.soldavex.obritia.payment.AddNewEbtCardInfoActivity
import com.soldavex.obritia.payment.EbtPinpadActivity
import com.soldavex.obritia.payment.HebAddCardFragment
import com.soldavex.obritia.payment.HebAddEbtFragment
import com.soldavex.obritia.products.category.CategoryProductsFragment
import com.soldavex.obritia.products.category.CategoryProductsPageFragment
import com.soldavex.obritia.products.details.AddToCartButtonFragment
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.products.details.ZoomedImageActivity
import com.soldavex.obritia.products.pelneno.PelneNoActivity
import com.soldavex.obritia.products.pelneno.PelneNoRatingActivity
import com.soldavex.obritia.products.location.ProductNearbyStoresActivity
import com.soldavex.obritia.products.search.ProductSearchActivity
import com.soldavex.obritia.products.search.ProductSearchAddonsActivity
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet
import com.soldavex.obritia.services.HebFirebaseMessagingService
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog
import com.soldavex.obritia.shoppinglist.ShoppingListsActivity
import com.soldavex.obritia.shoppinglist.ShoppingListsFragment
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsActivity
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsOptionsDialog
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortActivity
import com.soldavex.obritia.splash.SplashScreenActivity
import com.soldavex.obritia.store.ui.ChooseRetailStoreActivity
import com.soldavex.obritia.store.ui.ChooseRetailStoreDetailsActivity
import com.soldavex.obritia.store.ui.ChooseStoreListFragment
import com.soldavex.obritia.store.ui.ChooseStoreMapFragment
import com.soldavex.obritia.whatsnew.ui.WhatsNewBottomSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The includes list places ActivityDependentModule's bindings in the same component that installs
 * this module, which is the parent of every generated subcomponent below, so any injector here can
 * draw on them. The class stays abstract because Dagger only reads its method signatures and never
 * instantiates it.
 */
@Module(includes = [(ActivityDependentModule::class)])
abstract class ActivityModule {
    // Fragments
    @ContributesAndroidInjector
    abstract fun contributeAccountInfoFragment(): AccountInfoFragment

    /**
     * Each return type becomes a map key. A second method returning AccountPaymentMethodsFragment,
     * or any other type already listed, would make Dagger report a duplicate binding at compile
     * time. The Injector suffix that some method names carry and others lack changes nothing about
     * the binding.
     */
    @ContributesAndroidInjector
    abstract fun contributeAccountPaymentMethodsFragmentInjector(): AccountPaymentMethodsFragment

    @ContributesAndroidInjector
    abstract fun contributeAddToCartButtonFragment(): AddToCartButtonFragment

    @ContributesAndroidInjector
    abstract fun contributeAlertBannerDebugFragment(): AlertBannerDebugFragment

    @ContributesAndroidInjector
    abstract fun contributeBannerFragment(): BannerFragment

    @ContributesAndroidInjector
    abstract fun contributeCartFabOverlayFragment(): CartFabOverlayFragment

    /**
     * No modules argument is given, so the subcomponent for AppReviewEntryDialog binds nothing
     * beyond the injected instance itself. It resolves every other dependency from the enclosing
     * component.
     */
    @ContributesAndroidInjector
    abstract fun contributeAppReviewEntryDialogFragment(): AppReviewEntryDialog

    @ContributesAndroidInjector
    abstract fun contributeAppReviewRatingDialogFragment(): AppReviewRatingDialog

    @ContributesAndroidInjector
    abstract fun contributeAppReviewFeedbackDialogFragment(): AppReviewFeedbackDialog

    /**
     * All injectors are declared at one level in this single module. CartFragment's subcomponent
     * is therefore a sibling of the activity subcomponents declared further down, not a child of
     * any of them. Nothing cached inside an activity's subcomponent is reachable from here.
     */
    @ContributesAndroidInjector
    abstract fun contributeCartFragmentInjector(): CartFragment

    @ContributesAndroidInjector
    abstract fun contributeCategoryFragment(): CategoryFragment

    @ContributesAndroidInjector
    abstract fun contributeCategoryProductsFragment(): CategoryProductsFragment

    @ContributesAndroidInjector
    abstract fun contributeCategoryProductsPageFragment(): CategoryProductsPageFragment

    @ContributesAndroidInjector
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeCheckoutFragmentInjector(): CheckoutFragment

    @ContributesAndroidInjector
    abstract fun contributeChooseStoreListFragment(): ChooseStoreListFragment

    @ContributesAndroidInjector
    abstract fun contributeChooseStoreMapFragment(): ChooseStoreMapFragment

    @ContributesAndroidInjector
    abstract fun contributeChooseTimeSlotFragmentInjector(): ChooseTimeSlotFragment

    @ContributesAndroidInjector
    abstract fun contributeCollectionFragment(): CollectionFragment

    @ContributesAndroidInjector
    abstract fun contributeSelroRelFragment(): SelroRelFragment

    @ContributesAndroidInjector
    abstract fun contributeCouponDetailsFragment(): CouponDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeCouponFragment(): CouponFragment

    @ContributesAndroidInjector
    abstract fun contributeCouponHomeFragment(): CouponHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeDeliveryAddressesFragment(): DeliveryAddressesFragment

    /**
     * TalbemexBarcodeFragment and FirebaseBarcodeFragment each get their own independent injector.
     * Registering both does not choose between them; each is served only when an instance of that
     * exact class asks for injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeTalbemexBarcodeFragment(): TalbemexBarcodeFragment

    @ContributesAndroidInjector
    abstract fun contributeEbtPreferenceFragment(): EbtPreferenceFragment

    @ContributesAndroidInjector
    abstract fun contributeEditContactInfoFragment(): EditContactInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeEditPhoneDialog(): EditPhoneDialog

    @ContributesAndroidInjector
    abstract fun contributeEnvironmentSelectorFragment(): EnvironmentSelectorFragment

    @ContributesAndroidInjector
    abstract fun contributeExploreFragment(): ExploreFragment

    @ContributesAndroidInjector
    abstract fun contributeFaqFragment(): FaqFragment

    @ContributesAndroidInjector
    abstract fun contributeFaqSectionFragment(): FaqSectionFragment

    @ContributesAndroidInjector
    abstract fun contributeFeedbackFragment(): FeedbackFragment

    @ContributesAndroidInjector
    abstract fun contributeFiltersPageFragment(): FiltersPageFragment

    @ContributesAndroidInjector
    abstract fun contributeFirebaseBarcodeFragment(): FirebaseBarcodeFragment

    @ContributesAndroidInjector
    abstract fun contributeGeneralAccountSettingsFragment(): GeneralAccountSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeHebAddCardFragment(): HebAddCardFragment

    @ContributesAndroidInjector
    abstract fun contributeHebAddEbtFragment(): HebAddEbtFragment

    @ContributesAndroidInjector
    abstract fun contributeHelpFragment(): HelpFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeHomePageDebugFragment(): HomePageDebugFragment

    @ContributesAndroidInjector
    abstract fun contributeLegalFragment(): LegalFragment

    @ContributesAndroidInjector
    abstract fun contributeMainDebugFragment(): MainDebugMenuFragment

    @ContributesAndroidInjector
    abstract fun contributeMarketingBannersDebugFragment(): MarketingBannersDebugFragment

    @ContributesAndroidInjector
    abstract fun contributeMarketingOptInFragment(): MarketingOptInFragment

    /**
     * Dagger keys only on the return type, so this entry binds WelcomeFragment regardless of what
     * the method is called.
     */
    @ContributesAndroidInjector
    abstract fun contributeOnboardingFragment(): WelcomeFragment

    @ContributesAndroidInjector
    abstract fun contributeOnboardingFlowFragment(): OnboardingFlowFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderConfirmationFragmentInjector(): OrderConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderDetailsFragmentInjector(): OrderDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderReceiptFragmentInjector(): OrderReceiptFragment

    @ContributesAndroidInjector
    abstract fun contributeOrdersFragment(): OrdersFragment

    @ContributesAndroidInjector
    abstract fun contributeCylaRiaFragment(): CylaRiaFragment

    @ContributesAndroidInjector
    abstract fun contributePreCheckoutLastNameFragmentInjector(): PreCheckoutLastNameFragment

    @ContributesAndroidInjector
    abstract fun contributePreCheckoutPaymentMethodsFragmentInjector(): PreCheckoutPaymentMethodsFragment

    @ContributesAndroidInjector
    abstract fun contributePreCheckoutPhoneNumberFragmentInjector(): PreCheckoutPhoneNumberFragment

    /**
     * The dispatching injector matches the runtime class exactly. A subclass of
     * PurchasePreferenceBottomSheet would not be served by this entry and would need a method of
     * its own.
     */
    @ContributesAndroidInjector
    abstract fun contributePurchasePreferenceBottomSheet(): PurchasePreferenceBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeProductGroupFragment(): ProductGroupFragment

    @ContributesAndroidInjector
    abstract fun contributeProductGroupPageFragment(): ProductGroupPageFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeProductNearbyStoresActivity(): ProductNearbyStoresActivity

    /**
     * The method name and the return type differ; the binding is for AppReviewPromptDebugFragment.
     * Debug types listed here go through no build-type check, so their injectors are generated in
     * every build that compiles this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeInAppMessageFragment(): AppReviewPromptDebugFragment

    @ContributesAndroidInjector
    abstract fun contributeReauthLauncherFragment(): AuthUILauncherFragment

    @ContributesAndroidInjector
    abstract fun contributeRefundResolutionFragment(): RefundsResolutionFragment

    @ContributesAndroidInjector
    abstract fun contributeRefundsConfirmationFragment(): RefundsConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributeRefundsReasonBottomSheet(): RefundsReasonBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeRefundsReportItemsFragment(): RefundsReportItemsFragment

    @ContributesAndroidInjector
    abstract fun contributeRefundsReviewFragment(): RefundsReviewFragment

    @ContributesAndroidInjector
    abstract fun contributeRemoteConfigEditorFragment(): RemoteConfigEditorFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectPaymentMethodsFragmentInjector(): SelectPaymentMethodsFragment

    @ContributesAndroidInjector
    abstract fun contributeSsoConfigFragment(): AuthConfigFragment

    @ContributesAndroidInjector
    abstract fun contributeShoppingListsFragment(): ShoppingListsFragment

    @ContributesAndroidInjector
    abstract fun contributeShoppingListChooserDialog(): ShoppingListChooserDialog

    /**
     * Like ProductNearbyStoresActivity, this scoped activity sits above the Activities marker.
     * Each ChooseRetailStoreDetailsActivity instance that is injected gets its own subcomponent
     * and its own set of scoped objects.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeChooseStoreDetailsActivityInjector(): ChooseRetailStoreDetailsActivity


    // Activities
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddressAutocompleteActivityInjector(): AddressAutocompleteActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddCardLauncherActivity(): AddCardLauncherActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeAddNewEbtCardInfoActivity(): AddNewEbtCardInfoActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCartConflictActivityInjector(): CartConflictActivity

    /**
     * CheckoutWizardActivity's subcomponent is separate from those of the checkout fragments
     * declared above. Those fragments cannot obtain this activity's scoped instances through their
     * own injectors; anything both sides share has to come from the enclosing component.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCheckoutWizardActivityInjector(): CheckoutWizardActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeChooseStoreActivityInjector(): ChooseRetailStoreActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeChooseTimeSlotActivityInjector(): ChooseTimeSlotActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLanvoRioActivityInjector(): LanvoRioActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeContactNumberActivity(): ContactNumberActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCouponDetailsActivityInjector(): CouponDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCouponFilterActivityInjector(): CouponFilterActivity

    /**
     * The modules list installs ViewModelModule into the subcomponent generated for
     * CouponSearchActivity. No other injector in this class names any extra module. Those bindings
     * exist only for this one subcomponent, and a fresh set is created each time a
     * CouponSearchActivity is injected.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    abstract fun contributeCouponSearchActivityInjector(): CouponSearchActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeDebugPanelActivity(): DebugPanelActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeDeliveryAddressesActivityInjector(): DeliveryAddressesActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeEditAddressActivityInjector(): EditAddressActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeEmailSettingsActivityInjector(): EmailSettingsFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeEbtPinpadActivity(): EbtPinpadActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeFaqDetailsActivityInjector(): FaqDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeFaqSearchActivityInjector(): FaqSearchActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeFilterActivityInjector(): FilterActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordActivityInjector(): ForgotPasswordActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeFulfillmentActivityInjector(): FulfillmentActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeLoginActivityInjector(): LoginActivity

    /**
     * New screens are added with a method like this one. If a class requests injection but no
     * module registers it, the dispatching injector finds no factory in the map and throws an
     * IllegalArgumentException at runtime, not at compile time.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMainActivityInjector(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMarketingOptInActivity(): MarketingOptInActivity

    /**
     * ObriTiaBarcodeActivity's scoped objects are kept in its own subcomponent. The barcode
     * fragments declared above do not receive them through their injectors, because their
     * subcomponents are not children of this one.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeObriTiaBarcodeActivityInjector(): ObriTiaBarcodeActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeOnboardingActivityInjector(): OnboardingActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeOrderConfirmationActivityInjector(): OrderConfirmationActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeCylaRiaFilterActivityInjector(): CylaRiaFilterActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeProductDetailsActivityInjector(): ProductDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeProductSecondaryInformationActivityInjector(): ProductSecondaryInformationActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeProductSearchAddonsActivityInjector(): ProductSearchAddonsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeReauthenticationActivityInjector(): ReauthenticationActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeRegistrationActivityInjector(): RegisterActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePelneNoActivity(): PelneNoActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributePelneNoRatingActivity(): PelneNoRatingActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeResetPasswordActivityInjector(): ResetPasswordActivity

    /**
     * ChooseFulfillmentActivity and FulfillmentActivity are distinct keys with separate
     * subcomponents, so a scoped object built for one is never the instance handed to the other.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeChooseFulfillmentActivityInjector(): ChooseFulfillmentActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSearchActivityInjector(): ProductSearchActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeShoppingListsActivity(): ShoppingListsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeShoppingListDetailsActivity(): ShoppingListDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeShoppingListDetailsSortActivity(): ShoppingListDetailsSortActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeShoppingListDetailsOptionsDialog(): ShoppingListDetailsOptionsDialog

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeSplashScreenActivityInjector(): SplashScreenActivity

    /**
     * Only the method name feeds into the names of the generated module and subcomponent classes.
     * Renaming it changes those generated names but not which type is bound.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeWeedklyAdActivityInjector(): WeeklyAdActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeZoomedImageActivity(): ZoomedImageActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeHeavyTrafficActivity(): HeavyTrafficActivity

    @ContributesAndroidInjector
    abstract fun contributeWhatsNewBottomSheet(): WhatsNewBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeYouMayAlsoLoveBottomSheet(): YouMayAlsoLoveBottomSheet

    /**
     * The map is keyed by class regardless of Android component kind, so a Service sits beside the
     * activities and fragments here. HebFirebaseMessagingService still has to request injection
     * itself before using its injected members, and its subcomponent is unscoped like the bottom
     * sheets above.
     */
    @ContributesAndroidInjector
    abstract fun contributeHebFirebaseMessagingService(): HebFirebaseMessagingService
}
