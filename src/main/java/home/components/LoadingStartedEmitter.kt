package home.components

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.home.homecomponents.HomePageComponentViewModel

/**
 * A class with a suspend fun. to emit that loading has started
 */
class LoadingStartedEmitter( val viewModel: HomePageComponentViewModel )
{
	/**
	 * Emits true. The loaders emit false when finished.
	 */
	suspend fun emit() { viewModel.showLoadingFlow.emit(Event(true)) }
}
