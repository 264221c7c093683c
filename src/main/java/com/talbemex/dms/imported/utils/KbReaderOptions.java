/*
 * Pulls three settings out of ReaderOptions: two flags and a JSON string under "CameraKbJson".
 */
package com.talbemex.dms.imported.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.readers.ReaderOptions;

import java.util.Set;

public class KbReaderOptions {
    @Nullable public String kbJson;
    public boolean optionTwo = false;
    public boolean optionSix = false;

    /**
     * Resets all three fields first, so values from an earlier load never carry over. Null or
     * empty values are skipped and keep the defaults; unknown keys are ignored; a flag is true
     * only for exactly "1", so "true" gives false.
     */
    public void load(@NonNull ReaderOptions options) {
        Set<String> keys = options.getKeys();
        optionTwo = false;
        kbJson = null;
        optionSix = false;

        for (String key: keys) {
            String value = options.getValue(key);
            if (value != null && !value.isEmpty()) {
                switch (key) {
                    case "OptionEntry2":
                        optionTwo = value.equals("1");
                        break;
                    case "OptionEntry6":
                        optionSix = value.equals("1");
                        break;
                    case "CameraKbJson":
                        kbJson = value;
                        break;
                }
            }
        }
    }

    @Nullable
    public String getKbJson() {
        return kbJson;
    }

    /**
     * True only when a non-empty value was loaded.
     */
    public boolean hasKbJson() {
        return kbJson != null;
    }

    public boolean isOptionTwo() {
        return optionTwo;
    }

    public boolean isOptionSix() {
        return optionSix;
    }
}
