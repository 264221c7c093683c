package app.wire;

/**
 * Holds the schema factories: the full one if its class can be loaded, and the built-in one.
 */
public final class SchemaLoader {

  public static final SchemaFactory fullFactory;
  public static final com.google.android.gms.internal.vision.q_2 liteFactory;

  static {
    // Any failure to load or build the full factory leaves it null, so users of fullFactory must
    // handle null.
    SchemaFactory factory = null;
    try {
      factory = (SchemaFactory) Class.forName("com.google.protobuf.NewInstanceSchemaFull")
          .getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // Class not available; the full factory stays null.
    }
    fullFactory = factory;
    // The lite factory is always created, so it is always there as a fallback.
    liteFactory = new com.google.android.gms.internal.vision.q_2();
  }
}
