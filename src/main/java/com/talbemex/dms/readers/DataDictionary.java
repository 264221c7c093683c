package com.talbemex.dms.readers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A Dictionary used to store data associated with a particular algorithm
 */
public class DataDictionary {
    /** A key associated with a string value specified the barcode reader */
    public static final String Decoder_Barcode = "Barcode";
    /** A key associated with a string value specified the audio reader */
    public static final String Decoder_AudioTalbemex = "AudioTalbemex";
    /** A key associated with a string value specified the image reader */
    public static final String Decoder_ImageTalbemex = "ImageTalbemex";
    /** A key associated with a serialized String specified the region being read */
    public static final String ReadRegion = "ReadRegion";

    /** A prefix for keys that hold the decode pass value of a detected symbol */
    @SuppressWarnings("unused")
    public static final String Decode = "Decode_";

    /** A suffix for keys that hold the rotation of an image-detected symbol */
    @SuppressWarnings("unused")
    public static final String Rotation = "_Rotation";

    /** A suffix for keys that hold the scale of an image-detected symbol */
    @SuppressWarnings("unused")
    public static final String Scale = "_Scale";

    public HashMap<String, Object> values;

    public DataDictionary() {
        values = new HashMap<String, Object>();
    }

    /**
     * Shallow copy: keys and value references are copied, so mutable values are shared with the
     * source.
     */
    public DataDictionary(@NonNull final  DataDictionary source) {
        values = new HashMap<String, Object>();
        values.putAll(source.values);
    }

    @NonNull
    public DataDictionary copy() {
        DataDictionary new_dict = new DataDictionary();
        // HashMap.clone() is also shallow. The cast holds because values is declared as
        // HashMap<String, Object>.
        new_dict.values = (HashMap<String, Object>) values.clone();
        return new_dict;
    }

    /** Clear all key/value pairs */
    public void clear() {
        values.clear();
    }

    /**
     * Set an object value for a key
     * @param key the key
     * @param value the object
     */
    public void setValue(@NonNull String key, @NonNull Object value) {
        values.put(key, value);
    }

    /**
     * Get the object value that corresponds to the key
     * @param key the key to query
     * @return the value associated with the key, if it exists (null if it does not)
     */
    @Nullable
    public Object getValue(@NonNull String key) {
        return values.get(key);
    }

    /** Get a set of all the keys in this container */
    @NonNull
    public Set<String> getKeys() {
        // The returned set is a live view of the map; removing a key from it removes the entry.
        return values.keySet();
    }

    @NonNull
    public Map<String, Object> getMap() {
        // Returns the backing map itself, so changes made through it alter this dictionary.
        return values;
    }
}
