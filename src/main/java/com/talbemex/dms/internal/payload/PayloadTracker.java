/*
 * Keeps the last payload and reports whether each new one differs from it by Payload.equals.
 */
package com.talbemex.dms.internal.payload;

import androidx.annotation.NonNull;

import com.talbemex.dms.payload.Payload;

public class PayloadTracker {

    public Payload payload;

    public boolean updatePayload(@NonNull Payload payload) {
        // With nothing stored yet, the first update reports a change.
        boolean differs = !payload.equals(this.payload);
        this.payload = payload;
        return differs;
    }

    public void clearPayload() {
        payload = null;
    }

}
