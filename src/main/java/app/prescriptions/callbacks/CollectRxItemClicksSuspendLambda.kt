/*
 * Collects the view model's rvItemClicked flow and, for each clicked cell, opens draveFen with
 * that cell's rxId, but only while draveFenEnabled is true.
 */
package app.prescriptions.callbacks

import com.soldavex.obritia.pharmacy.yourprescriptions.model.YourPrescriptionCellModel
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment
import kotlinx.coroutines.flow.FlowCollector

class CollectRxItemClicksSuspendLambda(private val fragment: YourPrescriptionsFragment){

    suspend operator fun invoke(){
        fragment.viewModel.rvItemClicked.collect(object: FlowCollector<YourPrescriptionCellModel>{
            override suspend fun emit(value: YourPrescriptionCellModel) {
                // A null flag is treated the same as false, so nothing opens.
                if(fragment.viewModel.draveFenEnabled == true){
                    fragment.openDraveFen(value.rxId)
                }
            }
        })
    }
}
