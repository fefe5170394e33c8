// Stand-in for a library's native loader: counts each load, as no native library ships here.
package unnamed;

public class LibraryLoader {
    public static int loads;

    public static void load() {
        loads++;
    }
}
