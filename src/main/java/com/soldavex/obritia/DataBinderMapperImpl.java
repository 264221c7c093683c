package com.soldavex.obritia;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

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
}
