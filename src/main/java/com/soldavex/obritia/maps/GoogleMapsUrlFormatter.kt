/*
 * Builds signed Google Static Maps image URLs centred either on a latitude/longitude pair or on an
 * address plus postal code. Both overloads differ only in how they format the center value. They
 * share one query layout with POI styling, the key and the companion defaults for zoom, size and
 * map type. GoogleMapsUrlSigner then turns the parsed Uri into the returned string.
 */
package com.soldavex.obritia.maps

import com.soldavex.android.common.util.AndroidObjectFactory
import java.net.URLEncoder
import javax.inject.Inject

class GoogleMapsUrlFormatter @Inject constructor(
    private val urlSigner: GoogleMapsUrlSigner,
    private val objects: AndroidObjectFactory
) {

    private fun buildSignedUrl(
        zoom: Int,
        centerAddress: String,
        size: String,
        maptype: String
    ): String {
        // center, size and maptype go in verbatim, so they must already be URL-safe. The address
        // overload encodes its own parts, while the coordinate overload relies on the plain
        // characters of Double formatting and a comma.
        val uri =
            objects.parseUri(
                "$STATIC_MAPS_API_URL/maps/api/staticmap?center=$centerAddress&" +
                        "zoom=$zoom&" +
                        "size=$size&" +
                        "style=feature:poi%7Cvisibility:off&" +
                        "maptype=$maptype&" +
                        "key=$STATIC_MAPS_API_KEY"
            )
        return urlSigner.getSignedUrl(uri)
    }

    fun getStaticMapsUrl(
        latitude: Double,
        longitude: Double,
        zoom: Int = STATIC_MAPS_DEFAULT_ZOOM,
        size: String = STATIC_MAPS_DEFAULT_SIZE,
        maptype: String = STATIC_MAPS_DEFAULT_TYPE
    ): String =
        // Center on coordinates
        buildSignedUrl(
            zoom,
            "$latitude,$longitude",
            size,
            maptype
        )

    fun getStaticMapsUrl(
        address: String,
        postalCode: String,
        zoom: Int = STATIC_MAPS_DEFAULT_ZOOM,
        size: String = STATIC_MAPS_DEFAULT_SIZE,
        maptype: String = STATIC_MAPS_DEFAULT_TYPE
    ): String =
        // Construct address
        buildSignedUrl(
            zoom,
            "${URLEncoder.encode(address, "UTF-8")}+${URLEncoder.encode(postalCode, "UTF-8")}",
            size,
            maptype
        )


    companion object {
        const val STATIC_MAPS_DEFAULT_ZOOM = 15 // Google Maps Static API param. default: 15
        const val STATIC_MAPS_DEFAULT_TYPE = "roadmap" // Google Maps Static API param. default: roadmap
        const val STATIC_MAPS_DEFAULT_SIZE = "600x400" // Google Maps Static API param. default: 600x400

        private const val STATIC_MAPS_API_URL = "https://maps.googleapis.com"
        private const val STATIC_MAPS_API_KEY = "YOUR_GOOGLE_MAPS_API_KEY"
    }
}
