/*
 * Click handler that dismisses the dialog, whichever button was pressed.
 */
package app.dialogs2;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		dialog.dismiss();
	}
}
