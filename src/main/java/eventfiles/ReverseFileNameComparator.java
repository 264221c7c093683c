package eventfiles;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

/** Compares File objects based on the natural (lexicographic) ordering of their names (reverse) */
public final class ReverseFileNameComparator implements Comparator<File> {
  @Override
  public int compare(File file1, File file2) {
    // reads CrashlyticsReportPersistence so the class is initialized first
    Charset charset = CrashlyticsReportPersistence.d;
    // Arguments are swapped so names sort descending, e.g. "b" before "a".
    return file2.getName().compareTo(file1.getName());
  }
}
