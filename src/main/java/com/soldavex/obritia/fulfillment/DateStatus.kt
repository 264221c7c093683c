/*
 * A status label for a date, with free, full and default kinds. Two statuses are equal only if
 * they have the same class and label.
 */
package com.soldavex.obritia.fulfillment

abstract class DateStatus(val status: String = "") {
    class FreeDateStatus(name: String) : DateStatus(name)

    class FullDateStatus(name: String) : DateStatus(name)

    object DefaultDateStatus : DateStatus()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * A FreeDateStatus never equals a FullDateStatus, even when both have the same name.
         */
        if (javaClass != other?.javaClass) return false

        other as DateStatus

        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        return status.hashCode()
    }
}
