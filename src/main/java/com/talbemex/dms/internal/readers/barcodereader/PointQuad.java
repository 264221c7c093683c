/*
 * Turns a JSON "points" array of four [x, y] pairs into a list of four android Points for a read
 * region; ReaderBarcode later shifts these same Point objects in place.
 */
package com.talbemex.dms.internal.readers.barcodereader;

import android.graphics.Point;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PointQuad {

    public final ArrayList<Point> points = new ArrayList<>();

    @SuppressWarnings("MagicNumber")
    public PointQuad(int left, int top, int right, int bottom, int leftBottom, int leftTop, int rightBottom, int rightTop) {
        // List order is (arg 1, 2), (3, 4), (7, 8), (5, 6), so through fromJson the third and
        // fourth JSON points swap: [[0,0],[10,0],[10,5],[0,5]] gives (0,0), (10,0), (0,5), (10,5).
        points.add(new Point(left, top));
        points.add(new Point(right, bottom));
        points.add(new Point(rightBottom, rightTop));
        points.add(new Point(leftBottom, leftTop));
    }

    public static @Nullable PointQuad fromJson(@NonNull JSONObject jObj) {
        PointQuad result;
        try {
            int[] coords = new int[8];
            JSONArray jPoints = jObj.getJSONArray("points");
            // Fewer than four pairs, or a pair with fewer than two ints, throws and yields null.
            for (int i = 0; i < 4; i++) {
                JSONArray jPoint = jPoints.getJSONArray(i);
                coords[2 * i] = jPoint.getInt(0);
                coords[2 * i + 1] = jPoint.getInt(1);
            }
            result = new PointQuad(coords[0], coords[1], coords[2], coords[3], coords[4], coords[5], coords[6], coords[7]);
        } catch (JSONException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    public @NonNull List<Point> getPoints() {
        return points;
    }

}
