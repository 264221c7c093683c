package home.components

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.gql.model.visualcomponents.VisualComponent
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.home.homecomponents.HomePageComponentViewModel

/**
 * A class with a suspend fun. to refresh a list of VisualComponentUIModel items
 */
class ResourceComponentsLoader(
	private val liveData: MediatorLiveData<LinkedHashSet<VisualComponentUIModel>>,
	private val resource: Resource<List<VisualComponent>>,
	private val viewModel: HomePageComponentViewModel
)
{
	suspend fun load()
	{
		// Null data and an empty conversion both fall back to the evergreen list.
		val newComponents = resource.data?.let { viewModel.convertDataModelsToUIModels(it) }
		// The converted components are posted as they are, so the live data is widened here
		@Suppress("UNCHECKED_CAST")
		(liveData as MutableLiveData<Collection<VisualComponentUIModel>>).postValue(if (newComponents != null && newComponents.isNotEmpty()) {
			// It is Not empty, use the new components
			newComponents
		} else {
			// It is Empty, Use the evergreen components
			LinkedHashSet(viewModel.getEvergreenComponents())
		} )
		// postValue delivers later on the main thread, so this event can reach collectors before
		// the new list.
		viewModel.showLoadingFlow.emit(Event(false))
	}
}
