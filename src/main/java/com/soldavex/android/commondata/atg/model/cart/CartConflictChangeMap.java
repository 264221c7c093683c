package com.soldavex.android.commondata.atg.model.cart;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * A Map that stores the CartConflictChanges by String key
 */
public final class CartConflictChangeMap extends LinkedHashMap<String, CartConflictChange> {
    /**
     * Gets the size of the map
     *
     * @return the size
     */
    public int getSize() {
        return super.size();
    }

    /**
     * Gets all the values
     *
     * @return the values
     */
    @NotNull
    public Collection<CartConflictChange> getValues() {
        // Live view backed by the map, in insertion order; removing a value through it removes its
        // entry.
        return super.values();
    }

    /**
     * Gets all the keys
     *
     * @return the keys
     */
    @NotNull
    public Set<String> getKeys() {
        // Live key view in insertion order; removing a key removes the whole entry.
        return super.keySet();
    }

    /**
     * Gets the entries
     *
     * @return the entries
     */
    @NotNull
    public Set<Map.Entry<String, CartConflictChange>> getEntries() {
        // Entries are live, so setValue writes straight through to the map.
        return super.entrySet();
    }

    /**
     * Checks if the map contains the key
     *
     * @param key the key
     *
     * @return if the key is in the map
     */
    public boolean containsKey(String key) {
        return super.containsKey(key);
    }

    /**
     * Checks if the map contains the given change
     *
     * @param value the value
     *
     * @return if the value is in the map
     */
    public boolean containsValue(CartConflictChange value) {
        return super.containsValue(value);
    }

    /**
     * Gets the change by key
     *
     * @param key the key
     *
     * @return the change
     */
    public CartConflictChange get(String key) {
        // Returns null both for a missing key and for a key mapped to null; containsKey tells them
        // apart.
        return super.get(key);
    }

    /**
     * Gets the change by key or the default value
     *
     * @param key the key
     * @param defaultValue the default if no value for key
     *
     * @return the cartconflictchange or default
     */
    public CartConflictChange getOrDefault(String key, CartConflictChange defaultValue) {
        // The default is used only when the key is absent; a key mapped to null still returns
        // null.
        return super.getOrDefault(key, defaultValue);
    }

    /**
     * remove value by key
     *
     * @param key the key
     *
     * @return the removed value or null
     */
    public CartConflictChange remove(String key) {
        return super.remove(key);
    }

    /**
     * Removes the key value pair
     *
     * @param key the key
     * @param value the value expected for the key
     *
     * @return if it was removed
     */
    public boolean remove(String key, CartConflictChange value) {
        // Removes only when the current value equals the given one.
        return super.remove(key, value);
    }
}
