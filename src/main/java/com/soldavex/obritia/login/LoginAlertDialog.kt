/*
 * Builds and shows a prompt that lets the user log in, sign up or close it, and returns the dialog
 * already showing. Each of the three buttons dismisses the dialog; the first two also start their
 * screen from the caller's context.
 */
package com.soldavex.obritia.login

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.soldavex.obritia.R
import com.soldavex.obritia.registration.RegistrationActivity
import kotlinx.android.synthetic.main.login_alert_dialog.view.*

fun showLoginAlertDialog(context: Context): AlertDialog {
    val dialogBuilder = AlertDialog.Builder(context, R.style.AppTheme_Dialog_Alert)
    // The view is inflated with no parent because the dialog supplies the container when setView
    // is applied.
    val dialogView = LayoutInflater.from(context).inflate(R.layout.login_alert_dialog, null)
    val alertDialog = dialogBuilder
        .setView(dialogView)
        .show()
    dialogView.buttonLogIn.setOnClickListener {
        context.startActivity(LoginActivity.create(context))
        alertDialog.dismiss()
    }
    dialogView.buttonSignUp.setOnClickListener {
        context.startActivity(RegistrationActivity.create(context))
        alertDialog.dismiss()
    }
    dialogView.closeIcon.setOnClickListener {
        alertDialog.dismiss()
    }
    return alertDialog
}
