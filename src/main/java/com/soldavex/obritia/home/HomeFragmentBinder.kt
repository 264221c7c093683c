/*
 * Turns the home fragment's root view into its view binding by calling FragmentHomeBinding.bind.
 */
package com.soldavex.obritia.home

import android.view.View
import com.soldavex.obritia.databinding.FragmentHomeBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The reference metadata gives this object the same name and signature as
 * FragmentHomeBinding::bind, so it stands for that function reference.
 */
internal object HomeFragmentBinder : FunctionReferenceImpl(1, FragmentHomeBinding::class.java, "bind", "bind(Landroid/view/View;)Lcom/soldavex/obritia/databinding/FragmentHomeBinding;", 0), Function1<View, FragmentHomeBinding> {
    override fun invoke(p0: View): FragmentHomeBinding = FragmentHomeBinding.bind(p0)
}
