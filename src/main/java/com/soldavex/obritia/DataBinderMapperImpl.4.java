package com.soldavex.obritia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps layout ids to generated binding classes. Each id in this range is paired with exactly one
 * layout tag and one binding class. Adding or renaming a layout means changing all three together
 * in a single case, or the lookup for that id will throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_select_payment_method is invalid. Received: ", tag));
        }
        case 202: {
          if ("layout/fragment_select_verification_method_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentSelectVerificationMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_select_verification_method is invalid. Received: ", tag));
        }
        case 203: {
          if ("layout/fragment_shopping_lists_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentShoppingListsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_shopping_lists is invalid. Received: ", tag));
        }
        case 204: {
          if ("layout/fragment_similar_products_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentSimilarProductsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_similar_products is invalid. Received: ", tag));
        }
        case 205: {
          if ("layout/fragment_swoop_banner_with_content_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentSwoopBannerWithContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_swoop_banner_with_content is invalid. Received: ", tag));
        }
        case 206: {
          if ("layout/fragment_transfer_confirmation_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentTransferConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_transfer_confirmation is invalid. Received: ", tag));
        }
        case 207: {
          if ("layout/fragment_transfer_prescription_pharmacy_details_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentTransferPrescriptionPharmacyDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_transfer_prescription_pharmacy_details is invalid. Received: ", tag));
        }
        case 208: {
          if ("layout/fragment_transfer_prescription_selection_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentTransferPrescriptionSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_transfer_prescription_selection is invalid. Received: ", tag));
        }
        case 209: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_web_view is invalid. Received: ", tag));
        }
        case 210: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_welcome is invalid. Received: ", tag));
        }
        case 211: {
          if ("layout/fragment_whats_new_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentWhatsNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_whats_new is invalid. Received: ", tag));
        }
        case 212: {
          if ("layout/fragment_whats_new_page_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentWhatsNewPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_whats_new_page is invalid. Received: ", tag));
        }
        case 213: {
          if ("layout/fragment_your_prescriptions_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FragmentYourPrescriptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fragment_your_prescriptions is invalid. Received: ", tag));
        }
        case 214: {
          if ("layout/fulfillment_option_button_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FulfillmentOptionButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fulfillment_option_button is invalid. Received: ", tag));
        }
        case 215: {
          if ("layout/fulfillment_option_pickup_location_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FulfillmentOptionPickupLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fulfillment_option_pickup_location is invalid. Received: ", tag));
        }
        case 216: {
          if ("layout/fulfillment_option_ready_time_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.FulfillmentOptionReadyTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for fulfillment_option_ready_time is invalid. Received: ", tag));
        }
        case 217: {
          if ("layout/home_page_coupon_section_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.HomePageCouponSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for home_page_coupon_section is invalid. Received: ", tag));
        }
        case 218: {
          if ("layout/home_page_shop_by_department_section_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.HomePageShopByDepartmentSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for home_page_shop_by_department_section is invalid. Received: ", tag));
        }
        case 219: {
          if ("layout/include_map_product_card_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.IncludeMapProductCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for include_map_product_card is invalid. Received: ", tag));
        }
        // This case differs from all the others in the method.
        case 220: {
          if ("layout/include_toolbar_0".equals(tag)) {
            // This binding's constructor takes an array of views rather than a single view. The
            // one view passed in is wrapped in a one-element array, so the constructor receives
            // one root. Passing the bare view here would not match that constructor.
            return new com.soldavex.obritia.databinding.IncludeToolbarBindingImpl(bindingComponent, new android.view.View[]{view});
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for include_toolbar is invalid. Received: ", tag));
        }
        case 221: {
          if ("layout/input_dialog_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.InputDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for input_dialog is invalid. Received: ", tag));
        }
        // From this case to the end of the method, every layout name begins with "item_". Cases
        // before this point cover fragment, fulfillment option, home page, include and dialog
        // layouts.
        case 222: {
          if ("layout/item_add_new_ebt_card_info_header_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemAddNewEbtCardInfoHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_add_new_ebt_card_info_header is invalid. Received: ", tag));
        }
        case 223: {
          if ("layout/item_add_new_ebt_card_info_section_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemAddNewEbtCardInfoSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_add_new_ebt_card_info_section is invalid. Received: ", tag));
        }
        case 224: {
          if ("layout/item_bottom_sheet_auto_refill_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemBottomSheetTaltaZoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_bottom_sheet_auto_refill is invalid. Received: ", tag));
        }
        case 225: {
          if ("layout/item_call_pharmacy_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCallPharmacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_call_pharmacy is invalid. Received: ", tag));
        }
        case 226: {
          if ("layout/item_cart_conflict_replaced_oos_notification_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCartConflictReplacedOosNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_cart_conflict_replaced_oos_notification is invalid. Received: ", tag));
        }
        case 227: {
          if ("layout/item_cart_preview_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCartPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_cart_preview is invalid. Received: ", tag));
        }
        case 228: {
          if ("layout/item_cart_preview_more_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCartPreviewMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_cart_preview_more is invalid. Received: ", tag));
        }
        case 229: {
          if ("layout/item_checkout_payment_credit_debit_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCheckoutPaymentCreditDebitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_checkout_payment_credit_debit is invalid. Received: ", tag));
        }
        case 230: {
          if ("layout/item_checkout_payment_ebt_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCheckoutPaymentEbtBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_checkout_payment_ebt is invalid. Received: ", tag));
        }
        case 231: {
          if ("layout/item_checkout_payment_no_credit_debit_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCheckoutPaymentNoCreditDebitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_checkout_payment_no_credit_debit is invalid. Received: ", tag));
        }
        case 232: {
          if ("layout/item_chip_your_prescription_filter_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemChipYourPrescriptionFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_chip_your_prescription_filter is invalid. Received: ", tag));
        }
        case 233: {
          if ("layout/item_choose_topic_sheet_topic_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemChooseTopicSheetTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_choose_topic_sheet_topic is invalid. Received: ", tag));
        }
        case 234: {
          if ("layout/item_clickable_pricing_breakdown_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemClickablePricingBreakdownBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_clickable_pricing_breakdown is invalid. Received: ", tag));
        }
        case 235: {
          // Changing this layout so its binding takes a single view would also require changing
          // the constructor call below. Otherwise this case will not match the binding class.
          if ("layout/item_comm_category_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCommCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_comm_category is invalid. Received: ", tag));
        }
        case 236: {
          if ("layout/item_comm_channel_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCommChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_comm_channel is invalid. Received: ", tag));
        }
        case 237: {
          if ("layout/item_comm_description_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCommDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_comm_description is invalid. Received: ", tag));
        }
        case 238: {
          if ("layout/item_comm_header_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCommHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_comm_header is invalid. Received: ", tag));
        }
        case 239: {
          if ("layout/item_comm_notification_disabled_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCommNotificationDisabledBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_comm_notification_disabled is invalid. Received: ", tag));
        }
        case 240: {
          // This is the highest id handled here. Any id above 250 falls through to the null
          // return.
          if ("layout/item_comm_store_selector_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCommStoreSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_comm_store_selector is invalid. Received: ", tag));
        }
        case 241: {
          if ("layout/item_comm_unsubscribe_channel_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCommUnsubscribeChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_comm_unsubscribe_channel is invalid. Received: ", tag));
        }
        case 242: {
          if ("layout/item_condition_separator_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemConditionSeparatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_condition_separator is invalid. Received: ", tag));
        }
        case 243: {
          if ("layout/item_condition_status_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemConditionStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_condition_status is invalid. Received: ", tag));
        }
        case 244: {
          if ("layout/item_contact_us_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemContactUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_contact_us is invalid. Received: ", tag));
        }
        case 245: {
          if ("layout/item_contact_us_form_link_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemContactUsFormLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_contact_us_form_link is invalid. Received: ", tag));
        }
        case 246: {
          if ("layout/item_contact_us_landing_error_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemContactUsLandingErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_contact_us_landing_error is invalid. Received: ", tag));
        }
        case 247: {
          if ("layout/item_contact_us_landing_header_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemContactUsLandingHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_contact_us_landing_header is invalid. Received: ", tag));
        }
        case 248: {
          if ("layout/item_contact_us_loading_indicator_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemContactUsLoadingIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_contact_us_loading_indicator is invalid. Received: ", tag));
        }
        case 249: {
          if ("layout/item_contact_us_phone_links_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemContactUsPhoneLinksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_contact_us_phone_links is invalid. Received: ", tag));
        }
        case 250: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new com.soldavex.obritia.databinding.ItemCouponBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException(androidx.databinding.c.a("The tag for item_coupon is invalid. Received: ", tag));
        }
    }
    // This point is reached only when the id matches no case, because every case either returns a
    // binding or throws. Callers must treat null as "this id is not handled here", not as a failed
    // tag check.
    return null;
  }
}
