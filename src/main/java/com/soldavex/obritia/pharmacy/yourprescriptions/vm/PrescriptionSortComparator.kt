/*
 * Sorts prescriptions first by the status precedence the view model assigns, then, inside one
 * precedence group, by a chain of comparators chosen for that group. Every group's chain ends on
 * display name, either directly or through a tie-break wrapper. The chain is built anew on each
 * compare call, so it holds no state between comparisons.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm

import com.soldavex.obritia.pharmacy.model.Prescription
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel.PrescriptionPrecedence
import comparators.ComparatorAdapter
import comparators.ComparatorHolder

class PrescriptionSortComparator(
    private val viewModel: YourPrescriptionsViewModel
) : Comparator<Prescription> {
    override fun compare(
        first: Prescription,
        second: Prescription
    ): Int {
        val firstPrecedence = viewModel.getStatusPrecedence(first)
        val secondPrecedence = viewModel.getStatusPrecedence(second)

        return if (firstPrecedence != secondPrecedence) {
            // Subtracting ordinals ranks groups in enum declaration order, so an earlier constant
            // sorts first; ordinals are small, so the subtraction cannot overflow.
            firstPrecedence.ordinal - secondPrecedence.ordinal
        } else {
            // The when is used as an expression with no else branch, so it must cover every
            // precedence, and a new precedence needs a branch here.
            when (firstPrecedence) {
                // Ready group: pending-approval flag first, then readyTime with nulls last, then
                // display name.
                PrescriptionPrecedence.Ready -> {
                    DisplayNameTieBreakOne(
                        ReadyTimeThenComparator(
                            PendingApprovalFirstComparator(
                                ComparatorAdapter(ComparatorHolder)
                            ),
                            nullsLast(naturalOrder())
                        ), viewModel
                    )
                }

                // Return-to-stock group: prePaid descending, then returnToStockDate with nulls
                // last, then display name.
                PrescriptionPrecedence.ReturnToStock -> {
                    DisplayNameTieBreakTwo(
                        ReturnToStockThenComparator(
                            PrePaidDescendingComparator(),
                            nullsLast(naturalOrder())
                        ), viewModel
                    )
                }

                // Both groups share one order: last fill date descending, with missing dates last,
                // then display name.
                PrescriptionPrecedence.Moved,
                PrescriptionPrecedence.KeepRefilling -> {
                    DisplayNameTieBreakThree(
                        LastFillDateDescendingComparator<Comparable<Any>>(nullsFirst(naturalOrder())),
                        viewModel
                    )
                }

                // Only the display name decides here, so two prescriptions with the same name
                // compare as 0.
                PrescriptionPrecedence.InProcessing -> {
                    DisplayNameComparator(viewModel)
                }
            }.compare(first, second)
        }
    }
}
