package app.ui.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.help.Hilt_FaqSearchActivity;

/**
 * The context listener Hilt_FaqSearchActivity registers: runs inject() once a Context exists.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {

	public final Hilt_FaqSearchActivity hilt_FaqSearchActivity;

	public ContextAvailableListener(Hilt_FaqSearchActivity hilt_FaqSearchActivity) {
		this.hilt_FaqSearchActivity = hilt_FaqSearchActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		hilt_FaqSearchActivity.inject();
	}

}
