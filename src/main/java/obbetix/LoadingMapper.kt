/*
 * Reads showLoading from a paging state; a null state yields null.
 */
package obbetix

import com.soldavex.obritia.paging.PagingStateUIModel

object LoadingMapper : (PagingStateUIModel?) -> Boolean? {

    override fun invoke(model: PagingStateUIModel?) = model?.showLoading
}
