/*
 * Callback for a pharmacy address autocomplete activity: when its Context becomes available, the
 * listener calls inject() on the stored activity and discards the Context value.
 */
package app.addresses;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.deliveryaddresses.Hilt_SelectPharmacyAddressAutoCompleteActivity;

public final class SelectPharmacyAddressContextListener implements OnContextAvailableListener {
	public final Hilt_SelectPharmacyAddressAutoCompleteActivity activity;

	public SelectPharmacyAddressContextListener(final Hilt_SelectPharmacyAddressAutoCompleteActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(final Context context) {
		// Nothing else happens here, so any setup must come from the activity's own inject().
		this.activity.inject();
	}
}
