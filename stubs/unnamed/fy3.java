// Stand-in for a client config's handler: carried along as it is here.
package unnamed;

public class fy3 {
}
