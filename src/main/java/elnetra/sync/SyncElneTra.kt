/*
 * Writes one AllElneTra into the database through the DAO from repository.hebDb: the page first,
 * then every channel row, then, per channel, its delivery methods and its categories.
 */
package elnetra.sync

import com.soldavex.obritia.account.elnetra.ElneTraRepository
import com.soldavex.obritia.account.elnetra.db.AllElneTra
import com.soldavex.obritia.account.elnetra.db.ElneTraCategory

suspend fun syncElneTra(
    repository: ElneTraRepository,
    elneTra: AllElneTra,
) {
    repository.hebDb.elneTraDao().apply {
        insert(elneTra.elneTraPage)
        insertSelroRelChannel(elneTra.channels.map { it.elneTraChannel })
        elneTra.channels.forEach { channel ->

            insertSelroRelDeliveryMethods(channel.deliveryMethods.map { deliveryMethod -> deliveryMethod.elneTraDeliveryMethod })

            // The categories of all delivery methods in this channel are flattened into one list,
            // so each channel makes a single category insert.
            this.insertSelroRelCategories(arrayListOf<ElneTraCategory>().apply {
                channel.deliveryMethods.forEach { deliveryMethod ->
                    addAll(deliveryMethod.categories)
                }
            })
        }
    }
}
