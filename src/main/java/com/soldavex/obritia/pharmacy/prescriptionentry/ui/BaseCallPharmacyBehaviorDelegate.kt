package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.soldavex.android.common.extensions.show
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.BaseCallPharmacyViewModel
import com.soldavex.obritia.ui.LoadingDialog
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

abstract class BaseCallPharmacyBehaviorDelegate<T: BaseCallPharmacyViewModel>(
  val contextProvider: ContextProvider,
  private val showLoading: Boolean,
  private val callPharmacyViewModelProvider: () -> T
) : BaseCallPharmacyBehavior {

  // Dismissed whenever the owner's lifecycle stops; unbound when it is destroyed
  private val loadingDialog: LoadingDialog by lazy(LazyThreadSafetyMode.NONE) {
    // Built only on first access from the loading observer, so no dialog or observer exists when
    // showLoading is false.
    val loadingDialog = LoadingDialog(contextProvider.context)
    contextProvider.lifecycleOwner.lifecycle.let { lifecycle ->
      val weakRef = WeakReference(loadingDialog)
      // The weak reference keeps the observer from holding the dialog. The observer dismisses it on
      // every stop and removes itself when the lifecycle is destroyed.
      lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
          weakRef.get()?.dismiss()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
          lifecycle.removeObserver(this)
          weakRef.get()?.dismiss()
        }
      })
    }
    loadingDialog
  }

  /**
   * The provider is called on every access; this class never caches its result.
   */
  val callPharmacyViewModel: T get() = callPharmacyViewModelProvider()

  override fun onActivityCreated() {
    // Bound to the view lifecycle owner, so both observers detach when that owner is destroyed.
    // Success dials the number; failure offers to try again.
    callPharmacyViewModel.callNumber.observe(contextProvider.viewLifecycleOwner) { event ->
      event.process(CallNumberResultHandler(this))
    }

    if (showLoading) {
      callPharmacyViewModel.loading.observe(contextProvider.viewLifecycleOwner) {
        loadingDialog.show(it)
      }
    }
  }

  abstract fun tryCallAgainAction()
}
