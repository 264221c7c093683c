/*
 * Emits the fixed state, wrapped in a new Event on every call, into the view model's mutableState;
 * emit suspends, so it must be called from a coroutine.
 */
package pharmacy.transfer

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.pharmacy.externaltransfer.OutOfStateTransferState
import com.soldavex.obritia.pharmacy.externaltransfer.vm.OutOfStateTransferViewModel

class OutOfStateTransferEmitter(private val viewModel: OutOfStateTransferViewModel, private val state: OutOfStateTransferState) {

    suspend fun emit() {
        viewModel.mutableState.emit(Event(state))
    }
}
