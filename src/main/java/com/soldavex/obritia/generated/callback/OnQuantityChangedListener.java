/*
 * Bridges AddToCartWidget's quantity callback to the Listener below. The new quantity is forwarded
 * as a double with the fixed sourceId, so a single receiver can route changes from several widgets
 * by id.
 */
package com.soldavex.obritia.generated.callback;

public final class OnQuantityChangedListener implements com.soldavex.obritia.ui.AddToCartWidget.OnQuantityChangedListener {

    public final Listener mListener;

    public final int mSourceId;

    public OnQuantityChangedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onQuantityChanged(double callbackArg_0) {
        this.mListener._internalCallbackOnQuantityChanged(mSourceId, callbackArg_0);
    }

    public interface Listener {

        void _internalCallbackOnQuantityChanged(int sourceId, double callbackArg_0);

    }
}
