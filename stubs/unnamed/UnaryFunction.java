// Stands in for the runtime's one-argument function type: what a lambda of arity 1 implements.
package unnamed;

public interface UnaryFunction {
    Object invoke(Object argument);
}
