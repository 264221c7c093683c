/*
 * Click listener that dismisses its dialog whichever button was pressed, ignoring which.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

public final class DialogCloseClickListener implements DialogInterface.OnClickListener {
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
