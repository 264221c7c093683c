/*
 * One stateless class serves as a DFS neighbor source over class supertypes, a string-to-bytes
 * transformer and a zza provider; the companion holds three separate instances and two static
 * helpers.
 */
package app.reflect.graph

import com.google.android.datatransport.Transformer
import com.google.android.gms.internal.measurement.zzlc
import kotlinx.coroutines.flow.ThrowingCollector
import ll.SupertypeFilter
import stdlib.ExceptionUtils
import t7.NeighborSource
import java.nio.charset.Charset
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS

class SupertypeGraphHelper : Transformer<String, ByteArray>, DFS.Neighbors<ClassDescriptor>, NeighborSource {
    override fun getNeighbors(descriptor: ClassDescriptor): Iterable<ClassDescriptor> {
        // Lazy: supertypes are refiltered on every walk of the iterable, and any that the filter
        // maps to null are left out of the graph.
        return descriptor.typeConstructor.supertypes.asSequence().mapNotNull(SupertypeFilter.instance).asIterable()
    }

    override fun apply(input: String): ByteArray {
        // Uses the platform default charset, so the bytes for non-ASCII text depend on the device.
        return input.toByteArray(Charset.defaultCharset())
    }

    override fun zza(): Any {
        return zzlc.zzo()
    }
    companion object {
        @JvmField
        val stringToBytes = SupertypeGraphHelper()
        @JvmField
        val supertypeNeighbors = SupertypeGraphHelper()
        @JvmField
        val defaultInstance = SupertypeGraphHelper()

        // Runs the function and attaches the original cause to any failure it throws.
        @JvmStatic
        suspend fun ThrowingCollector.invokeWithSuppression(
            function: suspend (ThrowingCollector, Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                function(this, cause)
            } catch (inner: Throwable) {
                // A missing cause, or a cause that is the caught failure itself, is not attached,
                // so a throwable never suppresses itself; the failure is rethrown either way.
                if (cause != null && cause !== inner) {
                    ExceptionUtils.addSuppressed(inner, cause)
                }
                throw inner
            }
        }

        // Maps a zero-based index to its one-based code, defaulting to 1.
        @JvmStatic
        fun findCode(i: Int): Int {
            val codes = intArrayOf(1, 2, 3, 4, 5, 6)

            var index = 0
            val size = codes.size
            while (index < size) {
                val code = codes[index]
                val currentIndex = index
                index = currentIndex + 1
                val value = code - 1
                if (code == 0) throw NullPointerException()
                // Returns the code whose value minus one equals i: findCode(2) returns 3, while
                // findCode(9) finds no match and falls through to 1.
                if (value == i) return code
            }
            return 1
        }
    }
}
