package com.talbemex.dms.internal.scheduler;

public class ReadEvent
{
	public enum EventType
	{
		Buffering,
		Waiting,
		Reading,
		Dropped_Scheduler,
		Dropped_Perf,
	}

	public final EventType type;
	public long endTime;
	public long duration;
	public final long value;

	/**
	 * This is the start of an event
	 * Finish it with ReadChannel.finishEvent
	 */
	public ReadEvent(EventType type, long value)
	{
		// Holds the start timestamp until finishEvent turns it into elapsed time.
		this.duration = System.currentTimeMillis();
		this.value = value;
		this.type = type;
	}

	/**
	 * This is a complete event
	 */
	public ReadEvent(long value, EventType type)
	{
		// Complete on creation: end is now and duration is zero.
		endTime = System.currentTimeMillis();
		duration = 0;
		this.value = value;
		this.type = type;
	}
}
