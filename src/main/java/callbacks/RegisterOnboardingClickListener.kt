/*
 * Starts register onboarding from the given context, then dismisses the dialog. Unlike
 * OnboardingClickListener, this listener takes no kind.
 */
package callbacks

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.soldavex.obritia.onboarding.OnboardingActivity

class RegisterOnboardingClickListener(val context: Context, val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(it: View) { context.startActivity(OnboardingActivity.create(context, OnboardingActivity.OnboardingPath.Register)); dialog.dismiss() }
}
