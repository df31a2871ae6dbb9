// Stand-in for WorkManager's WorkDatabase as this build calls it (work-runtime is not in the
// build): j() the preference table, n() the work specs, m() the progress table. Nothing is stored.
package androidx.work.impl;

import workmodel.WorkProgressDao;

import storage.LocalDatabase;
import workmodel.WorkSpecEntry;

public class WorkDatabase extends LocalDatabase {

    public Preferences j() {
        return new Preferences();
    }

    public WorkSpecs n() {
        return new WorkSpecs();
    }

    public WorkProgressDao m() {
        return null;
    }

    public static class Preferences {
        public Long c(String key) {
            return null;
        }

        public void m(work.Preference preference) {
        }
    }

    public static class WorkSpecs {
        public WorkSpecEntry m(String id) {
            return null;
        }
    }
}
