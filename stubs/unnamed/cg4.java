// Stand-in for a module channel value: carried along as it is here.
package unnamed;

public class cg4 {
}
