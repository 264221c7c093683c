/*
 * Holds the barcode screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same three keys. On write, a runtime check of which interface each
 * argument type implements picks the Parcelable or the Serializable path. On read, the same check
 * runs and the stored value is cast back. The scanning context is required in both directions and
 * fails loudly when it is missing or null, while shoppingContextId and scanConfig fall back to
 * null when their keys are absent.
 */
package com.soldavex.obritia.barcode

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ObriTiaBarcodeActivityArgs(
  val barcodeScanningContext: BarcodeScanningContext,
  val shoppingContextId: String? = null,
  val scanConfig: ScanConfig? = null,
) : NavArgs {
  /**
   * Builds a new Bundle on each call; if the scanning context type implements neither interface,
   * it throws UnsupportedOperationException before anything is written.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BarcodeScanningContext::class.java)) {
      result.putParcelable("barcode_scanning_context", this.barcodeScanningContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BarcodeScanningContext::class.java)) {
      result.putSerializable("barcode_scanning_context", this.barcodeScanningContext as Serializable)
    } else {
      throw UnsupportedOperationException(BarcodeScanningContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null id is still written, so the key exists and fromBundle reads it back as null.
    result.putString("shoppingContextId", this.shoppingContextId)
    // Unlike the scanning context, a ScanConfig type implementing neither interface is left out
    // silently instead of throwing; ScanConfig as declared is only Serializable, so it takes the
    // putSerializable branch.
    if (Parcelable::class.java.isAssignableFrom(ScanConfig::class.java)) {
      // The nullable cast lets a null scanConfig be stored under its key.
      result.putParcelable("scanConfig", this.scanConfig as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ScanConfig::class.java)) {
      result.putSerializable("scanConfig", this.scanConfig as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys, branch order and throwing rule, writing into a fresh
   * SavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BarcodeScanningContext::class.java)) {
      result.set("barcode_scanning_context", this.barcodeScanningContext as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BarcodeScanningContext::class.java)) {
      result.set("barcode_scanning_context", this.barcodeScanningContext as Serializable)
    } else {
      throw UnsupportedOperationException(BarcodeScanningContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("shoppingContextId", this.shoppingContextId)
    if (Parcelable::class.java.isAssignableFrom(ScanConfig::class.java)) {
      result.set("scanConfig", this.scanConfig as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ScanConfig::class.java)) {
      result.set("scanConfig", this.scanConfig as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ObriTiaBarcodeActivityArgs {
      // Setting the class loader before any get lets the bundle unmarshal this module's Parcelable
      // or Serializable classes.
      bundle.setClassLoader(ObriTiaBarcodeActivityArgs::class.java.classLoader)
      val __barcodeScanningContext : BarcodeScanningContext?
      if (bundle.containsKey("barcode_scanning_context")) {
        if (Parcelable::class.java.isAssignableFrom(BarcodeScanningContext::class.java) ||
            Serializable::class.java.isAssignableFrom(BarcodeScanningContext::class.java)) {
          // A stored value of some other type throws ClassCastException at this cast.
          __barcodeScanningContext = bundle.get("barcode_scanning_context") as BarcodeScanningContext?
        } else {
          throw UnsupportedOperationException(BarcodeScanningContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, separately from the missing-key
        // case below.
        if (__barcodeScanningContext == null) {
          throw IllegalArgumentException("Argument \"barcode_scanning_context\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"barcode_scanning_context\" is missing and does not have an android:defaultValue")
      }
      val __shoppingContextId : String?
      if (bundle.containsKey("shoppingContextId")) {
        // Bundle.getString returns null when the stored value is not a String.
        __shoppingContextId = bundle.getString("shoppingContextId")
      } else {
        __shoppingContextId = null
      }
      val __scanConfig : ScanConfig?
      if (bundle.containsKey("scanConfig")) {
        if (Parcelable::class.java.isAssignableFrom(ScanConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(ScanConfig::class.java)) {
          // A missing key and a stored null both produce a null scanConfig.
          __scanConfig = bundle.get("scanConfig") as ScanConfig?
        } else {
          throw UnsupportedOperationException(ScanConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __scanConfig = null
      }
      return ObriTiaBarcodeActivityArgs(__barcodeScanningContext, __shoppingContextId, __scanConfig)
    }

    /**
     * Applies the same keys and the same required and optional rules as fromBundle, reading from a
     * SavedStateHandle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ObriTiaBarcodeActivityArgs {
      val __barcodeScanningContext : BarcodeScanningContext?
      if (savedStateHandle.contains("barcode_scanning_context")) {
        if (Parcelable::class.java.isAssignableFrom(BarcodeScanningContext::class.java) ||
            Serializable::class.java.isAssignableFrom(BarcodeScanningContext::class.java)) {
          __barcodeScanningContext = savedStateHandle.get<Any?>("barcode_scanning_context") as BarcodeScanningContext?
        } else {
          throw UnsupportedOperationException(BarcodeScanningContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a present key holding null is an error, distinct from a missing key.
        if (__barcodeScanningContext == null) {
          throw IllegalArgumentException("Argument \"barcode_scanning_context\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"barcode_scanning_context\" is missing and does not have an android:defaultValue")
      }
      val __shoppingContextId : String?
      if (savedStateHandle.contains("shoppingContextId")) {
        __shoppingContextId = savedStateHandle["shoppingContextId"]
      } else {
        __shoppingContextId = null
      }
      val __scanConfig : ScanConfig?
      if (savedStateHandle.contains("scanConfig")) {
        if (Parcelable::class.java.isAssignableFrom(ScanConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(ScanConfig::class.java)) {
          __scanConfig = savedStateHandle.get<Any?>("scanConfig") as ScanConfig?
        } else {
          throw UnsupportedOperationException(ScanConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __scanConfig = null
      }
      return ObriTiaBarcodeActivityArgs(__barcodeScanningContext, __shoppingContextId, __scanConfig)
    }
  }
}
