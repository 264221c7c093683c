package shoppinglist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.shoppinglist.Hilt_ShoppingListsActivity;

/**
 * Listener that, when the activity's context becomes available, calls inject on the held activity
 * so its dependencies are filled in.
 */
public final class ShoppingListsActivityInjector implements OnContextAvailableListener {

    public final Hilt_ShoppingListsActivity activity;

    public ShoppingListsActivityInjector(Hilt_ShoppingListsActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // The context argument is unused; only the stored activity is injected.
        activity.inject();
    }
}
