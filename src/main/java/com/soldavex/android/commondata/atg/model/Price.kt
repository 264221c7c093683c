/*
 * Holds a display string with an optional unit and numeric amount. It hand-writes toString, equals
 * and hashCode over those same three fields.
 */
package com.soldavex.android.commondata.atg.model

data class Price(
        var formatted: String = "",
        var unit: String? = null,
        var amount: Double? = null
){
    override fun toString(): String = StringBuilder().run {
        append("Price").append('(')
        append("formatted").append('=').append(this@Price.formatted).append(',').append(' ')
        append("unit").append('=').append(this@Price.unit).append(',').append(' ')
        append("amount").append('=').append(this@Price.amount)
        append(')')
    }.toString()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Price -> false
        !formatted.equals(other.formatted) -> false
        !(if (unit == null) other.unit == null else unit!!.equals(other.unit)) -> false
        // The amount is compared as a boxed Double via equals, so 0.0 and -0.0 differ while NaN
        // equals NaN.
        !(if (amount == null) other.amount == null else amount!!.equals(other.amount)) -> false
        else -> true
    }
    /**
     * Folds the fields with multiplier 31, and a null counts as 0, which matches equals.
     */
    override fun hashCode(): Int {
        var result  = formatted.hashCode()
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        return result
    }
}
