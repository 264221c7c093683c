package com.talbemex.dms.readers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.payload.Payload;

import java.util.List;
import java.util.Map;

/**
 * The outcome of one read call, delivered to listeners through
 * BaseCaptureReader.notifyOfReadResults. The payload, metadata and frame accessors may return
 * null. getNewPayloads holds only payloads not reported by an earlier readForNewPayloads call,
 * compared by payloadData. getSymbologiesProcessed can be above zero even when no payload was
 * found. getFrameNumber ties the result to its source frame for asynchronous handling.
 */
@SuppressWarnings("unused")
public interface ReaderResult {

    /**
     * Total number of symbols attempted to decode by a reader.
     * A reader may have no results but still use reader bandwidth, such as a barcode reader which has the
     * ability to multi-read but only finds one barcode to read.
     *
     * @return  number of symbols attempted to decode
     */
    int getSymbologiesProcessed();

    /**
     * Returns the cumulative list of Payloads for a call to read()
     *
     * @return List of payloads
     */
    @Nullable
    List<Payload> getPayloads();

    /**
     * Returns all of the metadata extracted from a given payload
     *
     * @param payload Payload associated with extracted metadata
     * @return List of Metadata {@code DataDictionary} objects
     */
    @Nullable
    List<DataDictionary> getMetadata(@NonNull Payload payload);

    /**
     * Get all the metadata associated with all of the Payloads of a call to read().  Only this call to read() will contain metadata associated with the payloads
     * (a subsequent call to read() will not contain the same metadata).  The metadata can also be obtained from each payload object.
     *
     * @return map with Payload as the key and a list of Metadata {@code DataDictionary} objects as the value
     */
    @Nullable
    Map<Payload, List<DataDictionary>> getMetadataForAllPayloads();

    /**
     * Returns the list of new Payloads found by a call to readForNewPayloads().  Only this call to readForNewPayloads() will contain a payload (a subsequent call to readForNewPayloads()
     * will not contain the same payload).  Payloads are considered the same if the payloadData attribute of the {@code Payload} is the same.
     *
     * @return List of payloads
     */
    @Nullable
    List<Payload> getNewPayloads();

    /**
     * Get the image frame returned with the result
     * @return the image frame used for the read operation (null if no frame was provided)
     */
    @Nullable
    ImageFrame getImageFrame();

    /**
     * Get the associated video frame number of the image frame
     * @return a number assigned to the frame that can be used for asynchronous processing
     */
    int getFrameNumber();

}
