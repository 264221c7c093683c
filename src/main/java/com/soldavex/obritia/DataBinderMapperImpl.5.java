package com.soldavex.obritia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag found on a view to the binding class for that layout. The method
 * below covers ids 251 to 300, one layout per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_coupon_card is invalid. Received: ", tag));
      }
      case 252: {
        if ("layout/item_coupon_deal_0".equals(tag)) {
          return new ItemCouponDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_coupon_deal is invalid. Received: ", tag));
      }
      case 253: {
        if ("layout/item_coupon_horizontal_0".equals(tag)) {
          return new ItemCouponHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_coupon_horizontal is invalid. Received: ", tag));
      }
      case 254: {
        if ("layout/item_coupon_loading_card_0".equals(tag)) {
          return new ItemCouponLoadingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_coupon_loading_card is invalid. Received: ", tag));
      }
      case 255: {
        if ("layout/item_coupons_available_header_0".equals(tag)) {
          return new ItemCouponsAvailableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_coupons_available_header is invalid. Received: ", tag));
      }
      case 256: {
        if ("layout/item_date_slot_0".equals(tag)) {
          return new ItemDateSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_date_slot is invalid. Received: ", tag));
      }
      case 257: {
        if ("layout/item_debug_option_0".equals(tag)) {
          return new ItemDebugOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_debug_option is invalid. Received: ", tag));
      }
      case 258: {
        if ("layout/item_dependent_patient_0".equals(tag)) {
          return new ItemDependentPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_dependent_patient is invalid. Received: ", tag));
      }
      case 259: {
        if ("layout/item_download_immunizations_records_0".equals(tag)) {
          return new ItemDownloadImmunizationsRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_download_immunizations_records is invalid. Received: ", tag));
      }
      case 260: {
        if ("layout/item_download_immunizations_records_family_0".equals(tag)) {
          return new ItemDownloadImmunizationsRecordsFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_download_immunizations_records_family is invalid. Received: ", tag));
      }
      case 261: {
        if ("layout/item_download_records_cell_0".equals(tag)) {
          return new ItemDorriRexCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_download_records_cell is invalid. Received: ", tag));
      }
      case 262: {
        if ("layout/item_download_records_cell_family_0".equals(tag)) {
          return new ItemDorriRexCellFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_download_records_cell_family is invalid. Received: ", tag));
      }
      case 263: {
        if ("layout/item_enter_code_contact_method_0".equals(tag)) {
          return new ItemEnterCodeContactMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_enter_code_contact_method is invalid. Received: ", tag));
      }
      case 264: {
        if ("layout/item_estimated_total_price_breakdown_0".equals(tag)) {
          return new ItemEstimatedTotalPriceBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_estimated_total_price_breakdown is invalid. Received: ", tag));
      }
      case 265: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_filter is invalid. Received: ", tag));
      }
      case 266: {
        if ("layout/item_filter_header_0".equals(tag)) {
          return new ItemFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_filter_header is invalid. Received: ", tag));
      }
      case 267: {
        if ("layout/item_filter_see_more_0".equals(tag)) {
          return new ItemFilterSeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_filter_see_more is invalid. Received: ", tag));
      }
      case 268: {
        if ("layout/item_generic_price_breakdown_0".equals(tag)) {
          return new ItemGenericPriceBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_generic_price_breakdown is invalid. Received: ", tag));
      }
      case 269: {
        if ("layout/item_gift_card_0".equals(tag)) {
          return new ItemGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_gift_card is invalid. Received: ", tag));
      }
      case 270: {
        if ("layout/item_headline6_0".equals(tag)) {
          return new ItemHeadline6BindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_headline6 is invalid. Received: ", tag));
      }
      case 271: {
        if ("layout/item_home_page_department_0".equals(tag)) {
          return new ItemHomePageDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_home_page_department is invalid. Received: ", tag));
      }
      case 272: {
        if ("layout/item_home_page_department_loading_0".equals(tag)) {
          return new ItemHomePageDepartmentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_home_page_department_loading is invalid. Received: ", tag));
      }
      case 273: {
        if ("layout/item_home_page_section_header_0".equals(tag)) {
          return new ItemHomePageSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_home_page_section_header is invalid. Received: ", tag));
      }
      case 274: {
        if ("layout/item_home_page_view_all_0".equals(tag)) {
          return new ItemHomePageViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_home_page_view_all is invalid. Received: ", tag));
      }
      case 275: {
        if ("layout/item_individual_prescription_0".equals(tag)) {
          return new ItemIndividualPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_individual_prescription is invalid. Received: ", tag));
      }
      case 276: {
        if ("layout/item_list_choose_pharmacy_0".equals(tag)) {
          return new ItemListChoosePharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_list_choose_pharmacy is invalid. Received: ", tag));
      }
      case 277: {
        if ("layout/item_list_choose_store_0".equals(tag)) {
          return new ItemListChooseStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_list_choose_store is invalid. Received: ", tag));
      }
      case 278: {
        if ("layout/item_list_contact_us_choose_store_0".equals(tag)) {
          return new ItemListContactUsChooseStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_list_contact_us_choose_store is invalid. Received: ", tag));
      }
      case 279: {
        if ("layout/item_list_upcoming_store_0".equals(tag)) {
          return new ItemListUpcomingStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_list_upcoming_store is invalid. Received: ", tag));
      }
      case 280: {
        if ("layout/item_manage_profile_dependent_header_0".equals(tag)) {
          return new ItemManageProfileDependentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_manage_profile_dependent_header is invalid. Received: ", tag));
      }
      case 281: {
        if ("layout/item_manage_profile_dependent_patient_0".equals(tag)) {
          return new ItemManageProfileDependentPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_manage_profile_dependent_patient is invalid. Received: ", tag));
      }
      case 282: {
        // This is the lowest id handled here. Any smaller id goes to the default branch and
        // returns null.
        if ("layout/item_manage_profile_dependent_questions_0".equals(tag)) {
          return new ItemManageProfileDependentQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_manage_profile_dependent_questions is invalid. Received: ", tag));
      }
      case 283: {
        if ("layout/item_map_choose_pharmacy_0".equals(tag)) {
          return new ItemMapChoosePharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_map_choose_pharmacy is invalid. Received: ", tag));
      }
      case 284: {
        if ("layout/item_map_choose_store_0".equals(tag)) {
          return new ItemMapChooseStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_map_choose_store is invalid. Received: ", tag));
      }
      case 285: {
        if ("layout/item_map_contact_us_choose_store_0".equals(tag)) {
          // The 6 belongs to the layout name item_headline6, and the binding class carries it as
          // Headline6. The tag still ends in the same _0 suffix as every other case.
          return new ItemMapContactUsChooseStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_map_contact_us_choose_store is invalid. Received: ", tag));
      }
      case 286: {
        if ("layout/item_map_upcoming_store_0".equals(tag)) {
          // The list and map layouts for choosing a pharmacy or store, or for an upcoming store,
          // are separate layouts with their own ids: 276 to 279 for lists and 283 to 286 for maps.
          // A list row's binding can never come from a map row's id, because the tags differ.
          return new ItemMapUpcomingStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_map_upcoming_store is invalid. Received: ", tag));
      }
      case 287: {
        if ("layout/item_meal_deal_0".equals(tag)) {
          return new ItemTorroZaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_meal_deal is invalid. Received: ", tag));
      }
      case 288: {
        if ("layout/item_meal_deal_carousel_image_0".equals(tag)) {
          return new ItemTorroZaCarouselImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_meal_deal_carousel_image is invalid. Received: ", tag));
      }
      case 289: {
        if ("layout/item_meal_deal_condition_text_0".equals(tag)) {
          return new ItemTorroZaConditionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_meal_deal_condition_text is invalid. Received: ", tag));
      }
      case 290: {
        if ("layout/item_nearby_store_loading_0".equals(tag)) {
          // This is the highest id handled here. Any larger id goes to the default branch and
          // returns null.
          return new ItemNearbyStoreLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_nearby_store_loading is invalid. Received: ", tag));
      }
      case 291: {
        if ("layout/item_no_products_available_0".equals(tag)) {
          return new ItemNoProductsAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_no_products_available is invalid. Received: ", tag));
      }
      case 292: {
        if ("layout/item_order_payment_0".equals(tag)) {
          return new ItemOrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_order_payment is invalid. Received: ", tag));
      }
      case 293: {
        if ("layout/item_order_payment_disclaimer_0".equals(tag)) {
          return new ItemOrderPaymentDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_order_payment_disclaimer is invalid. Received: ", tag));
      }
      case 294: {
        if ("layout/item_order_payment_header_0".equals(tag)) {
          return new ItemOrderPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_order_payment_header is invalid. Received: ", tag));
      }
      case 295: {
        if ("layout/item_order_payment_remaining_balance_0".equals(tag)) {
          return new ItemOrderPaymentRemainingBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_order_payment_remaining_balance is invalid. Received: ", tag));
      }
      case 296: {
        if ("layout/item_order_receipt_header_0".equals(tag)) {
          return new ItemOrderReceiptHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_order_receipt_header is invalid. Received: ", tag));
      }
      case 297: {
        if ("layout/item_order_receipt_reported_0".equals(tag)) {
          return new ItemOrderReceiptReportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_order_receipt_reported is invalid. Received: ", tag));
      }
      case 298: {
        if ("layout/item_parent_filter_0".equals(tag)) {
          return new ItemParentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_parent_filter is invalid. Received: ", tag));
      }
      case 299: {
        if ("layout/item_past_purchases_filter_0".equals(tag)) {
          return new ItemCylaRiaFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_past_purchases_filter is invalid. Received: ", tag));
      }
      case 300: {
        if ("layout/item_past_purchases_filter_title_0".equals(tag)) {
          return new ItemCylaRiaFilterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.c.a("The tag for item_past_purchases_filter_title is invalid. Received: ", tag));
      }
      // Ids outside 251 to 300 are not an error here. The method returns null without looking at
      // the tag, so callers must check for null before using the result. A wrong tag on an id that
      // is handled throws instead, so null and an exception mean different things, and an id in
      // the range never yields null.
      default:
        return null;
    }
  }
}
