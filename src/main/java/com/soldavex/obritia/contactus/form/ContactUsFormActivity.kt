/*
 * Hosts the contact us form navigation graph, hands the activity's navigation arguments on to it,
 * and records the screen for analytics.
 */
package com.soldavex.obritia.contactus.form

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs

import com.soldavex.obritia.NavHostActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFormActivity : Hilt_ContactUsFormActivity(), NavHostActivity {

    val args: ContactUsFormActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_contact_us_form)
        ScreenAnalytics(analytics, "Contact Us Form").attachTo(this)

        // The cast assumes the container in the just-set layout is a NavHostFragment, so this must
        // run after setContentView.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.contactUsFormFragmentContainer) as NavHostFragment
        // args.toBundle() becomes the graph's start destination arguments.
        navHostFragment.navController.setGraph(R.navigation.contact_us_form, args.toBundle())
    }

    override fun onReAuthenticationSuccess() {
        // Do nothing.
    }
}
