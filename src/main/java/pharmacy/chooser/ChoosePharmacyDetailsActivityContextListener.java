package pharmacy.chooser;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.pharmacy.store.ui.Hilt_ChoosePharmacyDetailsActivity;

public final class ChoosePharmacyDetailsActivityContextListener implements OnContextAvailableListener {

	public final Hilt_ChoosePharmacyDetailsActivity hiltChoosePharmacyDetailsActivity;

	public ChoosePharmacyDetailsActivityContextListener(Hilt_ChoosePharmacyDetailsActivity hiltChoosePharmacyDetailsActivity) {
		this.hiltChoosePharmacyDetailsActivity = hiltChoosePharmacyDetailsActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltChoosePharmacyDetailsActivity.inject();
	}

}
