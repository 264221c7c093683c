/*
 * Listener that, when the activity's context becomes available, calls inject on the held activity
 * so its dependencies are filled in.
 */
package app.contactus.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.soldavex.obritia.contactus.form.Hilt_ContactUsFormActivity;

public final class ContactUsFormActivityInjector implements OnContextAvailableListener {

    /**
     * Activity whose inject method runs on every callback; the passed context is ignored.
     */
    public final Hilt_ContactUsFormActivity activity;

    public ContactUsFormActivityInjector(Hilt_ContactUsFormActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
