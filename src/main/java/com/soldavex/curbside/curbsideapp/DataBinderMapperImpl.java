/*
 * Maps this app's layout resource ids and view tags to their data binding classes. A static table
 * turns each R.layout id into a small local number from 1 to 82. getDataBinder switches on that
 * number, checks the root view's tag against the one string that layout expects, and constructs
 * the matching BindingImpl from the given component and view. getLayoutId goes the other way, from
 * a tag string back to the R.layout id, and convertBrIdToString turns a binding variable id into
 * its name. Ids and tags the tables lack come back as null, 0 or null, and every table is filled
 * once in a static initializer and only read afterwards.
 */
package com.soldavex.curbside.curbsideapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavex.curbside.curbsideapp.databinding.ActivityAddCardLauncherBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ActivityBarcodeBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ActivityCartConflictBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ActivityChooseFulfillmentBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ActivityChooseStoreDetailsBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ActivityLanvoRioBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ActivityCouponFilterBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ActivityFulfillmentBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ActivityMainBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ActivityCylaRiaFilterBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ActivityProductDetailsBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ActivityProductNearbyStoresBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ActivityShoppingListDetailsBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ActivityShoppingListDetailsSortBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.AlertInfoCardBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ButtonDeliveryTipBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.CartConflictItemBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ComponentItemSpacingBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.DeliveryAddressBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.DialogShoppingListChooserBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.DialogShoppingListOptionsBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.DialogShoppingListScannerChooserBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.EmailSettingsItemBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.EmailSettingsStoreSelectionBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.FragmentAccountInfoBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.FragmentCartBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.FragmentCheckoutBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.FragmentChooseTimeSlotBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.FragmentCouponsBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.FragmentEditContactInfoBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.FragmentNutritionBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.FragmentNutritionDetailsBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.FragmentOrderConfirmationBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.FragmentCylaRiaBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.FragmentPaymentMethodsBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.FragmentProductMoreInformationBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.FragmentProductSingleMessageBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.FragmentShoppingListsBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.FulfillmentOptionButtonBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemCartPreviewBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemCartPreviewMoreBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemContactUsBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemCouponFilterBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemCouponFilterTitleBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemHeadline6BindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemHomePageDepartmentBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemHomePageDepartmentLoadingBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemHomePageSectionHeaderBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemHomePageViewAllBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemCylaRiaFilterBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemCylaRiaFilterTitleBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemPaymentCreditDebitBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemPaymentDisabledMethodBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemPaymentMethodBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemPaymentMethodHeaderBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemPaymentMethodWithLinkBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemProductNearbyStoreBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemRemoteConfigEditorBooleanBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemRemoteConfigEditorTextBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemRemoteConfigEditorUnknownBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ItemShoppinglistUncheckAllBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.NearbyStoresLoadingBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.OrderDetailsItemBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.OrderDetailsItemPreviewBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.OrderDetailsNoteBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.OrderDetailsTitleBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.OrderReceiptBreakdownDividerBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.OrderReceiptBreakdownRowBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.OrderReceiptIdBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.OrderReceiptItemBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.OrderReceiptItemPreviewBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.OrdersItemBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ProductNutritionFactsRowBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.QuestionRowBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ShoppingListCategoryBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ShoppingListChooserItemBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ShoppingListDetailsItemBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ShoppingListDetailsItemGenericBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ShoppingListEditBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.ShoppingListItemBindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.TextRowCaption2BindingImpl;
import com.soldavex.curbside.curbsideapp.databinding.WhatsNextCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every field here and in the nested classes is static. Separate
 * instances therefore all read the same tables, and constructing one does no lookup work of its
 * own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers run without gaps from 1 to 82, one per layout, in alphabetical order of the
     * resource names (activity_add_card_launcher first, whats_next_card last). None is 0, because
     * SparseIntArray.get returns 0 for a key it lacks and getDataBinder treats any value above 0
     * as a layout of this module. A constant set to 0 would make its layout look unknown and
     * return null. The constants are private, so renumbering them touches only this class.
     */
    private static final int LAYOUT_ACTIVITYADDCARDLAUNCHER = 1;
    private static final int LAYOUT_ACTIVITYBARCODE = 2;
    private static final int LAYOUT_ACTIVITYCARTCONFLICT = 3;
    private static final int LAYOUT_ACTIVITYCHOOSEFULFILLMENT = 4;
    private static final int LAYOUT_ACTIVITYCHOOSESTOREDETAILS = 5;
    /**
     * This constant and its tag use the layout name activity_clipped_coupons. The case below
     * builds an ActivityLanvoRioBindingImpl, so a text search for the layout name will find the
     * tag and the constant but not the binding class.
     */
    private static final int LAYOUT_ACTIVITYCLIPPEDCOUPONS = 6;
    private static final int LAYOUT_ACTIVITYCOUPONFILTER = 7;
    private static final int LAYOUT_ACTIVITYFULFILLMENT = 8;
    private static final int LAYOUT_ACTIVITYMAIN = 9;
    /**
     * As with LAYOUT_ACTIVITYCLIPPEDCOUPONS, the layout name and the binding class differ here.
     * The case for this number builds ActivityCylaRiaFilterBindingImpl, and the same split holds
     * for LAYOUT_FRAGMENTPASTPURCHASES and the two LAYOUT_ITEMPASTPURCHASESFILTER constants, whose
     * cases build CylaRia classes.
     */
    private static final int LAYOUT_ACTIVITYPASTPURCHASESFILTER = 10;
    private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 11;
    private static final int LAYOUT_ACTIVITYPRODUCTNEARBYSTORES = 12;
    private static final int LAYOUT_ACTIVITYSHOPPINGLISTDETAILS = 13;
    private static final int LAYOUT_ACTIVITYSHOPPINGLISTDETAILSSORT = 14;
    /**
     * Numbers 1 to 14 are the activity_ layouts. From 15 the alphabetical order moves on to single
     * layouts such as alert_info_card and button_delivery_tip, before the dialog_ and
     * email_settings_ groups.
     */
    private static final int LAYOUT_ALERTINFOCARD = 15;
    private static final int LAYOUT_BUTTONDELIVERYTIP = 16;
    private static final int LAYOUT_CARTCONFLICTITEM = 17;
    private static final int LAYOUT_COMPONENTITEMSPACING = 18;
    private static final int LAYOUT_DELIVERYADDRESS = 19;
    private static final int LAYOUT_DIALOGSHOPPINGLISTCHOOSER = 20;
    private static final int LAYOUT_DIALOGSHOPPINGLISTOPTIONS = 21;
    private static final int LAYOUT_DIALOGSHOPPINGLISTSCANNERCHOOSER = 22;
    private static final int LAYOUT_EMAILSETTINGSITEM = 23;
    private static final int LAYOUT_EMAILSETTINGSSTORESELECTION = 24;
    /**
     * The fragment_ layouts take the consecutive numbers 25 to 38. LAYOUT_FRAGMENTPASTPURCHASES
     * sits at 34 because the sort uses the resource name, not the name of the class that is built.
     */
    private static final int LAYOUT_FRAGMENTACCOUNTINFO = 25;
    private static final int LAYOUT_FRAGMENTCART = 26;
    private static final int LAYOUT_FRAGMENTCHECKOUT = 27;
    private static final int LAYOUT_FRAGMENTCHOOSETIMESLOT = 28;
    private static final int LAYOUT_FRAGMENTCOUPONS = 29;
    private static final int LAYOUT_FRAGMENTEDITCONTACTINFO = 30;
    private static final int LAYOUT_FRAGMENTNUTRITION = 31;
    private static final int LAYOUT_FRAGMENTNUTRITIONDETAILS = 32;
    private static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 33;
    private static final int LAYOUT_FRAGMENTPASTPURCHASES = 34;
    private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 35;
    private static final int LAYOUT_FRAGMENTPRODUCTMOREINFORMATION = 36;
    private static final int LAYOUT_FRAGMENTPRODUCTSINGLEMESSAGE = 37;
    private static final int LAYOUT_FRAGMENTSHOPPINGLISTS = 38;
    private static final int LAYOUT_FULFILLMENTOPTIONBUTTON = 39;
    /**
     * The item_ layouts run from 40 to 61, the largest block. It ends with
     * item_shoppinglist_uncheck_all, which sorts after item_remote_config_editor_ because the
     * comparison is by letters of the resource name.
     */
    private static final int LAYOUT_ITEMCARTPREVIEW = 40;
    private static final int LAYOUT_ITEMCARTPREVIEWMORE = 41;
    private static final int LAYOUT_ITEMCONTACTUS = 42;
    private static final int LAYOUT_ITEMCOUPONFILTER = 43;
    private static final int LAYOUT_ITEMCOUPONFILTERTITLE = 44;
    private static final int LAYOUT_ITEMHEADLINE6 = 45;
    private static final int LAYOUT_ITEMHOMEPAGEDEPARTMENT = 46;
    private static final int LAYOUT_ITEMHOMEPAGEDEPARTMENTLOADING = 47;
    private static final int LAYOUT_ITEMHOMEPAGESECTIONHEADER = 48;
    private static final int LAYOUT_ITEMHOMEPAGEVIEWALL = 49;
    private static final int LAYOUT_ITEMPASTPURCHASESFILTER = 50;
    private static final int LAYOUT_ITEMPASTPURCHASESFILTERTITLE = 51;
    private static final int LAYOUT_ITEMPAYMENTCREDITDEBIT = 52;
    private static final int LAYOUT_ITEMPAYMENTDISABLEDMETHOD = 53;
    private static final int LAYOUT_ITEMPAYMENTMETHOD = 54;
    private static final int LAYOUT_ITEMPAYMENTMETHODHEADER = 55;
    private static final int LAYOUT_ITEMPAYMENTMETHODWITHLINK = 56;
    private static final int LAYOUT_ITEMPRODUCTNEARBYSTORE = 57;
    private static final int LAYOUT_ITEMREMOTECONFIGEDITORBOOLEAN = 58;
    private static final int LAYOUT_ITEMREMOTECONFIGEDITORTEXT = 59;
    private static final int LAYOUT_ITEMREMOTECONFIGEDITORUNKNOWN = 60;
    private static final int LAYOUT_ITEMSHOPPINGLISTUNCHECKALL = 61;
    private static final int LAYOUT_NEARBYSTORESLOADING = 62;
    /**
     * Numbers 63 to 71 are the order_details_ and order_receipt_ layouts. Number 72 is
     * orders_item, which sorts after them because the s in orders_ follows the underscore of
     * order_ only when compared as a whole name.
     */
    private static final int LAYOUT_ORDERDETAILSITEM = 63;
    private static final int LAYOUT_ORDERDETAILSITEMPREVIEW = 64;
    private static final int LAYOUT_ORDERDETAILSNOTE = 65;
    private static final int LAYOUT_ORDERDETAILSTITLE = 66;
    private static final int LAYOUT_ORDERRECEIPTBREAKDOWNDIVIDER = 67;
    private static final int LAYOUT_ORDERRECEIPTBREAKDOWNROW = 68;
    private static final int LAYOUT_ORDERRECEIPTID = 69;
    private static final int LAYOUT_ORDERRECEIPTITEM = 70;
    private static final int LAYOUT_ORDERRECEIPTITEMPREVIEW = 71;
    private static final int LAYOUT_ORDERSITEM = 72;
    private static final int LAYOUT_PRODUCTNUTRITIONFACTSROW = 73;
    private static final int LAYOUT_QUESTIONROW = 74;
    /**
     * The six shopping_list_ layouts take 75 to 80. They are separate from
     * item_shoppinglist_uncheck_all at 61, which spells shoppinglist as one word and so sorts
     * among the item_ names.
     */
    private static final int LAYOUT_SHOPPINGLISTCATEGORY = 75;
    private static final int LAYOUT_SHOPPINGLISTCHOOSERITEM = 76;
    private static final int LAYOUT_SHOPPINGLISTDETAILSITEM = 77;
    private static final int LAYOUT_SHOPPINGLISTDETAILSITEMGENERIC = 78;
    private static final int LAYOUT_SHOPPINGLISTEDIT = 79;
    private static final int LAYOUT_SHOPPINGLISTITEM = 80;
    private static final int LAYOUT_TEXTROWCAPTION2 = 81;
    /**
     * 82 is both the highest local number and the count of layouts. The SparseIntArray and the
     * HashMap in InnerLayoutIdLookup are sized with this same count. A new layout therefore needs
     * a new constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a key in
     * InnerLayoutIdLookup, or the three parts will disagree about which layouts exist.
     */
    private static final int LAYOUT_WHATSNEXTCARD = 82;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
     * its keys in a sorted int array and finds them by binary search, so a get costs about log2 of
     * 82, roughly 7 comparisons, with no boxing on either side. The capacity of 82 matches the
     * number of puts in the static block, so the arrays are not grown while it runs.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

    static {
        // Runs once, when the class is initialized, which the language completes before any method
        // here can read the table. Each put pairs one layout resource id with the local number
        // named for it. A second put with the same key would replace the first value rather than
        // add an entry. The order of the puts does not affect lookups, since SparseIntArray sorts
        // its keys itself.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card_launcher, LAYOUT_ACTIVITYADDCARDLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode, LAYOUT_ACTIVITYBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_conflict, LAYOUT_ACTIVITYCARTCONFLICT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_fulfillment, LAYOUT_ACTIVITYCHOOSEFULFILLMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_store_details, LAYOUT_ACTIVITYCHOOSESTOREDETAILS);
        // Stores activity_clipped_coupons under 6. getDataBinder follows that number to the case
        // that returns ActivityLanvoRioBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clipped_coupons, LAYOUT_ACTIVITYCLIPPEDCOUPONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_filter, LAYOUT_ACTIVITYCOUPONFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fulfillment, LAYOUT_ACTIVITYFULFILLMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_past_purchases_filter, LAYOUT_ACTIVITYPASTPURCHASESFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_nearby_stores, LAYOUT_ACTIVITYPRODUCTNEARBYSTORES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_list_details, LAYOUT_ACTIVITYSHOPPINGLISTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_list_details_sort, LAYOUT_ACTIVITYSHOPPINGLISTDETAILSSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_info_card, LAYOUT_ALERTINFOCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_delivery_tip, LAYOUT_BUTTONDELIVERYTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_conflict_item, LAYOUT_CARTCONFLICTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_item_spacing, LAYOUT_COMPONENTITEMSPACING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_address, LAYOUT_DELIVERYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_list_chooser, LAYOUT_DIALOGSHOPPINGLISTCHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_list_options, LAYOUT_DIALOGSHOPPINGLISTOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_list_scanner_chooser, LAYOUT_DIALOGSHOPPINGLISTSCANNERCHOOSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_settings_item, LAYOUT_EMAILSETTINGSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_settings_store_selection, LAYOUT_EMAILSETTINGSSTORESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_time_slot, LAYOUT_FRAGMENTCHOOSETIMESLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENTCOUPONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_contact_info, LAYOUT_FRAGMENTEDITCONTACTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nutrition, LAYOUT_FRAGMENTNUTRITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nutrition_details, LAYOUT_FRAGMENTNUTRITIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
        // Stores fragment_past_purchases under 34. That number leads to the case that builds
        // FragmentCylaRiaBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_purchases, LAYOUT_FRAGMENTPASTPURCHASES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_methods, LAYOUT_FRAGMENTPAYMENTMETHODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_more_information, LAYOUT_FRAGMENTPRODUCTMOREINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_single_message, LAYOUT_FRAGMENTPRODUCTSINGLEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_lists, LAYOUT_FRAGMENTSHOPPINGLISTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fulfillment_option_button, LAYOUT_FULFILLMENTOPTIONBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_preview, LAYOUT_ITEMCARTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_preview_more, LAYOUT_ITEMCARTPREVIEWMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us, LAYOUT_ITEMCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_filter, LAYOUT_ITEMCOUPONFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_filter_title, LAYOUT_ITEMCOUPONFILTERTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_headline6, LAYOUT_ITEMHEADLINE6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_department, LAYOUT_ITEMHOMEPAGEDEPARTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_department_loading, LAYOUT_ITEMHOMEPAGEDEPARTMENTLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_section_header, LAYOUT_ITEMHOMEPAGESECTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_view_all, LAYOUT_ITEMHOMEPAGEVIEWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_purchases_filter, LAYOUT_ITEMPASTPURCHASESFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_purchases_filter_title, LAYOUT_ITEMPASTPURCHASESFILTERTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_credit_debit, LAYOUT_ITEMPAYMENTCREDITDEBIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_disabled_method, LAYOUT_ITEMPAYMENTDISABLEDMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_header, LAYOUT_ITEMPAYMENTMETHODHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_with_link, LAYOUT_ITEMPAYMENTMETHODWITHLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_nearby_store, LAYOUT_ITEMPRODUCTNEARBYSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_config_editor_boolean, LAYOUT_ITEMREMOTECONFIGEDITORBOOLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_config_editor_text, LAYOUT_ITEMREMOTECONFIGEDITORTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remote_config_editor_unknown, LAYOUT_ITEMREMOTECONFIGEDITORUNKNOWN);
        // The resource name here writes shoppinglist as one word, unlike the shopping_list_
        // layouts further down. The tag string in the switch and the key in InnerLayoutIdLookup
        // use the same one-word spelling, so all three must stay spelled alike.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoppinglist_uncheck_all, LAYOUT_ITEMSHOPPINGLISTUNCHECKALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_stores_loading, LAYOUT_NEARBYSTORESLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_item, LAYOUT_ORDERDETAILSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_item_preview, LAYOUT_ORDERDETAILSITEMPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_note, LAYOUT_ORDERDETAILSNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_title, LAYOUT_ORDERDETAILSTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_receipt_breakdown_divider, LAYOUT_ORDERRECEIPTBREAKDOWNDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_receipt_breakdown_row, LAYOUT_ORDERRECEIPTBREAKDOWNROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_receipt_id, LAYOUT_ORDERRECEIPTID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_receipt_item, LAYOUT_ORDERRECEIPTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_receipt_item_preview, LAYOUT_ORDERRECEIPTITEMPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_item, LAYOUT_ORDERSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_nutrition_facts_row, LAYOUT_PRODUCTNUTRITIONFACTSROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_row, LAYOUT_QUESTIONROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_list_category, LAYOUT_SHOPPINGLISTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_list_chooser_item, LAYOUT_SHOPPINGLISTCHOOSERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_list_details_item, LAYOUT_SHOPPINGLISTDETAILSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_list_details_item_generic, LAYOUT_SHOPPINGLISTDETAILSITEMGENERIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_list_edit, LAYOUT_SHOPPINGLISTEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_list_item, LAYOUT_SHOPPINGLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_row_caption2, LAYOUT_TEXTROWCAPTION2);
        // This is the last of the 82 puts. After it the table holds one entry for every LAYOUT_
        // constant, so every positive value it can return is a case label in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whats_next_card, LAYOUT_WHATSNEXTCARD);
    }

    /**
     * Builds the binding for a single root view inflated from layoutId. The result is one of three
     * outcomes. It is null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It is a new
     * BindingImpl when the id is there and the view's tag equals the expected string. Otherwise an
     * exception is thrown, when the id is there but the tag is missing or different. Every
     * successful call constructs a fresh binding object; nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Converts the resource id to a local number. For R.layout.fragment_cart the result is 26.
        // For any int that was never put, including an id from another module's layouts, the
        // result is SparseIntArray's default of 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers name a layout here. A result of 0 skips the whole block and falls
        // through to return null, and no negative value is ever stored.
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong to this table, so views of
            // unknown layouts are never asked for one. It is an Object, not a String. A non-String
            // tag is not rejected at this point; it fails the equals checks below and reaches the
            // IllegalArgumentException of its case.
            final Object tag = view.getTag();
            // A null tag fails with a plain RuntimeException, not the IllegalArgumentException
            // used for a wrong tag. A caller that catches only IllegalArgumentException will
            // therefore not catch this case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local number from 1 to 82 has exactly one case, and every case ends in return
            // or throw, so no case falls through to the next. Each case has the same shape. It
            // compares the tag with one fixed string of the form layout/<name>_0 and builds that
            // layout's binding, or else throws with the layout name and the tag received.
            switch(localizedLayoutId) {
                // Example trace: layoutId R.layout.activity_add_card_launcher maps to 1 and lands
                // here. A tag of "layout/activity_add_card_launcher_0" returns a new
                // ActivityAddCardLauncherBindingImpl. A tag such as "layout/activity_barcode_0"
                // instead throws IllegalArgumentException naming activity_add_card_launcher and
                // quoting the received tag.
                case  LAYOUT_ACTIVITYADDCARDLAUNCHER: {
                    // The literal is the receiver of equals, so the comparison is exact and
                    // case-sensitive, and a tag of any other type simply compares false. The same
                    // literal is a key in InnerLayoutIdLookup, which keeps this check and
                    // getLayoutId in agreement.
                    if ("layout/activity_add_card_launcher_0".equals(tag)) {
                        return new ActivityAddCardLauncherBindingImpl(component, view);
                    }
                    // String concatenation calls the tag's toString, so a non-String tag shows its
                    // own text in the message. The name quoted before it is the resource name, not
                    // the binding class name.
                    throw new IllegalArgumentException("The tag for activity_add_card_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBARCODE: {
                    if ("layout/activity_barcode_0".equals(tag)) {
                        return new ActivityBarcodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_barcode is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCARTCONFLICT: {
                    if ("layout/activity_cart_conflict_0".equals(tag)) {
                        return new ActivityCartConflictBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cart_conflict is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHOOSEFULFILLMENT: {
                    if ("layout/activity_choose_fulfillment_0".equals(tag)) {
                        return new ActivityChooseFulfillmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_fulfillment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHOOSESTOREDETAILS: {
                    if ("layout/activity_choose_store_details_0".equals(tag)) {
                        return new ActivityChooseStoreDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_store_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCLIPPEDCOUPONS: {
                    if ("layout/activity_clipped_coupons_0".equals(tag)) {
                        // The tag and the message for this case use activity_clipped_coupons,
                        // while the class built is ActivityLanvoRioBindingImpl. Renaming either
                        // the layout or the class leaves the other name unchanged here.
                        return new ActivityLanvoRioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_clipped_coupons is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUPONFILTER: {
                    if ("layout/activity_coupon_filter_0".equals(tag)) {
                        return new ActivityCouponFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coupon_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFULFILLMENT: {
                    if ("layout/activity_fulfillment_0".equals(tag)) {
                        return new ActivityFulfillmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fulfillment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPASTPURCHASESFILTER: {
                    if ("layout/activity_past_purchases_filter_0".equals(tag)) {
                        // This case accepts the activity_past_purchases_filter tag and builds
                        // ActivityCylaRiaFilterBindingImpl. It is the second case among the
                        // activity_ layouts whose class stem differs from the layout name.
                        return new ActivityCylaRiaFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_past_purchases_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
                    if ("layout/activity_product_details_0".equals(tag)) {
                        return new ActivityProductDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRODUCTNEARBYSTORES: {
                    if ("layout/activity_product_nearby_stores_0".equals(tag)) {
                        return new ActivityProductNearbyStoresBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_nearby_stores is invalid. Received: " + tag);
                }
                // The tag of activity_shopping_list_details_sort begins with the same text as this
                // one. Because equals compares whole strings, that longer tag does not match here,
                // and each of the two layouts is accepted only in its own case.
                case  LAYOUT_ACTIVITYSHOPPINGLISTDETAILS: {
                    if ("layout/activity_shopping_list_details_0".equals(tag)) {
                        return new ActivityShoppingListDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shopping_list_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHOPPINGLISTDETAILSSORT: {
                    if ("layout/activity_shopping_list_details_sort_0".equals(tag)) {
                        return new ActivityShoppingListDetailsSortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shopping_list_details_sort is invalid. Received: " + tag);
                }
                // From here on the names no longer start with activity_. The check is unchanged
                // and keyed only on the full resource name, so alert_info_card at 15 follows the
                // same path as the activities.
                case  LAYOUT_ALERTINFOCARD: {
                    if ("layout/alert_info_card_0".equals(tag)) {
                        return new AlertInfoCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_info_card is invalid. Received: " + tag);
                }
                case  LAYOUT_BUTTONDELIVERYTIP: {
                    if ("layout/button_delivery_tip_0".equals(tag)) {
                        return new ButtonDeliveryTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for button_delivery_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_CARTCONFLICTITEM: {
                    if ("layout/cart_conflict_item_0".equals(tag)) {
                        return new CartConflictItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cart_conflict_item is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPONENTITEMSPACING: {
                    if ("layout/component_item_spacing_0".equals(tag)) {
                        return new ComponentItemSpacingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for component_item_spacing is invalid. Received: " + tag);
                }
                case  LAYOUT_DELIVERYADDRESS: {
                    if ("layout/delivery_address_0".equals(tag)) {
                        return new DeliveryAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for delivery_address is invalid. Received: " + tag);
                }
                // The three dialog_shopping_list_ layouts, 20 to 22, share a prefix but are told
                // apart only by their complete tags. A view of the scanner chooser tagged as the
                // plain chooser would throw in the chooser case.
                case  LAYOUT_DIALOGSHOPPINGLISTCHOOSER: {
                    if ("layout/dialog_shopping_list_chooser_0".equals(tag)) {
                        return new DialogShoppingListChooserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_shopping_list_chooser is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHOPPINGLISTOPTIONS: {
                    if ("layout/dialog_shopping_list_options_0".equals(tag)) {
                        return new DialogShoppingListOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_shopping_list_options is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHOPPINGLISTSCANNERCHOOSER: {
                    if ("layout/dialog_shopping_list_scanner_chooser_0".equals(tag)) {
                        return new DialogShoppingListScannerChooserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_shopping_list_scanner_chooser is invalid. Received: " + tag);
                }
                case  LAYOUT_EMAILSETTINGSITEM: {
                    if ("layout/email_settings_item_0".equals(tag)) {
                        return new EmailSettingsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for email_settings_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EMAILSETTINGSSTORESELECTION: {
                    if ("layout/email_settings_store_selection_0".equals(tag)) {
                        return new EmailSettingsStoreSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for email_settings_store_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNTINFO: {
                    if ("layout/fragment_account_info_0".equals(tag)) {
                        return new FragmentAccountInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
                }
                // Round trip: getLayoutId("layout/fragment_cart_0") returns
                // R.layout.fragment_cart. Passing that id back here, with a view carrying the same
                // tag, reaches this case at local number 26 and returns FragmentCartBindingImpl.
                case  LAYOUT_FRAGMENTCART: {
                    if ("layout/fragment_cart_0".equals(tag)) {
                        return new FragmentCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHECKOUT: {
                    if ("layout/fragment_checkout_0".equals(tag)) {
                        return new FragmentCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHOOSETIMESLOT: {
                    if ("layout/fragment_choose_time_slot_0".equals(tag)) {
                        return new FragmentChooseTimeSlotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_choose_time_slot is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOUPONS: {
                    if ("layout/fragment_coupons_0".equals(tag)) {
                        return new FragmentCouponsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITCONTACTINFO: {
                    if ("layout/fragment_edit_contact_info_0".equals(tag)) {
                        return new FragmentEditContactInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_contact_info is invalid. Received: " + tag);
                }
                // fragment_nutrition at 31 and fragment_nutrition_details at 32 differ only in a
                // suffix. As with the shopping list details pair, exact equals keeps either tag
                // from being accepted in the other's case.
                case  LAYOUT_FRAGMENTNUTRITION: {
                    if ("layout/fragment_nutrition_0".equals(tag)) {
                        return new FragmentNutritionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nutrition is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNUTRITIONDETAILS: {
                    if ("layout/fragment_nutrition_details_0".equals(tag)) {
                        return new FragmentNutritionDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nutrition_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERCONFIRMATION: {
                    if ("layout/fragment_order_confirmation_0".equals(tag)) {
                        return new FragmentOrderConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPASTPURCHASES: {
                    if ("layout/fragment_past_purchases_0".equals(tag)) {
                        // This case accepts the fragment_past_purchases tag and builds
                        // FragmentCylaRiaBindingImpl. The message still names
                        // fragment_past_purchases, which is the name to look for when this
                        // exception appears.
                        return new FragmentCylaRiaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_past_purchases is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENTMETHODS: {
                    if ("layout/fragment_payment_methods_0".equals(tag)) {
                        return new FragmentPaymentMethodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRODUCTMOREINFORMATION: {
                    if ("layout/fragment_product_more_information_0".equals(tag)) {
                        return new FragmentProductMoreInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product_more_information is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRODUCTSINGLEMESSAGE: {
                    if ("layout/fragment_product_single_message_0".equals(tag)) {
                        return new FragmentProductSingleMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product_single_message is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHOPPINGLISTS: {
                    if ("layout/fragment_shopping_lists_0".equals(tag)) {
                        return new FragmentShoppingListsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shopping_lists is invalid. Received: " + tag);
                }
                case  LAYOUT_FULFILLMENTOPTIONBUTTON: {
                    if ("layout/fulfillment_option_button_0".equals(tag)) {
                        return new FulfillmentOptionButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fulfillment_option_button is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCARTPREVIEW: {
                    if ("layout/item_cart_preview_0".equals(tag)) {
                        return new ItemCartPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCARTPREVIEWMORE: {
                    if ("layout/item_cart_preview_more_0".equals(tag)) {
                        return new ItemCartPreviewMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_preview_more is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCONTACTUS: {
                    if ("layout/item_contact_us_0".equals(tag)) {
                        return new ItemContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOUPONFILTER: {
                    if ("layout/item_coupon_filter_0".equals(tag)) {
                        return new ItemCouponFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coupon_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOUPONFILTERTITLE: {
                    if ("layout/item_coupon_filter_title_0".equals(tag)) {
                        return new ItemCouponFilterTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coupon_filter_title is invalid. Received: " + tag);
                }
                // The digit is part of the resource name, and the tag adds _0 after it, giving
                // layout/item_headline6_0. The same pattern applies to text_row_caption2 at 81.
                case  LAYOUT_ITEMHEADLINE6: {
                    if ("layout/item_headline6_0".equals(tag)) {
                        return new ItemHeadline6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_headline6 is invalid. Received: " + tag);
                }
                // The four item_home_page_ layouts, 46 to 49, each need their own exact tag. The
                // department loading layout is a separate resource from the department layout and
                // builds a separate class.
                case  LAYOUT_ITEMHOMEPAGEDEPARTMENT: {
                    if ("layout/item_home_page_department_0".equals(tag)) {
                        return new ItemHomePageDepartmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_page_department is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEPAGEDEPARTMENTLOADING: {
                    if ("layout/item_home_page_department_loading_0".equals(tag)) {
                        return new ItemHomePageDepartmentLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_page_department_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEPAGESECTIONHEADER: {
                    if ("layout/item_home_page_section_header_0".equals(tag)) {
                        return new ItemHomePageSectionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_page_section_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEPAGEVIEWALL: {
                    if ("layout/item_home_page_view_all_0".equals(tag)) {
                        return new ItemHomePageViewAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_page_view_all is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPASTPURCHASESFILTER: {
                    if ("layout/item_past_purchases_filter_0".equals(tag)) {
                        // This case accepts the item_past_purchases_filter tag and builds
                        // ItemCylaRiaFilterBindingImpl. The following case does the same for the
                        // title layout with ItemCylaRiaFilterTitleBindingImpl.
                        return new ItemCylaRiaFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_past_purchases_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPASTPURCHASESFILTERTITLE: {
                    if ("layout/item_past_purchases_filter_title_0".equals(tag)) {
                        return new ItemCylaRiaFilterTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_past_purchases_filter_title is invalid. Received: " + tag);
                }
                // The five payment layouts take numbers 52 to 56. item_payment_method is matched
                // only by its own exact tag, never by the tags of item_payment_method_header or
                // item_payment_method_with_link that extend its name.
                case  LAYOUT_ITEMPAYMENTCREDITDEBIT: {
                    if ("layout/item_payment_credit_debit_0".equals(tag)) {
                        return new ItemPaymentCreditDebitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_credit_debit is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYMENTDISABLEDMETHOD: {
                    if ("layout/item_payment_disabled_method_0".equals(tag)) {
                        return new ItemPaymentDisabledMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_disabled_method is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYMENTMETHOD: {
                    if ("layout/item_payment_method_0".equals(tag)) {
                        return new ItemPaymentMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYMENTMETHODHEADER: {
                    if ("layout/item_payment_method_header_0".equals(tag)) {
                        return new ItemPaymentMethodHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_method_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYMENTMETHODWITHLINK: {
                    if ("layout/item_payment_method_with_link_0".equals(tag)) {
                        return new ItemPaymentMethodWithLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_method_with_link is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTNEARBYSTORE: {
                    if ("layout/item_product_nearby_store_0".equals(tag)) {
                        return new ItemProductNearbyStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_nearby_store is invalid. Received: " + tag);
                }
                // The three remote config editor layouts, for boolean, text and unknown, are
                // separate resources with the local numbers 58, 59 and 60. Which of them a view
                // holds is decided by whatever inflated it; this method only checks that the tag
                // agrees with the id it was given.
                case  LAYOUT_ITEMREMOTECONFIGEDITORBOOLEAN: {
                    if ("layout/item_remote_config_editor_boolean_0".equals(tag)) {
                        return new ItemRemoteConfigEditorBooleanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_remote_config_editor_boolean is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREMOTECONFIGEDITORTEXT: {
                    if ("layout/item_remote_config_editor_text_0".equals(tag)) {
                        return new ItemRemoteConfigEditorTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_remote_config_editor_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREMOTECONFIGEDITORUNKNOWN: {
                    if ("layout/item_remote_config_editor_unknown_0".equals(tag)) {
                        return new ItemRemoteConfigEditorUnknownBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_remote_config_editor_unknown is invalid. Received: " + tag);
                }
                // The tag keeps the one-word spelling shoppinglist. A view tagged with a
                // shopping_list spelling would throw here even though the layout looks related.
                case  LAYOUT_ITEMSHOPPINGLISTUNCHECKALL: {
                    if ("layout/item_shoppinglist_uncheck_all_0".equals(tag)) {
                        return new ItemShoppinglistUncheckAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shoppinglist_uncheck_all is invalid. Received: " + tag);
                }
                case  LAYOUT_NEARBYSTORESLOADING: {
                    if ("layout/nearby_stores_loading_0".equals(tag)) {
                        return new NearbyStoresLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nearby_stores_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERDETAILSITEM: {
                    if ("layout/order_details_item_0".equals(tag)) {
                        return new OrderDetailsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_details_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERDETAILSITEMPREVIEW: {
                    if ("layout/order_details_item_preview_0".equals(tag)) {
                        return new OrderDetailsItemPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_details_item_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERDETAILSNOTE: {
                    if ("layout/order_details_note_0".equals(tag)) {
                        return new OrderDetailsNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_details_note is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERDETAILSTITLE: {
                    if ("layout/order_details_title_0".equals(tag)) {
                        return new OrderDetailsTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_details_title is invalid. Received: " + tag);
                }
                // The five order_receipt_ layouts, 67 to 71, include breakdown_divider and
                // breakdown_row, which share a prefix. As elsewhere, only the full tag string
                // decides the match.
                case  LAYOUT_ORDERRECEIPTBREAKDOWNDIVIDER: {
                    if ("layout/order_receipt_breakdown_divider_0".equals(tag)) {
                        return new OrderReceiptBreakdownDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_receipt_breakdown_divider is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERRECEIPTBREAKDOWNROW: {
                    if ("layout/order_receipt_breakdown_row_0".equals(tag)) {
                        return new OrderReceiptBreakdownRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_receipt_breakdown_row is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERRECEIPTID: {
                    if ("layout/order_receipt_id_0".equals(tag)) {
                        return new OrderReceiptIdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_receipt_id is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERRECEIPTITEM: {
                    if ("layout/order_receipt_item_0".equals(tag)) {
                        return new OrderReceiptItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_receipt_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERRECEIPTITEMPREVIEW: {
                    if ("layout/order_receipt_item_preview_0".equals(tag)) {
                        return new OrderReceiptItemPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_receipt_item_preview is invalid. Received: " + tag);
                }
                // This tag starts with orders_, plural, unlike the order_details_ and
                // order_receipt_ tags before it. A view tagged layout/order_item_0 would not match
                // here.
                case  LAYOUT_ORDERSITEM: {
                    if ("layout/orders_item_0".equals(tag)) {
                        return new OrdersItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for orders_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PRODUCTNUTRITIONFACTSROW: {
                    if ("layout/product_nutrition_facts_row_0".equals(tag)) {
                        return new ProductNutritionFactsRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for product_nutrition_facts_row is invalid. Received: " + tag);
                }
                case  LAYOUT_QUESTIONROW: {
                    if ("layout/question_row_0".equals(tag)) {
                        return new QuestionRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for question_row is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOPPINGLISTCATEGORY: {
                    if ("layout/shopping_list_category_0".equals(tag)) {
                        return new ShoppingListCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shopping_list_category is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOPPINGLISTCHOOSERITEM: {
                    if ("layout/shopping_list_chooser_item_0".equals(tag)) {
                        return new ShoppingListChooserItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shopping_list_chooser_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOPPINGLISTDETAILSITEM: {
                    if ("layout/shopping_list_details_item_0".equals(tag)) {
                        return new ShoppingListDetailsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shopping_list_details_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOPPINGLISTDETAILSITEMGENERIC: {
                    if ("layout/shopping_list_details_item_generic_0".equals(tag)) {
                        return new ShoppingListDetailsItemGenericBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shopping_list_details_item_generic is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOPPINGLISTEDIT: {
                    if ("layout/shopping_list_edit_0".equals(tag)) {
                        return new ShoppingListEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shopping_list_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOPPINGLISTITEM: {
                    if ("layout/shopping_list_item_0".equals(tag)) {
                        return new ShoppingListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shopping_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTROWCAPTION2: {
                    if ("layout/text_row_caption2_0".equals(tag)) {
                        return new TextRowCaption2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_row_caption2 is invalid. Received: " + tag);
                }
                // This is the last case, for local number 82. Any number above 82 is never stored
                // in the table, so the switch needs no default branch to stay in step with it.
                case  LAYOUT_WHATSNEXTCARD: {
                    if ("layout/whats_next_card_0".equals(tag)) {
                        return new WhatsNextCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for whats_next_card is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when localizedLayoutId is 0, since every positive value returns or throws
        // inside the switch. null here means this mapper does not know the layout; it does not
        // mean the view is invalid.
        return null;
    }

    /**
     * This variant handles layouts whose binding spans several root views. It never builds a
     * binding: in every case that does not throw, it returns null, so none of the layouts in this
     * table is bound through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions are evaluated left to right and stop at the first false one. A null or
        // empty array therefore returns null without touching views[0], and a layout not in the
        // table returns null without reading any tag. Only views[0] is checked; tags on later
        // views are not read.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            // Uses the same message and exception type as the single-view method, so a missing tag
            // on a known layout fails the same way through either path.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverses the tag check in getDataBinder, turning a tag string into the R.layout id it names.
     * It returns 0 when the tag is null or not one of the 82 keys. For example,
     * "layout/whats_next_card_0" gives R.layout.whats_next_card, and "layout/whats_next_card_1"
     * gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would also find nothing and lead to 0, since no null key is ever put.
        // This guard reaches the same answer without a map access.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check has to come before unboxing, because returning tmpVal directly as an int
        // would throw NullPointerException for an unknown tag. 0 is not a valid Android resource
        // id, so it can safely mean not found.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a binding variable id; for example, 20 gives "item" and 42
     * gives "vm". Any id outside 0 to 42 gives null, because SparseArray.get returns null for a
     * missing key, and no exception is thrown.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Reading InnerBrLookup.sKeys here is what triggers that nested class's static block on
        // the first call, so the name table is built lazily.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on every call, holding two fresh mapper instances: the base adapters
     * mapper from the androidx data binding library and the mapper from the com.soldavex.paysdk
     * package. Layout ids and tags that this class answers with null or 0 can then be resolved by
     * those mappers.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below, so the list never grows while
        // being filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // This mapper covers the layouts of the com.soldavex.paysdk package. Dropping it from the list
        // would leave those layouts with no mapper that recognises their ids or tags.
        result.add(new com.soldavex.paysdk.DataBinderMapperImpl());
        return result;
    }

    /**
     * Static table from binding variable id to variable name, read by convertBrIdToString. As a
     * nested class it is initialized on first use of its sKeys, not when DataBinderMapperImpl
     * itself loads.
     */
    public static class InnerBrLookup {
        /**
         * There are 43 slots for the ids 0 through 42. The ids are dense, and the names appear in
         * ascending ASCII order, with _all first because underscore sorts before every lowercase
         * letter.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(43);

        static {
            // Id 0 is stored under the name _all, so convertBrIdToString(0) returns "_all" rather
            // than null. Here 0 is a real key, unlike in INTERNAL_LAYOUT_ID_LOOKUP, where 0 means
            // absent.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "addCardPresenter");
            sKeys.put(3, "bestAvailableViewModel");
            sKeys.put(4, "callback");
            sKeys.put(5, "card");
            sKeys.put(6, "configKey");
            sKeys.put(7, "configType");
            sKeys.put(8, "data");
            sKeys.put(9, "editCardPresenter");
            sKeys.put(10, "fingerPrintBottomSheetPresenter");
            sKeys.put(11, "firebaseValue");
            sKeys.put(12, "footerUIModel");
            sKeys.put(13, "fulfillmentIcon");
            sKeys.put(14, "fulfillmentText");
            sKeys.put(15, "fulfillmentTitle");
            sKeys.put(16, "handlers");
            sKeys.put(17, "hasOverride");
            sKeys.put(18, "isErrorVisible");
            sKeys.put(19, "isSelected");
            sKeys.put(20, "item");
            sKeys.put(21, "key");
            sKeys.put(22, "linkLabel");
            sKeys.put(23, "listener");
            sKeys.put(24, "message");
            sKeys.put(25, "nutritionFact");
            sKeys.put(26, "nutritionFacts");
            sKeys.put(27, "nutritionRow");
            sKeys.put(28, "onClick");
            sKeys.put(29, "override");
            sKeys.put(30, "paymentModel");
            sKeys.put(31, "percentage");
            sKeys.put(32, "presenter");
            sKeys.put(33, "provider");
            sKeys.put(34, "tipAmount");
            sKeys.put(35, "title");
            sKeys.put(36, "uiCallback");
            sKeys.put(37, "uiListener");
            sKeys.put(38, "uiModel");
            // Names are case-sensitive keys of their own. viewModel at 39 and viewmodel at 40 are
            // two distinct variables with distinct ids, and the ASCII order puts the capital M
            // first.
            sKeys.put(39, "viewModel");
            sKeys.put(40, "viewmodel");
            sKeys.put(41, "visibilityToggle");
            // This is the last id, 42. The SparseArray capacity of 43 counts it together with id
            // 0.
            sKeys.put(42, "vm");
        }
    }

    /**
     * Static table from tag string to R.layout id, read only by getLayoutId. Like InnerBrLookup,
     * it is filled on first use, so getDataBinder, which never touches it, does not cause it to
     * load.
     */
    public static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the initial capacity of 82 up to 128 buckets. With the default load
         * factor of 0.75, that table resizes only past 96 entries, so the 82 puts below never
         * trigger a resize.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

        static {
            // Keys are the exact strings that the switch in getDataBinder compares with, so each
            // tag accepted there maps back here to the same layout id that led to it. If a key
            // were spelled differently from its case string, getLayoutId would return 0 for a tag
            // that getDataBinder accepts.
            sKeys.put("layout/activity_add_card_launcher_0", R.layout.activity_add_card_launcher);
            sKeys.put("layout/activity_barcode_0", R.layout.activity_barcode);
            sKeys.put("layout/activity_cart_conflict_0", R.layout.activity_cart_conflict);
            sKeys.put("layout/activity_choose_fulfillment_0", R.layout.activity_choose_fulfillment);
            sKeys.put("layout/activity_choose_store_details_0", R.layout.activity_choose_store_details);
            // The key uses the layout name activity_clipped_coupons, the same as the tag in the
            // switch. The binding class name plays no part in either lookup.
            sKeys.put("layout/activity_clipped_coupons_0", R.layout.activity_clipped_coupons);
            sKeys.put("layout/activity_coupon_filter_0", R.layout.activity_coupon_filter);
            sKeys.put("layout/activity_fulfillment_0", R.layout.activity_fulfillment);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_past_purchases_filter_0", R.layout.activity_past_purchases_filter);
            sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
            sKeys.put("layout/activity_product_nearby_stores_0", R.layout.activity_product_nearby_stores);
            sKeys.put("layout/activity_shopping_list_details_0", R.layout.activity_shopping_list_details);
            sKeys.put("layout/activity_shopping_list_details_sort_0", R.layout.activity_shopping_list_details_sort);
            sKeys.put("layout/alert_info_card_0", R.layout.alert_info_card);
            sKeys.put("layout/button_delivery_tip_0", R.layout.button_delivery_tip);
            sKeys.put("layout/cart_conflict_item_0", R.layout.cart_conflict_item);
            sKeys.put("layout/component_item_spacing_0", R.layout.component_item_spacing);
            sKeys.put("layout/delivery_address_0", R.layout.delivery_address);
            sKeys.put("layout/dialog_shopping_list_chooser_0", R.layout.dialog_shopping_list_chooser);
            sKeys.put("layout/dialog_shopping_list_options_0", R.layout.dialog_shopping_list_options);
            sKeys.put("layout/dialog_shopping_list_scanner_chooser_0", R.layout.dialog_shopping_list_scanner_chooser);
            sKeys.put("layout/email_settings_item_0", R.layout.email_settings_item);
            sKeys.put("layout/email_settings_store_selection_0", R.layout.email_settings_store_selection);
            sKeys.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
            sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
            sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
            sKeys.put("layout/fragment_choose_time_slot_0", R.layout.fragment_choose_time_slot);
            sKeys.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
            sKeys.put("layout/fragment_edit_contact_info_0", R.layout.fragment_edit_contact_info);
            sKeys.put("layout/fragment_nutrition_0", R.layout.fragment_nutrition);
            sKeys.put("layout/fragment_nutrition_details_0", R.layout.fragment_nutrition_details);
            sKeys.put("layout/fragment_order_confirmation_0", R.layout.fragment_order_confirmation);
            // As with the clipped coupons key, this key and the tag in the switch carry the layout
            // name fragment_past_purchases. The FragmentCylaRiaBindingImpl class name never
            // appears in the lookups.
            sKeys.put("layout/fragment_past_purchases_0", R.layout.fragment_past_purchases);
            sKeys.put("layout/fragment_payment_methods_0", R.layout.fragment_payment_methods);
            sKeys.put("layout/fragment_product_more_information_0", R.layout.fragment_product_more_information);
            sKeys.put("layout/fragment_product_single_message_0", R.layout.fragment_product_single_message);
            sKeys.put("layout/fragment_shopping_lists_0", R.layout.fragment_shopping_lists);
            sKeys.put("layout/fulfillment_option_button_0", R.layout.fulfillment_option_button);
            sKeys.put("layout/item_cart_preview_0", R.layout.item_cart_preview);
            sKeys.put("layout/item_cart_preview_more_0", R.layout.item_cart_preview_more);
            sKeys.put("layout/item_contact_us_0", R.layout.item_contact_us);
            sKeys.put("layout/item_coupon_filter_0", R.layout.item_coupon_filter);
            sKeys.put("layout/item_coupon_filter_title_0", R.layout.item_coupon_filter_title);
            sKeys.put("layout/item_headline6_0", R.layout.item_headline6);
            sKeys.put("layout/item_home_page_department_0", R.layout.item_home_page_department);
            sKeys.put("layout/item_home_page_department_loading_0", R.layout.item_home_page_department_loading);
            sKeys.put("layout/item_home_page_section_header_0", R.layout.item_home_page_section_header);
            sKeys.put("layout/item_home_page_view_all_0", R.layout.item_home_page_view_all);
            sKeys.put("layout/item_past_purchases_filter_0", R.layout.item_past_purchases_filter);
            sKeys.put("layout/item_past_purchases_filter_title_0", R.layout.item_past_purchases_filter_title);
            sKeys.put("layout/item_payment_credit_debit_0", R.layout.item_payment_credit_debit);
            sKeys.put("layout/item_payment_disabled_method_0", R.layout.item_payment_disabled_method);
            sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
            sKeys.put("layout/item_payment_method_header_0", R.layout.item_payment_method_header);
            sKeys.put("layout/item_payment_method_with_link_0", R.layout.item_payment_method_with_link);
            sKeys.put("layout/item_product_nearby_store_0", R.layout.item_product_nearby_store);
            sKeys.put("layout/item_remote_config_editor_boolean_0", R.layout.item_remote_config_editor_boolean);
            sKeys.put("layout/item_remote_config_editor_text_0", R.layout.item_remote_config_editor_text);
            sKeys.put("layout/item_remote_config_editor_unknown_0", R.layout.item_remote_config_editor_unknown);
            // The key keeps the one-word shoppinglist spelling, matching both the resource and the
            // tag in getDataBinder.
            sKeys.put("layout/item_shoppinglist_uncheck_all_0", R.layout.item_shoppinglist_uncheck_all);
            sKeys.put("layout/nearby_stores_loading_0", R.layout.nearby_stores_loading);
            sKeys.put("layout/order_details_item_0", R.layout.order_details_item);
            sKeys.put("layout/order_details_item_preview_0", R.layout.order_details_item_preview);
            sKeys.put("layout/order_details_note_0", R.layout.order_details_note);
            sKeys.put("layout/order_details_title_0", R.layout.order_details_title);
            sKeys.put("layout/order_receipt_breakdown_divider_0", R.layout.order_receipt_breakdown_divider);
            sKeys.put("layout/order_receipt_breakdown_row_0", R.layout.order_receipt_breakdown_row);
            sKeys.put("layout/order_receipt_id_0", R.layout.order_receipt_id);
            sKeys.put("layout/order_receipt_item_0", R.layout.order_receipt_item);
            sKeys.put("layout/order_receipt_item_preview_0", R.layout.order_receipt_item_preview);
            sKeys.put("layout/orders_item_0", R.layout.orders_item);
            sKeys.put("layout/product_nutrition_facts_row_0", R.layout.product_nutrition_facts_row);
            sKeys.put("layout/question_row_0", R.layout.question_row);
            sKeys.put("layout/shopping_list_category_0", R.layout.shopping_list_category);
            sKeys.put("layout/shopping_list_chooser_item_0", R.layout.shopping_list_chooser_item);
            sKeys.put("layout/shopping_list_details_item_0", R.layout.shopping_list_details_item);
            sKeys.put("layout/shopping_list_details_item_generic_0", R.layout.shopping_list_details_item_generic);
            sKeys.put("layout/shopping_list_edit_0", R.layout.shopping_list_edit);
            sKeys.put("layout/shopping_list_item_0", R.layout.shopping_list_item);
            sKeys.put("layout/text_row_caption2_0", R.layout.text_row_caption2);
            // This is the last of 82 keys, matching the 82 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
            // The two tables hold the same set of layouts, one keyed by resource id and one by
            // tag.
            sKeys.put("layout/whats_next_card_0", R.layout.whats_next_card);
        }
    }
}
