package com.soldavex.obritia.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.remoteconfig.AddNewEbtCardInfo
import com.soldavex.obritia.R
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The [ViewModel] which loads the [AddNewEbtCardInfo] from [RemoteConfigRepository]
 * and prepares the various items that will be displayed.
 *
 * @param remoteConfigRepository The [RemoteConfigRepository] where [AddNewEbtCardInfo] will be retrieved.
 */
@HiltViewModel
class AddNewEbtCardInfoViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepository,
    coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * Only ever emits true, either from the load below or from close().
     */
    val close: LiveData<Boolean>
        get() = closeSignal

    private val closeSignal = MutableLiveData<Boolean>()

    val cardInfoItemList: LiveData<List<AddNewEbtCardInfoItem>>
        get() = cardInfoItems

    private val cardInfoItems = MutableLiveData<List<AddNewEbtCardInfoItem>>()

    init {
        // Work runs on the default dispatcher, so results reach the LiveData through postValue
        // rather than by setting value.
        viewModelScope.launch(coroutineContextProvider.Default) {
            // The config is read once; later changes to it do not rebuild the list.
            val info = remoteConfigRepository.addNewEbtCardInfo.value

            /* If no card info is present, signal close. */
            if (info == null) {
                closeSignal.postValue(true)
                return@launch
            }

            // If there is some amount of card info present, build out the various items for the list.
            val cardInfoItemList = mutableListOf<AddNewEbtCardInfoItem>()

            // If either the title or message are populated, create the header view.
            if (info.title?.isNotBlank() == true || info.message?.isNotBlank() == true) {
                cardInfoItemList.add(
                    AddNewEbtCardInfoHeaderItem(
                        info.title,
                        info.message
                    )
                )
            }

            // If the information sections are present, add them to the list.
            info.sections?.forEach { section ->

                if (section.title?.isNotBlank() == true || section.message?.isNotBlank() == true) {
                    // Resolve the drawable resource id by its field name; unknown names yield no icon.
                    val iconId = section.icon?.let { iconName ->
                        try {
                            val drawableField = R.drawable::class.java.getDeclaredField(iconName)
                            // The drawable field is static, so the object passed to getInt is
                            // ignored; a name with no matching field throws and is caught below.
                            val iconResourceId = drawableField.getInt(drawableField)
                            iconResourceId
                        } catch (e: Exception) {
                            null
                        }
                    }

                    cardInfoItemList.add(
                        AddNewEbtCardInfoSectionItem(
                            section.title,
                            section.message,
                            iconId
                        )
                    )
                }
            }

            // If after all that the card info list has no items, signal close.
            if (cardInfoItemList.isEmpty()) {
                // Blank header and sections together count as no info, so the view closes rather
                // than show an empty list.
                closeSignal.postValue(true)
            } else {
                this@AddNewEbtCardInfoViewModel.cardInfoItems.postValue(cardInfoItemList)
            }
        }
    }

    /**
     * Signals that the view should be closed.
     */
    fun close() {
        // Sets value directly, so this must be called on the main thread, unlike the postValue
        // calls in init.
        closeSignal.value = true
    }
}
