/*
 * Bridges QuantityCounterWidget's quantity callback, an int plus a boolean, to the Listener below
 * with the fixed sourceId put first.
 */
package com.soldavex.obritia.generated.callback;

public final class OnQuantityChangedListener1 implements com.soldavex.obritia.orders.refunds.ui.QuantityCounterWidget.OnQuantityChangedListener {

    public final Listener mListener;

    public final int mSourceId;

    public OnQuantityChangedListener1(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onQuantityChanged(int callbackArg_0, boolean callbackArg_1) {
        this.mListener._internalCallbackOnQuantityChanged1(mSourceId, callbackArg_0, callbackArg_1);
    }

    /**
     * The method name ends in 1, so one class can implement both this and
     * OnQuantityChangedListener.Listener with clearly separate callbacks.
     */
    public interface Listener {

        void _internalCallbackOnQuantityChanged1(int sourceId, int callbackArg_0, boolean callbackArg_1);

    }
}
