/*
 * Wraps one callable descriptor as a scheme resolver that matches only that exact descriptor and
 * builds its scheme from the descriptor in the given call context.
 */
package app.compose.inference

import androidx.compose.compiler.plugins.kotlin.inference.Scheme
import androidx.compose.compiler.plugins.kotlin.toScheme
import org.jetbrains.kotlin.descriptors.CallableDescriptor
import org.jetbrains.kotlin.resolve.calls.checkers.CallCheckerContext

class DescriptorTarget(val descriptor: CallableDescriptor) : SchemeResolver() {
    override fun matches(descriptor: CallableDescriptor): Boolean {
        return this.descriptor == descriptor
    }

    override fun createScheme(callContext: CallCheckerContext): Scheme {
        return descriptor.toScheme(callContext)
    }

    /**
     * Equality and hashCode both go through original, so wrappers whose descriptors share one
     * original are equal and hash alike, while matches compares the descriptor exactly as given.
     */
    override fun equals(other: Any?): Boolean {
        return other is DescriptorTarget && other.descriptor.original == descriptor.original
    }

    override fun hashCode(): Int {
        return descriptor.original.hashCode() * 31
    }
}
