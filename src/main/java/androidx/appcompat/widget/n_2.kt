package androidx.appcompat.widget

/**
 * The two-value string concatenation helper the shrunk app calls as n_2.b(a, b): the texts of both
 * values, one after the other (a null value reads "null", as in a Kotlin string template).
 */
object n_2 {
    @JvmStatic
    fun b(first: Any?, second: Any?): String = "$first$second"
}
