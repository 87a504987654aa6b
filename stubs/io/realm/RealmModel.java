// Stand-in for Realm Java 2.x (io.realm.RealmModel): marker of the classes stored in a Realm.
package io.realm;

public interface RealmModel {
}
