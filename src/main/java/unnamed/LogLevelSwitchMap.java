/*
 * Maps LogSeverity ordinals to switch case numbers, VERBOSE through FATAL as 1 to 6, so a switch
 * over severities can use plain int cases.
 */
package unnamed;

public abstract class LogLevelSwitchMap {
   public static final int[] ordinals;

   static {
      // Sizing from values() gives every constant a slot, and slots left at 0 have no case.
      int[] ordinal = new int[LogSeverity.values().length];

      // Catching NoSuchFieldError means a constant that is missing at runtime leaves its slot at 0
      // and class initialization does not fail.
      try {
         ordinal[LogSeverity.VERBOSE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinal[LogSeverity.DEBUG.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinal[LogSeverity.INFO.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinal[LogSeverity.WARN.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinal[LogSeverity.ERROR.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinal[LogSeverity.FATAL.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      ordinals = ordinal;
   }
}
