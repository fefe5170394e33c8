// Stands in for the coroutine runtime's unit value: the one value a step returns when it has nothing to give.
package unnamed;

public enum UnitValue {
    INSTANCE
}
