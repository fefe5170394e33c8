// Stands in for the message runtime's byte string; here only what parseFrom is given.
package unnamed;

public final class MessageBytes {
}
