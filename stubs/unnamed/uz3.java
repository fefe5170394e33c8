// Stand-in for a handler provider of the app component (a kind of provider): gives its value through c().
package unnamed;

public interface uz3 extends sv5 {
}
