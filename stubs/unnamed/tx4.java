// Stand-in for an app service value: carried along as it is here.
package unnamed;

public class tx4 {
}
