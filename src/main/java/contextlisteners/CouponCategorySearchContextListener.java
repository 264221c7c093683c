package contextlisteners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.coupon.categorysearch.Hilt_ObbeTixSearchActivity;

public final class CouponCategorySearchContextListener implements OnContextAvailableListener {

	public final Hilt_ObbeTixSearchActivity hiltObbeTixSearchActivity;

	public CouponCategorySearchContextListener(Hilt_ObbeTixSearchActivity hiltObbeTixSearchActivity) {
		this.hiltObbeTixSearchActivity = hiltObbeTixSearchActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltObbeTixSearchActivity.inject();
	}

}
