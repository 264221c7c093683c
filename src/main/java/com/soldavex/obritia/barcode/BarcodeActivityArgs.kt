/*
 * Carries the barcode screen's navigation arguments and converts them to and from a Bundle under
 * the fixed keys barcode_scanning_context, shoppingContextId and scanConfig. toBundle writes each
 * object value as Parcelable or Serializable, depending on which interface its class implements,
 * and fromBundle reads it back with a plain cast. Both methods must therefore keep the same keys.
 * The scanning context is required, and the other two default to null.
 */
package com.soldavex.obritia.barcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class BarcodeActivityArgs(
    val barcodeScanningContext: BarcodeScanningContext,
    val shoppingContextId: String? = null,
    val scanConfig: ScanConfig? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class, not the instance, so the same branch is taken on every
        // call.
        if (Parcelable::class.java.isAssignableFrom(BarcodeScanningContext::class.java)) {
            result.putParcelable("barcode_scanning_context", this.barcodeScanningContext as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BarcodeScanningContext::class.java)) {
            result.putSerializable("barcode_scanning_context", this.barcodeScanningContext as Serializable)
        } else {
            // The scanning context cannot be stored any other way, so conversion stops here.
            throw UnsupportedOperationException(BarcodeScanningContext::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        // A null id is written as a null value under its key, not left out.
        result.putString("shoppingContextId", this.shoppingContextId)
        // Unlike the scanning context, a ScanConfig class that implements neither interface is
        // skipped without an error, and its key is not written.
        if (Parcelable::class.java.isAssignableFrom(ScanConfig::class.java)) {
            result.putParcelable("scanConfig", this.scanConfig as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ScanConfig::class.java)) {
            result.putSerializable("scanConfig", this.scanConfig as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BarcodeActivityArgs {
            // Without the app's class loader, the bundle could not rebuild the app's own
            // Parcelable types when it reads them.
            bundle.classLoader = BarcodeActivityArgs::class.java.classLoader
            if (!bundle.containsKey("barcode_scanning_context")) {
                throw IllegalArgumentException("Required argument \"barcode_scanning_context\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(BarcodeScanningContext::class.java) &&
                !Serializable::class.java.isAssignableFrom(BarcodeScanningContext::class.java)) {
                throw UnsupportedOperationException(BarcodeScanningContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // If the key is present but its value is null, this throws and does not fall back
                // to a default.
                val barcodeScanningContext = bundle["barcode_scanning_context"] as BarcodeScanningContext?
                    ?: throw IllegalArgumentException("Argument \"barcode_scanning_context\" is marked as non-null but was passed a null value.")
                // A missing key gives null, which matches the constructor's default.
                val shoppingContextId = if (bundle.containsKey("shoppingContextId")) {
                    bundle.getString("shoppingContextId")
                } else {
                    null
                }
                var scanConfig: ScanConfig? = null
                // scanConfig is read only when its key exists, so a bundle written without it
                // comes back with null.
                if (bundle.containsKey("scanConfig")) {
                    if (!Parcelable::class.java.isAssignableFrom(ScanConfig::class.java) &&
                        !Serializable::class.java.isAssignableFrom(ScanConfig::class.java)
                    ) {
                        throw UnsupportedOperationException(ScanConfig::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    scanConfig = bundle["scanConfig"] as ScanConfig?
                }

                return BarcodeActivityArgs(barcodeScanningContext, shoppingContextId, scanConfig)
            }
        }
    }
}
