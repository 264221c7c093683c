/*
 * Acts as a snapshot mutation policy under which no two values are ever equivalent, so every write
 * to state using it counts as a change, even writing the same object again.
 */
package app.snapshot;

import androidx.compose.runtime.SnapshotMutationPolicy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NeverEqualPolicy implements SnapshotMutationPolicy<Object> {
    @NotNull
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public final boolean equivalent(@Nullable Object a, @Nullable Object b) {
        return false;
    }

    @Override
    @NotNull
    public final String toString() {
        return "NeverEqualPolicy";
    }
}
