package com.talbemex.dms.imported.utils;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Classifies the text of a QR code: isWebUri is true for an http or https address, which is then
 * opened as it is rather than searched for.
 */
public class QRCodeResolver {

    public final boolean isWebUri;

    public QRCodeResolver(@NonNull String qrString) {
        String lower = qrString.trim().toLowerCase(Locale.US);
        isWebUri = lower.startsWith("http://") || lower.startsWith("https://");
    }
}
