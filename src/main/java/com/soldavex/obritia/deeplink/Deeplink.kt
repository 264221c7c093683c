/*
 * Maps a URL to an in-app navigation action and falls back to a web browser when no native screen
 * applies. parse picks the enum entry whose path is a prefix of the URL path.
 * navigateDeepLinkOrLaunchBrowser then switches on that entry and on the caller's
 * CurrentDeeplinkGraph to choose the generated directions for the screen the user is on, passing
 * the URL's last path segment as the target id. Non-null directions are navigated with
 * navigateSafely; otherwise the browser is launched or the caller is told the link went unhandled,
 * with NavigateDeeplinkCallback notified first in each case.
 */
package com.soldavex.obritia.deeplink

import android.content.Context
import android.net.Uri
import androidx.navigation.NavController
import com.soldavex.obritia.GlobalCategoryDirections
import com.soldavex.obritia.coupon.home.ObbeTix
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.home.HomeFragmentDirections
import com.soldavex.obritia.home.discover.DiscoverFragmentDirections
import com.soldavex.obritia.products.category.CategoryProductsFragmentDirections
import com.soldavex.obritia.products.search.ProductSearchFragmentDirections
import com.soldavex.obritia.util.DepartmentUtil
import com.soldavex.obritia.util.WebBrowserLauncher

/**
 * Each entry pairs a URL path prefix with a DeeplinkAuthType. Declaration order matters: parse
 * returns the first entry whose path prefixes the URL path, so a new entry whose path starts with
 * an existing one, or is a prefix of one, must be placed with that in mind.
 */
enum class Deeplink(val path: String, val authType: DeeplinkAuthType) {

    /**
     * ORDER_DETAILS, COUPON_CATEGORY, PHARMACY and SHOP are recognised by parse but have no branch
     * in navigateDeepLinkOrLaunchBrowser, so they end in its else case and go to the browser
     * fallback or onNotHandled.
     */
    ORDER_DETAILS("/my-account/order-history", DeeplinkAuthType.SPECIFIC),
    COUPON_GALLERY("/digital-coupon/coupon-selection", DeeplinkAuthType.NONE),
    COUPON_CATEGORY("/digital-coupon/coupon-category", DeeplinkAuthType.NONE),
    COUPON_DETAILS("/digital-coupon/coupon-detail", DeeplinkAuthType.NONE),
    COLLECTIONS("/collections", DeeplinkAuthType.NONE),
    DISCOVER("/discover", DeeplinkAuthType.NONE),
    CATEGORY("/category", DeeplinkAuthType.NONE),
    PHARMACY("/pharmacy", DeeplinkAuthType.NONE),
    RECIPE_DETAILS("/recipe/recipe-detail/", DeeplinkAuthType.NONE),
    SHOP("/browse/shop", DeeplinkAuthType.NONE),
    PRODUCT_DETAILS("/product-detail", DeeplinkAuthType.NONE),

    /**
     * The two test entries pair paths under /test with the REQUIRED and NONE auth types; like the
     * entries above without a branch, they never produce native directions.
     */
    TEST_ONBOARING_REQUIRED("/test/required", DeeplinkAuthType.REQUIRED),
    TEST_NO_ONBOARDING("/test/none", DeeplinkAuthType.NONE);

    companion object {
        /**
         * Intercept the provided [destinationUrl] and navigate to a native fragment if possible or else launch a browser
         *
         * @param context Context used to launch a web browser
         * @param navController NavController controlling the current view
         * @param destinationUrl URL string being navigated to
         * @param launchBrowserFallback True if the function should launch a web browser if the URL can't be handled natively
         * @param callback [NavigateDeeplinkCallback] optional callback for tracking interactions with the returned results
         * @param openedFromDeeplink True if opened from an OS deeplink
         * @param currentDeeplinkGraph Navigation graph the directions are created from
         */
        fun navigateDeepLinkOrLaunchBrowser(
            context: Context,
            navController: NavController,
            destinationUrl: String,
            launchBrowserFallback: Boolean = true,
            callback: NavigateDeeplinkCallback? = null,
            openedFromDeeplink: Boolean = false,
            currentDeeplinkGraph: CurrentDeeplinkGraph
        ) {

            // This id is passed on to the category screens as startDestination, position or level.
            // It is -1 (START_DESTINATION_EXTERNAL) when the app was opened by an OS deeplink,
            // otherwise the current destination's id, or 0 when the controller has none. Both
            // sentinel values match the constants DeeplinkBackHandler.setBackButtonBehavior treats
            // specially: -1 finishes the activity and 0 leaves back untouched.
            val currentDestinationId = if(openedFromDeeplink) {
                DeeplinkBackHandler.START_DESTINATION_EXTERNAL
            } else {
                navController.currentDestination?.id ?: 0
            }

            // Determine directions for deeplink path
            val uri = Uri.parse(destinationUrl)
            val directions = when (parse(uri)) {
                // A last segment that does not exactly name an ObbeTix constant yields null,
                // as do the Category and Discover graphs, so the URL goes to the browser fallback.
                COUPON_GALLERY -> uri.lastPathSegment?.let { segment ->
                    ObbeTix.values().firstOrNull { tix -> tix.name == segment }
                }?.let {
                    // The when is an expression with no else branch, so it must cover every
                    // CurrentDeeplinkGraph subtype; adding a graph type means adding a branch here
                    // and in every similar when below.
                    when(currentDeeplinkGraph) {
                        is CurrentDeeplinkGraph.Home -> {
                            HomeFragmentDirections.actionHomeFragmentToObbeTixFragment(
                                obbeTix = it,
                            )
                        }
                        is CurrentDeeplinkGraph.Category ->  null
                        is CurrentDeeplinkGraph.Discover ->  null
                        is CurrentDeeplinkGraph.ProductSearch -> {
                            ProductSearchFragmentDirections.actionProductSearchFragmentToObbeTixFragment(
                                obbeTix = it
                            )
                        }
                    }
                }

                // Coupon details open the coupon landing activity from each graph with the last
                // segment as the coupon id, so "/digital-coupon/coupon-detail/abc123" passes
                // "abc123".
                COUPON_DETAILS -> {
                    uri.lastPathSegment?.let { couponId ->
                        when (currentDeeplinkGraph) {
                            is CurrentDeeplinkGraph.Home -> {
                                HomeFragmentDirections.actionHomeFragmentToCouponLandingActivity(
                                    couponId
                                )
                            }
                            is CurrentDeeplinkGraph.Category -> {
                                CategoryProductsFragmentDirections.actionProductsFragmentToCouponLandingActivity(
                                    couponId
                                )
                            }
                            is CurrentDeeplinkGraph.Discover -> {
                                DiscoverFragmentDirections.actionDiscoverFragmentToCouponLandingActivity(
                                    couponId
                                )
                            }
                            is CurrentDeeplinkGraph.ProductSearch -> {
                                ProductSearchFragmentDirections.actionProductSearchFragmentToCouponLandingActivity(
                                    couponId
                                )
                            }
                        }
                    }
                }
                // The collection identifier is the last segment alone, and earlier segments after
                // /collections are dropped, so "/collections/a/b" passes "b".
                COLLECTIONS -> uri.lastPathSegment?.let { collectionUrl ->
                    when (currentDeeplinkGraph) {
                        is CurrentDeeplinkGraph.Home -> {
                            HomeFragmentDirections.actionHomeFragmentToCollectionFragment(
                                collectionUrl
                            )
                        }
                        is CurrentDeeplinkGraph.Category -> {
                            CategoryProductsFragmentDirections.actionProductsFragmentToCollectionFragment(
                                collectionUrl
                            )
                        }
                        is CurrentDeeplinkGraph.Discover -> {
                            DiscoverFragmentDirections.actionDiscoverFragmentToCollectionFragment(
                                collectionUrl
                            )
                        }
                        is CurrentDeeplinkGraph.ProductSearch -> {
                            ProductSearchFragmentDirections.actionProductSearchFragmentToCollectionFragment(
                                collectionUrl
                            )
                        }
                    }
                }
                // A bare "/discover" URL still yields directions, with lastPathSegment "discover"
                // as the argument, because the prefix itself is a path segment.
                DISCOVER -> {
                    uri.lastPathSegment?.let { discoverUrl ->
                        when (currentDeeplinkGraph) {
                            is CurrentDeeplinkGraph.Home -> {
                                HomeFragmentDirections.actionHomeFragmentToDiscoverFragment(
                                    discoverUrl
                                )
                            }
                            is CurrentDeeplinkGraph.Category -> {
                                CategoryProductsFragmentDirections.actionProductsFragmentToDiscoverFragment(
                                    discoverUrl
                                )
                            }
                            is CurrentDeeplinkGraph.Discover -> {
                                // Within the Discover graph this uses the global action rather
                                // than a fragment-to-fragment action as the other graphs do.
                                DiscoverFragmentDirections.actionGlobalDiscoverFragment(
                                    discoverUrl
                                )
                            }
                            is CurrentDeeplinkGraph.ProductSearch -> {
                                ProductSearchFragmentDirections.actionProductSearchFragmentToDiscoverFragment(
                                    discoverUrl
                                )
                            }
                        }
                    }
                }
                // A numeric last segment found in sortedCategoryIds is a department, passed as the
                // category id, and anything else as a subcategory id, which the category screen
                // finds at any depth. Example: "/category/12" with 12 listed gives categoryId "12".
                // "/category/abc" gives toIntOrNull() null, which is never contained, so it becomes
                // subcategoryId "abc".
                CATEGORY -> {
                    uri.lastPathSegment?.let { lastPathSegment ->
                        if (DepartmentUtil.sortedCategoryIds.contains(lastPathSegment.toIntOrNull())) {
                            // In both branches the other id argument is left at its generated
                            // default. currentDestinationId goes to whichever argument each
                            // graph's directions name: startDestination, position or level.
                            when(currentDeeplinkGraph) {
                                is CurrentDeeplinkGraph.Home -> {
                                    HomeFragmentDirections.actionHomeFragmentToCategoryFragment(
                                        categoryId = lastPathSegment,
                                        startDestination = currentDestinationId
                                    )
                                }
                                is CurrentDeeplinkGraph.Category -> {
                                    // In the Category graph the department case goes through
                                    // CategoryProductsFragmentDirections with position, while the
                                    // subcategory case below uses GlobalCategoryDirections with
                                    // startDestination.
                                    CategoryProductsFragmentDirections.actionGlobalCategoryFragment(
                                        categoryId = lastPathSegment,
                                        position = currentDestinationId
                                    )
                                }
                                is CurrentDeeplinkGraph.Discover -> {
                                    DiscoverFragmentDirections.actionDiscoverFragmentToCategoryFragment(
                                        categoryId = lastPathSegment,
                                        level = currentDestinationId
                                    )
                                }
                                is CurrentDeeplinkGraph.ProductSearch -> {
                                    ProductSearchFragmentDirections.actionProductSearchFragmentToCategoryFragment(
                                        categoryId = lastPathSegment,
                                        startDestination = currentDestinationId
                                    )
                                }
                            }
                        } else {
                            when(currentDeeplinkGraph) {
                                is CurrentDeeplinkGraph.Home -> {
                                    HomeFragmentDirections.actionHomeFragmentToCategoryFragment(
                                        subcategoryId = lastPathSegment,
                                        startDestination = currentDestinationId
                                    )
                                }
                                is CurrentDeeplinkGraph.Category -> {
                                    GlobalCategoryDirections.actionGlobalCategoryFragment(
                                        subcategoryId = lastPathSegment,
                                        startDestination = currentDestinationId
                                    )
                                }
                                is CurrentDeeplinkGraph.Discover -> {
                                    DiscoverFragmentDirections.actionDiscoverFragmentToCategoryFragment(
                                        subCategoryId = lastPathSegment,
                                        level = currentDestinationId
                                    )
                                }
                                is CurrentDeeplinkGraph.ProductSearch -> {
                                    ProductSearchFragmentDirections.actionProductSearchFragmentToCategoryFragment(
                                        subcategoryId = lastPathSegment,
                                        startDestination = currentDestinationId
                                    )
                                }
                            }
                        }
                    }
                }
                // Only the Home graph distinguishes OS deeplinks, passing source "deeplink" when
                // openedFromDeeplink is true. Every other graph always passes its own sourceName,
                // and every graph passes the last segment to the recipes screen as the recipe id.
                RECIPE_DETAILS ->
                    uri.lastPathSegment?.let { recipeId ->
                        when (currentDeeplinkGraph) {
                            is CurrentDeeplinkGraph.Home -> {
                                HomeFragmentDirections.actionHomeFragmentToRecipes(
                                    recipeId,
                                    source = if (openedFromDeeplink) "deeplink" else currentDeeplinkGraph.sourceName
                                )
                            }
                            is CurrentDeeplinkGraph.Category -> {
                                GlobalCategoryDirections.actionCategoryFragmentToRecipes(
                                    recipeId,
                                    source = currentDeeplinkGraph.sourceName
                                )
                            }
                            is CurrentDeeplinkGraph.Discover -> {
                                DiscoverFragmentDirections.actionDiscoverFragmentToRecipes(
                                    recipeId,
                                    source = currentDeeplinkGraph.sourceName
                                )
                            }
                            is CurrentDeeplinkGraph.ProductSearch -> {
                                ProductSearchFragmentDirections.actionProductSearchFragmentToRecipes(
                                    recipeId,
                                    source = currentDeeplinkGraph.sourceName
                                )
                            }
                        }
                    }
                // Product details open an activity from every graph with the last segment as the
                // product id, so "/product-detail/987" passes "987".
                PRODUCT_DETAILS -> uri.lastPathSegment?.let { productId ->
                    when (currentDeeplinkGraph) {
                        is CurrentDeeplinkGraph.Home -> {
                            HomeFragmentDirections.actionHomeFragmentToProductDetailsActivity(
                                productId
                            )
                        }
                        is CurrentDeeplinkGraph.Category -> {
                            CategoryProductsFragmentDirections.actionProductsFragmentToProductDetailsActivity(
                                productId
                            )
                        }
                        is CurrentDeeplinkGraph.Discover -> {
                            DiscoverFragmentDirections.actionDiscoverFragmentToProductDetailsActivity(
                                productId
                            )
                        }
                        is CurrentDeeplinkGraph.ProductSearch -> {
                            ProductSearchFragmentDirections.actionProductSearchFragmentToProductDetailsActivity(
                                productId
                            )
                        }
                    }
                }
                else -> null
            }

            // Handle the deeplink or launch the provided destination URL
            if (directions != null) {
                // Exactly one callback method runs per call, always before its action, so a
                // tracker has already been notified even if navigation or the browser launch then
                // throws.
                callback?.onBeforeNavigate()
                navController.navigateSafely(directions)
            } else if (launchBrowserFallback) {
                callback?.onBeforeWebBrowserLaunch()
                // openedFromDeeplink is passed through to the launcher together with the original,
                // unparsed URL string.
                WebBrowserLauncher.launchUrl(context, destinationUrl, openedFromDeeplink)
            } else {
                // This is reached only when no native directions exist and the caller passed
                // launchBrowserFallback = false; nothing is navigated or opened.
                callback?.onNotHandled()
            }
        }

        /**
         * Returns the first entry, in declaration order, whose path is a prefix of the URI path,
         * or null when the path is null or nothing matches. Matching is a case-sensitive prefix
         * test, so "/categoryX" also maps to CATEGORY and "/Category/12" maps to nothing. Example:
         * "/digital-coupon/coupon-detail/55" skips the two earlier coupon entries and returns
         * COUPON_DETAILS.
         */
        fun parse(uri: Uri) = uri.path?.let {
            values().firstOrNull { entry -> it.startsWith(entry.path) }
        }
    }

    /**
     * Callback for tracking interactions with the returned results from [navigateDeepLinkOrLaunchBrowser]
     */
    interface NavigateDeeplinkCallback {
        /**
         * Called immediately before natively navigating to a requested fragment
         */
        fun onBeforeNavigate() {}

        /**
         * Called immediately before launching a browser to open the requested URL
         */
        fun onBeforeWebBrowserLaunch() {}

        /**
         * Called if the requested URL could not be handled natively and no browser fallback was requested
         */
        fun onNotHandled() {}
    }
}
