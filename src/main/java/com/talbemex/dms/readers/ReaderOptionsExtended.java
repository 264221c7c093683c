package com.talbemex.dms.readers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * A binary/string key-value map containing options that are used when creating readers. For options that correspond to non-binary values (i.e. String), the
 * parsed values of the string provided can be accessed by using the static methods of ReaderOptions.
 * The actual options accepted by a reader depends on the module used by the reader.
 */
public class ReaderOptionsExtended extends ReaderOptions {

    /**
     * Byte values live in a map apart from the strings. The same key can hold one of each, and
     * getValue sees only the string map.
     */
    public final HashMap<String, byte[]> byteValues;

    public ReaderOptionsExtended() {
        super();
        byteValues = new HashMap<>();
    }

    /**
     * Set the binary value of an option
     * @param key the option key
     * @param value the option value
     */
    public void setValue(@NonNull String key, @NonNull byte[] value) {
        // The array is stored by reference, so later changes to the caller's array show here.
        byteValues.put(key, value);
    }

    /**
     * Get the binary value of an option
     * @param key the option key
     * @return the binary option value
     */
    @Nullable
    public byte[] getValueBytes(@NonNull String key) {
        return byteValues.get(key);
    }

    /**
     * Get a set of all the keys in this container, includes both byte and String keys
     * @return a {@code Set} of the keys
     */
    @Override
    @NonNull
    public Set<String> getKeys() {
        // Union of both key sets; a key held in both maps appears once.
        Set<String> keys = new HashSet<>(super.getKeys());
        keys.addAll(byteValues.keySet());
        return keys;
    }

    /**
     * Get the binary value of an option
     * @param options the option container
     * @param key the option key
     * @return returns binary value at key or {@code null} if not present.
     */
    @Nullable
    public static byte[] isOptionSet(@Nullable ReaderOptionsExtended options, @NonNull String key) {
        // Returns the byte value rather than a boolean. The result is null when options is null or
        // the key has no byte value.
        return  options == null ? null :  options.getValueBytes(key);
    }
}
