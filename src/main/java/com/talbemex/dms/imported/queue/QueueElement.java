package com.talbemex.dms.imported.queue;

import androidx.annotation.NonNull;

/**
 * An element of a BufferQueue: its data, with the channel count and the number of samples it
 * holds.
 */
public abstract class QueueElement {
    public final int channels;
    public final int samples;

    public QueueElement(int channels, int samples) {
        this.channels = channels;
        this.samples = samples;
    }

    @NonNull
    public abstract Object getData();
}
