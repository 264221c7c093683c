/*
 * Small helpers that share no state and can be called in any order. One checks two parameters for
 * null and then returns an IllegalStateException. Two join strings around an ASN.1 object
 * identifier, one of them to register an algorithm with a BouncyCastle provider. The last maps a
 * step number to a stage label.
 */
package app.internal.support

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import kotlin.jvm.internal.Intrinsics
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

/**
 * Checks [reader] and [adapters] against the given parameter names, then builds an exception carrying [message].
 */
fun illegalState(
    reader: JsonReader?,
    readerName: String,
    adapters: CustomScalarAdapters?,
    adaptersName: String,
    message: String
): IllegalStateException {
    // A null reader or adapters throws here, naming readerName or adaptersName, so the exception
    // is built only when both are present.
    Intrinsics.checkNotNullParameter(reader, readerName)
    Intrinsics.checkNotNullParameter(adapters, adaptersName)
    return IllegalStateException(message)
}

/**
 * The identifier is joined through its toString, which is its dotted form.
 */
fun wrapIdentifier(prefix: String, identifier: ASN1ObjectIdentifier, suffix: String): String = prefix + identifier + suffix

/**
 * The provider entry is keyed by prefix2 and oid, and its value is the string prefix1 + oidSuffix.
 */
fun registerAlgorithm(
    prefix1: String,
    oidSuffix: String,
    provider: ConfigurableProvider,
    prefix2: String,
    oid: ASN1ObjectIdentifier
) = provider.addAlgorithm(prefix2, oid, prefix1 + oidSuffix)

/**
 * Only 1 to 6 have labels. Any other value, 0 included, returns the four-letter string "null", not
 * a null reference.
 */
fun stageName(step: Int): String = when (step) {
    1 -> "INITIALIZE"
    2 -> "RESOURCE_CACHE"
    3 -> "DATA_CACHE"
    4 -> "SOURCE"
    5 -> "ENCODE"
    6 -> "FINISHED"
    else -> "null"
}
