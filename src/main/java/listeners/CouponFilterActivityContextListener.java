package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.filter.Hilt_CouponFilterActivity;

/**
 * The context listener Hilt_CouponFilterActivity registers: runs inject() once a Context exists.
 */
public final class CouponFilterActivityContextListener implements OnContextAvailableListener {

	public final Hilt_CouponFilterActivity hiltCouponFilterActivity;

	public CouponFilterActivityContextListener(Hilt_CouponFilterActivity hiltCouponFilterActivity) {
		this.hiltCouponFilterActivity = hiltCouponFilterActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		hiltCouponFilterActivity.inject();
	}

}
