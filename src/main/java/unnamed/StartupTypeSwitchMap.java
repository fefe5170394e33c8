/*
 * Maps StartupType ordinals to switch cases, IMMEDIATE to 1 and APP_STARTUP to 2. Other slots,
 * including constants missing at runtime, stay 0.
 */
package unnamed;

public abstract class StartupTypeSwitchMap {
   public static final int[] ordinals;

   static {
      int[] ordinal = new int[StartupType.values().length];

      try {
         ordinal[StartupType.IMMEDIATE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinal[StartupType.APP_STARTUP.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      ordinals = ordinal;
   }
}
