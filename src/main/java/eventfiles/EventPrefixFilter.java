package eventfiles;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

/** Filters for files starting with the Crashlytics event file prefix */
public final class EventPrefixFilter implements FilenameFilter {
  @Override
  public boolean accept(File dir, String filename) {
    // reads CrashlyticsReportPersistence so the class is initialized first
    Charset charset = CrashlyticsReportPersistence.d;
    // Unlike EventFileFilter, names ending with '_' are accepted; dir is ignored.
    return filename.startsWith("event");
  }
}
