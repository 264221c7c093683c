/*
 * Handler callback that shows or hides the TopSnackbar carried in Message.obj. Code 0 attaches the
 * view to its parent if needed, installing swipe-to-dismiss, and then animates it in. Code 1
 * either slides the view up by its own height over 250 ms before animateOut(), or calls
 * animateOut() at once. Any other code returns false so the Handler's own handling runs.
 */
package app.ui.dialogs;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.soldavex.obritia.ui.SnackbarDismissListener;
import com.soldavex.obritia.ui.TopSnackbar;

public final class TopSnackbarHandlerCallback implements Handler.Callback {
	@Override
	public final boolean handleMessage(Message message) {
		Handler handler = TopSnackbar.callbackHandler;
		int what = message.what;
		if (what != 0) {
			if (what != 1) {
				return false;
			}
			// Message.obj must be a TopSnackbar; anything else throws ClassCastException here.
			TopSnackbar shb = (TopSnackbar) message.obj;
			// A hidden view skips the slide and goes straight to animateOut().
			if (shb.view.getVisibility() == View.VISIBLE) {
				ViewGroup.LayoutParams layoutParams = shb.view.getLayoutParams();
				// Slide out unless the user is currently swiping the snackbar away.
				boolean isDragging = false;
				if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
					CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
					// Any non-idle state, such as dragging or settling, counts as a swipe in
					// progress, so control falls through to the direct animateOut() instead of
					// starting a competing translation.
					if (behavior instanceof SwipeDismissBehavior && ((SwipeDismissBehavior) behavior).getDragState() != SwipeDismissBehavior.STATE_IDLE) {
						isDragging = true;
					}
				}
				if (!isDragging) {
					// Moving by minus the height puts the view just above its top edge; for
					// example, a 120 px view ends at translationY -120. Returning true here skips
					// the direct animateOut().
					ViewCompat.animate(shb.view).translationY(shb.view.getHeight() * -1.0f).setDuration(250).setListener(new SnackbarAnimationListener(shb)).start();
					return true;
				}
			}
			shb.animateOut();
		} else {
			TopSnackbar shb2 = (TopSnackbar) message.obj;
			// Only a detached view is set up and added, so a repeated show message does not call
			// addView on a view that already has a parent, which addView rejects.
			if (shb2.view.getParent() == null) {
				ViewGroup.LayoutParams lp = shb2.view.getLayoutParams();
				// A behaviour only takes effect under a CoordinatorLayout, so other layout params
				// skip swipe-to-dismiss entirely.
				if (lp instanceof CoordinatorLayout.LayoutParams) {
					SwipeDismissBehavior behavior2 = new SwipeDismissBehavior();
					// The view fades between 10% and 60% of its width swiped, and only
					// start-to-end swipes dismiss it.
					behavior2.setStartAlphaSwipeDistance(0.1f);
					behavior2.setEndAlphaSwipeDistance(0.6f);
					behavior2.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
					behavior2.setListener(new SnackbarDismissListener(shb2));
					((CoordinatorLayout.LayoutParams) lp).setBehavior(behavior2);
				}
				shb2.parent.addView(shb2.view);
			}
			// A view not yet laid out defers animateIn() to SnackbarLayoutChangeListener, which
			// runs it on the next layout change and then removes itself.
			if (ViewCompat.isLaidOut(shb2.view)) {
				shb2.animateIn();
			} else {
				shb2.view.addOnLayoutChangeListener(new SnackbarLayoutChangeListener(shb2));
			}
		}
		return true;
	}
}
