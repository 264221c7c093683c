/*
 * Completes hiding a TopSnackbar by calling animateOut() when the view animation it listens to
 * ends. TopSnackbarHandlerCallback attaches it to the upward slide-out, and its start callback
 * does nothing.
 */
package app.ui.dialogs;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import com.soldavex.obritia.ui.TopSnackbar;

public final class SnackbarAnimationListener extends ViewPropertyAnimatorListenerAdapter {
	@Override
	public final void onAnimationStart(View view) {
	}

	@Override
	public final void onAnimationEnd(View view) {
		TopSnackbar shb = this.snackbar;
		Handler handler = TopSnackbar.callbackHandler;
		shb.animateOut();
	}

	public SnackbarAnimationListener(TopSnackbar topSnackbar) {
		this.snackbar = topSnackbar;
	}

	public final TopSnackbar snackbar;
}
