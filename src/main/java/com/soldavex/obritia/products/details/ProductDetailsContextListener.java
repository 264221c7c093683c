/*
 * Listener that, once registered on a Hilt_ProductDetailsActivity, defers that activity's inject
 * call until the context-available callback fires.
 */
package com.soldavex.obritia.products.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs the activity's injection once its context is available.
 */

public final class ProductDetailsContextListener implements OnContextAvailableListener {
    public final Hilt_ProductDetailsActivity activity;
    public ProductDetailsContextListener(Hilt_ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The Context argument is ignored; only the timing of the callback matters.
        this.activity.inject();
    }
}
