package androidx.navigation.ui.ktx;

public final class R {
  public R() { throw null; }
}
