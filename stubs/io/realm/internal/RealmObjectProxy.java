// Stand-in for Realm Java 2.x (io.realm.internal.RealmObjectProxy): a managed object, backed by a row.
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {

    @SuppressWarnings("rawtypes")
    ProxyState getProxyState();
}
