/*
 * Callback that forwards each invocation to the wrapped onClick lambda.
 */
package com.soldavex.obritia.recipes.details.ui

private class ClickDelegate(val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onClick.invoke()
    }
}
