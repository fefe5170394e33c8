// Stands in for the push SDK's notification helper: holds the database provider the query opens.
package unnamed;

public class DbHelper {
    public DbProvider provider;
}
