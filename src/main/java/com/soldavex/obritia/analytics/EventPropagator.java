/*
 * Generic contract that accepts one event of type TEvent to propagate.
 */
package com.soldavex.obritia.analytics;

public interface EventPropagator<TEvent> {
	public void propagate(final TEvent event);
}
