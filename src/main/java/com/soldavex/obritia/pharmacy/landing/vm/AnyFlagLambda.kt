/*
 * Suspend lambda returning true if either flag is true.
 */
package com.soldavex.obritia.pharmacy.landing.vm

internal class AnyFlagLambda : suspend (Boolean, Boolean) -> Boolean {
  override suspend fun invoke(first: Boolean, second: Boolean): Boolean {
    return first || second
  }
}
