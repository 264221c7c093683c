package com.soldavex.obritia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

// Holds the lookup table for layout ids and creates the generated binding
// that matches a view's layout tag.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized for 467 entries up front. SparseIntArray grows past its initial capacity when more keys
   * are put, so 467 is only an allocation hint, not a limit on how many layouts can be mapped.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(467);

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
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_link_account_transfer_prescription is invalid. Received: ", tag));
      }

      case 152:{
        if ("layout/fragment_marketing_opt_in_0".equals(tag)) {
          return new FragmentMarketingOptInBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_marketing_opt_in is invalid. Received: ", tag));
      }

      case 153:{
        if ("layout/fragment_meal_deal_landing_clipped_0".equals(tag)) {
          return new FragmentTorroZaLandingClippedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_meal_deal_landing_clipped is invalid. Received: ", tag));
      }

      case 154:{
        if ("layout/fragment_meal_deal_landing_footer_0".equals(tag)) {
          return new FragmentTorroZaLandingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_meal_deal_landing_footer is invalid. Received: ", tag));
      }

      case 155:{
        if ("layout/fragment_meal_deal_landing_header_0".equals(tag)) {
          return new FragmentTorroZaLandingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_meal_deal_landing_header is invalid. Received: ", tag));
      }

      case 156:{
        if ("layout/fragment_nutrition_0".equals(tag)) {
          return new FragmentNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_nutrition is invalid. Received: ", tag));
      }

      case 157:{
        if ("layout/fragment_nutrition_details_0".equals(tag)) {
          return new FragmentNutritionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_nutrition_details is invalid. Received: ", tag));
      }

      case 158:{
        if ("layout/fragment_order_check_in_base_bottom_sheet_0".equals(tag)) {
          return new FragmentOrderCheckInBaseBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_order_check_in_base_bottom_sheet is invalid. Received: ", tag));
      }

      case 159:{
        if ("layout/fragment_order_check_in_failure_0".equals(tag)) {
          return new FragmentOrderCheckInFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_order_check_in_failure is invalid. Received: ", tag));
      }

      case 160:{
        if ("layout/fragment_order_check_in_input_0".equals(tag)) {
          return new FragmentOrderCheckInInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_order_check_in_input is invalid. Received: ", tag));
      }

      case 161:{
        if ("layout/fragment_order_check_in_prompt_0".equals(tag)) {
          return new FragmentOrderCheckInPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_order_check_in_prompt is invalid. Received: ", tag));
      }

      case 162:{
        if ("layout/fragment_order_check_in_success_0".equals(tag)) {
          return new FragmentOrderCheckInSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_order_check_in_success is invalid. Received: ", tag));
      }

      case 163:{
        if ("layout/fragment_order_confirmation_0".equals(tag)) {
          return new FragmentOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_order_confirmation is invalid. Received: ", tag));
      }

      case 164:{
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_order_details is invalid. Received: ", tag));
      }

      case 165:{
        if ("layout/fragment_order_receipt_0".equals(tag)) {
          return new FragmentOrderReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_order_receipt is invalid. Received: ", tag));
      }

      case 166:{
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_orders is invalid. Received: ", tag));
      }

      case 167:{
        if ("layout/fragment_past_purchases_0".equals(tag)) {
          return new FragmentCylaRiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_past_purchases is invalid. Received: ", tag));
      }

      case 168:{
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          return new FragmentPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_payment_methods is invalid. Received: ", tag));
      }

      case 169:{
        if ("layout/fragment_pharmacy_choose_time_0".equals(tag)) {
          return new FragmentPharmacyChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_pharmacy_choose_time is invalid. Received: ", tag));
      }

      case 170:{
        if ("layout/fragment_pharmacy_download_records_0".equals(tag)) {
          return new FragmentPharmacyDorriRexBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_pharmacy_download_records is invalid. Received: ", tag));
      }

      // fragment_pharmacy_landing and fragment_pharmacy_landing2 differ only by the trailing "2"
      // before "_0". The exact equals keeps them apart, and each id must stay with its own tag.
      // Here 171 is the plain layout and 172 is the "2" layout, even though the imports list them
      // in the other order.
      case 171:{
        if ("layout/fragment_pharmacy_landing_0".equals(tag)) {
          return new FragmentPharmacyLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_pharmacy_landing is invalid. Received: ", tag));
      }

      // This is the counterpart to 171. The tag check rejects "layout/fragment_pharmacy_landing_0"
      // here, so swapping the two case numbers would make both layouts throw.
      case 172:{
        if ("layout/fragment_pharmacy_landing2_0".equals(tag)) {
          return new FragmentPharmacyLanding2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_pharmacy_landing2 is invalid. Received: ", tag));
      }

      case 173:{
        if ("layout/fragment_pharmacy_manage_profiles_0".equals(tag)) {
          return new FragmentPharmacyManageProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_pharmacy_manage_profiles is invalid. Received: ", tag));
      }

      case 174:{
        if ("layout/fragment_pharmacy_scan_prompt_0".equals(tag)) {
          return new FragmentPharmacyScanPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_pharmacy_scan_prompt is invalid. Received: ", tag));
      }

      case 175:{
        if ("layout/fragment_pharmacy_settings_0".equals(tag)) {
          return new FragmentPharmacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_pharmacy_settings is invalid. Received: ", tag));
      }

      case 176:{
        if ("layout/fragment_phone_number_request_0".equals(tag)) {
          return new FragmentPhoneNumberRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_phone_number_request is invalid. Received: ", tag));
      }

      case 177:{
        if ("layout/fragment_prescription_entry_confirm_dob_0".equals(tag)) {
          return new FragmentPrescriptionEntryConfirmDobBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_prescription_entry_confirm_dob is invalid. Received: ", tag));
      }

      case 178:{
        if ("layout/fragment_prescription_manual_entry_0".equals(tag)) {
          return new FragmentPrescriptionManualEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_prescription_manual_entry is invalid. Received: ", tag));
      }

      case 179:{
        if ("layout/fragment_product_group_0".equals(tag)) {
          return new FragmentProductGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_product_group is invalid. Received: ", tag));
      }

      case 180:{
        if ("layout/fragment_product_more_information_0".equals(tag)) {
          return new FragmentProductMoreInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_product_more_information is invalid. Received: ", tag));
      }

      case 181:{
        if ("layout/fragment_product_single_message_0".equals(tag)) {
          return new FragmentProductSingleMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_product_single_message is invalid. Received: ", tag));
      }

      // fragment_products and fragment_products_page share a prefix. Tag matching is on the whole
      // string, so neither tag can satisfy the other case.
      case 182:{
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_products is invalid. Received: ", tag));
      }

      case 183:{
        if ("layout/fragment_products_page_0".equals(tag)) {
          return new FragmentProductsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_products_page is invalid. Received: ", tag));
      }

      case 184:{
        if ("layout/fragment_refill_confirmation_0".equals(tag)) {
          return new FragmentRefillConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_refill_confirmation is invalid. Received: ", tag));
      }

      case 185:{
        if ("layout/fragment_refill_invalid_prescriptions_0".equals(tag)) {
          return new FragmentRefillInvalidPrescriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_refill_invalid_prescriptions is invalid. Received: ", tag));
      }

      case 186:{
        if ("layout/fragment_refill_review_0".equals(tag)) {
          return new FragmentRefillReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_refill_review is invalid. Received: ", tag));
      }

      case 187:{
        if ("layout/fragment_refunds_confirmation_0".equals(tag)) {
          return new FragmentRefundsConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_refunds_confirmation is invalid. Received: ", tag));
      }

      case 188:{
        if ("layout/fragment_refunds_report_items_0".equals(tag)) {
          return new FragmentRefundsReportItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_refunds_report_items is invalid. Received: ", tag));
      }

      case 189:{
        if ("layout/fragment_refunds_resolution_0".equals(tag)) {
          return new FragmentRefundsResolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_refunds_resolution is invalid. Received: ", tag));
      }

      case 190:{
        if ("layout/fragment_refunds_review_0".equals(tag)) {
          return new FragmentRefundsReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_refunds_review is invalid. Received: ", tag));
      }

      case 191:{
        if ("layout/fragment_review_unfillable_0".equals(tag)) {
          return new FragmentReviewUnfillableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_review_unfillable is invalid. Received: ", tag));
      }

      case 192:{
        if ("layout/fragment_rx_debug_features_0".equals(tag)) {
          return new FragmentRxDebugFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_rx_debug_features is invalid. Received: ", tag));
      }

      case 193:{
        if ("layout/fragment_rx_details_0".equals(tag)) {
          return new FragmentDraveFenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_rx_details is invalid. Received: ", tag));
      }

      case 194:{
        if ("layout/fragment_rx_ineligible_checkout_0".equals(tag)) {
          return new FragmentRxIneligibleCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_rx_ineligible_checkout is invalid. Received: ", tag));
      }

      case 195:{
        if ("layout/fragment_rx_prepay_change_email_0".equals(tag)) {
          return new FragmentRxPrepayChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_rx_prepay_change_email is invalid. Received: ", tag));
      }

      case 196:{
        if ("layout/fragment_rx_prepay_checkout_0".equals(tag)) {
          return new FragmentRxPrepayCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_rx_prepay_checkout is invalid. Received: ", tag));
      }

      case 197:{
        if ("layout/fragment_rx_prepay_confirmation_0".equals(tag)) {
          return new FragmentRxBrineVexBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_rx_prepay_confirmation is invalid. Received: ", tag));
      }

      // fragment_search comes before fragment_search_add_ons because the ids follow layout-name
      // order. The whole-string match means "layout/fragment_search_add_ons_0" is rejected here
      // and accepted only under 199.
      case 198:{
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_search is invalid. Received: ", tag));
      }

      case 199:{
        if ("layout/fragment_search_add_ons_0".equals(tag)) {
          return new FragmentSearchAddOnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_search_add_ons is invalid. Received: ", tag));
      }

      case 200:{
        if ("layout/fragment_select_patient_0".equals(tag)) {
          return new FragmentSelectPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_select_patient is invalid. Received: ", tag));
      }
    }
    // Reached for every id outside 151..200, including 0 and negative values. Returning null
    // rather than throwing leaves the decision to the caller. The unknown-id case is distinct from
    // the known-id, wrong-tag case above, which always throws.
    return null;
  }
}
