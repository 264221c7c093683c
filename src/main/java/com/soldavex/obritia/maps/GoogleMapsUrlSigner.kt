package com.soldavex.obritia.maps

import android.net.Uri
import android.util.Base64
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/**
 * Service responsible for signing URLs that will be sent to the Google Maps API.
 */
class GoogleMapsUrlSigner @Inject constructor(remoteConfigRepo: RemoteConfigRepository) {
    /**
     * Google Maps API Secret for signing API Call URLs
     */
    private val apiSecret = remoteConfigRepo.mapsApiSecret

    /**
     * Returns the full URL of the request to the Google Maps API with attached signature,
     * or the unsigned URL when no secret is configured
     *
     * @param uri the [Uri] of the request
     * @return the fully configured URL as a [String]
     */
    fun getSignedUrl(uri: Uri): String {
        // Without a secret the request goes out unsigned rather than failing.
        if (apiSecret.isNullOrEmpty()) return uri.toString()
        // Get the path and query args from the Uri object
        val path = uri.path
        // uri.query is the decoded form, so the formatter's %7C arrives as '|'; re-encoding keeps
        // the signed string identical to the one sent.
        val query = uri.query?.replace("|", "%7C") ?: ""
        val callString = "$path?$query"

        // Generate HMAC-SHA1 signature of full path string
        val key = apiSecret
            .replace('-', '+')
            .replace('_', '/')
            .let { Base64.decode(it, Base64.DEFAULT) }
        // The secret is URL-safe Base64 and was mapped back to the standard alphabet before
        // decoding.
        val sha1Key = SecretKeySpec(key, "HmacSHA1")

        val mac = Mac.getInstance("HmacSHA1")
        mac.init(sha1Key)

        // Only the UTF-8 path and query are signed, without scheme or host.
        val rawSignature: ByteArray = mac.doFinal(callString.toByteArray())
        // Encode raw signature as URL-safe Base64
        val signature: String = Base64.encodeToString(rawSignature, Base64.NO_WRAP)
            .replace('+', '-')
            .replace('/', '_')

        // Attach signature to end of argument string
        return "${uri.scheme}://${uri.host}${callString}&signature=$signature"
    }
}
