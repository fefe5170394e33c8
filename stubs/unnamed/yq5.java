// Stand-in for the base of the library's generated components: keeps the int it is made with.
package unnamed;

public class yq5 {
    public final int value;

    public yq5(int value) {
        this.value = value;
    }
}
