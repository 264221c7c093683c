package stats;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Time-stamped snapshots of the scheduler's running statistics. Callers hold lock while adding
 * entries; aggregate sums the entries of the last window and drops older ones.
 */
public final class StatisticsBuffer {
    public final Object lock = new Object();
    public final ArrayList<Entry> entries = new ArrayList<>();

    public static final class Entry {
        public final long time = System.currentTimeMillis();
        public final ReadStatistics stats = new ReadStatistics();

        public Entry(ReadStatistics running) {
            stats.add(running, false);
            stats.summary = running.summary;
        }
    }

    public ReadStatistics aggregate(long window) {
        ReadStatistics result = new ReadStatistics();
        long since = System.currentTimeMillis() - window;
        synchronized (lock) {
            Iterator<Entry> it = entries.iterator();
            while (it.hasNext()) {
                Entry entry = it.next();
                if (entry.time < since) {
                    it.remove();
                } else {
                    result.add(entry.stats, false);
                }
            }
        }
        return result;
    }
}
