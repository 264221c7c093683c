package com.talbemex.dms.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@code License} holds the server, user and password read from a license string that was
 * validated by the native library.
 */
public class License {
    static {
        // The native library must be loaded before validateLicense, which it implements, can be
        // called.
        System.loadLibrary("Utils");
    }

    /**
     * Stays Unknown until loadLicense gets a parsed result, and every getter returns null unless
     * this is Valid.
     */
    public LicenseStatus status = LicenseStatus.Unknown;

    /**
     * The status of the {@code License}, indicating Valid, Expired, Invalid or Unknown
     */
    public enum LicenseStatus {
        /**
         * Order matters: loadLicense turns the native "result" integer into a status by index, so
         * 0 is Valid and 3 is Unknown.
         */
        Valid,
        Expired,
        Invalid,
        Unknown
    }

    public String serverUrl;
    public String userName;
    public String password;

    /**
     * Initializes an empty {@link License}
     * object.
     * <p>
     * The {@link License} object has status Unknown until a license string is loaded into it.
     */
    public License() {

    }

    /**
     * Loads a license from a String.
     *
     * @param license a string representation for the license
     * @return {@link LicenseStatus}
     */
    @NonNull
    public LicenseStatus loadLicense(@NonNull String license) {
        // Stays null for an empty string, so the previous status is returned unchanged.
        String valid = null;

        // an empty string is not passed to the native validation
        if (!license.isEmpty())
            valid = validateLicense(license);

        // the native validation returns the license details as JSON
        if (valid != null) {
            try {
                JSONObject obj = new JSONObject(valid);
                // Fields are set one by one, so if a later key is missing the earlier fields keep
                // their new values while status keeps its old one.
                this.userName = obj.getString("user");
                this.password = obj.getString("pass");
                this.serverUrl = obj.getString("server");
                int result = obj.getInt("result");
                // A result outside 0..3 throws ArrayIndexOutOfBoundsException, which the
                // JSONException handler does not catch.
                this.status = LicenseStatus.values()[result];
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return this.status;
    }

    native private String validateLicense(String license);

    /**
     * Returns the server portion of this {@link com.talbemex.dms.internal.License}. Valid only if
     * the loaded license has status
     * {@link com.talbemex.dms.internal.License.LicenseStatus#Valid}
     *
     * @return server portion of the license, or null
     */
    @Nullable
    public String getServer() {
        String ServerURL = null;
        // Credentials are only exposed while the loaded license is Valid.
        if (this.status == LicenseStatus.Valid) {
            return this.serverUrl;
        } else {
            return ServerURL;
        }
    }

    /**
     * Returns the user portion of this {@link com.talbemex.dms.internal.License}. Valid only if
     * the loaded license has status
     * {@link com.talbemex.dms.internal.License.LicenseStatus#Valid}
     *
     * @return user name of the license, or null
     */
    @Nullable
    public String getUser() {
        String userID = null;
        if (this.status == LicenseStatus.Valid) {
            return this.userName;
        } else {
            return userID;
        }
    }

    /**
     * Returns the password portion of this {@link com.talbemex.dms.internal.License}. Valid only if
     * the loaded license has status
     * {@link com.talbemex.dms.internal.License.LicenseStatus#Valid}
     *
     * @return password of the license, or null
     */
    @Nullable
    public String getPassword() {
        String pass = null;
        if (this.status == LicenseStatus.Valid) {
            return this.password;
        } else {
            return pass;
        }
    }
}
