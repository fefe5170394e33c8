// Stand-in for a library's start-up types, in their order.
package unnamed;

public enum q00 {
    IMMEDIATE, APP_STARTUP
}
