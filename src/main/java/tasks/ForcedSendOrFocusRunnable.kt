/*
 * Runs either a forced transport send or a keyboard focus step. Its target and payload are cast
 * according to kind, so each kind needs a matching pair or the cast throws.
 */
package tasks

import android.database.SQLException
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.ForcedSender
import com.soldavex.android.common.extensions.requestFocusAndShowKeyboard
import com.soldavex.obritia.databinding.FragmentLinkAccountEnterCodeBinding
import com.soldavex.obritia.pharmacy.linking.ui.LinkAccountEnterCodeFragment
import java.util.concurrent.CountDownLatch

// kind 0: blocking high-priority send, then releases the latch; otherwise focuses the first code digit.
class ForcedSendOrFocusRunnable(val kind: Int, val target: Any, val payload: Any?) : Runnable {
    override fun run() { when (kind) {
        0 -> {
            // target must expose a transportContext, which is handed to ForcedSender.sendBlocking.
            val execution = target as Camera2Capability
            // payload must be the latch that another thread waits on; each run with kind 0 counts
            // it down once.
            val latch = payload as CountDownLatch
            try {
                // Blocks the thread running this runnable until the send returns, at the highest
                // priority.
                ForcedSender.sendBlocking(execution.transportContext, Priority.HIGHEST)
            } catch (e: SQLException) {
                // Send failures are ignored; the latch is released regardless.
            }
            latch.countDown()
        }
        else -> {
            val fragment = target as LinkAccountEnterCodeFragment
            val binding = payload as FragmentLinkAccountEnterCodeBinding
            // requireActivity throws if the fragment is not attached; payload must be that
            // fragment's enter-code binding.
            fragment.requireActivity().requestFocusAndShowKeyboard(binding.digit1)
        }
    } }
}
