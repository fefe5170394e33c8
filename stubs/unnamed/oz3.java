// Stand-in for a gateway provider of the app component (a kind of provider): gives its value through c().
package unnamed;

public interface oz3 extends sv5 {
}
