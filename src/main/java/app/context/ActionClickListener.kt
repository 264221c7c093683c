/*
 * Routes a click to one of three targets chosen by the action code passed at construction, casting
 * the stored target to the type that code expects. Each branch then calls into that target's view
 * model, binding or animation manager.
 */
package app.context

import android.view.View
import com.soldavex.obritia.onboarding.WelcomeFragment
import com.soldavex.obritia.pharmacy.prepay.changeemail.ui.PrepayChangeEmailFragment
import com.soldavex.obritia.pharmacy.yourprescriptions.viewholder.YourPrescriptionListUiViewHolder

// action 0: guest mode from the welcome screen, 1: save the prepay e-mail,
// anything else: play the patient header animation
class ActionClickListener(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // A target whose type does not match the action code makes this cast throw
                // ClassCastException when the click happens.
                val fragment = target as WelcomeFragment
                fragment.activityViewModel.launchGuestModeFlow()
            }
            1 -> {
                val fragment = target as PrepayChangeEmailFragment
                fragment.viewModel.onSaveClicked(fragment.binding?.emailWrapper?.editText?.text.toString())
            }
            else -> {
                val holder = target as YourPrescriptionListUiViewHolder.YourPrescriptionsPatientCardViewHolder
                // With no model bound to the holder, the click does nothing.
                holder.binding.model?.let { model ->
                    holder.animationManager.playPatientHeaderAnimation(model)
                }
            }
        }
    }
}
