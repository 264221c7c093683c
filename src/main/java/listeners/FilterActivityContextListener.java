package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.filter.Hilt_FilterActivity;

public final class FilterActivityContextListener implements OnContextAvailableListener {

	public final Hilt_FilterActivity hiltFilterActivity;

	public FilterActivityContextListener(Hilt_FilterActivity hiltFilterActivity) {
		this.hiltFilterActivity = hiltFilterActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltFilterActivity.inject();
	}

}
