package com.talbemex.dms.readers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A managed storage system for image frame buffers.
 * This is used to manage image frame buffers asynchronously by
 * storing, removing, and returning the buffer appropriate to a specific frame number.
 * In addition, the storage class manages the allocation/deallocation of the buffer memory in order to
 * efficiently use the available memory.
 */
public class ImageFrameStorage {

    /**
     * A list of available image frame buffers
     */
    public final ArrayList<ImageFrame> availableFrames;
    /**
     * The map of active images frame buffers
     */
    public final HashMap<String, ImageFrame> activeFrames;

    /**
     * Limit on active plus available frames. It is checked only when a new copy must be allocated.
     */
    public int maxBufferCount = 8;

    @SuppressWarnings("unused")
    public ImageFrameStorage(int max_buffers) {
        availableFrames = new ArrayList<>();
        activeFrames = new HashMap<>();
        maxBufferCount = max_buffers;
    }

    @SuppressWarnings("unused")
    public ImageFrameStorage() {
        availableFrames = new ArrayList<>();
        activeFrames = new HashMap<>();
    }

    public int getAvailableBufferCount() {
        return availableFrames.size();
    }

    public int getActiveBufferCount() {
        return activeFrames.size();
    }

    public int getTotalBufferCount() {
        return getActiveBufferCount() + getAvailableBufferCount();
    }

    /** Clear the active and available buffer lists */
    public void resetStorage() {
        availableFrames.clear();
        activeFrames.clear();
    }

    /**
     * Store a frame buffer with the appropriate frame number
     *
     * @param key   the frame buffer identifier
     * @param frame the frame buffer to store
     * @return true if the buffer was store successfully
     */
    public boolean storeFrame(@NonNull String key, @NonNull ImageFrame frame) {
        // store image buffers for the frame number
        boolean is_stored = false;

        ImageFrame copy = activeFrames.get(key);
        if (copy == null) {
            // get the first available copy that matches
            while (availableFrames.size() > 0) {
                // Pooled buffers whose planes do not match are discarded, so a change in frame
                // size empties the pool over time.
                copy = availableFrames.remove(0);
                if (copy.hasMatchingPlanes(frame)) {
                    break;
                } else {
                    copy = null;
                }
            }

            if (copy == null) {
                // Below the limit a new copy is allocated. At the limit, for example 8 active
                // frames with a maximum of 8, nothing is stored and false is returned.
                if (getTotalBufferCount() < maxBufferCount) {
                    // create a new copy
                    copy = frame.createCopy();
                }
            } else {
                // reuse this copy
                copy.copy(frame);

            }
        } else {
            copy.copy(frame);
        }

        if (copy != null) {
            // The map holds a copy, so the caller may reuse the frame it passed in.
            activeFrames.put(key, copy);
            is_stored = true;
        }

        return is_stored;
    }

    /**
     * Retrieve a frame buffer without removing it
     *
     * @param key the frame buffer identifier
     * @return the frame buffer (null if it could not be found)
     */
    @Nullable
    public ImageFrame getFrame(@NonNull String key) {
        ImageFrame frame = activeFrames.get(key);
        return frame;
    }

    /**
     * Remove and return the frame buffer for the specified frame buffer
     *
     * @param key the frame buffer identifier
     * @return the removed frame buffer (null if it could not be found)
     */
    @Nullable
    public ImageFrame removeFrame(@NonNull String key) {
        // remove image buffers for the frame number
        ImageFrame frame = activeFrames.remove(key);
        if (frame != null) {
            // The removed frame goes back to the pool but is still returned. A later storeFrame
            // may overwrite it while the caller holds it.
            availableFrames.add(frame);
        }

        return frame;
    }

}
