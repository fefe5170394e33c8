// Stand-in for the executor value of the component: built by ar, carried along as it is here.
package unnamed;

public final class c74 {
}
