/*
 * Wraps a Kotlin function as an RxJava Function that maps any value to a list.
 */
package app.addresses

import io.reactivex.functions.Function

class ListMapper(private val mapper: (Any) -> List<*>) : Function<Any, List<*>> {
    override fun apply(t: Any): List<*> = mapper.invoke(t)
}
