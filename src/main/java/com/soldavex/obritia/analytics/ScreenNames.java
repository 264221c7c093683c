/*
 * Holds the display names that identify app screens, one String constant per screen, plus a shared
 * INSTANCE. The constants are compile-time String literals, so code that reads them gets the
 * literal inlined when that code is compiled. A changed value only reaches callers once they are
 * rebuilt. Each value is exact text, case and spacing included.
 */
package com.soldavex.obritia.analytics;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ScreenNames {
	public static final int $stable = 0;
	@NotNull
	public static final String DEBUG_PANEL = "Debug Panel";
	@NotNull
	public static final String MEAL_DEAL_LANDING = "Meal Deal Landing";
	/**
	 * The Clipped and Unclipped variants are distinct values from the plain MEAL_DEAL_LANDING,
	 * giving three separate names for the landing screen.
	 */
	@NotNull
	public static final String MEAL_DEAL_LANDING_CLIPPED = "Meal Deal Landing Clipped";
	@NotNull
	public static final String MEAL_DEAL_LANDING_UNCLIPPED = "Meal Deal Landing Unclipped";
	@NotNull
	public static final String ACCOUNT_INFO = "Account Info";
	@NotNull
	public static final String MY_ACCOUNT = "My Account";
	@NotNull
	public static final String REAUTHENTICATION = "Reauthentication";
	@NotNull
	public static final String CHANGE_PASSWORD = "Change Password";
	@NotNull
	public static final String COMM_PREFS = "Communication Preferences";
	@NotNull
	public static final String MARKETING_OPT_IN = "Marketing Opt-In";
	@NotNull
	public static final String CONTACT_NUMBER = "Contact Number";
	@NotNull
	public static final String CONTACT_US_LANDING = "Contact Us Landing";
	@NotNull
	public static final String CONTACT_US_FORM = "Contact Us Form";
	@NotNull
	public static final String CONTACT_US_CHOOSE_TOPIC = "Contact Us Choose Topic";
	@NotNull
	public static final String CONTACT_US_CONFIRMATION = "Contact Us Confirmation";
	@NotNull
	public static final String LAST_NAME = "Last Name";
	@NotNull
	public static final String BARCODE_SEARCH = "Barcode Search";
	@NotNull
	public static final String ADD_PAYMENT_METHOD = "Add Payment Method";
	@NotNull
	public static final String PAYMENT_METHODS = "Payment Methods";
	@NotNull
	public static final String ADD_EBT_PAYMENT_METHOD = "Add EBT Payment Method";
	@NotNull
	public static final String EBT_CARD_ADDED = "EBT Card Added";
	@NotNull
	public static final String EBT_PINPAD = "EBT Pinpad";
	@NotNull
	public static final String FORGOT_PASSWORD = "Forgot Password";
	@NotNull
	public static final String WEEKLY_AD = "Weekly Ad";
	@NotNull
	public static final String SEARCH = "Search";
	@NotNull
	public static final String REGISTER = "Register";
	@NotNull
	public static final String CUSTOMER_CARE = "Customer Care";
	@NotNull
	public static final String FAQ_ANSWER = "FAQ Answer";
	@NotNull
	public static final String FAQ_QUESTIONS = "FAQ Questions";
	@NotNull
	public static final String FAQ_SEARCH = "FAQ Search";
	@NotNull
	public static final String RECEIPT = "Receipt";
	@NotNull
	public static final String ORDER_SUMMARY = "Order Summary";
	@NotNull
	public static final String COUPONS = "Coupons";
	@NotNull
	public static final String COUPON_HOME = "Coupon Home";
	@NotNull
	public static final String COUPON_DETAIL = "Coupon Detail";
	@NotNull
	public static final String ORDERS = "Orders";
	@NotNull
	public static final String ORDER_DETAILS = "Order Details";
	@NotNull
	public static final String REFUNDS_CONFIRMATION = "Refunds Confirmation";
	@NotNull
	public static final String REFUNDS_RESOLUTION = "Refunds Resolution";
	/**
	 * The constant name mentions the report, but the value is only "Refunds Review", so code
	 * matching on text must use the value.
	 */
	@NotNull
	public static final String REFUNDS_REPORT_REVIEW = "Refunds Review";
	@NotNull
	public static final String REFUNDS_REPORT_ITEMS = "Refunds Report Items";
	@NotNull
	public static final String SPLASH = "Splash";
	@NotNull
	public static final String EXPLORE = "Explore";
	@NotNull
	public static final String HOME = "Home";
	@NotNull
	public static final String NEARBY_STORES = "Nearby Stores";
	/**
	 * Like RECIPE_INFO, SIMILAR_PRODUCTS, RECIPE_DETAILS, DISCOVER_PAGE and CART_CONFLICT, this
	 * value lower-cases its second word. "Shop ingredients" and "Shop Ingredients" are different
	 * strings, so keep the casing in any comparison.
	 */
	@NotNull
	public static final String SHOP_INGREDIENTS = "Shop ingredients";
	@NotNull
	public static final String PRODUCT_CATEGORY = "Product Category";
	@NotNull
	public static final String PRODUCT_DETAIL = "Product Detail";
	@NotNull
	public static final String PRODUCT_INFO = "Product Info";
	@NotNull
	public static final String RECIPE_INFO = "Recipe info";
	@NotNull
	public static final String SIMILAR_PRODUCTS = "Similar products";
	@NotNull
	public static final String PRODUCT_GRIDVIEW = "Product Grid View";
	@NotNull
	public static final String STORE_MAP_FEEDBACK = "Store Map Feedback";
	/**
	 * The value adds "Your" to the constant's name, so the text is "Your Wallet", not "Wallet".
	 */
	@NotNull
	public static final String WALLET = "Your Wallet";
	@NotNull
	public static final String PAST_PURCHASES = "Past Purchases";
	@NotNull
	public static final String STORE_DETAILS = "Store Details";
	@NotNull
	public static final String RESET_PASSWORD = "Reset Password";
	@NotNull
	public static final String SHOPPING_LIST = "Shopping List";
	@NotNull
	public static final String SHOPPING_LIST_DETAILS = "Shopping List Details";
	@NotNull
	public static final String RECIPE_DETAILS = "Recipe details";
	@NotNull
	public static final String YOU_MAY_ALSO_LOVE = "You May Also Love";
	@NotNull
	public static final String STORE_MAP = "Store Map";
	@NotNull
	public static final String LEGAL = "Legal";
	@NotNull
	public static final String FILTER = "Filter";
	@NotNull
	public static final String DISCOVER_PAGE = "Discover page";
	/**
	 * The value "Merchandising page" does not echo the constant name COLLECTION, so refer to the
	 * constant rather than guessing the text.
	 */
	@NotNull
	public static final String COLLECTION = "Merchandising page";
	/**
	 * SEARCH, SEARCH_RESULTS and SEARCH_DELIVERY_ADDRESS are three different values, and only
	 * SEARCH_RESULTS ends in "page".
	 */
	@NotNull
	public static final String SEARCH_RESULTS = "Search Results page";
	@NotNull
	public static final String CHOOSE_TIME = "Choose Time";
	@NotNull
	public static final String CART = "Cart";
	@NotNull
	public static final String CHECKOUT = "Checkout";
	@NotNull
	public static final String EDIT_ADDRESS = "Edit Address";
	@NotNull
	public static final String CART_CONFLICT = "Cart conflict";
	@NotNull
	public static final String FULFILLMENT_WIDGET = "Fulfillment Widget";
	@NotNull
	public static final String ONBOARDING = "Onboarding";
	@NotNull
	public static final String CHOOSE_STORE = "Choose Store";
	@NotNull
	public static final String DELIVERY_ADDRESSES = "Delivery Addresses";
	@NotNull
	public static final String SEARCH_DELIVERY_ADDRESS = "Search Delivery Address";
	@NotNull
	public static final String LOGIN = "Login";
	/**
	 * A single shared object. Every constant is static, so it carries no state of its own, and the
	 * class still has a default public constructor.
	 */
	@NotNull
	public static final ScreenNames INSTANCE = new ScreenNames();
	
}
