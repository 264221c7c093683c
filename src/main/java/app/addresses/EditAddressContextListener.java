/*
 * Holds one edit address activity and, once a Context is available, calls its inject(); the
 * incoming Context is ignored.
 */
package app.addresses;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.deliveryaddresses.Hilt_EditAddressActivity;

public final class EditAddressContextListener implements OnContextAvailableListener {
	public final Hilt_EditAddressActivity activity;

	public EditAddressContextListener(final Hilt_EditAddressActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(final Context context) {
		// The callback's only effect is this call on the stored activity.
		this.activity.inject();
	}
}
