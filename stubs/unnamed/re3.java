// Stand-in for an initializer provider of the app component (a kind of provider): gives its value through c().
package unnamed;

public interface re3 extends sv5 {
}
