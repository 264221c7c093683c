/*
 * Declares the dependency-injection component tree for the app. SingletonC is the root;
 * ActivityRetainedC and ServiceC hang from it; ActivityRetainedC parents ActivityC and ViewModelC;
 * ActivityC parents FragmentC and ViewC; FragmentC parents ViewWithFragmentC. Each link comes from
 * a small module at the bottom: it names the child in its subcomponents attribute, binds the
 * abstract builder type to the child's Builder, and sits in the parent's module list. A child sees
 * every binding of its ancestors. The view-model KeyModules in ActivityRetainedC and the
 * BindsModules in ViewModelC list the same view models and must stay paired.
 */
package com.soldavex.obritia;

import com.soldavex.android.commondata.di.CommonDataModule;
import com.soldavex.obritia.account.AccountPaymentMethodsFragment_GeneratedInjector;
import com.soldavex.obritia.account.GeneralAccountSettingsFragment_GeneratedInjector;
import com.soldavex.obritia.account.GeneralAccountSettingsViewModel_HiltModules;
import com.soldavex.obritia.account.accountinfo.AccountInfoFragment_GeneratedInjector;
import com.soldavex.obritia.account.accountinfo.AccountInfoViewModel_HiltModules;
import com.soldavex.obritia.account.auth.AuthConfigFragment_GeneratedInjector;
import com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel_HiltModules;
import com.soldavex.obritia.account.auth.launcher.AuthUILauncherFragment_GeneratedInjector;
import com.soldavex.obritia.account.auth.sso.AuthConfigViewModel_HiltModules;
import com.soldavex.obritia.account.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.soldavex.obritia.account.changepassword.ChangePasswordPresenter_HiltModules;
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInActivity_GeneratedInjector;
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInFragment_GeneratedInjector;
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel_HiltModules;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelFragment_GeneratedInjector;
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelParentFragment_GeneratedInjector;
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordActivity_GeneratedInjector;
import com.soldavex.obritia.account.forgotpassword.ForgotPasswordPresenter_HiltModules;
import com.soldavex.obritia.account.login.LoginActivity_GeneratedInjector;
import com.soldavex.obritia.account.login.LoginViewModel_HiltModules;
import com.soldavex.obritia.account.profile.EditContactInfoFragment_GeneratedInjector;
import com.soldavex.obritia.account.profile.EditProfilePresenter_HiltModules;
import com.soldavex.obritia.account.reauth.ReauthenticationActivity_GeneratedInjector;
import com.soldavex.obritia.account.register.ChooseFulfillmentActivity_GeneratedInjector;
import com.soldavex.obritia.account.register.RegisterActivity_GeneratedInjector;
import com.soldavex.obritia.account.register.RegisterPresenter_HiltModules;
import com.soldavex.obritia.account.resetpassword.ResetPasswordActivity_GeneratedInjector;
import com.soldavex.obritia.account.resetpassword.ResetPasswordPresenter_HiltModules;
import com.soldavex.obritia.banner.BannerFragment_GeneratedInjector;
import com.soldavex.obritia.barcode.TalbemexBarcodeFragment_GeneratedInjector;
import com.soldavex.obritia.barcode.FirebaseBarcodeFragment_GeneratedInjector;
import com.soldavex.obritia.barcode.ObriTiaBarcodeActivity_GeneratedInjector;
import com.soldavex.obritia.barcode.ObriTiaBarcodeViewModel_HiltModules;
import com.soldavex.obritia.cart.CartFragment_GeneratedInjector;
import com.soldavex.obritia.cart.conflict.CartConflictActivity_GeneratedInjector;
import com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveBottomSheet_GeneratedInjector;
import com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveViewModel_HiltModules;
import com.soldavex.obritia.checkout.CheckoutFragment_GeneratedInjector;
import com.soldavex.obritia.checkout.CheckoutWizardActivity_GeneratedInjector;
import com.soldavex.obritia.checkout.CheckoutWizardViewModel_HiltModules;
import com.soldavex.obritia.checkout.ContactNumberActivity_GeneratedInjector;
import com.soldavex.obritia.checkout.PreCheckoutContactInfoPresenter_HiltModules;
import com.soldavex.obritia.checkout.PreCheckoutLastNameFragment_GeneratedInjector;
import com.soldavex.obritia.checkout.PreCheckoutPaymentMethodsFragment_GeneratedInjector;
import com.soldavex.obritia.checkout.PreCheckoutPhoneNumberFragment_GeneratedInjector;
import com.soldavex.obritia.checkout.SelectPaymentMethodsFragment_GeneratedInjector;
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel_HiltModules;
import com.soldavex.obritia.connectivity.HeavyTrafficActivity_GeneratedInjector;
import com.soldavex.obritia.contactus.confirmation.ContactUsConfirmationFragment_GeneratedInjector;
import com.soldavex.obritia.contactus.form.ContactUsFormActivity_GeneratedInjector;
import com.soldavex.obritia.contactus.form.ContactUsFormFragment_GeneratedInjector;
import com.soldavex.obritia.contactus.landing.ContactUsLandingFragment_GeneratedInjector;
import com.soldavex.obritia.contactus.orders.RecentOrdersBottomSheet_GeneratedInjector;
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreActivity_GeneratedInjector;
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreDetailsActivity_GeneratedInjector;
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreDetailsViewModel_HiltModules;
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreListFragment_GeneratedInjector;
import com.soldavex.obritia.contactus.selectstore.ChooseContactUsStoreMapFragment_GeneratedInjector;
import com.soldavex.obritia.contactus.topics.ChooseTopicBottomSheet_GeneratedInjector;
import com.soldavex.obritia.coupon.ClippedCouponCountViewModel_HiltModules;
import com.soldavex.obritia.coupon.PaperlessInfoBottomSheet_GeneratedInjector;
import com.soldavex.obritia.coupon.category.ObbeTixFragment_GeneratedInjector;
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity_GeneratedInjector;
import com.soldavex.obritia.coupon.lanvorio.LanvoRioActivity_GeneratedInjector;
import com.soldavex.obritia.coupon.lanvorio.LanvoRioFragment_GeneratedInjector;
import com.soldavex.obritia.coupon.details.CouponDetailsFragment_GeneratedInjector;
import com.soldavex.obritia.coupon.home.CouponHomeFragment_GeneratedInjector;
import com.soldavex.obritia.coupon.torroza.CouponLandingActivity_GeneratedInjector;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment_GeneratedInjector;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedFragment_GeneratedInjector;
import com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedViewModel_HiltModules;
import com.soldavex.obritia.debug.environmentselector.EnvSelectorViewModel_HiltModules;
import com.soldavex.obritia.debug.environmentselector.EnvironmentSelectorFragment_GeneratedInjector;
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment_GeneratedInjector;
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuPresenter_HiltModules;
import com.soldavex.obritia.debug.ui.AlertBannerDebugFragment_GeneratedInjector;
import com.soldavex.obritia.debug.ui.AppReviewPromptDebugFragment_GeneratedInjector;
import com.soldavex.obritia.debug.ui.DebugPanelActivity_GeneratedInjector;
import com.soldavex.obritia.debug.ui.EbtPreferenceFragment_GeneratedInjector;
import com.soldavex.obritia.debug.ui.FeedbackFragment_GeneratedInjector;
import com.soldavex.obritia.debug.ui.HomePageDebugFragment_GeneratedInjector;
import com.soldavex.obritia.debug.ui.MarketingBannersDebugFragment_GeneratedInjector;
import com.soldavex.obritia.debug.ui.RemoteConfigEditorFragment_GeneratedInjector;
import com.soldavex.obritia.debug.vm.HomePageDebugViewModel_HiltModules;
import com.soldavex.obritia.deeplink.DeeplinkViewModel_HiltModules;
import com.soldavex.obritia.deeplink.OnboardingFlowFragment_GeneratedInjector;
import com.soldavex.obritia.deliveryaddresses.AddressAutocompleteActivity_GeneratedInjector;
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesActivity_GeneratedInjector;
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesFragment_GeneratedInjector;
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesPresenter_HiltModules;
import com.soldavex.obritia.deliveryaddresses.EditAddressActivity_GeneratedInjector;
import com.soldavex.obritia.deliveryaddresses.SelectPharmacyAddressAutoCompleteActivity_GeneratedInjector;
import com.soldavex.obritia.di.AccountModule;
import com.soldavex.obritia.di.ActivityDependentModule;
import com.soldavex.obritia.di.AnalyticsModule;
import com.soldavex.obritia.di.ApiModule;
import com.soldavex.obritia.di.AppModule;
import com.soldavex.obritia.di.AuthModule;
import com.soldavex.obritia.di.EnvironmentModule;
import com.soldavex.obritia.di.HiltWrapper_ApolloTypeAdapterModule;
import com.soldavex.obritia.di.PaymentsModule;
import com.soldavex.obritia.di.RemoteConfigModule;
import com.soldavex.obritia.di.SessionModule;
import com.soldavex.obritia.di.WorkerModule;
import com.soldavex.obritia.explore.ExploreFragment_GeneratedInjector;
import com.soldavex.obritia.explore.ExploreViewModel_HiltModules;
import com.soldavex.obritia.explore.category.CategoryFragment_GeneratedInjector;
import com.soldavex.obritia.explore.category.CategoryViewModel_HiltModules;
import com.soldavex.obritia.fab.CartFabOverlayFragment_GeneratedInjector;
import com.soldavex.obritia.filter.CouponFilterActivity_GeneratedInjector;
import com.soldavex.obritia.filter.CouponFilterViewModel_HiltModules;
import com.soldavex.obritia.filter.FilterActivity_GeneratedInjector;
import com.soldavex.obritia.filter.FilterViewModel_HiltModules;
import com.soldavex.obritia.filter.FiltersPageFragment_GeneratedInjector;
import com.soldavex.obritia.fulfillment.ChooseTimeSlotActivity_GeneratedInjector;
import com.soldavex.obritia.fulfillment.ChooseTimeSlotFragment_GeneratedInjector;
import com.soldavex.obritia.fulfillment.FulfillmentActivity_GeneratedInjector;
import com.soldavex.obritia.fulfillment.NextAvailableTimeSlotViewModel_HiltModules;
import com.soldavex.obritia.help.FaqDetailsActivity_GeneratedInjector;
import com.soldavex.obritia.help.FaqFragment_GeneratedInjector;
import com.soldavex.obritia.help.FaqSearchActivity_GeneratedInjector;
import com.soldavex.obritia.help.FaqSearchViewModel_HiltModules;
import com.soldavex.obritia.help.FaqSectionFragment_GeneratedInjector;
import com.soldavex.obritia.help.FaqSectionViewModel_HiltModules;
import com.soldavex.obritia.help.HelpFragment_GeneratedInjector;
import com.soldavex.obritia.help.HelpViewModel_HiltModules;
import com.soldavex.obritia.help.appreview.AppReviewEntryDialog_GeneratedInjector;
import com.soldavex.obritia.help.appreview.AppReviewRatingDialog_GeneratedInjector;
import com.soldavex.obritia.home.CouponsHomeViewModel_HiltModules;
import com.soldavex.obritia.home.HomeFragment_GeneratedInjector;
import com.soldavex.obritia.home.HomeViewModel_HiltModules;
import com.soldavex.obritia.home.discover.DiscoverFragment_GeneratedInjector;
import com.soldavex.obritia.home.homecomponents.HomePageComponentViewModel_HiltModules;
import com.soldavex.obritia.home.cylaria.CylaRiaFilterActivity_GeneratedInjector;
import com.soldavex.obritia.home.cylaria.CylaRiaFilterViewModel_HiltModules;
import com.soldavex.obritia.home.cylaria.CylaRiaFragment_GeneratedInjector;
import com.soldavex.obritia.home.cylaria.CylaRiaHomeViewModel_HiltModules;
import com.soldavex.obritia.home.cylaria.CylaRiaViewModel_HiltModules;
import com.soldavex.obritia.home.productgroup.ProductGroupPageFragment_GeneratedInjector;
import com.soldavex.obritia.home.productgroup.ProductGroupViewModel_HiltModules;
import com.soldavex.obritia.home.productgroup.collections.CollectionFragment_GeneratedInjector;
import com.soldavex.obritia.home.productgroup.collections.CollectionsHomeViewModel_HiltModules;
import com.soldavex.obritia.home.weeklyad.WeeklyAdActivity_GeneratedInjector;
import com.soldavex.obritia.legal.LegalFragment_GeneratedInjector;
import com.soldavex.obritia.legal.LegalPresenter_HiltModules;
import com.soldavex.obritia.main.MainActivity_GeneratedInjector;
import com.soldavex.obritia.main.alertbanner.AlertBannerViewModel_HiltModules;
import com.soldavex.obritia.onboarding.OnboardingActivity_GeneratedInjector;
import com.soldavex.obritia.onboarding.OnboardingCardFragment_GeneratedInjector;
import com.soldavex.obritia.onboarding.WelcomeFragment_GeneratedInjector;
import com.soldavex.obritia.onboarding.WelcomeViewModel_HiltModules;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet_GeneratedInjector;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInFailureFragment_GeneratedInjector;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInInputFragment_GeneratedInjector;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInPromptFragment_GeneratedInjector;
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInSuccessFragment_GeneratedInjector;
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationActivity_GeneratedInjector;
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment_GeneratedInjector;
import com.soldavex.obritia.orders.details.ui.OrderDetailsFragment_GeneratedInjector;
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment_GeneratedInjector;
import com.soldavex.obritia.orders.orderhistory.vm.OrdersViewModel_HiltModules;
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragment_GeneratedInjector;
import com.soldavex.obritia.orders.refunds.ui.EditPhoneDialog_GeneratedInjector;
import com.soldavex.obritia.orders.refunds.ui.RefundsConfirmationFragment_GeneratedInjector;
import com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet_GeneratedInjector;
import com.soldavex.obritia.orders.refunds.ui.RefundsReportItemsFragment_GeneratedInjector;
import com.soldavex.obritia.orders.refunds.ui.RefundsResolutionFragment_GeneratedInjector;
import com.soldavex.obritia.orders.refunds.ui.RefundsReviewFragment_GeneratedInjector;
import com.soldavex.obritia.orders.refunds.vm.RefundsSelectedReportItemsViewModel_HiltModules;
import com.soldavex.obritia.payment.AddCardLauncherActivity_GeneratedInjector;
import com.soldavex.obritia.payment.AddCardViewModel_HiltModules;
import com.soldavex.obritia.payment.AddNewEbtCardInfoActivity_GeneratedInjector;
import com.soldavex.obritia.payment.AddNewEbtCardInfoViewModel_HiltModules;
import com.soldavex.obritia.payment.EbtPinpadActivity_GeneratedInjector;
import com.soldavex.obritia.payment.EbtPinpadViewModel_HiltModules;
import com.soldavex.obritia.payment.HebAddCardFragment_GeneratedInjector;
import com.soldavex.obritia.payment.HebAddEbtFragment_GeneratedInjector;
import com.soldavex.obritia.payment.PaymentMethodsViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.taltazo.ui.BottomSheetTaltaZoFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.debug.ui.RxDebugFeaturesFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.dorrirex.ui.BottomSheetOlderRecords_GeneratedInjector;
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.dorrirex.vm.BottomSheetOlderRecordsViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.dorrirex.vm.PharmacyDorriRexViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.BottomSheetOutOfStateTransfer_GeneratedInjector;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ChooseHEBPharmacyFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.ExternalTransferBasicProfileFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.SelectPatientFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionConfirmationFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionPharmacyDetails_GeneratedInjector;
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.ExternalTransferBasicProfileViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.OutOfStateTransferViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.SelectPatientViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionPharmacyDetailsViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.landing2.ui.PharmacyLanding2Fragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.linking.ui.HipaaNoticeFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountGetStartedFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountGetStartedViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.prepay.changeemail.ui.PrepayChangeEmailFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.PharmacyCheckoutFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.prepay.confirmation.ui.JalreVioConfirmationFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.prepay.ineligible.ui.IneligibleCheckoutFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui.PaymentMethodFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.prepay.ui.RxCheckoutActivity_GeneratedInjector;
import com.soldavex.obritia.pharmacy.prepay.vm.PharmacyCheckoutStateViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PharmacyScannerActivity_GeneratedInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity_GeneratedInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryScannerLauncherFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryStartFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionManualEntryFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.ScanToRefillInfoFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PharmacyScannerViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.refill.ui.AutofillLocationChangeFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.refill.ui.RefillConfirmationFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.refill.ui.RefillInvalidPrescriptionsFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.refill.vm.AutofillLocationChangeViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.dravefen.ui.DraveFenFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.ui.AddProfileGetStartedFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.addprofile.vm.AddProfileGetStartedViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.BottomSheetProfilesQuestions_GeneratedInjector;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.PharmacyManageProfilesFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.BottomSheetProfilesQuestionsViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.settings.ui.PharmacySettingsFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.settings.vm.PharmacySettingsViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity_GeneratedInjector;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyDetailsActivity_GeneratedInjector;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyListFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyMapFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeActivity_GeneratedInjector;
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.store.vm.ChoosePharmacyDetailsViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.store.vm.PharmacyChoosePickupTimeViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.web.WebActivity_GeneratedInjector;
import com.soldavex.obritia.pharmacy.web.WebViewFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.web.vm.WebviewViewModel_HiltModules;
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment_GeneratedInjector;
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel_HiltModules;
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel_HiltModules;
import com.soldavex.obritia.products.category.CategoryProductsFragment_GeneratedInjector;
import com.soldavex.obritia.products.category.CategoryProductsPageFragment_GeneratedInjector;
import com.soldavex.obritia.products.details.AddToCartButtonFragment_GeneratedInjector;
import com.soldavex.obritia.products.details.ProductDetailsActivity_GeneratedInjector;
import com.soldavex.obritia.products.details.ZoomedImageActivity_GeneratedInjector;
import com.soldavex.obritia.products.details.ZoomedImageViewModel_HiltModules;
import com.soldavex.obritia.products.pelneno.PelneNoActivity_GeneratedInjector;
import com.soldavex.obritia.products.pelneno.PelneNoRatingActivity_GeneratedInjector;
import com.soldavex.obritia.products.location.ProductNearbyStoresActivity_GeneratedInjector;
import com.soldavex.obritia.products.location.ProductNearbyStoresViewModel_HiltModules;
import com.soldavex.obritia.products.search.ProductSearchActivity_GeneratedInjector;
import com.soldavex.obritia.products.search.ProductSearchAddonsActivity_GeneratedInjector;
import com.soldavex.obritia.products.search.ProductSearchAddonsFragment_GeneratedInjector;
import com.soldavex.obritia.products.search.ProductSearchAddonsViewModel_HiltModules;
import com.soldavex.obritia.products.search.ProductSearchFragment_GeneratedInjector;
import com.soldavex.obritia.products.search.ProductSearchViewModel_HiltModules;
import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet_GeneratedInjector;
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity_GeneratedInjector;
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet_GeneratedInjector;
import com.soldavex.obritia.ixlalio.PurchasePreferenceViewModel_HiltModules;
import com.soldavex.obritia.recipes.details.ui.RecipeDetailsFragment_GeneratedInjector;
import com.soldavex.obritia.recipes.recipeinfo.RecipeInfoFragment_GeneratedInjector;
import com.soldavex.obritia.recipes.shop.ui.ShopIngredientsFragment_GeneratedInjector;
import com.soldavex.obritia.services.HebFirebaseMessagingService_GeneratedInjector;
import com.soldavex.obritia.session.ui.SessionExpirationDialogFragment_GeneratedInjector;
import com.soldavex.obritia.session.vm.RxSessionRefreshViewModel_HiltModules;
import com.soldavex.obritia.session.vm.SessionExpirationDialogViewModel_HiltModules;
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog_GeneratedInjector;
import com.soldavex.obritia.shoppinglist.ShoppingListsActivity_GeneratedInjector;
import com.soldavex.obritia.shoppinglist.ShoppingListsFragment_GeneratedInjector;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsActivity_GeneratedInjector;
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsOptionsDialog_GeneratedInjector;
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortActivity_GeneratedInjector;
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortViewModel_HiltModules;
import com.soldavex.obritia.splash.SplashScreenActivity_GeneratedInjector;
import com.soldavex.obritia.store.ui.ChooseRetailStoreActivity_GeneratedInjector;
import com.soldavex.obritia.store.ui.ChooseRetailStoreDetailsActivity_GeneratedInjector;
import com.soldavex.obritia.store.ui.ChooseStoreListFragment_GeneratedInjector;
import com.soldavex.obritia.store.ui.ChooseStoreMapFragment_GeneratedInjector;
import com.soldavex.obritia.store.ui.base.BaseChooseStoreFragment_GeneratedInjector;
import com.soldavex.obritia.store.vm.ChooseStoreDetailsPresenter_HiltModules;
import com.soldavex.obritia.whatsnew.ui.WhatsNewBottomSheet_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Namespace for the nested component and module types. Every nested type is static, so it is named
 * as App_HiltComponents.ActivityC and so on, with no outer instance involved. The component tree
 * is shaped entirely by the annotation attributes below: the modules lists decide which bindings
 * each component holds, and the subcomponents attributes decide which component is whose parent.
 * Editing those lists is how the tree is changed.
 */
public final class App_HiltComponents {
  /**
   * The constructor is public but can never finish, so no instance of this holder can exist. That
   * is enough because nothing nested here needs an enclosing instance.
   */
  public App_HiltComponents() {
    // Throwing a null reference is itself a null dereference under Java rules, so this throws a
    // NullPointerException every time. No code after it runs.
    throw null;
  }

  /**
   * Activity-retained component, built from SingletonC through ActivityRetainedModule. Each
   * KeyModule here adds a view model's key to a multibound set. ActivityC reads that set through
   * getViewModelKeys; it can do so because ActivityC is this component's child and inherits its
   * bindings. ActivityModule and ViewModelModule make ActivityC and ViewModelC children of this
   * component, so those two siblings share the bindings here. One
   * PaymentMethodsViewModel_HiltModules is written with its full package because its simple name
   * clashes with the imported one. Adding a view model means adding its KeyModule here and its
   * BindsModule to ViewModelC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AccountInfoViewModel_HiltModules.KeyModule.class,
          AddCardViewModel_HiltModules.KeyModule.class,
          AddNewEbtCardInfoViewModel_HiltModules.KeyModule.class,
          AddProfileGetStartedViewModel_HiltModules.KeyModule.class,
          AlertBannerViewModel_HiltModules.KeyModule.class,
          AuthConfigViewModel_HiltModules.KeyModule.class,
          AuthLauncherViewModel_HiltModules.KeyModule.class,
          AutofillLocationChangeViewModel_HiltModules.KeyModule.class,
          BestAvailableConfigViewModel_HiltModules.KeyModule.class,
          BottomSheetOlderRecordsViewModel_HiltModules.KeyModule.class,
          BottomSheetProfilesQuestionsViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          ChangePasswordPresenter_HiltModules.KeyModule.class,
          CheckoutWizardViewModel_HiltModules.KeyModule.class,
          ChooseContactUsStoreDetailsViewModel_HiltModules.KeyModule.class,
          ChoosePharmacyDetailsViewModel_HiltModules.KeyModule.class,
          ChooseStoreDetailsPresenter_HiltModules.KeyModule.class,
          ClippedCouponCountViewModel_HiltModules.KeyModule.class,
          CollectionsHomeViewModel_HiltModules.KeyModule.class,
          ConnectivityBannerViewModel_HiltModules.KeyModule.class,
          CouponFilterViewModel_HiltModules.KeyModule.class,
          CouponsHomeViewModel_HiltModules.KeyModule.class,
          DeeplinkViewModel_HiltModules.KeyModule.class,
          DeliveryAddressesPresenter_HiltModules.KeyModule.class,
          EbtPinpadViewModel_HiltModules.KeyModule.class,
          EditProfilePresenter_HiltModules.KeyModule.class,
          EnvSelectorViewModel_HiltModules.KeyModule.class,
          ExploreViewModel_HiltModules.KeyModule.class,
          ExternalTransferBasicProfileViewModel_HiltModules.KeyModule.class,
          FaqSearchViewModel_HiltModules.KeyModule.class,
          FaqSectionViewModel_HiltModules.KeyModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          ForgotPasswordPresenter_HiltModules.KeyModule.class,
          GeneralAccountSettingsViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HomePageComponentViewModel_HiltModules.KeyModule.class,
          HomePageDebugViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LegalPresenter_HiltModules.KeyModule.class,
          LinkAccountGetStartedViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainDebugMenuPresenter_HiltModules.KeyModule.class,
          MarketingOptInViewModel_HiltModules.KeyModule.class,
          TorroZaLandingUnclippedViewModel_HiltModules.KeyModule.class,
          ObriTiaBarcodeViewModel_HiltModules.KeyModule.class,
          NextAvailableTimeSlotViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          OutOfStateTransferViewModel_HiltModules.KeyModule.class,
          CylaRiaFilterViewModel_HiltModules.KeyModule.class,
          CylaRiaHomeViewModel_HiltModules.KeyModule.class,
          CylaRiaViewModel_HiltModules.KeyModule.class,
          PaymentMethodsViewModel_HiltModules.KeyModule.class,
          com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel_HiltModules.KeyModule.class,
          PharmacyCheckoutStateViewModel_HiltModules.KeyModule.class,
          PharmacyChoosePickupTimeViewModel_HiltModules.KeyModule.class,
          PharmacyDorriRexViewModel_HiltModules.KeyModule.class,
          PharmacyLandingViewModel_HiltModules.KeyModule.class,
          PharmacyManageProfilesViewModel_HiltModules.KeyModule.class,
          PharmacyScannerViewModel_HiltModules.KeyModule.class,
          PharmacySettingsViewModel_HiltModules.KeyModule.class,
          PreCheckoutContactInfoPresenter_HiltModules.KeyModule.class,
          PrescriptionConfirmDobViewModel_HiltModules.KeyModule.class,
          PrescriptionEntryStartViewModel_HiltModules.KeyModule.class,
          ProductGroupViewModel_HiltModules.KeyModule.class,
          ProductNearbyStoresViewModel_HiltModules.KeyModule.class,
          ProductSearchAddonsViewModel_HiltModules.KeyModule.class,
          ProductSearchViewModel_HiltModules.KeyModule.class,
          PurchasePreferenceViewModel_HiltModules.KeyModule.class,
          RefillConfirmationViewModel_HiltModules.KeyModule.class,
          RefillUnfillableViewModel_HiltModules.KeyModule.class,
          RefundsSelectedReportItemsViewModel_HiltModules.KeyModule.class,
          RegisterPresenter_HiltModules.KeyModule.class,
          ResetPasswordPresenter_HiltModules.KeyModule.class,
          RxSessionRefreshViewModel_HiltModules.KeyModule.class,
          SelectPatientViewModel_HiltModules.KeyModule.class,
          SessionExpirationDialogViewModel_HiltModules.KeyModule.class,
          ShoppingListDetailsSortViewModel_HiltModules.KeyModule.class,
          TransferPrescriptionPharmacyDetailsViewModel_HiltModules.KeyModule.class,
          WebviewViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class,
          YouMayAlsoLoveViewModel_HiltModules.KeyModule.class,
          YourPrescriptionsViewModel_HiltModules.KeyModule.class,
          ZoomedImageViewModel_HiltModules.KeyModule.class,
          ActivityModule.class,
          ViewModelModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent,
      ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    // Dagger implements this builder. ActivityRetainedModule binds it to
    // ActivityRetainedComponentBuilder, which is the type SingletonC hands out through its
    // activity-retained builder entry point. Every built instance is a separate component, so an
    // ActivityRetainedScoped object is shared only among code holding the same built
    // ActivityRetainedC. Two instances never share one.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity component, a child of ActivityRetainedC through ActivityModule. It sees its own
   * bindings plus those of ActivityRetainedC and SingletonC. An ActivityScoped binding is created
   * once per ActivityC instance. FragmentModule and ViewModule make FragmentC and ViewC its
   * children, which is why fragments and views can receive activity-level objects. Each activity
   * that receives injection needs its injector interface listed among the supertypes. The
   * entry-point supertypes let code outside the graph obtain the view-model factory pieces and the
   * fragment and view builders from this component.
   */
  @Subcomponent(
      modules = {
          FragmentModule.class,
          ViewModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC
      implements MarketingOptInActivity_GeneratedInjector,
          ForgotPasswordActivity_GeneratedInjector,
          LoginActivity_GeneratedInjector,
          ReauthenticationActivity_GeneratedInjector,
          ChooseFulfillmentActivity_GeneratedInjector,
          RegisterActivity_GeneratedInjector,
          ResetPasswordActivity_GeneratedInjector,
          ObriTiaBarcodeActivity_GeneratedInjector,
          CartConflictActivity_GeneratedInjector,
          CheckoutWizardActivity_GeneratedInjector,
          ContactNumberActivity_GeneratedInjector,
          HeavyTrafficActivity_GeneratedInjector,
          ContactUsFormActivity_GeneratedInjector,
          ChooseContactUsStoreActivity_GeneratedInjector,
          ChooseContactUsStoreDetailsActivity_GeneratedInjector,
          ObbeTixSearchActivity_GeneratedInjector,
          LanvoRioActivity_GeneratedInjector,
          CouponLandingActivity_GeneratedInjector,
          DebugPanelActivity_GeneratedInjector,
          AddressAutocompleteActivity_GeneratedInjector,
          DeliveryAddressesActivity_GeneratedInjector,
          EditAddressActivity_GeneratedInjector,
          SelectPharmacyAddressAutoCompleteActivity_GeneratedInjector,
          CouponFilterActivity_GeneratedInjector,
          FilterActivity_GeneratedInjector,
          ChooseTimeSlotActivity_GeneratedInjector,
          FulfillmentActivity_GeneratedInjector,
          FaqDetailsActivity_GeneratedInjector,
          FaqSearchActivity_GeneratedInjector,
          CylaRiaFilterActivity_GeneratedInjector,
          WeeklyAdActivity_GeneratedInjector,
          MainActivity_GeneratedInjector,
          OnboardingActivity_GeneratedInjector,
          OrderConfirmationActivity_GeneratedInjector,
          AddCardLauncherActivity_GeneratedInjector,
          AddNewEbtCardInfoActivity_GeneratedInjector,
          EbtPinpadActivity_GeneratedInjector,
          RxCheckoutActivity_GeneratedInjector,
          PharmacyScannerActivity_GeneratedInjector,
          PrescriptionEntryFlowActivity_GeneratedInjector,
          ChoosePharmacyActivity_GeneratedInjector,
          ChoosePharmacyDetailsActivity_GeneratedInjector,
          PharmacyChoosePickupTimeActivity_GeneratedInjector,
          WebActivity_GeneratedInjector,
          ProductDetailsActivity_GeneratedInjector,
          ZoomedImageActivity_GeneratedInjector,
          PelneNoActivity_GeneratedInjector,
          PelneNoRatingActivity_GeneratedInjector,
          ProductNearbyStoresActivity_GeneratedInjector,
          ProductSearchActivity_GeneratedInjector,
          ProductSearchAddonsActivity_GeneratedInjector,
          ProductSecondaryInformationActivity_GeneratedInjector,
          ShoppingListsActivity_GeneratedInjector,
          ShoppingListDetailsActivity_GeneratedInjector,
          ShoppingListDetailsSortActivity_GeneratedInjector,
          SplashScreenActivity_GeneratedInjector,
          ChooseRetailStoreActivity_GeneratedInjector,
          ChooseRetailStoreDetailsActivity_GeneratedInjector,
          ActivityComponent,
          DefaultViewModelFactories.ActivityEntryPoint,
          HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
          FragmentComponentManager.FragmentComponentBuilderEntryPoint,
          ViewComponentManager.ViewComponentBuilderEntryPoint,
          GeneratedComponent {
    // Dagger resolves ViewModelComponentBuilder through the @Binds in ViewModelModule. That module
    // lives in the parent ActivityRetainedC, so this method returns a ViewModelC.Builder.
    // Subcomponent builder bindings are unscoped, so each call gets a fresh builder. Each build
    // from it makes a separate ViewModelC, which holds its own ViewModelScoped instances. Removing
    // ViewModelModule from ActivityRetainedC would leave this method with no binding, and the
    // graph would fail to build.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // The @HiltViewModelMap.KeySet qualifier selects the multibound set that the KeyModules in
    // ActivityRetainedC contribute to. The returned strings therefore match exactly the KeyModules
    // listed there, with nothing added at this level. Dropping one KeyModule removes its key from
    // this set even though ViewModelC still carries the matching BindsModule. The two lists must
    // change together.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();

    // ActivityModule binds this builder to ActivityComponentBuilder. ActivityRetainedC exposes
    // that type through ActivityComponentManager.ActivityComponentBuilderEntryPoint. So an
    // ActivityC is always built from an existing ActivityRetainedC and inherits that parent's
    // retained and singleton bindings. Each build yields a new ActivityC with its own
    // ActivityScoped cache.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * View-model component, a child of ActivityRetainedC through ViewModelModule rather than of
   * ActivityC. Its bindings therefore see ActivityRetainedC and SingletonC but nothing
   * ActivityScoped. A view model that asks for an activity-level object would fail to build. Each
   * BindsModule installs one view model's binding so the factory entry point can create it.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the only entry not tied to a single view
   * model. A ViewModelScoped binding is cached per ViewModelC instance.
   */
  @Subcomponent(
      modules = {
          AccountInfoViewModel_HiltModules.BindsModule.class,
          AddCardViewModel_HiltModules.BindsModule.class,
          AddNewEbtCardInfoViewModel_HiltModules.BindsModule.class,
          AddProfileGetStartedViewModel_HiltModules.BindsModule.class,
          AlertBannerViewModel_HiltModules.BindsModule.class,
          AuthConfigViewModel_HiltModules.BindsModule.class,
          AuthLauncherViewModel_HiltModules.BindsModule.class,
          AutofillLocationChangeViewModel_HiltModules.BindsModule.class,
          BestAvailableConfigViewModel_HiltModules.BindsModule.class,
          BottomSheetOlderRecordsViewModel_HiltModules.BindsModule.class,
          BottomSheetProfilesQuestionsViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          ChangePasswordPresenter_HiltModules.BindsModule.class,
          CheckoutWizardViewModel_HiltModules.BindsModule.class,
          ChooseContactUsStoreDetailsViewModel_HiltModules.BindsModule.class,
          ChoosePharmacyDetailsViewModel_HiltModules.BindsModule.class,
          ChooseStoreDetailsPresenter_HiltModules.BindsModule.class,
          ClippedCouponCountViewModel_HiltModules.BindsModule.class,
          CollectionsHomeViewModel_HiltModules.BindsModule.class,
          ConnectivityBannerViewModel_HiltModules.BindsModule.class,
          CouponFilterViewModel_HiltModules.BindsModule.class,
          CouponsHomeViewModel_HiltModules.BindsModule.class,
          DeeplinkViewModel_HiltModules.BindsModule.class,
          DeliveryAddressesPresenter_HiltModules.BindsModule.class,
          EbtPinpadViewModel_HiltModules.BindsModule.class,
          EditProfilePresenter_HiltModules.BindsModule.class,
          EnvSelectorViewModel_HiltModules.BindsModule.class,
          ExploreViewModel_HiltModules.BindsModule.class,
          ExternalTransferBasicProfileViewModel_HiltModules.BindsModule.class,
          FaqSearchViewModel_HiltModules.BindsModule.class,
          FaqSectionViewModel_HiltModules.BindsModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          ForgotPasswordPresenter_HiltModules.BindsModule.class,
          GeneralAccountSettingsViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomePageComponentViewModel_HiltModules.BindsModule.class,
          HomePageDebugViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LegalPresenter_HiltModules.BindsModule.class,
          LinkAccountGetStartedViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainDebugMenuPresenter_HiltModules.BindsModule.class,
          MarketingOptInViewModel_HiltModules.BindsModule.class,
          TorroZaLandingUnclippedViewModel_HiltModules.BindsModule.class,
          ObriTiaBarcodeViewModel_HiltModules.BindsModule.class,
          NextAvailableTimeSlotViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          OutOfStateTransferViewModel_HiltModules.BindsModule.class,
          CylaRiaFilterViewModel_HiltModules.BindsModule.class,
          CylaRiaHomeViewModel_HiltModules.BindsModule.class,
          CylaRiaViewModel_HiltModules.BindsModule.class,
          PaymentMethodsViewModel_HiltModules.BindsModule.class,
          com.soldavex.obritia.pharmacy.prepay.paymentmethod.vm.PaymentMethodsViewModel_HiltModules.BindsModule.class,
          PharmacyCheckoutStateViewModel_HiltModules.BindsModule.class,
          PharmacyChoosePickupTimeViewModel_HiltModules.BindsModule.class,
          PharmacyDorriRexViewModel_HiltModules.BindsModule.class,
          PharmacyLandingViewModel_HiltModules.BindsModule.class,
          PharmacyManageProfilesViewModel_HiltModules.BindsModule.class,
          PharmacyScannerViewModel_HiltModules.BindsModule.class,
          PharmacySettingsViewModel_HiltModules.BindsModule.class,
          PreCheckoutContactInfoPresenter_HiltModules.BindsModule.class,
          PrescriptionConfirmDobViewModel_HiltModules.BindsModule.class,
          PrescriptionEntryStartViewModel_HiltModules.BindsModule.class,
          ProductGroupViewModel_HiltModules.BindsModule.class,
          ProductNearbyStoresViewModel_HiltModules.BindsModule.class,
          ProductSearchAddonsViewModel_HiltModules.BindsModule.class,
          ProductSearchViewModel_HiltModules.BindsModule.class,
          PurchasePreferenceViewModel_HiltModules.BindsModule.class,
          RefillConfirmationViewModel_HiltModules.BindsModule.class,
          RefillUnfillableViewModel_HiltModules.BindsModule.class,
          RefundsSelectedReportItemsViewModel_HiltModules.BindsModule.class,
          RegisterPresenter_HiltModules.BindsModule.class,
          ResetPasswordPresenter_HiltModules.BindsModule.class,
          RxSessionRefreshViewModel_HiltModules.BindsModule.class,
          SelectPatientViewModel_HiltModules.BindsModule.class,
          SessionExpirationDialogViewModel_HiltModules.BindsModule.class,
          ShoppingListDetailsSortViewModel_HiltModules.BindsModule.class,
          TransferPrescriptionPharmacyDetailsViewModel_HiltModules.BindsModule.class,
          WebviewViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
          YouMayAlsoLoveViewModel_HiltModules.BindsModule.class,
          YourPrescriptionsViewModel_HiltModules.BindsModule.class,
          ZoomedImageViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelModule binds this builder to ViewModelComponentBuilder.
    // ActivityC.getViewModelComponentBuilder returns it. The builder's inputs come from the
    // ViewModelComponentBuilder supertype, and anything it seeds is bindable only inside the
    // ViewModelC it builds.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Fragment component, a child of ActivityC through FragmentModule. It sees FragmentScoped
   * bindings plus everything from ActivityC, ActivityRetainedC and SingletonC. The injector
   * supertypes cover fragments, dialogs and bottom sheets, and each one that receives injection
   * must be listed here. ViewWithFragmentModule makes ViewWithFragmentC its child. The
   * view-builder entry point exposes the builder for views tied to a fragment, and
   * DefaultViewModelFactories.FragmentEntryPoint supplies fragment-side view-model factory pieces.
   */
  @Subcomponent(
      modules = ViewWithFragmentModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AccountPaymentMethodsFragment_GeneratedInjector,
      GeneralAccountSettingsFragment_GeneratedInjector,
      AccountInfoFragment_GeneratedInjector,
      AuthConfigFragment_GeneratedInjector,
      AuthUILauncherFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      MarketingOptInFragment_GeneratedInjector,
      SelroRelFragment_GeneratedInjector,
      SelroRelParentFragment_GeneratedInjector,
      EditContactInfoFragment_GeneratedInjector,
      BannerFragment_GeneratedInjector,
      TalbemexBarcodeFragment_GeneratedInjector,
      FirebaseBarcodeFragment_GeneratedInjector,
      CartFragment_GeneratedInjector,
      YouMayAlsoLoveBottomSheet_GeneratedInjector,
      CheckoutFragment_GeneratedInjector,
      PreCheckoutLastNameFragment_GeneratedInjector,
      PreCheckoutPaymentMethodsFragment_GeneratedInjector,
      PreCheckoutPhoneNumberFragment_GeneratedInjector,
      SelectPaymentMethodsFragment_GeneratedInjector,
      ContactUsConfirmationFragment_GeneratedInjector,
      ContactUsFormFragment_GeneratedInjector,
      ContactUsLandingFragment_GeneratedInjector,
      RecentOrdersBottomSheet_GeneratedInjector,
      ChooseContactUsStoreListFragment_GeneratedInjector,
      ChooseContactUsStoreMapFragment_GeneratedInjector,
      ChooseTopicBottomSheet_GeneratedInjector,
      PaperlessInfoBottomSheet_GeneratedInjector,
      ObbeTixFragment_GeneratedInjector,
      LanvoRioFragment_GeneratedInjector,
      CouponDetailsFragment_GeneratedInjector,
      CouponHomeFragment_GeneratedInjector,
      TorroZaLandingClippedFragment_GeneratedInjector,
      TorroZaLandingUnclippedFragment_GeneratedInjector,
      EnvironmentSelectorFragment_GeneratedInjector,
      MainDebugMenuFragment_GeneratedInjector,
      AlertBannerDebugFragment_GeneratedInjector,
      AppReviewPromptDebugFragment_GeneratedInjector,
      EbtPreferenceFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      HomePageDebugFragment_GeneratedInjector,
      MarketingBannersDebugFragment_GeneratedInjector,
      RemoteConfigEditorFragment_GeneratedInjector,
      OnboardingFlowFragment_GeneratedInjector,
      DeliveryAddressesFragment_GeneratedInjector,
      ExploreFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      CartFabOverlayFragment_GeneratedInjector,
      FiltersPageFragment_GeneratedInjector,
      ChooseTimeSlotFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      FaqSectionFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      AppReviewEntryDialog_GeneratedInjector,
      AppReviewRatingDialog_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      DiscoverFragment_GeneratedInjector,
      CylaRiaFragment_GeneratedInjector,
      ProductGroupPageFragment_GeneratedInjector,
      CollectionFragment_GeneratedInjector,
      LegalFragment_GeneratedInjector,
      OnboardingCardFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      OrderCheckInBaseBottomSheet_GeneratedInjector,
      OrderCheckInFailureFragment_GeneratedInjector,
      OrderCheckInInputFragment_GeneratedInjector,
      OrderCheckInPromptFragment_GeneratedInjector,
      OrderCheckInSuccessFragment_GeneratedInjector,
      OrderConfirmationFragment_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      OrderReceiptFragment_GeneratedInjector,
      EditPhoneDialog_GeneratedInjector,
      RefundsConfirmationFragment_GeneratedInjector,
      RefundsReasonBottomSheet_GeneratedInjector,
      RefundsReportItemsFragment_GeneratedInjector,
      RefundsResolutionFragment_GeneratedInjector,
      RefundsReviewFragment_GeneratedInjector,
      HebAddCardFragment_GeneratedInjector,
      HebAddEbtFragment_GeneratedInjector,
      BottomSheetTaltaZoFragment_GeneratedInjector,
      RxDebugFeaturesFragment_GeneratedInjector,
      BottomSheetOlderRecords_GeneratedInjector,
      PharmacyDorriRexFragment_GeneratedInjector,
      BottomSheetOutOfStateTransfer_GeneratedInjector,
      ChooseHEBPharmacyFragment_GeneratedInjector,
      ExternalTransferBasicProfileFragment_GeneratedInjector,
      SelectPatientFragment_GeneratedInjector,
      TransferPrescriptionConfirmationFragment_GeneratedInjector,
      TransferPrescriptionPharmacyDetails_GeneratedInjector,
      TransferPrescriptionSelectionFragment_GeneratedInjector,
      PharmacyLandingFragment_GeneratedInjector,
      PharmacyLanding2Fragment_GeneratedInjector,
      HipaaNoticeFragment_GeneratedInjector,
      LinkAccountEnterCodeFragment_GeneratedInjector,
      LinkAccountGetStartedFragment_GeneratedInjector,
      SelectVerificationMethodFragment_GeneratedInjector,
      PrepayChangeEmailFragment_GeneratedInjector,
      PharmacyCheckoutFragment_GeneratedInjector,
      JalreVioConfirmationFragment_GeneratedInjector,
      IneligibleCheckoutFragment_GeneratedInjector,
      PaymentMethodFragment_GeneratedInjector,
      PrescriptionEntryConfirmDobFragment_GeneratedInjector,
      PrescriptionEntryScannerLauncherFragment_GeneratedInjector,
      PrescriptionEntryStartFragment_GeneratedInjector,
      PrescriptionManualEntryFragment_GeneratedInjector,
      ScanToRefillInfoFragment_GeneratedInjector,
      AutofillLocationChangeFragment_GeneratedInjector,
      RefillConfirmationFragment_GeneratedInjector,
      RefillInvalidPrescriptionsFragment_GeneratedInjector,
      RefillReviewFragment_GeneratedInjector,
      RefillUnfillableFragment_GeneratedInjector,
      DraveFenFragment_GeneratedInjector,
      AddProfileGetStartedFragment_GeneratedInjector,
      BottomSheetProfilesQuestions_GeneratedInjector,
      PharmacyManageProfilesFragment_GeneratedInjector,
      PharmacySettingsFragment_GeneratedInjector,
      ChoosePharmacyListFragment_GeneratedInjector,
      ChoosePharmacyMapFragment_GeneratedInjector,
      PharmacyChoosePickupTimeFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      YourPrescriptionsFragment_GeneratedInjector,
      CategoryProductsFragment_GeneratedInjector,
      CategoryProductsPageFragment_GeneratedInjector,
      AddToCartButtonFragment_GeneratedInjector,
      ProductSearchAddonsFragment_GeneratedInjector,
      ProductSearchFragment_GeneratedInjector,
      SimilarProductsBottomSheet_GeneratedInjector,
      PurchasePreferenceBottomSheet_GeneratedInjector,
      RecipeDetailsFragment_GeneratedInjector,
      RecipeInfoFragment_GeneratedInjector,
      ShopIngredientsFragment_GeneratedInjector,
      SessionExpirationDialogFragment_GeneratedInjector,
      ShoppingListChooserDialog_GeneratedInjector,
      ShoppingListsFragment_GeneratedInjector,
      ShoppingListDetailsOptionsDialog_GeneratedInjector,
      ChooseStoreListFragment_GeneratedInjector,
      ChooseStoreMapFragment_GeneratedInjector,
      BaseChooseStoreFragment_GeneratedInjector,
      WhatsNewBottomSheet_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentModule, listed in ActivityC, binds this builder to FragmentComponentBuilder.
    // ActivityC exposes it through FragmentComponentManager.FragmentComponentBuilderEntryPoint. A
    // FragmentC can therefore only be made from an existing ActivityC, and each build yields its
    // own FragmentScoped cache.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views tied to a fragment, a child of FragmentC through ViewWithFragmentModule.
   * It lists no modules of its own, so every binding it resolves comes from FragmentC, ActivityC,
   * ActivityRetainedC or SingletonC. It shares the ViewScoped annotation with ViewC. Dagger
   * accepts that because neither component is an ancestor of the other: this one sits under
   * FragmentC and ViewC sits directly under ActivityC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentModule binds this builder to ViewWithFragmentComponentBuilder. FragmentC
     * exposes that type through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
     * so this component is only reachable once a FragmentC exists.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * View component, a child of ActivityC through ViewModule. Views built from it can receive
   * activity-level and singleton objects but nothing FragmentScoped, since FragmentC is a sibling
   * branch. With no modules here, a ViewScoped binding would have to come from an inherited module
   * that carries that scope.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewModule, listed in ActivityC, binds this builder to ViewComponentBuilder. ActivityC
     * exposes it through ViewComponentManager.ViewComponentBuilderEntryPoint. Each build yields a
     * separate ViewC with its own ViewScoped cache.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Service component, a direct child of SingletonC through ServiceModule. A service injected here
   * sees only its own ServiceScoped bindings and singleton bindings, never activity, fragment or
   * view-model ones. The single injector supertype covers the messaging service class. Another
   * injected service would need its injector interface added to this list.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements HebFirebaseMessagingService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * ServiceModule binds this builder to ServiceComponentBuilder. SingletonC exposes that type
     * through ServiceComponentManager.ServiceComponentBuilderEntryPoint, which is how a service
     * reaches its own ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityDependentModule.class,
          AppModule.class,
          ApiModule.class,
          AuthModule.class,
          EnvironmentModule.class,
          AnalyticsModule.class,
          ApplicationContextModule.class,
          RemoteConfigModule.class,
          WorkerModule.class,
          HiltWrapper_ApolloTypeAdapterModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          AccountModule.class,
          PaymentsModule.class,
          SessionModule.class,
          CommonDataModule.class,
          ActivityRetainedModule.class,
          ServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @DisableInstallInCheck
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  public interface ActivityRetainedModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, the component whose modules list this module.
   * That placement explains why view models see activity-retained bindings but not activity-scoped
   * ones. It is also why ActivityC, as a sibling child of the same parent, can still resolve
   * ViewModelComponentBuilder.
   */
  @DisableInstallInCheck
  @Module(
      subcomponents = ViewModelC.class
  )
  public interface ViewModelModule {
    /**
     * Supplies ViewModelComponentBuilder, the type ActivityC.getViewModelComponentBuilder returns.
     * Without this binding that method would have nothing to resolve to.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC, which lists this module. Fragments therefore inherit
   * activity-scoped objects, and each FragmentC is built from the builder that ActivityC's
   * fragment entry point exposes.
   */
  @DisableInstallInCheck
  @Module(
      subcomponents = FragmentC.class
  )
  public interface FragmentModule {
    /**
     * Binds FragmentComponentBuilder to FragmentC.Builder. This is the binding behind ActivityC's
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint supertype.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, which lists this module. The same parent also
   * lists ViewModelModule, so ActivityC and ViewModelC are siblings sharing the retained and
   * singleton bindings above them.
   */
  @DisableInstallInCheck
  @Module(
      subcomponents = ActivityC.class
  )
  public interface ActivityModule {
    /**
     * Binds ActivityComponentBuilder to ActivityC.Builder. This is the binding behind
     * ActivityRetainedC's ActivityComponentManager.ActivityComponentBuilderEntryPoint supertype.
     * Removing ActivityModule from ActivityRetainedC would leave that entry point unresolved.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, which lists this module. The view component branch therefore
   * sits beside FragmentC instead of under it.
   */
  @DisableInstallInCheck
  @Module(
      subcomponents = ViewC.class
  )
  public interface ViewModule {
    /**
     * Binds ViewComponentBuilder to ViewC.Builder. This is the binding behind ActivityC's
     * ViewComponentManager.ViewComponentBuilderEntryPoint supertype.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes ServiceC a child of SingletonC, which lists this module. Services thus skip the
   * activity-retained, activity and fragment levels entirely.
   */
  @DisableInstallInCheck
  @Module(
      subcomponents = ServiceC.class
  )
  public interface ServiceModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC.Builder. This is the binding behind SingletonC's
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint supertype.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC, the only component that lists this module. It is
   * also the sole module FragmentC lists.
   */
  @DisableInstallInCheck
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  public interface ViewWithFragmentModule {
    /**
     * Binds ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. This is the binding
     * behind FragmentC's ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint
     * supertype, and it is the last link in the component chain.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
