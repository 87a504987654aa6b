// Stand-in for the Realm annotation processor's output: the accessors of DataAddress.
package io.realm;

public interface DataAddressRealmProxyInterface {

    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$addressLine2();
    public void realmSet$addressLine2(String value);
    public String realmGet$addressLine3();
    public void realmSet$addressLine3(String value);
}
