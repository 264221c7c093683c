package splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.splash.Hilt_SplashScreenActivity;

public final class SplashScreenContextListener implements OnContextAvailableListener {

	public final Hilt_SplashScreenActivity hiltSplashScreenActivity;

	public SplashScreenContextListener(Hilt_SplashScreenActivity hiltSplashScreenActivity) {
		this.hiltSplashScreenActivity = hiltSplashScreenActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltSplashScreenActivity.inject();
	}

}
