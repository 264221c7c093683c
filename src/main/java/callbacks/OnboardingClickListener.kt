/*
 * Serves two unrelated clicks through first and second, whose expected types depend on kind.
 */
package callbacks

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.explore.ExploreAdapter
import com.soldavex.obritia.onboarding.OnboardingActivity

// kind 0 opens the login onboarding and closes the dialog; otherwise forwards the category click.
class OnboardingClickListener(val kind: Int, val first: Any, val second: Any?) : View.OnClickListener {
    /**
     * Any kind other than 0 needs first to be an ExploreAdapter and second to be a non-null
     * Category, or the casts throw.
     */
    override fun onClick(it: View) { when (kind) {
        0 -> {
            val context = first as Context
            // Starts login onboarding from the context first; second must be an AlertDialog, which
            // is then dismissed.
            context.startActivity(OnboardingActivity.create(context, OnboardingActivity.OnboardingPath.Login))
            (second as AlertDialog).dismiss()
        }
        else -> {
            (first as ExploreAdapter).categoryClickListener(second as Category)
        }
    } }
}
