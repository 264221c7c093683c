/*
 * Holds a list of read events guarded by its own lock object.
 */
package com.talbemex.dms.internal.scheduler;

import java.util.ArrayList;

public final class EventBuffer
{
	public final ArrayList<ReadEvent> events = new ArrayList<>();
	public final Object lock = new Object();
}
