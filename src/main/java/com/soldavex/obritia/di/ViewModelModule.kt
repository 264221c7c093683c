/*
 * Registers each screen model as one Dagger multibinding map entry, keyed by the class literal
 * given to ViewModelKey and typed as plain ViewModel, and binds ViewModelFactory as the
 * ViewModelProvider.Factory that callers receive. Every member is an abstract @Binds method, so
 * Dagger generates no bodies: it reuses the parameter's own binding and adds it to the map under
 * its key. Dagger merges all @IntoMap contributions of the same key and value types within a
 * component, so entries from other modules join this same map. Adding a model takes one line here,
 * with its class as both key and parameter, plus a way for Dagger to build that class.
 */
package com.soldavex.obritia.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.soldavex.obritia.account.GeneralAccountSettingsViewModel
import com.soldavex.obritia.account.accountinfo.AccountInfoViewModel
import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel
import com.soldavex.obritia.account.auth.sso.AuthConfigViewModel
import com.soldavex.obritia.account.changepassword.ChangePasswordPresenter
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordPresenter
import com.soldavex.obritia.account.login.LoginViewModel
import com.soldavex.obritia.account.profile.EditProfilePresenter
import com.soldavex.obritia.account.register.RegisterPresenter
import com.soldavex.obritia.account.resetpassword.ResetPasswordPresenter
import com.soldavex.obritia.barcode.ObriTiaBarcodeViewModel
import com.soldavex.obritia.cart.CartPresenter
import com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveViewModel
import com.soldavex.obritia.checkout.CheckoutWizardViewModel
import com.soldavex.obritia.checkout.PreCheckoutContactInfoPresenter
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.coupon.CouponsViewModel
import com.soldavex.obritia.coupon.lanvorio.LanvoRioViewModel
import com.soldavex.obritia.debug.environmentselector.EnvSelectorViewModel
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuPresenter
import com.soldavex.obritia.debug.vm.HomePageDebugViewModel
import com.soldavex.obritia.deeplink.DeeplinkViewModel
import com.soldavex.obritia.deliveryaddresses.AddressAutocompletePresenter
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesPresenter
import com.soldavex.obritia.explore.ExploreViewModel
import com.soldavex.obritia.explore.category.CategoryViewModel
import com.soldavex.obritia.filter.CouponFilterViewModel
import com.soldavex.obritia.filter.CouponsSearchViewModel
import com.soldavex.obritia.filter.FilterViewModel
import com.soldavex.obritia.fulfillment.ChooseTimeSlotPresenter
import com.soldavex.obritia.help.FaqSearchViewModel
import com.soldavex.obritia.help.FaqSectionViewModel
import com.soldavex.obritia.help.HelpViewModel
import com.soldavex.obritia.home.CouponsHomeViewModel
import com.soldavex.obritia.home.HomeViewModel
import com.soldavex.obritia.home.homecomponents.HomePageComponentViewModel
import com.soldavex.obritia.home.cylaria.CylaRiaFilterViewModel
import com.soldavex.obritia.home.cylaria.CylaRiaHomeViewModel
import com.soldavex.obritia.home.cylaria.CylaRiaViewModel
import com.soldavex.obritia.home.productgroup.ProductGroupViewModel
import com.soldavex.obritia.home.productgroup.collections.CollectionsHomeViewModel
import com.soldavex.obritia.legal.LegalPresenter
import com.soldavex.obritia.main.MainScreenViewModel
import com.soldavex.obritia.main.alertbanner.AlertBannerViewModel
import com.soldavex.obritia.onboarding.WelcomeViewModel
import com.soldavex.obritia.orders.orderhistory.vm.OrdersViewModel
import com.soldavex.obritia.orders.refunds.vm.RefundsSelectedReportItemsViewModel
import com.soldavex.obritia.payment.AddCardViewModel
import com.soldavex.obritia.payment.AddNewEbtCardInfoViewModel
import com.soldavex.obritia.payment.EbtPinpadViewModel
import com.soldavex.obritia.payment.PaymentMethodsViewModel
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.products.details.AddToCartButtonPresenter
import com.soldavex.obritia.products.details.ProductDetailsViewModel
import com.soldavex.obritia.products.details.ZoomedImageViewModel
import com.soldavex.obritia.products.location.ProductNearbyStoresViewModel
import com.soldavex.obritia.products.search.ProductSearchAddonsViewModel
import com.soldavex.obritia.products.search.ProductSearchViewModel
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationPresenter
import com.soldavex.obritia.ixlalio.PurchasePreferenceViewModel
import com.soldavex.obritia.search.SearchViewModel
import com.soldavex.obritia.session.vm.RxSessionRefreshViewModel
import com.soldavex.obritia.session.vm.SessionExpirationDialogViewModel
import com.soldavex.obritia.shoppinglist.ShoppingListsViewModel
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsViewModel
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel
import com.soldavex.obritia.store.vm.ChooseStoreDetailsPresenter
import com.soldavex.obritia.store.vm.ChooseStoreViewModel
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * This module binds the view models to the keys that are associated with them via the annotations
 * @see ViewModelKey
 * @see ViewModelFactory
 */
@Module
abstract class ViewModelModule {

	// setup the view model factory
	@Binds
	abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

	// @formatter:off
	@Binds @IntoMap @ViewModelKey(AccountInfoViewModel::class) abstract fun accountInfoViewModel(viewModel: AccountInfoViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(GeneralAccountSettingsViewModel::class) abstract fun addGeneralAccountSettingsViewModel(viewModel: GeneralAccountSettingsViewModel): ViewModel
	/**
	 * On every line of this module the key and the parameter name the same class; if they ever
	 * differ, a lookup by the requested class hands back an instance of the other type.
	 */
	@Binds @IntoMap @ViewModelKey(AddNewEbtCardInfoViewModel::class) abstract fun addNewEbtCardInfoViewModel(viewModel: AddNewEbtCardInfoViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(AddToCartButtonPresenter::class) abstract fun addToCartButtonViewModel(viewModel: AddToCartButtonPresenter): ViewModel
	@Binds @IntoMap @ViewModelKey(AddressAutocompletePresenter::class) abstract fun addressAutocompleteViewModel(viewModel: AddressAutocompletePresenter): ViewModel
	@Binds @IntoMap @ViewModelKey(AlertBannerViewModel::class) abstract fun alertBannerViewModel(viewModel: AlertBannerViewModel): ViewModel
	/**
	 * Method names play no part in lookups; only the ViewModelKey value does, so renaming a method
	 * is harmless while changing a key moves the entry.
	 */
	@Binds @IntoMap @ViewModelKey(AuthConfigViewModel::class) abstract fun authConfigViewModel(viewModel: AuthConfigViewModel): ViewModel
	/**
	 * The method name drops the ObriTia prefix, but the key is the full ObriTiaBarcodeViewModel
	 * class, and lookups must use that class.
	 */
	@Binds @IntoMap @ViewModelKey(ObriTiaBarcodeViewModel::class) abstract fun barcodeViewModel(viewModel: ObriTiaBarcodeViewModel): ViewModel
	/**
	 * Besides a map of instances, Dagger can supply these entries as a map from key to Provider of
	 * ViewModel, which builds a model only when get is called rather than building every entry up
	 * front.
	 */
	@Binds @IntoMap @ViewModelKey(BestAvailableConfigViewModel::class) abstract fun bestAvailableConfigViewModel(viewModel: BestAvailableConfigViewModel): ViewModel
	/**
	 * The cart entry is keyed by CartPresenter itself, so code that wants it must request
	 * CartPresenter::class, whatever its method name suggests.
	 */
	@Binds @IntoMap @ViewModelKey(CartPresenter::class) abstract fun cartViewModel(viewModel: CartPresenter): ViewModel
	@Binds @IntoMap @ViewModelKey(CategoryViewModel::class) abstract fun categoryViewModel(viewModel: CategoryViewModel): ViewModel
	/**
	 * The method name ends in ViewModel but the key and parameter are ChangePasswordPresenter; the
	 * same pattern holds for the other presenter entries further down.
	 */
	@Binds @IntoMap @ViewModelKey(ChangePasswordPresenter::class) abstract fun changePasswordViewModel(viewModel: ChangePasswordPresenter): ViewModel
	@Binds @IntoMap @ViewModelKey(CheckoutWizardViewModel::class) abstract fun checkoutWizardViewModel(viewModel: CheckoutWizardViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(ChooseStoreDetailsPresenter::class) abstract fun chooseStoreDetailsViewModel(viewModel: ChooseStoreDetailsPresenter): ViewModel
	@Binds @IntoMap @ViewModelKey(ChooseStoreViewModel::class) abstract fun chooseStoreViewModel(viewModel: ChooseStoreViewModel): ViewModel
	/**
	 * This entry keeps the presenter suffix in its method name, unlike most presenter entries,
	 * which has no effect since Dagger ignores the name.
	 */
	@Binds @IntoMap @ViewModelKey(ChooseTimeSlotPresenter::class) abstract fun chooseTimeSlotPresenter(viewModel: ChooseTimeSlotPresenter): ViewModel
	@Binds @IntoMap @ViewModelKey(CollectionsHomeViewModel::class) abstract fun collectionsHomeViewModel(viewModel: CollectionsHomeViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(ConnectivityBannerViewModel::class) abstract fun connectivityBannerViewModel(viewModel: ConnectivityBannerViewModel): ViewModel
	/**
	 * The method name carries a coupon prefix, but the key is AddCardViewModel from the payment
	 * package, and that class is what lookups must pass.
	 */
	@Binds @IntoMap @ViewModelKey(AddCardViewModel::class) abstract fun couponAddCardViewModel(viewModel: AddCardViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(CouponFilterViewModel::class) abstract fun couponFilterViewModel(viewModel: CouponFilterViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(CouponsViewModel::class) abstract fun couponViewModel(viewModel: CouponsViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(CouponsHomeViewModel::class) abstract fun couponsHomeViewModel(viewModel: CouponsHomeViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(CouponsSearchViewModel::class) abstract fun couponsSearchViewModel(viewModel: CouponsSearchViewModel): ViewModel
	/**
	 * Deeplink handling gets its model from the same map as every screen, so DeeplinkViewModel
	 * needs a Dagger binding like the others for the graph to compile.
	 */
	@Binds @IntoMap @ViewModelKey(DeeplinkViewModel::class) abstract fun deeplinkViewModel(viewModel: DeeplinkViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(DeliveryAddressesPresenter::class) abstract fun deliveryAddressesViewModel(viewModel: DeliveryAddressesPresenter): ViewModel
	@Binds @IntoMap @ViewModelKey(EbtPinpadViewModel::class) abstract fun ebtPinpadViewModel(viewModel: EbtPinpadViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(EditProfilePresenter::class) abstract fun editProfileViewModel(viewModel: EditProfilePresenter): ViewModel
	/**
	 * This model comes from a debug package, yet the module registers it with no build-type
	 * condition, so it is in the map wherever this module is installed.
	 */
	@Binds @IntoMap @ViewModelKey(EnvSelectorViewModel::class) abstract fun envSelectorViewModel(viewModel: EnvSelectorViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(ExploreViewModel::class) abstract fun exploreViewModel(viewModel: ExploreViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(FaqSearchViewModel::class) abstract fun faqSearchViewModel(viewModel: FaqSearchViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(FaqSectionViewModel::class) abstract fun faqSectionViewModel(viewModel: FaqSectionViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(FilterViewModel::class) abstract fun filterViewModel(viewModel: FilterViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(ForgotPasswordPresenter::class) abstract fun forgotPasswordViewModel(viewModel: ForgotPasswordPresenter): ViewModel
	@Binds @IntoMap @ViewModelKey(HelpViewModel::class) abstract fun helpViewModel(viewModel: HelpViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(HomePageComponentViewModel::class) abstract fun homePageComponentViewModel(viewModel: HomePageComponentViewModel): ViewModel
	/**
	 * Like the environment selector above, this debug-package model is added unconditionally;
	 * removing it from some builds would need a separate module, not a change to this line.
	 */
	@Binds @IntoMap @ViewModelKey(HomePageDebugViewModel::class) abstract fun homePageDebugViewModel(viewModel: HomePageDebugViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(HomeViewModel::class) abstract fun homeViewModel(viewModel: HomeViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(LegalPresenter::class) abstract fun legalViewModel(viewModel: LegalPresenter): ViewModel
	/**
	 * The method is named loginPresenter, but the entry is keyed by LoginViewModel, the class
	 * callers must request.
	 */
	@Binds @IntoMap @ViewModelKey(LoginViewModel::class) abstract fun loginPresenter(viewModel: LoginViewModel): ViewModel
	/**
	 * MainDebugMenuPresenter, also from a debug package, is registered here under its own class
	 * like every other presenter.
	 */
	@Binds @IntoMap @ViewModelKey(MainDebugMenuPresenter::class) abstract fun mainDebugMenuViewModel(viewModel: MainDebugMenuPresenter): ViewModel
	@Binds @IntoMap @ViewModelKey(MainScreenViewModel::class) abstract fun mainScreenViewModel(viewModel: MainScreenViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(MarketingOptInViewModel::class) abstract fun marketingOptInViewModel(viewModel: MarketingOptInViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(OrdersViewModel::class) abstract fun ordersViewModel(viewModel: OrdersViewModel): ViewModel
	/**
	 * The three CylaRia entries sit after the orders entry; their place in this list has no
	 * effect, since Dagger keys entries by class and not by declaration order.
	 */
	@Binds @IntoMap @ViewModelKey(CylaRiaFilterViewModel::class) abstract fun cylaRiaFilterViewModel(viewModel: CylaRiaFilterViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(CylaRiaHomeViewModel::class) abstract fun cylaRiaHomeViewModel(viewModel: CylaRiaHomeViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(CylaRiaViewModel::class) abstract fun cylaRiaViewModel(viewModel: CylaRiaViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(PaymentMethodsViewModel::class) abstract fun paymentMethodsViewModel(viewModel: PaymentMethodsViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(PreCheckoutContactInfoPresenter::class) abstract fun preCheckoutContactInfoViewModel(viewModel: PreCheckoutContactInfoPresenter): ViewModel
	@Binds @IntoMap @ViewModelKey(ProductDetailsViewModel::class) abstract fun productDetailsViewModel(viewModel: ProductDetailsViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(ProductGroupViewModel::class) abstract fun productGroupViewModel(viewModel: ProductGroupViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(ProductNearbyStoresViewModel::class) abstract fun productNearbyStoresViewModel(viewModel: ProductNearbyStoresViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(ProductSearchAddonsViewModel::class) abstract fun productSearchAddonsViewModel(viewModel: ProductSearchAddonsViewModel): ViewModel
	/**
	 * ProductSearchViewModel and ProductSearchAddonsViewModel are separate keys, so each lookup
	 * yields its own model and neither entry stands in for the other.
	 */
	@Binds @IntoMap @ViewModelKey(ProductSearchViewModel::class) abstract fun productSearchViewModel(viewModel: ProductSearchViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(ProductSecondaryInformationPresenter::class) abstract fun productSecondaryInformationViewModel(viewModel: ProductSecondaryInformationPresenter): ViewModel
	/**
	 * The method name ends in an uppercase L; Dagger ignores method names, so this spelling does
	 * not change the binding.
	 */
	@Binds @IntoMap @ViewModelKey(PurchasePreferenceViewModel::class) abstract fun purchasePreferenceViewModeL(viewModel: PurchasePreferenceViewModel): ViewModel
	/**
	 * The reauth method name binds AuthLauncherViewModel, and lookups go by that key, not by the
	 * reauth wording.
	 */
	@Binds @IntoMap @ViewModelKey(AuthLauncherViewModel::class) abstract fun reauthLauncherViewModel(viewModel: AuthLauncherViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(RefundsSelectedReportItemsViewModel::class) abstract fun refundsSelectedReportItemsViewModel(viewModel: RefundsSelectedReportItemsViewModel): ViewModel
	/**
	 * RegisterPresenter is keyed under its own class even though the method is named
	 * registrationViewModel.
	 */
	@Binds @IntoMap @ViewModelKey(RegisterPresenter::class) abstract fun registrationViewModel(viewModel: RegisterPresenter): ViewModel
	@Binds @IntoMap @ViewModelKey(ResetPasswordPresenter::class) abstract fun resetPasswordViewModel(viewModel: ResetPasswordPresenter): ViewModel
	/**
	 * Session refresh and session expiry each have their own key here, so the two models are built
	 * independently of each other.
	 */
	@Binds @IntoMap @ViewModelKey(RxSessionRefreshViewModel::class) abstract fun rxSessionRefreshViewModel(viewModel: RxSessionRefreshViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(SearchViewModel::class) abstract fun searchViewModel(viewModel: SearchViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(SessionExpirationDialogViewModel::class) abstract fun sessionExpirationDialogViewModel(viewModel: SessionExpirationDialogViewModel): ViewModel
	/**
	 * Despite the method name shoppingListDetailsViewModel, this entry holds
	 * ShoppingListDetailsSortViewModel, keyed by that sort class.
	 */
	@Binds @IntoMap @ViewModelKey(ShoppingListDetailsSortViewModel::class) abstract fun shoppingListDetailsViewModel(viewModel: ShoppingListDetailsSortViewModel): ViewModel
	/**
	 * Despite the method name shoppingListViewModel, this entry holds
	 * ShoppingListDetailsViewModel, the details model, keyed by that class.
	 */
	@Binds @IntoMap @ViewModelKey(ShoppingListDetailsViewModel::class) abstract fun shoppingListViewModel(viewModel: ShoppingListDetailsViewModel): ViewModel
	/**
	 * ShoppingListsViewModel, the plural class, is a third key distinct from the two detail
	 * entries above, so all three lookups stay separate.
	 */
	@Binds @IntoMap @ViewModelKey(ShoppingListsViewModel::class) abstract fun shoppingListsViewModel(viewModel: ShoppingListsViewModel): ViewModel
	/**
	 * walletViewModel stores LanvoRioViewModel, so lookups must use LanvoRioViewModel
	 * as the key.
	 */
	@Binds @IntoMap @ViewModelKey(LanvoRioViewModel::class) abstract fun walletViewModel(viewModel: LanvoRioViewModel): ViewModel
	/**
	 * WelcomeViewModel, from the onboarding package, is registered the same way as every other
	 * screen model.
	 */
	@Binds @IntoMap @ViewModelKey(WelcomeViewModel::class) abstract fun welcomeViewModel(viewModel: WelcomeViewModel): ViewModel
	/**
	 * WhatsNewViewModel follows the same one-line shape, with its own class as both key and
	 * parameter.
	 */
	@Binds @IntoMap @ViewModelKey(WhatsNewViewModel::class) abstract fun whatsNewViewModel(viewModel: WhatsNewViewModel): ViewModel
	/**
	 * The cart recommendations model has its own key, separate from CartPresenter, so each is
	 * built and looked up independently.
	 */
	@Binds @IntoMap @ViewModelKey(YouMayAlsoLoveViewModel::class) abstract fun youMayAlsoLoveViewModel(viewModel: YouMayAlsoLoveViewModel): ViewModel
	@Binds @IntoMap @ViewModelKey(ZoomedImageViewModel::class) abstract fun zoomedImageViewModel(viewModel: ZoomedImageViewModel): ViewModel
	// @formatter:on
}
