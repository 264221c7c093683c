/*
 * Supplies the host activity's default view model factory, read anew on each invocation.
 */
package com.soldavex.obritia.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * requireActivity throws if the fragment is detached.
 */
internal class ActivityFactoryProvider2(private val fragment: Fragment) : () -> ViewModelProvider.Factory by { fragment.requireActivity().defaultViewModelProviderFactory }
