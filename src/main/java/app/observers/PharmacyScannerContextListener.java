package app.observers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.pharmacy.prescriptionentry.ui.Hilt_PharmacyScannerActivity;

public final class PharmacyScannerContextListener implements OnContextAvailableListener {

	public final Hilt_PharmacyScannerActivity hiltPharmacyScannerActivity;

	public PharmacyScannerContextListener(Hilt_PharmacyScannerActivity hiltPharmacyScannerActivity) {
		this.hiltPharmacyScannerActivity = hiltPharmacyScannerActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltPharmacyScannerActivity.inject();
	}

}
