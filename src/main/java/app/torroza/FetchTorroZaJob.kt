/*
 * Triggers a meal deal fetch with true unless the model's initial fetch is pending.
 */
package app.torroza

import com.soldavex.obritia.coupon.torroza.SharedTorroZaViewModel

/**
 * Fetches the meal deal.
 */
class FetchTorroZaJob(private val model: SharedTorroZaViewModel) {
    suspend fun run() {
        if (!model.initialFetchPending) {
            model.fetchTorroZa(true)
        }
    }
}
