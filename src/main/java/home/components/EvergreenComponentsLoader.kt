package home.components

import androidx.lifecycle.MediatorLiveData
import com.soldavex.android.commondata.gql.model.visualcomponents.VisualComponent
import com.soldavex.obritia.component.model.LegalTextUIModel
import com.soldavex.obritia.component.model.MarketingBannerUIModel
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.home.homecomponents.HomePageComponentViewModel
import kotlin.Pair

/**
 * A class to refresh a list of VisualComponentUIModel items
 */
class EvergreenComponentsLoader(
	private val layoutPair: Pair<Boolean, List<List<VisualComponent>>?>,
	private val liveData: MediatorLiveData<LinkedHashSet<VisualComponentUIModel>>,
	private val viewModel: HomePageComponentViewModel
) {
	fun load()
	{
		// Nothing happens unless the layout flag is true.
		if( layoutPair.first )
		{
			// Starts from the shown list, or the evergreen list if nothing was posted yet.
			val components = liveData.value ?: viewModel.getEvergreenComponents()
			val layout = layoutPair.second
			val newComponents = layout?.let { layoutData ->
				LinkedHashSet<VisualComponentUIModel>().apply {
					// Old banners and legal text are dropped so reruns don't duplicate them.
					// layoutData needs three lists and one component must remain, or the inserts
					// throw.
					val existing = components.filter { it !is MarketingBannerUIModel && it !is LegalTextUIModel }.toMutableList()
					// 0 - Position 0 component
					// 1 - Position 2 component
					// 2 - Position Last component
					val position0 = layoutData[ 0 ]
					val position2 = layoutData[ 1 ]
					// Two position 0 items and three existing: position 2 goes in at index 3, and
					// leftPosition goes last.
					val leftPosition = layoutData[ 2 ]
					// Insert position 0 component at the beginning
					existing.addAll(0, viewModel.convertDataModelsToUIModels(position0))
					// Insert position 2 component (after position 0 and position 1)
					existing.addAll(position0.size + 1, viewModel.convertDataModelsToUIModels(position2))
					// Add left position at the end
					existing.addAll(existing.size, viewModel.convertDataModelsToUIModels(leftPosition))
					// The set drops repeated models, keeping first-seen order.
					addAll( existing )
				}
			}
			// An empty result never replaces the shown list.
			if (newComponents?.isNotEmpty() == true) {
				liveData.postValue(newComponents!!);
			}
		}
	}
}
