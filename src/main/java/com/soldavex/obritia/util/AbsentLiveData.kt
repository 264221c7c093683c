/*
 * Gives a LiveData whose value is set to null as soon as it is created.
 */
package com.soldavex.obritia.util

import androidx.lifecycle.LiveData

class AbsentLiveData<T> : LiveData<T>() {

    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
