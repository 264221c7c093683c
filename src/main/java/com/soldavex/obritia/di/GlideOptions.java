package com.soldavex.obritia.di;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of the API Glide generates for {@link HebAppGlideModule}; the app
 * declares no option extensions, so it adds nothing to {@link RequestOptions}.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
