package pharmacy.chooser;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.pharmacy.store.ui.Hilt_ChoosePharmacyActivity;

public final class ChoosePharmacyActivityContextListener implements OnContextAvailableListener {

	public final Hilt_ChoosePharmacyActivity hiltChoosePharmacyActivity;

	public ChoosePharmacyActivityContextListener(Hilt_ChoosePharmacyActivity hiltChoosePharmacyActivity) {
		this.hiltChoosePharmacyActivity = hiltChoosePharmacyActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltChoosePharmacyActivity.inject();
	}

}
