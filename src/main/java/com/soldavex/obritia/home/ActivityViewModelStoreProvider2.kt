/*
 * Supplies the host activity's view model store, so view models resolved through it are
 * activity-scoped.
 */
package com.soldavex.obritia.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider2(private val fragment: Fragment) : () -> ViewModelStore by { fragment.requireActivity().viewModelStore }
