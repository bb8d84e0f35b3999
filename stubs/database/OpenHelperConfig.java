// Stand-in for sqlite's helper configuration.
package database;

import androidx.appcompat.widget.c0_2;

public final class OpenHelperConfig {
    public final String name;
    public final c0_2 callback;

    public OpenHelperConfig(String name, c0_2 callback) {
        this.name = name;
        this.callback = callback;
    }
}
