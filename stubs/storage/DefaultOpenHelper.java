// Stand-in for sqlite's framework open helper.
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import database.OpenHelperCallback;
import java.io.File;

public final class DefaultOpenHelper extends SQLiteOpenHelper implements database.OpenHelper {
    public final OpenHelperCallback callback;

    public DefaultOpenHelper(Context context, String name, OpenHelperCallback callback, boolean noBackup) {
        super(context, noBackup ? new File(context.getNoBackupFilesDir(), name).getPath() : name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(db);
    }

    /**
     * No onDowngrade override, so version drops throw; androidx's helper forwards them to its
     * callback.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(db, oldVersion, newVersion);
    }
}
