// Stands in for the push SDK's outcome repository: holds the database provider outcomes are deleted through.
package unnamed;

public class OutcomeRepository {
    public DatabaseProvider database;
}
