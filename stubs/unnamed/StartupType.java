// Stand-in for a library's start-up types, in their order.
package unnamed;

public enum StartupType {
    IMMEDIATE, APP_STARTUP
}
