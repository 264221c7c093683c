package com.soldavex.android.graphql;

public final class R {

    public R() {
        throw null;
    }

    public static final class string {
        public static final int androidx_startup = 2131886212;

        public string() {
            throw null;
        }
    }
}
