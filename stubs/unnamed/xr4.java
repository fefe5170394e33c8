// Stand-in for a scope's settings: carried along as it is here.
package unnamed;

public class xr4 {
}
