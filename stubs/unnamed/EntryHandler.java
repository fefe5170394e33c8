// Stand-in for the ad SDK's entry handler: a plain object the bindings provide and the entry registry keeps.
package unnamed;

public class EntryHandler {
}
