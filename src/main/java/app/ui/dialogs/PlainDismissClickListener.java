/*
 * Click listener whose only action, for any button, is dismissing the dialog.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

public final class PlainDismissClickListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
