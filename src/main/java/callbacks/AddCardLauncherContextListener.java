package callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.payment.Hilt_AddCardLauncherActivity;

/**
 * The context listener Hilt_AddCardLauncherActivity registers: runs inject() once a Context exists.
 */
public final class AddCardLauncherContextListener implements OnContextAvailableListener {

	public final Hilt_AddCardLauncherActivity hilt_AddCardLauncherActivity;

	public AddCardLauncherContextListener(Hilt_AddCardLauncherActivity hilt_AddCardLauncherActivity) {
		this.hilt_AddCardLauncherActivity = hilt_AddCardLauncherActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		hilt_AddCardLauncherActivity.inject();
	}

}
