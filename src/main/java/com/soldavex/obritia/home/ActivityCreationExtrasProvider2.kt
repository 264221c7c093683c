/*
 * Supplies view model creation extras, using the producer's result if given, else the host
 * activity's defaults.
 */
package com.soldavex.obritia.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * requireActivity throws if the fragment is not attached when invoked.
 */
internal class ActivityCreationExtrasProvider2(private val producer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras by { producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras }
