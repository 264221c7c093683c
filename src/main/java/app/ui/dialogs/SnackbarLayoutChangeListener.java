/*
 * One-shot layout listener that calls a TopSnackbar's animateIn() on the first layout change after
 * registration. It then unregisters itself, so later layout passes do not replay the entrance
 * animation.
 */
package app.ui.dialogs;

import android.os.Handler;
import android.view.View;

import com.soldavex.obritia.ui.TopSnackbar;

public final class SnackbarLayoutChangeListener implements View.OnLayoutChangeListener {
	@Override
	public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		TopSnackbar shb = this.snackbar;
		Handler handler = TopSnackbar.callbackHandler;
		shb.animateIn();
		this.snackbar.view.removeOnLayoutChangeListener(this);
	}

	public SnackbarLayoutChangeListener(TopSnackbar topSnackbar) {
		this.snackbar = topSnackbar;
	}

	public final TopSnackbar snackbar;
}
