// Stands in for the runtime's two-argument function type: a suspend block is invoked with its scope and completion.
package unnamed;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
