// Stand-in for sqlite's helper factory.
package database;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig config);
}
