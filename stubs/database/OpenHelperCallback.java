// Stand-in for sqlite's open helper callback.
package database;

import android.database.sqlite.SQLiteDatabase;

public abstract class OpenHelperCallback {
    public int version;

    public OpenHelperCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    /**
     * No onDowngrade here; the sqlite Callback's default throws on a downgrade.
     */
    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
