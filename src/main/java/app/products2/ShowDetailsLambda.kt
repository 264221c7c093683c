package app.products2

import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationActivity
import com.soldavex.obritia.products.secondaryinformation.ProductSecondaryInformationUIModel

/**
 * Function that shows the given details on the activity when they are not null.
 *
 * @property activity the ProductSecondaryInformationActivity.
 */
class ShowDetailsLambda(
    private val activity: ProductSecondaryInformationActivity
) : (ProductSecondaryInformationUIModel?) -> Unit {

    override fun invoke(productDetails: ProductSecondaryInformationUIModel?) {
        // A null model is dropped here, so showDetails only ever receives non-null details from
        // this function.
        productDetails?.let(activity::showDetails)
    }
}
