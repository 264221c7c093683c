/*
 * Holds the parts of a decoded token payload. The constructor fills them once into public final
 * fields. The registered claims are null when absent, except audience.
 */
package jwt;

import com.auth0.android.jwt.Claim;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DecodedPayload
{
    public final String issuer;
    public final String subject;
    public final Date expiresAt;
    public final Date notBefore;
    public final Date issuedAt;
    public final String jwtId;
    public final List<String> audience;
    public final Map<String, Claim> claims;

    public DecodedPayload(String issuer, String subject, Date expiresAt, Date notBefore, Date issuedAt, String jwtId, List<String> audience, HashMap<String, Claim> claims)
    {
        this.issuer = issuer;
        this.subject = subject;
        this.expiresAt = expiresAt;
        this.notBefore = notBefore;
        this.issuedAt = issuedAt;
        this.jwtId = jwtId;
        // Stored as passed. From ClaimsDeserializer this is an empty or singleton immutable list,
        // or a mutable ArrayList.
        this.audience = audience;
        // This is a read-only view, so callers cannot add or remove claims. It still reflects
        // later changes to the HashMap passed in.
        this.claims = Collections.unmodifiableMap(claims);
    }
}
