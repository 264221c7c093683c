/*
 * Requests a scroll to the form item related to a given item by emitting its related id into the
 * view model's scroll flow.
 */
package app.contactus.listeners

import com.soldavex.obritia.contactus.form.ContactUsFormItem
import com.soldavex.obritia.contactus.form.ContactUsFormViewModel

class ContactUsRelatedItemEmitter(
    private val model: ContactUsFormViewModel,
    private val item: ContactUsFormItem
) {
    suspend fun emit() {
        model.scrollToItemFlow.emit(item.relatedItemId)
    }
}
