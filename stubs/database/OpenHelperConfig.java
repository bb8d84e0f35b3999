// Stand-in for sqlite's helper configuration.
package database;

public final class OpenHelperConfig {
    public final String name;
    public final OpenHelperCallback callback;

    /**
     * Takes no Context, which the sqlite Configuration requires along with name and callback.
     */
    public OpenHelperConfig(String name, OpenHelperCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
