// Stand-in for Realm Java 2.x (io.realm.Property): a field of a RealmObjectSchema.
package io.realm;

public class Property {

    public static final boolean PRIMARY_KEY = true; // primary key
    public static final boolean REQUIRED = true; // required (not nullable)
    public static final boolean INDEXED = true; // indexed

    private final String name;
    private final RealmFieldType type;
    private final boolean primaryKey;
    private final boolean indexed;
    private final boolean required;

    public Property(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.required = required;
    }
}
