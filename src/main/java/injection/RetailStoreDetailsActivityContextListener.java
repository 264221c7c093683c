package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.store.ui.Hilt_ChooseRetailStoreDetailsActivity;

public final class RetailStoreDetailsActivityContextListener implements OnContextAvailableListener {

	public final Hilt_ChooseRetailStoreDetailsActivity hiltChooseRetailStoreDetailsActivity;

	public RetailStoreDetailsActivityContextListener(Hilt_ChooseRetailStoreDetailsActivity hiltChooseRetailStoreDetailsActivity) {
		this.hiltChooseRetailStoreDetailsActivity = hiltChooseRetailStoreDetailsActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltChooseRetailStoreDetailsActivity.inject();
	}

}
