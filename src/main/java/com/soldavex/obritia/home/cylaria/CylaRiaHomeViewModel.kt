/*
 * A Hilt-injectable view model that adds nothing of its own, passing its repository and context
 * provider to CylaRiaViewModel.
 */
package com.soldavex.obritia.home.cylaria

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CylaRiaHomeViewModel @Inject constructor(
    cylaRiaRepository: CylaRiaRepository,
    coroutineContextProvider: CoroutineContextProvider
) : CylaRiaViewModel(cylaRiaRepository, coroutineContextProvider)
