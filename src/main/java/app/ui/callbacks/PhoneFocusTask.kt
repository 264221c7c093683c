/*
 * Runnable with two modes chosen by kind: kind 0 runs a task and completes the owner's future with
 * its outcome, and any other kind focuses the pre-checkout fragment's phone number field and shows
 * the keyboard.
 */
package app.ui.callbacks

import com.soldavex.android.common.extensions.requestFocusAndShowKeyboard
import com.soldavex.obritia.checkout.PreCheckoutPhoneNumberFragment
import com.soldavex.obritia.databinding.FragmentPhoneNumberRequestBinding

class PhoneFocusTask(
    val kind: Int,
    val target: Any,
    val owner: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val task = target as Runnable
                val completer = owner as ResultFutureHelper.ResultHolder
                // On success the future is set to null; a thrown Exception fails it.
                try {
                    // Only Exception is caught, so an Error escapes task.run() and leaves the
                    // future uncompleted.
                    task.run()
                    (completer as ResultFutureHelper.FutureCompleter).future.set(null)
                } catch (exception: Exception) {
                    (completer as ResultFutureHelper.FutureCompleter).future.setException(exception)
                }
            }

            else -> {
                val fragment = target as PreCheckoutPhoneNumberFragment
                val binding = owner as FragmentPhoneNumberRequestBinding
                // A fragment with no activity makes the run do nothing.
                val activity = fragment.activity ?: return
                activity.requestFocusAndShowKeyboard(binding.phoneNumber)
            }
        }
    }
}
