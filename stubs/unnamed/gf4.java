// Stand-in for a query value: carried along as it is here.
package unnamed;

public class gf4 {
}
