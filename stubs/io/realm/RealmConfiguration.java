// Stand-in for Realm Java 2.x (io.realm.RealmConfiguration): the path of a realm.
package io.realm;

import java.io.File;

public class RealmConfiguration {

    private final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public static class Builder {

        private final File directory;

        // The realm is "default.realm" in the files directory of the context given to Realm.a(Context).
        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.a(Context)` (init) before creating a RealmConfiguration");
            }
            directory = Realm.applicationContext.getFilesDir();
        }

        // deleteRealmIfMigrationNeeded: nothing to do, a store that starts empty in each process never needs one.
        public Builder a() {
            return this;
        }

        // build
        public RealmConfiguration b() {
            return new RealmConfiguration(directory.getAbsolutePath() + "/default.realm");
        }
    }
}
