// Stand-in for the services library's result: a value that can be released.
package unnamed;

public class ResultValue {
    public boolean released;
}
