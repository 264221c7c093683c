/*
 * Formats one map entry as key:values, with each value URL-decoded.
 */
package com.soldavex.obritia.filter

object KeyValuesFormatter : (Map.Entry<String, List<String>>) -> String {
    override fun invoke(entry: Map.Entry<String, List<String>>): String = entry.run {
        // Values are joined by pipes, e.g. key a with [x%20y, z] gives a:x y|z.
        val values = value.joinToString(separator = "|", transform = UrlDecoder)
        "$key:$values"
    }
}
