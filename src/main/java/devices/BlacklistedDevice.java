package devices;

import androidx.annotation.NonNull;

/**
 * A device model entry of a camera block list; an API level of -1 matches every level.
 */
public final class BlacklistedDevice {
    public final String model;
    public final int apiLevel;

    public BlacklistedDevice(@NonNull String model) {
        this(model, -1);
    }

    public BlacklistedDevice(@NonNull String model, int apiLevel) {
        this.model = model;
        this.apiLevel = apiLevel;
    }
}
