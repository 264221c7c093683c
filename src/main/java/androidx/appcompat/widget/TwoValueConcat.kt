package androidx.appcompat.widget

/**
 * The two-value string concatenation helper the app calls as TwoValueConcat.concat(a, b): the texts
 * of both values, one after the other (a null value reads "null", as in a Kotlin string template).
 */
object TwoValueConcat {
    @JvmStatic
    fun concat(first: Any?, second: Any?): String = "$first$second"
}
