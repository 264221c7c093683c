/*
 * Wraps an Okio Sink and totals the bytes passed through write, while delegating flush, timeout
 * and close unchanged.
 */
package sink

import java.io.IOException
import okio.Buffer
import okio.Sink

class CountingSink(val delegate: Sink): Sink {
	var bytesWritten = 0L
	@Throws(IOException::class)
	override fun write(source: Buffer, byteCount: Long) {
		delegate.write(source, byteCount)
		// The count goes up only after the delegate's write returns, so a write that throws is not
		// counted.
		bytesWritten += byteCount
	}

	@Throws(IOException::class)
	override fun flush() {
		delegate.flush()
	}

	override fun timeout() = delegate.timeout()

	@Throws(IOException::class)
	override fun close() = delegate.close()
}
