/*
 * Click listener that neither dismisses the dialog nor reads which; its only step refers to
 * GiftCardInputDialog.Companion.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import com.soldavex.obritia.ui.GiftCardInputDialog;

public final class GiftCardDialogClickListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		GiftCardInputDialog.Companion companion = GiftCardInputDialog.Companion;
	}
}
