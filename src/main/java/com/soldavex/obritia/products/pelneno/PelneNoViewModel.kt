/*
 * Drives an in-store product map screen. It looks up where a product sits in a store, wraps that
 * store's SVG map in an HTML page whose scripts pin or highlight the product, and publishes the
 * page through LiveData for a WebView. Control runs from onStoreIdReceived to
 * getProductAssignment, which fetches the shelf assignment on the IO context and fills the
 * placement fields. It then goes to onProductAssignmentReceived, which reuses a cached map or
 * downloads and caches one. storeId and productData must be set before the lookup starts, because
 * the coroutines read them. Page callbacks and back presses then post accuracy, error or feedback
 * events.
 */
package com.soldavex.obritia.products.pelneno

import android.webkit.JavascriptInterface
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.Psa
import com.soldavex.android.commondata.atg.model.ShelfAssignmentDetails
import com.soldavex.android.commondata.vo.PelneNo
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.firebase.StoreMapsAnalyticsClient
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.remoteconfig.PelneNoConfig
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Dagger injects the repositories and helpers, while the analytics client and shopping context
 * must be passed in through Factory.create at creation time.
 */
class PelneNoViewModel @AssistedInject constructor(
    val pelneNoRepository: PelneNoRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val environment: Environment,
    val remoteConfigRepository: RemoteConfigRepository,
    private val resourceRepository: ResourceRepository,
    private val feedbackRepository: PelneNoFeedbackRepository,
    @Assisted private val analytics: StoreMapsAnalyticsClient,
    @Assisted private val shoppingContext: ShoppingContext,
) : ViewModel() {

    companion object {
        const val INSTORE_MAP_INITIAL_ZOOM_FACTOR: Float = 0.11f
        /**
         * Cache age limit used by getSvgCache to compute its cutoff timestamp.
         */
        const val INSTORE_MAP_EXPIRATION_TIME_HOURS: Long = 24
        /**
         * Passed as the limit to saveMapCacheWithLimitsRespect when a downloaded map is stored.
         */
        const val ALLOWED_NUMBER_OF_MAPS_IN_CACHE = 2
        /**
         * Minimum gap in days between feedback prompts, checked in onBackPressed.
         */
        const val STORE_MAP_FEEDBACK_INTERVAL_DAYS: Long = 14
        const val MAPS_PIN_ACCURACY_KEY = "MAPS_PIN_ACCURACY_KEY"
        const val MAPS_PRODUCT_ID_KEY = "MAPS_PRODUCT_ID_KEY"
        const val MAP_PRODUCT_INTENT_KEY = "MAP_PRODUCT_INTENT_KEY"
        const val MAPS_SHELF_ASSIGNMENT_KEY = "MAPS_SHELF_ASSIGNMENT_KEY"
    }

    // fields for ATG api request lookup
    var storeId: String? = null
    /**
     * Its id keys the shelf lookup, analytics and accuracy feedback, and its location text fills
     * the not-found message.
     */
    var productData: MapProductCard? = null
    /**
     * Built by assignPlacementVariables as area/aisle/side/section/landmarkName and sent along
     * with accuracy feedback.
     */
    var shelfAssignment: String? = null
    val storesWithFeedbackEnabledLiveData: LiveData<PelneNoConfig> = remoteConfigRepository.instoreMapsFeedbackEligibleStores
    /**
     * Read once when the view model is built, so later remote config changes do not affect this
     * instance.
     */
    private val accuracyFeedbackSupported = remoteConfigRepository.instoreMapsAccuracyFeedbackSupport
    /**
     * Filled only by onStoresWithFeedbackReceived; onBackPressed checks the current storeId
     * against it.
     */
    private val storesWithFeedback = ArrayList<String>()
    /**
     * Set to true as soon as the user taps an accuracy button, before the feedback write
     * completes.
     */
    var feedbackRecorded = ObservableBoolean()

    // location data parsed from ATG api
    @VisibleForTesting var aisle: String = ""
    /**
     * These start empty and are overwritten only when the lookup returns a psa, so they otherwise
     * keep their previous values.
     */
    @VisibleForTesting var section: String = ""
    @VisibleForTesting var side: String = ""
    @VisibleForTesting var area: String = ""
    /**
     * Holds the normalized sub-department name; constructMapHtml lowercases it before matching the
     * map's landmark-name attribute.
     */
    @VisibleForTesting var landmarkName: String = ""

    /**
     * Pin accuracy reported by the map page: "none", "approximate" or "exact"
     */
    var pinAccuracy: String = "none"

    /**
     * Starts true and is set true again at the start of every getProductAssignment; the not-found
     * and error paths set it false.
     */
    val isProgress: ObservableBoolean = ObservableBoolean(true)
    /**
     * Only setPinAccuracy turns this on, and nothing here turns it off again.
     */
    val locationAccuracyFeedbackVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * Holds the complete HTML page, with the map SVG and pin scripts, that the WebView should
     * load.
     */
    private val _mapHtmlSourceLiveData = MutableLiveData<String>()
    val mapHtmlSourceLiveData: LiveData<String> get() = _mapHtmlSourceLiveData

    /**
     * Carries screen commands such as showing feedback, dismissing the map, showing an error or
     * resetting zoom.
     */
    private val _commandLiveData: MutableLiveData<PelneNoEvents> = MutableLiveData()
    val commandLiveData: LiveData<PelneNoEvents> get() = _commandLiveData

    /**
     * Carries the formatted not-found text built in onNoLocationFound.
     */
    private val _locationErrorMessage: MutableLiveData<String> = MutableLiveData()
    val locationErrorMessage: LiveData<String> get() = _locationErrorMessage

    /**
     * The page script calls this bridge as Android, so it must be added to the WebView under that
     * name. Methods marked with JavascriptInterface run on a WebView thread rather than the main
     * thread.
     */
    inner class MapsWebInterface {
        @JavascriptInterface
        fun setPinAccuracy(accuracy: String) {
            // Stored for the analytics pin type in onProductAssignmentReceived and for the payload
            // of recordAccuracyFeedback.
            pinAccuracy = accuracy
            // if exact pin placed and the accuracy feedback feature flag is on,
            // show in store maps location accuracy feedback button
            if (accuracyFeedbackSupported && accuracy == "exact") {
                // Shows the accuracy-feedback button only when the remote flag is on and the page
                // reports an exact pin.
                locationAccuracyFeedbackVisible.set(true)
            }
        }

        @JavascriptInterface
        fun notifyCannotFindProductLocation() {
            // Called by the page's cannotFindProduct when no exact pin, aisle highlight or
            // approximate pin could be placed.
            onNoLocationFound()
        }
    }

    // escapes a value for use inside a single-quoted JavaScript string literal
    private fun String.toJsStringLiteral(): String =
        replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("<", "\\u003C")

    /**
     * Builds the page from the map SVG and the placement values. Each value is escaped into a
     * single-quoted JavaScript string, and the landmark name is lowercased with Locale.US first,
     * so "Dry Goods" becomes 'dry goods'. The SVG itself is inserted as-is inside the body div.
     */
    @VisibleForTesting
    fun constructMapHtml(svg: String, mapAisle: String, mapArea: String, mapSide: String, mapSection: String, mapLandmarkName: String): String {
        val htmlString = """
    <!DOCTYPE html>
    <html>
        <head>
    
        <!-- INJECT NATIVE CODE -->
        <script type="text/javascript">
            var aisle = '${mapAisle.toJsStringLiteral()}';
            var area = '${mapArea.toJsStringLiteral()}';
            var side = '${mapSide.toJsStringLiteral()}';
            var section = '${mapSection.toJsStringLiteral()}';
            var landmarkName = '${mapLandmarkName.lowercase(Locale.US).toJsStringLiteral()}';
        
            function cannotFindProduct() {
                Android.notifyCannotFindProductLocation();
            }

            // quotes a value as an XPath string literal, using concat() when it holds both quote kinds
            function xpathLiteral(value) {
                if (value.indexOf("'") < 0) return "'" + value + "'";
                if (value.indexOf('"') < 0) return '"' + value + '"';
                return "concat('" + value.split("'").join("', \"'\", '") + "')";
            }
        </script>
        <!-- INJECT NATIVE CODE -->
    
    
        <meta name="viewport" content="width=device-width, maximum-scale=10, shrink-to-fit=YES">
        <style type="text/css" >
            svg {
                overflow:visible;
            }
            body > div > svg {
                display: inline;
                height: auto;
                max-width: 120%;
                padding-top: 80px;
                padding-bottom: 160px;
                padding-left: 16px;
                padding-right: 16px;
            }
            text {
                font-family: system-ui, -apple-system, BlinkMacSystemFont, "Helvetica Neue", sans-serif;
            }
            polygon.ckb-fixture {
                stroke: dimgray;
                fill: white;
            }
            polygon.combined-fixture {
               stroke: gray;
               fill: white;
            }
            polygon {
               stroke-width: 5pt;
            }
            polygon.transparent {
                stroke-opacity: 0.0;
                fill-opacity: 0.0;
            }
            circle.aisle-label-circle {
                fill: gray;
                stroke: gray;
                stroke-width: 32px;
            }
            text.aisle-label {
                fill: white;
                font-weight: 800;
                font-size: 40px;
                baseline-shift: -8px;
            }
            text.area-label {
                fill: red;
                font-variant: small-caps;
                font-weight: 800;
                font-size: xx-large;
            }
            text.frontdoor-label {
                fill: blue;
                font-variant: small-caps;
                font-weight: 800;
                font-size: xx-large;
            }
            text.landmark-legend {
                visibility: hidden;
            }
            polygon.landmarker {
                visibility: hidden;
            }
            circle.approx-landmark-pin {
                fill: red;
                opacity: 0.25;
            }  
        </style>
        <script type="text/javascript">
            window.onload = function() {
        
                function pinExactLocation() {
                    //  Look for this product on the map based on its xpath (we use the first one found)
                    var xpath = "//*[contains(@class, 'psa')][@aisle=" + xpathLiteral(aisle) + "][@area=" + xpathLiteral(area) + "][@side=" + xpathLiteral(side) + "][@section=" + xpathLiteral(section) + "]";
                    var matchingElement = document.evaluate(xpath, document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null).singleNodeValue;
        
                    if (matchingElement) {
                        var locationPinHeight = 220;
                        var locationPinWidth = 184;
                        // Insert the location pin SVG
                        const svgElement = document.querySelector('body > div > svg > g')
        
                        // Place the pin on the product fixture, adjusting x,y based on the size of the pin SVG
                        var newX = matchingElement.getAttribute("x") - (locationPinWidth/2);
                        var newY = matchingElement.getAttribute("y") - (locationPinHeight);
        
                        var svgLocationPin = '<svg><image x="' + newX + '" y="' + newY + '" height="' + locationPinHeight + '" xlink:href="data:image/svg+xml;base64,PHN2ZyB3aWR0aD0iMjAiIGhlaWdodD0iMjQiIHZpZXdCb3g9IjAgMCAyMCAyNCIgZmlsbD0ibm9uZSIgeG1sbnM9Imh0dHA6Ly93d3cudzMub3JnLzIwMDAvc3ZnIj4KPG1hc2sgaWQ9InBhdGgtMS1vdXRzaWRlLTEiIG1hc2tVbml0cz0idXNlclNwYWNlT25Vc2UiIHg9IjAiIHk9IjAiIHdpZHRoPSIyMCIgaGVpZ2h0PSIyNCIgZmlsbD0iYmxhY2siPgo8cmVjdCBmaWxsPSJ3aGl0ZSIgd2lkdGg9IjIwIiBoZWlnaHQ9IjI0Ii8+CjxwYXRoIGZpbGwtcnVsZT0iZXZlbm9kZCIgY2xpcC1ydWxlPSJldmVub2RkIiBkPSJNMTggOS43Nzc3OEMxOCAxNC4zODMxIDEyLjUwMjcgMTkuNzUxOSAxMC42MjIxIDIxLjQ1MzhDMTAuMjY0MiAyMS43Nzc3IDkuNzM1ODUgMjEuNzc3NyA5LjM3NzkyIDIxLjQ1MzhDNy40OTczNSAxOS43NTE5IDIgMTQuMzgzMSAyIDkuNzc3NzhDMiA1LjMzMzMzIDUuNTgxNzIgMiAxMCAyQzE0LjQxODMgMiAxOCA1LjMzMzMzIDE4IDkuNzc3NzhaTTEzIDEwQzEzIDExLjY1NjkgMTEuNjU2OSAxMyAxMCAxM0M4LjM0MzE1IDEzIDcgMTEuNjU2OSA3IDEwQzcgOC4zNDMxNSA4LjM0MzE1IDcgMTAgN0MxMS42NTY5IDcgMTMgOC4zNDMxNSAxMyAxMFoiLz4KPC9tYXNrPgo8cGF0aCBmaWxsLXJ1bGU9ImV2ZW5vZGQiIGNsaXAtcnVsZT0iZXZlbm9kZCIgZD0iTTE4IDkuNzc3NzhDMTggMTQuMzgzMSAxMi41MDI3IDE5Ljc1MTkgMTAuNjIyMSAyMS40NTM4QzEwLjI2NDIgMjEuNzc3NyA5LjczNTg1IDIxLjc3NzcgOS4zNzc5MiAyMS40NTM4QzcuNDk3MzUgMTkuNzUxOSAyIDE0LjM4MzEgMiA5Ljc3Nzc4QzIgNS4zMzMzMyA1LjU4MTcyIDIgMTAgMkMxNC40MTgzIDIgMTggNS4zMzMzMyAxOCA5Ljc3Nzc4Wk0xMyAxMEMxMyAxMS42NTY5IDExLjY1NjkgMTMgMTAgMTNDOC4zNDMxNSAxMyA3IDExLjY1NjkgNyAxMEM3IDguMzQzMTUgOC4zNDMxNSA3IDEwIDdDMTEuNjU2OSA3IDEzIDguMzQzMTUgMTMgMTBaIiBmaWxsPSIjREMyOTFFIi8+CjxwYXRoIGQ9Ik0xMC42MjIxIDIxLjQ1MzhMOS4yODAwOCAxOS45NzA5TDkuMjgwMDcgMTkuOTcwOUwxMC42MjIxIDIxLjQ1MzhaTTkuMzc3OTIgMjEuNDUzOEwxMC43MTk5IDE5Ljk3MDlIMTAuNzE5OUw5LjM3NzkyIDIxLjQ1MzhaTTExLjk2NDEgMjIuOTM2N0MxMi45NDc1IDIyLjA0NjcgMTQuODk1IDIwLjE4MzMgMTYuNjEyMSAxNy45MTAxQzE4LjI2NzUgMTUuNzE4NiAyMCAxMi43NzMzIDIwIDkuNzc3NzhIMTZDMTYgMTEuMzg3NiAxNC45ODM4IDEzLjQyOTMgMTMuNDIwNCAxNS40OTkxQzExLjkxODcgMTcuNDg3MSAxMC4xNzcyIDE5LjE1OSA5LjI4MDA4IDE5Ljk3MDlMMTEuOTY0MSAyMi45MzY3Wk04LjAzNTkyIDIyLjkzNjdDOS4xNTU2OSAyMy45NTAxIDEwLjg0NDMgMjMuOTUwMSAxMS45NjQxIDIyLjkzNjdMOS4yODAwNyAxOS45NzA5QzkuNjgzOTkgMTkuNjA1NCAxMC4zMTYgMTkuNjA1NCAxMC43MTk5IDE5Ljk3MDlMOC4wMzU5MiAyMi45MzY3Wk0wIDkuNzc3NzhDMCAxMi43NzMzIDEuNzMyNTEgMTUuNzE4NiAzLjM4Nzg3IDE3LjkxMDFDNS4xMDUgMjAuMTgzMyA3LjA1MjUgMjIuMDQ2NyA4LjAzNTkyIDIyLjkzNjdMMTAuNzE5OSAxOS45NzA5QzkuODIyNzggMTkuMTU5IDguMDgxMzEgMTcuNDg3MSA2LjU3OTYyIDE1LjQ5OTFDNS4wMTYxNiAxMy40MjkzIDQgMTEuMzg3NiA0IDkuNzc3NzhIMFpNMTAgMEM0LjU1NjE2IDAgMCA0LjE1MTM4IDAgOS43Nzc3OEg0QzQgNi41MTUyOCA2LjYwNzI5IDQgMTAgNFYwWk0yMCA5Ljc3Nzc4QzIwIDQuMTUxMzggMTUuNDQzOCAwIDEwIDBWNEMxMy4zOTI3IDQgMTYgNi41MTUyOCAxNiA5Ljc3Nzc4SDIwWk0xMCAxNUMxMi43NjE0IDE1IDE1IDEyLjc2MTQgMTUgMTBIMTFDMTEgMTAuNTUyMyAxMC41NTIzIDExIDEwIDExVjE1Wk01IDEwQzUgMTIuNzYxNCA3LjIzODU4IDE1IDEwIDE1VjExQzkuNDQ3NzIgMTEgOSAxMC41NTIzIDkgMTBINVpNMTAgNUM3LjIzODU4IDUgNSA3LjIzODU4IDUgMTBIOUM5IDkuNDQ3NzIgOS40NDc3MiA5IDEwIDlWNVpNMTUgMTBDMTUgNy4yMzg1OCAxMi43NjE0IDUgMTAgNVY5QzEwLjU1MjMgOSAxMSA5LjQ0NzcyIDExIDEwSDE1WiIgZmlsbD0id2hpdGUiIG1hc2s9InVybCgjcGF0aC0xLW91dHNpZGUtMSkiLz4KPC9zdmc+Cg=="/></svg>'
        
                        svgElement.insertAdjacentHTML("beforeend", svgLocationPin);
                        return true;
                    } else {
                        return false;
                    }
                }
        
                function highlightAisle() {
                    var xpath = "//*[contains(@class, 'ckb-fixture')][@aisle=" + xpathLiteral(aisle) + "][@area=" + xpathLiteral(area) + "][@side=" + xpathLiteral(side) + "]";
                    var matchingElement = document.evaluate(xpath, document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null).singleNodeValue;
        
                    var styles = `
                        polygon.ckb-fixture[aisle='` + CSS.escape(aisle) + `'][area='` + CSS.escape(area) + `'][side='` + CSS.escape(side) + `'] {
                            fill: red;
                            fill-opacity: 1.0;
                        }
                    `
                    if (matchingElement) {
                        var styleSheet = document.createElement("style");
                        styleSheet.type = "text/css";
                        styleSheet.innerText = styles;
                        document.head.appendChild(styleSheet);
                        return true;
                    } else {
                        return false;
                    }
                }
        
                function pinApproximateLocation() {
                    //  Look for this product on the map based on its xpath (we use the first one found)
                    var xpath = "//*[contains(@class, 'landmarker')][@landmark-name=" + xpathLiteral(landmarkName) + "]";
                    var matchingElement = document.evaluate(xpath, document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null).singleNodeValue;
        
                    if (matchingElement) {
        
                        const svgElement = document.querySelector('body > div > svg > g');
        
                        // Place the pin on the landmark approx center x,y
                        var newX = matchingElement.getAttribute("approx-center-x");
                        var newY = matchingElement.getAttribute("approx-center-y");
        
                        var approximateLocationCircle = '<circle class="approx-landmark-pin" cx="' + newX + '" cy="' +  newY + '" r="700"/>';
        
                        svgElement.insertAdjacentHTML("beforeend", approximateLocationCircle);
                        return true;
                    } else {
                        return false;
                    }
                }
        
                if (pinExactLocation()) {
                    highlightAisle();
                } else if (highlightAisle() == false && pinApproximateLocation() == false) {
                    cannotFindProduct();
                }
            };
        </script>
    </head>
    <body>
        <div>
            $svg
        </div>
    </body>
</html>
      """
        return htmlString
    }

    /**
     * Example: baseUrl + "atlas/v1.0/image?locationNumber=123&psas=GR%2F12%2FL%2F3&…" for store
     * 123 and area GR, aisle 12, side L, section 3. The %2F encodes the slashes, so the psas value
     * is area/aisle/side/section in that order.
     */
    @VisibleForTesting
    fun createMapLink(): String {
        val baseUrl = environment.baseUrl
        val mapLink = "atlas/v1.0/image?locationNumber=${storeId}&psas=$area%2F$aisle%2F$side%2F$section" +
                "&drawPsas=false&label=false&style=none&drawAisleMarkers=true&drawCombinedFixtures=true&drawDepartmentLabels=true&landmarks=all"
        return baseUrl + mapLink
    }

    /**
     * Downloads the map for the current store and placement, then drops the XML declaration. The
     * returned SVG can then sit inline inside the page's div, where a declaration would not
     * belong.
     */
    @VisibleForTesting
    suspend fun getStoreMapSvg(): String {
        val mapSvgLink = createMapLink()
        val rawHtml = pelneNoRepository.getStoreMapRawHtml(mapSvgLink)

        return rawHtml.replace("""<?xml version="1.0" encoding="utf-8"?>""", "")
    }

    /**
     * Decides whether leaving the map shows the feedback prompt or just dismisses the map. A null
     * storeId matches no entry in storesWithFeedback, so it always leads to DismissMap.
     */
    fun onBackPressed() {
        /** Show a survey prompt if:
         * 1) its been more than 14 days since the rating prompt was last shown.
         * 2) the store can receive feedback.
         */
        val lastFeedbackSubmissionDate = pelneNoRepository.getLastShownRatingStamp()
        // Strictly greater than 14 days in milliseconds (1,209,600,000). A stamp 15 days old
        // passes, while one exactly 14 days old does not.
        val intervalFrom2Weeks = System.currentTimeMillis() - lastFeedbackSubmissionDate > TimeUnit.DAYS.toMillis(STORE_MAP_FEEDBACK_INTERVAL_DAYS)
        // test if its been at least 2 weeks since feedback was recorded and the store can receive feedback
        if (intervalFrom2Weeks && storesWithFeedback.contains(storeId)) {
            _commandLiveData.setNowIfPossible(PelneNoEvents.ShowFeedback)
        } else {
            // its not time for user feedback request, clear the in-store map
            _commandLiveData.setNowIfPossible(PelneNoEvents.DismissMap)
        }
    }

    /**
     * Logs the pin failure, stops the progress indicator and posts the not-found message. The
     * product location's first character is lowercased with Locale.US before it fills the resource
     * format, e.g. "Aisle 12" becomes "aisle 12".
     */
    @VisibleForTesting
    fun onNoLocationFound() {
        analytics.onStoreMapError("Unable to show pin")
        isProgress.set(false)

        val formatString = resourceRepository.getString(R.string.instore_location_not_found)
        val locationNotFoundFormat = formatString.format(Locale.US, productData?.location?.replaceFirstChar { char -> char.lowercase(Locale.US) })

        _locationErrorMessage.setNowIfPossible(locationNotFoundFormat)
    }

    /**
     * Sets storeId before starting the lookup, because getProductAssignment and its map link read
     * it. The last-accessed update runs in its own IO coroutine, with no ordering against the
     * lookup.
     */
    fun onStoreIdReceived(newStoreId: String) {
        storeId = newStoreId
        getProductAssignment()
        storeId?.let { id ->
            viewModelScope.launch(coroutineContextProvider.IO) {
                pelneNoRepository.updateMapLastAccessed(id)
            }
        }
    }

    /**
     * Replaces the list rather than appending, so repeated config deliveries leave no duplicates.
     */
    fun onStoresWithFeedbackReceived(stores: List<String>) {
        storesWithFeedback.clear()
        storesWithFeedback.addAll(stores)
    }

    /**
     * Logs the tap, marks feedback as recorded, then writes the feedback on the IO context. A
     * missing storeId is sent as an empty string, and a missing product id or shelf assignment is
     * sent as null.
     */
    fun recordAccuracyFeedback(positiveFeedback: Boolean) {
        analytics.onAccuracyButtonTapped(positiveFeedback)
        feedbackRecorded.set(true)

        viewModelScope.launch(coroutineContextProvider.IO) {
            feedbackRepository.recordAccuracyFeedback(
                storeId.orEmpty(),
                shoppingContext.fulfillment.mode.toFeedbackFulfillment(),
                productData?.id,
                pinAccuracy,
                positiveFeedback,
                shelfAssignment,
            )
        }
    }

    /**
     * Missing storeId or product id are logged as empty strings; the screen reacts to ResetMapSize
     * by restoring the map's zoom.
     */
    fun resetMapSize() {
        analytics.onResetStoreMapButtonTapped(storeId.orEmpty(), productData?.id.orEmpty())
        _commandLiveData.setNowIfPossible(PelneNoEvents.ResetMapSize)
    }

    /**
     * Runs the whole lookup and map load on the IO context. Any failure of the shelf lookup is
     * only logged: the details stay null, so the map still loads, just without new placement
     * values. An HttpException with a response is logged wrapped in HebHttpException. The outer
     * catch covers failures while building, fetching or caching the map; it stops progress, logs
     * analytics and posts ShowError with the map error text.
     */
    fun getProductAssignment() {
        viewModelScope.launch(coroutineContextProvider.IO) {
            isProgress.set(true)
            try {
                var shelfAssignmentDetails: ShelfAssignmentDetails? = null
                try {
                    shelfAssignmentDetails = pelneNoRepository.getProductShelfAssignment(productData?.id.orEmpty(), storeId.orEmpty())
                } catch (exception: Throwable) {
                    if (exception is HttpException) {
                        exception.response()?.let {
                            HebHttpException(it).e()
                        } ?: exception.e()
                    } else {
                        exception.e()
                    }
                }
                onProductAssignmentReceived(shelfAssignmentDetails)
            } catch (exception: Exception) {
                isProgress.set(false)
                analytics.onStoreMapError("Unable to show map")
                _commandLiveData.setNowIfPossible(PelneNoEvents.ShowError(resourceRepository.getString(R.string.instore_map_error)))
                if (exception is HttpException) {
                    exception.response()?.let {
                        HebHttpException(it).e()
                    } ?: exception.e()
                } else {
                    exception.e()
                }
            }
        }
    }

    /**
     * Returns null without a storeId, so the caller downloads instead. Otherwise it passes a
     * cutoff 24 hours before now, e.g. 100,000,000 ms minus 86,400,000 gives 13,600,000, and the
     * repository decides with it which cached entry counts.
     */
    @VisibleForTesting
    suspend fun getSvgCache(): PelneNo? = withContext(coroutineContextProvider.IO) {
        val storeId = storeId ?: return@withContext null
        // cache timeout is 24 hrs
        val cacheTimeOut =
            System.currentTimeMillis() - TimeUnit.HOURS.toMillis(INSTORE_MAP_EXPIRATION_TIME_HOURS)
        pelneNoRepository.getPelneNoCache(
            storeId,
            cacheTimeOut
        )
    }

    /**
     * Placement fields are updated only when the first result has at least one psa. A cached map
     * is published and logs onProductLocationShown with a pin type from the current pinAccuracy,
     * "none" mapping to NoPin by default. Without a cache, the map is downloaded, published first
     * and then cached, and that path logs no location-shown event.
     */
    @VisibleForTesting
    suspend fun onProductAssignmentReceived(shelfAssignmentDetails: ShelfAssignmentDetails?) = withContext(coroutineContextProvider.IO) {
        // If no shelf assignment details returned, move on
        if (shelfAssignmentDetails != null && !shelfAssignmentDetails.results?.firstOrNull()?.psas.isNullOrEmpty()) {
            assignPlacementVariables(shelfAssignmentDetails)
        }
        val cache = getSvgCache()
        // use the cache if present, otherwise fetch the map and cache it.
        cache?.let {
            _mapHtmlSourceLiveData.setNowIfPossible(constructMapHtml(cache.source, aisle, area, side, section, landmarkName))

            // analytics
            val pinType = when (pinAccuracy) {
                "exact" -> StoreMapsAnalyticsClient.AnalyticsPinTypes.ExactPin
                "approximate" -> StoreMapsAnalyticsClient.AnalyticsPinTypes.ApproximatePin
                else -> StoreMapsAnalyticsClient.AnalyticsPinTypes.NoPin
            }
            analytics.onProductLocationShown(pinType, storeId.orEmpty(), productData?.id.orEmpty())
        } ?: run {
            val rawHtml = getStoreMapSvg()
            _mapHtmlSourceLiveData.setNowIfPossible(constructMapHtml(rawHtml, aisle, area, side, section, landmarkName))
            storeMapInCache(rawHtml)
        }
    }

    /**
     * Takes landmark and placement from the first result and its first psa only, then always
     * rebuilds shelfAssignment from the current field values. For example, area GR, aisle 12, side
     * L, section 3 and "Dry Goods - 7" give "GR/12/L/3/Dry Goods".
     */
    private fun assignPlacementVariables(shelfAssignmentDetails: ShelfAssignmentDetails) {
        val shelfAssignmentDetailsResults = shelfAssignmentDetails.results
        // get the products normalized landmark name (form: Dry Goods - 7 -> Dry Goods, A & B -> A-and-B)
        if (!shelfAssignmentDetailsResults.isNullOrEmpty() && shelfAssignmentDetailsResults[0] != null) {
            // Every " - " followed by letters or digits is removed, so "Dairy - B2 - X" becomes
            // "Dairy"; case is kept here and lowered only in the page.
            landmarkName = shelfAssignmentDetailsResults[0].subDepartmentName
                .replace(Regex(" - [0-9a-zA-Z]+"), "")
                .replace(Regex(" & "), "-and-")
        }
        // get the first psa
        val psas: List<Psa?>? =
            if (!shelfAssignmentDetailsResults.isNullOrEmpty()) shelfAssignmentDetailsResults[0]?.psas else null
        if (!psas.isNullOrEmpty()) {
            // A null first psa leaves aisle, area, section and side unchanged.
            val psa = psas[0]
            if (psa != null) {
                aisle = psa.aisle.toString()
                area = psa.area
                section = psa.section.toString()
                side = psa.side
            }
        }
        shelfAssignment = "$area/$aisle/$side/$section/$landmarkName"
    }

    /**
     * Stores nothing without a storeId. Otherwise it hands the map, the current time and the limit
     * of 2 to the repository, which decides what to keep.
     */
    @VisibleForTesting
    suspend fun storeMapInCache(html: String) = withContext(coroutineContextProvider.IO) {
        val storeId = storeId ?: return@withContext
        val currentTimeStamp = System.currentTimeMillis()
        pelneNoRepository.saveMapCacheWithLimitsRespect(ALLOWED_NUMBER_OF_MAPS_IN_CACHE, storeId, html, currentTimeStamp)
    }

    sealed class PelneNoEvents {
        object ShowFeedback: PelneNoEvents()
        object DismissMap: PelneNoEvents()
        /**
         * Its message comes from resources in getProductAssignment, so the screen can show it
         * directly.
         */
        class ShowError(val message: String): PelneNoEvents()
        object DismissFeedback: PelneNoEvents()
        object ResetMapSize: PelneNoEvents()
    }

    /**
     * Lets callers supply the per-screen analytics client and shopping context while Dagger
     * provides the other constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            analyticsClient: StoreMapsAnalyticsClient,
            shoppingContext: ShoppingContext,
        ): PelneNoViewModel
    }
}
