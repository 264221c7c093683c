/*
 * Click listener that runs an optional callback and then dismisses the dialog; a null callback
 * only dismisses, and if the callback throws, the dismiss is skipped.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class RunThenDismissClickListener implements DialogInterface.OnClickListener {

	public final Function0 callback;

	public RunThenDismissClickListener(Function0 callback) {
		this.callback = callback;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (callback != null) {
			callback.invoke();
		}
		dialog.dismiss();
	}
}
