package unnamed;

public abstract class LogLevelSwitchMap {
   public static final int[] ordinals;

   static {
      int[] ordinal = new int[z01.values().length];

      try {
         ordinal[z01.VERBOSE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinal[z01.DEBUG.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinal[z01.INFO.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinal[z01.WARN.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinal[z01.ERROR.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinal[z01.FATAL.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      ordinals = ordinal;
   }
}
