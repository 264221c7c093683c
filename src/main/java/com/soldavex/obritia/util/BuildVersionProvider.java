/*
 * Answers whether the device's API level is at least O, Q, R or Tiramisu by comparing
 * Build.VERSION.SDK_INT with the platform version codes, behind an injectable instance.
 */
package com.soldavex.obritia.util;

import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

/**
 * Provides API version check capabilities.
 */
@StabilityInferred(
   parameters = 0
)
public final class BuildVersionProvider {
   public static final int $stable = 0;

   @Inject
   public BuildVersionProvider() {
   }

   /**
    * Uses >=, so the named release itself counts as well as later ones; SDK_INT is read fresh on
    * each call.
    */
   public final boolean isAndroidOAndAbove() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
   }

   public final boolean isAndroidQAndAbove() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
   }

   public final boolean isAndroidRAndAbove() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
   }

   public final boolean isAndroidTiramisuAndAbove() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
   }
}
