// Stand-in for the ad SDK's response context: keeps the ad request the response answers.
package unnamed;

public class AdResponseContext {
    public final AdRequest target;

    public AdResponseContext(AdRequest target) {
        this.target = target;
    }
}
