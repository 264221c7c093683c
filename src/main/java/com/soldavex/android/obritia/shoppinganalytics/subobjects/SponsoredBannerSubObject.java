/*
 * Builds a mutable string-keyed map of five sponsored-banner fields, filled in the constructor
 * under the keys adId, campaignName, gridBannerLocation, title and type. Each Object-keyed lookup
 * or removal checks that the key is a String and passes it to a String overload, which calls the
 * HashMap method. Any other key type gives false, null or the supplied default without touching
 * the map. The size and view methods likewise route through getSize, getKeys, getValues and
 * getEntries to the plain HashMap results.
 */
package com.soldavex.android.obritia.shoppinganalytics.subobjects;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class SponsoredBannerSubObject extends HashMap<String, Object> {

    public SponsoredBannerSubObject(@NotNull String adId, @NotNull String campaignName, int gridBannerLocation, @NotNull String title, @NotNull String type) {
        // HashMap rounds a capacity of 6 up to a table of 8 with a resize threshold of 6, so the
        // five puts below never cause a resize.
        super(6);
        put("adId", adId);
        put("campaignName", campaignName);
        put("gridBannerLocation", Integer.valueOf(gridBannerLocation));
        put("title", title);
        put("type", type);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof String) {
            // The String cast makes Java pick the String overload; without it this call would
            // resolve to itself and recurse until the stack overflows.
            return containsKey((String) key);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof String) {
            return get((String) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof String) {
            return getOrDefault((String) key, defaultValue);
        }
        return defaultValue;
    }

    @Override
    public final Object remove(Object key) {
        if (key instanceof String) {
            return remove((String) key);
        }
        return null;
    }

    public boolean containsKey(String key) {
        return super.containsKey((Object) key);
    }

    public Object get(String key) {
        return super.get((Object) key);
    }

    public Object getOrDefault(String key, Object defaultValue) {
        return super.getOrDefault((Object) key, defaultValue);
    }

    public Object remove(String key) {
        return super.remove((Object) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (key instanceof String) {
            return remove((String) key, value);
        }
        return false;
    }

    public boolean remove(String key, Object value) {
        return super.remove((Object) key, value);
    }

    @Override
    public final Set<Map.Entry<String, Object>> entrySet() {
        return getEntries();
    }

    public Set<Map.Entry<String, Object>> getEntries() {
        return super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    public int getSize() {
        return super.size();
    }

    public Collection<Object> getValues() {
        return super.values();
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<Object> values() {
        return getValues();
    }
}
