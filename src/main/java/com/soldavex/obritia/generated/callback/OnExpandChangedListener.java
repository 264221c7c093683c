/*
 * Bridges AddToCartWidget's expand-state callback to the Listener below. Each onExpandChanged call
 * is forwarded with the sourceId captured at construction and the widget's new expanded flag, so
 * one receiver can handle several widgets.
 */
package com.soldavex.obritia.generated.callback;

public final class OnExpandChangedListener implements com.soldavex.obritia.ui.AddToCartWidget.OnExpandChangedListener {

    public final Listener mListener;

    public final int mSourceId;

    public OnExpandChangedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onExpandChanged(boolean callbackArg_0) {
        this.mListener._internalCallbackOnExpandChanged(mSourceId, callbackArg_0);
    }

    public interface Listener {

        void _internalCallbackOnExpandChanged(int sourceId, boolean callbackArg_0);

    }
}
