/*
 * Scheme resolver backed by a Kotlin type rather than a declaration, so it never matches a
 * callable descriptor.
 */
package app.compose.inference

import androidx.compose.compiler.plugins.kotlin.f
import androidx.compose.compiler.plugins.kotlin.inference.Scheme
import org.jetbrains.kotlin.descriptors.CallableDescriptor
import org.jetbrains.kotlin.resolve.calls.checkers.CallCheckerContext
import org.jetbrains.kotlin.types.KotlinType

class TypeTarget(val type: KotlinType) : SchemeResolver() {
    override fun matches(descriptor: CallableDescriptor): Boolean {
        return false
    }

    /**
     * The call context is ignored; the scheme depends only on type.
     */
    override fun createScheme(callContext: CallCheckerContext): Scheme {
        return type.f()
    }

    /**
     * Equal exactly when the wrapped types are equal, and hashCode derives from the same type to
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is TypeTarget && other.type == type
    }

    override fun hashCode(): Int {
        return type.hashCode() * 31
    }
}
