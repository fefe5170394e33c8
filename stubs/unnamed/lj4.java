// Stand-in for a module state value: carried along as it is here.
package unnamed;

public class lj4 {
}
