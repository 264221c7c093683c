package com.soldavex.obritia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps a layout resource id and the root view or views inflated from it to the matching binding
 * class. Each lookup first turns the resource id into a small local id through layoutIds. It then
 * checks the view tag against the exact string expected for that layout before building anything,
 * so a view from a different layout is rejected rather than bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local LAYOUT_ ids below. SparseIntArray.get
   * returns 0 for a missing key, so every local id must be positive: 0 is read as "not a layout
   * handled here". 467 is only the initial capacity, and the array grows if more entries are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(467);

  /**
   * Local ids for single-root layouts run from 1 to 100 with no gaps, in the alphabetical order of
   * the layout names. The number decides which group of 50 in getDataBinder handles the layout.
   * Renumbering a constant without moving its case into the matching group makes that layout end
   * in a null result. Each value must also equal the one stored for it in layoutIds.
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
   * Returns the binding for a single root view. It returns null when layoutId is not in layoutIds
   * or its local id has no group. For a known layout, a null tag throws RuntimeException. Any tag
   * other than the expected "layout/<name>_0" string throws IllegalArgumentException, and the
   * message includes the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 here and goes straight to the final return null
    // without touching the view.
    int localizedLayoutId = layoutIds.get(layoutId);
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
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_add_card_launcher is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYADDNEWEBTCARDINFO: {
              if ("layout/activity_add_new_ebt_card_info_0".equals(tag)) {
                return new ActivityAddNewEbtCardInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_add_new_ebt_card_info is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYADDRESS: {
              if ("layout/activity_address_0".equals(tag)) {
                return new ActivityAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_address is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYADDRESSAUTOCOMPLETE: {
              if ("layout/activity_address_autocomplete_0".equals(tag)) {
                return new ActivityAddressAutocompleteBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_address_autocomplete is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYBARCODE: {
              if ("layout/activity_barcode_0".equals(tag)) {
                return new ActivityBarcodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_barcode is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCARTCONFLICT: {
              if ("layout/activity_cart_conflict_0".equals(tag)) {
                return new ActivityCartConflictBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_cart_conflict is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCHECKOUTWIZARD: {
              if ("layout/activity_checkout_wizard_0".equals(tag)) {
                return new ActivityCheckoutWizardBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_checkout_wizard is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCHOOSEFULFILLMENT: {
              if ("layout/activity_choose_fulfillment_0".equals(tag)) {
                return new ActivityChooseFulfillmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_choose_fulfillment is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCHOOSESTORE: {
              if ("layout/activity_choose_store_0".equals(tag)) {
                return new ActivityChooseStoreBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_choose_store is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCHOOSESTOREDETAILS: {
              if ("layout/activity_choose_store_details_0".equals(tag)) {
                return new ActivityChooseStoreDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_choose_store_details is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCHOOSETIMESLOT: {
              if ("layout/activity_choose_time_slot_0".equals(tag)) {
                return new ActivityChooseTimeSlotBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_choose_time_slot is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCONTACTNUMBER: {
              if ("layout/activity_contact_number_0".equals(tag)) {
                return new ActivityContactNumberBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_contact_number is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYCOUPONFILTER: {
              if ("layout/activity_coupon_filter_0".equals(tag)) {
                return new ActivityCouponFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_coupon_filter is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYEBTPINPAD: {
              if ("layout/activity_ebt_pinpad_0".equals(tag)) {
                return new ActivityEbtPinpadBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_ebt_pinpad is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYFILTER: {
              if ("layout/activity_filter_0".equals(tag)) {
                return new ActivityFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_filter is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
              if ("layout/activity_forgot_password_0".equals(tag)) {
                return new ActivityForgotPasswordBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_forgot_password is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYFULFILLMENT: {
              if ("layout/activity_fulfillment_0".equals(tag)) {
                return new ActivityFulfillmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_fulfillment is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYHEAVYTRAFFIC: {
              if ("layout/activity_heavy_traffic_0".equals(tag)) {
                return new ActivityHeavyTrafficBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_heavy_traffic is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYINSTOREMAP: {
              if ("layout/activity_instore_map_0".equals(tag)) {
                return new ActivityPelneNoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_instore_map is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYINSTOREMAPRATING: {
              if ("layout/activity_instore_map_rating_0".equals(tag)) {
                return new ActivityPelneNoRatingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_instore_map_rating is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYLOGIN: {
              if ("layout/activity_login_0".equals(tag)) {
                return new ActivityLoginBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_login is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYMAIN: {
              if ("layout/activity_main_0".equals(tag)) {
                return new ActivityMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_main is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYONBOARDING: {
              if ("layout/activity_onboarding_0".equals(tag)) {
                return new ActivityOnboardingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_onboarding is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPASTPURCHASESFILTER: {
              if ("layout/activity_past_purchases_filter_0".equals(tag)) {
                return new ActivityCylaRiaFilterBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_past_purchases_filter is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPRESCRIPTIONENTRY: {
              if ("layout/activity_prescription_entry_0".equals(tag)) {
                return new ActivityPrescriptionEntryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_prescription_entry is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
              if ("layout/activity_product_details_0".equals(tag)) {
                return new ActivityProductDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_product_details is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPRODUCTNEARBYSTORES: {
              if ("layout/activity_product_nearby_stores_0".equals(tag)) {
                return new ActivityProductNearbyStoresBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_product_nearby_stores is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
              if ("layout/activity_product_search_0".equals(tag)) {
                return new ActivityProductSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_product_search is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYPRODUCTSECONDARYINFORMATION: {
              if ("layout/activity_product_secondary_information_0".equals(tag)) {
                return new ActivityProductSecondaryInformationBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_product_secondary_information is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYREAUTHENTICATION: {
              if ("layout/activity_reauthentication_0".equals(tag)) {
                return new ActivityReauthenticationBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_reauthentication is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYREGISTER: {
              if ("layout/activity_register_0".equals(tag)) {
                return new ActivityRegisterBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_register is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYRESETPASSWORD: {
              if ("layout/activity_reset_password_0".equals(tag)) {
                return new ActivityResetPasswordBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_reset_password is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYRXCHECKOUT: {
              if ("layout/activity_rx_checkout_0".equals(tag)) {
                return new ActivityRxCheckoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_rx_checkout is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSEARCH: {
              if ("layout/activity_search_0".equals(tag)) {
                return new ActivitySearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_search is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSELECTPHARMACYADDRESSAUTOCOMPLETE: {
              if ("layout/activity_select_pharmacy_address_auto_complete_0".equals(tag)) {
                return new ActivitySelectPharmacyAddressAutoCompleteBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_select_pharmacy_address_auto_complete is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSHOPPINGLISTDETAILS: {
              if ("layout/activity_shopping_list_details_0".equals(tag)) {
                return new ActivityShoppingListDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_shopping_list_details is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSHOPPINGLISTDETAILSSORT: {
              if ("layout/activity_shopping_list_details_sort_0".equals(tag)) {
                return new ActivityShoppingListDetailsSortBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_shopping_list_details_sort is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYSUGGESTIONSEARCH: {
              if ("layout/activity_suggestion_search_0".equals(tag)) {
                return new ActivitySuggestionSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_suggestion_search is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYWEBVIEW: {
              if ("layout/activity_web_view_0".equals(tag)) {
                return new ActivityWebViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_web_view is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYWEEKLYAD: {
              if ("layout/activity_weekly_ad_0".equals(tag)) {
                return new ActivityWeeklyAdBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_weekly_ad is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYWRAPPEDLINKREDIRECTOR: {
              if ("layout/activity_wrapped_link_redirector_0".equals(tag)) {
                return new ActivityWrappedLinkRedirectorBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_wrapped_link_redirector is invalid. Received: ", tag));
            }
            case  LAYOUT_ACTIVITYZOOMIMAGE: {
              if ("layout/activity_zoom_image_0".equals(tag)) {
                return new ActivityZoomImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for activity_zoom_image is invalid. Received: ", tag));
            }
            case  LAYOUT_ADDWIDGET: {
              if ("layout/add_widget_0".equals(tag)) {
                return new AddWidgetBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for add_widget is invalid. Received: ", tag));
            }
            case  LAYOUT_ALERTINFOCARD: {
              if ("layout/alert_info_card_0".equals(tag)) {
                return new AlertInfoCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for alert_info_card is invalid. Received: ", tag));
            }
            case  LAYOUT_BADGEOUTOFSTOCK: {
              if ("layout/badge_out_of_stock_0".equals(tag)) {
                return new BadgeOutOfStockBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for badge_out_of_stock is invalid. Received: ", tag));
            }
            case  LAYOUT_BANNERALERT: {
              if ("layout/banner_alert_0".equals(tag)) {
                return new BannerAlertBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for banner_alert is invalid. Received: ", tag));
            }
            case  LAYOUT_BANNERMARKETING: {
              if ("layout/banner_marketing_0".equals(tag)) {
                return new BannerMarketingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for banner_marketing is invalid. Received: ", tag));
            }
            case  LAYOUT_BANNERMARKETINGDEBUG: {
              if ("layout/banner_marketing_debug_0".equals(tag)) {
                return new BannerMarketingDebugBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for banner_marketing_debug is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETCONTACTUSBASE: {
              if ("layout/bottomsheet_contact_us_base_0".equals(tag)) {
                return new BottomsheetContactUsBaseBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for bottomsheet_contact_us_base is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETLINKCOMPLETE: {
              if ("layout/bottomsheet_link_complete_0".equals(tag)) {
                return new BottomsheetLinkCompleteBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for bottomsheet_link_complete is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETOLDERRECORDS: {
              if ("layout/bottomsheet_older_records_0".equals(tag)) {
                return new BottomsheetOlderRecordsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for bottomsheet_older_records is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETOUTOFSTATETRANSFER: {
              if ("layout/bottomsheet_out_of_state_transfer_0".equals(tag)) {
                return new BottomsheetOutOfStateTransferBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for bottomsheet_out_of_state_transfer is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETPROFILEADDED: {
              if ("layout/bottomsheet_profile_added_0".equals(tag)) {
                return new BottomsheetProfileAddedBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for bottomsheet_profile_added is invalid. Received: ", tag));
            }
            case  LAYOUT_BOTTOMSHEETPROFILESQUESTIONS: {
              if ("layout/bottomsheet_profiles_questions_0".equals(tag)) {
                return new BottomsheetProfilesQuestionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for bottomsheet_profiles_questions is invalid. Received: ", tag));
            }
            case  LAYOUT_BUTTONDELIVERYTIP: {
              if ("layout/button_delivery_tip_0".equals(tag)) {
                return new ButtonDeliveryTipBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for button_delivery_tip is invalid. Received: ", tag));
            }
            case  LAYOUT_CARDERRORMESSAGE: {
              if ("layout/card_error_message_0".equals(tag)) {
                return new CardErrorMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for card_error_message is invalid. Received: ", tag));
            }
            case  LAYOUT_CARDEXPANDABLETEXTLIST: {
              if ("layout/card_expandable_text_list_0".equals(tag)) {
                return new CardExpandableTextListBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for card_expandable_text_list is invalid. Received: ", tag));
            }
            case  LAYOUT_CARDFULFILLMENTMAP: {
              if ("layout/card_fulfillment_map_0".equals(tag)) {
                return new CardFulfillmentMapBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for card_fulfillment_map is invalid. Received: ", tag));
            }
            case  LAYOUT_CARDICONSTATICCONTENT: {
              if ("layout/card_icon_static_content_0".equals(tag)) {
                return new CardIconStaticContentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for card_icon_static_content is invalid. Received: ", tag));
            }
            case  LAYOUT_CARTCONFLICTITEM: {
              if ("layout/cart_conflict_item_0".equals(tag)) {
                return new CartConflictItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for cart_conflict_item is invalid. Received: ", tag));
            }
            case  LAYOUT_CARTFAB: {
              if ("layout/cart_fab_0".equals(tag)) {
                return new CartFabBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for cart_fab is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPONENTITEMSPACING: {
              if ("layout/component_item_spacing_0".equals(tag)) {
                return new ComponentItemSpacingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for component_item_spacing is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPONENTMODULECARDSET: {
              if ("layout/component_module_card_set_0".equals(tag)) {
                return new ComponentModuleCardSetBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for component_module_card_set is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPONENTPRODUCTCAROUSEL: {
              if ("layout/component_product_carousel_0".equals(tag)) {
                return new ComponentProductCarouselBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for component_product_carousel is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPONENTSECTION: {
              if ("layout/component_section_0".equals(tag)) {
                return new ComponentSectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for component_section is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPONENTSECTIONHEADER: {
              if ("layout/component_section_header_0".equals(tag)) {
                return new ComponentSectionHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for component_section_header is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPONENTSHORTCUTCAROUSEL: {
              if ("layout/component_shortcut_carousel_0".equals(tag)) {
                return new ComponentShortcutCarouselBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for component_shortcut_carousel is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPONENTSHORTCUTGRID: {
              if ("layout/component_shortcut_grid_0".equals(tag)) {
                return new ComponentShortcutGridBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for component_shortcut_grid is invalid. Received: ", tag));
            }
            case  LAYOUT_COMPONENTVIEWALL: {
              if ("layout/component_view_all_0".equals(tag)) {
                return new ComponentViewAllBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for component_view_all is invalid. Received: ", tag));
            }
            case  LAYOUT_CONTACTUSRETRYLAYOUT: {
              if ("layout/contact_us_retry_layout_0".equals(tag)) {
                return new ContactUsRetryLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for contact_us_retry_layout is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONHOMECOMBOLOCO: {
              if ("layout/coupon_home_combo_loco_0".equals(tag)) {
                return new CouponHomeComboLocoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for coupon_home_combo_loco is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONHOMECOMBOLOCOLOADING: {
              if ("layout/coupon_home_combo_loco_loading_0".equals(tag)) {
                return new CouponHomeComboLocoLoadingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for coupon_home_combo_loco_loading is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONHOMEGALLERYSECTION: {
              if ("layout/coupon_home_gallery_section_0".equals(tag)) {
                return new CouponHomeGallerySectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for coupon_home_gallery_section is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONHOMEMEALDEAL: {
              if ("layout/coupon_home_meal_deal_0".equals(tag)) {
                return new CouponHomeTorroZaBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for coupon_home_meal_deal is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONHOMEMEALDEALLOADING: {
              if ("layout/coupon_home_meal_deal_loading_0".equals(tag)) {
                return new CouponHomeTorroZaLoadingBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for coupon_home_meal_deal_loading is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONHOMESECTION: {
              if ("layout/coupon_home_section_0".equals(tag)) {
                return new CouponHomeSectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for coupon_home_section is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONLOADINGRETRY: {
              if ("layout/coupon_loading_retry_0".equals(tag)) {
                return new CouponLoadingRetryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for coupon_loading_retry is invalid. Received: ", tag));
            }
            case  LAYOUT_COUPONWALLETBUTTON: {
              if ("layout/coupon_wallet_button_0".equals(tag)) {
                return new CouponWalletButtonBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for coupon_wallet_button is invalid. Received: ", tag));
            }
            case  LAYOUT_CURBSIDECHECKINCARD: {
              if ("layout/curbside_check_in_card_0".equals(tag)) {
                return new CurbsideCheckInCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for curbside_check_in_card is invalid. Received: ", tag));
            }
            case  LAYOUT_CURRENCYDIALOG: {
              if ("layout/currency_dialog_0".equals(tag)) {
                return new CurrencyDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for currency_dialog is invalid. Received: ", tag));
            }
            case  LAYOUT_DELIVERYADDRESS: {
              if ("layout/delivery_address_0".equals(tag)) {
                return new DeliveryAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for delivery_address is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGCONGESTEDTRAFFIC: {
              if ("layout/dialog_congested_traffic_0".equals(tag)) {
                return new DialogCongestedTrafficBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_congested_traffic is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGEDITPHONE: {
              if ("layout/dialog_edit_phone_0".equals(tag)) {
                return new DialogEditPhoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_edit_phone is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGENTERCODECONTACTMETHODS: {
              if ("layout/dialog_enter_code_contact_methods_0".equals(tag)) {
                return new DialogEnterCodeContactMethodsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_enter_code_contact_methods is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGENTERGIFTCARD: {
              if ("layout/dialog_enter_gift_card_0".equals(tag)) {
                return new DialogEnterGiftCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_enter_gift_card is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGHEADERNOTE: {
              if ("layout/dialog_header_note_0".equals(tag)) {
                return new DialogHeaderNoteBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_header_note is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGHOTREFILL: {
              if ("layout/dialog_hot_refill_0".equals(tag)) {
                return new DialogHotRefillBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_hot_refill is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGITEMNOTE: {
              if ("layout/dialog_item_note_0".equals(tag)) {
                return new DialogItemNoteBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_item_note is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGPAPERLESSINFO: {
              if ("layout/dialog_paperless_info_0".equals(tag)) {
                return new DialogPaperlessInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_paperless_info is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGPURCHASEPREFERENCECHOOSER: {
              if ("layout/dialog_purchase_preference_chooser_0".equals(tag)) {
                return new DialogPurchasePreferenceChooserBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_purchase_preference_chooser is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGREFUNDSREASON: {
              if ("layout/dialog_refunds_reason_0".equals(tag)) {
                return new DialogRefundsReasonBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_refunds_reason is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGSAVEABLEINPUT: {
              if ("layout/dialog_saveable_input_0".equals(tag)) {
                return new DialogSaveableInputBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_saveable_input is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGSAVINGSBREAKDOWN: {
              if ("layout/dialog_savings_breakdown_0".equals(tag)) {
                return new DialogSavingsBreakdownBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_savings_breakdown is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGSHOPPINGLISTCHOOSER: {
              if ("layout/dialog_shopping_list_chooser_0".equals(tag)) {
                return new DialogShoppingListChooserBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_shopping_list_chooser is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGSHOPPINGLISTOPTIONS: {
              if ("layout/dialog_shopping_list_options_0".equals(tag)) {
                return new DialogShoppingListOptionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_shopping_list_options is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGSHOPPINGLISTSCANNERCHOOSER: {
              if ("layout/dialog_shopping_list_scanner_chooser_0".equals(tag)) {
                return new DialogShoppingListScannerChooserBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_shopping_list_scanner_chooser is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGSINGLEENTRY: {
              if ("layout/dialog_single_entry_0".equals(tag)) {
                return new DialogSingleEntryBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_single_entry is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGTITLEGIFTCARD: {
              if ("layout/dialog_title_gift_card_0".equals(tag)) {
                return new DialogTitleGiftCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_title_gift_card is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGWITHCHECKMARK: {
              if ("layout/dialog_with_checkmark_0".equals(tag)) {
                return new DialogWithCheckmarkBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for dialog_with_checkmark is invalid. Received: ", tag));
            }
            case  LAYOUT_ENROLLEDAUTOREFILL: {
              if ("layout/enrolled_auto_refill_0".equals(tag)) {
                return new EnrolledTaltaZoBindingImpl(component, view);
              }
              throw new IllegalArgumentException(androidx.databinding.c.a("The tag for enrolled_auto_refill is invalid. Received: ", tag));
            }
          }
          // Reached only by a local id in groups 0 or 1 that has no case above.
          return null;
        // Groups 2 to 9 cover local ids 101 to 500, following the same (id - 1) / 50 rule as the
        // helper names. Each helper receives a tag that has already been checked for null.
        case 2:
          return getDataBinderForLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return getDataBinderForLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return getDataBinderForLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return getDataBinderForLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return getDataBinderForLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return getDataBinderForLayouts351To400(component, view, localizedLayoutId, tag);
        case 8:
          return getDataBinderForLayouts401To450(component, view, localizedLayoutId, tag);
        case 9:
          return getDataBinderForLayouts451To500(component, view, localizedLayoutId, tag);
      }
    }
    // Also reached when the local id is above 500, since no group matches it.
    return null;
  }

  /**
   * Resolves a layout key string to its resource id. A null key and an unknown key both return 0,
   * the same "not found" value that layoutIds uses.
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
    int localizedLayoutId = layoutIds.get(layoutId);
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
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for include_toolbar is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  /**
   * Returns the name stored for a binding variable id in VariableNames.names, with no default.
   * Whatever that lookup gives for an unknown id is passed straight back.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = VariableNames.names.get(id);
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

  }
}
