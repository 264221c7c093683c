package pharmacy.chooser;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.pharmacy.store.ui.Hilt_PharmacyChoosePickupTimeActivity;

public final class PharmacyChoosePickupTimeActivityContextListener implements OnContextAvailableListener {

	public final Hilt_PharmacyChoosePickupTimeActivity hiltPharmacyChoosePickupTimeActivity;

	public PharmacyChoosePickupTimeActivityContextListener(Hilt_PharmacyChoosePickupTimeActivity hiltPharmacyChoosePickupTimeActivity) {
		this.hiltPharmacyChoosePickupTimeActivity = hiltPharmacyChoosePickupTimeActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltPharmacyChoosePickupTimeActivity.inject();
	}

}
