/*
 * Passes updated free-form text to the form's view model, then runs the success action.
 */
package app.contactus.listeners

import com.soldavex.obritia.contactus.form.ContactUsFormFragment

class TellUsMoreTextListener(val fragment: ContactUsFormFragment) : Function3<String, () -> Unit, Function1<String, Unit>, Unit> {

    /**
     * The third argument is never called, and the view model is updated before successAction runs.
     */
    override fun invoke(updatedText: String, successAction: () -> Unit, unused: Function1<String, Unit>) {
        fragment.viewModel.onTellUsMoreTextUpdated(updatedText)
        successAction.invoke()
    }
}
