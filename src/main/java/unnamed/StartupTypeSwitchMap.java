package unnamed;

public abstract class StartupTypeSwitchMap {
   public static final int[] ordinals;

   static {
      int[] ordinal = new int[q00.values().length];

      try {
         ordinal[q00.IMMEDIATE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinal[q00.APP_STARTUP.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      ordinals = ordinal;
   }
}
