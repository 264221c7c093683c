/*
 * Turns a View click into a call on a shared Listener, tagged with the fixed position given at
 * construction, so one Listener can tell many clickable sources apart.
 */
package com.soldavex.curbside.curbsideapp.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(position, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int position, android.view.View callbackArg_0);
    }
}
