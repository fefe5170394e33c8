// Stands in for the message runtime's extension registry; here only what parseFrom is given.
package unnamed;

public final class ExtensionLookup {
}
