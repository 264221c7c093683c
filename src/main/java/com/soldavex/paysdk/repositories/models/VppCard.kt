package com.soldavex.paysdk.repositories.models

class VppCard {
    // Returns the number masked down to its last four digits, or "" when it is too short.
    var number: String? = null
        get() {
            // For example, "12345678" becomes "•••• 5678".
            return if (field != null && field!!.length > 4) {
                "\u2022\u2022\u2022\u2022 %s".format(field!!.substring(field!!.length - 4))
            } else ""
        }

    /**
     * Compares masked values, so equal last four digits, or both four or fewer digits, count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is VppCard) {
            other.number == number
        } else false
    }

    override fun hashCode(): Int {
        return number?.hashCode() ?: 0
    }
}
