/*
 * Discards all written data by skipping those bytes in the source; flush and close do nothing, and
 * it never times out.
 */
package io.streams

import okio.Buffer
import okio.Sink
import okio.Timeout

/**
 * Sink that just discards the buffer.
 */
internal class NullSink : Sink {

    override fun write(source: Buffer, byteCount: Long) {
        source.skip(byteCount)
    }

    override fun flush() {
    }

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {
    }
}
