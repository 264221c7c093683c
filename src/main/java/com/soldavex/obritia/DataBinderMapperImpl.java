package com.soldavex.obritia;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.soldavex.obritia.databinding.FaqAnswerBindingImpl;
import com.soldavex.obritia.databinding.FaqSearchBarButtonBindingImpl;
import com.soldavex.obritia.databinding.FragmentAccountInfoBindingImpl;
import com.soldavex.obritia.databinding.FragmentAddProfileGetStartedBindingImpl;
import com.soldavex.obritia.databinding.FragmentAddToCartButtonBindingImpl;
import com.soldavex.obritia.databinding.FragmentAuthConfigBindingImpl;
import com.soldavex.obritia.databinding.FragmentAutofillLocationChangeBindingImpl;
import com.soldavex.obritia.databinding.FragmentBottomSheetTaltaZoBindingImpl;
import com.soldavex.obritia.databinding.FragmentCartBindingImpl;
import com.soldavex.obritia.databinding.FragmentCategoryBindingImpl;
import com.soldavex.obritia.databinding.FragmentCategoryProductsPageBindingImpl;
import com.soldavex.obritia.databinding.FragmentChangePasswordBindingImpl;
import com.soldavex.obritia.databinding.FragmentCheckoutBindingImpl;
import com.soldavex.obritia.databinding.FragmentChooseHebPharmacyBindingImpl;
import com.soldavex.obritia.databinding.FragmentChooseStoreListBindingImpl;
import com.soldavex.obritia.databinding.FragmentChooseStoreMapBindingImpl;
import com.soldavex.obritia.databinding.FragmentChooseTimeSlotBindingImpl;
import com.soldavex.obritia.databinding.FragmentCommPreferencesBindingImpl;
import com.soldavex.obritia.databinding.FragmentCommPreferencesParentBindingImpl;
import com.soldavex.obritia.databinding.FragmentContactUsConfirmationBindingImpl;
import com.soldavex.obritia.databinding.FragmentContactUsFormBindingImpl;
import com.soldavex.obritia.databinding.FragmentContactUsLandingBindingImpl;
import com.soldavex.obritia.databinding.FragmentObbeTixBindingImpl;
import com.soldavex.obritia.databinding.FragmentCouponDetailsBindingImpl;
import com.soldavex.obritia.databinding.FragmentCouponDetailsFooterBindingImpl;
import com.soldavex.obritia.databinding.FragmentCouponDetailsHeaderBindingImpl;
import com.soldavex.obritia.databinding.FragmentCouponDetailsProductsHeaderBindingImpl;
import com.soldavex.obritia.databinding.FragmentCouponHomeBindingImpl;
import com.soldavex.obritia.databinding.FragmentDebugAlertBannerBindingImpl;
import com.soldavex.obritia.databinding.FragmentDebugAlertBannerItemBindingImpl;
import com.soldavex.obritia.databinding.FragmentDebugFeedbackBindingImpl;
import com.soldavex.obritia.databinding.FragmentDebugHomeBindingImpl;
import com.soldavex.obritia.databinding.FragmentDebugHomePageBindingImpl;
import com.soldavex.obritia.databinding.FragmentDebugRemoteConfigEditorBindingImpl;
import com.soldavex.obritia.databinding.FragmentDeliveryAddressesBindingImpl;
import com.soldavex.obritia.databinding.FragmentTalbemexBarcodeBindingImpl;
import com.soldavex.obritia.databinding.FragmentDiscoverBindingImpl;
import com.soldavex.obritia.databinding.FragmentEditContactInfoBindingImpl;
import com.soldavex.obritia.databinding.FragmentExploreBindingImpl;
import com.soldavex.obritia.databinding.FragmentFaqSectionBindingImpl;
import com.soldavex.obritia.databinding.FragmentFiltersPageBindingImpl;
import com.soldavex.obritia.databinding.FragmentFirebaseBarcodeBindingImpl;
import com.soldavex.obritia.databinding.FragmentGeneralAccountSettingsBindingImpl;
import com.soldavex.obritia.databinding.FragmentHelpBindingImpl;
import com.soldavex.obritia.databinding.FragmentHomeBindingImpl;
import com.soldavex.obritia.databinding.FragmentLastNameRequestBindingImpl;
import com.soldavex.obritia.databinding.FragmentLegalBindingImpl;
import com.soldavex.obritia.databinding.FragmentLinkAccountEnterCodeBindingImpl;
import com.soldavex.obritia.databinding.FragmentLinkAccountGetStartedBindingImpl;
import com.soldavex.obritia.databinding.FragmentLinkAccountHipaaBindingImpl;
import com.soldavex.obritia.databinding.FragmentLinkAccountTransferPrescriptionBindingImpl;
import com.soldavex.obritia.databinding.FragmentMarketingOptInBindingImpl;
import com.soldavex.obritia.databinding.FragmentTorroZaLandingClippedBindingImpl;
import com.soldavex.obritia.databinding.FragmentTorroZaLandingFooterBindingImpl;
import com.soldavex.obritia.databinding.FragmentTorroZaLandingHeaderBindingImpl;
import com.soldavex.obritia.databinding.FragmentNutritionBindingImpl;
import com.soldavex.obritia.databinding.FragmentNutritionDetailsBindingImpl;
import com.soldavex.obritia.databinding.FragmentOrderCheckInBaseBottomSheetBindingImpl;
import com.soldavex.obritia.databinding.FragmentOrderCheckInFailureBindingImpl;
import com.soldavex.obritia.databinding.FragmentOrderCheckInInputBindingImpl;
import com.soldavex.obritia.databinding.FragmentOrderCheckInPromptBindingImpl;
import com.soldavex.obritia.databinding.FragmentOrderCheckInSuccessBindingImpl;
import com.soldavex.obritia.databinding.FragmentOrderConfirmationBindingImpl;
import com.soldavex.obritia.databinding.FragmentOrderDetailsBindingImpl;
import com.soldavex.obritia.databinding.FragmentOrderReceiptBindingImpl;
import com.soldavex.obritia.databinding.FragmentOrdersBindingImpl;
import com.soldavex.obritia.databinding.FragmentCylaRiaBindingImpl;
import com.soldavex.obritia.databinding.FragmentPaymentMethodsBindingImpl;
import com.soldavex.obritia.databinding.FragmentPharmacyChooseTimeBindingImpl;
import com.soldavex.obritia.databinding.FragmentPharmacyDorriRexBindingImpl;
import com.soldavex.obritia.databinding.FragmentPharmacyLanding2BindingImpl;
import com.soldavex.obritia.databinding.FragmentPharmacyLandingBindingImpl;
import com.soldavex.obritia.databinding.FragmentPharmacyManageProfilesBindingImpl;
import com.soldavex.obritia.databinding.FragmentPharmacyScanPromptBindingImpl;
import com.soldavex.obritia.databinding.FragmentPharmacySettingsBindingImpl;
import com.soldavex.obritia.databinding.FragmentPhoneNumberRequestBindingImpl;
import com.soldavex.obritia.databinding.FragmentPrescriptionEntryConfirmDobBindingImpl;
import com.soldavex.obritia.databinding.FragmentPrescriptionManualEntryBindingImpl;
import com.soldavex.obritia.databinding.FragmentProductGroupBindingImpl;
import com.soldavex.obritia.databinding.FragmentProductMoreInformationBindingImpl;
import com.soldavex.obritia.databinding.FragmentProductSingleMessageBindingImpl;
import com.soldavex.obritia.databinding.FragmentProductsBindingImpl;
import com.soldavex.obritia.databinding.FragmentProductsPageBindingImpl;
import com.soldavex.obritia.databinding.FragmentRefillConfirmationBindingImpl;
import com.soldavex.obritia.databinding.FragmentRefillInvalidPrescriptionsBindingImpl;
import com.soldavex.obritia.databinding.FragmentRefillReviewBindingImpl;
import com.soldavex.obritia.databinding.FragmentRefundsConfirmationBindingImpl;
import com.soldavex.obritia.databinding.FragmentRefundsReportItemsBindingImpl;
import com.soldavex.obritia.databinding.FragmentRefundsResolutionBindingImpl;
import com.soldavex.obritia.databinding.FragmentRefundsReviewBindingImpl;
import com.soldavex.obritia.databinding.FragmentReviewUnfillableBindingImpl;
import com.soldavex.obritia.databinding.FragmentRxDebugFeaturesBindingImpl;
import com.soldavex.obritia.databinding.FragmentDraveFenBindingImpl;
import com.soldavex.obritia.databinding.FragmentRxIneligibleCheckoutBindingImpl;
import com.soldavex.obritia.databinding.FragmentRxPrepayChangeEmailBindingImpl;
import com.soldavex.obritia.databinding.FragmentRxPrepayCheckoutBindingImpl;
import com.soldavex.obritia.databinding.FragmentRxBrineVexBindingImpl;
import com.soldavex.obritia.databinding.FragmentSearchAddOnsBindingImpl;
import com.soldavex.obritia.databinding.FragmentSearchBindingImpl;
import com.soldavex.obritia.databinding.FragmentSelectPatientBindingImpl;
import com.soldavex.obritia.databinding.ItemCouponCardBindingImpl;
import com.soldavex.obritia.databinding.ItemCouponDealBindingImpl;
import com.soldavex.obritia.databinding.ItemCouponHorizontalBindingImpl;
import com.soldavex.obritia.databinding.ItemCouponLoadingCardBindingImpl;
import com.soldavex.obritia.databinding.ItemCouponsAvailableHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemDateSlotBindingImpl;
import com.soldavex.obritia.databinding.ItemDebugOptionBindingImpl;
import com.soldavex.obritia.databinding.ItemDependentPatientBindingImpl;
import com.soldavex.obritia.databinding.ItemDownloadImmunizationsRecordsBindingImpl;
import com.soldavex.obritia.databinding.ItemDownloadImmunizationsRecordsFamilyBindingImpl;
import com.soldavex.obritia.databinding.ItemDorriRexCellBindingImpl;
import com.soldavex.obritia.databinding.ItemDorriRexCellFamilyBindingImpl;
import com.soldavex.obritia.databinding.ItemEnterCodeContactMethodBindingImpl;
import com.soldavex.obritia.databinding.ItemEstimatedTotalPriceBreakdownBindingImpl;
import com.soldavex.obritia.databinding.ItemFilterBindingImpl;
import com.soldavex.obritia.databinding.ItemFilterHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemFilterSeeMoreBindingImpl;
import com.soldavex.obritia.databinding.ItemGenericPriceBreakdownBindingImpl;
import com.soldavex.obritia.databinding.ItemGiftCardBindingImpl;
import com.soldavex.obritia.databinding.ItemHeadline6BindingImpl;
import com.soldavex.obritia.databinding.ItemHomePageDepartmentBindingImpl;
import com.soldavex.obritia.databinding.ItemHomePageDepartmentLoadingBindingImpl;
import com.soldavex.obritia.databinding.ItemHomePageSectionHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemHomePageViewAllBindingImpl;
import com.soldavex.obritia.databinding.ItemIndividualPrescriptionBindingImpl;
import com.soldavex.obritia.databinding.ItemListChoosePharmacyBindingImpl;
import com.soldavex.obritia.databinding.ItemListChooseStoreBindingImpl;
import com.soldavex.obritia.databinding.ItemListContactUsChooseStoreBindingImpl;
import com.soldavex.obritia.databinding.ItemListUpcomingStoreBindingImpl;
import com.soldavex.obritia.databinding.ItemManageProfileDependentHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemManageProfileDependentPatientBindingImpl;
import com.soldavex.obritia.databinding.ItemManageProfileDependentQuestionsBindingImpl;
import com.soldavex.obritia.databinding.ItemMapChoosePharmacyBindingImpl;
import com.soldavex.obritia.databinding.ItemMapChooseStoreBindingImpl;
import com.soldavex.obritia.databinding.ItemMapContactUsChooseStoreBindingImpl;
import com.soldavex.obritia.databinding.ItemMapUpcomingStoreBindingImpl;
import com.soldavex.obritia.databinding.ItemTorroZaBindingImpl;
import com.soldavex.obritia.databinding.ItemTorroZaCarouselImageBindingImpl;
import com.soldavex.obritia.databinding.ItemTorroZaConditionTextBindingImpl;
import com.soldavex.obritia.databinding.ItemNearbyStoreLoadingBindingImpl;
import com.soldavex.obritia.databinding.ItemNoProductsAvailableBindingImpl;
import com.soldavex.obritia.databinding.ItemOrderPaymentBindingImpl;
import com.soldavex.obritia.databinding.ItemOrderPaymentDisclaimerBindingImpl;
import com.soldavex.obritia.databinding.ItemOrderPaymentHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemOrderPaymentRemainingBalanceBindingImpl;
import com.soldavex.obritia.databinding.ItemOrderReceiptHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemOrderReceiptReportedBindingImpl;
import com.soldavex.obritia.databinding.ItemParentFilterBindingImpl;
import com.soldavex.obritia.databinding.ItemCylaRiaFilterBindingImpl;
import com.soldavex.obritia.databinding.ItemCylaRiaFilterTitleBindingImpl;
import com.soldavex.obritia.databinding.ItemPaymentCreditDebitBindingImpl;
import com.soldavex.obritia.databinding.ItemPaymentEbtBindingImpl;
import com.soldavex.obritia.databinding.ItemPaymentExpiredBindingImpl;
import com.soldavex.obritia.databinding.ItemPaymentLockedInBindingImpl;
import com.soldavex.obritia.databinding.ItemPaymentMessageBindingImpl;
import com.soldavex.obritia.databinding.ItemPaymentMethodHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemPdpImageBindingImpl;
import com.soldavex.obritia.databinding.ItemPharmacyAlreadyPaidTotalBindingImpl;
import com.soldavex.obritia.databinding.ItemPharmacyNoEligibleCheckoutBindingImpl;
import com.soldavex.obritia.databinding.ItemPharmacyPrescriptionCellBindingImpl;
import com.soldavex.obritia.databinding.ItemPharmacyPrescriptionListBindingImpl;
import com.soldavex.obritia.databinding.ItemPharmacyStatusCellBindingImpl;
import com.soldavex.obritia.databinding.ItemPharmacyUnpaidCheckoutBindingImpl;
import com.soldavex.obritia.databinding.ItemPrescriptionListHeaderWithDescriptionBindingImpl;
import com.soldavex.obritia.databinding.ItemPrescriptionListPharmacyNameHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemProductNearbyStoreBindingImpl;
import com.soldavex.obritia.databinding.ItemRecentOrdersEmptyBindingImpl;
import com.soldavex.obritia.databinding.ItemRecentOrdersErrorBindingImpl;
import com.soldavex.obritia.databinding.ItemRecentOrdersLoadingBindingImpl;
import com.soldavex.obritia.databinding.ItemRecentOrdersOrderBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReasonBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReasonHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReasonMultiBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReasonNoteBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReasonNoteMultiBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReportDividerBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReportHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReportProductBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsResolutionCommentsBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsResolutionSelectableBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReviewProductBindingImpl;
import com.soldavex.obritia.databinding.ItemRefundsReviewRefundInfoBindingImpl;
import com.soldavex.obritia.databinding.ItemRemoteConfigEditorBooleanBindingImpl;
import com.soldavex.obritia.databinding.ItemRemoteConfigEditorTextBindingImpl;
import com.soldavex.obritia.databinding.ItemRemoteConfigEditorUnknownBindingImpl;
import com.soldavex.obritia.databinding.ItemReplacedOosNotificationBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutErrorBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutGiftCardBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutMessageBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutPaymentMethodBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutPrescriptionBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutPrimaryContactBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutSpacerBindingImpl;
import com.soldavex.obritia.databinding.ItemRxCheckoutSummaryBindingImpl;
import com.soldavex.obritia.databinding.ItemRxErrorBindingImpl;
import com.soldavex.obritia.databinding.ItemRxGiftCardBindingImpl;
import com.soldavex.obritia.databinding.ItemRxPaymentMethodAddCardBindingImpl;
import com.soldavex.obritia.databinding.ItemRxPaymentMethodCardItemBindingImpl;
import com.soldavex.obritia.databinding.ItemRxPaymentMethodHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemRxPaymentMethodSubHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemRxBrineVexHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemRxBrineVexMapBindingImpl;
import com.soldavex.obritia.databinding.ItemRxBrineVexOrderSummaryBindingImpl;
import com.soldavex.obritia.databinding.ItemRxBrineVexOrderSummaryPaymentMethodsBindingImpl;
import com.soldavex.obritia.databinding.ItemRxBrineVexPrescriptionBindingImpl;
import com.soldavex.obritia.databinding.ItemRxBrineVexPrescriptionsBindingImpl;
import com.soldavex.obritia.databinding.ItemRxWarningBindingImpl;
import com.soldavex.obritia.databinding.ItemSavingsBreakdownBindingImpl;
import com.soldavex.obritia.databinding.ItemSavingsDividerBindingImpl;
import com.soldavex.obritia.databinding.ItemSavingsPreviewBindingImpl;
import com.soldavex.obritia.databinding.ItemSelectVerificationMethodContactMethodBindingImpl;
import com.soldavex.obritia.databinding.ItemShoppinglistUncheckAllBindingImpl;
import com.soldavex.obritia.databinding.ItemSponsoredBannerBindingImpl;
import com.soldavex.obritia.databinding.ItemStoreHoursRowBindingImpl;
import com.soldavex.obritia.databinding.ItemSubtotalPriceBreakdownBindingImpl;
import com.soldavex.obritia.databinding.ItemSuggestionBindingImpl;
import com.soldavex.obritia.databinding.ItemTimeSlotBindingImpl;
import com.soldavex.obritia.databinding.ItemTimeSlotExpressHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemTimeSlotHeaderBindingImpl;
import com.soldavex.obritia.databinding.ItemTimeSlotPharmacyBindingImpl;
import com.soldavex.obritia.databinding.ItemTimeZoneAlertBindingImpl;
import com.soldavex.obritia.databinding.ItemTitlePriceBreakdownBindingImpl;
import com.soldavex.obritia.databinding.ItemValidPrescriptionBindingImpl;
import com.soldavex.obritia.databinding.ItemYourPrescriptionCellBindingImpl;
import com.soldavex.obritia.databinding.ItemYourPrescriptionCellLoadingBindingImpl;
import com.soldavex.obritia.databinding.ItemYourPrescriptionHeaderWithDescriptionBindingImpl;
import com.soldavex.obritia.databinding.ItemYourPrescriptionLocationBindingImpl;
import com.soldavex.obritia.databinding.ItemYourPrescriptionsPatientBindingImpl;
import com.soldavex.obritia.databinding.ItemZoomImageRecyclerBindingImpl;
import com.soldavex.obritia.databinding.LayoutEmptyYourPrescriptionsListBindingImpl;
import com.soldavex.obritia.databinding.LegalTextBindingImpl;
import com.soldavex.obritia.databinding.LoadingCardBindingImpl;
import com.soldavex.obritia.databinding.MessageBannerBindingImpl;
import com.soldavex.obritia.databinding.ModuleCardBindingImpl;
import com.soldavex.obritia.databinding.NearbyStoresListLoadingBindingImpl;
import com.soldavex.obritia.databinding.NearbyStoresLoadingBindingImpl;
import com.soldavex.obritia.databinding.OnboardingCardBindingImpl;
import com.soldavex.obritia.databinding.OrderConfirmationSurchargeBreakdownBindingImpl;
import com.soldavex.obritia.databinding.OrderDetailsCallStoreBindingImpl;
import com.soldavex.obritia.databinding.OrderDetailsCollapseTitleBindingImpl;
import com.soldavex.obritia.databinding.OrderDetailsHelpBindingImpl;
import com.soldavex.obritia.databinding.OrderDetailsItemBindingImpl;
import com.soldavex.obritia.databinding.OrderDetailsItemPreviewBindingImpl;
import com.soldavex.obritia.databinding.OrderDetailsNoteBindingImpl;
import com.soldavex.obritia.databinding.OrderDetailsTitleBindingImpl;
import com.soldavex.obritia.databinding.OrderReceiptAlertInfoCardBindingImpl;
import com.soldavex.obritia.databinding.OrderReceiptBreakdownDividerBindingImpl;
import com.soldavex.obritia.databinding.OrderReceiptBreakdownDividerLightBindingImpl;
import com.soldavex.obritia.databinding.OrderReceiptBreakdownRowBindingImpl;
import com.soldavex.obritia.databinding.OrderReceiptIdBindingImpl;
import com.soldavex.obritia.databinding.OrderReceiptItemBindingImpl;
import com.soldavex.obritia.databinding.OrderReceiptItemPreviewBindingImpl;
import com.soldavex.obritia.databinding.OrderReceiptMessageBindingImpl;
import com.soldavex.obritia.databinding.OrdersItemBindingImpl;
import com.soldavex.obritia.databinding.PagedAdapterHeaderBindingImpl;
import com.soldavex.obritia.databinding.PagingAdapterFooterSearchBindingImpl;
import com.soldavex.obritia.databinding.PagingAdapterHeaderAddGenericButtonBindingImpl;
import com.soldavex.obritia.databinding.PagingAdapterHeaderLeftAndRightTextsBindingImpl;
import com.soldavex.obritia.databinding.PagingAdapterHeaderNsrfBindingImpl;
import com.soldavex.obritia.databinding.PagingAdapterHeaderTextsBindingImpl;
import com.soldavex.obritia.databinding.PagingAdapterLoadingRetryBindingImpl;
import com.soldavex.obritia.databinding.PagingAdapterLoadingRetryFooterBindingImpl;
import com.soldavex.obritia.databinding.PharmacyAddressSelectionBindingImpl;
import com.soldavex.obritia.databinding.PharmacyNoProfilesAddedBindingImpl;
import com.soldavex.obritia.databinding.PharmacyTopToastBindingImpl;
import com.soldavex.obritia.databinding.ProductCardBindingImpl;
import com.soldavex.obritia.databinding.ProductCardFlagsBindingImpl;
import com.soldavex.obritia.databinding.ProductNutritionFactsRowBindingImpl;
import com.soldavex.obritia.databinding.ProductsCarouselBindingImpl;
import com.soldavex.obritia.databinding.ProductsCarouselWithBindingBindingImpl;
import com.soldavex.obritia.databinding.ProductsListLoadingBindingImpl;
import com.soldavex.obritia.databinding.QuantityCounterWidgetBindingImpl;
import com.soldavex.obritia.databinding.QuestionRowBindingImpl;
import com.soldavex.obritia.databinding.RecyclerViewBindingImpl;
import com.soldavex.obritia.databinding.RefillReviewFulfillmentOptionsCardBindingImpl;
import com.soldavex.obritia.databinding.RefundsStatusViewBindingImpl;
import com.soldavex.obritia.databinding.ReportMissingItemBindingImpl;
import com.soldavex.obritia.databinding.RetryAgainViewBindingImpl;
import com.soldavex.obritia.databinding.RetryLoadingBindingImpl;
import com.soldavex.obritia.databinding.RetryViewBindingImpl;
import com.soldavex.obritia.databinding.RowAmountCategoryBindingImpl;
import com.soldavex.obritia.databinding.RowCartBestAvailableAlertBindingImpl;
import com.soldavex.obritia.databinding.RowCartCategoryBindingImpl;
import com.soldavex.obritia.databinding.RowCartFeeDisclaimerBindingImpl;
import com.soldavex.obritia.databinding.RowCartGlobalSubstitutionBindingImpl;
import com.soldavex.obritia.databinding.RowCartItemBindingImpl;
import com.soldavex.obritia.databinding.RowCartOutOfStockBannerBindingImpl;
import com.soldavex.obritia.databinding.RowCartOutStockItemBindingImpl;
import com.soldavex.obritia.databinding.RowCartRemoveAllItemsBindingImpl;
import com.soldavex.obritia.databinding.RowCartShopperNoteBindingImpl;
import com.soldavex.obritia.databinding.RowCartSubstitutionsAlertBindingImpl;
import com.soldavex.obritia.databinding.RowProductPreferenceBindingImpl;
import com.soldavex.obritia.databinding.RowRefillReviewAvailableHeaderBindingImpl;
import com.soldavex.obritia.databinding.RowRefillReviewContactPrescriberHeaderBindingImpl;
import com.soldavex.obritia.databinding.RowRefillReviewPrescriptionBindingImpl;
import com.soldavex.obritia.databinding.RxNumberInputLayoutBindingImpl;
import com.soldavex.obritia.databinding.ScanCouponButtonBindingImpl;
import com.soldavex.obritia.databinding.SearchBaseBindingImpl;
import com.soldavex.obritia.databinding.SetUpTaltaZoBindingImpl;
import com.soldavex.obritia.databinding.ShoppingListCartSwitchItemBindingImpl;
import com.soldavex.obritia.databinding.ShoppingListCategoryBindingImpl;
import com.soldavex.obritia.databinding.ShoppingListChooserItemBindingImpl;
import com.soldavex.obritia.databinding.ShoppingListDetailsItemBindingImpl;
import com.soldavex.obritia.databinding.ShoppingListDetailsItemGenericBindingImpl;
import com.soldavex.obritia.databinding.ShoppingListDialogBindingImpl;
import com.soldavex.obritia.databinding.ShoppingListEditBindingImpl;
import com.soldavex.obritia.databinding.ShoppingListItemBindingImpl;
import com.soldavex.obritia.databinding.ShortcutCardCarouselBindingImpl;
import com.soldavex.obritia.databinding.ShortcutCardGridBindingImpl;
import com.soldavex.obritia.databinding.SimilarItemsEmptyFailedSectionBindingImpl;
import com.soldavex.obritia.databinding.SplashPhotoBindingImpl;
import com.soldavex.obritia.databinding.TextComponentBindingImpl;
import com.soldavex.obritia.databinding.UpcomingStoreModalBindingImpl;
import com.soldavex.obritia.databinding.ViewContactUsSelectorBindingImpl;
import com.soldavex.obritia.databinding.WhatsNextCardBindingImpl;
import com.soldavex.obritia.databinding.YouMayAlsoLoveBindingImpl;
import java.util.ArrayList;
import java.util.List;
import com.soldavex.obritia.databinding.ActivityAddCardLauncherBindingImpl;
import com.soldavex.obritia.databinding.ActivityAddNewEbtCardInfoBindingImpl;
import com.soldavex.obritia.databinding.ActivityAddressAutocompleteBindingImpl;
import com.soldavex.obritia.databinding.ActivityAddressBindingImpl;
import com.soldavex.obritia.databinding.ActivityBarcodeBindingImpl;
import com.soldavex.obritia.databinding.ActivityCartConflictBindingImpl;
import com.soldavex.obritia.databinding.ActivityCheckoutWizardBindingImpl;
import com.soldavex.obritia.databinding.ActivityChooseFulfillmentBindingImpl;
import com.soldavex.obritia.databinding.ActivityChooseStoreBindingImpl;
import com.soldavex.obritia.databinding.ActivityChooseStoreDetailsBindingImpl;
import com.soldavex.obritia.databinding.ActivityChooseTimeSlotBindingImpl;
import com.soldavex.obritia.databinding.ActivityContactNumberBindingImpl;
import com.soldavex.obritia.databinding.ActivityCouponFilterBindingImpl;
import com.soldavex.obritia.databinding.ActivityEbtPinpadBindingImpl;
import com.soldavex.obritia.databinding.ActivityFilterBindingImpl;
import com.soldavex.obritia.databinding.ActivityForgotPasswordBindingImpl;
import com.soldavex.obritia.databinding.ActivityFulfillmentBindingImpl;
import com.soldavex.obritia.databinding.ActivityHeavyTrafficBindingImpl;
import com.soldavex.obritia.databinding.ActivityPelneNoBindingImpl;
import com.soldavex.obritia.databinding.ActivityPelneNoRatingBindingImpl;
import com.soldavex.obritia.databinding.ActivityLoginBindingImpl;
import com.soldavex.obritia.databinding.ActivityMainBindingImpl;
import com.soldavex.obritia.databinding.ActivityOnboardingBindingImpl;
import com.soldavex.obritia.databinding.ActivityCylaRiaFilterBindingImpl;
import com.soldavex.obritia.databinding.ActivityPrescriptionEntryBindingImpl;
import com.soldavex.obritia.databinding.ActivityProductDetailsBindingImpl;
import com.soldavex.obritia.databinding.ActivityProductNearbyStoresBindingImpl;
import com.soldavex.obritia.databinding.ActivityProductSearchBindingImpl;
import com.soldavex.obritia.databinding.ActivityProductSecondaryInformationBindingImpl;
import com.soldavex.obritia.databinding.ActivityReauthenticationBindingImpl;
import com.soldavex.obritia.databinding.ActivityRegisterBindingImpl;
import com.soldavex.obritia.databinding.ActivityResetPasswordBindingImpl;
import com.soldavex.obritia.databinding.ActivityRxCheckoutBindingImpl;
import com.soldavex.obritia.databinding.ActivitySearchBindingImpl;
import com.soldavex.obritia.databinding.ActivitySelectPharmacyAddressAutoCompleteBindingImpl;
import com.soldavex.obritia.databinding.ActivityShoppingListDetailsBindingImpl;
import com.soldavex.obritia.databinding.ActivityShoppingListDetailsSortBindingImpl;
import com.soldavex.obritia.databinding.ActivitySuggestionSearchBindingImpl;
import com.soldavex.obritia.databinding.ActivityWebViewBindingImpl;
import com.soldavex.obritia.databinding.ActivityWeeklyAdBindingImpl;
import com.soldavex.obritia.databinding.ActivityWrappedLinkRedirectorBindingImpl;
import com.soldavex.obritia.databinding.ActivityZoomImageBindingImpl;
import com.soldavex.obritia.databinding.AddWidgetBindingImpl;
import com.soldavex.obritia.databinding.AlertInfoCardBindingImpl;
import com.soldavex.obritia.databinding.BadgeOutOfStockBindingImpl;
import com.soldavex.obritia.databinding.BannerAlertBindingImpl;
import com.soldavex.obritia.databinding.BannerMarketingBindingImpl;
import com.soldavex.obritia.databinding.BannerMarketingDebugBindingImpl;
import com.soldavex.obritia.databinding.BottomsheetContactUsBaseBindingImpl;
import com.soldavex.obritia.databinding.BottomsheetLinkCompleteBindingImpl;
import com.soldavex.obritia.databinding.BottomsheetOlderRecordsBindingImpl;
import com.soldavex.obritia.databinding.BottomsheetOutOfStateTransferBindingImpl;
import com.soldavex.obritia.databinding.BottomsheetProfileAddedBindingImpl;
import com.soldavex.obritia.databinding.BottomsheetProfilesQuestionsBindingImpl;
import com.soldavex.obritia.databinding.ButtonDeliveryTipBindingImpl;
import com.soldavex.obritia.databinding.CardErrorMessageBindingImpl;
import com.soldavex.obritia.databinding.CardExpandableTextListBindingImpl;
import com.soldavex.obritia.databinding.CardFulfillmentMapBindingImpl;
import com.soldavex.obritia.databinding.CardIconStaticContentBindingImpl;
import com.soldavex.obritia.databinding.CartConflictItemBindingImpl;
import com.soldavex.obritia.databinding.CartFabBindingImpl;
import com.soldavex.obritia.databinding.ComponentItemSpacingBindingImpl;
import com.soldavex.obritia.databinding.ComponentModuleCardSetBindingImpl;
import com.soldavex.obritia.databinding.ComponentProductCarouselBindingImpl;
import com.soldavex.obritia.databinding.ComponentSectionBindingImpl;
import com.soldavex.obritia.databinding.ComponentSectionHeaderBindingImpl;
import com.soldavex.obritia.databinding.ComponentShortcutCarouselBindingImpl;
import com.soldavex.obritia.databinding.ComponentShortcutGridBindingImpl;
import com.soldavex.obritia.databinding.ComponentViewAllBindingImpl;
import com.soldavex.obritia.databinding.ContactUsRetryLayoutBindingImpl;
import com.soldavex.obritia.databinding.CouponHomeComboLocoBindingImpl;
import com.soldavex.obritia.databinding.CouponHomeComboLocoLoadingBindingImpl;
import com.soldavex.obritia.databinding.CouponHomeGallerySectionBindingImpl;
import com.soldavex.obritia.databinding.CouponHomeTorroZaBindingImpl;
import com.soldavex.obritia.databinding.CouponHomeTorroZaLoadingBindingImpl;
import com.soldavex.obritia.databinding.CouponHomeSectionBindingImpl;
import com.soldavex.obritia.databinding.CouponLoadingRetryBindingImpl;
import com.soldavex.obritia.databinding.CouponWalletButtonBindingImpl;
import com.soldavex.obritia.databinding.CurbsideCheckInCardBindingImpl;
import com.soldavex.obritia.databinding.CurrencyDialogBindingImpl;
import com.soldavex.obritia.databinding.DeliveryAddressBindingImpl;
import com.soldavex.obritia.databinding.DialogCongestedTrafficBindingImpl;
import com.soldavex.obritia.databinding.DialogEditPhoneBindingImpl;
import com.soldavex.obritia.databinding.DialogEnterCodeContactMethodsBindingImpl;
import com.soldavex.obritia.databinding.DialogEnterGiftCardBindingImpl;
import com.soldavex.obritia.databinding.DialogHeaderNoteBindingImpl;
import com.soldavex.obritia.databinding.DialogHotRefillBindingImpl;
import com.soldavex.obritia.databinding.DialogItemNoteBindingImpl;
import com.soldavex.obritia.databinding.DialogPaperlessInfoBindingImpl;
import com.soldavex.obritia.databinding.DialogPurchasePreferenceChooserBindingImpl;
import com.soldavex.obritia.databinding.DialogRefundsReasonBindingImpl;
import com.soldavex.obritia.databinding.DialogSaveableInputBindingImpl;
import com.soldavex.obritia.databinding.DialogSavingsBreakdownBindingImpl;
import com.soldavex.obritia.databinding.DialogShoppingListChooserBindingImpl;
import com.soldavex.obritia.databinding.DialogShoppingListOptionsBindingImpl;
import com.soldavex.obritia.databinding.DialogShoppingListScannerChooserBindingImpl;
import com.soldavex.obritia.databinding.DialogSingleEntryBindingImpl;
import com.soldavex.obritia.databinding.DialogTitleGiftCardBindingImpl;
import com.soldavex.obritia.databinding.DialogWithCheckmarkBindingImpl;
import com.soldavex.obritia.databinding.EnrolledTaltaZoBindingImpl;
import com.soldavex.obritia.databinding.IncludeToolbarBindingImpl;
import java.util.HashMap;
import android.util.SparseArray;

/**
 * The class carries only a static table from layout resource id to an integer code, filled in the
 * static initializer below. The JVM runs that initializer once, before any other code can read
 * INTERNAL_LAYOUT_ID_LOOKUP, so every reader sees all 467 entries. SparseIntArray has no locking
 * of its own, so any later put from more than one thread would need outside synchronization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to the numeric code of its generated binding.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(467);

  static {
    // Codes start at 1 and never use 0, because SparseIntArray.get(key) returns 0 for a key that
    // was never put. A lookup that comes back 0 can therefore only mean the layout id is not in
    // this table; giving any layout the code 0 would make it look absent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_add_card_launcher, 1);

    // put replaces the value when the key is already present, so each layout id has to appear
    // exactly once. If the same id were put twice, only the later code would survive and the
    // earlier one could never be returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_add_new_ebt_card_info, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_address, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_address_autocomplete, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_barcode, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_cart_conflict, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_checkout_wizard, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_choose_fulfillment, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_choose_store, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_choose_store_details, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_choose_time_slot, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_contact_number, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_coupon_filter, 13);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_ebt_pinpad, 14);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_filter, 15);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_forgot_password, 16);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_fulfillment, 17);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_heavy_traffic, 18);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_instore_map, 19);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_instore_map_rating, 20);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_login, 21);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_main, 22);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_onboarding, 23);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_past_purchases_filter, 24);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_prescription_entry, 25);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_product_details, 26);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_product_nearby_stores, 27);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_product_search, 28);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_product_secondary_information, 29);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_reauthentication, 30);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_register, 31);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_reset_password, 32);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_rx_checkout, 33);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_search, 34);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_select_pharmacy_address_auto_complete, 35);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_shopping_list_details, 36);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_shopping_list_details_sort, 37);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_suggestion_search, 38);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_web_view, 39);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_weekly_ad, 40);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_wrapped_link_redirector, 41);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.activity_zoom_image, 42);

    // Because codes follow name order, the activity_ layouts fill the contiguous range 1–42, and
    // the next name alphabetically, add_widget, starts the mixed group at 43.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.add_widget, 43);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.alert_info_card, 44);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.badge_out_of_stock, 45);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.banner_alert, 46);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.banner_marketing, 47);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.banner_marketing_debug, 48);

    // The bottomsheet_ layouts occupy the contiguous range 49–54.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.bottomsheet_contact_us_base, 49);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.bottomsheet_link_complete, 50);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.bottomsheet_older_records, 51);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.bottomsheet_out_of_state_transfer, 52);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.bottomsheet_profile_added, 53);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.bottomsheet_profiles_questions, 54);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.button_delivery_tip, 55);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.card_error_message, 56);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.card_expandable_text_list, 57);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.card_fulfillment_map, 58);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.card_icon_static_content, 59);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.cart_conflict_item, 60);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.cart_fab, 61);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.component_item_spacing, 62);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.component_module_card_set, 63);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.component_product_carousel, 64);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.component_section, 65);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.component_section_header, 66);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.component_shortcut_carousel, 67);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.component_shortcut_grid, 68);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.component_view_all, 69);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.contact_us_retry_layout, 70);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.coupon_home_combo_loco, 71);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.coupon_home_combo_loco_loading, 72);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.coupon_home_gallery_section, 73);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.coupon_home_meal_deal, 74);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.coupon_home_meal_deal_loading, 75);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.coupon_home_section, 76);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.coupon_loading_retry, 77);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.coupon_wallet_button, 78);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.curbside_check_in_card, 79);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.currency_dialog, 80);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.delivery_address, 81);

    // The dialog_ layouts occupy the contiguous range 82–99; enrolled_auto_refill follows at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_congested_traffic, 82);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_edit_phone, 83);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_enter_code_contact_methods, 84);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_enter_gift_card, 85);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_header_note, 86);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_hot_refill, 87);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_item_note, 88);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_paperless_info, 89);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_purchase_preference_chooser, 90);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_refunds_reason, 91);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_saveable_input, 92);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_savings_breakdown, 93);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_shopping_list_chooser, 94);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_shopping_list_options, 95);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_shopping_list_scanner_chooser, 96);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_single_entry, 97);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_title_gift_card, 98);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.dialog_with_checkmark, 99);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.enrolled_auto_refill, 100);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.faq_answer, 101);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.faq_search_bar_button, 102);

    // The fragment_ layouts occupy the contiguous range 103–213, the largest single block after
    // the item_ layouts. Adding one in name order inside this range would shift every code from
    // its position up to 467.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_account_info, 103);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_add_profile_get_started, 104);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_add_to_cart_button, 105);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_auth_config, 106);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_autofill_location_change, 107);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_bottom_sheet_auto_refill, 108);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_cart, 109);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_category, 110);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_category_products_page, 111);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_change_password, 112);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_checkout, 113);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_choose_heb_pharmacy, 114);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_choose_store_list, 115);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_choose_store_map, 116);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_choose_time_slot, 117);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_comm_preferences, 118);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_comm_preferences_parent, 119);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_contact_us_confirmation, 120);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_contact_us_form, 121);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_contact_us_landing, 122);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_coupon_category, 123);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_coupon_details, 124);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_coupon_details_footer, 125);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_coupon_details_header, 126);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_coupon_details_products_header, 127);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_coupon_home, 128);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_debug_alert_banner, 129);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_debug_alert_banner_item, 130);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_debug_feedback, 131);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_debug_home, 132);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_debug_home_page, 133);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_debug_remote_config_editor, 134);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_delivery_addresses, 135);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_talbemex_barcode, 136);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_discover, 137);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_edit_contact_info, 138);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_explore, 139);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_faq_section, 140);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_filters_page, 141);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_firebase_barcode, 142);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_general_account_settings, 143);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_help, 144);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_home, 145);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_last_name_request, 146);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_legal, 147);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_link_account_enter_code, 148);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_link_account_get_started, 149);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_link_account_hipaa, 150);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_link_account_transfer_prescription, 151);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_marketing_opt_in, 152);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_meal_deal_landing_clipped, 153);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_meal_deal_landing_footer, 154);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_meal_deal_landing_header, 155);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_nutrition, 156);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_nutrition_details, 157);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_order_check_in_base_bottom_sheet, 158);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_order_check_in_failure, 159);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_order_check_in_input, 160);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_order_check_in_prompt, 161);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_order_check_in_success, 162);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_order_confirmation, 163);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_order_details, 164);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_order_receipt, 165);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_orders, 166);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_past_purchases, 167);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_payment_methods, 168);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_pharmacy_choose_time, 169);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_pharmacy_download_records, 170);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_pharmacy_landing, 171);

    // A name that is a prefix of another sorts first, which is why fragment_pharmacy_landing holds
    // 171 and fragment_pharmacy_landing2 follows at 172.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_pharmacy_landing2, 172);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_pharmacy_manage_profiles, 173);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_pharmacy_scan_prompt, 174);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_pharmacy_settings, 175);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_phone_number_request, 176);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_prescription_entry_confirm_dob, 177);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_prescription_manual_entry, 178);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_product_group, 179);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_product_more_information, 180);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_product_single_message, 181);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_products, 182);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_products_page, 183);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_refill_confirmation, 184);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_refill_invalid_prescriptions, 185);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_refill_review, 186);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_refunds_confirmation, 187);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_refunds_report_items, 188);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_refunds_resolution, 189);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_refunds_review, 190);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_review_unfillable, 191);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_rx_debug_features, 192);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_rx_details, 193);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_rx_ineligible_checkout, 194);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_rx_prepay_change_email, 195);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_rx_prepay_checkout, 196);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_rx_prepay_confirmation, 197);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_search, 198);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_search_add_ons, 199);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_select_patient, 200);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_select_payment_method, 201);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_select_verification_method, 202);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_shopping_lists, 203);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_similar_products, 204);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_swoop_banner_with_content, 205);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_transfer_confirmation, 206);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_transfer_prescription_pharmacy_details, 207);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_transfer_prescription_selection, 208);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_web_view, 209);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_welcome, 210);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_whats_new, 211);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_whats_new_page, 212);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fragment_your_prescriptions, 213);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fulfillment_option_button, 214);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fulfillment_option_pickup_location, 215);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.fulfillment_option_ready_time, 216);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.home_page_coupon_section, 217);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.home_page_shop_by_department_section, 218);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.include_map_product_card, 219);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.include_toolbar, 220);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.input_dialog, 221);

    // The item_ layouts occupy the contiguous range 222–380, 159 entries in all, which is about a
    // third of the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_add_new_ebt_card_info_header, 222);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_add_new_ebt_card_info_section, 223);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_bottom_sheet_auto_refill, 224);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_call_pharmacy, 225);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_cart_conflict_replaced_oos_notification, 226);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_cart_preview, 227);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_cart_preview_more, 228);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_checkout_payment_credit_debit, 229);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_checkout_payment_ebt, 230);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_checkout_payment_no_credit_debit, 231);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_chip_your_prescription_filter, 232);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_choose_topic_sheet_topic, 233);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_clickable_pricing_breakdown, 234);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_comm_category, 235);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_comm_channel, 236);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_comm_description, 237);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_comm_header, 238);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_comm_notification_disabled, 239);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_comm_store_selector, 240);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_comm_unsubscribe_channel, 241);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_condition_separator, 242);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_condition_status, 243);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_contact_us, 244);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_contact_us_form_link, 245);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_contact_us_landing_error, 246);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_contact_us_landing_header, 247);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_contact_us_loading_indicator, 248);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_contact_us_phone_links, 249);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_coupon, 250);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_coupon_card, 251);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_coupon_deal, 252);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_coupon_horizontal, 253);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_coupon_loading_card, 254);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_coupons_available_header, 255);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_date_slot, 256);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_debug_option, 257);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_dependent_patient, 258);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_download_immunizations_records, 259);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_download_immunizations_records_family, 260);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_download_records_cell, 261);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_download_records_cell_family, 262);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_enter_code_contact_method, 263);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_estimated_total_price_breakdown, 264);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_filter, 265);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_filter_header, 266);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_filter_see_more, 267);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_generic_price_breakdown, 268);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_gift_card, 269);

    // Digits sort before letters, so item_headline6 (270) lands after item_gift_card (269) and
    // before item_home_page_department (271). The digit is compared with 'o' only after the shared
    // "item_h" prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_headline6, 270);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_home_page_department, 271);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_home_page_department_loading, 272);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_home_page_section_header, 273);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_home_page_view_all, 274);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_individual_prescription, 275);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_list_choose_pharmacy, 276);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_list_choose_store, 277);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_list_contact_us_choose_store, 278);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_list_upcoming_store, 279);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_manage_profile_dependent_header, 280);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_manage_profile_dependent_patient, 281);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_manage_profile_dependent_questions, 282);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_map_choose_pharmacy, 283);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_map_choose_store, 284);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_map_contact_us_choose_store, 285);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_map_upcoming_store, 286);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_meal_deal, 287);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_meal_deal_carousel_image, 288);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_meal_deal_condition_text, 289);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_nearby_store_loading, 290);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_no_products_available, 291);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_order_payment, 292);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_order_payment_disclaimer, 293);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_order_payment_header, 294);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_order_payment_remaining_balance, 295);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_order_receipt_header, 296);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_order_receipt_reported, 297);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_parent_filter, 298);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_past_purchases_filter, 299);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_past_purchases_filter_title, 300);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_payment_credit_debit, 301);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_payment_ebt, 302);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_payment_expired, 303);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_payment_locked_in, 304);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_payment_message, 305);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_payment_method_header, 306);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_pdp_image, 307);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_pharmacy_already_paid_total, 308);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_pharmacy_no_eligible_checkout, 309);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_pharmacy_prescription_cell, 310);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_pharmacy_prescription_list, 311);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_pharmacy_status_cell, 312);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_pharmacy_unpaid_checkout, 313);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_prescription_list_header_with_description, 314);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_prescription_list_pharmacy_name_header, 315);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_product_nearby_store, 316);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_recent_orders_empty, 317);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_recent_orders_error, 318);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_recent_orders_loading, 319);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_recent_orders_order, 320);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_refunds_reason, 321);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_refunds_reason_header, 322);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_refunds_reason_multi, 323);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_refunds_reason_note, 324);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_refunds_reason_note_multi, 325);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_refunds_report_divider, 326);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_refunds_report_header, 327);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_refunds_report_product, 328);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_refunds_resolution_comments, 329);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_refunds_resolution_selectable, 330);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_refunds_review_product, 331);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_refunds_review_refund_info, 332);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_remote_config_editor_boolean, 333);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_remote_config_editor_text, 334);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_remote_config_editor_unknown, 335);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_replaced_oos_notification, 336);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_checkout_error, 337);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_checkout_gift_card, 338);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_checkout_header, 339);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_checkout_message, 340);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_checkout_payment_method, 341);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_checkout_prescription, 342);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_checkout_primary_contact, 343);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_checkout_spacer, 344);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_checkout_summary, 345);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_error, 346);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_gift_card, 347);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_payment_method_add_card, 348);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_payment_method_card_item, 349);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_payment_method_header, 350);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_payment_method_sub_header, 351);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_prepay_confirmation_header, 352);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_prepay_confirmation_map, 353);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_prepay_confirmation_order_summary, 354);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_prepay_confirmation_order_summary_payment_methods, 355);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_prepay_confirmation_prescription, 356);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_prepay_confirmation_prescriptions, 357);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_rx_warning, 358);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_savings_breakdown, 359);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_savings_divider, 360);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_savings_preview, 361);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_select_verification_method_contact_method, 362);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_shoppinglist_uncheck_all, 363);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_sponsored_banner, 364);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_store_hours_row, 365);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_subtotal_price_breakdown, 366);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_suggestion, 367);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_time_slot, 368);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_time_slot_express_header, 369);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_time_slot_header, 370);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_time_slot_pharmacy, 371);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_time_zone_alert, 372);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_title_price_breakdown, 373);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_valid_prescription, 374);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_your_prescription_cell, 375);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_your_prescription_cell_loading, 376);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_your_prescription_header_with_description, 377);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_your_prescription_location, 378);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_your_prescriptions_patient, 379);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.item_zoom_image_recycler, 380);

    // Codes from 381 onward cover the names that sort after "item_", starting with
    // layout_empty_your_prescriptions_list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.layout_empty_your_prescriptions_list, 381);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.legal_text, 382);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.loading_card, 383);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.message_banner, 384);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.module_card, 385);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.nearby_stores_list_loading, 386);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.nearby_stores_loading, 387);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.onboarding_card, 388);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.order_confirmation_surcharge_breakdown, 389);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.order_details_call_store, 390);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.order_details_collapse_title, 391);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.order_details_help, 392);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.order_details_item, 393);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.order_details_item_preview, 394);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.order_details_note, 395);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.order_details_title, 396);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.order_receipt_alert_info_card, 397);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.order_receipt_breakdown_divider, 398);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.order_receipt_breakdown_divider_light, 399);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.order_receipt_breakdown_row, 400);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.order_receipt_id, 401);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.order_receipt_item, 402);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.order_receipt_item_preview, 403);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.order_receipt_message, 404);

    // Codes follow ascending order of layout name, compared character by character.
    // order_receipt_message (404) sorts before orders_item (405) because '_' comes before 's'. A
    // new layout slotted in by name instead of appended would push every later code up by one. For
    // example, a name just after order_receipt_message would take 405 and move orders_item through
    // you_may_also_love to 406–468.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.orders_item, 405);

    // paged_adapter_header (406) precedes all paging_adapter_ names (407–413) because "paged"
    // sorts before "pagin" at the fifth character ('e' before 'i').
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.paged_adapter_header, 406);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.paging_adapter_footer_search, 407);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.paging_adapter_header_add_generic_button, 408);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.paging_adapter_header_left_and_right_texts, 409);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.paging_adapter_header_nsrf, 410);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.paging_adapter_header_texts, 411);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.paging_adapter_loading_retry, 412);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.paging_adapter_loading_retry_footer, 413);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.pharmacy_address_selection, 414);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.pharmacy_no_profiles_added, 415);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.pharmacy_top_toast, 416);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.product_card, 417);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.product_card_flags, 418);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.product_nutrition_facts_row, 419);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.products_carousel, 420);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.products_carousel_with_binding, 421);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.products_list_loading, 422);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.quantity_counter_widget, 423);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.question_row, 424);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.recycler_view, 425);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.refill_review_fulfillment_options_card, 426);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.refunds_status_view, 427);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.report_missing_item, 428);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.retry_again_view, 429);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.retry_loading, 430);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.retry_view, 431);

    // The row_ layouts occupy the contiguous range 432–446.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.row_amount_category, 432);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.row_cart_best_available_alert, 433);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.row_cart_category, 434);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.row_cart_fee_disclaimer, 435);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.row_cart_global_substitution, 436);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.row_cart_item, 437);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.row_cart_out_of_stock_banner, 438);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.row_cart_out_stock_item, 439);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.row_cart_remove_all_items, 440);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.row_cart_shopper_note, 441);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.row_cart_substitutions_alert, 442);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.row_product_preference, 443);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.row_refill_review_available_header, 444);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.row_refill_review_contact_prescriber_header, 445);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.row_refill_review_prescription, 446);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.rx_number_input_layout, 447);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.scan_coupon_button, 448);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.search_base, 449);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.set_up_auto_refill, 450);

    // The shopping_list_ layouts occupy the contiguous range 451–458. The similarly named
    // item_shoppinglist_uncheck_all sits at 363 because its name starts with "item_".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.shopping_list_cart_switch_item, 451);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.shopping_list_category, 452);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.shopping_list_chooser_item, 453);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.shopping_list_details_item, 454);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.shopping_list_details_item_generic, 455);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.shopping_list_dialog, 456);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.shopping_list_edit, 457);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.shopping_list_item, 458);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.shortcut_card_carousel, 459);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.shortcut_card_grid, 460);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.similar_items_empty_failed_section, 461);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.splash_photo, 462);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.text_component, 463);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.upcoming_store_modal, 464);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.view_contact_us_selector, 465);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.whats_next_card, 466);

    // This last entry takes 467, so the codes run 1 through 467 with no gaps and no repeats. The
    // highest code equals both the entry count and the initial capacity. Appending a new layout
    // here as 468 leaves every existing code unchanged, and the capacity would then need to become
    // 468 to keep the no-growth property.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldavex.obritia.R.layout.you_may_also_love, 467);
  }

  /**
   * This is a public, shared table. The reference cannot change, but any caller can change its
   * contents. 467 is only the starting capacity, and the array grows past it if more entries are
   * put in.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(467);

  /**
   * The layout numbers run from 101 to 150 without gaps, one per layout, in alphabetical order of
   * the layout name. The switch needs each number to be unique, not in order. The default branch
   * treats every number outside this set as unknown, so 100 and 151 both give null.
   */
  private static final int LAYOUT_FAQANSWER = 101;

  private static final int LAYOUT_FAQSEARCHBARBUTTON = 102;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 103;

  private static final int LAYOUT_FRAGMENTADDPROFILEGETSTARTED = 104;

  private static final int LAYOUT_FRAGMENTADDTOCARTBUTTON = 105;

  private static final int LAYOUT_FRAGMENTAUTHCONFIG = 106;

  private static final int LAYOUT_FRAGMENTAUTOFILLLOCATIONCHANGE = 107;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETAUTOREFILL = 108;

  private static final int LAYOUT_FRAGMENTCART = 109;

  private static final int LAYOUT_FRAGMENTCATEGORY = 110;

  private static final int LAYOUT_FRAGMENTCATEGORYPRODUCTSPAGE = 111;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 112;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 113;

  private static final int LAYOUT_FRAGMENTCHOOSEHEBPHARMACY = 114;

  private static final int LAYOUT_FRAGMENTCHOOSESTORELIST = 115;

  private static final int LAYOUT_FRAGMENTCHOOSESTOREMAP = 116;

  private static final int LAYOUT_FRAGMENTCHOOSETIMESLOT = 117;

  private static final int LAYOUT_FRAGMENTCOMMPREFERENCES = 118;

  private static final int LAYOUT_FRAGMENTCOMMPREFERENCESPARENT = 119;

  private static final int LAYOUT_FRAGMENTCONTACTUSCONFIRMATION = 120;

  private static final int LAYOUT_FRAGMENTCONTACTUSFORM = 121;

  private static final int LAYOUT_FRAGMENTCONTACTUSLANDING = 122;

  private static final int LAYOUT_FRAGMENTCOUPONCATEGORY = 123;

  private static final int LAYOUT_FRAGMENTCOUPONDETAILS = 124;

  private static final int LAYOUT_FRAGMENTCOUPONDETAILSFOOTER = 125;

  private static final int LAYOUT_FRAGMENTCOUPONDETAILSHEADER = 126;

  private static final int LAYOUT_FRAGMENTCOUPONDETAILSPRODUCTSHEADER = 127;

  private static final int LAYOUT_FRAGMENTCOUPONHOME = 128;

  private static final int LAYOUT_FRAGMENTDEBUGALERTBANNER = 129;

  private static final int LAYOUT_FRAGMENTDEBUGALERTBANNERITEM = 130;

  private static final int LAYOUT_FRAGMENTDEBUGFEEDBACK = 131;

  private static final int LAYOUT_FRAGMENTDEBUGHOME = 132;

  private static final int LAYOUT_FRAGMENTDEBUGHOMEPAGE = 133;

  private static final int LAYOUT_FRAGMENTDEBUGREMOTECONFIGEDITOR = 134;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESSES = 135;

  private static final int LAYOUT_FRAGMENTDIGIMARCBARCODE = 136;

  private static final int LAYOUT_FRAGMENTDISCOVER = 137;

  private static final int LAYOUT_FRAGMENTEDITCONTACTINFO = 138;

  private static final int LAYOUT_FRAGMENTEXPLORE = 139;

  private static final int LAYOUT_FRAGMENTFAQSECTION = 140;

  private static final int LAYOUT_FRAGMENTFILTERSPAGE = 141;

  private static final int LAYOUT_FRAGMENTFIREBASEBARCODE = 142;

  private static final int LAYOUT_FRAGMENTGENERALACCOUNTSETTINGS = 143;

  private static final int LAYOUT_FRAGMENTHELP = 144;

  private static final int LAYOUT_FRAGMENTHOME = 145;

  private static final int LAYOUT_FRAGMENTLASTNAMEREQUEST = 146;

  private static final int LAYOUT_FRAGMENTLEGAL = 147;

  private static final int LAYOUT_FRAGMENTLINKACCOUNTENTERCODE = 148;

  private static final int LAYOUT_FRAGMENTLINKACCOUNTGETSTARTED = 149;

  private static final int LAYOUT_FRAGMENTLINKACCOUNTHIPAA = 150;

  // Creates the binding for the given local layout id after checking the view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Only the LAYOUT_ numbers declared in this class are matched here. Every known number
      // either returns a new binding or throws, so no case falls through to the next. Example: 109
      // with the tag "layout/fragment_cart_0" returns a FragmentCartBindingImpl.
      switch(localizedLayoutId) {
        // Each case block is wrapped in braces so its body stays self-contained. Every block ends
        // in a return or a throw, so control never reaches the following label.
        case  LAYOUT_FAQANSWER: {
          // The literal comes first in the equals call, so a null tag just fails the match and
          // reaches the throw below. Calling a method on the tag itself would raise a
          // NullPointerException instead. The match is exact and case-sensitive, so a tag with a
          // different suffix, such as "_1", is rejected.
          if ("layout/faq_answer_0".equals(tag)) {
            // The component and view are passed straight through. The binding class receives them
            // unchanged, and this method keeps no reference to either.
            return new FaqAnswerBindingImpl(component, view);
          }
          // A known layout number with the wrong tag is a hard failure, not a null result. This
          // lets callers tell an unknown layout (null) apart from a view that does not belong to
          // the layout it was claimed for (exception). String concatenation turns a null tag into
          // the text "null" in the message.
          throw new IllegalArgumentException("The tag for faq_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQSEARCHBARBUTTON: {
          if ("layout/faq_search_bar_button_0".equals(tag)) {
            return new FaqSearchBarButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_search_bar_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTINFO: {
          if ("layout/fragment_account_info_0".equals(tag)) {
            return new FragmentAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPROFILEGETSTARTED: {
          if ("layout/fragment_add_profile_get_started_0".equals(tag)) {
            return new FragmentAddProfileGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_profile_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTOCARTBUTTON: {
          if ("layout/fragment_add_to_cart_button_0".equals(tag)) {
            return new FragmentAddToCartButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_cart_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHCONFIG: {
          if ("layout/fragment_auth_config_0".equals(tag)) {
            return new FragmentAuthConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOFILLLOCATIONCHANGE: {
          if ("layout/fragment_autofill_location_change_0".equals(tag)) {
            return new FragmentAutofillLocationChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_autofill_location_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETAUTOREFILL: {
          if ("layout/fragment_bottom_sheet_auto_refill_0".equals(tag)) {
            return new FragmentBottomSheetTaltaZoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_auto_refill is invalid. Received: " + tag);
        }
        // Example with the numbers: LAYOUT_FRAGMENTCART is 109. If 109 arrives with the tag
        // "layout/fragment_category_0", the tag belongs to the layout numbered 110, so this case
        // throws rather than building the category binding.
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYPRODUCTSPAGE: {
          if ("layout/fragment_category_products_page_0".equals(tag)) {
            return new FragmentCategoryProductsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_products_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEHEBPHARMACY: {
          if ("layout/fragment_choose_heb_pharmacy_0".equals(tag)) {
            return new FragmentChooseHebPharmacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_heb_pharmacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESTORELIST: {
          if ("layout/fragment_choose_store_list_0".equals(tag)) {
            return new FragmentChooseStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESTOREMAP: {
          if ("layout/fragment_choose_store_map_0".equals(tag)) {
            return new FragmentChooseStoreMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_store_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSETIMESLOT: {
          if ("layout/fragment_choose_time_slot_0".equals(tag)) {
            return new FragmentChooseTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_time_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMPREFERENCES: {
          if ("layout/fragment_comm_preferences_0".equals(tag)) {
            return new FragmentCommPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comm_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMPREFERENCESPARENT: {
          if ("layout/fragment_comm_preferences_parent_0".equals(tag)) {
            return new FragmentCommPreferencesParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comm_preferences_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUSCONFIRMATION: {
          if ("layout/fragment_contact_us_confirmation_0".equals(tag)) {
            return new FragmentContactUsConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUSFORM: {
          if ("layout/fragment_contact_us_form_0".equals(tag)) {
            return new FragmentContactUsFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUSLANDING: {
          if ("layout/fragment_contact_us_landing_0".equals(tag)) {
            return new FragmentContactUsLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONCATEGORY: {
          if ("layout/fragment_coupon_category_0".equals(tag)) {
            return new FragmentObbeTixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_category is invalid. Received: " + tag);
        }
        // The three coupon details parts below (footer, header, products header) each have their
        // own number and tag. A view tagged for one of them is rejected under any of the others'
        // numbers.
        case  LAYOUT_FRAGMENTCOUPONDETAILS: {
          if ("layout/fragment_coupon_details_0".equals(tag)) {
            return new FragmentCouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONDETAILSFOOTER: {
          if ("layout/fragment_coupon_details_footer_0".equals(tag)) {
            return new FragmentCouponDetailsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_details_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONDETAILSHEADER: {
          if ("layout/fragment_coupon_details_header_0".equals(tag)) {
            return new FragmentCouponDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONDETAILSPRODUCTSHEADER: {
          if ("layout/fragment_coupon_details_products_header_0".equals(tag)) {
            return new FragmentCouponDetailsProductsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_details_products_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONHOME: {
          if ("layout/fragment_coupon_home_0".equals(tag)) {
            return new FragmentCouponHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_home is invalid. Received: " + tag);
        }
        // The debug layouts share this table with the rest, so their numbers (129 to 134) must
        // stay distinct from every other entry.
        case  LAYOUT_FRAGMENTDEBUGALERTBANNER: {
          if ("layout/fragment_debug_alert_banner_0".equals(tag)) {
            return new FragmentDebugAlertBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_alert_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGALERTBANNERITEM: {
          if ("layout/fragment_debug_alert_banner_item_0".equals(tag)) {
            return new FragmentDebugAlertBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_alert_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGFEEDBACK: {
          if ("layout/fragment_debug_feedback_0".equals(tag)) {
            return new FragmentDebugFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGHOME: {
          if ("layout/fragment_debug_home_0".equals(tag)) {
            return new FragmentDebugHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGHOMEPAGE: {
          if ("layout/fragment_debug_home_page_0".equals(tag)) {
            return new FragmentDebugHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGREMOTECONFIGEDITOR: {
          if ("layout/fragment_debug_remote_config_editor_0".equals(tag)) {
            return new FragmentDebugRemoteConfigEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_remote_config_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYADDRESSES: {
          if ("layout/fragment_delivery_addresses_0".equals(tag)) {
            return new FragmentDeliveryAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGIMARCBARCODE: {
          if ("layout/fragment_talbemex_barcode_0".equals(tag)) {
            return new FragmentTalbemexBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talbemex_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCONTACTINFO: {
          if ("layout/fragment_edit_contact_info_0".equals(tag)) {
            return new FragmentEditContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQSECTION: {
          if ("layout/fragment_faq_section_0".equals(tag)) {
            return new FragmentFaqSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSPAGE: {
          if ("layout/fragment_filters_page_0".equals(tag)) {
            return new FragmentFiltersPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIREBASEBARCODE: {
          if ("layout/fragment_firebase_barcode_0".equals(tag)) {
            return new FragmentFirebaseBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_firebase_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERALACCOUNTSETTINGS: {
          if ("layout/fragment_general_account_settings_0".equals(tag)) {
            return new FragmentGeneralAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLASTNAMEREQUEST: {
          if ("layout/fragment_last_name_request_0".equals(tag)) {
            return new FragmentLastNameRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_last_name_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGAL: {
          if ("layout/fragment_legal_0".equals(tag)) {
            return new FragmentLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKACCOUNTENTERCODE: {
          if ("layout/fragment_link_account_enter_code_0".equals(tag)) {
            return new FragmentLinkAccountEnterCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_account_enter_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKACCOUNTGETSTARTED: {
          if ("layout/fragment_link_account_get_started_0".equals(tag)) {
            return new FragmentLinkAccountGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_account_get_started is invalid. Received: " + tag);
        }
        // This is the last known number, 150. Any layout added after it needs a new number that is
        // not already in use, plus its own case block above the default.
        case  LAYOUT_FRAGMENTLINKACCOUNTHIPAA: {
          if ("layout/fragment_link_account_hipaa_0".equals(tag)) {
            return new FragmentLinkAccountHipaaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_account_hipaa is invalid. Received: " + tag);
        }
    // Each case pairs one layoutId with one tag string and one binding class. The ids here run 351
    // to 400 with no gaps, one layout per id. A new layout needs its own id, tag string and
    // constructor kept in step; Java rejects a duplicate case label at compile time. Nothing
    // checks that the tag and class suit the id, so pairing the wrong ones compiles without
    // complaint.
      case 351: {
        // The literal is the receiver of equals, so a null tag makes no NullPointerException here.
        // It simply fails the match and reaches the throw below, and the message then reads
        // "Received: null". The match is exact and case-sensitive, and the "_0" suffix is part of
        // it, so a tag with any other suffix or casing is rejected for this id.
        if ("layout/item_rx_payment_method_sub_header_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached or reused. Calling this
          // twice for the same view gives two separate bindings over that one view. The component
          // and view are passed through unchecked; this method never inspects them.
          return new ItemRxPaymentMethodSubHeaderBindingImpl(component, view);
        }
        // A known id with a mismatched tag fails loudly here instead of returning null. A view
        // inflated from a different layout then surfaces as an error, not as a missing binding.
        // Every case below follows this same rule.
        throw new IllegalArgumentException("The tag for item_rx_payment_method_sub_header is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_rx_prepay_confirmation_header_0".equals(tag)) {
          return new ItemRxBrineVexHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rx_prepay_confirmation_header is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_rx_prepay_confirmation_map_0".equals(tag)) {
          return new ItemRxBrineVexMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rx_prepay_confirmation_map is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_rx_prepay_confirmation_order_summary_0".equals(tag)) {
          return new ItemRxBrineVexOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rx_prepay_confirmation_order_summary is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_rx_prepay_confirmation_order_summary_payment_methods_0".equals(tag)) {
          return new ItemRxBrineVexOrderSummaryPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rx_prepay_confirmation_order_summary_payment_methods is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_rx_prepay_confirmation_prescription_0".equals(tag)) {
          return new ItemRxBrineVexPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rx_prepay_confirmation_prescription is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_rx_prepay_confirmation_prescriptions_0".equals(tag)) {
          return new ItemRxBrineVexPrescriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rx_prepay_confirmation_prescriptions is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_rx_warning_0".equals(tag)) {
          return new ItemRxWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rx_warning is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_savings_breakdown_0".equals(tag)) {
          return new ItemSavingsBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_savings_breakdown is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_savings_divider_0".equals(tag)) {
          return new ItemSavingsDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_savings_divider is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_savings_preview_0".equals(tag)) {
          return new ItemSavingsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_savings_preview is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_select_verification_method_contact_method_0".equals(tag)) {
          return new ItemSelectVerificationMethodContactMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_verification_method_contact_method is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_shoppinglist_uncheck_all_0".equals(tag)) {
          return new ItemShoppinglistUncheckAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppinglist_uncheck_all is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_sponsored_banner_0".equals(tag)) {
          return new ItemSponsoredBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sponsored_banner is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_store_hours_row_0".equals(tag)) {
          return new ItemStoreHoursRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_hours_row is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_subtotal_price_breakdown_0".equals(tag)) {
          return new ItemSubtotalPriceBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subtotal_price_breakdown is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_suggestion_0".equals(tag)) {
          return new ItemSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_time_slot_0".equals(tag)) {
          return new ItemTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_slot is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_time_slot_express_header_0".equals(tag)) {
          return new ItemTimeSlotExpressHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_slot_express_header is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_time_slot_header_0".equals(tag)) {
          return new ItemTimeSlotHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_slot_header is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_time_slot_pharmacy_0".equals(tag)) {
          return new ItemTimeSlotPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_slot_pharmacy is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_time_zone_alert_0".equals(tag)) {
          return new ItemTimeZoneAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_zone_alert is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_title_price_breakdown_0".equals(tag)) {
          return new ItemTitlePriceBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_price_breakdown is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_valid_prescription_0".equals(tag)) {
          return new ItemValidPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_valid_prescription is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_your_prescription_cell_0".equals(tag)) {
          return new ItemYourPrescriptionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_prescription_cell is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_your_prescription_cell_loading_0".equals(tag)) {
          return new ItemYourPrescriptionCellLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_prescription_cell_loading is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_your_prescription_header_with_description_0".equals(tag)) {
          return new ItemYourPrescriptionHeaderWithDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_prescription_header_with_description is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_your_prescription_location_0".equals(tag)) {
          return new ItemYourPrescriptionLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_prescription_location is invalid. Received: " + tag);
      }
      case 379: {
        // The layout name is "item_your_prescriptions_patient", with "prescriptions" plural,
        // unlike the singular names in cases 375 to 378. The tag must keep that spelling exactly
        // or this case always throws.
        if ("layout/item_your_prescriptions_patient_0".equals(tag)) {
          return new ItemYourPrescriptionsPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_prescriptions_patient is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_zoom_image_recycler_0".equals(tag)) {
          return new ItemZoomImageRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zoom_image_recycler is invalid. Received: " + tag);
      }
      case 381: {
        // The "layout/" prefix goes in front of the full layout name even when that name itself
        // begins with "layout_". The doubled word is therefore expected here, and dropping either
        // part would make every tag fail.
        if ("layout/layout_empty_your_prescriptions_list_0".equals(tag)) {
          return new LayoutEmptyYourPrescriptionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_your_prescriptions_list is invalid. Received: " + tag);
      }
      case 382: {
        // Short names get the same treatment as long ones. The tag is exactly "layout/" plus the
        // layout name plus "_0", here "layout/legal_text_0".
        if ("layout/legal_text_0".equals(tag)) {
          return new LegalTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for legal_text is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/loading_card_0".equals(tag)) {
          return new LoadingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_card is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/message_banner_0".equals(tag)) {
          return new MessageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_banner is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/module_card_0".equals(tag)) {
          return new ModuleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_card is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/nearby_stores_list_loading_0".equals(tag)) {
          return new NearbyStoresListLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_stores_list_loading is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/nearby_stores_loading_0".equals(tag)) {
          return new NearbyStoresLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearby_stores_loading is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/onboarding_card_0".equals(tag)) {
          return new OnboardingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_card is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/order_confirmation_surcharge_breakdown_0".equals(tag)) {
          return new OrderConfirmationSurchargeBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirmation_surcharge_breakdown is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/order_details_call_store_0".equals(tag)) {
          return new OrderDetailsCallStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_call_store is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/order_details_collapse_title_0".equals(tag)) {
          return new OrderDetailsCollapseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_collapse_title is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/order_details_help_0".equals(tag)) {
          return new OrderDetailsHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_help is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/order_details_item_0".equals(tag)) {
          return new OrderDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_item is invalid. Received: " + tag);
      }
      case 394: {
        // Case 393 expects "layout/order_details_item_0" and this case expects
        // "layout/order_details_item_preview_0". Because the match is exact, a view tagged for one
        // layout is never accepted by the other.
        if ("layout/order_details_item_preview_0".equals(tag)) {
          return new OrderDetailsItemPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_item_preview is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/order_details_note_0".equals(tag)) {
          return new OrderDetailsNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_note is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/order_details_title_0".equals(tag)) {
          return new OrderDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_title is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/order_receipt_alert_info_card_0".equals(tag)) {
          return new OrderReceiptAlertInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_receipt_alert_info_card is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/order_receipt_breakdown_divider_0".equals(tag)) {
          return new OrderReceiptBreakdownDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_receipt_breakdown_divider is invalid. Received: " + tag);
      }
      case 399: {
        // The exact equals check keeps this case separate from case 398. Its tag starts with the
        // same text, "layout/order_receipt_breakdown_divider", and a prefix test would confuse the
        // two.
        if ("layout/order_receipt_breakdown_divider_light_0".equals(tag)) {
          return new OrderReceiptBreakdownDividerLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_receipt_breakdown_divider_light is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/order_receipt_breakdown_row_0".equals(tag)) {
          return new OrderReceiptBreakdownRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_receipt_breakdown_row is invalid. Received: " + tag);
      }
        // An unknown number gives null, and no exception is thrown. Callers must check for null
        // before using the result, because no binding is built and the tag is not inspected in
        // this branch.
        default:
          return null;
      }
  }

  /**
   * Builds the binding for one layout id, checking that the view's tag names the same layout the
   * id stands for. There are three outcomes. An id in 151..200 with a matching tag returns a new
   * binding. An id in that range with any other tag, including null, throws
   * IllegalArgumentException. Any id outside the range returns null. Callers must treat null as
   * "not handled here", not as a failed match.
   */
  public static ViewDataBinding createDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run without gaps from 151 to 200, in layout-name order. For example,
    // fragment_search is 198 and fragment_search_add_ons is 199. Each number is paired with
    // exactly one tag string and one binding class. Changing a number without its tag and class
    // would build the wrong binding or throw for a valid view.
    switch(internalId) {
      case 151:{
        // The literal goes on the left, so a null tag makes equals return false instead of
        // throwing NullPointerException. A view with no tag therefore falls through to the
        // IllegalArgumentException below, like any other mismatch. The comparison is exact and
        // case-sensitive. Only the tag under the plain "layout/" folder with the "_0" suffix is
        // accepted for this id. Any other spelling is rejected, even if it names the same layout.
        if ("layout/fragment_link_account_transfer_prescription_0".equals(tag)) {
          return new FragmentLinkAccountTransferPrescriptionBindingImpl(component, view);
        }
        // A recognised id with a wrong tag throws instead of returning null. This keeps a view
        // from a different layout from being wrapped by a binding that expects this layout's
        // structure. The message names the expected layout so the failing id can be traced.
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_link_account_transfer_prescription is invalid. Received: ", tag));
      }

      case 152:{
        if ("layout/fragment_marketing_opt_in_0".equals(tag)) {
          return new FragmentMarketingOptInBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_marketing_opt_in is invalid. Received: ", tag));
      }

      case 153:{
        if ("layout/fragment_meal_deal_landing_clipped_0".equals(tag)) {
          return new FragmentTorroZaLandingClippedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_meal_deal_landing_clipped is invalid. Received: ", tag));
      }

      case 154:{
        if ("layout/fragment_meal_deal_landing_footer_0".equals(tag)) {
          return new FragmentTorroZaLandingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_meal_deal_landing_footer is invalid. Received: ", tag));
      }

      case 155:{
        if ("layout/fragment_meal_deal_landing_header_0".equals(tag)) {
          return new FragmentTorroZaLandingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_meal_deal_landing_header is invalid. Received: ", tag));
      }

      case 156:{
        if ("layout/fragment_nutrition_0".equals(tag)) {
          return new FragmentNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_nutrition is invalid. Received: ", tag));
      }

      case 157:{
        if ("layout/fragment_nutrition_details_0".equals(tag)) {
          return new FragmentNutritionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_nutrition_details is invalid. Received: ", tag));
      }

      case 158:{
        if ("layout/fragment_order_check_in_base_bottom_sheet_0".equals(tag)) {
          return new FragmentOrderCheckInBaseBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_order_check_in_base_bottom_sheet is invalid. Received: ", tag));
      }

      case 159:{
        if ("layout/fragment_order_check_in_failure_0".equals(tag)) {
          return new FragmentOrderCheckInFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_order_check_in_failure is invalid. Received: ", tag));
      }

      case 160:{
        if ("layout/fragment_order_check_in_input_0".equals(tag)) {
          return new FragmentOrderCheckInInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_order_check_in_input is invalid. Received: ", tag));
      }

      case 161:{
        if ("layout/fragment_order_check_in_prompt_0".equals(tag)) {
          return new FragmentOrderCheckInPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_order_check_in_prompt is invalid. Received: ", tag));
      }

      case 162:{
        if ("layout/fragment_order_check_in_success_0".equals(tag)) {
          return new FragmentOrderCheckInSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_order_check_in_success is invalid. Received: ", tag));
      }

      case 163:{
        if ("layout/fragment_order_confirmation_0".equals(tag)) {
          return new FragmentOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_order_confirmation is invalid. Received: ", tag));
      }

      case 164:{
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_order_details is invalid. Received: ", tag));
      }

      case 165:{
        if ("layout/fragment_order_receipt_0".equals(tag)) {
          return new FragmentOrderReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_order_receipt is invalid. Received: ", tag));
      }

      case 166:{
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_orders is invalid. Received: ", tag));
      }

      case 167:{
        if ("layout/fragment_past_purchases_0".equals(tag)) {
          return new FragmentCylaRiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_past_purchases is invalid. Received: ", tag));
      }

      case 168:{
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          return new FragmentPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_payment_methods is invalid. Received: ", tag));
      }

      case 169:{
        if ("layout/fragment_pharmacy_choose_time_0".equals(tag)) {
          return new FragmentPharmacyChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_pharmacy_choose_time is invalid. Received: ", tag));
      }

      case 170:{
        if ("layout/fragment_pharmacy_download_records_0".equals(tag)) {
          return new FragmentPharmacyDorriRexBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_pharmacy_download_records is invalid. Received: ", tag));
      }

      // fragment_pharmacy_landing and fragment_pharmacy_landing2 differ only by the trailing "2"
      // before "_0". The exact equals keeps them apart, and each id must stay with its own tag.
      // Here 171 is the plain layout and 172 is the "2" layout, even though the imports list them
      // in the other order.
      case 171:{
        if ("layout/fragment_pharmacy_landing_0".equals(tag)) {
          return new FragmentPharmacyLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_pharmacy_landing is invalid. Received: ", tag));
      }

      // This is the counterpart to 171. The tag check rejects "layout/fragment_pharmacy_landing_0"
      // here, so swapping the two case numbers would make both layouts throw.
      case 172:{
        if ("layout/fragment_pharmacy_landing2_0".equals(tag)) {
          return new FragmentPharmacyLanding2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_pharmacy_landing2 is invalid. Received: ", tag));
      }

      case 173:{
        if ("layout/fragment_pharmacy_manage_profiles_0".equals(tag)) {
          return new FragmentPharmacyManageProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_pharmacy_manage_profiles is invalid. Received: ", tag));
      }

      case 174:{
        if ("layout/fragment_pharmacy_scan_prompt_0".equals(tag)) {
          return new FragmentPharmacyScanPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_pharmacy_scan_prompt is invalid. Received: ", tag));
      }

      case 175:{
        if ("layout/fragment_pharmacy_settings_0".equals(tag)) {
          return new FragmentPharmacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_pharmacy_settings is invalid. Received: ", tag));
      }

      case 176:{
        if ("layout/fragment_phone_number_request_0".equals(tag)) {
          return new FragmentPhoneNumberRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_phone_number_request is invalid. Received: ", tag));
      }

      case 177:{
        if ("layout/fragment_prescription_entry_confirm_dob_0".equals(tag)) {
          return new FragmentPrescriptionEntryConfirmDobBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_prescription_entry_confirm_dob is invalid. Received: ", tag));
      }

      case 178:{
        if ("layout/fragment_prescription_manual_entry_0".equals(tag)) {
          return new FragmentPrescriptionManualEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_prescription_manual_entry is invalid. Received: ", tag));
      }

      case 179:{
        if ("layout/fragment_product_group_0".equals(tag)) {
          return new FragmentProductGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_product_group is invalid. Received: ", tag));
      }

      case 180:{
        if ("layout/fragment_product_more_information_0".equals(tag)) {
          return new FragmentProductMoreInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_product_more_information is invalid. Received: ", tag));
      }

      case 181:{
        if ("layout/fragment_product_single_message_0".equals(tag)) {
          return new FragmentProductSingleMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_product_single_message is invalid. Received: ", tag));
      }

      // fragment_products and fragment_products_page share a prefix. Tag matching is on the whole
      // string, so neither tag can satisfy the other case.
      case 182:{
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_products is invalid. Received: ", tag));
      }

      case 183:{
        if ("layout/fragment_products_page_0".equals(tag)) {
          return new FragmentProductsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_products_page is invalid. Received: ", tag));
      }

      case 184:{
        if ("layout/fragment_refill_confirmation_0".equals(tag)) {
          return new FragmentRefillConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_refill_confirmation is invalid. Received: ", tag));
      }

      case 185:{
        if ("layout/fragment_refill_invalid_prescriptions_0".equals(tag)) {
          return new FragmentRefillInvalidPrescriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_refill_invalid_prescriptions is invalid. Received: ", tag));
      }

      case 186:{
        if ("layout/fragment_refill_review_0".equals(tag)) {
          return new FragmentRefillReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_refill_review is invalid. Received: ", tag));
      }

      case 187:{
        if ("layout/fragment_refunds_confirmation_0".equals(tag)) {
          return new FragmentRefundsConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_refunds_confirmation is invalid. Received: ", tag));
      }

      case 188:{
        if ("layout/fragment_refunds_report_items_0".equals(tag)) {
          return new FragmentRefundsReportItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_refunds_report_items is invalid. Received: ", tag));
      }

      case 189:{
        if ("layout/fragment_refunds_resolution_0".equals(tag)) {
          return new FragmentRefundsResolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_refunds_resolution is invalid. Received: ", tag));
      }

      case 190:{
        if ("layout/fragment_refunds_review_0".equals(tag)) {
          return new FragmentRefundsReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_refunds_review is invalid. Received: ", tag));
      }

      case 191:{
        if ("layout/fragment_review_unfillable_0".equals(tag)) {
          return new FragmentReviewUnfillableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_review_unfillable is invalid. Received: ", tag));
      }

      case 192:{
        if ("layout/fragment_rx_debug_features_0".equals(tag)) {
          return new FragmentRxDebugFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_rx_debug_features is invalid. Received: ", tag));
      }

      case 193:{
        if ("layout/fragment_rx_details_0".equals(tag)) {
          return new FragmentDraveFenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_rx_details is invalid. Received: ", tag));
      }

      case 194:{
        if ("layout/fragment_rx_ineligible_checkout_0".equals(tag)) {
          return new FragmentRxIneligibleCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_rx_ineligible_checkout is invalid. Received: ", tag));
      }

      case 195:{
        if ("layout/fragment_rx_prepay_change_email_0".equals(tag)) {
          return new FragmentRxPrepayChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_rx_prepay_change_email is invalid. Received: ", tag));
      }

      case 196:{
        if ("layout/fragment_rx_prepay_checkout_0".equals(tag)) {
          return new FragmentRxPrepayCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_rx_prepay_checkout is invalid. Received: ", tag));
      }

      case 197:{
        if ("layout/fragment_rx_prepay_confirmation_0".equals(tag)) {
          return new FragmentRxBrineVexBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_rx_prepay_confirmation is invalid. Received: ", tag));
      }

      // fragment_search comes before fragment_search_add_ons because the ids follow layout-name
      // order. The whole-string match means "layout/fragment_search_add_ons_0" is rejected here
      // and accepted only under 199.
      case 198:{
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_search is invalid. Received: ", tag));
      }

      case 199:{
        if ("layout/fragment_search_add_ons_0".equals(tag)) {
          return new FragmentSearchAddOnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_search_add_ons is invalid. Received: ", tag));
      }

      case 200:{
        if ("layout/fragment_select_patient_0".equals(tag)) {
          return new FragmentSelectPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_select_patient is invalid. Received: ", tag));
      }
    }
    // Reached for every id outside 151..200, including 0 and negative values. Returning null
    // rather than throwing leaves the decision to the caller. The unknown-id case is distinct from
    // the known-id, wrong-tag case above, which always throws.
    return null;
  }

  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  public static ViewDataBinding createBindingForTaggedLayout(
      DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Ids 201 to 250 are consecutive, and their cases run in alphabetical order of layout name.
    // Any id outside this range skips every case and reaches the null return at the end. A caller
    // therefore gets null for an unknown id, but an exception for a known id whose tag does not
    // match.
    switch (layoutId) {
        // Every case follows the same rule. The view's tag must equal "layout/<layout name>_0"
        // exactly. A tag from any other layout or variant, a differently cased tag, or a
        // non-String tag does not match. Calling equals on the literal means a null tag does not
        // cause a NullPointerException here. It fails the comparison and leads to the
        // IllegalArgumentException instead.
        case 201: {
          if ("layout/fragment_select_payment_method_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentSelectPaymentMethodBindingImpl(bindingComponent, view);
          }
          // The error message names the layout and includes the tag that was actually received,
          // including null. This shows which view was inflated under the wrong layout id.
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_select_payment_method is invalid. Received: ", tag));
        }
        case 202: {
          if ("layout/fragment_select_verification_method_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentSelectVerificationMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_select_verification_method is invalid. Received: ", tag));
        }
        case 203: {
          if ("layout/fragment_shopping_lists_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentShoppingListsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_shopping_lists is invalid. Received: ", tag));
        }
        case 204: {
          if ("layout/fragment_similar_products_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentSimilarProductsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_similar_products is invalid. Received: ", tag));
        }
        case 205: {
          if ("layout/fragment_swoop_banner_with_content_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentSwoopBannerWithContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_swoop_banner_with_content is invalid. Received: ", tag));
        }
        case 206: {
          if ("layout/fragment_transfer_confirmation_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentTransferConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_transfer_confirmation is invalid. Received: ", tag));
        }
        case 207: {
          if ("layout/fragment_transfer_prescription_pharmacy_details_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentTransferPrescriptionPharmacyDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_transfer_prescription_pharmacy_details is invalid. Received: ", tag));
        }
        case 208: {
          if ("layout/fragment_transfer_prescription_selection_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentTransferPrescriptionSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_transfer_prescription_selection is invalid. Received: ", tag));
        }
        case 209: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_web_view is invalid. Received: ", tag));
        }
        case 210: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_welcome is invalid. Received: ", tag));
        }
        case 211: {
          if ("layout/fragment_whats_new_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentWhatsNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_whats_new is invalid. Received: ", tag));
        }
        case 212: {
          if ("layout/fragment_whats_new_page_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentWhatsNewPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_whats_new_page is invalid. Received: ", tag));
        }
        case 213: {
          if ("layout/fragment_your_prescriptions_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentYourPrescriptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fragment_your_prescriptions is invalid. Received: ", tag));
        }
        case 214: {
          if ("layout/fulfillment_option_button_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FulfillmentOptionButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fulfillment_option_button is invalid. Received: ", tag));
        }
        case 215: {
          if ("layout/fulfillment_option_pickup_location_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FulfillmentOptionPickupLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fulfillment_option_pickup_location is invalid. Received: ", tag));
        }
        case 216: {
          if ("layout/fulfillment_option_ready_time_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FulfillmentOptionReadyTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for fulfillment_option_ready_time is invalid. Received: ", tag));
        }
        case 217: {
          if ("layout/home_page_coupon_section_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.HomePageCouponSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for home_page_coupon_section is invalid. Received: ", tag));
        }
        case 218: {
          if ("layout/home_page_shop_by_department_section_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.HomePageShopByDepartmentSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for home_page_shop_by_department_section is invalid. Received: ", tag));
        }
        case 219: {
          if ("layout/include_map_product_card_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.IncludeMapProductCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for include_map_product_card is invalid. Received: ", tag));
        }
        // This case differs from all the others in the method.
        case 220: {
          if ("layout/include_toolbar_0".equals(tag)) {
            // This binding's constructor takes an array of views rather than a single view. The
            // one view passed in is wrapped in a one-element array, so the constructor receives
            // one root. Passing the bare view here would not match that constructor.
            return new com.soldavex.obritia.databinding.IncludeToolbarBindingImpl(bindingComponent, new android.view.View[]{view});
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for include_toolbar is invalid. Received: ", tag));
        }
        case 221: {
          if ("layout/input_dialog_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.InputDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for input_dialog is invalid. Received: ", tag));
        }
        // From this case to the end of the method, every layout name begins with "item_". Cases
        // before this point cover fragment, fulfillment option, home page, include and dialog
        // layouts.
        case 222: {
          if ("layout/item_add_new_ebt_card_info_header_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemAddNewEbtCardInfoHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_add_new_ebt_card_info_header is invalid. Received: ", tag));
        }
        case 223: {
          if ("layout/item_add_new_ebt_card_info_section_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemAddNewEbtCardInfoSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_add_new_ebt_card_info_section is invalid. Received: ", tag));
        }
        case 224: {
          if ("layout/item_bottom_sheet_auto_refill_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemBottomSheetTaltaZoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_bottom_sheet_auto_refill is invalid. Received: ", tag));
        }
        case 225: {
          if ("layout/item_call_pharmacy_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCallPharmacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_call_pharmacy is invalid. Received: ", tag));
        }
        case 226: {
          if ("layout/item_cart_conflict_replaced_oos_notification_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCartConflictReplacedOosNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_cart_conflict_replaced_oos_notification is invalid. Received: ", tag));
        }
        case 227: {
          if ("layout/item_cart_preview_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCartPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_cart_preview is invalid. Received: ", tag));
        }
        case 228: {
          if ("layout/item_cart_preview_more_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCartPreviewMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_cart_preview_more is invalid. Received: ", tag));
        }
        case 229: {
          if ("layout/item_checkout_payment_credit_debit_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCheckoutPaymentCreditDebitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_checkout_payment_credit_debit is invalid. Received: ", tag));
        }
        case 230: {
          if ("layout/item_checkout_payment_ebt_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCheckoutPaymentEbtBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_checkout_payment_ebt is invalid. Received: ", tag));
        }
        case 231: {
          if ("layout/item_checkout_payment_no_credit_debit_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCheckoutPaymentNoCreditDebitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_checkout_payment_no_credit_debit is invalid. Received: ", tag));
        }
        case 232: {
          if ("layout/item_chip_your_prescription_filter_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemChipYourPrescriptionFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_chip_your_prescription_filter is invalid. Received: ", tag));
        }
        case 233: {
          if ("layout/item_choose_topic_sheet_topic_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemChooseTopicSheetTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_choose_topic_sheet_topic is invalid. Received: ", tag));
        }
        case 234: {
          if ("layout/item_clickable_pricing_breakdown_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemClickablePricingBreakdownBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_clickable_pricing_breakdown is invalid. Received: ", tag));
        }
        case 235: {
          // Changing this layout so its binding takes a single view would also require changing
          // the constructor call below. Otherwise this case will not match the binding class.
          if ("layout/item_comm_category_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCommCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_comm_category is invalid. Received: ", tag));
        }
        case 236: {
          if ("layout/item_comm_channel_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCommChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_comm_channel is invalid. Received: ", tag));
        }
        case 237: {
          if ("layout/item_comm_description_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCommDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_comm_description is invalid. Received: ", tag));
        }
        case 238: {
          if ("layout/item_comm_header_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCommHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_comm_header is invalid. Received: ", tag));
        }
        case 239: {
          if ("layout/item_comm_notification_disabled_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCommNotificationDisabledBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_comm_notification_disabled is invalid. Received: ", tag));
        }
        case 240: {
          // This is the highest id handled here. Any id above 250 falls through to the null
          // return.
          if ("layout/item_comm_store_selector_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCommStoreSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_comm_store_selector is invalid. Received: ", tag));
        }
        case 241: {
          if ("layout/item_comm_unsubscribe_channel_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCommUnsubscribeChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_comm_unsubscribe_channel is invalid. Received: ", tag));
        }
        case 242: {
          if ("layout/item_condition_separator_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemConditionSeparatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_condition_separator is invalid. Received: ", tag));
        }
        case 243: {
          if ("layout/item_condition_status_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemConditionStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_condition_status is invalid. Received: ", tag));
        }
        case 244: {
          if ("layout/item_contact_us_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemContactUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_contact_us is invalid. Received: ", tag));
        }
        case 245: {
          if ("layout/item_contact_us_form_link_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemContactUsFormLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_contact_us_form_link is invalid. Received: ", tag));
        }
        case 246: {
          if ("layout/item_contact_us_landing_error_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemContactUsLandingErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_contact_us_landing_error is invalid. Received: ", tag));
        }
        case 247: {
          if ("layout/item_contact_us_landing_header_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemContactUsLandingHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_contact_us_landing_header is invalid. Received: ", tag));
        }
        case 248: {
          if ("layout/item_contact_us_loading_indicator_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemContactUsLoadingIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_contact_us_loading_indicator is invalid. Received: ", tag));
        }
        case 249: {
          if ("layout/item_contact_us_phone_links_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemContactUsPhoneLinksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_contact_us_phone_links is invalid. Received: ", tag));
        }
        case 250: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCouponBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_coupon is invalid. Received: ", tag));
        }
    }
    // This point is reached only when the id matches no case, because every case either returns a
    // binding or throws. Callers must treat null as "this id is not handled here", not as a failed
    // tag check.
    return null;
  }

  // Creates the binding for local layout ids 251 to 300 after checking the view's tag.
  public static ViewDataBinding createItemBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the next
    // one. Each call builds a fresh binding object, and nothing is kept between calls, even for
    // the same view.
    switch(localizedLayoutId) {
      case 251: {
        // The literal is the receiver, so a null tag compares false instead of throwing
        // NullPointerException. A null tag therefore reaches the IllegalArgumentException below,
        // like any other mismatch. The match is exact and case-sensitive, and every case works the
        // same way: both the layout/ prefix and the _0 suffix must be present, so a tag such as
        // layout/item_coupon_card_1 or item_coupon_card_0 is rejected.
        if ("layout/item_coupon_card_0".equals(tag)) {
          return new ItemCouponCardBindingImpl(component, view);
        }
        // This is thrown when the id and the tag disagree, for example id 251 with the tag
        // layout/item_coupon_deal_0. Only the id picks the layout. A tag that names another layout
        // in this range is not used to recover, so each id must stay paired with its tag when
        // either changes. The received tag goes into the message, so the error shows what the view
        // actually carried.
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_coupon_card is invalid. Received: ", tag));
      }
      case 252: {
        if ("layout/item_coupon_deal_0".equals(tag)) {
          return new ItemCouponDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_coupon_deal is invalid. Received: ", tag));
      }
      case 253: {
        if ("layout/item_coupon_horizontal_0".equals(tag)) {
          return new ItemCouponHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_coupon_horizontal is invalid. Received: ", tag));
      }
      case 254: {
        if ("layout/item_coupon_loading_card_0".equals(tag)) {
          return new ItemCouponLoadingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_coupon_loading_card is invalid. Received: ", tag));
      }
      case 255: {
        if ("layout/item_coupons_available_header_0".equals(tag)) {
          return new ItemCouponsAvailableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_coupons_available_header is invalid. Received: ", tag));
      }
      case 256: {
        if ("layout/item_date_slot_0".equals(tag)) {
          return new ItemDateSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_date_slot is invalid. Received: ", tag));
      }
      case 257: {
        if ("layout/item_debug_option_0".equals(tag)) {
          return new ItemDebugOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_debug_option is invalid. Received: ", tag));
      }
      case 258: {
        if ("layout/item_dependent_patient_0".equals(tag)) {
          return new ItemDependentPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_dependent_patient is invalid. Received: ", tag));
      }
      case 259: {
        if ("layout/item_download_immunizations_records_0".equals(tag)) {
          return new ItemDownloadImmunizationsRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_download_immunizations_records is invalid. Received: ", tag));
      }
      case 260: {
        if ("layout/item_download_immunizations_records_family_0".equals(tag)) {
          return new ItemDownloadImmunizationsRecordsFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_download_immunizations_records_family is invalid. Received: ", tag));
      }
      case 261: {
        if ("layout/item_download_records_cell_0".equals(tag)) {
          return new ItemDorriRexCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_download_records_cell is invalid. Received: ", tag));
      }
      case 262: {
        if ("layout/item_download_records_cell_family_0".equals(tag)) {
          return new ItemDorriRexCellFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_download_records_cell_family is invalid. Received: ", tag));
      }
      case 263: {
        if ("layout/item_enter_code_contact_method_0".equals(tag)) {
          return new ItemEnterCodeContactMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_enter_code_contact_method is invalid. Received: ", tag));
      }
      case 264: {
        if ("layout/item_estimated_total_price_breakdown_0".equals(tag)) {
          return new ItemEstimatedTotalPriceBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_estimated_total_price_breakdown is invalid. Received: ", tag));
      }
      case 265: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_filter is invalid. Received: ", tag));
      }
      case 266: {
        if ("layout/item_filter_header_0".equals(tag)) {
          return new ItemFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_filter_header is invalid. Received: ", tag));
      }
      case 267: {
        if ("layout/item_filter_see_more_0".equals(tag)) {
          return new ItemFilterSeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_filter_see_more is invalid. Received: ", tag));
      }
      case 268: {
        if ("layout/item_generic_price_breakdown_0".equals(tag)) {
          return new ItemGenericPriceBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_generic_price_breakdown is invalid. Received: ", tag));
      }
      case 269: {
        if ("layout/item_gift_card_0".equals(tag)) {
          return new ItemGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_gift_card is invalid. Received: ", tag));
      }
      case 270: {
        if ("layout/item_headline6_0".equals(tag)) {
          return new ItemHeadline6BindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_headline6 is invalid. Received: ", tag));
      }
      case 271: {
        if ("layout/item_home_page_department_0".equals(tag)) {
          return new ItemHomePageDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_home_page_department is invalid. Received: ", tag));
      }
      case 272: {
        if ("layout/item_home_page_department_loading_0".equals(tag)) {
          return new ItemHomePageDepartmentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_home_page_department_loading is invalid. Received: ", tag));
      }
      case 273: {
        if ("layout/item_home_page_section_header_0".equals(tag)) {
          return new ItemHomePageSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_home_page_section_header is invalid. Received: ", tag));
      }
      case 274: {
        if ("layout/item_home_page_view_all_0".equals(tag)) {
          return new ItemHomePageViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_home_page_view_all is invalid. Received: ", tag));
      }
      case 275: {
        if ("layout/item_individual_prescription_0".equals(tag)) {
          return new ItemIndividualPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_individual_prescription is invalid. Received: ", tag));
      }
      case 276: {
        if ("layout/item_list_choose_pharmacy_0".equals(tag)) {
          return new ItemListChoosePharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_list_choose_pharmacy is invalid. Received: ", tag));
      }
      case 277: {
        if ("layout/item_list_choose_store_0".equals(tag)) {
          return new ItemListChooseStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_list_choose_store is invalid. Received: ", tag));
      }
      case 278: {
        if ("layout/item_list_contact_us_choose_store_0".equals(tag)) {
          return new ItemListContactUsChooseStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_list_contact_us_choose_store is invalid. Received: ", tag));
      }
      case 279: {
        if ("layout/item_list_upcoming_store_0".equals(tag)) {
          return new ItemListUpcomingStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_list_upcoming_store is invalid. Received: ", tag));
      }
      case 280: {
        if ("layout/item_manage_profile_dependent_header_0".equals(tag)) {
          return new ItemManageProfileDependentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_manage_profile_dependent_header is invalid. Received: ", tag));
      }
      case 281: {
        if ("layout/item_manage_profile_dependent_patient_0".equals(tag)) {
          return new ItemManageProfileDependentPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_manage_profile_dependent_patient is invalid. Received: ", tag));
      }
      case 282: {
        // This is the lowest id handled here. Any smaller id goes to the default branch and
        // returns null.
        if ("layout/item_manage_profile_dependent_questions_0".equals(tag)) {
          return new ItemManageProfileDependentQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_manage_profile_dependent_questions is invalid. Received: ", tag));
      }
      case 283: {
        if ("layout/item_map_choose_pharmacy_0".equals(tag)) {
          return new ItemMapChoosePharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_map_choose_pharmacy is invalid. Received: ", tag));
      }
      case 284: {
        if ("layout/item_map_choose_store_0".equals(tag)) {
          return new ItemMapChooseStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_map_choose_store is invalid. Received: ", tag));
      }
      case 285: {
        if ("layout/item_map_contact_us_choose_store_0".equals(tag)) {
          // The 6 belongs to the layout name item_headline6, and the binding class carries it as
          // Headline6. The tag still ends in the same _0 suffix as every other case.
          return new ItemMapContactUsChooseStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_map_contact_us_choose_store is invalid. Received: ", tag));
      }
      case 286: {
        if ("layout/item_map_upcoming_store_0".equals(tag)) {
          // The list and map layouts for choosing a pharmacy or store, or for an upcoming store,
          // are separate layouts with their own ids: 276 to 279 for lists and 283 to 286 for maps.
          // A list row's binding can never come from a map row's id, because the tags differ.
          return new ItemMapUpcomingStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_map_upcoming_store is invalid. Received: ", tag));
      }
      case 287: {
        if ("layout/item_meal_deal_0".equals(tag)) {
          return new ItemTorroZaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_meal_deal is invalid. Received: ", tag));
      }
      case 288: {
        if ("layout/item_meal_deal_carousel_image_0".equals(tag)) {
          return new ItemTorroZaCarouselImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_meal_deal_carousel_image is invalid. Received: ", tag));
      }
      case 289: {
        if ("layout/item_meal_deal_condition_text_0".equals(tag)) {
          return new ItemTorroZaConditionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_meal_deal_condition_text is invalid. Received: ", tag));
      }
      case 290: {
        if ("layout/item_nearby_store_loading_0".equals(tag)) {
          // This is the highest id handled here. Any larger id goes to the default branch and
          // returns null.
          return new ItemNearbyStoreLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_nearby_store_loading is invalid. Received: ", tag));
      }
      case 291: {
        if ("layout/item_no_products_available_0".equals(tag)) {
          return new ItemNoProductsAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_no_products_available is invalid. Received: ", tag));
      }
      case 292: {
        if ("layout/item_order_payment_0".equals(tag)) {
          return new ItemOrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_order_payment is invalid. Received: ", tag));
      }
      case 293: {
        if ("layout/item_order_payment_disclaimer_0".equals(tag)) {
          return new ItemOrderPaymentDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_order_payment_disclaimer is invalid. Received: ", tag));
      }
      case 294: {
        if ("layout/item_order_payment_header_0".equals(tag)) {
          return new ItemOrderPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_order_payment_header is invalid. Received: ", tag));
      }
      case 295: {
        if ("layout/item_order_payment_remaining_balance_0".equals(tag)) {
          return new ItemOrderPaymentRemainingBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_order_payment_remaining_balance is invalid. Received: ", tag));
      }
      case 296: {
        if ("layout/item_order_receipt_header_0".equals(tag)) {
          return new ItemOrderReceiptHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_order_receipt_header is invalid. Received: ", tag));
      }
      case 297: {
        if ("layout/item_order_receipt_reported_0".equals(tag)) {
          return new ItemOrderReceiptReportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_order_receipt_reported is invalid. Received: ", tag));
      }
      case 298: {
        if ("layout/item_parent_filter_0".equals(tag)) {
          return new ItemParentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_parent_filter is invalid. Received: ", tag));
      }
      case 299: {
        if ("layout/item_past_purchases_filter_0".equals(tag)) {
          return new ItemCylaRiaFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_past_purchases_filter is invalid. Received: ", tag));
      }
      case 300: {
        if ("layout/item_past_purchases_filter_title_0".equals(tag)) {
          return new ItemCylaRiaFilterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for item_past_purchases_filter_title is invalid. Received: ", tag));
      }
      // Ids outside 251 to 300 are not an error here. The method returns null without looking at
      // the tag, so callers must check for null before using the result. A wrong tag on an id that
      // is handled throws instead, so null and an exception mean different things, and an id in
      // the range never yields null.
      default:
        return null;
    }
  }

    // Maps layout ids 301..350 and their view tag to the matching item binding implementation.
    public static ViewDataBinding createBindingForLayouts301To350(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Every case either returns or throws, so no case can fall through to the next one even
        // though none has a break. A new case must keep that shape.
        switch(layoutId) {
                case 301: {
                    // The constant is the receiver of equals, so a null tag does not throw a
                    // NullPointerException here. It compares false and reaches the
                    // IllegalArgumentException below, whose message then reads "Received: null".
                    if ("layout/item_payment_credit_debit_0".equals(tag)) {
                        // Each call builds a new binding around the given view, and nothing is
                        // cached here. Two calls for the same view yield two separate binding
                        // objects.
                        return new ItemPaymentCreditDebitBindingImpl(bindingComponent, view);
                    }
            // The message drops the "layout/" prefix and the "_0" suffix. For example, tag
            // "layout/item_payment_credit_debit_0" is reported as item_payment_credit_debit, so
            // search for the bare name when tracing one of these errors.
            throw new IllegalArgumentException("The tag for item_payment_credit_debit is invalid. Received: " + tag);
                }
                case 302: {
                    if ("layout/item_payment_ebt_0".equals(tag)) {
                        return new ItemPaymentEbtBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_payment_ebt is invalid. Received: " + tag);
                }
                case 303: {
                    if ("layout/item_payment_expired_0".equals(tag)) {
                        return new ItemPaymentExpiredBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_payment_expired is invalid. Received: " + tag);
                }
                case 304: {
                    if ("layout/item_payment_locked_in_0".equals(tag)) {
                        return new ItemPaymentLockedInBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_payment_locked_in is invalid. Received: " + tag);
                }
                case 305: {
                    if ("layout/item_payment_message_0".equals(tag)) {
                        return new ItemPaymentMessageBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_payment_message is invalid. Received: " + tag);
                }
                case 306: {
                    if ("layout/item_payment_method_header_0".equals(tag)) {
                        return new ItemPaymentMethodHeaderBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_payment_method_header is invalid. Received: " + tag);
                }
                case 307: {
                    // Case numbers in this range follow the alphabetical order of the layout
                    // names. That is why item_pdp_image (307) sits between the payment items
                    // (301..306) and the pharmacy items (308..313). The id and the tag string in
                    // each case must stay paired; swapping either makes every view of that layout
                    // throw.
                    if ("layout/item_pdp_image_0".equals(tag)) {
                        return new ItemPdpImageBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_pdp_image is invalid. Received: " + tag);
                }
                case 308: {
                    if ("layout/item_pharmacy_already_paid_total_0".equals(tag)) {
                        return new ItemPharmacyAlreadyPaidTotalBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_pharmacy_already_paid_total is invalid. Received: " + tag);
                }
                case 309: {
                    if ("layout/item_pharmacy_no_eligible_checkout_0".equals(tag)) {
                        return new ItemPharmacyNoEligibleCheckoutBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_pharmacy_no_eligible_checkout is invalid. Received: " + tag);
                }
                case 310: {
                    if ("layout/item_pharmacy_prescription_cell_0".equals(tag)) {
                        return new ItemPharmacyPrescriptionCellBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_pharmacy_prescription_cell is invalid. Received: " + tag);
                }
                case 311: {
                    if ("layout/item_pharmacy_prescription_list_0".equals(tag)) {
                        return new ItemPharmacyPrescriptionListBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_pharmacy_prescription_list is invalid. Received: " + tag);
                }
                case 312: {
                    if ("layout/item_pharmacy_status_cell_0".equals(tag)) {
                        return new ItemPharmacyStatusCellBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_pharmacy_status_cell is invalid. Received: " + tag);
                }
                case 313: {
                    if ("layout/item_pharmacy_unpaid_checkout_0".equals(tag)) {
                        return new ItemPharmacyUnpaidCheckoutBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_pharmacy_unpaid_checkout is invalid. Received: " + tag);
                }
                case 314: {
                    // The tag check is an exact, case-sensitive string match with no prefix
                    // matching. A long name like this one must be copied in full, including the
                    // trailing "_0".
                    if ("layout/item_prescription_list_header_with_description_0".equals(tag)) {
                        return new ItemPrescriptionListHeaderWithDescriptionBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_prescription_list_header_with_description is invalid. Received: " + tag);
                }
                case 315: {
                    if ("layout/item_prescription_list_pharmacy_name_header_0".equals(tag)) {
                        return new ItemPrescriptionListPharmacyNameHeaderBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_prescription_list_pharmacy_name_header is invalid. Received: " + tag);
                }
                case 316: {
                    if ("layout/item_product_nearby_store_0".equals(tag)) {
                        return new ItemProductNearbyStoreBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_product_nearby_store is invalid. Received: " + tag);
                }
                case 317: {
                    if ("layout/item_recent_orders_empty_0".equals(tag)) {
                        return new ItemRecentOrdersEmptyBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_recent_orders_empty is invalid. Received: " + tag);
                }
                case 318: {
                    if ("layout/item_recent_orders_error_0".equals(tag)) {
                        return new ItemRecentOrdersErrorBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_recent_orders_error is invalid. Received: " + tag);
                }
                case 319: {
                    if ("layout/item_recent_orders_loading_0".equals(tag)) {
                        return new ItemRecentOrdersLoadingBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_recent_orders_loading is invalid. Received: " + tag);
                }
                case 320: {
                    if ("layout/item_recent_orders_order_0".equals(tag)) {
                        return new ItemRecentOrdersOrderBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_recent_orders_order is invalid. Received: " + tag);
                }
                case 321: {
                    // item_refunds_reason (321) and item_refunds_reason_multi (323) are separate
                    // ids with separate tags. A view carrying "layout/item_refunds_reason_multi_0"
                    // passed with id 321 throws rather than being bound as the single variant.
                    if ("layout/item_refunds_reason_0".equals(tag)) {
                        return new ItemRefundsReasonBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_reason is invalid. Received: " + tag);
                }
                case 322: {
                    if ("layout/item_refunds_reason_header_0".equals(tag)) {
                        return new ItemRefundsReasonHeaderBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_reason_header is invalid. Received: " + tag);
                }
                case 323: {
                    if ("layout/item_refunds_reason_multi_0".equals(tag)) {
                        return new ItemRefundsReasonMultiBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_reason_multi is invalid. Received: " + tag);
                }
                case 324: {
                    // The note layouts follow the same split: 324 accepts only the single note tag
                    // and 325 only the multi note tag.
                    if ("layout/item_refunds_reason_note_0".equals(tag)) {
                        return new ItemRefundsReasonNoteBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_reason_note is invalid. Received: " + tag);
                }
                case 325: {
                    if ("layout/item_refunds_reason_note_multi_0".equals(tag)) {
                        return new ItemRefundsReasonNoteMultiBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_reason_note_multi is invalid. Received: " + tag);
                }
                case 326: {
                    if ("layout/item_refunds_report_divider_0".equals(tag)) {
                        return new ItemRefundsReportDividerBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_report_divider is invalid. Received: " + tag);
                }
                case 327: {
                    if ("layout/item_refunds_report_header_0".equals(tag)) {
                        return new ItemRefundsReportHeaderBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_report_header is invalid. Received: " + tag);
                }
                case 328: {
                    if ("layout/item_refunds_report_product_0".equals(tag)) {
                        return new ItemRefundsReportProductBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_report_product is invalid. Received: " + tag);
                }
                case 329: {
                    if ("layout/item_refunds_resolution_comments_0".equals(tag)) {
                        return new ItemRefundsResolutionCommentsBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_resolution_comments is invalid. Received: " + tag);
                }
                case 330: {
                    if ("layout/item_refunds_resolution_selectable_0".equals(tag)) {
                        return new ItemRefundsResolutionSelectableBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_resolution_selectable is invalid. Received: " + tag);
                }
                case 331: {
                    if ("layout/item_refunds_review_product_0".equals(tag)) {
                        return new ItemRefundsReviewProductBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_review_product is invalid. Received: " + tag);
                }
                case 332: {
                    if ("layout/item_refunds_review_refund_info_0".equals(tag)) {
                        return new ItemRefundsReviewRefundInfoBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_refunds_review_refund_info is invalid. Received: " + tag);
                }
                case 333: {
                    // The three editor layouts (333..335) each have their own id, tag and binding
                    // class. Supporting another editor layout needs its own case; the unknown
                    // variant at 335 does not catch tags meant for other ids.
                    if ("layout/item_remote_config_editor_boolean_0".equals(tag)) {
                        return new ItemRemoteConfigEditorBooleanBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_remote_config_editor_boolean is invalid. Received: " + tag);
                }
                case 334: {
                    if ("layout/item_remote_config_editor_text_0".equals(tag)) {
                        return new ItemRemoteConfigEditorTextBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_remote_config_editor_text is invalid. Received: " + tag);
                }
                case 335: {
                    if ("layout/item_remote_config_editor_unknown_0".equals(tag)) {
                        return new ItemRemoteConfigEditorUnknownBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_remote_config_editor_unknown is invalid. Received: " + tag);
                }
                case 336: {
                    // The layout name is used here exactly as it appears in the tag and in the
                    // binding class name.
                    if ("layout/item_replaced_oos_notification_0".equals(tag)) {
                        return new ItemReplacedOosNotificationBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_replaced_oos_notification is invalid. Received: " + tag);
                }
                case 337: {
                    // item_rx_checkout_error (337) and item_rx_error (346) are distinct layouts.
                    // Each tag is accepted only under its own id.
                    if ("layout/item_rx_checkout_error_0".equals(tag)) {
                        return new ItemRxCheckoutErrorBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_error is invalid. Received: " + tag);
                }
                case 338: {
                    // item_rx_checkout_gift_card (338) and item_rx_gift_card (347) differ in the
                    // same way. Passing either tag with the other's id throws.
                    if ("layout/item_rx_checkout_gift_card_0".equals(tag)) {
                        return new ItemRxCheckoutGiftCardBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_gift_card is invalid. Received: " + tag);
                }
                case 339: {
                    if ("layout/item_rx_checkout_header_0".equals(tag)) {
                        return new ItemRxCheckoutHeaderBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_header is invalid. Received: " + tag);
                }
                case 340: {
                    if ("layout/item_rx_checkout_message_0".equals(tag)) {
                        return new ItemRxCheckoutMessageBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_message is invalid. Received: " + tag);
                }
                case 341: {
                    // item_rx_checkout_payment_method (341) is separate from the
                    // item_rx_payment_method_* layouts at 348..350, and its tag is checked only
                    // here.
                    if ("layout/item_rx_checkout_payment_method_0".equals(tag)) {
                        return new ItemRxCheckoutPaymentMethodBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_payment_method is invalid. Received: " + tag);
                }
                case 342: {
                    if ("layout/item_rx_checkout_prescription_0".equals(tag)) {
                        return new ItemRxCheckoutPrescriptionBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_prescription is invalid. Received: " + tag);
                }
                case 343: {
                    if ("layout/item_rx_checkout_primary_contact_0".equals(tag)) {
                        return new ItemRxCheckoutPrimaryContactBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_primary_contact is invalid. Received: " + tag);
                }
                case 344: {
                    // This case follows the same rule as the others: a spacer layout still needs
                    // its exact tag to get a binding.
                    if ("layout/item_rx_checkout_spacer_0".equals(tag)) {
                        return new ItemRxCheckoutSpacerBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_spacer is invalid. Received: " + tag);
                }
                case 345: {
                    if ("layout/item_rx_checkout_summary_0".equals(tag)) {
                        return new ItemRxCheckoutSummaryBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_checkout_summary is invalid. Received: " + tag);
                }
                case 346: {
                    if ("layout/item_rx_error_0".equals(tag)) {
                        return new ItemRxErrorBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_error is invalid. Received: " + tag);
                }
                case 347: {
                    if ("layout/item_rx_gift_card_0".equals(tag)) {
                        return new ItemRxGiftCardBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_gift_card is invalid. Received: " + tag);
                }
                case 348: {
                    // The three item_rx_payment_method_* layouts (348..350) are the last ids this
                    // method handles. Any higher id falls through to the null return below.
                    if ("layout/item_rx_payment_method_add_card_0".equals(tag)) {
                        return new ItemRxPaymentMethodAddCardBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_payment_method_add_card is invalid. Received: " + tag);
                }
                case 349: {
                    if ("layout/item_rx_payment_method_card_item_0".equals(tag)) {
                        return new ItemRxPaymentMethodCardItemBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_payment_method_card_item is invalid. Received: " + tag);
                }
                case 350: {
                    if ("layout/item_rx_payment_method_header_0".equals(tag)) {
                        return new ItemRxPaymentMethodHeaderBindingImpl(bindingComponent, view);
                    }
            throw new IllegalArgumentException("The tag for item_rx_payment_method_header is invalid. Received: " + tag);
                }
        }
        // Only ids outside 301..350 reach this line. Null therefore means the id is not handled by
        // this method, never that a tag check failed, because a wrong or null tag for an id in
        // range always throws. Callers must check for null before using the result.
        return null;
    }

  // Creates the binding for layout ids 401 to 450 after checking the view's tag.
  public static ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. Each block is braced so it is self-contained. The id and the tag string in a case must
    // stay paired: changing one without the other makes every view of that layout fail the check.
    switch(layoutId) {
      case  401: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. The null case then reaches the throw below, with the message
        // ending in "Received: null".
        if ("layout/order_receipt_id_0".equals(tag)) {
          return new OrderReceiptIdBindingImpl(bindingComponent, view);
        }
        // This is reached only when the id is 401 but the tag differs. No binding object is ever
        // constructed for a view whose tag does not match, because the check runs before the
        // constructor. The message embeds the received tag as given, including null or a
        // non-String object's toString.
        throw new IllegalArgumentException("The tag for order_receipt_id is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/order_receipt_item_0".equals(tag)) {
          return new OrderReceiptItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_receipt_item is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/order_receipt_item_preview_0".equals(tag)) {
          return new OrderReceiptItemPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_receipt_item_preview is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/order_receipt_message_0".equals(tag)) {
          return new OrderReceiptMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_receipt_message is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/orders_item_0".equals(tag)) {
          return new OrdersItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_item is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/paged_adapter_header_0".equals(tag)) {
          return new PagedAdapterHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_adapter_header is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/paging_adapter_footer_search_0".equals(tag)) {
          return new PagingAdapterFooterSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paging_adapter_footer_search is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/paging_adapter_header_add_generic_button_0".equals(tag)) {
          return new PagingAdapterHeaderAddGenericButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paging_adapter_header_add_generic_button is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/paging_adapter_header_left_and_right_texts_0".equals(tag)) {
          return new PagingAdapterHeaderLeftAndRightTextsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paging_adapter_header_left_and_right_texts is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/paging_adapter_header_nsrf_0".equals(tag)) {
          return new PagingAdapterHeaderNsrfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paging_adapter_header_nsrf is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/paging_adapter_header_texts_0".equals(tag)) {
          return new PagingAdapterHeaderTextsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paging_adapter_header_texts is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/paging_adapter_loading_retry_0".equals(tag)) {
          return new PagingAdapterLoadingRetryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paging_adapter_loading_retry is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/paging_adapter_loading_retry_footer_0".equals(tag)) {
          return new PagingAdapterLoadingRetryFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paging_adapter_loading_retry_footer is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/pharmacy_address_selection_0".equals(tag)) {
          return new PharmacyAddressSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_address_selection is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/pharmacy_no_profiles_added_0".equals(tag)) {
          return new PharmacyNoProfilesAddedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_no_profiles_added is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/pharmacy_top_toast_0".equals(tag)) {
          return new PharmacyTopToastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_top_toast is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/product_card_0".equals(tag)) {
          return new ProductCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_card is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/product_card_flags_0".equals(tag)) {
          return new ProductCardFlagsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_card_flags is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/product_nutrition_facts_row_0".equals(tag)) {
          return new ProductNutritionFactsRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_nutrition_facts_row is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/products_carousel_0".equals(tag)) {
          return new ProductsCarouselBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for products_carousel is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/products_carousel_with_binding_0".equals(tag)) {
          return new ProductsCarouselWithBindingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for products_carousel_with_binding is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/products_list_loading_0".equals(tag)) {
          return new ProductsListLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for products_list_loading is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/quantity_counter_widget_0".equals(tag)) {
          return new QuantityCounterWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quantity_counter_widget is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/question_row_0".equals(tag)) {
          return new QuestionRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_row is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/recycler_view_0".equals(tag)) {
          return new RecyclerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/refill_review_fulfillment_options_card_0".equals(tag)) {
          return new RefillReviewFulfillmentOptionsCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for refill_review_fulfillment_options_card is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/refunds_status_view_0".equals(tag)) {
          return new RefundsStatusViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for refunds_status_view is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/report_missing_item_0".equals(tag)) {
          return new ReportMissingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for report_missing_item is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/retry_again_view_0".equals(tag)) {
          return new RetryAgainViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for retry_again_view is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/retry_loading_0".equals(tag)) {
          return new RetryLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for retry_loading is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/retry_view_0".equals(tag)) {
          return new RetryViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for retry_view is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/row_amount_category_0".equals(tag)) {
          return new RowAmountCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_amount_category is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/row_cart_best_available_alert_0".equals(tag)) {
          return new RowCartBestAvailableAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_best_available_alert is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/row_cart_category_0".equals(tag)) {
          return new RowCartCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_category is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/row_cart_fee_disclaimer_0".equals(tag)) {
          return new RowCartFeeDisclaimerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_fee_disclaimer is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/row_cart_global_substitution_0".equals(tag)) {
          return new RowCartGlobalSubstitutionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_global_substitution is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/row_cart_item_0".equals(tag)) {
          return new RowCartItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_item is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/row_cart_out_of_stock_banner_0".equals(tag)) {
          return new RowCartOutOfStockBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_out_of_stock_banner is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/row_cart_out_stock_item_0".equals(tag)) {
          return new RowCartOutStockItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_out_stock_item is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/row_cart_remove_all_items_0".equals(tag)) {
          return new RowCartRemoveAllItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_remove_all_items is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/row_cart_shopper_note_0".equals(tag)) {
          return new RowCartShopperNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_shopper_note is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/row_cart_substitutions_alert_0".equals(tag)) {
          return new RowCartSubstitutionsAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_cart_substitutions_alert is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/row_product_preference_0".equals(tag)) {
          return new RowProductPreferenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_product_preference is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/row_refill_review_available_header_0".equals(tag)) {
          return new RowRefillReviewAvailableHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_refill_review_available_header is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/row_refill_review_contact_prescriber_header_0".equals(tag)) {
          return new RowRefillReviewContactPrescriberHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_refill_review_contact_prescriber_header is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/row_refill_review_prescription_0".equals(tag)) {
          return new RowRefillReviewPrescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_refill_review_prescription is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/rx_number_input_layout_0".equals(tag)) {
          return new RxNumberInputLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rx_number_input_layout is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/scan_coupon_button_0".equals(tag)) {
          return new ScanCouponButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scan_coupon_button is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/search_base_0".equals(tag)) {
          return new SearchBaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_base is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/set_up_auto_refill_0".equals(tag)) {
          return new SetUpTaltaZoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for set_up_auto_refill is invalid. Received: " + tag);
      }
    }
    // Any layout id outside 401 to 450 falls through the switch and yields null rather than an
    // exception. A caller must read null as "this id is not handled here", not as a failed bind.
    // An id inside the range with a wrong tag throws instead.
    return null;
  }

  // Returns null for an index outside 451..467; throws when the tag does not match the layout.
  public static ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case accepts only the tag "layout/<layout name>_0". Any other tag, including null,
    // fails the check and throws, because equals on the string literal returns false for null
    // rather than throwing.
    switch (localizedLayoutId) {
      // Each index maps to exactly one layout. Within a case, the expected tag, the error message
      // and the constructed binding class must all name that same layout, or a valid view is
      // rejected or gets the wrong binding.
      case  451: {
        // The tag check ties the index to the view that was actually inflated. A view whose tag
        // names a different layout throws here instead of being wrapped in a binding whose fields
        // do not fit it.
        if ("layout/shopping_list_cart_switch_item_0".equals(tag)) {
          return new ShoppingListCartSwitchItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_cart_switch_item is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/shopping_list_category_0".equals(tag)) {
          return new ShoppingListCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_category is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/shopping_list_chooser_item_0".equals(tag)) {
          return new ShoppingListChooserItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_chooser_item is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/shopping_list_details_item_0".equals(tag)) {
          return new ShoppingListDetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_details_item is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/shopping_list_details_item_generic_0".equals(tag)) {
          return new ShoppingListDetailsItemGenericBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_details_item_generic is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/shopping_list_dialog_0".equals(tag)) {
          return new ShoppingListDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_dialog is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/shopping_list_edit_0".equals(tag)) {
          return new ShoppingListEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_edit is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/shopping_list_item_0".equals(tag)) {
          return new ShoppingListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_item is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/shortcut_card_carousel_0".equals(tag)) {
          return new ShortcutCardCarouselBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shortcut_card_carousel is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/shortcut_card_grid_0".equals(tag)) {
          return new ShortcutCardGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shortcut_card_grid is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/similar_items_empty_failed_section_0".equals(tag)) {
          return new SimilarItemsEmptyFailedSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for similar_items_empty_failed_section is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/splash_photo_0".equals(tag)) {
          return new SplashPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for splash_photo is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/text_component_0".equals(tag)) {
          return new TextComponentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_component is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/upcoming_store_modal_0".equals(tag)) {
          return new UpcomingStoreModalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_store_modal is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/view_contact_us_selector_0".equals(tag)) {
          return new ViewContactUsSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_contact_us_selector is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/whats_next_card_0".equals(tag)) {
          return new WhatsNextCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for whats_next_card is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/you_may_also_love_0".equals(tag)) {
          return new YouMayAlsoLoveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for you_may_also_love is invalid. Received: " + tag);
      }
    }
    // An index outside this switch, such as 450 or 468, yields null rather than an exception. A
    // layout with no case therefore shows up as a null binding, not as an error.
    return null;
  }

  /**
   * Builds a new list with new mapper instances on every call. Nothing is cached, so repeated
   * calls return distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below. Adding another mapper only
    // makes the list grow past it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.soldavex.android.common.DataBinderMapperImpl());
    result.add(new com.soldavex.dls.DataBinderMapperImpl());
    result.add(new com.soldavex.paysdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local ids for single-root layouts run from 1 to 100 with no gaps, in the alphabetical order of
   * the layout names. The number decides which group of 50 in getDataBinder handles the layout.
   * Renumbering a constant without moving its case into the matching group makes that layout end
   * in a null result. Each value must also equal the one stored for it in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYADDCARDLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYADDNEWEBTCARDINFO = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSAUTOCOMPLETE = 4;

  private static final int LAYOUT_ACTIVITYBARCODE = 5;

  private static final int LAYOUT_ACTIVITYCARTCONFLICT = 6;

  private static final int LAYOUT_ACTIVITYCHECKOUTWIZARD = 7;

  private static final int LAYOUT_ACTIVITYCHOOSEFULFILLMENT = 8;

  private static final int LAYOUT_ACTIVITYCHOOSESTORE = 9;

  private static final int LAYOUT_ACTIVITYCHOOSESTOREDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCHOOSETIMESLOT = 11;

  private static final int LAYOUT_ACTIVITYCONTACTNUMBER = 12;

  private static final int LAYOUT_ACTIVITYCOUPONFILTER = 13;

  private static final int LAYOUT_ACTIVITYEBTPINPAD = 14;

  private static final int LAYOUT_ACTIVITYFILTER = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYFULFILLMENT = 17;

  private static final int LAYOUT_ACTIVITYHEAVYTRAFFIC = 18;

  private static final int LAYOUT_ACTIVITYINSTOREMAP = 19;

  private static final int LAYOUT_ACTIVITYINSTOREMAPRATING = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYONBOARDING = 23;

  private static final int LAYOUT_ACTIVITYPASTPURCHASESFILTER = 24;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONENTRY = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 26;

  private static final int LAYOUT_ACTIVITYPRODUCTNEARBYSTORES = 27;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 28;

  private static final int LAYOUT_ACTIVITYPRODUCTSECONDARYINFORMATION = 29;

  private static final int LAYOUT_ACTIVITYREAUTHENTICATION = 30;

  private static final int LAYOUT_ACTIVITYREGISTER = 31;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYRXCHECKOUT = 33;

  private static final int LAYOUT_ACTIVITYSEARCH = 34;

  private static final int LAYOUT_ACTIVITYSELECTPHARMACYADDRESSAUTOCOMPLETE = 35;

  private static final int LAYOUT_ACTIVITYSHOPPINGLISTDETAILS = 36;

  private static final int LAYOUT_ACTIVITYSHOPPINGLISTDETAILSSORT = 37;

  private static final int LAYOUT_ACTIVITYSUGGESTIONSEARCH = 38;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 39;

  private static final int LAYOUT_ACTIVITYWEEKLYAD = 40;

  private static final int LAYOUT_ACTIVITYWRAPPEDLINKREDIRECTOR = 41;

  private static final int LAYOUT_ACTIVITYZOOMIMAGE = 42;

  private static final int LAYOUT_ADDWIDGET = 43;

  private static final int LAYOUT_ALERTINFOCARD = 44;

  private static final int LAYOUT_BADGEOUTOFSTOCK = 45;

  private static final int LAYOUT_BANNERALERT = 46;

  private static final int LAYOUT_BANNERMARKETING = 47;

  private static final int LAYOUT_BANNERMARKETINGDEBUG = 48;

  private static final int LAYOUT_BOTTOMSHEETCONTACTUSBASE = 49;

  private static final int LAYOUT_BOTTOMSHEETLINKCOMPLETE = 50;

  private static final int LAYOUT_BOTTOMSHEETOLDERRECORDS = 51;

  private static final int LAYOUT_BOTTOMSHEETOUTOFSTATETRANSFER = 52;

  private static final int LAYOUT_BOTTOMSHEETPROFILEADDED = 53;

  private static final int LAYOUT_BOTTOMSHEETPROFILESQUESTIONS = 54;

  private static final int LAYOUT_BUTTONDELIVERYTIP = 55;

  private static final int LAYOUT_CARDERRORMESSAGE = 56;

  private static final int LAYOUT_CARDEXPANDABLETEXTLIST = 57;

  private static final int LAYOUT_CARDFULFILLMENTMAP = 58;

  private static final int LAYOUT_CARDICONSTATICCONTENT = 59;

  private static final int LAYOUT_CARTCONFLICTITEM = 60;

  private static final int LAYOUT_CARTFAB = 61;

  private static final int LAYOUT_COMPONENTITEMSPACING = 62;

  private static final int LAYOUT_COMPONENTMODULECARDSET = 63;

  private static final int LAYOUT_COMPONENTPRODUCTCAROUSEL = 64;

  private static final int LAYOUT_COMPONENTSECTION = 65;

  private static final int LAYOUT_COMPONENTSECTIONHEADER = 66;

  private static final int LAYOUT_COMPONENTSHORTCUTCAROUSEL = 67;

  private static final int LAYOUT_COMPONENTSHORTCUTGRID = 68;

  private static final int LAYOUT_COMPONENTVIEWALL = 69;

  private static final int LAYOUT_CONTACTUSRETRYLAYOUT = 70;

  private static final int LAYOUT_COUPONHOMECOMBOLOCO = 71;

  private static final int LAYOUT_COUPONHOMECOMBOLOCOLOADING = 72;

  private static final int LAYOUT_COUPONHOMEGALLERYSECTION = 73;

  private static final int LAYOUT_COUPONHOMEMEALDEAL = 74;

  private static final int LAYOUT_COUPONHOMEMEALDEALLOADING = 75;

  private static final int LAYOUT_COUPONHOMESECTION = 76;

  private static final int LAYOUT_COUPONLOADINGRETRY = 77;

  private static final int LAYOUT_COUPONWALLETBUTTON = 78;

  private static final int LAYOUT_CURBSIDECHECKINCARD = 79;

  private static final int LAYOUT_CURRENCYDIALOG = 80;

  private static final int LAYOUT_DELIVERYADDRESS = 81;

  private static final int LAYOUT_DIALOGCONGESTEDTRAFFIC = 82;

  private static final int LAYOUT_DIALOGEDITPHONE = 83;

  private static final int LAYOUT_DIALOGENTERCODECONTACTMETHODS = 84;

  private static final int LAYOUT_DIALOGENTERGIFTCARD = 85;

  private static final int LAYOUT_DIALOGHEADERNOTE = 86;

  private static final int LAYOUT_DIALOGHOTREFILL = 87;

  private static final int LAYOUT_DIALOGITEMNOTE = 88;

  private static final int LAYOUT_DIALOGPAPERLESSINFO = 89;

  private static final int LAYOUT_DIALOGPURCHASEPREFERENCECHOOSER = 90;

  private static final int LAYOUT_DIALOGREFUNDSREASON = 91;

  private static final int LAYOUT_DIALOGSAVEABLEINPUT = 92;

  private static final int LAYOUT_DIALOGSAVINGSBREAKDOWN = 93;

  private static final int LAYOUT_DIALOGSHOPPINGLISTCHOOSER = 94;

  private static final int LAYOUT_DIALOGSHOPPINGLISTOPTIONS = 95;

  private static final int LAYOUT_DIALOGSHOPPINGLISTSCANNERCHOOSER = 96;

  private static final int LAYOUT_DIALOGSINGLEENTRY = 97;

  private static final int LAYOUT_DIALOGTITLEGIFTCARD = 98;

  private static final int LAYOUT_DIALOGWITHCHECKMARK = 99;

  /**
   * 100 is the last id of the second group: (100 - 1) / 50 = 1, so it is still served by the
   * inline switch. 101 would land in group 2.
   */
  private static final int LAYOUT_ENROLLEDAUTOREFILL = 100;

  /**
   * Only the View[] overload has a case for this id. Passed to the single-View getDataBinder, 220
   * gives (220 - 1) / 50 = 4 and is routed to getDataBinderForLayouts201To250 instead of the
   * inline switch.
   */
  private static final int LAYOUT_INCLUDETOOLBAR = 220;

  /**
   * Returns the binding for a single root view. It returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP
   * or its local id has no group. For a known layout, a null tag throws RuntimeException. Any tag
   * other than the expected "layout/<name>_0" string throws IllegalArgumentException, and the
   * message includes the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 here and goes straight to the final return null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts not handled here never
      // need a tag.
      final Object tag = view.getTag();
      // Checked before any case so the equals comparisons below never see null and the error
      // states the real cause.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50; groups past the first two are handled by helper methods.
      switch((localizedLayoutId - 1) / 50) {
        // Worked routing: id 1 gives (1 - 1) / 50 = 0 and id 100 gives 99 / 50 = 1, so both first
        // groups share this inline switch. Id 101 gives 2 and goes to the first helper. Ids above
        // 500 match no group and end at the final return null.
        case 0:
        case 1:
          // Each id from 1 to 100 has its own case. Every case either returns a new binding or
          // throws, so none falls through into the next.
          switch(localizedLayoutId) {
            // This pattern holds for every case. The tag must equal the string exactly:
            // String.equals is case-sensitive and returns false for a non-String tag. A mismatch
            // throws instead of returning null, so a layout and view mix-up shows up at once.
            case  LAYOUT_ACTIVITYADDCARDLAUNCHER: {
              if ("layout/activity_add_card_launcher_0".equals(tag)) {
                return new ActivityAddCardLauncherBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_add_card_launcher is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYADDNEWEBTCARDINFO: {
              if ("layout/activity_add_new_ebt_card_info_0".equals(tag)) {
                return new ActivityAddNewEbtCardInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_add_new_ebt_card_info is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYADDRESS: {
              if ("layout/activity_address_0".equals(tag)) {
                return new ActivityAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_address is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYADDRESSAUTOCOMPLETE: {
              if ("layout/activity_address_autocomplete_0".equals(tag)) {
                return new ActivityAddressAutocompleteBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_address_autocomplete is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYBARCODE: {
              if ("layout/activity_barcode_0".equals(tag)) {
                return new ActivityBarcodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_barcode is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCARTCONFLICT: {
              if ("layout/activity_cart_conflict_0".equals(tag)) {
                return new ActivityCartConflictBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_cart_conflict is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCHECKOUTWIZARD: {
              if ("layout/activity_checkout_wizard_0".equals(tag)) {
                return new ActivityCheckoutWizardBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_checkout_wizard is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCHOOSEFULFILLMENT: {
              if ("layout/activity_choose_fulfillment_0".equals(tag)) {
                return new ActivityChooseFulfillmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_choose_fulfillment is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCHOOSESTORE: {
              if ("layout/activity_choose_store_0".equals(tag)) {
                return new ActivityChooseStoreBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_choose_store is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCHOOSESTOREDETAILS: {
              if ("layout/activity_choose_store_details_0".equals(tag)) {
                return new ActivityChooseStoreDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_choose_store_details is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCHOOSETIMESLOT: {
              if ("layout/activity_choose_time_slot_0".equals(tag)) {
                return new ActivityChooseTimeSlotBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_choose_time_slot is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCONTACTNUMBER: {
              if ("layout/activity_contact_number_0".equals(tag)) {
                return new ActivityContactNumberBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_contact_number is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCOUPONFILTER: {
              if ("layout/activity_coupon_filter_0".equals(tag)) {
                return new ActivityCouponFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_coupon_filter is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYEBTPINPAD: {
              if ("layout/activity_ebt_pinpad_0".equals(tag)) {
                return new ActivityEbtPinpadBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_ebt_pinpad is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYFILTER: {
              if ("layout/activity_filter_0".equals(tag)) {
                return new ActivityFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_filter is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
              if ("layout/activity_forgot_password_0".equals(tag)) {
                return new ActivityForgotPasswordBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_forgot_password is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYFULFILLMENT: {
              if ("layout/activity_fulfillment_0".equals(tag)) {
                return new ActivityFulfillmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_fulfillment is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYHEAVYTRAFFIC: {
              if ("layout/activity_heavy_traffic_0".equals(tag)) {
                return new ActivityHeavyTrafficBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_heavy_traffic is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYINSTOREMAP: {
              if ("layout/activity_instore_map_0".equals(tag)) {
                return new ActivityPelneNoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_instore_map is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYINSTOREMAPRATING: {
              if ("layout/activity_instore_map_rating_0".equals(tag)) {
                return new ActivityPelneNoRatingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_instore_map_rating is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYLOGIN: {
              if ("layout/activity_login_0".equals(tag)) {
                return new ActivityLoginBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_login is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMAIN: {
              if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_main is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYONBOARDING: {
              if ("layout/activity_onboarding_0".equals(tag)) {
                return new ActivityOnboardingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_onboarding is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPASTPURCHASESFILTER: {
              if ("layout/activity_past_purchases_filter_0".equals(tag)) {
                return new ActivityCylaRiaFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_past_purchases_filter is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPRESCRIPTIONENTRY: {
              if ("layout/activity_prescription_entry_0".equals(tag)) {
                return new ActivityPrescriptionEntryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_prescription_entry is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
              if ("layout/activity_product_details_0".equals(tag)) {
                return new ActivityProductDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_product_details is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPRODUCTNEARBYSTORES: {
              if ("layout/activity_product_nearby_stores_0".equals(tag)) {
                return new ActivityProductNearbyStoresBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_product_nearby_stores is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
              if ("layout/activity_product_search_0".equals(tag)) {
                return new ActivityProductSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_product_search is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPRODUCTSECONDARYINFORMATION: {
              if ("layout/activity_product_secondary_information_0".equals(tag)) {
                return new ActivityProductSecondaryInformationBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_product_secondary_information is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYREAUTHENTICATION: {
              if ("layout/activity_reauthentication_0".equals(tag)) {
                return new ActivityReauthenticationBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_reauthentication is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYREGISTER: {
              if ("layout/activity_register_0".equals(tag)) {
                return new ActivityRegisterBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_register is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYRESETPASSWORD: {
              if ("layout/activity_reset_password_0".equals(tag)) {
                return new ActivityResetPasswordBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_reset_password is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYRXCHECKOUT: {
              if ("layout/activity_rx_checkout_0".equals(tag)) {
                return new ActivityRxCheckoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_rx_checkout is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSEARCH: {
              if ("layout/activity_search_0".equals(tag)) {
                return new ActivitySearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_search is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSELECTPHARMACYADDRESSAUTOCOMPLETE: {
              if ("layout/activity_select_pharmacy_address_auto_complete_0".equals(tag)) {
                return new ActivitySelectPharmacyAddressAutoCompleteBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_select_pharmacy_address_auto_complete is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSHOPPINGLISTDETAILS: {
              if ("layout/activity_shopping_list_details_0".equals(tag)) {
                return new ActivityShoppingListDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_shopping_list_details is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSHOPPINGLISTDETAILSSORT: {
              if ("layout/activity_shopping_list_details_sort_0".equals(tag)) {
                return new ActivityShoppingListDetailsSortBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_shopping_list_details_sort is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSUGGESTIONSEARCH: {
              if ("layout/activity_suggestion_search_0".equals(tag)) {
                return new ActivitySuggestionSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_suggestion_search is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYWEBVIEW: {
              if ("layout/activity_web_view_0".equals(tag)) {
                return new ActivityWebViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_web_view is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYWEEKLYAD: {
              if ("layout/activity_weekly_ad_0".equals(tag)) {
                return new ActivityWeeklyAdBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_weekly_ad is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYWRAPPEDLINKREDIRECTOR: {
              if ("layout/activity_wrapped_link_redirector_0".equals(tag)) {
                return new ActivityWrappedLinkRedirectorBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_wrapped_link_redirector is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYZOOMIMAGE: {
              if ("layout/activity_zoom_image_0".equals(tag)) {
                return new ActivityZoomImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for activity_zoom_image is invalid. Received: ", tag));
            }
            case  LAYOUT_ADDWIDGET: {
              if ("layout/add_widget_0".equals(tag)) {
                return new AddWidgetBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for add_widget is invalid. Received: ", tag));
            }
            case  LAYOUT_ALERTINFOCARD: {
              if ("layout/alert_info_card_0".equals(tag)) {
                return new AlertInfoCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for alert_info_card is invalid. Received: ", tag));
            }
            case  LAYOUT_BADGEOUTOFSTOCK: {
              if ("layout/badge_out_of_stock_0".equals(tag)) {
                return new BadgeOutOfStockBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for badge_out_of_stock is invalid. Received: ", tag));
            }
            case  LAYOUT_BANNERALERT: {
              if ("layout/banner_alert_0".equals(tag)) {
                return new BannerAlertBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for banner_alert is invalid. Received: ", tag));
            }
            case  LAYOUT_BANNERMARKETING: {
              if ("layout/banner_marketing_0".equals(tag)) {
                return new BannerMarketingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for banner_marketing is invalid. Received: ", tag));
            }
            case  LAYOUT_BANNERMARKETINGDEBUG: {
              if ("layout/banner_marketing_debug_0".equals(tag)) {
                return new BannerMarketingDebugBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for banner_marketing_debug is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETCONTACTUSBASE: {
              if ("layout/bottomsheet_contact_us_base_0".equals(tag)) {
                return new BottomsheetContactUsBaseBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for bottomsheet_contact_us_base is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETLINKCOMPLETE: {
              if ("layout/bottomsheet_link_complete_0".equals(tag)) {
                return new BottomsheetLinkCompleteBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for bottomsheet_link_complete is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETOLDERRECORDS: {
              if ("layout/bottomsheet_older_records_0".equals(tag)) {
                return new BottomsheetOlderRecordsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for bottomsheet_older_records is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETOUTOFSTATETRANSFER: {
              if ("layout/bottomsheet_out_of_state_transfer_0".equals(tag)) {
                return new BottomsheetOutOfStateTransferBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for bottomsheet_out_of_state_transfer is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETPROFILEADDED: {
              if ("layout/bottomsheet_profile_added_0".equals(tag)) {
                return new BottomsheetProfileAddedBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for bottomsheet_profile_added is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETPROFILESQUESTIONS: {
              if ("layout/bottomsheet_profiles_questions_0".equals(tag)) {
                return new BottomsheetProfilesQuestionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for bottomsheet_profiles_questions is invalid. Received: ", tag));
            }
            case  LAYOUT_BUTTONDELIVERYTIP: {
              if ("layout/button_delivery_tip_0".equals(tag)) {
                return new ButtonDeliveryTipBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for button_delivery_tip is invalid. Received: ", tag));
            }
            case  LAYOUT_CARDERRORMESSAGE: {
              if ("layout/card_error_message_0".equals(tag)) {
                return new CardErrorMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for card_error_message is invalid. Received: ", tag));
            }
            case  LAYOUT_CARDEXPANDABLETEXTLIST: {
              if ("layout/card_expandable_text_list_0".equals(tag)) {
                return new CardExpandableTextListBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for card_expandable_text_list is invalid. Received: ", tag));
            }
            case  LAYOUT_CARDFULFILLMENTMAP: {
              if ("layout/card_fulfillment_map_0".equals(tag)) {
                return new CardFulfillmentMapBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for card_fulfillment_map is invalid. Received: ", tag));
            }
            case  LAYOUT_CARDICONSTATICCONTENT: {
              if ("layout/card_icon_static_content_0".equals(tag)) {
                return new CardIconStaticContentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for card_icon_static_content is invalid. Received: ", tag));
            }
            case  LAYOUT_CARTCONFLICTITEM: {
              if ("layout/cart_conflict_item_0".equals(tag)) {
                return new CartConflictItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for cart_conflict_item is invalid. Received: ", tag));
            }
            case  LAYOUT_CARTFAB: {
              if ("layout/cart_fab_0".equals(tag)) {
                return new CartFabBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for cart_fab is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPONENTITEMSPACING: {
              if ("layout/component_item_spacing_0".equals(tag)) {
                return new ComponentItemSpacingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for component_item_spacing is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPONENTMODULECARDSET: {
              if ("layout/component_module_card_set_0".equals(tag)) {
                return new ComponentModuleCardSetBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for component_module_card_set is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPONENTPRODUCTCAROUSEL: {
              if ("layout/component_product_carousel_0".equals(tag)) {
                return new ComponentProductCarouselBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for component_product_carousel is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPONENTSECTION: {
              if ("layout/component_section_0".equals(tag)) {
                return new ComponentSectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for component_section is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPONENTSECTIONHEADER: {
              if ("layout/component_section_header_0".equals(tag)) {
                return new ComponentSectionHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for component_section_header is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPONENTSHORTCUTCAROUSEL: {
              if ("layout/component_shortcut_carousel_0".equals(tag)) {
                return new ComponentShortcutCarouselBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for component_shortcut_carousel is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPONENTSHORTCUTGRID: {
              if ("layout/component_shortcut_grid_0".equals(tag)) {
                return new ComponentShortcutGridBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for component_shortcut_grid is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPONENTVIEWALL: {
              if ("layout/component_view_all_0".equals(tag)) {
                return new ComponentViewAllBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for component_view_all is invalid. Received: ", tag));
            }
            case  LAYOUT_CONTACTUSRETRYLAYOUT: {
              if ("layout/contact_us_retry_layout_0".equals(tag)) {
                return new ContactUsRetryLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for contact_us_retry_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONHOMECOMBOLOCO: {
              if ("layout/coupon_home_combo_loco_0".equals(tag)) {
                return new CouponHomeComboLocoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for coupon_home_combo_loco is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONHOMECOMBOLOCOLOADING: {
              if ("layout/coupon_home_combo_loco_loading_0".equals(tag)) {
                return new CouponHomeComboLocoLoadingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for coupon_home_combo_loco_loading is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONHOMEGALLERYSECTION: {
              if ("layout/coupon_home_gallery_section_0".equals(tag)) {
                return new CouponHomeGallerySectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for coupon_home_gallery_section is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONHOMEMEALDEAL: {
              if ("layout/coupon_home_meal_deal_0".equals(tag)) {
                return new CouponHomeTorroZaBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for coupon_home_meal_deal is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONHOMEMEALDEALLOADING: {
              if ("layout/coupon_home_meal_deal_loading_0".equals(tag)) {
                return new CouponHomeTorroZaLoadingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for coupon_home_meal_deal_loading is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONHOMESECTION: {
              if ("layout/coupon_home_section_0".equals(tag)) {
                return new CouponHomeSectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for coupon_home_section is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONLOADINGRETRY: {
              if ("layout/coupon_loading_retry_0".equals(tag)) {
                return new CouponLoadingRetryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for coupon_loading_retry is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONWALLETBUTTON: {
              if ("layout/coupon_wallet_button_0".equals(tag)) {
                return new CouponWalletButtonBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for coupon_wallet_button is invalid. Received: ", tag));
            }
            case  LAYOUT_CURBSIDECHECKINCARD: {
              if ("layout/curbside_check_in_card_0".equals(tag)) {
                return new CurbsideCheckInCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for curbside_check_in_card is invalid. Received: ", tag));
            }
            case  LAYOUT_CURRENCYDIALOG: {
              if ("layout/currency_dialog_0".equals(tag)) {
                return new CurrencyDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for currency_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_DELIVERYADDRESS: {
              if ("layout/delivery_address_0".equals(tag)) {
                return new DeliveryAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for delivery_address is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGCONGESTEDTRAFFIC: {
              if ("layout/dialog_congested_traffic_0".equals(tag)) {
                return new DialogCongestedTrafficBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_congested_traffic is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGEDITPHONE: {
              if ("layout/dialog_edit_phone_0".equals(tag)) {
                return new DialogEditPhoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_edit_phone is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGENTERCODECONTACTMETHODS: {
              if ("layout/dialog_enter_code_contact_methods_0".equals(tag)) {
                return new DialogEnterCodeContactMethodsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_enter_code_contact_methods is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGENTERGIFTCARD: {
              if ("layout/dialog_enter_gift_card_0".equals(tag)) {
                return new DialogEnterGiftCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_enter_gift_card is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGHEADERNOTE: {
              if ("layout/dialog_header_note_0".equals(tag)) {
                return new DialogHeaderNoteBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_header_note is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGHOTREFILL: {
              if ("layout/dialog_hot_refill_0".equals(tag)) {
                return new DialogHotRefillBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_hot_refill is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGITEMNOTE: {
              if ("layout/dialog_item_note_0".equals(tag)) {
                return new DialogItemNoteBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_item_note is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGPAPERLESSINFO: {
              if ("layout/dialog_paperless_info_0".equals(tag)) {
                return new DialogPaperlessInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_paperless_info is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGPURCHASEPREFERENCECHOOSER: {
              if ("layout/dialog_purchase_preference_chooser_0".equals(tag)) {
                return new DialogPurchasePreferenceChooserBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_purchase_preference_chooser is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGREFUNDSREASON: {
              if ("layout/dialog_refunds_reason_0".equals(tag)) {
                return new DialogRefundsReasonBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_refunds_reason is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGSAVEABLEINPUT: {
              if ("layout/dialog_saveable_input_0".equals(tag)) {
                return new DialogSaveableInputBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_saveable_input is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGSAVINGSBREAKDOWN: {
              if ("layout/dialog_savings_breakdown_0".equals(tag)) {
                return new DialogSavingsBreakdownBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_savings_breakdown is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGSHOPPINGLISTCHOOSER: {
              if ("layout/dialog_shopping_list_chooser_0".equals(tag)) {
                return new DialogShoppingListChooserBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_shopping_list_chooser is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGSHOPPINGLISTOPTIONS: {
              if ("layout/dialog_shopping_list_options_0".equals(tag)) {
                return new DialogShoppingListOptionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_shopping_list_options is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGSHOPPINGLISTSCANNERCHOOSER: {
              if ("layout/dialog_shopping_list_scanner_chooser_0".equals(tag)) {
                return new DialogShoppingListScannerChooserBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_shopping_list_scanner_chooser is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGSINGLEENTRY: {
              if ("layout/dialog_single_entry_0".equals(tag)) {
                return new DialogSingleEntryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_single_entry is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGTITLEGIFTCARD: {
              if ("layout/dialog_title_gift_card_0".equals(tag)) {
                return new DialogTitleGiftCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_title_gift_card is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGWITHCHECKMARK: {
              if ("layout/dialog_with_checkmark_0".equals(tag)) {
                return new DialogWithCheckmarkBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for dialog_with_checkmark is invalid. Received: ", tag));
            }
            case  LAYOUT_ENROLLEDAUTOREFILL: {
              if ("layout/enrolled_auto_refill_0".equals(tag)) {
                return new EnrolledTaltaZoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for enrolled_auto_refill is invalid. Received: ", tag));
            }
          }
          // Reached only by a local id in groups 0 or 1 that has no case above.
          return null;
        // Groups 2 to 9 cover local ids 101 to 500, following the same (id - 1) / 50 rule. Each
        // helper receives a tag that has already been checked for null.
        case 2:
          return createBinding(component, view, localizedLayoutId, tag);
        case 3:
          return createDataBinding(component, view, localizedLayoutId, tag);
        case 4:
          return createBindingForTaggedLayout(component, view, localizedLayoutId, tag);
        case 5:
          return createItemBinding(component, view, localizedLayoutId, tag);
        case 6:
          return createBindingForLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return createBinding(component, view, localizedLayoutId, tag);
        case 8:
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        case 9:
          return createBindingForLayout(component, view, localizedLayoutId, tag);
      }
    }
    // Also reached when the local id is above 500, since no group matches it.
    return null;
  }

  /**
   * Resolves a layout key string to its resource id. A null key and an unknown key both return 0,
   * the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String key) {
    // A null key is answered directly, so it is treated exactly like a missing key.
    if (key == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.keyToLayoutId.get(key);
    // The map holds Integer values, so the null check must come before unboxing. Unboxing a
    // missing entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose root is more than one view. A null or empty array returns null
   * before the id is even looked up, and the tag is taken from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the resource id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only include_toolbar (220) has a case here. A known layout with any other local id returns
      // null, so single-root layouts must go through the other overload.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDETOOLBAR: {
          // Same exact-string tag rule as the single-view cases, but only views[0] is checked. The
          // whole array is handed to the binding.
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException(androidx.databinding.InvalidTagMessage.of("The tag for include_toolbar is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  /**
   * Returns the name stored for a binding variable id in VariableNames.sKeys, with no default.
   * Whatever that lookup gives for an unknown id is passed straight back.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = VariableNames.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Holds the key-string-to-resource-id table that getLayoutId reads.
   */
  public static final class LayoutIdLookup {
    /**
     * Keys must match the strings passed to getLayoutId exactly, or getLayoutId returns 0. 467 is
     * only the initial capacity.
     */
    public static final HashMap<String, Integer> keyToLayoutId = new HashMap<>(467);
    
    static {
      // Every key is "layout/" + the layout file name + "_0", and its value is the R.layout
      // constant of that same file. For example, "layout/activity_add_card_launcher_0" maps to
      // R.layout.activity_add_card_launcher. The compiler checks only the R.layout side. A
      // misspelled key string still compiles and simply never matches. When a layout file is
      // renamed, the key text must change along with the R reference. Keys must be unique, because
      // a second put with the same key silently replaces the earlier id. The entries are in
      // alphabetical order only for reading. HashMap neither keeps nor depends on that order.
      keyToLayoutId.put("layout/activity_add_card_launcher_0", R.layout.activity_add_card_launcher);
      keyToLayoutId.put("layout/activity_add_new_ebt_card_info_0", R.layout.activity_add_new_ebt_card_info);
      // Lookup matches the whole key string. "layout/activity_address_0" never resolves to
      // activity_address_autocomplete on the next line, even though one name is a prefix of the
      // other.
      keyToLayoutId.put("layout/activity_address_0", R.layout.activity_address);
      keyToLayoutId.put("layout/activity_address_autocomplete_0", R.layout.activity_address_autocomplete);
      keyToLayoutId.put("layout/activity_barcode_0", R.layout.activity_barcode);
      keyToLayoutId.put("layout/activity_cart_conflict_0", R.layout.activity_cart_conflict);
      keyToLayoutId.put("layout/activity_checkout_wizard_0", R.layout.activity_checkout_wizard);
      keyToLayoutId.put("layout/activity_choose_fulfillment_0", R.layout.activity_choose_fulfillment);
      keyToLayoutId.put("layout/activity_choose_store_0", R.layout.activity_choose_store);
      keyToLayoutId.put("layout/activity_choose_store_details_0", R.layout.activity_choose_store_details);
      keyToLayoutId.put("layout/activity_choose_time_slot_0", R.layout.activity_choose_time_slot);
      keyToLayoutId.put("layout/activity_contact_number_0", R.layout.activity_contact_number);
      keyToLayoutId.put("layout/activity_coupon_filter_0", R.layout.activity_coupon_filter);
      keyToLayoutId.put("layout/activity_ebt_pinpad_0", R.layout.activity_ebt_pinpad);
      keyToLayoutId.put("layout/activity_filter_0", R.layout.activity_filter);
      keyToLayoutId.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      keyToLayoutId.put("layout/activity_fulfillment_0", R.layout.activity_fulfillment);
      keyToLayoutId.put("layout/activity_heavy_traffic_0", R.layout.activity_heavy_traffic);
      keyToLayoutId.put("layout/activity_instore_map_0", R.layout.activity_instore_map);
      keyToLayoutId.put("layout/activity_instore_map_rating_0", R.layout.activity_instore_map_rating);
      keyToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
      keyToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      keyToLayoutId.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      keyToLayoutId.put("layout/activity_past_purchases_filter_0", R.layout.activity_past_purchases_filter);
      keyToLayoutId.put("layout/activity_prescription_entry_0", R.layout.activity_prescription_entry);
      keyToLayoutId.put("layout/activity_product_details_0", R.layout.activity_product_details);
      keyToLayoutId.put("layout/activity_product_nearby_stores_0", R.layout.activity_product_nearby_stores);
      keyToLayoutId.put("layout/activity_product_search_0", R.layout.activity_product_search);
      keyToLayoutId.put("layout/activity_product_secondary_information_0", R.layout.activity_product_secondary_information);
      keyToLayoutId.put("layout/activity_reauthentication_0", R.layout.activity_reauthentication);
      keyToLayoutId.put("layout/activity_register_0", R.layout.activity_register);
      keyToLayoutId.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      keyToLayoutId.put("layout/activity_rx_checkout_0", R.layout.activity_rx_checkout);
      keyToLayoutId.put("layout/activity_search_0", R.layout.activity_search);
      keyToLayoutId.put("layout/activity_select_pharmacy_address_auto_complete_0", R.layout.activity_select_pharmacy_address_auto_complete);
      keyToLayoutId.put("layout/activity_shopping_list_details_0", R.layout.activity_shopping_list_details);
      keyToLayoutId.put("layout/activity_shopping_list_details_sort_0", R.layout.activity_shopping_list_details_sort);
      keyToLayoutId.put("layout/activity_suggestion_search_0", R.layout.activity_suggestion_search);
      keyToLayoutId.put("layout/activity_web_view_0", R.layout.activity_web_view);
      keyToLayoutId.put("layout/activity_weekly_ad_0", R.layout.activity_weekly_ad);
      keyToLayoutId.put("layout/activity_wrapped_link_redirector_0", R.layout.activity_wrapped_link_redirector);
      keyToLayoutId.put("layout/activity_zoom_image_0", R.layout.activity_zoom_image);
      keyToLayoutId.put("layout/add_widget_0", R.layout.add_widget);
      keyToLayoutId.put("layout/alert_info_card_0", R.layout.alert_info_card);
      keyToLayoutId.put("layout/badge_out_of_stock_0", R.layout.badge_out_of_stock);
      keyToLayoutId.put("layout/banner_alert_0", R.layout.banner_alert);
      keyToLayoutId.put("layout/banner_marketing_0", R.layout.banner_marketing);
      // Both banner_marketing and banner_marketing_debug have their own entry. A layout appears
      // here only if its key is listed, so each such variant needs its own line.
      keyToLayoutId.put("layout/banner_marketing_debug_0", R.layout.banner_marketing_debug);
      keyToLayoutId.put("layout/bottomsheet_contact_us_base_0", R.layout.bottomsheet_contact_us_base);
      keyToLayoutId.put("layout/bottomsheet_link_complete_0", R.layout.bottomsheet_link_complete);
      keyToLayoutId.put("layout/bottomsheet_older_records_0", R.layout.bottomsheet_older_records);
      keyToLayoutId.put("layout/bottomsheet_out_of_state_transfer_0", R.layout.bottomsheet_out_of_state_transfer);
      keyToLayoutId.put("layout/bottomsheet_profile_added_0", R.layout.bottomsheet_profile_added);
      keyToLayoutId.put("layout/bottomsheet_profiles_questions_0", R.layout.bottomsheet_profiles_questions);
      keyToLayoutId.put("layout/button_delivery_tip_0", R.layout.button_delivery_tip);
      keyToLayoutId.put("layout/card_error_message_0", R.layout.card_error_message);
      keyToLayoutId.put("layout/card_expandable_text_list_0", R.layout.card_expandable_text_list);
      keyToLayoutId.put("layout/card_fulfillment_map_0", R.layout.card_fulfillment_map);
      keyToLayoutId.put("layout/card_icon_static_content_0", R.layout.card_icon_static_content);
      keyToLayoutId.put("layout/cart_conflict_item_0", R.layout.cart_conflict_item);
      keyToLayoutId.put("layout/cart_fab_0", R.layout.cart_fab);
      keyToLayoutId.put("layout/component_item_spacing_0", R.layout.component_item_spacing);
      keyToLayoutId.put("layout/component_module_card_set_0", R.layout.component_module_card_set);
      keyToLayoutId.put("layout/component_product_carousel_0", R.layout.component_product_carousel);
      keyToLayoutId.put("layout/component_section_0", R.layout.component_section);
      keyToLayoutId.put("layout/component_section_header_0", R.layout.component_section_header);
      keyToLayoutId.put("layout/component_shortcut_carousel_0", R.layout.component_shortcut_carousel);
      keyToLayoutId.put("layout/component_shortcut_grid_0", R.layout.component_shortcut_grid);
      keyToLayoutId.put("layout/component_view_all_0", R.layout.component_view_all);
      keyToLayoutId.put("layout/contact_us_retry_layout_0", R.layout.contact_us_retry_layout);
      keyToLayoutId.put("layout/coupon_home_combo_loco_0", R.layout.coupon_home_combo_loco);
      keyToLayoutId.put("layout/coupon_home_combo_loco_loading_0", R.layout.coupon_home_combo_loco_loading);
      keyToLayoutId.put("layout/coupon_home_gallery_section_0", R.layout.coupon_home_gallery_section);
      keyToLayoutId.put("layout/coupon_home_meal_deal_0", R.layout.coupon_home_meal_deal);
      keyToLayoutId.put("layout/coupon_home_meal_deal_loading_0", R.layout.coupon_home_meal_deal_loading);
      keyToLayoutId.put("layout/coupon_home_section_0", R.layout.coupon_home_section);
      keyToLayoutId.put("layout/coupon_loading_retry_0", R.layout.coupon_loading_retry);
      keyToLayoutId.put("layout/coupon_wallet_button_0", R.layout.coupon_wallet_button);
      keyToLayoutId.put("layout/curbside_check_in_card_0", R.layout.curbside_check_in_card);
      keyToLayoutId.put("layout/currency_dialog_0", R.layout.currency_dialog);
      keyToLayoutId.put("layout/delivery_address_0", R.layout.delivery_address);
      keyToLayoutId.put("layout/dialog_congested_traffic_0", R.layout.dialog_congested_traffic);
      keyToLayoutId.put("layout/dialog_edit_phone_0", R.layout.dialog_edit_phone);
      keyToLayoutId.put("layout/dialog_enter_code_contact_methods_0", R.layout.dialog_enter_code_contact_methods);
      keyToLayoutId.put("layout/dialog_enter_gift_card_0", R.layout.dialog_enter_gift_card);
      keyToLayoutId.put("layout/dialog_header_note_0", R.layout.dialog_header_note);
      keyToLayoutId.put("layout/dialog_hot_refill_0", R.layout.dialog_hot_refill);
      keyToLayoutId.put("layout/dialog_item_note_0", R.layout.dialog_item_note);
      keyToLayoutId.put("layout/dialog_paperless_info_0", R.layout.dialog_paperless_info);
      keyToLayoutId.put("layout/dialog_purchase_preference_chooser_0", R.layout.dialog_purchase_preference_chooser);
      keyToLayoutId.put("layout/dialog_refunds_reason_0", R.layout.dialog_refunds_reason);
      keyToLayoutId.put("layout/dialog_saveable_input_0", R.layout.dialog_saveable_input);
      keyToLayoutId.put("layout/dialog_savings_breakdown_0", R.layout.dialog_savings_breakdown);
      keyToLayoutId.put("layout/dialog_shopping_list_chooser_0", R.layout.dialog_shopping_list_chooser);
      keyToLayoutId.put("layout/dialog_shopping_list_options_0", R.layout.dialog_shopping_list_options);
      keyToLayoutId.put("layout/dialog_shopping_list_scanner_chooser_0", R.layout.dialog_shopping_list_scanner_chooser);
      keyToLayoutId.put("layout/dialog_single_entry_0", R.layout.dialog_single_entry);
      keyToLayoutId.put("layout/dialog_title_gift_card_0", R.layout.dialog_title_gift_card);
      keyToLayoutId.put("layout/dialog_with_checkmark_0", R.layout.dialog_with_checkmark);
      keyToLayoutId.put("layout/enrolled_auto_refill_0", R.layout.enrolled_auto_refill);
      keyToLayoutId.put("layout/faq_answer_0", R.layout.faq_answer);
      keyToLayoutId.put("layout/faq_search_bar_button_0", R.layout.faq_search_bar_button);
      keyToLayoutId.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
      keyToLayoutId.put("layout/fragment_add_profile_get_started_0", R.layout.fragment_add_profile_get_started);
      keyToLayoutId.put("layout/fragment_add_to_cart_button_0", R.layout.fragment_add_to_cart_button);
      keyToLayoutId.put("layout/fragment_auth_config_0", R.layout.fragment_auth_config);
      keyToLayoutId.put("layout/fragment_autofill_location_change_0", R.layout.fragment_autofill_location_change);
      keyToLayoutId.put("layout/fragment_bottom_sheet_auto_refill_0", R.layout.fragment_bottom_sheet_auto_refill);
      keyToLayoutId.put("layout/fragment_cart_0", R.layout.fragment_cart);
      keyToLayoutId.put("layout/fragment_category_0", R.layout.fragment_category);
      keyToLayoutId.put("layout/fragment_category_products_page_0", R.layout.fragment_category_products_page);
      keyToLayoutId.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      keyToLayoutId.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      keyToLayoutId.put("layout/fragment_choose_heb_pharmacy_0", R.layout.fragment_choose_heb_pharmacy);
      keyToLayoutId.put("layout/fragment_choose_store_list_0", R.layout.fragment_choose_store_list);
      keyToLayoutId.put("layout/fragment_choose_store_map_0", R.layout.fragment_choose_store_map);
      keyToLayoutId.put("layout/fragment_choose_time_slot_0", R.layout.fragment_choose_time_slot);
      keyToLayoutId.put("layout/fragment_comm_preferences_0", R.layout.fragment_comm_preferences);
      keyToLayoutId.put("layout/fragment_comm_preferences_parent_0", R.layout.fragment_comm_preferences_parent);
      keyToLayoutId.put("layout/fragment_contact_us_confirmation_0", R.layout.fragment_contact_us_confirmation);
      keyToLayoutId.put("layout/fragment_contact_us_form_0", R.layout.fragment_contact_us_form);
      keyToLayoutId.put("layout/fragment_contact_us_landing_0", R.layout.fragment_contact_us_landing);
      keyToLayoutId.put("layout/fragment_coupon_category_0", R.layout.fragment_coupon_category);
      keyToLayoutId.put("layout/fragment_coupon_details_0", R.layout.fragment_coupon_details);
      keyToLayoutId.put("layout/fragment_coupon_details_footer_0", R.layout.fragment_coupon_details_footer);
      keyToLayoutId.put("layout/fragment_coupon_details_header_0", R.layout.fragment_coupon_details_header);
      keyToLayoutId.put("layout/fragment_coupon_details_products_header_0", R.layout.fragment_coupon_details_products_header);
      keyToLayoutId.put("layout/fragment_coupon_home_0", R.layout.fragment_coupon_home);
      keyToLayoutId.put("layout/fragment_debug_alert_banner_0", R.layout.fragment_debug_alert_banner);
      keyToLayoutId.put("layout/fragment_debug_alert_banner_item_0", R.layout.fragment_debug_alert_banner_item);
      keyToLayoutId.put("layout/fragment_debug_feedback_0", R.layout.fragment_debug_feedback);
      keyToLayoutId.put("layout/fragment_debug_home_0", R.layout.fragment_debug_home);
      keyToLayoutId.put("layout/fragment_debug_home_page_0", R.layout.fragment_debug_home_page);
      keyToLayoutId.put("layout/fragment_debug_remote_config_editor_0", R.layout.fragment_debug_remote_config_editor);
      keyToLayoutId.put("layout/fragment_delivery_addresses_0", R.layout.fragment_delivery_addresses);
      keyToLayoutId.put("layout/fragment_talbemex_barcode_0", R.layout.fragment_talbemex_barcode);
      keyToLayoutId.put("layout/fragment_discover_0", R.layout.fragment_discover);
      keyToLayoutId.put("layout/fragment_edit_contact_info_0", R.layout.fragment_edit_contact_info);
      keyToLayoutId.put("layout/fragment_explore_0", R.layout.fragment_explore);
      keyToLayoutId.put("layout/fragment_faq_section_0", R.layout.fragment_faq_section);
      keyToLayoutId.put("layout/fragment_filters_page_0", R.layout.fragment_filters_page);
      keyToLayoutId.put("layout/fragment_firebase_barcode_0", R.layout.fragment_firebase_barcode);
      keyToLayoutId.put("layout/fragment_general_account_settings_0", R.layout.fragment_general_account_settings);
      keyToLayoutId.put("layout/fragment_help_0", R.layout.fragment_help);
      keyToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
      keyToLayoutId.put("layout/fragment_last_name_request_0", R.layout.fragment_last_name_request);
      keyToLayoutId.put("layout/fragment_legal_0", R.layout.fragment_legal);
      keyToLayoutId.put("layout/fragment_link_account_enter_code_0", R.layout.fragment_link_account_enter_code);
      keyToLayoutId.put("layout/fragment_link_account_get_started_0", R.layout.fragment_link_account_get_started);
      keyToLayoutId.put("layout/fragment_link_account_hipaa_0", R.layout.fragment_link_account_hipaa);
      keyToLayoutId.put("layout/fragment_link_account_transfer_prescription_0", R.layout.fragment_link_account_transfer_prescription);
      keyToLayoutId.put("layout/fragment_marketing_opt_in_0", R.layout.fragment_marketing_opt_in);
      keyToLayoutId.put("layout/fragment_meal_deal_landing_clipped_0", R.layout.fragment_meal_deal_landing_clipped);
      keyToLayoutId.put("layout/fragment_meal_deal_landing_footer_0", R.layout.fragment_meal_deal_landing_footer);
      keyToLayoutId.put("layout/fragment_meal_deal_landing_header_0", R.layout.fragment_meal_deal_landing_header);
      keyToLayoutId.put("layout/fragment_nutrition_0", R.layout.fragment_nutrition);
      keyToLayoutId.put("layout/fragment_nutrition_details_0", R.layout.fragment_nutrition_details);
      keyToLayoutId.put("layout/fragment_order_check_in_base_bottom_sheet_0", R.layout.fragment_order_check_in_base_bottom_sheet);
      keyToLayoutId.put("layout/fragment_order_check_in_failure_0", R.layout.fragment_order_check_in_failure);
      keyToLayoutId.put("layout/fragment_order_check_in_input_0", R.layout.fragment_order_check_in_input);
      keyToLayoutId.put("layout/fragment_order_check_in_prompt_0", R.layout.fragment_order_check_in_prompt);
      keyToLayoutId.put("layout/fragment_order_check_in_success_0", R.layout.fragment_order_check_in_success);
      keyToLayoutId.put("layout/fragment_order_confirmation_0", R.layout.fragment_order_confirmation);
      keyToLayoutId.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      keyToLayoutId.put("layout/fragment_order_receipt_0", R.layout.fragment_order_receipt);
      keyToLayoutId.put("layout/fragment_orders_0", R.layout.fragment_orders);
      keyToLayoutId.put("layout/fragment_past_purchases_0", R.layout.fragment_past_purchases);
      keyToLayoutId.put("layout/fragment_payment_methods_0", R.layout.fragment_payment_methods);
      keyToLayoutId.put("layout/fragment_pharmacy_choose_time_0", R.layout.fragment_pharmacy_choose_time);
      keyToLayoutId.put("layout/fragment_pharmacy_download_records_0", R.layout.fragment_pharmacy_download_records);
      keyToLayoutId.put("layout/fragment_pharmacy_landing_0", R.layout.fragment_pharmacy_landing);
      // The digit belongs to the layout name, and "_0" follows it directly. Stripping "layout/"
      // and the trailing "_0" from "layout/fragment_pharmacy_landing2_0" gives
      // "fragment_pharmacy_landing2". That is a different key from
      // "layout/fragment_pharmacy_landing_0" on the line above.
      keyToLayoutId.put("layout/fragment_pharmacy_landing2_0", R.layout.fragment_pharmacy_landing2);
      keyToLayoutId.put("layout/fragment_pharmacy_manage_profiles_0", R.layout.fragment_pharmacy_manage_profiles);
      keyToLayoutId.put("layout/fragment_pharmacy_scan_prompt_0", R.layout.fragment_pharmacy_scan_prompt);
      keyToLayoutId.put("layout/fragment_pharmacy_settings_0", R.layout.fragment_pharmacy_settings);
      keyToLayoutId.put("layout/fragment_phone_number_request_0", R.layout.fragment_phone_number_request);
      keyToLayoutId.put("layout/fragment_prescription_entry_confirm_dob_0", R.layout.fragment_prescription_entry_confirm_dob);
      keyToLayoutId.put("layout/fragment_prescription_manual_entry_0", R.layout.fragment_prescription_manual_entry);
      keyToLayoutId.put("layout/fragment_product_group_0", R.layout.fragment_product_group);
      keyToLayoutId.put("layout/fragment_product_more_information_0", R.layout.fragment_product_more_information);
      keyToLayoutId.put("layout/fragment_product_single_message_0", R.layout.fragment_product_single_message);
      keyToLayoutId.put("layout/fragment_products_0", R.layout.fragment_products);
      keyToLayoutId.put("layout/fragment_products_page_0", R.layout.fragment_products_page);
      keyToLayoutId.put("layout/fragment_refill_confirmation_0", R.layout.fragment_refill_confirmation);
      keyToLayoutId.put("layout/fragment_refill_invalid_prescriptions_0", R.layout.fragment_refill_invalid_prescriptions);
      keyToLayoutId.put("layout/fragment_refill_review_0", R.layout.fragment_refill_review);
      keyToLayoutId.put("layout/fragment_refunds_confirmation_0", R.layout.fragment_refunds_confirmation);
      keyToLayoutId.put("layout/fragment_refunds_report_items_0", R.layout.fragment_refunds_report_items);
      keyToLayoutId.put("layout/fragment_refunds_resolution_0", R.layout.fragment_refunds_resolution);
      keyToLayoutId.put("layout/fragment_refunds_review_0", R.layout.fragment_refunds_review);
      keyToLayoutId.put("layout/fragment_review_unfillable_0", R.layout.fragment_review_unfillable);
      keyToLayoutId.put("layout/fragment_rx_debug_features_0", R.layout.fragment_rx_debug_features);
      keyToLayoutId.put("layout/fragment_rx_details_0", R.layout.fragment_rx_details);
      keyToLayoutId.put("layout/fragment_rx_ineligible_checkout_0", R.layout.fragment_rx_ineligible_checkout);
      keyToLayoutId.put("layout/fragment_rx_prepay_change_email_0", R.layout.fragment_rx_prepay_change_email);
      keyToLayoutId.put("layout/fragment_rx_prepay_checkout_0", R.layout.fragment_rx_prepay_checkout);
      keyToLayoutId.put("layout/fragment_rx_prepay_confirmation_0", R.layout.fragment_rx_prepay_confirmation);
      keyToLayoutId.put("layout/fragment_search_0", R.layout.fragment_search);
      keyToLayoutId.put("layout/fragment_search_add_ons_0", R.layout.fragment_search_add_ons);
      keyToLayoutId.put("layout/fragment_select_patient_0", R.layout.fragment_select_patient);
      keyToLayoutId.put("layout/fragment_select_payment_method_0", R.layout.fragment_select_payment_method);
      keyToLayoutId.put("layout/fragment_select_verification_method_0", R.layout.fragment_select_verification_method);
      keyToLayoutId.put("layout/fragment_shopping_lists_0", R.layout.fragment_shopping_lists);
      keyToLayoutId.put("layout/fragment_similar_products_0", R.layout.fragment_similar_products);
      keyToLayoutId.put("layout/fragment_swoop_banner_with_content_0", R.layout.fragment_swoop_banner_with_content);
      keyToLayoutId.put("layout/fragment_transfer_confirmation_0", R.layout.fragment_transfer_confirmation);
      keyToLayoutId.put("layout/fragment_transfer_prescription_pharmacy_details_0", R.layout.fragment_transfer_prescription_pharmacy_details);
      keyToLayoutId.put("layout/fragment_transfer_prescription_selection_0", R.layout.fragment_transfer_prescription_selection);
      keyToLayoutId.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      keyToLayoutId.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      keyToLayoutId.put("layout/fragment_whats_new_0", R.layout.fragment_whats_new);
      keyToLayoutId.put("layout/fragment_whats_new_page_0", R.layout.fragment_whats_new_page);
      keyToLayoutId.put("layout/fragment_your_prescriptions_0", R.layout.fragment_your_prescriptions);
      keyToLayoutId.put("layout/fulfillment_option_button_0", R.layout.fulfillment_option_button);
      keyToLayoutId.put("layout/fulfillment_option_pickup_location_0", R.layout.fulfillment_option_pickup_location);
      keyToLayoutId.put("layout/fulfillment_option_ready_time_0", R.layout.fulfillment_option_ready_time);
      keyToLayoutId.put("layout/home_page_coupon_section_0", R.layout.home_page_coupon_section);
      keyToLayoutId.put("layout/home_page_shop_by_department_section_0", R.layout.home_page_shop_by_department_section);
      keyToLayoutId.put("layout/include_map_product_card_0", R.layout.include_map_product_card);
      keyToLayoutId.put("layout/include_toolbar_0", R.layout.include_toolbar);
      keyToLayoutId.put("layout/input_dialog_0", R.layout.input_dialog);
      keyToLayoutId.put("layout/item_add_new_ebt_card_info_header_0", R.layout.item_add_new_ebt_card_info_header);
      keyToLayoutId.put("layout/item_add_new_ebt_card_info_section_0", R.layout.item_add_new_ebt_card_info_section);
      keyToLayoutId.put("layout/item_bottom_sheet_auto_refill_0", R.layout.item_bottom_sheet_auto_refill);
      keyToLayoutId.put("layout/item_call_pharmacy_0", R.layout.item_call_pharmacy);
      keyToLayoutId.put("layout/item_cart_conflict_replaced_oos_notification_0", R.layout.item_cart_conflict_replaced_oos_notification);
      keyToLayoutId.put("layout/item_cart_preview_0", R.layout.item_cart_preview);
      keyToLayoutId.put("layout/item_cart_preview_more_0", R.layout.item_cart_preview_more);
      keyToLayoutId.put("layout/item_checkout_payment_credit_debit_0", R.layout.item_checkout_payment_credit_debit);
      keyToLayoutId.put("layout/item_checkout_payment_ebt_0", R.layout.item_checkout_payment_ebt);
      keyToLayoutId.put("layout/item_checkout_payment_no_credit_debit_0", R.layout.item_checkout_payment_no_credit_debit);
      keyToLayoutId.put("layout/item_chip_your_prescription_filter_0", R.layout.item_chip_your_prescription_filter);
      keyToLayoutId.put("layout/item_choose_topic_sheet_topic_0", R.layout.item_choose_topic_sheet_topic);
      keyToLayoutId.put("layout/item_clickable_pricing_breakdown_0", R.layout.item_clickable_pricing_breakdown);
      keyToLayoutId.put("layout/item_comm_category_0", R.layout.item_comm_category);
      keyToLayoutId.put("layout/item_comm_channel_0", R.layout.item_comm_channel);
      keyToLayoutId.put("layout/item_comm_description_0", R.layout.item_comm_description);
      keyToLayoutId.put("layout/item_comm_header_0", R.layout.item_comm_header);
      keyToLayoutId.put("layout/item_comm_notification_disabled_0", R.layout.item_comm_notification_disabled);
      keyToLayoutId.put("layout/item_comm_store_selector_0", R.layout.item_comm_store_selector);
      keyToLayoutId.put("layout/item_comm_unsubscribe_channel_0", R.layout.item_comm_unsubscribe_channel);
      keyToLayoutId.put("layout/item_condition_separator_0", R.layout.item_condition_separator);
      keyToLayoutId.put("layout/item_condition_status_0", R.layout.item_condition_status);
      keyToLayoutId.put("layout/item_contact_us_0", R.layout.item_contact_us);
      keyToLayoutId.put("layout/item_contact_us_form_link_0", R.layout.item_contact_us_form_link);
      keyToLayoutId.put("layout/item_contact_us_landing_error_0", R.layout.item_contact_us_landing_error);
      keyToLayoutId.put("layout/item_contact_us_landing_header_0", R.layout.item_contact_us_landing_header);
      keyToLayoutId.put("layout/item_contact_us_loading_indicator_0", R.layout.item_contact_us_loading_indicator);
      keyToLayoutId.put("layout/item_contact_us_phone_links_0", R.layout.item_contact_us_phone_links);
      // item_coupon is the shortest of the item_coupon* keys that follow. Each one resolves only
      // to its own layout, never to a neighbour that shares the prefix.
      keyToLayoutId.put("layout/item_coupon_0", R.layout.item_coupon);
      keyToLayoutId.put("layout/item_coupon_card_0", R.layout.item_coupon_card);
      keyToLayoutId.put("layout/item_coupon_deal_0", R.layout.item_coupon_deal);
      keyToLayoutId.put("layout/item_coupon_horizontal_0", R.layout.item_coupon_horizontal);
      keyToLayoutId.put("layout/item_coupon_loading_card_0", R.layout.item_coupon_loading_card);
      keyToLayoutId.put("layout/item_coupons_available_header_0", R.layout.item_coupons_available_header);
      keyToLayoutId.put("layout/item_date_slot_0", R.layout.item_date_slot);
      keyToLayoutId.put("layout/item_debug_option_0", R.layout.item_debug_option);
      keyToLayoutId.put("layout/item_dependent_patient_0", R.layout.item_dependent_patient);
      keyToLayoutId.put("layout/item_download_immunizations_records_0", R.layout.item_download_immunizations_records);
      keyToLayoutId.put("layout/item_download_immunizations_records_family_0", R.layout.item_download_immunizations_records_family);
      keyToLayoutId.put("layout/item_download_records_cell_0", R.layout.item_download_records_cell);
      keyToLayoutId.put("layout/item_download_records_cell_family_0", R.layout.item_download_records_cell_family);
      keyToLayoutId.put("layout/item_enter_code_contact_method_0", R.layout.item_enter_code_contact_method);
      keyToLayoutId.put("layout/item_estimated_total_price_breakdown_0", R.layout.item_estimated_total_price_breakdown);
      keyToLayoutId.put("layout/item_filter_0", R.layout.item_filter);
      keyToLayoutId.put("layout/item_filter_header_0", R.layout.item_filter_header);
      keyToLayoutId.put("layout/item_filter_see_more_0", R.layout.item_filter_see_more);
      keyToLayoutId.put("layout/item_generic_price_breakdown_0", R.layout.item_generic_price_breakdown);
      keyToLayoutId.put("layout/item_gift_card_0", R.layout.item_gift_card);
      // As with landing2, the trailing digit is part of the name. The key ends "headline6_0", with
      // no extra underscore before the 6.
      keyToLayoutId.put("layout/item_headline6_0", R.layout.item_headline6);
      keyToLayoutId.put("layout/item_home_page_department_0", R.layout.item_home_page_department);
      keyToLayoutId.put("layout/item_home_page_department_loading_0", R.layout.item_home_page_department_loading);
      keyToLayoutId.put("layout/item_home_page_section_header_0", R.layout.item_home_page_section_header);
      keyToLayoutId.put("layout/item_home_page_view_all_0", R.layout.item_home_page_view_all);
      keyToLayoutId.put("layout/item_individual_prescription_0", R.layout.item_individual_prescription);
      keyToLayoutId.put("layout/item_list_choose_pharmacy_0", R.layout.item_list_choose_pharmacy);
      keyToLayoutId.put("layout/item_list_choose_store_0", R.layout.item_list_choose_store);
      keyToLayoutId.put("layout/item_list_contact_us_choose_store_0", R.layout.item_list_contact_us_choose_store);
      keyToLayoutId.put("layout/item_list_upcoming_store_0", R.layout.item_list_upcoming_store);
      keyToLayoutId.put("layout/item_manage_profile_dependent_header_0", R.layout.item_manage_profile_dependent_header);
      keyToLayoutId.put("layout/item_manage_profile_dependent_patient_0", R.layout.item_manage_profile_dependent_patient);
      keyToLayoutId.put("layout/item_manage_profile_dependent_questions_0", R.layout.item_manage_profile_dependent_questions);
      keyToLayoutId.put("layout/item_map_choose_pharmacy_0", R.layout.item_map_choose_pharmacy);
      keyToLayoutId.put("layout/item_map_choose_store_0", R.layout.item_map_choose_store);
      keyToLayoutId.put("layout/item_map_contact_us_choose_store_0", R.layout.item_map_contact_us_choose_store);
      keyToLayoutId.put("layout/item_map_upcoming_store_0", R.layout.item_map_upcoming_store);
      keyToLayoutId.put("layout/item_meal_deal_0", R.layout.item_meal_deal);
      keyToLayoutId.put("layout/item_meal_deal_carousel_image_0", R.layout.item_meal_deal_carousel_image);
      keyToLayoutId.put("layout/item_meal_deal_condition_text_0", R.layout.item_meal_deal_condition_text);
      keyToLayoutId.put("layout/item_nearby_store_loading_0", R.layout.item_nearby_store_loading);
      keyToLayoutId.put("layout/item_no_products_available_0", R.layout.item_no_products_available);
      keyToLayoutId.put("layout/item_order_payment_0", R.layout.item_order_payment);
      keyToLayoutId.put("layout/item_order_payment_disclaimer_0", R.layout.item_order_payment_disclaimer);
      keyToLayoutId.put("layout/item_order_payment_header_0", R.layout.item_order_payment_header);
      keyToLayoutId.put("layout/item_order_payment_remaining_balance_0", R.layout.item_order_payment_remaining_balance);
      keyToLayoutId.put("layout/item_order_receipt_header_0", R.layout.item_order_receipt_header);
      keyToLayoutId.put("layout/item_order_receipt_reported_0", R.layout.item_order_receipt_reported);
      keyToLayoutId.put("layout/item_parent_filter_0", R.layout.item_parent_filter);
      keyToLayoutId.put("layout/item_past_purchases_filter_0", R.layout.item_past_purchases_filter);
      keyToLayoutId.put("layout/item_past_purchases_filter_title_0", R.layout.item_past_purchases_filter_title);
      keyToLayoutId.put("layout/item_payment_credit_debit_0", R.layout.item_payment_credit_debit);
      keyToLayoutId.put("layout/item_payment_ebt_0", R.layout.item_payment_ebt);
      keyToLayoutId.put("layout/item_payment_expired_0", R.layout.item_payment_expired);
      keyToLayoutId.put("layout/item_payment_locked_in_0", R.layout.item_payment_locked_in);
      keyToLayoutId.put("layout/item_payment_message_0", R.layout.item_payment_message);
      keyToLayoutId.put("layout/item_payment_method_header_0", R.layout.item_payment_method_header);
      keyToLayoutId.put("layout/item_pdp_image_0", R.layout.item_pdp_image);
      keyToLayoutId.put("layout/item_pharmacy_already_paid_total_0", R.layout.item_pharmacy_already_paid_total);
      keyToLayoutId.put("layout/item_pharmacy_no_eligible_checkout_0", R.layout.item_pharmacy_no_eligible_checkout);
      keyToLayoutId.put("layout/item_pharmacy_prescription_cell_0", R.layout.item_pharmacy_prescription_cell);
      keyToLayoutId.put("layout/item_pharmacy_prescription_list_0", R.layout.item_pharmacy_prescription_list);
      keyToLayoutId.put("layout/item_pharmacy_status_cell_0", R.layout.item_pharmacy_status_cell);
      keyToLayoutId.put("layout/item_pharmacy_unpaid_checkout_0", R.layout.item_pharmacy_unpaid_checkout);
      keyToLayoutId.put("layout/item_prescription_list_header_with_description_0", R.layout.item_prescription_list_header_with_description);
      keyToLayoutId.put("layout/item_prescription_list_pharmacy_name_header_0", R.layout.item_prescription_list_pharmacy_name_header);
      keyToLayoutId.put("layout/item_product_nearby_store_0", R.layout.item_product_nearby_store);
      keyToLayoutId.put("layout/item_recent_orders_empty_0", R.layout.item_recent_orders_empty);
      keyToLayoutId.put("layout/item_recent_orders_error_0", R.layout.item_recent_orders_error);
      keyToLayoutId.put("layout/item_recent_orders_loading_0", R.layout.item_recent_orders_loading);
      keyToLayoutId.put("layout/item_recent_orders_order_0", R.layout.item_recent_orders_order);
      keyToLayoutId.put("layout/item_refunds_reason_0", R.layout.item_refunds_reason);
      keyToLayoutId.put("layout/item_refunds_reason_header_0", R.layout.item_refunds_reason_header);
      keyToLayoutId.put("layout/item_refunds_reason_multi_0", R.layout.item_refunds_reason_multi);
      keyToLayoutId.put("layout/item_refunds_reason_note_0", R.layout.item_refunds_reason_note);
      keyToLayoutId.put("layout/item_refunds_reason_note_multi_0", R.layout.item_refunds_reason_note_multi);
      keyToLayoutId.put("layout/item_refunds_report_divider_0", R.layout.item_refunds_report_divider);
      keyToLayoutId.put("layout/item_refunds_report_header_0", R.layout.item_refunds_report_header);
      keyToLayoutId.put("layout/item_refunds_report_product_0", R.layout.item_refunds_report_product);
      keyToLayoutId.put("layout/item_refunds_resolution_comments_0", R.layout.item_refunds_resolution_comments);
      keyToLayoutId.put("layout/item_refunds_resolution_selectable_0", R.layout.item_refunds_resolution_selectable);
      keyToLayoutId.put("layout/item_refunds_review_product_0", R.layout.item_refunds_review_product);
      keyToLayoutId.put("layout/item_refunds_review_refund_info_0", R.layout.item_refunds_review_refund_info);
      keyToLayoutId.put("layout/item_remote_config_editor_boolean_0", R.layout.item_remote_config_editor_boolean);
      keyToLayoutId.put("layout/item_remote_config_editor_text_0", R.layout.item_remote_config_editor_text);
      keyToLayoutId.put("layout/item_remote_config_editor_unknown_0", R.layout.item_remote_config_editor_unknown);
      keyToLayoutId.put("layout/item_replaced_oos_notification_0", R.layout.item_replaced_oos_notification);
      keyToLayoutId.put("layout/item_rx_checkout_error_0", R.layout.item_rx_checkout_error);
      keyToLayoutId.put("layout/item_rx_checkout_gift_card_0", R.layout.item_rx_checkout_gift_card);
      keyToLayoutId.put("layout/item_rx_checkout_header_0", R.layout.item_rx_checkout_header);
      keyToLayoutId.put("layout/item_rx_checkout_message_0", R.layout.item_rx_checkout_message);
      keyToLayoutId.put("layout/item_rx_checkout_payment_method_0", R.layout.item_rx_checkout_payment_method);
      keyToLayoutId.put("layout/item_rx_checkout_prescription_0", R.layout.item_rx_checkout_prescription);
      keyToLayoutId.put("layout/item_rx_checkout_primary_contact_0", R.layout.item_rx_checkout_primary_contact);
      keyToLayoutId.put("layout/item_rx_checkout_spacer_0", R.layout.item_rx_checkout_spacer);
      keyToLayoutId.put("layout/item_rx_checkout_summary_0", R.layout.item_rx_checkout_summary);
      keyToLayoutId.put("layout/item_rx_error_0", R.layout.item_rx_error);
      keyToLayoutId.put("layout/item_rx_gift_card_0", R.layout.item_rx_gift_card);
      keyToLayoutId.put("layout/item_rx_payment_method_add_card_0", R.layout.item_rx_payment_method_add_card);
      keyToLayoutId.put("layout/item_rx_payment_method_card_item_0", R.layout.item_rx_payment_method_card_item);
      keyToLayoutId.put("layout/item_rx_payment_method_header_0", R.layout.item_rx_payment_method_header);
      keyToLayoutId.put("layout/item_rx_payment_method_sub_header_0", R.layout.item_rx_payment_method_sub_header);
      keyToLayoutId.put("layout/item_rx_prepay_confirmation_header_0", R.layout.item_rx_prepay_confirmation_header);
      keyToLayoutId.put("layout/item_rx_prepay_confirmation_map_0", R.layout.item_rx_prepay_confirmation_map);
      keyToLayoutId.put("layout/item_rx_prepay_confirmation_order_summary_0", R.layout.item_rx_prepay_confirmation_order_summary);
      keyToLayoutId.put("layout/item_rx_prepay_confirmation_order_summary_payment_methods_0", R.layout.item_rx_prepay_confirmation_order_summary_payment_methods);
      keyToLayoutId.put("layout/item_rx_prepay_confirmation_prescription_0", R.layout.item_rx_prepay_confirmation_prescription);
      keyToLayoutId.put("layout/item_rx_prepay_confirmation_prescriptions_0", R.layout.item_rx_prepay_confirmation_prescriptions);
      keyToLayoutId.put("layout/item_rx_warning_0", R.layout.item_rx_warning);
      keyToLayoutId.put("layout/item_savings_breakdown_0", R.layout.item_savings_breakdown);
      keyToLayoutId.put("layout/item_savings_divider_0", R.layout.item_savings_divider);
      keyToLayoutId.put("layout/item_savings_preview_0", R.layout.item_savings_preview);
      keyToLayoutId.put("layout/item_select_verification_method_contact_method_0", R.layout.item_select_verification_method_contact_method);
      keyToLayoutId.put("layout/item_shoppinglist_uncheck_all_0", R.layout.item_shoppinglist_uncheck_all);
      keyToLayoutId.put("layout/item_sponsored_banner_0", R.layout.item_sponsored_banner);
      keyToLayoutId.put("layout/item_store_hours_row_0", R.layout.item_store_hours_row);
      keyToLayoutId.put("layout/item_subtotal_price_breakdown_0", R.layout.item_subtotal_price_breakdown);
      keyToLayoutId.put("layout/item_suggestion_0", R.layout.item_suggestion);
      keyToLayoutId.put("layout/item_time_slot_0", R.layout.item_time_slot);
      keyToLayoutId.put("layout/item_time_slot_express_header_0", R.layout.item_time_slot_express_header);
      keyToLayoutId.put("layout/item_time_slot_header_0", R.layout.item_time_slot_header);
      keyToLayoutId.put("layout/item_time_slot_pharmacy_0", R.layout.item_time_slot_pharmacy);
      keyToLayoutId.put("layout/item_time_zone_alert_0", R.layout.item_time_zone_alert);
      keyToLayoutId.put("layout/item_title_price_breakdown_0", R.layout.item_title_price_breakdown);
      keyToLayoutId.put("layout/item_valid_prescription_0", R.layout.item_valid_prescription);
      keyToLayoutId.put("layout/item_your_prescription_cell_0", R.layout.item_your_prescription_cell);
      keyToLayoutId.put("layout/item_your_prescription_cell_loading_0", R.layout.item_your_prescription_cell_loading);
      keyToLayoutId.put("layout/item_your_prescription_header_with_description_0", R.layout.item_your_prescription_header_with_description);
      keyToLayoutId.put("layout/item_your_prescription_location_0", R.layout.item_your_prescription_location);
      keyToLayoutId.put("layout/item_your_prescriptions_patient_0", R.layout.item_your_prescriptions_patient);
      keyToLayoutId.put("layout/item_zoom_image_recycler_0", R.layout.item_zoom_image_recycler);
      keyToLayoutId.put("layout/layout_empty_your_prescriptions_list_0", R.layout.layout_empty_your_prescriptions_list);
      keyToLayoutId.put("layout/legal_text_0", R.layout.legal_text);
      keyToLayoutId.put("layout/loading_card_0", R.layout.loading_card);
      keyToLayoutId.put("layout/message_banner_0", R.layout.message_banner);
      keyToLayoutId.put("layout/module_card_0", R.layout.module_card);
      keyToLayoutId.put("layout/nearby_stores_list_loading_0", R.layout.nearby_stores_list_loading);
      keyToLayoutId.put("layout/nearby_stores_loading_0", R.layout.nearby_stores_loading);
      keyToLayoutId.put("layout/onboarding_card_0", R.layout.onboarding_card);
      keyToLayoutId.put("layout/order_confirmation_surcharge_breakdown_0", R.layout.order_confirmation_surcharge_breakdown);
      keyToLayoutId.put("layout/order_details_call_store_0", R.layout.order_details_call_store);
      keyToLayoutId.put("layout/order_details_collapse_title_0", R.layout.order_details_collapse_title);
      keyToLayoutId.put("layout/order_details_help_0", R.layout.order_details_help);
      keyToLayoutId.put("layout/order_details_item_0", R.layout.order_details_item);
      keyToLayoutId.put("layout/order_details_item_preview_0", R.layout.order_details_item_preview);
      keyToLayoutId.put("layout/order_details_note_0", R.layout.order_details_note);
      keyToLayoutId.put("layout/order_details_title_0", R.layout.order_details_title);
      keyToLayoutId.put("layout/order_receipt_alert_info_card_0", R.layout.order_receipt_alert_info_card);
      keyToLayoutId.put("layout/order_receipt_breakdown_divider_0", R.layout.order_receipt_breakdown_divider);
      keyToLayoutId.put("layout/order_receipt_breakdown_divider_light_0", R.layout.order_receipt_breakdown_divider_light);
      keyToLayoutId.put("layout/order_receipt_breakdown_row_0", R.layout.order_receipt_breakdown_row);
      keyToLayoutId.put("layout/order_receipt_id_0", R.layout.order_receipt_id);
      keyToLayoutId.put("layout/order_receipt_item_0", R.layout.order_receipt_item);
      keyToLayoutId.put("layout/order_receipt_item_preview_0", R.layout.order_receipt_item_preview);
      keyToLayoutId.put("layout/order_receipt_message_0", R.layout.order_receipt_message);
      keyToLayoutId.put("layout/orders_item_0", R.layout.orders_item);
      // paged_adapter_header and the paging_adapter_* entries below spell their prefixes
      // differently. Each key is spelled exactly like its file name, and it must stay that way for
      // the match to hit.
      keyToLayoutId.put("layout/paged_adapter_header_0", R.layout.paged_adapter_header);
      keyToLayoutId.put("layout/paging_adapter_footer_search_0", R.layout.paging_adapter_footer_search);
      keyToLayoutId.put("layout/paging_adapter_header_add_generic_button_0", R.layout.paging_adapter_header_add_generic_button);
      keyToLayoutId.put("layout/paging_adapter_header_left_and_right_texts_0", R.layout.paging_adapter_header_left_and_right_texts);
      keyToLayoutId.put("layout/paging_adapter_header_nsrf_0", R.layout.paging_adapter_header_nsrf);
      keyToLayoutId.put("layout/paging_adapter_header_texts_0", R.layout.paging_adapter_header_texts);
      keyToLayoutId.put("layout/paging_adapter_loading_retry_0", R.layout.paging_adapter_loading_retry);
      keyToLayoutId.put("layout/paging_adapter_loading_retry_footer_0", R.layout.paging_adapter_loading_retry_footer);
      keyToLayoutId.put("layout/pharmacy_address_selection_0", R.layout.pharmacy_address_selection);
      keyToLayoutId.put("layout/pharmacy_no_profiles_added_0", R.layout.pharmacy_no_profiles_added);
      keyToLayoutId.put("layout/pharmacy_top_toast_0", R.layout.pharmacy_top_toast);
      keyToLayoutId.put("layout/product_card_0", R.layout.product_card);
      keyToLayoutId.put("layout/product_card_flags_0", R.layout.product_card_flags);
      keyToLayoutId.put("layout/product_nutrition_facts_row_0", R.layout.product_nutrition_facts_row);
      keyToLayoutId.put("layout/products_carousel_0", R.layout.products_carousel);
      keyToLayoutId.put("layout/products_carousel_with_binding_0", R.layout.products_carousel_with_binding);
      keyToLayoutId.put("layout/products_list_loading_0", R.layout.products_list_loading);
      keyToLayoutId.put("layout/quantity_counter_widget_0", R.layout.quantity_counter_widget);
      keyToLayoutId.put("layout/question_row_0", R.layout.question_row);
      keyToLayoutId.put("layout/recycler_view_0", R.layout.recycler_view);
      keyToLayoutId.put("layout/refill_review_fulfillment_options_card_0", R.layout.refill_review_fulfillment_options_card);
      keyToLayoutId.put("layout/refunds_status_view_0", R.layout.refunds_status_view);
      keyToLayoutId.put("layout/report_missing_item_0", R.layout.report_missing_item);
      keyToLayoutId.put("layout/retry_again_view_0", R.layout.retry_again_view);
      keyToLayoutId.put("layout/retry_loading_0", R.layout.retry_loading);
      keyToLayoutId.put("layout/retry_view_0", R.layout.retry_view);
      keyToLayoutId.put("layout/row_amount_category_0", R.layout.row_amount_category);
      keyToLayoutId.put("layout/row_cart_best_available_alert_0", R.layout.row_cart_best_available_alert);
      keyToLayoutId.put("layout/row_cart_category_0", R.layout.row_cart_category);
      keyToLayoutId.put("layout/row_cart_fee_disclaimer_0", R.layout.row_cart_fee_disclaimer);
      keyToLayoutId.put("layout/row_cart_global_substitution_0", R.layout.row_cart_global_substitution);
      keyToLayoutId.put("layout/row_cart_item_0", R.layout.row_cart_item);
      // The next key spells its name "out_stock", not "out_of_stock". Keys copy the layout file
      // name character for character, so this spelling must follow the file and not its neighbour.
      keyToLayoutId.put("layout/row_cart_out_of_stock_banner_0", R.layout.row_cart_out_of_stock_banner);
      keyToLayoutId.put("layout/row_cart_out_stock_item_0", R.layout.row_cart_out_stock_item);
      keyToLayoutId.put("layout/row_cart_remove_all_items_0", R.layout.row_cart_remove_all_items);
      keyToLayoutId.put("layout/row_cart_shopper_note_0", R.layout.row_cart_shopper_note);
      keyToLayoutId.put("layout/row_cart_substitutions_alert_0", R.layout.row_cart_substitutions_alert);
      keyToLayoutId.put("layout/row_product_preference_0", R.layout.row_product_preference);
      keyToLayoutId.put("layout/row_refill_review_available_header_0", R.layout.row_refill_review_available_header);
      keyToLayoutId.put("layout/row_refill_review_contact_prescriber_header_0", R.layout.row_refill_review_contact_prescriber_header);
      keyToLayoutId.put("layout/row_refill_review_prescription_0", R.layout.row_refill_review_prescription);
      keyToLayoutId.put("layout/rx_number_input_layout_0", R.layout.rx_number_input_layout);
      keyToLayoutId.put("layout/scan_coupon_button_0", R.layout.scan_coupon_button);
      keyToLayoutId.put("layout/search_base_0", R.layout.search_base);
      keyToLayoutId.put("layout/set_up_auto_refill_0", R.layout.set_up_auto_refill);
      keyToLayoutId.put("layout/shopping_list_cart_switch_item_0", R.layout.shopping_list_cart_switch_item);
      keyToLayoutId.put("layout/shopping_list_category_0", R.layout.shopping_list_category);
      keyToLayoutId.put("layout/shopping_list_chooser_item_0", R.layout.shopping_list_chooser_item);
      keyToLayoutId.put("layout/shopping_list_details_item_0", R.layout.shopping_list_details_item);
      keyToLayoutId.put("layout/shopping_list_details_item_generic_0", R.layout.shopping_list_details_item_generic);
      keyToLayoutId.put("layout/shopping_list_dialog_0", R.layout.shopping_list_dialog);
      keyToLayoutId.put("layout/shopping_list_edit_0", R.layout.shopping_list_edit);
      keyToLayoutId.put("layout/shopping_list_item_0", R.layout.shopping_list_item);
      keyToLayoutId.put("layout/shortcut_card_carousel_0", R.layout.shortcut_card_carousel);
      keyToLayoutId.put("layout/shortcut_card_grid_0", R.layout.shortcut_card_grid);
      keyToLayoutId.put("layout/similar_items_empty_failed_section_0", R.layout.similar_items_empty_failed_section);
      keyToLayoutId.put("layout/splash_photo_0", R.layout.splash_photo);
      keyToLayoutId.put("layout/text_component_0", R.layout.text_component);
      keyToLayoutId.put("layout/upcoming_store_modal_0", R.layout.upcoming_store_modal);
      keyToLayoutId.put("layout/view_contact_us_selector_0", R.layout.view_contact_us_selector);
      keyToLayoutId.put("layout/whats_next_card_0", R.layout.whats_next_card);
      keyToLayoutId.put("layout/you_may_also_love_0", R.layout.you_may_also_love);
    }

  }

  // Maps data-binding variable ids to their variable names.
  public static final class VariableNames {
    /**
     * A capacity of 103 matches the 103 entries, ids 0 to 102, so filling the array needs no
     * resize. Looking up an id outside that range returns null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(103);
    static {
      // Id 0 is "_all", which data binding uses to mean every variable changed. The remaining ids
      // run 1 to 102 in plain character order of their names, so uppercase letters sort before
      // lowercase ones.
      sKeys.put(0, "_all");
          sKeys.put(1, "adapter");
          sKeys.put(2, "addCardPresenter");
          sKeys.put(3, "alertBannerViewModel");
          sKeys.put(4, "allZeroDollar");
          sKeys.put(5, "autoFormatTextWatcher");
          sKeys.put(6, "banner");
          sKeys.put(7, "bestAvailableViewModel");
          sKeys.put(8, "callback");
          sKeys.put(9, "callbacks");
          sKeys.put(10, "card");
          sKeys.put(11, "clickListener");
          sKeys.put(12, "clippedCouponCountViewModel");
          sKeys.put(13, "config");
          sKeys.put(14, "configKey");
          sKeys.put(15, "configType");
          sKeys.put(16, "contactMethod");
          sKeys.put(17, "ctaClickListener");
          sKeys.put(18, "ctaTextOverride");
          sKeys.put(19, "data");
          sKeys.put(20, "debugOption");
          sKeys.put(21, "editCardPresenter");
          sKeys.put(22, "email");
          sKeys.put(23, "emptyListModel");
          sKeys.put(24, "errorMessage");
          sKeys.put(25, "errorText");
          // "errormessage" is a separate variable from "errorMessage" (24). Keys are
          // case-sensitive, so these two names never share an id.
          sKeys.put(26, "errormessage");
          sKeys.put(27, "firebaseValue");
          sKeys.put(28, "footerUIModel");
          sKeys.put(29, "fulfillmentIcon");
          sKeys.put(30, "fulfillmentOptionsUI");
          sKeys.put(31, "fulfillmentText");
          sKeys.put(32, "fulfillmentTitle");
          sKeys.put(33, "handler");
          sKeys.put(34, "handlers");
          sKeys.put(35, "hasOverride");
          sKeys.put(36, "hasRxDrawable");
          sKeys.put(37, "headerUIModel");
          sKeys.put(38, "imageUrl");
          sKeys.put(39, "isCarousel");
          sKeys.put(40, "isDefaultCardShown");
          sKeys.put(41, "isEmptyList");
          sKeys.put(42, "isLoading");
          sKeys.put(43, "isLocatorOnlyMode");
          sKeys.put(44, "isRefillButtonVisible");
          sKeys.put(45, "isSelectPreferredStoreMode");
          sKeys.put(46, "isSelected");
          sKeys.put(47, "item");
          sKeys.put(48, "key");
          sKeys.put(49, "linkLabel");
          sKeys.put(50, "listener");
          sKeys.put(51, "loadState");
          sKeys.put(52, "loginEnabled");
          sKeys.put(53, "message");
          sKeys.put(54, "model");
          sKeys.put(55, "networkState");
          sKeys.put(56, "onChangeClicked");
          sKeys.put(57, "onClick");
          sKeys.put(58, "onClickCallback");
          sKeys.put(59, "onClickListener");
          sKeys.put(60, "onCloseClicked");
          sKeys.put(61, "onSelectTimeSlot");
          sKeys.put(62, "orderCheckInUIListener");
          sKeys.put(63, "override");
          sKeys.put(64, "pagingStateUIModel");
          sKeys.put(65, "parent");
          sKeys.put(66, "paymentModel");
          sKeys.put(67, "percentage");
          sKeys.put(68, "position");
          sKeys.put(69, "prescription");
          sKeys.put(70, "presenter");
          sKeys.put(71, "product");
          sKeys.put(72, "productDetViewModel");
          sKeys.put(73, "progressBarAnimator");
          sKeys.put(74, "provider");
          sKeys.put(75, "record");
          sKeys.put(76, "remoteConfig");
          sKeys.put(77, "resourceRepository");
          sKeys.put(78, "searchVM");
          sKeys.put(79, "selected");
          sKeys.put(80, "selectedOrderId");
          sKeys.put(81, "selectedStoreId");
          sKeys.put(82, "shoppingMode");
          sKeys.put(83, "showLoading");
          sKeys.put(84, "showSafetyWarning");
          sKeys.put(85, "similarProductsPagingStateUIModel");
          sKeys.put(86, "store");
          sKeys.put(87, "successText");
          sKeys.put(88, "supportHours");
          sKeys.put(89, "supportPhone");
          sKeys.put(90, "termsAndConditions");
          sKeys.put(91, "text");
          sKeys.put(92, "tipAmount");
          sKeys.put(93, "title");
          sKeys.put(94, "total");
          sKeys.put(95, "uiCallback");
          sKeys.put(96, "uiListener");
          sKeys.put(97, "uiModel");
          sKeys.put(98, "viewModel");
          // "viewmodel" (99) and "viewModel" (98) also differ only in case and are separate ids. A
          // layout binds to whichever spelling it declares.
          sKeys.put(99, "viewmodel");
          sKeys.put(100, "visibilityToggle");
          sKeys.put(101, "vm");
          sKeys.put(102, "warningText");
    }
  }
}
