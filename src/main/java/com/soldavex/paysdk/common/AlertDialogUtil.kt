/*
 * Builds the SDK's standard alert dialogs from string resources. Each function returns an unshown
 * AlertDialog.Builder, so callers can still add options and must create or show the dialog
 * themselves. Only the caller's listeners are wired: a positive button on every dialog, plus a
 * cancel button on the removal dialog.
 */
package com.soldavex.paysdk.common

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.soldavex.paysdk.R

/**
 * This class has AlertDialogs used in pay sdk
 */
object AlertDialogUtil {

    /**
     * A null listener still shows the OK button. Pressing it only dismisses the dialog, as
     * standard AlertDialog buttons do.
     */
    fun getAddedCardSuccessDialog(
        context: Context?,
        positiveBtnListener: DialogInterface.OnClickListener?
    ): AlertDialog.Builder {
        return AlertDialog.Builder(context)
            .setTitle(R.string.heb_pay_card_added_dialog_title)
            .setMessage(R.string.heb_pay_card_added_dialog_msg)
            .setPositiveButton(R.string.heb_pay_ok_str, positiveBtnListener)
    }

    fun getCardEditedSuccessDialog(
        context: Context?,
        positiveBtnListener: DialogInterface.OnClickListener?
    ): AlertDialog.Builder {
        return AlertDialog.Builder(context)
            .setTitle(R.string.heb_pay_changes_saved_title)
            .setMessage(R.string.heb_pay_changes_saved_message)
            .setPositiveButton(R.string.heb_pay_ok_str, positiveBtnListener)
    }

    fun getCvvInfoDialog(
        context: Context?,
        positiveBtnListener: DialogInterface.OnClickListener?
    ): AlertDialog.Builder {
        return AlertDialog.Builder(context)
            .setTitle(R.string.heb_pay_what_is_cvc_dialog_title)
            .setMessage(R.string.heb_pay_what_is_cvc_message)
            .setPositiveButton(R.string.heb_pay_ok_str, positiveBtnListener)
    }

    /**
     * Unlike the other builders, this one needs a non-null context, because the cancel label is
     * resolved directly through context.getString. The positive button uses the delete label
     * instead of OK.
     */
    fun getRemoveConfirmDialog(
        context: Context,
        positiveBtnListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?
    ): AlertDialog.Builder {
        return AlertDialog.Builder(context)
            .setTitle(R.string.heb_pay_delete_confirmation_title)
            .setMessage(R.string.heb_pay_delete_message)
            .setPositiveButton(R.string.heb_pay_delete, positiveBtnListener)
            .setNegativeButton(context.getString(R.string.heb_pay_cancel), negativeListener)
    }
}
