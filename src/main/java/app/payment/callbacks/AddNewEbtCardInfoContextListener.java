package app.payment.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.payment.Hilt_AddNewEbtCardInfoActivity;

/**
 * The context listener Hilt_AddNewEbtCardInfoActivity registers: runs inject() once a Context exists.
 */
public final class AddNewEbtCardInfoContextListener implements OnContextAvailableListener {

	public final Hilt_AddNewEbtCardInfoActivity hilt_AddNewEbtCardInfoActivity;

	public AddNewEbtCardInfoContextListener(Hilt_AddNewEbtCardInfoActivity hilt_AddNewEbtCardInfoActivity) {
		this.hilt_AddNewEbtCardInfoActivity = hilt_AddNewEbtCardInfoActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		hilt_AddNewEbtCardInfoActivity.inject();
	}

}
