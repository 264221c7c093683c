package activitylisteners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.coupon.lanvorio.Hilt_LanvoRioActivity;

public final class LanvoRioContextListener implements OnContextAvailableListener {

	public final Hilt_LanvoRioActivity hiltLanvoRioActivity;

	public LanvoRioContextListener(Hilt_LanvoRioActivity hiltLanvoRioActivity) {
		this.hiltLanvoRioActivity = hiltLanvoRioActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltLanvoRioActivity.inject();
	}

}
