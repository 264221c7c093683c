/*
 * Runnable with two modes chosen by kind: kind 0 runs a task and resolves the owner's future, and
 * any other kind sizes a prescription card's container from its cell model. An openHeight of -1
 * marks a height not yet measured. For a collapsed card with no measured height, the height is
 * read after layout, the container is set to zero height, and then the expand coroutine starts.
 */
package app.ui.callbacks

import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionListUiModel
import com.soldavex.obritia.pharmacy.yourprescriptions.viewholder.YourPrescriptionListUiViewHolder
import kotlinx.coroutines.launch

class PrescriptionCardTask(
    val kind: Int,
    val target: Any,
    val owner: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val task = target as Runnable
                val completer = owner as ResultFutureHelper.ResultHolder
                // Only Exception fails the future; an Error propagates and leaves the future
                // pending.
                try {
                    task.run()
                    (completer as ResultFutureHelper.FutureCompleter).future.set(null)
                } catch (exception: Exception) {
                    (completer as ResultFutureHelper.FutureCompleter).future.setException(exception)
                }
            }

            else -> {
                val cellModel = target as YourPrescriptionListUiModel.PatientPrescriptionsCardCellModel
                val holder = owner as YourPrescriptionListUiViewHolder.YourPrescriptionsPatientCardViewHolder
                if (cellModel.isOpen.not() && cellModel.openHeight == -1) {
                    // If the view is collapsed and we don't have the open height yet,
                    // record it once the root is laid out.
                    val root = holder.binding.root
                    root.doOnLayout {
                        // Without a bound model nothing is recorded, so openHeight stays -1 and
                        // the next run tries again.
                        val model = holder.binding.model ?: return@doOnLayout
                        // Remember the container's current height as its open height
                        cellModel.openHeight = holder.binding.prescriptionsContainer.height

                        // Collapse the container to zero height.
                        var layoutParams = holder.binding.prescriptionsContainer.layoutParams
                        layoutParams.height = 0
                        // Reassigning layoutParams makes the view request a new layout, which
                        // changing the height field alone would not do.
                        holder.binding.prescriptionsContainer.layoutParams = layoutParams

                        // The coroutine runs in the holder's lifecycle scope, so it is cancelled
                        // when that owner is destroyed.
                        holder.lifecycleOwner.lifecycleScope.launch {
                            expandPrescriptionsCard(holder, model)
                        }
                    }
                } else {
                    // Otherwise wrap the content when open, or collapse to zero height.
                    val layoutParams = holder.binding.prescriptionsContainer.layoutParams
                    // Example: isOpen true gives WRAP_CONTENT, while isOpen false with an
                    // openHeight of 240 already known gives height 0.
                    layoutParams.height =
                        if (cellModel.isOpen) ViewGroup.LayoutParams.WRAP_CONTENT else 0
                    holder.binding.prescriptionsContainer.layoutParams = layoutParams
                }

            }
        }
    }
}
