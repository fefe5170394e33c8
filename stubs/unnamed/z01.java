// Stand-in for a library's log levels, in their order.
package unnamed;

public enum z01 {
    VERBOSE, DEBUG, INFO, WARN, ERROR, FATAL
}
