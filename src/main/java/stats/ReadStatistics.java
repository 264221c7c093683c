package stats;

/**
 * Reading statistics of one channel, or of all channels together, over a time window.
 */
public final class ReadStatistics {
    public long windowTime;
    public long totalValue;
    public long bufferingTime;
    public long readingTime;
    public int readCount;
    public int schedulerDrops;
    public int perfDrops;
    public String summary;

    /**
     * Adds another window's counts to these. Channels read side by side, so with concurrent set
     * the window time is the longer of the two rather than their sum.
     */
    public void add(ReadStatistics other, boolean concurrent) {
        windowTime = concurrent ? Math.max(windowTime, other.windowTime) : windowTime + other.windowTime;
        totalValue += other.totalValue;
        bufferingTime += other.bufferingTime;
        readingTime += other.readingTime;
        readCount += other.readCount;
        schedulerDrops += other.schedulerDrops;
        perfDrops += other.perfDrops;
    }
}
