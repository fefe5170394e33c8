// Stands in for the coroutine runtime's result holder; here only the type of a continuation's field.
package unnamed;

public class ResultSlot {
}
