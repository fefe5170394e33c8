// Stand-in for a library base result: keeps the int it is made with.
package unnamed;

public class i72 {
    public final int value;

    public i72(int value) {
        this.value = value;
    }
}
