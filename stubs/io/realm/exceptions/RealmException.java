// Stand-in for Realm Java 2.x (io.realm.exceptions.RealmException): the general Realm error.
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String message) {
        super(message);
    }
}
