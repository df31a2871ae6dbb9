// Stand-in for Crashlytics' FileStore (not served): the directory its settings file lives in.
package storage;

import java.io.File;

public class SettingsDirectory {
    public final File directory;

    public SettingsDirectory(File directory) {
        this.directory = directory;
    }
}
