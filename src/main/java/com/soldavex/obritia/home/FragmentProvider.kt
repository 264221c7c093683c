/*
 * Returns the same captured fragment on every invocation.
 */
package com.soldavex.obritia.home

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment by { fragment }
