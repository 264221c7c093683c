/*
 * Streams raw audio bytes into a native watermark detector through a fixed queue of 4096-byte
 * direct buffers. feed copies caller data into the buffer being filled and publishes each full one
 * to a BufferQueue. A maximum-priority detect thread takes the buffers in processBuffer and passes
 * them to native code, and each stage is timed as an event on a ReadScheduler channel.
 * parseResultString turns JSON detections into results, dispatching them to the listener or, in
 * waitForResult mode, keeping them for feedAndGetResult, whose caller blocks until the queue
 * drains. start must run before feed, and stop tears down the thread, queue and native instance.
 */
package com.talbemex.dms.internal.readers.audioreader;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.imported.queue.BufferQueue;
import com.talbemex.dms.imported.queue.ElementFactory;
import com.talbemex.dms.imported.queue.QueueElement;
import com.talbemex.dms.internal.ReaderResultAggregator;
import com.talbemex.dms.internal.ResultDispatcher;
import com.talbemex.dms.internal.payload.PayloadTracker;
import com.talbemex.dms.internal.scheduler.ReadChannel;
import com.talbemex.dms.internal.scheduler.ReadEvent;
import com.talbemex.dms.internal.scheduler.ReadScheduler;
import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.readers.BaseReader;
import com.talbemex.dms.readers.DataDictionary;
import com.talbemex.dms.readers.ReaderResult;
import com.talbemex.dms.readers.ResultListener;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AudioNative extends ResultDispatcher
{
    /**
     * Zero means not initialized; start and stop change it only while holding lock.
     */
    public long nativeHandle;
    public final Object lock = new Object();
    /**
     * Guards buffersDrained and the handoff between feed and the detect thread.
     */
    public final Object resultLock = new Object();
    public final PayloadTracker payloadCache = new PayloadTracker();
    public boolean waitForResult = false;
    public ReaderResult pendingResult;
    public ReadChannel detector;
    public DetectThread inputThread;
    public BufferQueue bufferQueue;
    /**
     * Buffer being filled; a partly filled buffer is kept between feed calls and published only
     * when full.
     */
    public QueueElement currentBuffer;
    /**
     * Set by feed when the queue overflows; the detect thread clears it and resets the native
     * state before it processes its next buffer.
     */
    public final AtomicBoolean resetPending = new AtomicBoolean(false);
    public ResultListener listener;
    public final AtomicBoolean idleFlag = new AtomicBoolean(false);
    /**
     * True when no published buffer is waiting to be processed; in waitForResult mode feed waits
     * on resultLock until it becomes true.
     */
    private boolean buffersDrained = true;

    private native long nativeInitialize();
    private native void nativeDeinitialize(long instance);
    private native void nativeReceiveData(long instance, ByteBuffer buffer, int size);
    private native void nativeReset(long instance);
    private native void nativeSetIdle(long instance, int idle);

    /**
     * Listener mode: each detection is dispatched as soon as it is parsed.
     */
    public AudioNative(@NonNull ResultListener listener) throws UnsatisfiedLinkError, SecurityException
    {
        super();
        this.listener = listener;
        System.loadLibrary("AudioWatermark");
    }

    /**
     * Creates a reader with no listener; with waitForResult true, feed blocks and results are read
     * through feedAndGetResult.
     */
    public AudioNative(boolean waitForResult) throws UnsatisfiedLinkError, SecurityException
    {
        super();
        this.waitForResult = waitForResult;
        System.loadLibrary("AudioWatermark");
    }

    /**
     * Expects a JSON array of objects; each object whose "detect" is nonzero becomes a payload
     * from "cpm_path", and payloadCache supplies its changed flag. In waitForResult mode only the
     * last detection stays in pendingResult. Malformed JSON is logged and ends parsing, and
     * entries already handled stay dispatched.
     */
    private void parseResultString(String results)
    {
        try
        {
            JSONArray resultsToParse = new JSONArray(results);

            for(int index = 0;  index < resultsToParse.length(); index++)
            {
                JSONObject singleResult = (JSONObject)resultsToParse.get(index);
                int found = singleResult.getInt("detect");
                if (found != 0)
                {
                    String cpm = singleResult.getString("cpm_path");

                    Payload payload = new Payload(cpm);
                    boolean changed = payloadCache.updatePayload(payload);
                    ReaderResultAggregator result = new ReaderResultAggregator();

                    result.addResult(payload, new DataDictionary(), changed);

                    if (waitForResult)
                    {
                        pendingResult = result;
                    }
                    else
                    {
                        dispatchResult(listener, result, BaseReader.ResultType.Audio);
                    }
                }
            }
        }
        catch (JSONException e)
        {
            Log.e("AudioNative", "Invalid JSON data returned from native detector");
        }
    }

    /**
     * Handles one queued buffer on the detect thread; a reset requested by feed is applied before
     * the new data reaches native code.
     */
    public static void processBuffer(AudioNative audioNative, BufferQueue.Consumer buffers) throws Exception
    {
        boolean processed = false;
        try
        {
            ReadEvent waiting = audioNative.detector.createEvent(ReadEvent.EventType.Waiting, 0);
            QueueElement buffer = buffers.take();
            ByteBuffer b = (ByteBuffer) buffer.getData();
            // Rewinding makes remaining() cover the whole filled length, since the producer's put
            // left the position at the end.
            b.rewind();
            if (audioNative.resetPending.compareAndSet(true, false))
            {
                audioNative.nativeReset(audioNative.nativeHandle);
            }
            audioNative.detector.finishEvent(waiting);
            // Expected duration in milliseconds of the buffered audio bytes
            ReadEvent reading = audioNative.detector.createEvent(ReadEvent.EventType.Reading, (long) (((float) b.remaining() / 32000.0F) * 1000.0F));
            // The idle flag is read again for every buffer, so a change takes effect at the next
            // buffer.
            audioNative.nativeSetIdle(audioNative.nativeHandle, audioNative.idleFlag.get() ? 1 : 0);
            audioNative.nativeReceiveData(audioNative.nativeHandle, b, b.remaining());
            audioNative.detector.finishEvent(reading);
            buffers.release(buffer);
            processed = true;
        }
        finally
        {
            // The notify happens once no buffer is left queued, or when processing throws, so a
            // waiting feed is woken only after its data has been handled.
            if (audioNative.waitForResult)
            {
                synchronized (audioNative.resultLock)
                {
                    // A failure also marks the queue drained, so feed never waits forever on a
                    // buffer that will not be processed.
                    if (!processed || buffers.peek() == null)
                    {
                        audioNative.buffersDrained = true;
                        audioNative.resultLock.notify();
                    }
                }
            }
        }
    }

    public void clearPayloads()
    {
        payloadCache.clearPayload();
    }

    /**
     * Does nothing if already started, and the 156-element queue is created once and reused across
     * restarts. If native initialization fails, the channel is removed and no thread starts.
     */
    public void start()
    {
        synchronized (lock)
        {
            if (nativeHandle == 0)
            {
                detector = ReadScheduler.getInstance().addChannel("AudioNative", ReadScheduler.SourceType.Audio, false, ReadScheduler.Priority2.Realtime);
                nativeHandle = nativeInitialize();
                if (nativeHandle != 0)
                {
                    if(bufferQueue == null)
                    {
                        bufferQueue = new BufferQueue(156, new BufferFactory());
                    }

                    inputThread = new DetectThread();
                    inputThread.setPriority(Thread.MAX_PRIORITY);
                    inputThread.start();
                }
                else
                {
                    Log.e("AudioNative", "Native code initialization failed");
                    ReadScheduler.getInstance().removeChannel(detector);
                }
            }
        }
    }

    /**
     * Joins the detect thread with no time limit, retrying if this thread is interrupted, so no
     * native call is still running when the instance is deinitialized.
     */
    public void stop()
    {
        synchronized (lock)
        {
            if (nativeHandle != 0)
            {
                DetectThread input = inputThread;
                input.interrupt();
                while (true)
                {
                    try
                    {
                        input.join();
                        break;
                    }
                    catch (InterruptedException ignored)
                    {
                    }
                }
                // The partly filled buffer is published and then flushed with the rest, leaving
                // the queue empty for the next start.
                if (currentBuffer != null)
                {
                    bufferQueue.getProducer().publish(currentBuffer);
                }
                currentBuffer = null;
                bufferQueue.flush();
                // Marks the queue drained so no waiter counts on flushed buffers.
                buffersDrained = true;
                nativeDeinitialize(nativeHandle);
                nativeHandle = 0;
                ReadScheduler.getInstance().removeChannel(detector);
            }
        }
    }

    /**
     * In waitForResult mode this returns an aggregator holding the last detection from this call,
     * an empty one when nothing was detected, or null if the wait was interrupted.
     */
    @Nullable
    public ReaderResult feedAndGetResult(@NonNull byte[] src, int length)
    {
        feed(src, length);
        return pendingResult;
    }

    /**
     * Splits src across 4096-byte buffers: 6000 bytes into an empty buffer publish one full buffer
     * and leave 1904 bytes in currentBuffer for the next call. The copy and any wait run under
     * lock, so start and stop block meanwhile. start must have run at least once, because detector
     * is used before the lock is taken.
     */
    public void feed(@NonNull byte[] src, int length)
    {
        ReadEvent buffering = detector.createEvent(ReadEvent.EventType.Buffering, 0);
        synchronized (lock)
        {
            if (nativeHandle != 0)
            {
                int srcIndex = 0;
                BufferQueue.Producer producer = bufferQueue.getProducer();
                if (waitForResult)
                {
                    // Reset on each call so feedAndGetResult never returns a previous call's
                    // result.
                    pendingResult = new ReaderResultAggregator();
                }
                while (length > 0)
                {
                    if (currentBuffer == null)
                    {
                        currentBuffer = producer.claim();
                        if (currentBuffer != null)
                        {
                            ((ByteBuffer) currentBuffer.getData()).clear();
                        }
                    }
                    // When claim fails, every queued buffer is discarded and a native reset is
                    // requested, then the claim is retried.
                    while (currentBuffer == null)
                    {
                        // No buffers free.  Request a reset and goose the consumer to process the
                        // buffers currently in the queue.
                        resetPending.set(true);
                        synchronized (resultLock)
                        {
                            // Flushed buffers are never processed, so no wait may count on them.
                            bufferQueue.flush();
                            buffersDrained = true;
                        }

                        currentBuffer = producer.claim();
                    }
                    ByteBuffer buffer = (ByteBuffer) currentBuffer.getData();
                    int remaining = buffer.capacity() - buffer.position(); // bytes remaining
                    int size = (remaining > length ? length : remaining);
                    buffer.put(src, srcIndex, size);

                    // If we filled up the current buffer...
                    if (buffer.position() == buffer.capacity())
                    {
                        // Clearing buffersDrained and publishing together under resultLock stops
                        // the detect thread from marking the queue drained between the two steps.
                        synchronized (resultLock)
                        {
                            buffersDrained = false;
                            producer.publish(currentBuffer);
                        }
                        currentBuffer = null;
                    }
                    srcIndex += size;
                    length -= size;
                    remaining = size / Short.BYTES; // units is now 16 bit samples.
                }
                if (waitForResult)
                {
                    // Block until the detect thread has processed the queued data.
                    synchronized (resultLock)
                    {
                        // If this call published no buffer, buffersDrained may already be true,
                        // and then no wait happens.
                        try
                        {
                            // Waits until every published buffer has been processed.
                            while (!buffersDrained)
                            {
                                resultLock.wait();
                            }
                        }
                        catch (InterruptedException ex)
                        {
                            ex.printStackTrace();
                            // An interrupt discards the result and restores the interrupt status
                            // for the caller.
                            pendingResult = null;
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
            else
            {
                Log.e("AudioNative", "native code is not initialized!");
            }
        }
        detector.finishEvent(buffering);
    }

    /**
     * Supplies the queue's elements, each one a DirectBuffer.
     */
    public final class BufferFactory implements ElementFactory
    {
        @NonNull
        @Override
        public final QueueElement create()
        {
            return new DirectBuffer();
        }
    }

    public final class DirectBuffer extends QueueElement
    {
        /**
         * 4096 bytes per element, the unit that feed fills and publishes.
         */
        public final ByteBuffer directBuffer = ByteBuffer.allocateDirect(4096);

        public DirectBuffer()
        {
            super(1, 2048);
        }

        @Override
        @NonNull
        public final Object getData()
        {
            return directBuffer;
        }
    }

    public final class DetectThread extends Thread
    {
        public DetectThread()
        {
            super(new InputLoop());
        }
    }

    /**
     * Consumes buffers until the thread is interrupted or processBuffer throws; either case ends
     * the detect thread.
     */
    public final class InputLoop implements Runnable
    {
        @Override
        public final void run()
        {
            BufferQueue.Consumer consumer = bufferQueue.getConsumer();
            while (!Thread.interrupted())
            {
                try
                {
                    processBuffer(AudioNative.this, consumer);
                }
                catch (Exception e)
                {
                    break;
                }
            }
        }
    }
}
