/*
 * Click listener that closes the dialog on any button press.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

public final class SimpleDismissClickListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
