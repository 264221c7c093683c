/*
 * Holds a list of single-plane arrays, each plane allocated with the given size; the constructor
 * loop adds exactly one entry.
 */
package app.camera;

import com.talbemex.capture.camera.ImagePlane;

import java.util.ArrayList;

public final class ImagePlaneBuffer {
    public final ArrayList<ImagePlane[]> planes = new ArrayList<>();

    public ImagePlaneBuffer(int size) {
        for (int i = 0; i < 1; i++) {
            this.planes.add(new ImagePlane[]{ImagePlane.allocate(size)});
        }
    }
}
