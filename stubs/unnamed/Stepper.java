// Stands in for the owner of a suspend function: runs its step again with the continuation that is resumed.
package unnamed;

public interface Stepper {
    Object step(ContinuationBase continuation);
}
