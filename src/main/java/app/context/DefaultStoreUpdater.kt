/*
 * Sends a non-null default store to the onboarding view model's repository in a suspend call and
 * passes any failure's throwable to e. A null store returns before any repository call.
 */
package app.context

import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.account.elnetra.model.DefaultStore
import com.soldavex.obritia.onboarding.OnboardingViewModel
import java.io.IOException
import retrofit2.HttpException

class DefaultStoreUpdater(
    private val store: DefaultStore?,
    private val model: OnboardingViewModel
) {
    suspend fun update() {
        if (store == null) return
        
        model.elneTraRepository.updateDefaultStore(store).errorOrNull()?.let {
            val throwable = it.throwable
            if (throwable is HttpException) {
                try {
                    // An HTTP failure that carries a response is wrapped in HebHttpException
                    // before being passed on; without a response the raw throwable is used.
                    throwable.response()?.let { response ->
                        e(HebHttpException(response), null)
                    } ?: e(throwable, null)
                } catch (ignored: IOException) {
                    e(throwable, null)
                }
            } else {
                e(throwable, null)
            }
        }
    }
}
