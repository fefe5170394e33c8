// Stand-in for the client config of the graph: a ks3.
package unnamed;

public class vc4 extends ks3 {
}
