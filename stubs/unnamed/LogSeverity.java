// Stand-in for a library's log levels, in their order.
package unnamed;

public enum LogSeverity {
    VERBOSE, DEBUG, INFO, WARN, ERROR, FATAL
}
