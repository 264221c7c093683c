package app.ui.listeners2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.debug.ui.Hilt_DebugPanelActivity;

public final class ActivityInjectListener implements OnContextAvailableListener {

	public final Hilt_DebugPanelActivity hiltDebugPanelActivity;

	public ActivityInjectListener(Hilt_DebugPanelActivity hiltDebugPanelActivity) {
		this.hiltDebugPanelActivity = hiltDebugPanelActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltDebugPanelActivity.inject();
	}

}
