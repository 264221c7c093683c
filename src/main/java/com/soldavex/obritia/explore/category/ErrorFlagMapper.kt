/*
 * Maps a Resource to a new LiveData that holds Event(true) only when the status is ERROR; for any
 * other status the LiveData stays unset and emits nothing.
 */
package com.soldavex.obritia.explore.category

import androidx.lifecycle.MutableLiveData
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.repository.Status
import com.soldavex.android.common.util.Event

object ErrorFlagMapper : Function1<Resource<*>, MutableLiveData<Event<Boolean>>> {
    override fun invoke(resource: Resource<*>) = MutableLiveData<Event<Boolean>>().apply {
        if (resource.status == Status.ERROR) {
            value = Event(true)
        }
    }
}
