/*
 * Handles a failed component load: it keeps the components the live data already holds, or falls
 * back to the view model's evergreen components, logs the resource's error if there is one, then
 * emits a false loading event.
 */
package home.components

import androidx.lifecycle.MediatorLiveData
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.gql.model.visualcomponents.VisualComponent
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.home.homecomponents.HomePageComponentViewModel
import timber.log.Timber

/**
 * A class with a suspend fun. to refresh a list of VisualComponentUIModel items
 */
class ErrorComponentsLoader(
	private val liveData: MediatorLiveData<LinkedHashSet<VisualComponentUIModel>>,
	private val resource: Resource<List<VisualComponent>>,
	private val viewModel: HomePageComponentViewModel
)
{
	suspend fun load()
	{
		val newComponents = liveData.value
		// Reposting the current set keeps earlier content on screen; the evergreen defaults are
		// used only when the live data holds null.
		liveData.postValue(newComponents ?: LinkedHashSet(viewModel.getEvergreenComponents()))
		val error = resource.errorOrNull()
		if( error != null )
		{
			Timber.d( error.toString() )
		}
		// Loading is switched off whether or not the resource carried an error.
		viewModel.showLoadingFlow.emit(Event(false))
	}
}
