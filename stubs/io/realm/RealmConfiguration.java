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

        // The realm is "default.realm" in the files directory of the context given to Realm.init(Context).
        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.applicationContext.getFilesDir();
        }

        // Nothing to do: a store that starts empty in each process never needs a migration.
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(directory.getAbsolutePath() + "/default.realm");
        }
    }
}
