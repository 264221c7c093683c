/*
 * Adapts a callback to a lifecycle Observer, forwarding each changed value unchanged.
 */
package observer

import androidx.lifecycle.Observer

internal class ValueForwarder(val callback: (t: Any?) -> Unit):
	Observer<Any?> {
	override fun onChanged(value: Any?) {
		callback(value)
	}
}
