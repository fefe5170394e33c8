// Stands in for the runtime's lambda base class: keeps the lambda's arity.
package unnamed;

public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
