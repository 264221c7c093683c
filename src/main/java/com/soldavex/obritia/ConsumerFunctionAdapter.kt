/*
 * Lets an RxJava Consumer pass each received value to the app's handler unchanged.
 */
package com.soldavex.obritia

import io.reactivex.functions.Consumer

internal class ConsumerFunctionAdapter(private val callback: App.UndeliverableErrorHandler) : Consumer<Any> {
    override fun accept(t: Any) {
        callback(t)
    }
}
