// Stand-in for an account value: carried along as it is here.
package unnamed;

public class m64 {
}
