// Stands in for the push SDK's event target type; a lambda is invoked on one (here a MessageChannel).
package unnamed;

public interface Target {
}
