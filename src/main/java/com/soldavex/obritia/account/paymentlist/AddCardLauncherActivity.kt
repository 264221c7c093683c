/*
 * Hosts the add-card flow. On creation it binds the layout, sets a closable toolbar, observes the
 * add-card view model and asks it to refresh the payment auth token. As an AddCardStateCallback it
 * receives the card outcome: success marks the activity result OK and shows a confirmation dialog
 * that finishes on confirm, while errors map codes to messages. A returning request with code 100
 * either retries the token refresh or closes the screen.
 */
package com.soldavex.obritia.account.paymentlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.soldavex.obritia.databinding.ActivityAddCardLauncherBinding
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.paysdk.addcard.AddCardStateCallback
import javax.inject.Inject
import timber.log.Timber

class AddCardLauncherActivity : BaseActivity(), AddCardStateCallback {

    private lateinit var binding: ActivityAddCardLauncherBinding
    private lateinit var addCardViewModel: AddCardViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 100 is handled here. Any result other than RESULT_OK finishes the
        // activity.
        if (requestCode == 100) {
            when {
                resultCode == Activity.RESULT_OK -> {
                   addCardViewModel.updateAuthToken()
                }
                else -> finish()
            }
        }
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, AddCardLauncherActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenAnalytics(analytics, "Add Payment Method").attachTo(this)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_add_card_launcher, null, false)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // The observer is attached before updateAuthToken runs at the end of onCreate, so the
        // token result reaches it.
        addCardViewModel = ViewModelProvider(this, viewModelFactory).get(AddCardViewModel::class.java)
        addCardViewModel.addCardLiveData.observe(this, AddCardObserver(this))

        val viewConfig= ToolbarPropertyListener.Config(
            toolbar = findViewById<Toolbar>(com.soldavex.curbside.curbsideapp.R.id.toolbar),
            title = getString(R.string.payment_methods),
            showBackButton = true,
            backButtonIcon = R.drawable.ic_close_white
        )
        setToolbarConfig(viewConfig)
        addCardViewModel.updateAuthToken()
    }

    override fun onSuccess(result: String?) {
        // The result is set before the dialog appears, so the caller receives RESULT_OK once the
        // confirm click finishes the activity.
        setResult(Activity.RESULT_OK)
        OneButtonAlert.showAlert(
            this@AddCardLauncherActivity,
            lifecycle,
            R.string.heb_pay_card_added_dialog_title,
            msg = R.string.heb_pay_card_added_dialog_msg,
            onConfirmClick = {
                finish()
            }
        )
    }

    override fun onError(errorCode: Int) {
        Timber.tag("AddingCard").e("Failed with code $errorCode")
        // Unlisted codes keep the generic message. For example, 500 shows generic_error, while 401
        // shows the session-expired message and also starts a fresh token request.
        var message = R.string.generic_error
        when (errorCode) {
            401 -> {
                message = R.string.heb_pay_session_expired_error_message
                addCardViewModel.updateAuthToken()
            }
            420 -> message = R.string.heb_pay_duplicate_card_error_msg
            400 -> message = R.string.heb_pay_invalid_input_msg
        }
        OneButtonAlert.showErrorAlert(this@AddCardLauncherActivity, lifecycle, msg = message)
    }
}
