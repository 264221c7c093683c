package sortcontext;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.shoppinglist.detail.sort.Hilt_ShoppingListDetailsSortActivity;

public final class ShoppingListDetailsSortContextListener implements OnContextAvailableListener {

    public final Hilt_ShoppingListDetailsSortActivity activity;

    public ShoppingListDetailsSortContextListener(Hilt_ShoppingListDetailsSortActivity activity) {
        this.activity = activity;
    }

    /**
     * Injects the sort activity once its context is available; the context is not used.
     */
    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
