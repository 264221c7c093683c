/*
 * Drains an okio Buffer into an OutputStream one segment at a time, consuming bytes from the head
 * and returning emptied segments to the pool, using okio internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.streams

import java.io.OutputStream

import okio.Buffer
import okio.SegmentPool
import okio.Sink
import okio.Timeout
import okio.checkOffsetAndCount

/**
 * Sink that writes the buffer's segments to an [OutputStream].
 */
internal class OutputStreamSink(private val out: OutputStream, private val timeout: Timeout) : Sink {

    override fun toString() = "sink($out)"

    override fun write(source: Buffer, byteCount: Long) {
        // Throws when byteCount is negative or larger than the buffer, so the loop never reaches a
        // null head.
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            timeout.throwIfReached()
            val head = source.head!!
            val toCopy = Math.min(remaining, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            remaining -= toCopy.toLong()
            source.size -= toCopy.toLong()

            // A used-up head is popped and recycled so the next pass starts at unread data.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun flush() = out.flush()

    override fun close() = out.close()

    override fun timeout() = timeout
}
