package com.soldavex.obritia;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

/**
 * Subclass of the androidx DataBinderMapper for the com.soldavex.obritia module. Its lookup tables are
 * static, so every instance of the mapper shares them. The layout tag table sits in the nested
 * LayoutIdLookup class. Java initializes a nested class only on first use, so the 467 map inserts
 * run the first time a caller touches LayoutIdLookup, not when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Int-to-int table pre-sized for 467 entries, the same count as the tag map below.
   * SparseIntArray keeps its keys sorted and finds them by binary search. get on an absent key
   * returns 0 unless the caller passes another default. The 467 is only a starting capacity: the
   * array grows if more entries are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(467);
  
  // Maps the data binding layout tags to their layout resource ids.
  public static final class LayoutIdLookup {
    
    /**
     * The capacity argument is a sizing hint, not a bound. HashMap rounds it up to a power of two
     * (467 becomes 512) and grows past its load factor as needed, so adding a layout never needs
     * this number changed. The reference is final but the map is not read-only. Code outside this
     * block can still put or remove entries.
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
  
}
