/*
 * Public lifecycle Observer that hands each changed value, null included, to callback.
 */
package observer

import androidx.lifecycle.Observer

class ValueObserver(val callback: (t: Any?) -> Unit):
	Observer<Any?> {
	override fun onChanged(value: Any?) {
		callback(value)
	}
}
