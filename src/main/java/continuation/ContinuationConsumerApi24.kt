/*
 * Same one-shot bridge as the androidx variant but built on java.util.function.Consumer, which
 * exists only from API 24, hence the annotation.
 */
package continuation

import android.os.Build
import androidx.annotation.RequiresApi
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

@RequiresApi(Build.VERSION_CODES.N)
class ContinuationConsumerApi24<T>(val continuation: Continuation<T>) :
    AtomicBoolean(false), Consumer<T> {
    override fun accept(value: T) {
        // Only the first accepted value resumes the continuation, and any later ones are dropped.
        if (compareAndSet(false, true)) {
            continuation.resume(value)
        }
    }

    /**
     * Prints the same name as the androidx variant.
     */
    override fun toString(): String {
        return "ContinuationConsumer(resultAccepted = ${get()})"
    }
}
