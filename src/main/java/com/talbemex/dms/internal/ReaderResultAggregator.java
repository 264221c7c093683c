/*
 * Collects what reading one frame produced: its frame number, OR'd symbology flags, the distinct
 * payloads found, the subset flagged as new, and every metadata dictionary per payload, then
 * exposes them through the ReaderResult getters. The lists and map are created lazily on the first
 * addResult, so their getters return null until a result is added. acquireFrame fills imageFrame
 * from the shared FrameCache singleton, which returns null when it already holds 8 frames and none
 * has been released.
 */
package com.talbemex.dms.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.capture.camera.ImageData;
import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.readers.DataDictionary;
import com.talbemex.dms.readers.ImageFrame;
import com.talbemex.dms.readers.ReaderResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReaderResultAggregator implements ReaderResult {

    @Nullable public ImageFrame imageFrame;
    @Nullable public ArrayList<Payload> payloads;
    @Nullable public ArrayList<Payload> newPayloads;
    @Nullable public HashMap<Payload, List<DataDictionary>> metadataMap;
    public int frameNumber = 0;
    public int symbologies = 0;

    // setters used while aggregating results

    public void setFrameNumber(int num) {
        frameNumber = num;
    }

    public void addSymbologies(int flags) {
        // Flags accumulate with bitwise OR, so adding 0b01 and then 0b10 yields 0b11, and adding a
        // flag twice changes nothing.
        symbologies = symbologies | flags;
    }

    public void addResult(@NonNull Payload payload, @NonNull DataDictionary meta, boolean isNew) {
        if (isNew) {
            if (newPayloads == null) {
                newPayloads = new ArrayList<>();
            }
            // contains relies on Payload equality, so a payload reported twice appears once in
            // each list, in first-seen order.
            if (!newPayloads.contains(payload))
                newPayloads.add(payload);
        }
        if (payloads == null) {
            payloads = new ArrayList<>();
        }

        if (!payloads.contains(payload))
            payloads.add(payload);

        if (metadataMap == null) {
            metadataMap = new HashMap<>();
        }

        List<DataDictionary> metaList;
        if (metadataMap.containsKey(payload)) {
            metaList = metadataMap.get(payload);
        } else {
            metaList = new ArrayList<>();
            metadataMap.put(payload, metaList);
        }

        // Every call appends, even for a repeated payload, so a payload reported three times maps
        // to three dictionaries.
        metaList.add(meta);
    }

    /**
     * Copies the processed frame into an ImageFrame from the frame pool so that the pixel data
     * stays available through getImageFrame() later on
     *
     * @param number -- frame number extracted from the ImageData object
     * @param data -- ImageData from the camera
     */
    public void acquireFrame(int number, @NonNull ImageData data) {
        // Replaces any earlier frame, and may set null when the cache has no frame to give.
        imageFrame = getFramePool().obtainFrame(number, data);
    }

    public FrameCache getFramePool() {
        return FrameCache.getInstance();
    }

    // ReaderResult Interface that is available to the client

    @Override
    public int getFrameNumber() {
        return frameNumber;
    }

    @Nullable
    @Override
    public ImageFrame getImageFrame() {
        return imageFrame;
    }

    @Nullable
    @Override
    public List<Payload> getPayloads() {
        return payloads;
    }

    @Nullable
    @Override
    public List<Payload> getNewPayloads() {
        return newPayloads;
    }

    @Nullable
    @Override
    public Map<Payload, List<DataDictionary>> getMetadataForAllPayloads() {
        return metadataMap;
    }

    @Nullable
    @Override
    public List<DataDictionary> getMetadata(@NonNull Payload payload) {
        // Before any addResult the map is null, so every lookup answers null.
        if (metadataMap != null)
            return metadataMap.get(payload);
        return null;
    }

    @Override
    public int getSymbologiesProcessed() {
        return symbologies;
    }
}
