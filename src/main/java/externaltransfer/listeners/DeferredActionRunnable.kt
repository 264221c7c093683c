package externaltransfer.listeners

import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragment
import com.soldavex.obritia.util.RecyclerViewItemAnimatorListener

/** Generic Runnable to execute actions at the proper time */
class DeferredActionRunnable(private val kind:Int, private val owner:Any, private val argument: Any) : Runnable{

    /** @inheritdoc */
    override fun run() {
        // Any kind other than 0 takes the animator branch. Owner and argument must match the kind,
        // or the casts throw ClassCastException.
        when(kind){
            // Refresh the first item with the prescription count
            0 ->
            {
                val thisList = owner as TransferPrescriptionSelectionFragment
                val prescriptions = argument as List<*>
                // The size is passed as a change payload, so only the first item rebinds.
                thisList.adapter?.notifyItemChanged(0, prescriptions.size)
            }
            // Generic callback for RecyclerView animations
            else -> {
                val recyclerViewItemAnimatorListener = owner as RecyclerViewItemAnimatorListener
                val action = argument as () -> Unit
                recyclerViewItemAnimatorListener.recyclerView.itemAnimator?.isRunning { action.invoke() }
                    ?: action.invoke()
            }
        }
    }
}
