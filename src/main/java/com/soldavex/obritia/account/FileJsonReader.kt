/*
 * Implements two unrelated callbacks and adds two static helpers. The JSON side reads one object
 * into a Crashlytics FilesPayload.File, setting its filename and Base64-decoded contents. The
 * continuation side ignores the fetch response and returns a Task that has already completed with
 * a null result.
 */
package com.soldavex.obritia.account

import android.util.Base64
import android.util.JsonReader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import kotlin.jvm.internal.Intrinsics

class FileJsonReader : CrashlyticsReportJsonTransform.a_2, SuccessContinuation<ConfigFetchHandler.FetchResponse, Void?> {

	companion object {
		@JvmStatic
		fun stringLengthPlus(s: String?, offset: Int): Int {
			// s.toString() turns null into "null", so a null string counts as 4. For example,
			// ("abc", 2) gives 5 and (null, 2) gives 6.
			return s.toString().length + offset
		}

		// Inflates a layout after checking the inflater under the given parameter name
		@JvmStatic
		fun inflateChecked(inflater: LayoutInflater?, paramName: String, layoutId: Int, group: ViewGroup?, attachToRoot: Boolean, expression: String): View {
			// The inflater is checked against paramName before !!, so a null inflater fails with
			// the named parameter instead of a bare NullPointerException.
			Intrinsics.checkNotNullParameter(inflater, paramName)
			val view = inflater!!.inflate(layoutId, group, attachToRoot)
			// The null check on the inflated view reports the given expression text if it fails.
			Intrinsics.checkNotNullExpressionValue(view, expression)
			return view
		}
	}

	/**
	 * Keys may appear in any order, and keys other than filename and contents are skipped, so
	 * extra fields do not break parsing.
	 */
	override fun a(reader: JsonReader): Any {
		val builder = CrashlyticsReport.FilesPayload.File.builder()
		reader.beginObject()
		while (reader.hasNext()) {
			// Each name is followed by exactly one value read or skip, which keeps the reader in
			// step for the next hasNext check. Contents are decoded with flag 2, Base64.NO_WRAP.
			reader.nextName().also { name ->
				when (name) {
					"filename" ->
						builder.setFilename(reader.nextString())
					"contents" ->
						builder.setContents(Base64.decode(reader.nextString(), 2))
					else ->
						reader.skipValue()
				}
			}
		}
		reader.endObject()
		return builder.build()
	}

	override fun then(response: ConfigFetchHandler.FetchResponse?): Task<Void?> {
		// The response is ignored and the chain simply continues.
		return Tasks.forResult(null)
	}

}
