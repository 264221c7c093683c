package app.checkout.observers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.checkout.Hilt_CheckoutWizardActivity;

public final class CheckoutWizardContextListener implements OnContextAvailableListener {

	public final Hilt_CheckoutWizardActivity hiltCheckoutWizardActivity;

	public CheckoutWizardContextListener(Hilt_CheckoutWizardActivity hiltCheckoutWizardActivity) {
		this.hiltCheckoutWizardActivity = hiltCheckoutWizardActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltCheckoutWizardActivity.inject();
	}

}
