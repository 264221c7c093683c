package com.soldavex.paysdk.common

import android.util.Base64
import java.nio.charset.StandardCharsets
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class Hmac @Inject constructor() {

    /**
     * Key and algorithm used by service
     */
    private val secretKey = "HMAC_SECRET_KEY_PLACEHOLDER"
    /**
     * The service must use the same key and algorithm, or its hash won't match.
     */
    private val algorithm = "HmacSHA256"

    /**
     * Takes body as nonhashed, unencoded string and creates HMAC hash. Returns the hash base64 encoded.
     */
    fun generateHmac(src: String?): String {
        return try {
            val instance = Mac.getInstance(algorithm)
            instance.init(SecretKeySpec(secretKey.toByteArray(), algorithm))
            val bytes =
                if (src != null) src.trim { it <= ' ' }.toByteArray(StandardCharsets.UTF_8) else null
            // A 32-byte SHA-256 result encodes to 44 Base64 characters. DEFAULT adds a trailing
            // newline, which the trim removes. Any exception returns an empty string.
            Base64.encodeToString(instance.doFinal(bytes), Base64.DEFAULT).trim { it <= ' ' }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
