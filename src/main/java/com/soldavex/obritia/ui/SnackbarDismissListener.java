/*
 * Links swipe gestures on a TopSnackbar to the shared SnackbarManager. A completed swipe dismisses
 * the snackbar. While it is being dragged or settling, its pending timeout is cancelled, and once
 * it is idle again the timeout restarts at the full duration. Each timer branch acts only if this
 * snackbar is the manager's current one, and it holds the manager's lock while checking and
 * changing that state.
 */
package com.soldavex.obritia.ui;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SnackbarDismissListener implements SwipeDismissBehavior.OnDismissListener {
    public final TopSnackbar snackbar;

    public SnackbarDismissListener(TopSnackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onDismiss(View view) {
        snackbar.dismiss();
    }

    @Override
    public final void onDragStateChanged(int state) {
        switch (state) {
            case SwipeDismissBehavior.STATE_DRAGGING:
            case SwipeDismissBehavior.STATE_SETTLING:
                // If the view is being dragged or settling, cancel the timeout
                final SnackbarManager manager = SnackbarManager.getInstance();
                synchronized (manager.lock) {
                    if (manager.isCurrent(snackbar.callback)) {
                        // Removes the pending timeout message, whose token is the current record,
                        // so the snackbar is not dismissed mid-drag.
                        manager.handler.removeCallbacksAndMessages(manager.current);
                    }
                }
                break;
            case SwipeDismissBehavior.STATE_IDLE:
                // If the view has been released and is idle, restart the timeout
                final SnackbarManager idleManager = SnackbarManager.getInstance();
                synchronized (idleManager.lock) {
                    if (idleManager.isCurrent(snackbar.callback)) {
                        // scheduleTimeout clears any existing message for the record first, so
                        // repeated idle states never leave two timeouts queued.
                        idleManager.scheduleTimeout(idleManager.current);
                    }
                }
                break;
        }
    }
}
