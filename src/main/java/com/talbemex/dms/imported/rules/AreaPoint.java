/*
 * A Point that starts at (0, 0) and sorts by the product x*y, so (2, 3) orders before (4, 2)
 * because 6 < 8.
 */
package com.talbemex.dms.imported.rules;

import android.graphics.Point;

import androidx.annotation.NonNull;

class AreaPoint extends Point implements Comparable {

    public AreaPoint() {
        super();
        set(0, 0);
    }

    @Override
    public int compareTo(@NonNull Object value) {
        return (x * y) - ((Point)value).x * ((Point)value).y;
    }
}
