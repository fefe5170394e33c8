// Stand-in for the coroutine runtime's unit value.
package unnamed;

public final class yg2 {
    public static final yg2 a = new yg2();

    private yg2() {
    }
}
