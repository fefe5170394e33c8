// Stand-in for a module service value: carried along as it is here.
package unnamed;

public class fs4 {
}
