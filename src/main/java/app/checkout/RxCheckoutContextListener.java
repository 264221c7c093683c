/*
 * Context-available listener for the checkout activity: it calls that activity's inject() once a
 * Context exists and leaves the Context argument unused.
 */
package app.checkout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.pharmacy.prepay.ui.Hilt_RxCheckoutActivity;

public final class RxCheckoutContextListener implements OnContextAvailableListener {
	public final Hilt_RxCheckoutActivity activity;

	public RxCheckoutContextListener(final Hilt_RxCheckoutActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(final Context context) {
		// Acts only on the activity passed to the constructor.
		this.activity.inject();
	}
}
