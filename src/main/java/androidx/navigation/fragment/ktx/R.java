package androidx.navigation.fragment.ktx;

public final class R {
  public R() { throw null; }
}
