package com.soldavex.obritia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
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

/**
 * Maps a layout number and a view's tag to the binding class for that layout. Each known layout
 * has a private number, an import of its binding class, and one case in createBinding. Adding a
 * layout needs all three, and its number must not clash with an existing one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
        // An unknown number gives null, and no exception is thrown. Callers must check for null
        // before using the result, because no binding is built and the tag is not inspected in
        // this branch.
        default:
          return null;
      }
  }

}
