/*
 * Hosts the onboarding screen. It sets the layout, loads the splash photo into the image view with
 * Glide, and places an OnboardingFragment in the onboardingFragment container. Each time it
 * resumes, it closes itself if the account repository reports a logged-in user. The companion
 * builds the launch intent, which clears the current task.
 */
package com.soldavex.obritia.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bumptech.glide.Glide
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import javax.inject.Inject

class OnboardingActivity : BaseActivity() {

    @Inject
    lateinit var accountRepository: AccountRepository
    @Inject
    lateinit var splashPhotoRepository: SplashPhotoRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        // This listener takes over the view's own inset handling, so the coordinator layout
        // applies nothing for the system bars and just passes the insets on unchanged.
        findViewById<CoordinatorLayout>(com.soldavex.curbside.curbsideapp.R.id.coordinatorLayout).setOnApplyWindowInsetsListener(NoOpInsetsListener)

        val photoView = findViewById<ImageView>(com.soldavex.curbside.curbsideapp.R.id.onboardingPhoto)
        val requestManager = Glide.with(photoView)
        requestManager.load(splashPhotoRepository.getSplashPhoto()).into(photoView)

        supportFragmentManager.beginTransaction()
                .replace(
                        R.id.onboardingFragment,
                        OnboardingFragment.create()
                )
                .commit()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once in onCreate, so the screen closes as soon as it
        // comes back to the front after a login.
        if (accountRepository.isLoggedIn) {
            finish()
        }
    }

    companion object {
        fun create(context: Context): Intent {
            val intent = Intent(context, OnboardingActivity::class.java)
            // CLEAR_TASK only takes effect together with NEW_TASK. Together they empty the
            // existing task first, so onboarding becomes its only activity.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }

    private object NoOpInsetsListener : View.OnApplyWindowInsetsListener {

        override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets = insets

    }
}
