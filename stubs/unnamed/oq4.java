// Stand-in for a module config's options: carried along as it is here.
package unnamed;

public class oq4 {
}
