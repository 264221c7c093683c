package com.soldavex.obritia.util;

import android.content.DialogInterface;

/**
 * Dialog click listener that does nothing.
 */
public final class DoNothingClickListener implements DialogInterface.OnClickListener {
   /**
    * Ignores both the dialog and which, so a click triggers nothing here.
    */
   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }
}
