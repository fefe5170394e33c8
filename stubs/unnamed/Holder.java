// Stands in for the runtime's reference cell: holds one value a lambda reads.
package unnamed;

public class Holder {
    public Object value;
}
