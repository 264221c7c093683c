package com.talbemex.dms.imported.queue;

import androidx.annotation.NonNull;

/**
 * Makes the elements a BufferQueue is filled with.
 */
public interface ElementFactory {
    @NonNull
    QueueElement create();
}
