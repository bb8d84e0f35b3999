// Stand-in for sqlite's open helper callback.
package androidx.appcompat.widget;

import android.database.sqlite.SQLiteDatabase;

public abstract class c0_2 {
    public int version;

    public c0_2(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
