package androidx.security.ktx;

public final class R {
  public R() { throw null; }
}
