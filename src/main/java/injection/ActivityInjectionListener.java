package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.coupon.torroza.Hilt_CouponLandingActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {

	public final Hilt_CouponLandingActivity hiltCouponLandingActivity;

	public ActivityInjectionListener(Hilt_CouponLandingActivity hiltCouponLandingActivity) {
		this.hiltCouponLandingActivity = hiltCouponLandingActivity;
	}

	/**
	 * Runs inject() once a Context exists; the passed context is not used.
	 */
	@Override
	public final void onContextAvailable(Context context) {
		hiltCouponLandingActivity.inject();
	}

}
