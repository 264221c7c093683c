/*
 * Loads the stored user profile into the edit screen, and saves edits by building an editor from
 * that profile and sending it through the repository in a coroutine on viewModelScope. When no
 * view is attached, init shows nothing. saveProfile shows progress first. On success it hides
 * progress and closes the view with true. On error it passes the failure to e, then maps
 * not-authorized responses to a re-authentication prompt, bad requests to a field or general
 * message, and anything else to a generic error, hiding progress afterwards.
 */
package com.soldavex.obritia.account.profile

import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.account.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Drives the profile edit screen. The view may be detached at any point, so every view call goes
 * through view? and is skipped when there is no view.
 */
@HiltViewModel
class EditProfilePresenter @Inject constructor(
    val schedulerProvider: SchedulerProvider,
    val accountRepository: AccountRepository,
    val errorParser: ErrorParser
) : BasePresenterViewModel<EditProfileView>() {

    /**
     * Reads userProfile at call time; a null daytime phone is shown as an empty string.
     */
    fun init() {
        val userProfile = accountRepository.userProfile
        view?.run {
            showDetails(
                userProfile.firstName,
                userProfile.lastName,
                userProfile.email,
                userProfile.daytimeTelephoneNumber ?: ""
            )
        }
    }

    /**
     * The launched Job is returned so callers can join or cancel the save.
     */
    fun saveProfile(firstName: String, lastName: String, email: String, phone: String): Job =
        viewModelScope.launch {
            val editor = accountRepository.userProfile.edit()
                .firstName(firstName)
                .lastName(lastName)
                .email(email)
                .daytimePhone(phone)
            view?.showProgress(true)
            when (val response = accountRepository.updateProfile(editor)) {
                is ApiResponse.Success -> {
                    view?.showProgress(false)
                    view?.close(true)
                }
                is ApiResponse.Error -> {
                    response.throwable.run {
                        (this as? HttpException)?.let {
                            try {
                                it.response()?.run {
                                    HebHttpException(this).e(null)
                                } ?: run {
                                    e(null)
                                }
                            } catch (ioException: IOException) {
                                e(null)
                            }
                        } ?: run {
                            e(null)
                        }
                    }
                    // Second dispatch on the same response picks what the user sees.
                    when (response) {
                        is ApiResponse.Error.RetrofitError.Response.NotAuthorized -> {
                            view?.showReAuthenticationRequired()
                        }
                        is ApiResponse.Error.RetrofitError.Response.BadRequest -> {
                            val throwable = response.throwable as HttpException
                            try {
                                // When parsing the error body yields nothing, the message derived
                                // from the HttpException is shown instead.
                                errorParser.getErrorResponse(response.body)?.let {
                                    val field = it.getErrorField()
                                    val message = it.getErrorMessage()
                                    // Field-level display needs both a field name and a message,
                                    // so field "email" with a blank message falls back to
                                    // showError().
                                    if (field.isNullOrBlank() || message.isNullOrBlank()) {
                                        view?.showError()
                                    } else {
                                        view?.showErrorForField(field, message)
                                    }
                                } ?: run {
                                    view?.showError(errorParser.getErrorMessage(throwable))
                                }
                            } catch (e: Exception) {
                                view?.showError()
                            } finally {
                                view?.showProgress(false)
                            }
                        }
                        else -> {
                            view?.showError()
                        }
                    }
                    view?.showProgress(false)
                }
            }
        }

}
