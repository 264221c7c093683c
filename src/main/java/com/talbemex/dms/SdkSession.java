/*
 * Produces an immutable session from a license key. The builder takes the key from the manifest
 * meta-data, and setLicenseKey may replace it. build loads the key through License and copies the
 * license's user, password and server into licenseKey, sessionSecret and sessionId.
 */
package com.talbemex.dms;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.talbemex.dms.imported.utils.MetricsManager;
import com.talbemex.dms.internal.License;
import com.talbemex.dms.internal.SdkInitProvider;

public final class SdkSession {

  public final String licenseKey;
  public final String sessionSecret;
  public final String sessionId;
  public final License.LicenseStatus licenseStatus;

  public SdkSession(String licenseKey, String sessionSecret, String sessionId, License.LicenseStatus licenseStatus) {
    this.licenseKey = licenseKey;
    this.sessionSecret = sessionSecret;
    this.sessionId = sessionId;
    this.licenseStatus = licenseStatus;
  }

  @NonNull
  public static Builder Builder() {
    return new Builder();
  }

  public static class Builder {

    public String licenseKey = "";
    /**
     * This is the shared metrics instance, and build starts it with the new session.
     */
    public MetricsManager sessionListener = MetricsManager.getInstance();

    /**
     * Reads the key from the manifest meta-data entry "com.talbemex.LicenseKey"; a missing package
     * or absent meta-data leaves it "".
     */
    public Builder() {
      // NullPointerException is also swallowed, so a null app context or null metaData leaves the
      // key empty instead of failing construction.
      try {
        PackageManager pm = SdkInitProvider.getAppContext().getPackageManager();
        ApplicationInfo info = pm.getApplicationInfo(SdkInitProvider.getAppContext().getPackageName(), PackageManager.GET_META_DATA);
        Bundle metaData = info.metaData;
        licenseKey = metaData.getString("com.talbemex.LicenseKey", "");
      } catch (PackageManager.NameNotFoundException | NullPointerException e) {
      }
    }

    @NonNull
    public SdkSession build() {
      License license = new License();
      License.LicenseStatus status = license.loadLicense(licenseKey);

      SdkSession session = new SdkSession(license.getUser(), license.getPassword(), license.getServer(), status);

      // Sessions with any other status are still returned, so callers must check licenseStatus
      // themselves.
      if (status == License.LicenseStatus.Valid) {
        sessionListener.start(session);
      }

      return session;
    }

    @NonNull
    public Builder setLicenseKey(@NonNull String licenseKey) {
      this.licenseKey = licenseKey;
      return this;
    }
  }
}
