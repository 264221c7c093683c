/*
 * Recycles direct ByteBuffers used to copy camera frames. acquire reuses a queued buffer that is
 * large enough or allocates a new one, and fill copies a frame's bytes or planes into it and wraps
 * them as ImageData. release returns the buffer to the concurrent queue for later reuse.
 */
package com.talbemex.dms.internal.readers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.capture.camera.ImageData;
import com.talbemex.capture.camera.ImagePlane;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentLinkedQueue;

public class BufferPool
{
    public final ConcurrentLinkedQueue<PooledBuffer> buffers = new ConcurrentLinkedQueue<>();

    /**
     * Holds one direct buffer and up to three planes; plane 0 wraps the buffer, and fill creates
     * planes 1 and 2 on first use.
     */
    public class PooledBuffer
    {
        @NonNull
        public final ByteBuffer bytes;
        @NonNull
        public final ImagePlane[] planes;

        public PooledBuffer(int length)
        {
            bytes = ByteBuffer.allocateDirect(length);
            planes = new ImagePlane[3];

            planes[0] = new ImagePlane(bytes, 0, 0);
            planes[1] = null;
            planes[2] = null;
        }

        /**
         * A byte array is written into the buffer at its current position, and a plane array is
         * copied plane by plane, up to three planes. Any other data type gives null.
         */
        @Nullable
        public ImageData fill(@NonNull ImageData src)
        {
            Object data = src.mImageData;
            if (data instanceof byte[])
            {
                bytes.put((byte[]) data);

                return new ImageData(planes, src);
            }
            else  if (data instanceof ImagePlane[])
            {
                ImagePlane[] plane = (ImagePlane[]) data;
                for (int i = 0; i < plane.length; ++i)
                {
                    if (planes[i] == null)
                    {
                        planes[i] = new ImagePlane(plane[i]);
                    }
                    else
                    {
                        planes[i].copy(plane[i]);
                    }
                }

                return new ImageData(planes, src);
            }

            return null;
        }

        @NonNull
        public ByteBuffer getBuffer()
        {
            return bytes;
        }

        @NonNull
        public ImagePlane[] getPlanes()
        {
            return planes;
        }

    }

    public void clear()
    {
        buffers.clear();
    }

    /**
     * Polls until a buffer with capacity of at least length appears; smaller buffers polled on the
     * way are not put back, so they leave the pool. When none is left, a new buffer of exactly
     * length bytes is allocated.
     */
    @Nullable
    public PooledBuffer acquire(int length)
    {
        PooledBuffer buffer;
        do
        {
            buffer = buffers.poll();
            if (buffer == null)
            {
                buffer = null;
                break;
            }
        } while (buffer.bytes.capacity() < length);

        if (buffer == null)
        {
            buffer = new PooledBuffer(length);
        }

        // Existing planes are rewound so a reused buffer is read from its start.
        for (ImagePlane p : buffer.planes)
        {
            if (p != null)
            {
                p.rewind();
            }
        }

        return buffer;
    }

    public void release(@NonNull PooledBuffer buffer)
    {
        buffers.add(buffer);
    }
}
