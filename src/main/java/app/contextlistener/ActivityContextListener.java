package app.contextlistener;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.orders.confirmation.ui.Hilt_OrderConfirmationActivity;

/**
 * The context listener Hilt_OrderConfirmationActivity registers: runs inject() once a Context exists.
 */
public final class ActivityContextListener implements OnContextAvailableListener {

	public final Hilt_OrderConfirmationActivity hilt_OrderConfirmationActivity;

	public ActivityContextListener(Hilt_OrderConfirmationActivity hilt_OrderConfirmationActivity) {
		this.hilt_OrderConfirmationActivity = hilt_OrderConfirmationActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		hilt_OrderConfirmationActivity.inject();
	}

}
