/*
 * Holds the title, the URL list and the selected index, and exposes the index and the URL at that
 * index as LiveData.
 */
package com.soldavex.obritia.products.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ZoomedImageViewModel @Inject constructor(): ViewModel(), ZoomedImageActivity.OnImageSelectedListener{

    var title: String? = null
    private val _selectedIndex: MutableLiveData<Int> = MutableLiveData()
    val selectedIndex: LiveData<Int>
        get() = _selectedIndex
    /**
     * The lookup reads urls each time the mapping runs, so it uses the current list. Null urls
     * give a null URL.
     */
    val selectedUrl: LiveData<String?> = _selectedIndex.map { index ->
        urls?.get(index)
    }
    var urls: List<String>? = null

    /**
     * urls is assigned before the index so that selectedUrl, which is mapped from the index, sees
     * the new list.
     */
    fun init(title: String?, index: Int?, imageUrls: List<String>?) {
        this.title = title
        this.urls = imageUrls
        _selectedIndex.value = index
    }

    override fun onImageSelected(index: Int) {
        _selectedIndex.value = index
    }

}
