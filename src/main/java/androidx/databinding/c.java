package androidx.databinding;

/** The data binding mappers' message helper: the text followed by the value it names. */
public final class c {
  private c() {
  }

  public static String a(String text, Object value) {
    return text + value;
  }
}
