/*
 * Runs one background worker that samples all registered read channels once per interval. The
 * worker starts when the first channel is added, and it is stopped and joined when the last one is
 * removed. On each tick it asks every channel for its one-second statistics and sums them. It
 * stores the sum in a statistics buffer, aggregates the buffer and hands the result to listeners.
 * After repeated ticks with little reading it lengthens its sleep, and any interrupt, such as one
 * from ReadChannel.finishEvent, restores the shortest interval.
 */
package com.talbemex.dms.internal.scheduler;

import androidx.annotation.NonNull;

import com.talbemex.dms.internal.metrics.NamedValueList;

import java.util.ArrayList;
import java.util.HashMap;

import stats.ReadStatistics;
import stats.StatisticsBuffer;

public class ReadScheduler
{
	public static ReadScheduler           instance;
	/**
	 * Sleep lengths indexed by backoffLevel: one second, one minute and one hour.
	 */
	public static final long[]            INTERVALS_MS = new long[] {1000, 60000, 60000 * 60};
	public static final int               MAX_BACKOFF  = INTERVALS_MS.length - 1;
	public final         ArrayList<ReadChannel> channels     = new ArrayList<>();
	public       Thread thread;

	public final StatisticsBuffer stats = new StatisticsBuffer();
	public interface StatsListener
	{
		void onStats(@NonNull ReadStatistics stats);
	}

	public final ArrayList<StatsListener> listeners    = new ArrayList<>();
	public final Object           channelLock  = new Object();
	public final Object           listenerLock = new Object();
	public boolean stopped;
	public int     backoffLevel;
	public int     quietTicks;
	public final HashMap<String, String> lastStats = new HashMap<>();
	public final Runnable worker = new Runnable()
	{
		@Override
		public final void run()
		{
			ReadStatistics running = new ReadStatistics();

			try
			{
				// Lets the first second of events accumulate before the first sample.
				Thread.sleep(INTERVALS_MS[0]);
			}
			catch (InterruptedException ex)
			{
			}

			while(true)
			{
				if (stopped)
					break;

				// Update tick count

				++tickCount;

				// Request the metric names once metrics are enabled and a tick has passed

				if (enabled)
				{
					if (!metricsStarted)
					{
						// Names are requested on the second tick or later, and only once per
						// worker run, since metricsStarted is reset only in removeChannel.
						if (tickCount > 1)
						{
							metrics.getNames();
							metricsStarted = true;
						}
					}
				}

				synchronized(channelLock)
				{
					// The same running object is reused each tick, so every field is zeroed first.
					running.windowTime = 0;
					running.totalValue = 0;
					running.bufferingTime = 0;
					running.readingTime = 0;
					running.readCount = 0;
					running.schedulerDrops = 0;
					running.perfDrops = 0;
					running.summary = null;

					// Keyed by channel name, so channels sharing a name overwrite each other's
					// summary.
					lastStats.clear();

					for (ReadChannel channel : channels)
					{
						// computeStats also retunes each channel's throttle. Audio values are
						// zeroed only afterwards, so an audio channel's own throttling still sees
						// them.
						ReadStatistics result = channel.computeStats(INTERVALS_MS[0]);

						// Ignore audio read values in the running count
						if (channel.type == ReadScheduler.SourceType.Audio)
							result.totalValue = 0l;

						running.add(result, true);

						lastStats.put(channel.getName(), result.summary);
					}

					// Push running stats to buffer

					StatisticsBuffer.Entry entry = new StatisticsBuffer.Entry(running);
					synchronized (stats.lock)
					{
						stats.entries.add(entry);
					}
				}

				// Notify listeners
				ReadStatistics stats = ReadScheduler.this.stats.aggregate(INTERVALS_MS[0]);
				// stats here is the local aggregate, not the field. Listeners run on the worker
				// thread while listenerLock is held.
				synchronized (listenerLock)
				{
					for (StatsListener listener : listeners)
						listener.onStats(stats);
				}

				// Update diagnostic metrics
				if (enabled)
				{
					metrics.getValues();
				}

				// Check for quiet tick

				if (stats.readCount < 2)
					++quietTicks;
				else
					quietTicks = 0;

				// After more than 5 quiet ticks, back off

				if (quietTicks > 5)
				{
					// Six consecutive ticks with fewer than two reads raise the backoff one level,
					// capped at MAX_BACKOFF. For example, 6 quiet ticks stretch the sleep from 1 s
					// to 60 s, and 6 more stretch it to one hour.
					quietTicks = 0;
					if (++backoffLevel > MAX_BACKOFF)
						backoffLevel = MAX_BACKOFF;
				}

				// Wait for next interval

				boolean wasInterrupted = false;
				try
				{
					Thread.sleep(INTERVALS_MS[backoffLevel]);
				}
				catch (InterruptedException ex)
				{
					wasInterrupted = true;
				}

				// Reset backoff level if interrupted

				if (wasInterrupted)
				{
					// An interrupt resets the worker to the one-second interval; a stop request is
					// then seen at the top of the loop.
					backoffLevel = 0;
					quietTicks = 0;
				}
			}
		}
	};

	@NonNull
	public static ReadScheduler getInstance()
	{
		// Created on the first call; later calls return the same instance.
		if (instance == null)
			instance = new ReadScheduler();

		return instance;
	}

	public NamedValueList metrics = new NamedValueList();
	public int tickCount = 0;
	public boolean metricsStarted = false;
	public boolean enabled = false;

	@NonNull
	public ReadChannel addChannel(@NonNull String name, @NonNull SourceType type, boolean throttled, @NonNull Priority2 priority)
	{
		ReadChannel channel = new ReadChannel(name, type, throttled, priority, metrics);

		boolean start = false;
		synchronized(channelLock)
		{
			// Only the add that finds the list empty starts a worker thread.
			start = (channels.size() == 0);
			channels.add(channel);
		}

		if (start)
		{
			stopped = false;
			thread = new Thread(worker);
			thread.start();
		}

		return channel;
	}

	public void removeChannel(@NonNull ReadChannel channel)
	{
		boolean stop = false;
		synchronized (channelLock)
		{
			channels.remove(channel);
			stop = (channels.size() == 0);
		}

		if (stop)
		{
			stopped = true;
			// The interrupt cuts the worker's sleep short so it sees stopped promptly.
			thread.interrupt();
			boolean interrupted = false;
			while (true)
			{
				try
				{
					// Join is retried if this caller is interrupted while waiting, and the
					// interrupt status is restored afterwards.
					thread.join();
					break;
				}
				catch (InterruptedException e)
				{
					interrupted = true;
				}
			}
			if (interrupted)
				Thread.currentThread().interrupt();
			thread = null;
			// A fresh metrics list and reset counters mean channels added later register and
			// request names from scratch.
			metrics = new NamedValueList();
			tickCount = 0;
			metricsStarted = false;
			enabled = false;
		}
	}

	public enum Priority2
	{
		Realtime,
		High,
		Medium,
		Low,
		NonScheduled
	}

	public enum SourceType
	{
		Audio,
		Talbemex,
		Barcode,
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}
}
