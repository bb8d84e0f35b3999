// Stand-in for profileinstaller's diagnostics.
package diagnostics;

public interface DiagnosticListener {
    void onProfileCompressed();
}
