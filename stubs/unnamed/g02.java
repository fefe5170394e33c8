// Stand-in for a library type that is only passed through here.
package unnamed;

public class g02 {
}
