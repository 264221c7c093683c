/*
 * Shared no-argument callback whose invocation does nothing and returns Unit.
 */
package com.soldavex.obritia.recipes.details.ui

private object UnitLambda : () -> Unit {

    override fun invoke() { /* No-op */ }
}
