/*
 * Listener for the product secondary information activity that calls the activity's inject() once
 * a Context is available; the Context itself is not used.
 */
package app.products2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.products.secondaryinformation.Hilt_ProductSecondaryInformationActivity;

public final class ProductSecondaryInfoContextListener implements OnContextAvailableListener {
	public final Hilt_ProductSecondaryInformationActivity activity;

	public ProductSecondaryInfoContextListener(final Hilt_ProductSecondaryInformationActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(final Context context) {
		// The only action is this call, made on the activity given to the constructor.
		this.activity.inject();
	}
}
