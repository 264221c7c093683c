/*
 * Carries upgrade requests to observers. requestUpgrade sets a new Event holding whether the
 * request is cancelable, and upgradeRequest exposes it read-only. Setting value requires the main
 * thread.
 */
package com.soldavex.obritia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldavex.obritia.util.Event
import javax.inject.Inject

class UpgradeRequestViewModel @Inject constructor(
) : ViewModel() {

    private val upgradeRequestData = MutableLiveData<Event<Boolean>>()
    val upgradeRequest: LiveData<Event<Boolean>> get() = upgradeRequestData

    fun requestUpgrade(cancelable: Boolean) {
        upgradeRequestData.value = Event(cancelable)
    }

}
