package com.google.android.play.core.assetpacks;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request signing for the resolver client: the Base64 HMAC-SHA1 of the text under the session
 * secret. Returns "" when no secret is given or the MAC is unavailable.
 */
public final class ResolverRequestSigner {
    @NonNull
    public static String sign(@NonNull String data, String secretKey) {
        if (secretKey == null) {
            return "";
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey.getBytes(Charset.forName("UTF-8")), "HmacSHA1"));
            byte[] sig = mac.doFinal(data.getBytes(Charset.forName("UTF-8")));
            return Base64.encodeToString(sig, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
