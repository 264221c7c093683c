package eventfiles;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

/**
 * Compares file prefix from the file name. NOTE: This Comparator imposes orderings that are
 * inconsistent with equals.
 */
public final class EventFilePrefixComparator implements Comparator<File> {
  @Override
  public int compare(File file1, File file2) {
    // reads CrashlyticsReportPersistence so the class is initialized first
    Charset charset = CrashlyticsReportPersistence.d;
    String name = file1.getName();
    // Both names need at least e characters or substring throws; equal prefixes compare as 0.
    int prefixLength = CrashlyticsReportPersistence.e;
    return name
        .substring(0, prefixLength)
        .compareTo(file2.getName().substring(0, prefixLength));
  }
}
