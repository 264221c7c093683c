/*
 * Turns a KotlinType into its toString() text, as a function object.
 */
package app.kotlin.typemapping

import kotlin.reflect.jvm.internal.impl.types.KotlinType

object TypeToStringMapper: (KotlinType) -> String {
    override fun invoke(p1: KotlinType): String {
        return p1.toString()
    }
}
