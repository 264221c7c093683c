/*
 * Generic contract that takes one event of type TEvent and sends it.
 */
package com.soldavex.obritia.analytics;

public interface EventSender<TEvent> {
    void send(final TEvent event);
}
