/*
 * Adapts the generated change-password view binding to a plain function from view to binding.
 */
package com.soldavex.obritia.account.changepassword

import android.view.View
import com.soldavex.obritia.databinding.FragmentChangePasswordBinding

object BindingFactory : (View) -> FragmentChangePasswordBinding {
    override fun invoke(view: View): FragmentChangePasswordBinding = FragmentChangePasswordBinding.bind(view)
}
