/*
 * Pairs each update kind with a package name and the string resource ids for its title and
 * message, read through plain getters.
 */
package com.soldavex.obritia.util;

import com.soldavex.obritia.R;

import org.jetbrains.annotations.NotNull;

public enum UpdateType {
   PLAY_SERVICES("com.google.android.gms", R.string.attestation_play_services_title, R.string.attestation_play_services_msg),
   MY_HEB("com.soldavex.obritia", R.string.upgrade_error_title, R.string.update_gate_message);

   public final int message;
   public final int title;
   @NotNull
   public final String pkg;

   /**
    * Takes package, title, then message, the order each constant above lists them; the assignment
    * order below does not matter.
    */
   private UpdateType(String pkg, int title, int message) {
      this.message = message;
      this.title = title;
      this.pkg = pkg;
   }

   public final int getMessage() {
      return this.message;
   }

   public final int getTitle() {
      return this.title;
   }

   @NotNull
   public final String getPkg() {
      return this.pkg;
   }
}
