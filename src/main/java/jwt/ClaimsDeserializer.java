/*
 * Converts a Gson element holding a token payload into a DecodedPayload. Anything but a JSON
 * object is rejected with DecodeException. The registered claims are read through parseString and
 * parseDate, which return null when a claim is absent. aud is normalized into a list. Every
 * top-level member is also wrapped as a ClaimValue for raw access.
 */
package jwt;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.DecodeException;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ClaimsDeserializer implements JsonDeserializer<DecodedPayload>
{
    @Override
    public DecodedPayload deserialize(JsonElement payloadElement, Type type, JsonDeserializationContext context) throws JsonParseException
    {
        if (payloadElement.isJsonNull() || !payloadElement.isJsonObject())
        {
            throw new DecodeException("The token's payload had an invalid JSON format.");
        }

        JsonObject payload = payloadElement.getAsJsonObject();
        String issuer = parseString(payload, "iss");
        String subject = parseString(payload, "sub");

        Date expiresAt = parseDate(payload, "exp");
        Date notBefore = parseDate(payload, "nbf");
        Date issuedAt = parseDate(payload, "iat");
        String jwtId = parseString(payload, "jti");

        // When aud is absent the result is an empty immutable list, never null, unlike the other
        // registered claims.
        List<String> audience = Collections.emptyList();
        if (payload.has("aud"))
        {
            JsonElement aud = payload.get("aud");
            // aud may be an array or a single value. For example, "api" becomes [api], and
            // ["a","b"] keeps its order. A nested object makes getAsString throw.
            if (aud.isJsonArray())
            {
                JsonArray audArr = aud.getAsJsonArray();
                audience = new ArrayList<>(audArr.size());
                for (int i = 0; i < audArr.size(); i++)
                {
                    audience.add(audArr.get(i).getAsString());
                }
            }
            else
            {
                audience = Collections.singletonList(aud.getAsString());
            }
        }

        Collection<Map.Entry<String, JsonElement>> set = payload.entrySet();
        HashMap<String, Claim> claims = new HashMap<>();
        // Every member lands here, including registered ones such as iss, exp and aud. A duplicate
        // key cannot occur because JsonObject keys are unique.
        for (Map.Entry<String, JsonElement> value : set)
        {
            claims.put(value.getKey(), new ClaimValue(value.getValue()));
        }

        return new DecodedPayload(issuer, subject, expiresAt, notBefore, issuedAt, jwtId, audience, claims);
    }

    /**
     * A present value that is JSON null or an object makes getAsString throw instead of returning
     * null.
     */
    public static String parseString(JsonObject payload, String claimName)
    {
        if (!payload.has(claimName))
        {
            return null;
        }
        return payload.get(claimName).getAsString();
    }

    // numeric date claims are seconds since the epoch
    public static Date parseDate(JsonObject payload, String claimName)
    {
        if (!payload.has(claimName))
        {
            return null;
        }
        // Multiplying by 1000 turns seconds into milliseconds for Date, so 1500 becomes 1500000.
        // Very large values overflow the long multiplication without any error.
        long dateValue = payload.get(claimName).getAsLong();
        return new Date(dateValue * 1000);
    }
}
