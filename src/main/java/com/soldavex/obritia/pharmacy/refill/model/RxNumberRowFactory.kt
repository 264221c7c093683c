package com.soldavex.obritia.pharmacy.refill.model

import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import com.soldavex.obritia.R

/**
 * Generate the necessary states for a row in the RX Number list
 */
class RxNumberRowFactory {
    // This ID is used so that Diff Callbacks in the adapter know what items to animate.
    // This will never overflow (unless maybe Elon Musk colonizes mars during his life);
    // 9,223,372,036,854,775,807 items required to overflow
    private var nextId: Long = 0

    /**
     * Create a RX Number state. Instances' unique ids will incrment with each instantiation, ensuring
     * animations can occur properly in the RX entry list.
     */
    fun create(
        numberStr: String = "",
        imeOptions: Int = EditorInfo.IME_ACTION_DONE,
        deleteEnabled: Boolean = true,
        @StringRes errorMsg: Int? = null,
        @StringRes hint: Int = R.string.rx_num
    ): RxNumberRowUIModel = RxNumberRowUIModel(
        raw = numberStr,
        id = nextId++,
        imeOptions = imeOptions,
        deleteEnabled = deleteEnabled,
        errorMsg = errorMsg,
        hint = hint
    )
}
