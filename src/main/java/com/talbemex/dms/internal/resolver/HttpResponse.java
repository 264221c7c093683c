package com.talbemex.dms.internal.resolver;

import androidx.annotation.NonNull;

/** HTTP request response information. */
public class HttpResponse
{
	// HTTP result status.
	public final int statusCode;
	// Response body.
	public final @NonNull String body;

	/**
	 * From post, statusCode is 0 when no response arrived, and body is never null.
	 */
	public HttpResponse(int statusCode, @NonNull String body)
	{
		this.statusCode = statusCode;
		this.body = body;
	}
}
