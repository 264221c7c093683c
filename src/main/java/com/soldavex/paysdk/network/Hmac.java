package com.soldavex.paysdk.network;

import android.util.Base64;

import com.soldavex.paysdk.common.Constants;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Provides logic to compute and verify an hmac for the api-gateway layer
 */
public class Hmac {

    ///////////////////////////////////////////////////////////////////////////
    // Public API Implementation
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Determines if the HMAC given matches the one computed from the String JSON
     *
     * @return true if both HMACs match, false otherwise
     */
    public static boolean verifyHmacFromResponseHeader(String[] hmacResponseHeader, String jsonResponse) {
        Hmac hmac = new Hmac();
        String headerKey = Constants.NetworkConstants.GW_API_CRYPTO_HEADER;
        String decryptedHeader;
        try {
            decryptedHeader = hmac.computeHmac(jsonResponse);
        } catch (Exception exception) {
            exception.printStackTrace();
            decryptedHeader = null;
        }
        for (String header : hmacResponseHeader) {
            if (decryptedHeader != null && header != null) {
                if (header.trim().equalsIgnoreCase(decryptedHeader.trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Calculates the HMAC from a JSON string and returns it as a Base64 string
     *
     * @param jsonString - The JSON String used to compute the Hmac
     * @return the Base64 encoded Hmac of the trimmed {@link String}, or an empty string on failure
     */
    public String computeHmac(String jsonString) {

        if (jsonString == null || jsonString.equals("")) {
            return "";
        }

        jsonString = jsonString.trim();

        byte[] hmacBytes;
        byte[] key = "<gateway-hmac-key>".getBytes();
        SecretKey secretKey = new SecretKeySpec(key, "HmacSHA256");
        String base64Hmac = "";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(secretKey);
            hmacBytes = mac.doFinal(jsonString.trim().getBytes(StandardCharsets.UTF_8));
            base64Hmac = Base64.encodeToString(hmacBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return base64Hmac.trim();
    }

}
