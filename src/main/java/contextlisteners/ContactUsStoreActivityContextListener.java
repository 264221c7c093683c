package contextlisteners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.contactus.selectstore.Hilt_ChooseContactUsStoreActivity;

/**
 * The context listener Hilt_ChooseContactUsStoreActivity registers: runs inject() once a Context exists.
 */
public final class ContactUsStoreActivityContextListener implements OnContextAvailableListener {

	public final Hilt_ChooseContactUsStoreActivity hilt_ChooseContactUsStoreActivity;

	public ContactUsStoreActivityContextListener(Hilt_ChooseContactUsStoreActivity hilt_ChooseContactUsStoreActivity) {
		this.hilt_ChooseContactUsStoreActivity = hilt_ChooseContactUsStoreActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		hilt_ChooseContactUsStoreActivity.inject();
	}

}
