// Stand-in for Realm Java 2.x (io.realm.exceptions.RealmMigrationNeededException): the stored schema does not match the model.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    private final String path;

    public RealmMigrationNeededException(String path, String message) {
        super(message);
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
