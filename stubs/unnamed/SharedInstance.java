// Stand-in for the ad SDK's shared instance: a plain object SharedFactories builds and the session core keeps.
package unnamed;

public class SharedInstance {
}
