/*
 * Turns an AddToCartWidget quantity change into a call on a shared Listener. The call carries the
 * fixed position given at construction along with the new quantity, so one Listener can serve many
 * widgets and tell them apart.
 */
package com.soldavex.curbside.curbsideapp.generated.callback;

import com.soldavex.obritia.ui.AddToCartWidget;

public final class OnQuantityChangedListener implements AddToCartWidget.OnQuantityChangedListener {
    public final Listener listener;
    public final int position;

    public OnQuantityChangedListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onQuantityChanged(double callbackArg_0) {
        listener._internalCallbackOnQuantityChanged(position, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnQuantityChanged(int position, double callbackArg_0);
    }
}
