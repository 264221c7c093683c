package contextlisteners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.contactus.selectstore.Hilt_ChooseContactUsStoreDetailsActivity;

/**
 * The context listener Hilt_ChooseContactUsStoreDetailsActivity registers: runs inject() once a Context exists.
 */
public final class ContactUsStoreDetailsActivityContextListener implements OnContextAvailableListener {

	public final Hilt_ChooseContactUsStoreDetailsActivity hilt_ChooseContactUsStoreDetailsActivity;

	public ContactUsStoreDetailsActivityContextListener(Hilt_ChooseContactUsStoreDetailsActivity hilt_ChooseContactUsStoreDetailsActivity) {
		this.hilt_ChooseContactUsStoreDetailsActivity = hilt_ChooseContactUsStoreDetailsActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		hilt_ChooseContactUsStoreDetailsActivity.inject();
	}

}
