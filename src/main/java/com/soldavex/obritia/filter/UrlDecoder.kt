/*
 * Decodes URL-encoded text as UTF-8; for example, a+b becomes "a b".
 */
package com.soldavex.obritia.filter

import java.net.URLDecoder

object UrlDecoder: (String) -> String {
    override fun invoke(str: String): String = URLDecoder.decode(str, "UTF-8")
}
