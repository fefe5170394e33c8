// Stand-in for a client config's monitor: carried along as it is here.
package unnamed;

public class y84 {
}
