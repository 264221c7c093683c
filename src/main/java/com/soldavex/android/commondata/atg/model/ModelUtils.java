/*
 * Static helpers for string building and hash combining.
 */
package com.soldavex.android.commondata.atg.model;

import java.util.List;

public final class ModelUtils {
    public static String concatenate(String $this$concatenate, List items, String suffix) {
        // The list becomes text through its toString, so "a", [x, y] and "b" give "a[x, y]b".
        return $this$concatenate + items + suffix;
    }

    public static int combineHash(float $this$combineHash, int acc, int multiplier) {
        // Example: 0.0f hashes to 0, so acc 5 and multiplier 31 give (0 + 5) * 31 = 155; large
        // results wrap on int overflow.
        return (Float.hashCode($this$combineHash) + acc) * multiplier;
    }
}
