/*
 * Extends Payload with accessors that pass the raw CpmBase parts straight through: value, grid,
 * protocol, type string, version and subtype. It also carries a mutable privateFlag, reported by
 * isPrivate.
 */
package com.talbemex.dms.payload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RawPayload extends Payload {

    public boolean privateFlag;

    public RawPayload(@NonNull String payloadString) {
        super(payloadString);
    }

    public RawPayload(@NonNull String payloadString, boolean privateFlag) {
        super(payloadString);
        this.privateFlag = privateFlag;
    }

    /**
     * Re-parses the other payload's CPM path string instead of sharing its parsed objects.
     * privateFlag is not copied, so it starts false.
     */
    public RawPayload(@NonNull Payload payload) {
        super(payload.getPayloadString());
    }

    @Nullable
    public String getSubType() {
        int subType = cpmBase.getSubType();
        // A subtype of -1 is returned as null; any other number is returned as its decimal string.
        if (subType != -1) {
            return Integer.toString(subType);
        }
        return null;
    }

    @NonNull
    public String getBaseValue() {
        return cpmBase.getValue();
    }

    @NonNull
    public String getGrid() {
        return cpmBase.getGrid();
    }

    @NonNull
    public String getProtocol() {
        return cpmBase.getProtocol();
    }

    @NonNull
    public String getType() {
        return cpmBase.getTypeString();
    }

    @Nullable
    public String getValueForVersionAndSubType(int version, int subType) {
        return cpmBase.getValueForVersionAndSubtype(version, subType);
    }

    @NonNull
    public String getVersion() {
        return cpmBase.getVersion();
    }

    public boolean isPrivate() {
        return privateFlag;
    }
}
