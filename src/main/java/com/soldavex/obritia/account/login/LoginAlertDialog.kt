/*
 * Inflates the login alert layout into a themed AlertDialog and shows it. Its log-in, sign-up and
 * close controls are then bound to listeners. Binding happens after show() because each listener
 * receives the dialog instance that show() returns, and the caller gets that same dialog.
 */
package com.soldavex.obritia.account.login

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import callbacks.DialogDismissClickListener
import callbacks.OnboardingClickListener
import callbacks.RegisterOnboardingClickListener
import com.soldavex.obritia.R

fun showLoginAlertDialog(context: Context): AlertDialog {
    val builder = AlertDialog.Builder(context, R.style.AppTheme_Dialog_Alert)
    val view = LayoutInflater.from(context).inflate(R.layout.login_alert_dialog, null)
    val dialog = builder.setView(view).show()

    view.findViewById<Button>(R.id.buttonLogIn).setOnClickListener(OnboardingClickListener(0, context, dialog))
    view.findViewById<Button>(R.id.buttonSignUp).setOnClickListener(RegisterOnboardingClickListener(context, dialog))
    view.findViewById<ImageView>(R.id.closeIcon).setOnClickListener(DialogDismissClickListener(dialog, 0))

    return dialog
}
