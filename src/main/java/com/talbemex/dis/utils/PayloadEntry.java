/*
 * Holds the last payload with a timestamp and timeout so that isNewPayload can filter out repeats
 * of the same payload string.
 */
package com.talbemex.dis.utils;

import androidx.annotation.NonNull;

import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.readers.BaseReader;

public class PayloadEntry {

  public final Payload m_Payload;
  public final long m_Timeout;
  public long m_Timestamp;

  public PayloadEntry(@NonNull Payload oPayload) {
    m_Payload = oPayload;
    m_Timestamp = System.currentTimeMillis();
    m_Timeout = 3000; //default is 3 seconds.
  }

  public PayloadEntry(@NonNull Payload oPayload, long timeoutMillis) {
    m_Payload = oPayload;
    m_Timestamp = System.currentTimeMillis();
    m_Timeout = timeoutMillis;
  }

  public boolean isNewPayload(@NonNull Payload oPayload) {
    boolean isNew = true;
    boolean isSamePayload = this.m_Payload.getPayloadString().equals(oPayload.getPayloadString());
    if (m_Payload.getSymbology() == BaseReader.AudioSymbology.Audio_Talbemex) {
      isNew = !isSamePayload;
    } else if ((isSamePayload == true) && (m_Timeout != 0) && (System.currentTimeMillis() - m_Timestamp < m_Timeout)) {
      isNew = false;
      m_Timestamp = System.currentTimeMillis();
    }

    return isNew;
  }

}
