/*
 * Holds two boolean arguments and converts them both ways between a Bundle and a SavedStateHandle,
 * using the property names as keys. Reading from either container falls back to true for any
 * missing key, so an empty Bundle or handle gives (true, true). Writing always stores both keys,
 * even when a value equals its default, so a round trip through either container gives back an
 * equal instance.
 */
package com.soldavex.obritia.shoppinglist

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class ShoppingListsFragmentArgs(
  val overrideBackIcon: Boolean = true,
  val closeActivityOnResumeOrder: Boolean = true
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Both keys are written every time, so fromBundle never falls back to its default for a Bundle
    // made here.
    result.putBoolean("overrideBackIcon", this.overrideBackIcon)
    result.putBoolean("closeActivityOnResumeOrder", this.closeActivityOnResumeOrder)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("overrideBackIcon", this.overrideBackIcon)
    result.set("closeActivityOnResumeOrder", this.closeActivityOnResumeOrder)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ShoppingListsFragmentArgs {
      bundle.setClassLoader(ShoppingListsFragmentArgs::class.java.classLoader)
      val __overrideBackIcon : Boolean
      if (bundle.containsKey("overrideBackIcon")) {
        // A key that holds a non-boolean value reads as false here instead of throwing.
        __overrideBackIcon = bundle.getBoolean("overrideBackIcon")
      } else {
        __overrideBackIcon = true
      }
      val __closeActivityOnResumeOrder : Boolean
      if (bundle.containsKey("closeActivityOnResumeOrder")) {
        __closeActivityOnResumeOrder = bundle.getBoolean("closeActivityOnResumeOrder")
      } else {
        __closeActivityOnResumeOrder = true
      }
      return ShoppingListsFragmentArgs(__overrideBackIcon, __closeActivityOnResumeOrder)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShoppingListsFragmentArgs {
      // This is nullable because the handle can hold null for a key; that case is rejected below
      // rather than treated as missing.
      val __overrideBackIcon : Boolean?
      if (savedStateHandle.contains("overrideBackIcon")) {
        __overrideBackIcon = savedStateHandle["overrideBackIcon"]
        if (__overrideBackIcon == null) {
          // Example: a handle with "overrideBackIcon" set to null throws here, while a handle
          // without that key gives true.
          throw IllegalArgumentException("Argument \"overrideBackIcon\" of type boolean does not support null values")
        }
      } else {
        __overrideBackIcon = true
      }
      val __closeActivityOnResumeOrder : Boolean?
      if (savedStateHandle.contains("closeActivityOnResumeOrder")) {
        __closeActivityOnResumeOrder = savedStateHandle["closeActivityOnResumeOrder"]
        if (__closeActivityOnResumeOrder == null) {
          throw IllegalArgumentException("Argument \"closeActivityOnResumeOrder\" of type boolean does not support null values")
        }
      } else {
        __closeActivityOnResumeOrder = true
      }
      return ShoppingListsFragmentArgs(__overrideBackIcon, __closeActivityOnResumeOrder)
    }
  }
}
