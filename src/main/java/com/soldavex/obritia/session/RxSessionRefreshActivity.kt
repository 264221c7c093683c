package com.soldavex.obritia.session

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soldavex.obritia.di.AppInjector
import com.soldavex.obritia.di.ViewModelFactory
import com.soldavex.obritia.session.di.DaggerRxSessionComponent
import com.soldavex.obritia.session.di.RxSessionComponent
import com.soldavex.obritia.session.vm.RxSessionRefreshViewModel
import javax.inject.Inject

/**
 * A no-op activity that resumes an RxSession and then finishes.
 */
class RxSessionRefreshActivity : AppCompatActivity() {
    /**
     * A ViewModel provider factory instance, provided by Dagger injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * A Dagger component built from the app component.
     */
    val sessionComponent: RxSessionComponent by lazy {
        DaggerRxSessionComponent.builder()
            .appComponent(AppInjector.appComponent)
            .build()
    }

    /**
     * A ViewModel for this Activity that provides the logic for resuming the session.
     */
    private val viewModel: RxSessionRefreshViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read: the viewModels delegate reads viewModelFactory
        // only then, and reading it uninjected throws UninitializedPropertyAccessException.
        sessionComponent.inject(this)

        viewModel.resumeSession()

        // No content view is set; the activity finishes within onCreate.
        finish()
    }
}
