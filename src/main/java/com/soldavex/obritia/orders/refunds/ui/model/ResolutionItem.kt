/*
 * Models the entries of a resolution screen as a sealed hierarchy: selectable options that carry a
 * message, caption and action flag, and a free-text comments entry. The call and refund options
 * are plain classes with hand-written equals, hashCode and copy, so value comparison covers every
 * field they hold.
 */
package com.soldavex.obritia.orders.refunds.ui.model

sealed class ResolutionItem {

    sealed class SelectableResolutionItem (
        val message: String,
        val caption: String,
        val showAction: Boolean
    ) : ResolutionItem() {

        class CallResolutionItem(
            message: String,
            caption: String,
            val phoneNumber: String,
            showValidateAction: Boolean
        ) : SelectableResolutionItem(message, caption, showValidateAction) {

            /**
             * Keeps the current caption and replaces everything else; the overload below does the
             * reverse.
             */
            fun copy(message: String, phoneNumber: String, showValidateAction: Boolean): CallResolutionItem {
                return CallResolutionItem(message, caption, phoneNumber, showValidateAction)
            }

            /**
             * Compares all four fields, and hashCode below mixes the same four so equal items hash
             * alike.
             */
            override fun equals(other: Any?): Boolean {
                return other is CallResolutionItem &&
                        message == other.message &&
                        caption == other.caption &&
                        showAction == other.showAction &&
                        phoneNumber == other.phoneNumber
            }

            override fun hashCode(): Int {
                var result = message.hashCode()
                result = 31 * result + caption.hashCode()
                result = 31 * result + showAction.hashCode()
                return 31 * result + phoneNumber.hashCode()
            }

            fun copy(caption: String): CallResolutionItem {
                return CallResolutionItem(message, caption, phoneNumber, showAction)
            }
        }

        class RefundResolutionItem(
            message: String,
            caption: String
        ) : SelectableResolutionItem(message, caption, showAction = false) {

            /**
             * A refund option never shows an action, so copy only swaps the message and keeps the
             * caption.
             */
            fun copy(message: String): RefundResolutionItem {
                return RefundResolutionItem(message, caption)
            }

            override fun equals(other: Any?): Boolean {
                return other is RefundResolutionItem &&
                        message == other.message &&
                        caption == other.caption &&
                        showAction == other.showAction
            }

            override fun hashCode(): Int {
                var result = message.hashCode()
                result = 31 * result + caption.hashCode()
                return 31 * result + showAction.hashCode()
            }
        }
    }

    /**
     * charCount is held as a String, not a number.
     */
    data class CommentsResolutionItem(
        val comments: String,
        val charCount: String
    ) : ResolutionItem()
}
