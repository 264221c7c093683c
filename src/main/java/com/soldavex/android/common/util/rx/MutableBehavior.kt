package com.soldavex.android.common.util.rx

/**
 * A [Behavior] whose value can be set; each set value is published even when it equals the last.
 * Setting null is ignored (a subject can't carry null).
 */
class MutableBehavior<T : Any>(onChanged: ((T) -> Unit)? = null) : Behavior<T>(onChanged) {
    override var value: T?
        get() = subject.value
        set(value) {
            value?.let { subject.onNext(it) }
        }
}
