/*
 * Listener that, when the activity's context becomes available, calls inject on the held activity
 * so its dependencies are filled in.
 */
package app.forgotpassword.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.account.forgotpassword.Hilt_ForgotPasswordActivity;

public final class ForgotPasswordActivityInjector implements OnContextAvailableListener {

    /**
     * Activity whose inject method runs on every callback; the context argument is not used.
     */
    public final Hilt_ForgotPasswordActivity activity;

    public ForgotPasswordActivityInjector(Hilt_ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
