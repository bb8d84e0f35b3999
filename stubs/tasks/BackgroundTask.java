// Stand-in for a background query task.
package tasks;

public final class BackgroundTask extends Thread {
    public final String query;

    public BackgroundTask(int mode, String query) {
        this.query = query;
    }

    @Override
    public void run() {
        android.util.Log.d("BackgroundTask", this.query);
    }
}
