/*
 * One shared default instance is built and registered with MessageBase when the class loads.
 * dynamicMethod then answers the base class's numbered requests with a byte flag, the schema, a
 * fresh instance, a builder or the default instance.
 */
package unnamed;

public final class SettingsMessage extends MessageBase {
   private static final SettingsMessage DEFAULT_INSTANCE;
   private Object objectFields;
   private int bitField0;
   private int firstIntField;
   private int secondIntField;
   private int thirdIntField;
   private int memoizedState = 0;

   static {
      SettingsMessage instance = new SettingsMessage();
      DEFAULT_INSTANCE = instance;
      MessageBase.registerDefaultInstance(SettingsMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Subtracting 1 gives zero-based cases; for example, method 3 lands on case 2 and returns
      // the schema, and method 6 returns the shared default.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", g06.q, "", yz5.m, sz5.class, vz5.class, h06.class, xz5.class, d06.class});
         case 3:
            return new SettingsMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            // Method 2 and any unlisted number end here, and throw null raises a
            // NullPointerException.
            throw null;
      }
   }
}
