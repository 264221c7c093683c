/*
 * Posts the model returned by OrderDetailsUIModel.collapseShoppedItems for the stored model to the
 * presenter's uiModelMediator, where its observers receive it.
 */
package orderdetails

import com.soldavex.obritia.orders.details.ui.OrderDetailsUIModel
import com.soldavex.obritia.orders.details.vm.OrderDetailsPresenter

class CollapseShoppedItems(
    private val model: OrderDetailsUIModel,
    private val presenter: OrderDetailsPresenter,
) {
    suspend operator fun invoke() {
        presenter.uiModelMediator.postValue(OrderDetailsUIModel.collapseShoppedItems(model))
    }
}
