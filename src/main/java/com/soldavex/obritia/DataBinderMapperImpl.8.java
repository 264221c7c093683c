package com.soldavex.obritia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Each case ties one integer layout id to one tag string of the form "layout/<name>_0" and one
 * binding class. A new or renamed layout needs all three kept consistent, plus the layout name
 * inside the exception message.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
