/*
 * Callback that, once the address autocomplete activity's Context becomes available, calls
 * inject() on that activity; the Context it is given is never read.
 */
package app.addresses;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.deliveryaddresses.Hilt_AddressAutocompleteActivity;

public final class AddressAutocompleteContextListener implements OnContextAvailableListener {
	public final Hilt_AddressAutocompleteActivity activity;

	public AddressAutocompleteContextListener(final Hilt_AddressAutocompleteActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(final Context context) {
		// inject() runs on the activity stored at construction, so this listener only works for
		// the one activity instance it was built with.
		this.activity.inject();
	}
}
