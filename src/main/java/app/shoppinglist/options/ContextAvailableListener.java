package app.shoppinglist.options;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.shoppinglist.detail.Hilt_ShoppingListDetailsActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {

    public final Hilt_ShoppingListDetailsActivity activity;

    public ContextAvailableListener(Hilt_ShoppingListDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Injects the list details activity once its context is available; the context is not used.
     */
    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
