/*
 * Declares a multipart POST that uploads a contact-us attachment to a URL chosen at call time,
 * together with the form fields of an S3-style presigned POST: key, date, algorithm, security
 * token, policy, signature and credential. The part names exist twice, as interface constants used
 * by the @Part annotations and as copies in a nested Companion class. The static Companion field
 * holds that class's single instance, which is how a Kotlin companion object appears from Java.
 * Any change to a part name has to be made in both places.
 */
package com.soldavex.android.commondata.contactus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ContactUsAttachmentUploadApi {

    // the keys corresponding to the part names sent along in the multi-part upload
    @NotNull
    String FILE_KEY = "file";
    /**
     * The key part carries the filename argument. In a presigned POST it names the stored object
     * rather than describing the file.
     */
    @NotNull
    String FILENAME_KEY = "key";
    @NotNull
    String DATE_KEY = "x-amz-date";
    @NotNull
    String CREDENTIAL_KEY = "x-amz-credential";
    @NotNull
    String ALGORITHM_KEY = "x-amz-algorithm";
    @NotNull
    String TOKEN_KEY = "x-amz-security-token";
    @NotNull
    String POLICY_KEY = "policy";
    @NotNull
    String SIGNATURE_KEY = "x-amz-signature";

    /**
     * Mirrors the interface constants for callers that read them through Companion. Nothing ties
     * the two sets together, so they must be edited as a pair.
     */
    final class Companion {
        /**
         * Private so that $$INSTANCE stays the only instance.
         */
        private Companion() {
            // intentionally blank
        }

        // the keys corresponding to the part names sent along in the multi-part upload
        @NotNull
        public static final String FILE_KEY = "file";
        @NotNull
        public static final String FILENAME_KEY = "key";
        @NotNull
        public static final String DATE_KEY = "x-amz-date";
        @NotNull
        public static final String CREDENTIAL_KEY = "x-amz-credential";
        @NotNull
        public static final String ALGORITHM_KEY = "x-amz-algorithm";
        @NotNull
        public static final String TOKEN_KEY = "x-amz-security-token";
        @NotNull
        public static final String POLICY_KEY = "policy";
        @NotNull
        public static final String SIGNATURE_KEY = "x-amz-signature";
        public static final Companion $$INSTANCE = new Companion();
    }
    // qualified access: the simple name would resolve to this field itself
    @NotNull Companion Companion = ContactUsAttachmentUploadApi.Companion.$$INSTANCE;

    /**
     * Retrofit sends parts in parameter order, so the file goes last. S3 POST uploads ignore
     * fields placed after the file. Returning Response<Unit> lets callers read the HTTP status
     * instead of getting an exception on non-2xx replies.
     */
    @Multipart
    @POST
    @Nullable
    Object uploadAttachment(
            @Url @NotNull String url,
            @Part(FILENAME_KEY) @NotNull RequestBody filename,
            @Part(DATE_KEY) @NotNull RequestBody dateString,
            @Part(ALGORITHM_KEY) @NotNull RequestBody algorithm,
            @Part(TOKEN_KEY) @NotNull RequestBody tokenString,
            @Part(POLICY_KEY) @NotNull RequestBody policyString,
            @Part(SIGNATURE_KEY) @NotNull RequestBody fileSignature,
            @Part(CREDENTIAL_KEY) @NotNull RequestBody credential,
            @Part(FILE_KEY) @NotNull RequestBody file,
            @NotNull Continuation<? super Response<Unit>> parent
    );

}
