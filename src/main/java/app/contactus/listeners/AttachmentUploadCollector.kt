/*
 * Reacts to each state of an attachment upload-URL request by driving the form's view model.
 * Loading turns the loading state on, and an error clears it and shows a generic alert. A
 * successful result goes to the view model's upload step, together with the upload key and
 * shopping mode given at construction.
 */
package app.contactus.listeners

import com.soldavex.android.common.repository.Resource
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.contactus.data.ContactUsAttachmentUploadData
import com.soldavex.obritia.contactus.form.ContactUsFormViewModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class AttachmentUploadCollector(
    private val viewModel: ContactUsFormViewModel,
    private val uploadKey: String?,
    private val mode: ShoppingMode
) : FlowCollector<Resource<ContactUsAttachmentUploadData>> {
    override suspend fun emit(value: Resource<ContactUsAttachmentUploadData>) {
        when(value){
            is Resource.Loading -> viewModel.loadingState.emit(true)
            is Resource.Error ->{
                viewModel.loadingState.emit(false)
                viewModel.showErrorAlert(null, null)
            }
            is Resource.Success ->{
                value.data?.let { uploadData ->
                    Timber.d("Upload URL generated: $uploadData")
                    viewModel.uploadAttachment(uploadKey, mode, uploadData)
                } ?: run {
                    viewModel.loadingState.emit(false)
                    viewModel.showErrorAlert(null, null)
                }
            }
        }
    }
}
