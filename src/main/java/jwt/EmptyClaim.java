/*
 * Represents a claim with no value. Every scalar accessor returns null, while the array and list
 * accessors return empty results rather than null, so callers can iterate them without a null
 * check.
 */
package jwt;

import androidx.annotation.Nullable;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.DecodeException;

import java.lang.reflect.Array;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class EmptyClaim implements Claim {

    @Nullable
    @Override
    public Boolean asBoolean() {
        return null;
    }

    @Nullable
    @Override
    public Integer asInt() {
        return null;
    }

    @Nullable
    @Override
    public Long asLong() {
        return null;
    }

    @Nullable
    @Override
    public Double asDouble() {
        return null;
    }

    @Nullable
    @Override
    public String asString() {
        return null;
    }

    @Nullable
    @Override
    public Date asDate() {
        return null;
    }

    @Override
    public <T> T[] asArray(Class<T> tClazz) throws DecodeException {
        // Array.newInstance creates a zero-length array of the requested component type, so the
        // unchecked cast holds. For example, String.class yields an empty String[].
        return (T[]) Array.newInstance(tClazz, 0);
    }

    @Override
    public <T> List<T> asList(Class<T> tClazz) throws DecodeException {
        // This shared list is immutable, so adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Nullable
    @Override
    public <T> T asObject(Class<T> clazz) throws DecodeException {
        return null;
    }
}
