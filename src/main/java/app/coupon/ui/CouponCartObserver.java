/*
 * Observes cart changes for the coupon details fragment. Each non-null cart refetches coupon
 * details, except while the setup-done flag is set, when the change only clears that flag.
 */
package app.coupon.ui;

import androidx.lifecycle.Observer;

import com.soldavex.android.commondata.atg.model.AtgCart;
import com.soldavex.obritia.coupon.details.CouponDetailsFragment;

public final class CouponCartObserver implements Observer<AtgCart> {
	public final CouponDetailsFragment fragment;

	public CouponCartObserver(CouponDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(AtgCart atgCart) {
		if (atgCart != null) {
			if (fragment.isSetupDone()) {
				fragment.setSetupDone(false);
			} else {
				fragment.getViewModel().getCouponDetails();
			}
		}
	}
}
