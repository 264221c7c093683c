package com.soldavex.obritia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id, plus the tag stored on the view, to the generated binding class for that
 * layout. The only member is static and the class holds no fields, so calls share no state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks and builds the binding for a given layout id, checking the view's tag first.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case pairs one layoutId with one tag string and one binding class. The ids here run 351
    // to 400 with no gaps, one layout per id. A new layout needs its own id, tag string and
    // constructor kept in step; Java rejects a duplicate case label at compile time. Nothing
    // checks that the tag and class suit the id, so pairing the wrong ones compiles without
    // complaint.
    switch(layoutId) {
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
    }
    // Only a layoutId outside 351 to 400 reaches this line, and it gets null rather than an
    // exception. Callers must treat null as "no binding for this layout id". A known id with a bad
    // tag never returns null; it throws instead.
    return null;
  }

}
