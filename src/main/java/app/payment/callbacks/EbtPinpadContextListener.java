package app.payment.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.payment.Hilt_EbtPinpadActivity;

public final class EbtPinpadContextListener implements OnContextAvailableListener {

	public final Hilt_EbtPinpadActivity hiltEbtPinpadActivity;

	public EbtPinpadContextListener(Hilt_EbtPinpadActivity hiltEbtPinpadActivity) {
		this.hiltEbtPinpadActivity = hiltEbtPinpadActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltEbtPinpadActivity.inject();
	}

}
