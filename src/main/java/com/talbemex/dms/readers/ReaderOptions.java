package com.talbemex.dms.readers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Set;

/**
 * A string based key-value map containing options that are used when creating readers. For options that correspond to non-string values, the
 * parsed values of the string provided can be accessed by using the static methods of ReaderOptions.
 * The actual options accepted by a reader depends on the module used by the reader.
 */
public class ReaderOptions {
    /**
     * All values are kept as strings. The int setter converts with Integer.toString, and
     * getIntegerValue parses them back.
     */
    public final HashMap<String, String> values;

    // Image Reader Options Keys
    /**
     * Determines if the ImageFrameStorage should be active for this reader
     */
    public static final String EnableImageFrameStorage = "EnableImageFrameStorage";
    /**
     * Used to change the time interval (Integer value in ms) between restarting inverted scans.
     */
    public static final String InvertedBarcodeInterval = "InvertedReadInterval";

    @SuppressWarnings("unused")
    public ReaderOptions() {
        values = new HashMap<>();
    }

    /**
     * Set the value of an option
     * @param key the option key
     * @param value the option value
     */
    public void setValue(@NonNull String key, @NonNull String value) {
        // Setting an existing key replaces its value.
        values.put(key, value);
    }

    /**
     * Set the value of an option
     * @param key the option key
     * @param value the option value
     */
    @SuppressWarnings("WeakerAccess")
    public void setValue(@NonNull String key, int value) {
        // Example: setValue(key, 250) stores "250".
        values.put(key, Integer.toString(value));
    }

    /**
     * Get the value of an option
     * @param key the option key
     * @return the option value
     */
    @Nullable
    public String getValue(@NonNull String key) {
        return values.get(key);
    }

    /**
     * Get the value of an option
     * @param key the option key
     * @param default_value the default value to return if the option key does not exist in the map
     * @return the option value (the parsed value if it is numeric, otherwise the default value)
     */
    @SuppressWarnings("unused")
    public static int getIntegerValue(@Nullable ReaderOptions options, @NonNull String key, int default_value) {
        // The default is returned when options is null, the key is absent, or the value is not a
        // plain decimal int. Examples are "12ms", " 5", or a number outside the int range.
        int value = default_value;
        if (options != null) {
            String str_value = options.getValue(key);
            if (str_value != null) {
                try {
                    value = Integer.parseInt(str_value);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return value;
    }

    /** Get a set of all the keys in this container */
    @NonNull
    public Set<String> getKeys() {
        return values.keySet();
    }

    /**
     * Get the value of an option is set
     * @param options the option container
     * @param key the option key
     * @return true if the key exists in the option container
     */
    public static boolean isOptionPresent(@Nullable ReaderOptions options, @NonNull String key) {
        boolean is_set = false;
        if (options != null) {
            // Only presence is tested; any stored string counts.
            is_set =  options.getValue(key) != null;
        }

        return is_set;
    }

    /**
     * Test to see if an option key contains a specific value
     * @param options the option container
     * @param key the option key to query
     * @param check_value the value to check
     * @return true if the option holds the specified value
     */
    public static boolean isOptionSet(@Nullable ReaderOptions options, @NonNull String key, @NonNull String check_value) {
        boolean is_set = false;
        if (options != null) {
            String value = options.getValue(key);
            // Exact, case-sensitive match, so "true" and "TRUE" differ.
            is_set = value != null && value.equals(check_value);
        }
        return is_set;
    }
}
