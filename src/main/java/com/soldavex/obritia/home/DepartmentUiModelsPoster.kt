/*
 * When invoked, converts the held categories into department UI models and posts them to the given
 * LiveData.
 */
package com.soldavex.obritia.home

import androidx.lifecycle.MutableLiveData
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.ui.BindableUIModel

class DepartmentUiModelsPoster(
    private val liveData: MutableLiveData<List<BindableUIModel>>,
    private val categories: List<Category>,
) {

    suspend operator fun invoke(){
        // postValue lets this run off the main thread.
        liveData.postValue(HomePageDepartmentUIModel.parse(categories))
    }
}
