/*
 * Listener tied to one delivery addresses activity: when the Context arrives it calls that
 * activity's inject() and ignores the Context argument.
 */
package app.addresses;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.deliveryaddresses.Hilt_DeliveryAddressesActivity;

public final class DeliveryAddressesContextListener implements OnContextAvailableListener {
	/**
	 * Fixed in the constructor and never replaced, so every callback targets the same activity.
	 */
	public final Hilt_DeliveryAddressesActivity activity;

	public DeliveryAddressesContextListener(final Hilt_DeliveryAddressesActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(final Context context) {
		this.activity.inject();
	}
}
