package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.account.register.Hilt_RegisterActivity;

public final class RegisterInjectListener implements OnContextAvailableListener {

	public final Hilt_RegisterActivity hiltRegisterActivity;

	public RegisterInjectListener(Hilt_RegisterActivity hiltRegisterActivity) {
		this.hiltRegisterActivity = hiltRegisterActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltRegisterActivity.inject();
	}

}
