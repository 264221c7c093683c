package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.account.register.Hilt_ChooseFulfillmentActivity;

public final class ChooseFulfillmentInjectListener implements OnContextAvailableListener {

	public final Hilt_ChooseFulfillmentActivity hiltChooseFulfillmentActivity;

	public ChooseFulfillmentInjectListener(Hilt_ChooseFulfillmentActivity hiltChooseFulfillmentActivity) {
		this.hiltChooseFulfillmentActivity = hiltChooseFulfillmentActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltChooseFulfillmentActivity.inject();
	}

}
