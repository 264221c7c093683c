/*
 * Adapts a Kotlin lambda to Play services' OnSuccessListener, passing the untyped result through.
 */
package com.soldavex.obritia.util

import com.google.android.gms.tasks.OnSuccessListener

class FunctionSuccessListener(val function: (Any?) -> Unit) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        function(result)
    }
}
