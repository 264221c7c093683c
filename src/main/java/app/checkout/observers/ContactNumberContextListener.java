package app.checkout.observers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.checkout.Hilt_ContactNumberActivity;

/**
 * The context listener Hilt_ContactNumberActivity registers: runs inject() once a Context exists.
 */
public final class ContactNumberContextListener implements OnContextAvailableListener {

	public final Hilt_ContactNumberActivity hilt_ContactNumberActivity;

	public ContactNumberContextListener(Hilt_ContactNumberActivity hilt_ContactNumberActivity) {
		this.hilt_ContactNumberActivity = hilt_ContactNumberActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		hilt_ContactNumberActivity.inject();
	}

}
