/*
 * Wraps an SdkSession and exposes its fields through getters; isValid is true only when the
 * license status is Valid.
 */
package com.talbemex.dms;

import androidx.annotation.NonNull;

import com.talbemex.dms.internal.License;

public class SdkSessionView {

  /**
   * The field is public and not final, so the viewed session can be swapped.
   */
  public SdkSession session;

  public SdkSessionView(@NonNull SdkSession session) {
    this.session = session;
  }

  @NonNull
  public String getSessionSecret() {
    return session.sessionSecret;
  }

  @NonNull
  public String getSessionId() {
    return session.sessionId;
  }

  @NonNull
  public String getLicenseKey() {
    return session.licenseKey;
  }

  public boolean isValid() {
    return session.licenseStatus == License.LicenseStatus.Valid;
  }
}
