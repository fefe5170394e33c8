// Stand-in for a bridge provider of the app component (a kind of provider): gives its value through c().
package unnamed;

public interface vz3 extends sv5 {
}
