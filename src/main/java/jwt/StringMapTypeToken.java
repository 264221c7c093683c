/*
 * Captures the generic type Map<String, String> for Gson, which erasure would otherwise lose.
 */
package jwt;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
