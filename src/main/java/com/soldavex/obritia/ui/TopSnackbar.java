package com.soldavex.obritia.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import app.ui.dialogs.TopSnackbarHandlerCallback;

import com.google.android.material.card.MaterialCardView;
import com.soldavex.obritia.R;

/**
 * A variant of Snackbar that appears at the top of the screen. Only one Snackbar may be shown at a time; if
 * a new one is created while another is on-screen, the created Snackbar will be queued up and displayed when the
 * previous one is dismissed, as long as the new one did not timeout before the previous one was dismissed.
 */
public class TopSnackbar {
    public final ViewGroup parent;
    public final Context context;
    public final AccessibilityManager accessibilityManager;
    public View getView() {
        return view;
    }

    public final MaterialCardView view;

    // used to give us messages on the main UI thread
    public static final Handler callbackHandler = new Handler(Looper.getMainLooper(), new TopSnackbarHandlerCallback());

    /**
     * Posts message 0 to show and 1 to dismiss on the main looper, so manager calls from any
     * thread are handled on the UI thread. The manager holds this callback only weakly; this field
     * keeps it reachable as long as the snackbar is.
     */
    public final SnackbarManager.SnackbarCallback callback = new SnackbarManager.SnackbarCallback() {
        @Override
        public void show() {
            callbackHandler.sendMessage(callbackHandler.obtainMessage(0, TopSnackbar.this));
        }

        @Override
        public void dismiss() {
            callbackHandler.sendMessage(callbackHandler.obtainMessage(1, TopSnackbar.this));
        }
    };

    /**
     * Needs a non-null parent, since its context supplies the inflater and the accessibility
     * service.
     */
    public TopSnackbar(ViewGroup parent) {
        this.parent = parent;
        this.context = parent.getContext();
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false, so the card is not added to the parent here.
        view = (MaterialCardView) inflater.inflate(R.layout.topsnackbar_card, parent, false);
        // Clickable so taps on the card are consumed rather than passed to views beneath it.
        view.setClickable(true);
    }

    /**
     * Finds a parent for the Snackbar in the view hierarchy, then makes one.
     *
     * @param view    A view to use to locate the root view of this window.
     * @param text    A CharSequence containing the message to be shown.
     * @param imageId The drawable to show in the banner image.
     * @param color   The color resource used to tint the banner image background.
     */
    public static TopSnackbar make(View view, CharSequence text, Drawable imageId, @ColorRes int color) {
        // Walks up from the given view. The first CoordinatorLayout wins; otherwise the window
        // content frame; otherwise the outermost FrameLayout seen.
        ViewGroup parent = null;
        View v = view;
        do {
            if (v instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                parent = (ViewGroup) v;
                break;
            } else if (v instanceof FrameLayout) {
                if (v.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    parent = (ViewGroup) v;
                    break;
                }
                // It's not the content view but we'll use it as our fallback
                parent = (ViewGroup) v;
            }
            if (v != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent p = v.getParent();
                v = (p instanceof View) ? (View) p : null;
            }
        } while (v != null);

        final TopSnackbar snackbar = new TopSnackbar(parent);
        snackbar.setText(text);
        ((ImageView) snackbar.view.findViewById(R.id.bannerImage)).setImageDrawable(imageId);
        ((ImageView) snackbar.view.findViewById(R.id.bannerImage)).setBackgroundTintList(
                ContextCompat.getColorStateList(snackbar.view.getContext(), color));
        return snackbar;
    }

    /**
     * Text and drawable come from the view's resources; the drawable is loaded without a theme.
     */
    public static TopSnackbar make(View view, @StringRes int textId, @DrawableRes int imageId, @ColorRes int color) {
        // Now return the Snackbar
        return make(view, view.getResources().getText(textId), ResourcesCompat.getDrawable(view.getResources(), imageId, null), color);
    }

    /**
     * Shows the Snackbar's caption and updates its text.
     *
     * @param message The caption text.
     * @return this Snackbar
     */
    public TopSnackbar setCaption(CharSequence message) {
        final TextView caption = view.findViewById(R.id.bannerCaption);
        // Makes the caption visible; its text is announced when accessibility is on.
        caption.setVisibility(View.VISIBLE);
        caption.setText(message);
        announceAccessibilityText(caption);
        return this;
    }

    /**
     * Set the action to be displayed in this {@link TopSnackbar}.
     *
     * @param resId    String resource to display for the action
     * @param listener callback to be invoked when the Snackbar is clicked
     */
    public TopSnackbar setAction(@StringRes int resId, View.OnClickListener listener) {
        return setAction(context.getText(resId), listener);
    }

    /**
     * Set the action to be displayed in this {@link TopSnackbar}.
     *
     * @param text     Text to display for the action
     * @param listener callback to be invoked when the Snackbar is clicked
     */
    public TopSnackbar setAction(CharSequence text, final View.OnClickListener listener) {
        TextView tv = (TextView) view.findViewById(R.id.bannerAction);

        // Empty text or a null listener hides the action.
        if (TextUtils.isEmpty(text) || listener == null) {
            tv.setVisibility(View.GONE);
            tv.setOnClickListener(null);
            view.setOnClickListener(null);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
            announceAccessibilityText(tv);
            // The listener goes on the whole card and receives the card, not the action text.
            view.setOnClickListener(v -> listener.onClick(view));
        }
        return this;
    }

    /**
     * Updates the Snackbar's text.
     *
     * @param message The new text for the Snackbar.
     * @return this Snackbar
     */
    public TopSnackbar setText(CharSequence message) {
        final TextView tv = (TextView) view.findViewById(R.id.bannerMessage);
        tv.setText(message);
        announceAccessibilityText(tv);
        return this;
    }

    /**
     * Updates the Snackbar's text.
     *
     * @param resId The new text for the Snackbar.
     * @return this Snackbar
     */
    public TopSnackbar setText(@StringRes int resId) {
        return setText(context.getText(resId));
    }

    public final void announceAccessibilityText(TextView tv) {
        // Announces only while accessibility is enabled; the event carries the text view's
        // content.
        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            tv.dispatchPopulateAccessibilityEvent(event);
            accessibilityManager.sendAccessibilityEvent(event);
        }
    }

    /**
     * Show the Snackbar, or queue it if another one is being shown. It is dismissed after a timeout.
     */
    public void show() {
        // All queue changes happen under manager.lock, because current and next are shared by
        // every snackbar.
        SnackbarManager manager = SnackbarManager.getInstance();
        SnackbarManager.SnackbarCallback callback = this.callback;
        synchronized (manager.lock) {
            if (manager.isCurrent(callback)) {
                // Already showing: restart its timeout
                SnackbarManager.SnackbarRecord current = manager.current;
                // Restarts the full 3000 ms, not the remaining time.
                current.duration = 3000;
                manager.handler.removeCallbacksAndMessages(current);
                manager.scheduleTimeout(manager.current);
            } else {
                SnackbarManager.SnackbarRecord next = manager.next;
                // Already queued: it keeps its place and its duration resets to 3000 ms.
                if (next != null && callback != null && next.callback.get() == callback) {
                    manager.next.duration = 3000;
                } else {
                    // Replaces any other queued snackbar, which is then never shown.
                    manager.next = new SnackbarManager.SnackbarRecord(callback);
                }
                SnackbarManager.SnackbarRecord current = manager.current;
                // A live current snackbar is only asked to dismiss, and the queued one is shown
                // later from animateOut. If none is current or its snackbar was reclaimed, the
                // queued one shows now.
                if (current == null || !SnackbarManager.dismissRecord(current)) {
                    // Nothing is showing, so show the next one right away
                    manager.current = null;
                    SnackbarManager.SnackbarRecord nextRecord = manager.next;
                    if (nextRecord != null) {
                        manager.current = nextRecord;
                        manager.next = null;
                        SnackbarManager.SnackbarCallback nextCallback = nextRecord.callback.get();
                        if (nextCallback != null) {
                            nextCallback.show();
                        } else {
                            // The queued snackbar was reclaimed, so nothing is current.
                            manager.current = null;
                        }
                    }
                }
            }
        }
    }

    /**
     * Dismiss the Snackbar, whether it is being shown or queued.
     */
    public void dismiss() {
        // Covers both slots. dismissRecord only posts a dismiss message; it does not clear current
        // or next itself.
        SnackbarManager manager = SnackbarManager.getInstance();
        SnackbarManager.SnackbarCallback callback = this.callback;
        synchronized (manager.lock) {
            if (manager.isCurrent(callback)) {
                SnackbarManager.dismissRecord(manager.current);
            }
            SnackbarManager.SnackbarRecord next = manager.next;
            if (next != null && callback != null && next.callback.get() == callback) {
                SnackbarManager.dismissRecord(manager.next);
                manager.next = null;
            }
        }
    }

    public final void animateIn() {
        // Starts one card height above its place and slides down over 250 ms.
        ViewCompat.setTranslationY(view, view.getHeight() * -1);
        ViewCompat.animate(view).translationY(0).setDuration(250).setListener(new ViewPropertyAnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(View view) {
            }

            @Override
            public void onAnimationEnd(View view) {
                // Start the timeout once the Snackbar is fully shown
                SnackbarManager manager = SnackbarManager.getInstance();
                SnackbarManager.SnackbarCallback callback = TopSnackbar.this.callback;
                synchronized (manager.lock) {
                    // No timeout is scheduled if the snackbar stopped being current during the
                    // slide.
                    if (manager.isCurrent(callback)) {
                        manager.scheduleTimeout(manager.current);
                    }
                }
            }
        }).start();
    }

    public final void animateOut() {
        // The view is removed at once, before the queue is advanced.
        parent.removeView(view);
        SnackbarManager manager = SnackbarManager.getInstance();
        SnackbarManager.SnackbarCallback callback = this.callback;
        synchronized (manager.lock) {
            // Only the current snackbar advances the queue; a queued or stale one leaves it
            // untouched.
            if (manager.isCurrent(callback)) {
                // Show the queued Snackbar, if any
                manager.current = null;
                SnackbarManager.SnackbarRecord next = manager.next;
                if (next != null) {
                    manager.current = next;
                    manager.next = null;
                    SnackbarManager.SnackbarCallback nextCallback = next.callback.get();
                    if (nextCallback != null) {
                        nextCallback.show();
                    } else {
                        // The promoted snackbar was reclaimed, so nothing is current.
                        manager.current = null;
                    }
                }
            }
        }
    }
}
