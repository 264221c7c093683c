/*
 * Dismiss listener that runs an optional Kotlin callback on each dismissal; with a null callback
 * it does nothing.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
	public final Function0 callback;

	public DismissCallbackListener(Function0 callback) {
		this.callback = callback;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		if (callback != null) {
			callback.invoke();
		}
	}
}
