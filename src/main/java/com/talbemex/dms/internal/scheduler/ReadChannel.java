/*
 * Tracks one source's read timing and throttles its reads. A read is timed by creating an event
 * with createEvent and passing it to finishEvent, and a skipped read is logged with recordDrop;
 * both append to the locked event buffer. The scheduler's worker periodically calls computeStats.
 * It summarises buffered events inside a time window, publishes counters to the shared metrics
 * list, moves the skip limit within its level's bounds and prunes old events. shouldRead applies
 * that limit to decide which calls proceed.
 */
package com.talbemex.dms.internal.scheduler;

import androidx.annotation.NonNull;

import com.talbemex.dms.internal.metrics.NamedValueList;

import java.util.Locale;

import stats.ReadStatistics;

public class ReadChannel
{
	/**
	 * Per-priority bounds for the skip limit, plus the ratio of reading time to value above which
	 * the limit grows.
	 */
	public static final class RateLevel
	{
		public final int minLimit;
		public final int maxLimit;
		public final float targetRate;

		public RateLevel(int minLimit, int maxLimit, float targetRate)
		{
			this.minLimit = minLimit;
			this.maxLimit = maxLimit;
			this.targetRate = targetRate;
		}
	}

	/**
	 * Indexed by Priority2 ordinal, so row order must match that enum. Rows with both bounds at 0
	 * pin the limit at 0, which lets every call through.
	 */
	public static final RateLevel[] LEVELS =
	new RateLevel[] {
		new RateLevel(0, 0, 1.2f),			// Realtime
		new RateLevel(1, 4, 0.8f),			// High
		new RateLevel(2, 6, 0.75f),		// Medium
		new RateLevel(3, 8, 0.4f),			// Low
		new RateLevel(0, 0, 0f), // NonScheduled
	};

	public String                 name;
	public ReadScheduler.SourceType    type;
	public ReadScheduler.Priority2     priority;
	public boolean                throttled;
	public final EventBuffer events = new EventBuffer();
	public ReadScheduler          scheduler;
	public int                    priorityIndex;
      public int limit;
      public int lastAllowedCount;
      public int callCount;

	public NamedValueList metrics;
	public int readMetricId;
	public int droppedSchedulerMetricId;
	public int droppedPerfMetricId;
	public int perfRateMetricId;
	public int perfTargetMetricId;
	public int skipRateMetricId;

	public ReadChannel(@NonNull String name, ReadScheduler.SourceType type, boolean throttled, ReadScheduler.Priority2 priority, NamedValueList metrics)
	{
		// Guards the ordinal indexing into LEVELS: the enum must have exactly as many values as
		// the table has rows.
		if (ReadScheduler.Priority2.values().length != 5)
			throw new AssertionError("Mismatched array");

		this.name = name;
		this.type = type;
		this.throttled = throttled;
		this.priority = priority;
		this.priorityIndex = priority.ordinal();
		// Throttling starts at the loosest setting allowed for the level.
		this.limit = LEVELS[priorityIndex].minLimit;

		this.metrics = metrics;
		// Registers six entries on the shared metrics list and keeps their ids for computeStats.
		readMetricId = metrics.addEntry(this.name + " Read");
		droppedSchedulerMetricId = metrics.addEntry(this.name + " Dropped - scheduler");
		droppedPerfMetricId = metrics.addEntry(this.name + " Dropped - perf");
		perfRateMetricId = metrics.addEntry(this.name + " Perf Rate");
		perfTargetMetricId = metrics.addEntry(this.name + " Perf Target");
		skipRateMetricId = metrics.addEntry(this.name + " Skip Rate");

		scheduler = ReadScheduler.getInstance();
	}

	// unthrottled means never throttle
	// nonScheduled means never throttle but keep metric data

	public void setThrottled(boolean throttled)
	{
		this.throttled = throttled;
	}

	public void recordDrop(long startTime, boolean byScheduler)
	{
		addDropEvent(startTime, byScheduler);
      // The drop counts as a call, so it advances the gap that shouldRead measures since the last
      // allowed read.
      ++callCount;
	}

	@NonNull
	public String getName()
	{
		return name;
	}

	@NonNull
	public ReadEvent createEvent(@NonNull ReadEvent.EventType type, long value)
	{
		return new ReadEvent(type, value);
	}

	/**
	 * Allows a call once more than limit calls have passed since the last allowed one. With limit
	 * 2 and both counters at 0, calls at counts 0, 1 and 2 are denied, count 3 passes and becomes
	 * the new mark, then 4 and 5 are denied and 6 passes, so one call in three goes through.
	 */
	public boolean shouldRead()
	{
		if (!throttled)
			return true;

		// This returns before the counting below, so callCount does not advance for such channels.
		if (priority == ReadScheduler.Priority2.NonScheduled)
			return true;

		boolean result = (callCount - lastAllowedCount > limit) || (limit == 0);

		if (result)
			lastAllowedCount = callCount;

		++callCount;
		return result;
	}

	/**
	 * Until this runs, duration holds the start time set by the event's constructor; subtracting
	 * it from now turns it into elapsed milliseconds.
	 */
	public long finishEvent(@NonNull ReadEvent event)
	{
		event.endTime = System.currentTimeMillis();
		event.duration = event.endTime - event.duration;

		synchronized(events.lock)
		{
			events.events.add(event);
		}

		// Wakes a backed-off worker; the interrupt makes it reset to the one-second interval.
		if (scheduler.backoffLevel != 0)
			scheduler.thread.interrupt();

		return event.duration;
	}

	/**
	 * Summarises events that ended inside the window, then adjusts limit and drops expired events;
	 * the lock is released between these phases, so events can be added in between.
	 */
	public final ReadStatistics computeStats(long timeWindow)
	{
		EventBuffer events = this.events;
		ReadStatistics stats = new ReadStatistics();
		StringBuilder dataBuilder = new StringBuilder();

		synchronized(events.lock)
		{
			long now = System.currentTimeMillis();

			// Start the window no earlier than the first buffered event

			long firstEventTime = events.events.isEmpty() ? 0 : events.events.get(0).endTime;
			// If the oldest buffered event is newer than now minus the window, the window starts
			// there instead, and windowTime reports that shorter span.
			long startTime = Math.max(now - timeWindow, firstEventTime);

			int statCount = 0;
			for (ReadEvent event : events.events)
			{
				if (event.endTime >= startTime)
				{
					// After the switch, drop events hold 0, Reading events hold their duration,
					// and other types keep -1, so they add no data pair.
					long value = -1;
					switch(event.type)
					{
					case Buffering:
						stats.bufferingTime += event.duration;
						break;

					case Reading:
						value = event.duration;
						stats.readingTime += value;
						stats.readCount += 1;
						++statCount;
						break;

					case Dropped_Scheduler:
						++value;
						++stats.schedulerDrops;
						++statCount;
						break;

					case Dropped_Perf:
						++value;
						++stats.perfDrops;
						++statCount;
						break;
					}

					if (value != -1)
					{
						if (dataBuilder.length() != 0)
							dataBuilder.append(", ");

						dataBuilder.append(value);
						dataBuilder.append(", ");
						dataBuilder.append(event.value);
					}

					// Every in-window event, Buffering and Waiting included, adds its value to the
					// total.
					stats.totalValue += event.value;
				}
			}

			// pad statistics to 30 entries

			for ( ; statCount < 30; ++statCount)
			{
				// Each missing pair adds two empty fields so rows stay column-aligned; with 30 or
				// more pairs nothing is added.
				dataBuilder.append(",,");
			}

			// Save window time duration

			stats.windowTime = now - startTime;
			// The summary ends with reading time, buffering time, total value and window time.
			stats.summary = dataBuilder.append(", ").append(stats.readingTime).append(", ").append(stats.bufferingTime).append(", ").append(stats.totalValue).append(", ").append(stats.windowTime).toString();
		}

		RateLevel thisLevel = LEVELS[priorityIndex];
		int maxLimit = thisLevel.maxLimit;
		int minLimit = thisLevel.minLimit;
		float targetRate = thisLevel.targetRate;

		// Audio sources are left out of the diagnostic metrics

		if (type != ReadScheduler.SourceType.Audio)
		{
			// The ratio and current limit are appended only when at least one read fell in the
			// window.
			if (stats.readCount != 0)
				stats.summary = String.format(Locale.US, "%s, %.2f, %d", stats.summary, (stats.totalValue == 0) ? 0f : (float)stats.readingTime / (float)stats.totalValue, limit);

			// Update counters in diagnostic metrics

			NamedValueList metrics = this.metrics;
			metrics.setValue(readMetricId, stats.readCount);
			metrics.setValue(droppedSchedulerMetricId, stats.schedulerDrops);
			metrics.setValue(droppedPerfMetricId, stats.perfDrops);
			// The ratio is 0 when no value was recorded, which avoids dividing by zero.
			metrics.setValue(perfRateMetricId, (stats.totalValue == 0) ? 0f : (float)stats.readingTime / (float)stats.totalValue);
			metrics.setValue(perfTargetMetricId, targetRate);
			metrics.setValue(skipRateMetricId, limit);
		}

		// Update throttle if needed

		if (((stats.totalValue == 0) ? 0f : (float)stats.readingTime / (float)stats.totalValue) > targetRate)
		{
			// For a High channel with 900 ms of reading over a total value of 1000, the ratio 0.9
			// exceeds 0.8, so limit rises from 1 to 2. A ratio at or below target lowers it by
			// one, never past the level's bounds.
			if (limit < maxLimit)
				++limit;
		}
		else
		{
			if (limit > minLimit)
				--limit;
		}

		// The cut-off is recomputed from the current time, so it can fall slightly later than the
		// window start used above.
		long remove = System.currentTimeMillis() - timeWindow;
		synchronized(events.lock)
		{
			boolean finished = false;
			// Pops from the front until it reaches an event that ended at or after the cut-off,
			// which is put back; events behind it are kept whatever their end time.
			while(!finished)
			{
				if (events.events.size() == 0)
					break;

				ReadEvent oldEvent = events.events.remove(0);
				if (oldEvent.endTime < remove)
					continue;

				events.events.add(0, oldEvent);
				finished = true;
			}
		}

      return stats;
	}

	public void addDropEvent(long now, boolean byScheduler)
	{
		// Builds an already complete event: end time is now, duration is 0, and the passed time
		// becomes its value.
		ReadEvent.EventType type = byScheduler ? ReadEvent.EventType.Dropped_Scheduler : ReadEvent.EventType.Dropped_Perf;
		ReadEvent event = new ReadEvent(now, type);
		synchronized (events.lock)
		{
			events.events.add(event);
		}
	}
}
