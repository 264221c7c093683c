package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.store.ui.Hilt_ChooseRetailStoreActivity;

public final class RetailStoreActivityContextListener implements OnContextAvailableListener {

	public final Hilt_ChooseRetailStoreActivity hiltChooseRetailStoreActivity;

	public RetailStoreActivityContextListener(Hilt_ChooseRetailStoreActivity hiltChooseRetailStoreActivity) {
		this.hiltChooseRetailStoreActivity = hiltChooseRetailStoreActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltChooseRetailStoreActivity.inject();
	}

}
