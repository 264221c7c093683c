package com.talbemex.dms.imported.queue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A fixed pool of elements passed from one producer to one consumer. The producer claims a free
 * element, fills it and publishes it; the consumer takes published elements in order and
 * releases them back to the pool. flush drops what is published but not yet taken, returning it
 * to the pool.
 */
public final class BufferQueue {
    public final ConcurrentLinkedQueue<QueueElement> free = new ConcurrentLinkedQueue<>();
    public final LinkedBlockingQueue<QueueElement> published = new LinkedBlockingQueue<>();
    public final Producer producer = new Producer();
    public final Consumer consumer = new Consumer();

    public BufferQueue(int count, @NonNull ElementFactory factory) {
        for (int i = 0; i < count; i++) {
            free.add(factory.create());
        }
    }

    @NonNull
    public Producer getProducer() {
        return producer;
    }

    @NonNull
    public Consumer getConsumer() {
        return consumer;
    }

    public void flush() {
        QueueElement element;
        while ((element = published.poll()) != null) {
            free.add(element);
        }
    }

    public final class Producer {
        /** A free element, or null when all are in use. */
        @Nullable
        public QueueElement claim() {
            return free.poll();
        }

        public void publish(@NonNull QueueElement element) {
            published.add(element);
        }
    }

    public final class Consumer {
        /** Waits for the next published element. */
        @NonNull
        public QueueElement take() throws InterruptedException {
            return published.take();
        }

        @Nullable
        public QueueElement peek() {
            return published.peek();
        }

        public void release(@NonNull QueueElement element) {
            free.add(element);
        }
    }
}
