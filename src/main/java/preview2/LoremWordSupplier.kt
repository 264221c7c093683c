package preview2

import androidx.compose.ui.tooling.preview.datasource.a
import kotlin.jvm.internal.Ref

/** Returns the next lorem ipsum word, cycling through the first [size] words. */
class LoremWordSupplier(val counter: Ref.IntRef, val size: Int) : () -> String {
    override fun invoke(): String {
        // The counter is shared and advances on every call; a size of zero throws
        // ArithmeticException.
        return a[counter.element++ % size]
    }
}
