// Stand-in for a scope's state: carried along as it is here.
package unnamed;

public class ds4 {
}
