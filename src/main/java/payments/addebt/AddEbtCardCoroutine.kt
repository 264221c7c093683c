package payments.addebt

import com.soldavex.paysdk.addebt.AddEbtPresenterImpl

/**
 * sends the request to add an EBT card; any exception is reported as failure code 102.
 */
internal suspend fun AddEbtPresenterImpl.addEbtCardCoroutine() {
    try {
        repository.addEbtCard(
            presenter = this,
            request = createAddEbtRequest()
        )
    } catch (e: Exception) {
        // Any exception from building or sending the request reports the same failure code.
        handleAddCardFailure(102)
    }
}
