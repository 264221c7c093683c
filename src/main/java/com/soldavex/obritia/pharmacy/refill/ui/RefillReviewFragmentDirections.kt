/*
 * Describes the three navigation moves that leave the refill review screen: to confirmation, to
 * autofill location change, and back to refill start. Each move is a NavDirections pairing a fixed
 * action id with an arguments Bundle. The companion factories are the only way callers build
 * these. The Bundle is rebuilt on every read of arguments, and equals and hashCode compare only
 * the carried values, so two directions with equal arguments count as the same.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated. It only groups the action
 * classes and the factories.
 */
@Suppress("FunctionName")
class RefillReviewFragmentDirections private constructor() {
    /**
     * Carries the refill order to the confirmation screen under the key "order".
     */
    class ActionToRefillConfirmation(
        val order: RxRefillOrder
    ) : NavDirections {
        /**
         * Fixed navigation action id taken from the generated resources. It does not depend on the
         * order.
         */
        override val actionId: Int = R.id.action_refillReviewFragment_to_refillConfirmationFragment

        /**
         * A getter with no backing field, so each access builds and returns a new Bundle.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {

                val result = Bundle()
                // The order must be Parcelable or Serializable. Otherwise the exception is thrown
                // when arguments is read, not when the action is built.
                if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
                    result.putParcelable("order", this.order as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
                    result.putSerializable("order", this.order as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        RxRefillOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        /**
         * Two actions are equal when their orders are equal. The action id is constant, so it is
         * not compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionToRefillConfirmation) return false
            if (order != other.order) return false
            return true
        }

        /**
         * Based only on the order, which keeps it consistent with equals.
         */
        override fun hashCode(): Int {
            return order.hashCode()
        }

        override fun toString(): String {
            return "ActionRefillReviewFragmentToRefillConfirmationFragment(order=$order)"
        }

    }

    /**
     * Like ActionToRefillConfirmation, but it carries the order under the key "rxRefillOrder" and
     * targets a different action id.
     */
    class ActionToAutofillLocationChange(
        val rxRefillOrder: RxRefillOrder,
    ) : NavDirections {
        override val actionId = R.id.action_refillReviewFragment_to_autofillLocationChangeFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {

                val result = Bundle()

                // This has the same rule as the confirmation action: an unsupported order type
                // throws when arguments is read.
                if (Parcelable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
                    result.putParcelable("rxRefillOrder", this.rxRefillOrder as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RxRefillOrder::class.java)) {
                    result.putSerializable("rxRefillOrder", this.rxRefillOrder as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        RxRefillOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionToAutofillLocationChange) return false
            if (rxRefillOrder != other.rxRefillOrder) return false
            return true
        }

        override fun hashCode(): Int {
            return rxRefillOrder.hashCode()
        }

        override fun toString(): String {
            return "ActionRefillReviewFragmentToAutofillLocationChangeFragment(rxRefillOrder=$rxRefillOrder)"
        }
    }

    /**
     * Returns to refill start with a required flow mode and an optional entry state.
     */
    class ActionToRefillStart(
        val mode: PrescriptionEntryFlowMode,
        val prescriptionEntryState: PrescriptionEntryFlowState?
    ) : NavDirections {
        override val actionId: Int = R.id.action_refillReviewFragment_to_refillStartFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The mode is required, so an unsupported mode type throws rather than being
                // skipped.
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        PrescriptionEntryFlowMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The state is optional. If its class were neither Parcelable nor Serializable it
                // would be left out without an error, and a null state is written as a null entry
                // under the key.
                if (Parcelable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
                    result.putParcelable("prescriptionEntryState", this.prescriptionEntryState as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PrescriptionEntryFlowState::class.java)) {
                    result.putSerializable("prescriptionEntryState", this.prescriptionEntryState as Serializable?)
                }
                return result
            }

        /**
         * Both arguments must match, and a null state equals only another null state.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionToRefillStart) return false
            if (mode != other.mode) return false
            if (prescriptionEntryState != other.prescriptionEntryState) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines the two fields with multiplier 31, and a null state adds 0. For example, a
            // mode hash of 7 with a null state gives 31 * 7 + 0 = 217.
            var result = mode.hashCode()
            result = 31 * result + (prescriptionEntryState?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionRefillReviewFragmentToRefillStartFragment(mode=$mode, prescriptionEntryState=$prescriptionEntryState)"
        }

    }

    /**
     * Factories that return the action as the plain NavDirections type, so callers pass it
     * straight to navigation.
     */
    companion object {
        /**
         * @return a NavDirections for the action ActionRefillReviewFragmentToRefillConfirmationFragment
         */
        fun actionRefillReviewFragmentToRefillConfirmationFragment(order: RxRefillOrder): NavDirections {
            return ActionToRefillConfirmation(order)
        }

        /**
         * @return a NavDirections for the action ActionRefillReviewFragmentToAutofillLocationChangeFragment
         */
        fun actionRefillReviewFragmentToAutofillLocationChangeFragment(rxRefillOrder: RxRefillOrder): NavDirections {
            return ActionToAutofillLocationChange(rxRefillOrder)
        }

        /**
         * @return a NavDirections for the action ActionRefillReviewFragmentToRefillStartFragment
         */
        fun actionRefillReviewFragmentToRefillStartFragment(
            mode: PrescriptionEntryFlowMode,
            prescriptionEntryState: PrescriptionEntryFlowState? = null
        ): NavDirections {
            // The entry state defaults to null, so callers that have no saved flow state can pass
            // only the mode.
            return ActionToRefillStart(mode, prescriptionEntryState)
        }
    }
}
