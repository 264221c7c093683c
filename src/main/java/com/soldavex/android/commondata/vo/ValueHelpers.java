/*
 * Static helpers for small repeated steps: a float multiply-add-scale, appending four values to a
 * StringBuilder, and storing a new list in a map.
 */
package com.soldavex.android.commondata.vo;

import java.util.ArrayList;
import java.util.Map;

public final class ValueHelpers {

    public static float multiplyAddThenScale(float x1, float x2, float x3, float x4) {
        // Example: x1=2, x2=3, x3=1, x4=4 gives (2*3+1)*4 = 28.
        return (x1 * x2 + x3) * x4;
    }

    public static void appendFields(StringBuilder out, boolean value, String sep1, String text, String sep2) {
        out.append(value);
        out.append(sep1);
        out.append(text);
        out.append(sep2);
    }

    public static ArrayList newListInMap(Map map, final Object key) {
        ArrayList list = new ArrayList();
        // Any list already under key is replaced; the caller gets the stored list.
        map.put(key, list);
        return list;
    }
}
