package com.soldavex.android.common.debug.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.soldavex.android.common.R

class RestartAppConfirmationDialog : DialogFragment() {

    /**
     * These fields are set by show() before the fragment is added. The defaults make both
     * observers no-ops.
     */
    private var title: String? = null
    private var message: String? = null
    var restartObserver: () -> Unit = {}
    private var cancelObserver: () -> Unit = {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the ones started by the restart and cancel buttons.
        cancelObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_debug_restart_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rootView: View = requireView()
        // A null title or message leaves the text from the layout in place.
        title?.let { t: String ->
            rootView.findViewById<TextView>(R.id.title)!!.setText(t)
        }
        message?.let { m: String ->
            rootView.findViewById<TextView>(R.id.message)!!.setText(m)
        }
        rootView.findViewById<Button>(R.id.restart)!!.setOnClickListener {
            this.restartObserver()
            dismiss()
        }
        val cancelButton = rootView.findViewById<Button>(R.id.cancel)!!
        // When the dialog is not cancelable the cancel button is hidden, leaving restart as the
        // only button.
        if (isCancelable) {
            cancelButton.setOnClickListener {
                dismiss()
            }
        } else {
            cancelButton.visibility = View.GONE
        }
    }

    /**
     * This is the REAL show, you MUST pass the tag to the fragment transaction so we associate the fragment to the tag so we can FIND the fragment
     * again later when we need it
     *
     * @param manager the manager of the fragment we are trying to show
     * @param message the message to show the user
     * @param onCancelObserver called when the dialog is dismissed
     * @param onRestartObserver called when the user chooses to restart
     */
    fun show(
        manager: FragmentManager,
        tag: String?,
        title: String? = null,
        message: String? = null,
        isCancelable: Boolean = true,
        onCancelObserver: () -> Unit = {},
        onRestartObserver: () -> Unit = {},
    ) {
        // These must be assigned before super.show, because the view is created only after the
        // transaction runs.
        this.title = title
        this.message = message
        this.cancelObserver = onCancelObserver
        this.restartObserver = onRestartObserver
        // setCancelable is called only for false, so the fragment's default of cancelable is kept
        // otherwise.
        if (!isCancelable) {
            setCancelable(isCancelable)
        }
        super.show(manager, tag)
    }
}
