// Stand-in for a monitor value: carried along as it is here.
package unnamed;

public class te4 {
}
