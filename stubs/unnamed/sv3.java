// Stand-in for an executor mode under which a set entry runs: carried along as it is here.
package unnamed;

public class sv3 {
}
