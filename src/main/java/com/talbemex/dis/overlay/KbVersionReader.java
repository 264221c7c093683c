package com.talbemex.dis.overlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FileInputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility for version retrieval from camera settings files
 */
public class KbVersionReader {

    /**
     * Read KB version id from a JSON camera settings file.
     *
     * @param settings - path of the JSON settings file.
     * @return KB version id, or null if the file can't be read or parsed
     */
    @Nullable
    public static String readKbVersion(@NonNull String settings) {
        // Stays null on any read or parse failure.
        String version = null;
        try {
            final FileInputStream stream = new FileInputStream(settings);
            // The buffer is sized from available() and filled by a single read call.
            final byte[] buffer;
            try {
                buffer = new byte[stream.available()];
                stream.read(buffer);
            } finally {
                stream.close();
            }
            final String dmsJSON = new String(buffer, "UTF-8");

            final JSONObject jRoot = new JSONObject(dmsJSON);
            // optString returns an empty string, not null, when kbVersion is absent. Any parseable
            // file therefore yields a non-null result.
            version = jRoot.optString("kbVersion");

        } catch (IOException | JSONException ignored) {
        }
        return version;
    }

}
