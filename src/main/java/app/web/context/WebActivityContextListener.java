/*
 * Context-available listener that runs Hilt_WebActivity's inject() as soon as the activity's
 * context exists, ignoring the context passed in.
 */
package app.web.context;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.pharmacy.web.Hilt_WebActivity;

public final class WebActivityContextListener implements OnContextAvailableListener {

	public final Hilt_WebActivity hiltWebActivity;

	public WebActivityContextListener(Hilt_WebActivity hiltWebActivity) {
		this.hiltWebActivity = hiltWebActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		hiltWebActivity.inject();
	}

}
