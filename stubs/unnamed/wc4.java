// Stand-in for a formatter/input provider of the context module (a kind of provider): gives its value through c().
package unnamed;

public interface wc4 extends sv5 {
}
