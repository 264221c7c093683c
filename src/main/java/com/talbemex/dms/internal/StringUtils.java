package com.talbemex.dms.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StringUtils {

    /**
     * Tests if a string is null or empty. The literal "null" is also
     * treated as empty.
     *
     * @param input The string to test
     * @return true if the string is null or empty.
     */
    public static boolean isNullOrEmpty(@Nullable String input) {
        // The four-character text "null" also counts as empty.
        return (input == null || input.equals("null") || input.length() == 0);
    }

    // Pads with leading zeros up to padLength, or drops leading characters when longer.
    public static @NonNull String padLeft(@NonNull final String source, final int padLength) {
        // padLeft("42", 5) gives "00042"; padLeft("123456", 4) keeps the last four, "3456".
        int delta = padLength - source.length();
        if(delta > 0) {
            StringBuilder b = new StringBuilder(source);
            for(int i = 0; i < delta; i++) {
                b.insert(0, "0");
            }
            return b.toString();
        }
        else if(delta < 0) {
            return source.substring(-delta);
        }
        return source;
    }
}
