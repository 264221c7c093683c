/*
 * Acts as a snapshot mutation policy that treats two values as equivalent only when they are the
 * same reference, so writing an equal but distinct object still counts as a change.
 */
package app.snapshot;

import androidx.compose.runtime.SnapshotMutationPolicy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReferentialEqualityPolicy implements SnapshotMutationPolicy<Object> {
    @NotNull
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    @Override
    public final boolean equivalent(@Nullable Object a, @Nullable Object b) {
        return a == b;
    }

    @Override
    @NotNull
    public final String toString() {
        return "ReferentialEqualityPolicy";
    }
}
