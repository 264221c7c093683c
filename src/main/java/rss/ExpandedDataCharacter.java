package rss;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

/**
 * DataCharacter that also carries the finder pattern it belongs to.
 */
public final class ExpandedDataCharacter extends DataCharacter {

    /**
     * Final, so the pattern is fixed at construction.
     */
    public final FinderPattern finderPattern;

    /**
     * Starts at 0 until a caller sets it.
     */
    public int pairIndex;

    public ExpandedDataCharacter(int value, int checksumPortion, FinderPattern finderPattern) {
        super(value, checksumPortion);
        this.finderPattern = finderPattern;
    }
}
