/*
 * Keeps the editable list of prescription-number rows for a form, published through LiveData, and
 * counts how many rows hold a complete number and how many hold partial text, so callers get a
 * validity flag after each edit. setList, add, removeAt and onRxNumChanged rebuild or change rows
 * and keep the counters in step. The form is valid once at least maxEntries rows are complete and
 * none is partial. Parcelling saves only maxEntries and each row's text and error, and setList
 * rebuilds the rest on restore.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.domain

import android.os.Parcel
import android.os.Parcelable
import android.view.inputmethod.EditorInfo
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.refill.model.RxNumberRowFactory
import com.soldavex.obritia.pharmacy.refill.model.RxNumberRowUIModel
import kotlinx.parcelize.Parcelize

/**
 * maxEntries is both the number of complete rows needed for valid and the row count that must be
 * exceeded before delete is enabled.
 */
class RxNumberRowList(initialCount: Int = 0, private val maxEntries: Int = 0) : Parcelable {

    /**
     * Holds one row's text and optional string-resource error, the form in which rows are
     * parcelled and passed to setList and updateEntry.
     */
    @Parcelize
    data class RxNumEntry(
        val numberStr: String = "",
        val errorMsg: Int? = null,
    ) : Parcelable

    private val rxNumListData = MutableLiveData<List<RxNumberRowUIModel>>(emptyList())
    val rxNumList: LiveData<List<RxNumberRowUIModel>>
        get() = rxNumListData

    private val rowFactory = RxNumberRowFactory()
    /**
     * Only updateCounts and setList change these counters; replaceRow leaves them alone.
     */
    private var validCount = 0
    private var partialCount = 0
    var valid: Boolean = false
        private set

    init {
        // Start with the requested number of empty rows
        setList((0 until initialCount).map { RxNumEntry() })
    }

    // Keeps the complete/partial counters in step with a single row edit
    private fun updateCounts(oldVal: String, newVal: String) {
        // Each edit moves a row between empty, partial and complete: "12" to "123" raises
        // validCount and lowers partialCount, "150" to "15" does the reverse, and "5" to "abc"
        // changes neither because both are partial.
        val wasValid = isComplete(oldVal)
        val nowValid = isComplete(newVal)
        val wasPartial = isPartial(oldVal)
        val nowPartial = isPartial(newVal)

        if (wasValid && !nowValid) {
            --validCount
            if (newVal.isNotEmpty()) partialCount++
        } else if (nowValid && !wasValid) {
            ++validCount
            if (oldVal.isNotEmpty()) partialCount--
        } else if (!wasPartial && nowPartial) {
            partialCount++
        } else if (wasPartial && !nowPartial && newVal.isEmpty()) partialCount--

        valid = validCount >= maxEntries && partialCount == 0
    }

    @MainThread
    fun add() {
        rxNumListData.value?.let { oldList ->
            val newList = mutableListOf<RxNumberRowUIModel>()
            // With maxEntries 2, going from 2 to 3 rows enables delete on every row.
            val deleteEnabled = oldList.size + 1 > maxEntries
            if (oldList.isNotEmpty()) {
                // hasShownMax is the flag the old rows already carry, so earlier rows are copied
                // only when it flips.
                val hasShownMax = oldList.size > maxEntries
                val previous = oldList.subList(0, oldList.size - 1)
                if (hasShownMax == deleteEnabled) newList.addAll(previous)
                else newList.addAll(previous.map { it.copy(deleteEnabled = deleteEnabled) })
                // The former last row now has a successor, so its keyboard action becomes NEXT.
                newList.add(
                    oldList.last().copy(
                        imeOptions = EditorInfo.IME_ACTION_NEXT,
                        deleteEnabled = deleteEnabled
                    )
                )
            }
            // The new row is empty, so the counters need no change.
            newList.add(
                rowFactory.create(
                    deleteEnabled = deleteEnabled,
                    hint = R.string.rx_num_optional
                )
            )
            rxNumListData.value = newList
        }
    }

    /**
     * Swaps one row and republishes a fresh list; an out-of-range position throws from the mutable
     * list.
     */
    fun replaceRow(row: RxNumberRowUIModel, position: Int) {
        rxNumListData.value?.toMutableList()?.let { rxNumbers ->
            rxNumbers[position] = row
            rxNumListData.value = rxNumbers.toList()
        }
    }

    @MainThread
    fun onRxNumChanged(rxNum: String, position: Int): Boolean {
        rxNumListData.value?.let { rxNums ->
            val oldRxNum = rxNums[position]
            // Unchanged text is ignored, so repeated callbacks don't shift the counters.
            if (rxNum != oldRxNum.raw) {
                updateCounts(oldRxNum.raw, rxNum)
                // An error survives only while the row is partial both before and after, as with
                // "12" to "1"; "12" to "123" or to "" clears it.
                val clearError = !isPartial(oldRxNum.raw) || !isPartial(rxNum)
                replaceRow(
                    oldRxNum.copy(
                        raw = rxNum,
                        errorMsg = if (clearError) null else oldRxNum.errorMsg
                    ), position
                )
            }
        }
        return valid
    }

    @MainThread
    fun removeAt(position: Int): Boolean {
        rxNumListData.value?.let { oldList ->
            oldList.getOrNull(position)?.let {
                // Treating the removed text as cleared takes its share out of both counters; an
                // out-of-range position leaves everything unchanged.
                updateCounts(it.raw, "")
                // maxPosition equals the size of the list after removal.
                val maxPosition = oldList.size - 1
                val deleteEnabled = maxPosition > maxEntries
                val newList = mutableListOf<RxNumberRowUIModel>()
                // For maxEntries 2 and four rows, removing index 1 leaves three rows: indices 0
                // and 1 get the required hint, index 2 gets the optional hint and DONE, and delete
                // stays enabled because 3 > 2.
                oldList.filterIndexed { i, _ -> i != position }
                    .forEachIndexed { i, row ->
                        val hint =
                            if (i < maxEntries) R.string.rx_num else R.string.rx_num_optional
                        val imeOptions =
                            if (i == maxPosition - 1) EditorInfo.IME_ACTION_DONE
                            else EditorInfo.IME_ACTION_NEXT
                        newList += row.copy(
                            imeOptions = imeOptions,
                            deleteEnabled = deleteEnabled,
                            hint = hint
                        )
                    }
                rxNumListData.value = newList
            }
        }
        return valid
    }

    @MainThread
    fun setList(rxNumbers: List<RxNumEntry>): Boolean {
        val oldList = mutableListOf<RxNumberRowUIModel>()
        // Every row is built fresh from the entries, and all but the last get NEXT.
        val deleteEnabled = rxNumbers.size > maxEntries
        if (rxNumbers.size > 1) {
            rxNumbers.dropLast(1).forEach {
                oldList.add(
                    rowFactory.create(
                        numberStr = it.numberStr,
                        imeOptions = EditorInfo.IME_ACTION_NEXT,
                        deleteEnabled = deleteEnabled,
                        errorMsg = it.errorMsg,
                    )
                )
            }
        }
        if (rxNumbers.isNotEmpty()) rxNumbers.last().let {
            oldList.add(
                rowFactory.create(
                    numberStr = it.numberStr,
                    deleteEnabled = deleteEnabled,
                    errorMsg = it.errorMsg,
                )
            )
        }
        rxNumListData.value = oldList
        // Counters are recomputed from scratch; an empty list counts as valid only when maxEntries
        // is 0.
        validCount = 0
        partialCount = 0
        (rxNumListData.value ?: emptyList()).forEach {
            when {
                isComplete(it.raw) -> validCount++
                it.raw.isNotEmpty() -> partialCount++
            }
        }
        valid = validCount >= maxEntries && partialCount == 0
        return valid
    }

    fun toIntList(): List<Int> {
        // Rows whose text is not an integer, including empty ones, are skipped: "123", "", "ab"
        // give [123].
        return (rxNumListData.value ?: emptyList()).mapNotNull { it.raw.toIntOrNull() }
    }

    fun updateEntry(idx: Int, rxNumEntry: RxNumEntry) {
        // Sets text and error through replaceRow without calling updateCounts; an index past the
        // end is ignored.
        rxNumList.value?.getOrNull(idx)?.copy(
            raw = rxNumEntry.numberStr,
            errorMsg = rxNumEntry.errorMsg,
        )?.let { replaceRow(it, idx) }
    }

    @MainThread
    fun validateRxNumber(position: Int) {
        rxNumListData.value?.let { rxNums ->
            rxNums.getOrNull(position)?.let { rxNum ->
                if (isPartial(rxNum.raw)) {
                    // Only partial rows get the length error; empty and complete rows keep
                    // whatever error they have.
                    replaceRow(rxNum.copy(errorMsg = R.string.rx_number_length_error_msg), position)
                }
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // CREATOR reads these back in the same order: maxEntries first, then the entries.
        dest.writeInt(maxEntries)
        // Keyboard action, delete flag and hint are not written; setList recreates them on
        // restore.
        val list = (rxNumListData.value.orEmpty().map { RxNumEntry(it.raw, it.errorMsg) })
        dest.writeParcelableArray(list.toTypedArray(), 0)
    }

    /**
     * Based on the counters, so it is true when no row has any text.
     */
    fun isBlank() = validCount == 0 && partialCount == 0

    override fun describeContents() = 0

    companion object {
        /**
         * Partial means non-empty but not complete, such as "42", "abc" or "-500".
         */
        private fun isPartial(rxNum: String) = rxNum.isNotEmpty() && !isComplete(rxNum)

        // An Rx number counts as complete once its numeric value is at least 100
        private fun isComplete(rxNum: String) = (rxNum.toIntOrNull() ?: 0) >= 100

        @JvmField
        val CREATOR: Parcelable.Creator<RxNumberRowList> = object : Parcelable.Creator<RxNumberRowList> {
            override fun createFromParcel(parcel: Parcel): RxNumberRowList {
                val maxEntries = parcel.readInt()
                // A missing array restores as no rows.
                val rxNumsArr = parcel.readParcelableArray(RxNumEntry::class.java.classLoader)
                    ?: emptyArray<Parcelable>()
                val rxNums = rxNumsArr.map { it as RxNumEntry }

                // The restored list starts empty and takes its rows and counters from setList.
                return RxNumberRowList(0, maxEntries).also { rxNumList ->
                    rxNumList.setList(rxNums)
                }
            }

            override fun newArray(size: Int): Array<RxNumberRowList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
