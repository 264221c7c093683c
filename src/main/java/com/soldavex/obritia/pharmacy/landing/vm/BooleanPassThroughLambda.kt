/*
 * Suspend lambda that ignores its Unit trigger and returns the boolean unchanged.
 */
package com.soldavex.obritia.pharmacy.landing.vm

internal class BooleanPassThroughLambda : suspend (Unit, Boolean) -> Boolean {
  override suspend fun invoke(trigger: Unit, value: Boolean): Boolean {
    return value
  }
}
