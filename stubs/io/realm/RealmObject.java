// Stand-in for Realm Java 2.x (io.realm.RealmObject): base class of the models. It has no instance fields
// (Gson serializes the models).
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    // An unmanaged object is valid; a managed one while its realm is open and its row not deleted.
    public static <E extends RealmModel> boolean isValid(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            return object != null;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).getProxyState();
        return state.getRealm() != null && !state.getRealm().isClosed() && state.getRow() != null && state.getRow().isValid();
    }
}
