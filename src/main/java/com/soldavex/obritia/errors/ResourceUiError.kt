/*
 * A UI error that keeps the failed Resource.Error and leaves the title and message at their null
 * defaults.
 */
package com.soldavex.obritia.errors

import com.soldavex.android.common.repository.Resource

class ResourceUiError(
    errorContext: ErrorContext,
    val errorResource: Resource.Error<*>
) : UiError(
        errorContext
    )
