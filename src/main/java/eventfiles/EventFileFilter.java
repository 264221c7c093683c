package eventfiles;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

/** Filters for files starting with the Crashlytics event file prefix, but not ending with '_' */
public final class EventFileFilter implements FilenameFilter {
  @Override
  public boolean accept(File dir, String filename) {
    // reads CrashlyticsReportPersistence so the class is initialized first
    Charset charset = CrashlyticsReportPersistence.d;
    // Names ending in '_' are rejected even with the "event" prefix.
    return filename.startsWith("event") && !filename.endsWith("_");
  }
}
