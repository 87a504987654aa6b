// Stand-in for Realm Java 2.x (io.realm.RealmFieldType): the column types the in-memory tables store.
package io.realm;

public enum RealmFieldType {
    INTEGER, STRING, DOUBLE, BOOLEAN
}
