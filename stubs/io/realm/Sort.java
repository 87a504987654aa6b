// Stand-in for Realm Java 2.x (io.realm.Sort): the order of a sorted query.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
