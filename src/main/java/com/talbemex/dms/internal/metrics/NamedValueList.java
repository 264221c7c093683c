/*
 * Keeps an ordered list of name/value pairs in which each entry's position is its handle. addEntry
 * appends a name and returns its index, setValue changes the float at that index, and getNames and
 * getValues join the list, in the same order, into comma-separated strings. addEntry, getNames and
 * getValues lock on the list itself.
 */
package com.talbemex.dms.internal.metrics;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Locale;

public class NamedValueList {
    public final ArrayList<NamedValue> entries = new ArrayList<>();

    public NamedValueList() {
    }

    public int addEntry(@NonNull String name) {
        int index;

        synchronized (entries) {
            // The index is the size before the add, so the first entry gets 0, the next gets 1,
            // and so on.
            index = entries.size();

            NamedValue nv = new NamedValue(name);

            entries.add(index, nv);
        }

        return index;
    }

    @NonNull
    public String getValues() {
        StringBuilder listValues = new StringBuilder();

        synchronized (entries) {
            for (NamedValue nv : entries)
            {
                if (listValues.length() != 0)
                    listValues.append(",");

                // Two decimals in US format whatever the device locale, so 3.14159 becomes "3.14"
                // and an unset value "0.00"; an empty list yields "".
                listValues.append(String.format(Locale.US, "%.2f", nv.value));
            }
        }

        return listValues.toString();
    }

    @NonNull
    public String getNames() {
        StringBuilder listNames = new StringBuilder();

        synchronized (entries) {
            for (NamedValue nv : entries)
            {
                if (listNames.length() != 0)
                    listNames.append(",");
                listNames.append(nv.name);
            }
        }

        return listNames.toString();
    }

    public void setValue(int index, float value) {
        NamedValue nv = entries.get(index);
        if (nv != null)
            nv.value = value;
    }

    public final class NamedValue {
        public String name;
        public float value;

        public NamedValue(String name) {
            this.name = name;
        }
    }
}
