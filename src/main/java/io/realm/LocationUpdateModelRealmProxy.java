/*
 * Binds LocationUpdateModel objects to rows of the Realm table class_LocationUpdateModel. Each
 * getter and setter reads or writes one column of the bound row, using column positions held in
 * LocationUpdateModelColumnInfo. The static helpers manage the table: createSchema and initTable
 * declare the 19 columns with updated_time as an indexed primary key, and validateTable checks an
 * existing file against that layout and returns the column positions. copyOrUpdate, copy, update
 * and insertOrUpdate move a source object's values into a row that is found or added by its
 * updated_time. A proxy takes its realm, row and column info from BaseRealm.objectContext, so a
 * caller must fill that context before constructing one and clear it afterwards.
 */
package io.realm;

import com.synovel.android.mit.provider.network.model.LocationUpdateModel;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Managed form of LocationUpdateModel. Instead of keeping values in its own fields, every
 * realmGet$/realmSet$ override goes to the row held in proxyState, so reads and writes hit the
 * database at once. copyOrUpdate shows the required pattern for building one: set the object
 * context, construct, then clear the context in a finally block.
 */
public class LocationUpdateModelRealmProxy extends LocationUpdateModel
        implements RealmObjectProxy, LocationUpdateModelRealmProxyInterface {

    /**
     * Maps each persisted field to its column position in the actual table, looked up by name, so
     * accessors address columns by number on every call. Because positions come from the table
     * itself, a file whose table has extra columns (tolerated by validateTable when allowed) still
     * resolves each field to the right column.
     */
    static final class LocationUpdateModelColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Each ...Index field is the column position of the field with the same name. The
         * constructor sets them, or copyColumnInfoFrom replaces them. A wrong value makes the
         * matching accessor read or write a different column without any error.
         */
        public long updated_timeIndex;
        public long country_codeIndex;
        public long reverse_geo_statusIndex;
        public long latitudeIndex;
        public long longitudeIndex;
        public long battery_statusIndex;
        public long versionNameIndex;
        public long modeIndex;
        public long timezoneIndex;
        public long accuracy_levelIndex;
        public long full_addressIndex;
        public long field_activityIndex;
        public long hash_precisionIndex;
        public long hash_locationIndex;
        public long field_activityconfIndex;
        public long loc_speedIndex;
        public long loc_bearingIndex;
        public long loc_altitudeIndex;
        public long loc_providerIndex;

        /**
         * Resolves all 19 positions through getValidColumnIndex, passing the realm path, table,
         * class name and field name. Each name-to-position pair also goes into a map sized for the
         * 19 entries, so lookups by field and by name agree.
         */
        LocationUpdateModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(19);
            this.updated_timeIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "updated_time");
            indicesMap.put("updated_time", this.updated_timeIndex);
            this.country_codeIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "country_code");
            indicesMap.put("country_code", this.country_codeIndex);
            this.reverse_geo_statusIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "reverse_geo_status");
            indicesMap.put("reverse_geo_status", this.reverse_geo_statusIndex);
            this.latitudeIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "latitude");
            indicesMap.put("latitude", this.latitudeIndex);
            this.longitudeIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "longitude");
            indicesMap.put("longitude", this.longitudeIndex);
            this.battery_statusIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "battery_status");
            indicesMap.put("battery_status", this.battery_statusIndex);
            this.versionNameIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "versionName");
            indicesMap.put("versionName", this.versionNameIndex);
            this.modeIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "mode");
            indicesMap.put("mode", this.modeIndex);
            this.timezoneIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "timezone");
            indicesMap.put("timezone", this.timezoneIndex);
            this.accuracy_levelIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "accuracy_level");
            indicesMap.put("accuracy_level", this.accuracy_levelIndex);
            this.full_addressIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "full_address");
            indicesMap.put("full_address", this.full_addressIndex);
            this.field_activityIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "field_activity");
            indicesMap.put("field_activity", this.field_activityIndex);
            this.hash_precisionIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "hash_precision");
            indicesMap.put("hash_precision", this.hash_precisionIndex);
            this.hash_locationIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "hash_location");
            indicesMap.put("hash_location", this.hash_locationIndex);
            this.field_activityconfIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "field_activityconf");
            indicesMap.put("field_activityconf", this.field_activityconfIndex);
            this.loc_speedIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "loc_speed");
            indicesMap.put("loc_speed", this.loc_speedIndex);
            this.loc_bearingIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "loc_bearing");
            indicesMap.put("loc_bearing", this.loc_bearingIndex);
            this.loc_altitudeIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "loc_altitude");
            indicesMap.put("loc_altitude", this.loc_altitudeIndex);
            this.loc_providerIndex = getValidColumnIndex(path, table, "LocationUpdateModel", "loc_provider");
            indicesMap.put("loc_provider", this.loc_providerIndex);

            // Registers the name-to-position map with the base class. The map holds the same 19
            // names as FIELD_NAMES.
            setIndicesMap(indicesMap);
        }

        /**
         * Replaces every position with those of another info object, then takes that object's
         * indices map too, so positions and map stay consistent. The argument must be a
         * LocationUpdateModelColumnInfo, or the cast throws ClassCastException before any field
         * changes.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final LocationUpdateModelColumnInfo otherInfo = (LocationUpdateModelColumnInfo) other;
            this.updated_timeIndex = otherInfo.updated_timeIndex;
            this.country_codeIndex = otherInfo.country_codeIndex;
            this.reverse_geo_statusIndex = otherInfo.reverse_geo_statusIndex;
            this.latitudeIndex = otherInfo.latitudeIndex;
            this.longitudeIndex = otherInfo.longitudeIndex;
            this.battery_statusIndex = otherInfo.battery_statusIndex;
            this.versionNameIndex = otherInfo.versionNameIndex;
            this.modeIndex = otherInfo.modeIndex;
            this.timezoneIndex = otherInfo.timezoneIndex;
            this.accuracy_levelIndex = otherInfo.accuracy_levelIndex;
            this.full_addressIndex = otherInfo.full_addressIndex;
            this.field_activityIndex = otherInfo.field_activityIndex;
            this.hash_precisionIndex = otherInfo.hash_precisionIndex;
            this.hash_locationIndex = otherInfo.hash_locationIndex;
            this.field_activityconfIndex = otherInfo.field_activityconfIndex;
            this.loc_speedIndex = otherInfo.loc_speedIndex;
            this.loc_bearingIndex = otherInfo.loc_bearingIndex;
            this.loc_altitudeIndex = otherInfo.loc_altitudeIndex;
            this.loc_providerIndex = otherInfo.loc_providerIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base class copy to this type, so callers holding the concrete info need no
         * cast.
         */
        @Override
        public final LocationUpdateModelColumnInfo copy() {
            return (LocationUpdateModelColumnInfo) super.copy();
        }

        /**
         * Routes Object.clone through copy, so cloning and copying give the same kind of result.
         * CloneNotSupportedException is declared but never thrown on this path.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

    }
    /**
     * Column positions for the realm this proxy belongs to. Taken from the object context in
     * initProxyState and null until that runs.
     */
    private LocationUpdateModelColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row and construction flags. It is null until initProxyState runs,
     * which is why every accessor checks it first: the model's constructor may call an accessor
     * before this class's constructor body runs.
     */
    private ProxyState proxyState;
    /**
     * Names of the 19 persisted fields, in the same order as the columns initTable creates.
     * Wrapped as unmodifiable so the shared static list cannot be altered.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("updated_time");
        fieldNames.add("country_code");
        fieldNames.add("reverse_geo_status");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("battery_status");
        fieldNames.add("versionName");
        fieldNames.add("mode");
        fieldNames.add("timezone");
        fieldNames.add("accuracy_level");
        fieldNames.add("full_address");
        fieldNames.add("field_activity");
        fieldNames.add("hash_precision");
        fieldNames.add("hash_location");
        fieldNames.add("field_activityconf");
        fieldNames.add("loc_speed");
        fieldNames.add("loc_bearing");
        fieldNames.add("loc_altitude");
        fieldNames.add("loc_provider");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The LocationUpdateModel constructor runs before this body, and if it called an overridden
     * accessor, proxyState is already set up. Only otherwise is it initialized here. Marking
     * construction finished switches every setter from the default-value path to direct row
     * writes.
     */
    LocationUpdateModelRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default-value flag and the excluded-field list
     * out of BaseRealm.objectContext. It therefore works only while a caller has filled that
     * context, as copyOrUpdate does between its set and clear calls.
     */
    private void initProxyState() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocationUpdateModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocationUpdateModel>(LocationUpdateModel.class, this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * Reads the primary key column as a long. checkIfValid on the realm runs first, so use of an
     * unusable realm is rejected before the row is read. The same guard precedes every getter
     * below.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$updated_time() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (long) proxyState.getRow().getLong(columnInfo.updated_timeIndex);
    }

    /**
     * No setter write ever reaches the key column. During construction the call does nothing,
     * because the key was already fixed when the row was made by createObjectInternal or
     * addRowWithPrimaryKey. After construction, any call throws RealmException, even when the new
     * value equals the stored one, since no comparison is made.
     */
    @Override
    public void realmSet$updated_time(long value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        // The primary key cannot change once the object has been created.
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked before throwing, so an unusable realm reports that problem
            // instead of the key error.
            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'updated_time' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the string stored in the row. The country_code column is created nullable, so this
     * may yield null; callers such as toString check for it.
     */
    @Override
    public String realmGet$country_code() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.country_codeIndex);
    }

    /**
     * INTEGER columns hold 64-bit values, and the cast keeps only the low 32 bits. A value outside
     * int range written by other code comes back changed: 4294967297 (2^32 + 1) is read as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$reverse_geo_status() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.reverse_geo_statusIndex);
    }

    /**
     * Reads the DOUBLE column directly. validateTable rejects a nullable latitude column, which
     * keeps the stored value compatible with this primitive return type.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$latitude() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (double) proxyState.getRow().getDouble(columnInfo.latitudeIndex);
    }

    /**
     * Same pattern as latitude. The column must be non-nullable DOUBLE for validateTable to accept
     * the file.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$longitude() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (double) proxyState.getRow().getDouble(columnInfo.longitudeIndex);
    }

    /**
     * Narrowed from the long column like reverse_geo_status, so only the low 32 bits survive.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$battery_status() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.battery_statusIndex);
    }

    /**
     * String column created nullable, so the result may be null.
     */
    @Override
    public String realmGet$versionName() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.versionNameIndex);
    }

    /**
     * Nullable string column, read through the stored column position rather than by name.
     */
    @Override
    public String realmGet$mode() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.modeIndex);
    }

    /**
     * Nullable string column. The value is returned exactly as stored.
     */
    @Override
    public String realmGet$timezone() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.timezoneIndex);
    }

    /**
     * Narrowed from the long column to int, with the same low-32-bit truncation as
     * reverse_geo_status.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$accuracy_level() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.accuracy_levelIndex);
    }

    /**
     * Nullable string column. toString prints the text null when it holds no value.
     */
    @Override
    public String realmGet$full_address() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.full_addressIndex);
    }

    /**
     * Nullable string column, read after the realm validity check.
     */
    @Override
    public String realmGet$field_activity() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.field_activityIndex);
    }

    /**
     * Long column narrowed to int. The matching setter widens int to long, so values written
     * through this class round-trip unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$hash_precision() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.hash_precisionIndex);
    }

    /**
     * Nullable string column, read directly from the bound row.
     */
    @Override
    public String realmGet$hash_location() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.hash_locationIndex);
    }

    /**
     * Non-nullable DOUBLE column, returned without conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$field_activityconf() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (double) proxyState.getRow().getDouble(columnInfo.field_activityconfIndex);
    }

    /**
     * Long column narrowed to int. Since the setter stores an int, values set here always fit on
     * the way back.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$loc_speed() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.loc_speedIndex);
    }

    /**
     * Long column narrowed to int, like loc_speed.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$loc_bearing() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.loc_bearingIndex);
    }

    /**
     * Non-nullable DOUBLE column, returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$loc_altitude() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (double) proxyState.getRow().getDouble(columnInfo.loc_altitudeIndex);
    }

    /**
     * Nullable string column. This is the last of the 19 columns in table order.
     */
    @Override
    public String realmGet$loc_provider() {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.loc_providerIndex);
    }

    /**
     * Has two paths, which every setter below shares. During construction, the value is written
     * only if the context allows default values, and it goes through the table with a trailing
     * true that marks it as a default. After construction, the realm is validated and the row is
     * written directly. In both paths null becomes a column null instead of a setString call.
     */
    @Override
    public void realmSet$country_code(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        // Under construction, a setter call comes from the model's own constructor or field setup,
        // so the value counts as a default rather than user data.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the value is silently dropped. copyOrUpdate
            // passes false, so a constructor assignment cannot overwrite the values already stored
            // in an existing row.
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.country_codeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.country_codeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.country_codeIndex);
            } else {
                proxyState.getRow().setString(columnInfo.country_codeIndex, value);
            }
        }
    }

    /**
     * The int is widened to long for the INTEGER column. There is no null branch because the
     * column is non-nullable and the parameter is primitive.
     */
    @Override
    public void realmSet$reverse_geo_status(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.reverse_geo_statusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.reverse_geo_statusIndex, value);
        }
    }

    /**
     * DOUBLE write. During construction it is applied only as an accepted default; otherwise it
     * goes straight to the row after the validity check.
     */
    @Override
    public void realmSet$latitude(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setDouble(columnInfo.latitudeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setDouble(columnInfo.latitudeIndex, value);
        }
    }

    /**
     * Same two-path write as latitude, into the longitude column.
     */
    @Override
    public void realmSet$longitude(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setDouble(columnInfo.longitudeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setDouble(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * The int is widened to long. A constructor-time value is dropped unless defaults are
     * accepted.
     */
    @Override
    public void realmSet$battery_status(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.battery_statusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.battery_statusIndex, value);
        }
    }

    /**
     * Nullable string write. A null argument clears the column instead of storing an empty string.
     */
    @Override
    public void realmSet$versionName(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.versionNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.versionNameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.versionNameIndex);
            } else {
                proxyState.getRow().setString(columnInfo.versionNameIndex, value);
            }
        }
    }

    /**
     * Same null handling as versionName: setNull for null, setString otherwise, in both the
     * construction and the direct path.
     */
    @Override
    public void realmSet$mode(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.modeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.modeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.modeIndex);
            } else {
                proxyState.getRow().setString(columnInfo.modeIndex, value);
            }
        }
    }

    /**
     * Nullable string write into the timezone column, following the shared two-path rule.
     */
    @Override
    public void realmSet$timezone(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.timezoneIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.timezoneIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.timezoneIndex);
            } else {
                proxyState.getRow().setString(columnInfo.timezoneIndex, value);
            }
        }
    }

    /**
     * The int is widened to long for the accuracy_level column.
     */
    @Override
    public void realmSet$accuracy_level(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.accuracy_levelIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.accuracy_levelIndex, value);
        }
    }

    /**
     * Nullable string write. A null argument stores a column null, which validateTable allows
     * because string columns must be nullable.
     */
    @Override
    public void realmSet$full_address(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.full_addressIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.full_addressIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.full_addressIndex);
            } else {
                proxyState.getRow().setString(columnInfo.full_addressIndex, value);
            }
        }
    }

    /**
     * Nullable string write into field_activity with the shared construction and direct paths.
     */
    @Override
    public void realmSet$field_activity(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.field_activityIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.field_activityIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.field_activityIndex);
            } else {
                proxyState.getRow().setString(columnInfo.field_activityIndex, value);
            }
        }
    }

    /**
     * The int is widened to long. Reading it back narrows it to the same int.
     */
    @Override
    public void realmSet$hash_precision(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.hash_precisionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.hash_precisionIndex, value);
        }
    }

    /**
     * Nullable string write into hash_location. Null becomes a column null.
     */
    @Override
    public void realmSet$hash_location(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.hash_locationIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.hash_locationIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.hash_locationIndex);
            } else {
                proxyState.getRow().setString(columnInfo.hash_locationIndex, value);
            }
        }
    }

    /**
     * Non-nullable DOUBLE write. NaN or any other double is stored as given.
     */
    @Override
    public void realmSet$field_activityconf(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setDouble(columnInfo.field_activityconfIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setDouble(columnInfo.field_activityconfIndex, value);
        }
    }

    /**
     * The int is widened to long for the loc_speed column.
     */
    @Override
    public void realmSet$loc_speed(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.loc_speedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.loc_speedIndex, value);
        }
    }

    /**
     * The int is widened to long for the loc_bearing column.
     */
    @Override
    public void realmSet$loc_bearing(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.loc_bearingIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.loc_bearingIndex, value);
        }
    }

    /**
     * DOUBLE write into loc_altitude, following the shared two-path rule.
     */
    @Override
    public void realmSet$loc_altitude(double value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setDouble(columnInfo.loc_altitudeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setDouble(columnInfo.loc_altitudeIndex, value);
        }
    }

    /**
     * Nullable string write into the last column. Null is stored as a column null.
     */
    @Override
    public void realmSet$loc_provider(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.loc_providerIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.loc_providerIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.loc_providerIndex);
            } else {
                proxyState.getRow().setString(columnInfo.loc_providerIndex, value);
            }
        }
    }

    /**
     * Exposes the binding that copyOrUpdate and insertOrUpdate inspect on incoming objects to
     * compare realms, threads and rows. It is null until initProxyState has run.
     */
    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * Table name is the model name with a class_ prefix. It must match the literal used in
     * validateTable and initTable, or those would look at a different table.
     */
    public static String getTableName() {
        return "class_LocationUpdateModel";
    }

    /**
     * Returns a managed object for the given one. It rejects proxies from a realm on another
     * thread, returns the object unchanged when it already belongs to a realm at the same path,
     * and reuses a cached result for a source it has already handled. With update true, it looks
     * for a row with the same updated_time: if one exists, it wraps that row in a new proxy and
     * overwrites the other fields through update; otherwise it falls back to copy, which creates a
     * new row.
     */
    public static LocationUpdateModel copyOrUpdate(Realm realm, LocationUpdateModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Compares the thread ids of the two realm instances. Objects that are not proxies, or
        // whose proxy has no realm, skip this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().getRealm() != null && ((RealmObjectProxy)object).getProxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // No copy is needed because the object already lives in a realm at this path. It is
        // returned as is, even when update is true.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().getRealm() != null && ((RealmObjectProxy)object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it, so the same source
        // handled twice in one operation yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocationUpdateModel) cachedRealmObject;
        }
        LocationUpdateModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocationUpdateModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks up the row by primary key value. A result of -1 means no row has this
            // updated_time.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((LocationUpdateModelRealmProxyInterface) object).realmGet$updated_time());
            if (rowIndex != -1L) {
                try {
                    // Fills the context just long enough for the constructor to bind to the found
                    // row. Passing false makes constructor-time assignments get dropped instead of
                    // overwriting stored values. The finally clears the context even if
                    // construction throws, so it never carries over to a later construction.
                    objectContext.set(realm, table.getRow(rowIndex), realm.schema.getColumnInfo(LocationUpdateModel.class), false, Collections.<String> emptyList());
                    realmObject = new LocationUpdateModelRealmProxy();
                    // Cached before update runs, so a repeated lookup of this source during the
                    // same operation finds the bound proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching key, so there is nothing to update and the object is copied into a
                // new row instead.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // Overwrites the found row's non-key fields with the source's values and returns the
            // bound proxy.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row whose primary key is the source's updated_time, then copies the
     * other 18 fields through the setters. A cached entry for the source skips all of this.
     * createObjectInternal receives false and an empty exclusion list, so the new proxy's
     * constructor-time values are ignored. The setters below run after construction and write
     * straight to the row.
     */
    public static LocationUpdateModel copy(Realm realm, LocationUpdateModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        LocationUpdateModel realmObject;
        if (cachedRealmObject != null) {
            realmObject = (LocationUpdateModel) cachedRealmObject;
        } else {
            // Creates the managed row keyed by the primary key, then copies the remaining fields
            realmObject = realm.createObjectInternal(LocationUpdateModel.class, Long.valueOf(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$updated_time()), false, Collections.<String> emptyList());
            // Registered before the field copies, so any later request for the same source in this
            // operation returns this object instead of creating another row with the same key.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$country_code(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$country_code());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$reverse_geo_status(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$reverse_geo_status());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$latitude(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$latitude());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$longitude(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$longitude());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$battery_status(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$battery_status());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$versionName(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$versionName());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$mode(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$mode());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$timezone(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$timezone());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$accuracy_level(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$accuracy_level());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$full_address(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$full_address());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$field_activity(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$field_activity());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$hash_precision(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$hash_precision());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$hash_location(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$hash_location());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$field_activityconf(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$field_activityconf());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$loc_speed(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$loc_speed());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$loc_bearing(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$loc_bearing());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$loc_altitude(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$loc_altitude());
            ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$loc_provider(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$loc_provider());
        }
        return realmObject;
    }

    /**
     * Checks that an existing file's class_LocationUpdateModel table matches this model and
     * returns its column positions. It throws RealmMigrationNeededException when the table is
     * missing, has fewer than 19 columns, has more without allowExtraColumns, or when any field is
     * missing, has another type or has the wrong nullability. Strings must be nullable and numbers
     * must not be. updated_time must also be the indexed primary key.
     */
    public static LocationUpdateModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_LocationUpdateModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'LocationUpdateModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_LocationUpdateModel");
        final long columnCount = table.getColumnCount();
        // With 21 columns and allowExtraColumns true, a debug line is logged and checking
        // continues. With 18 columns the call fails whatever the flag says.
        if (columnCount != 19) {
            if (columnCount < 19) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 19 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 19 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 19 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column, extras included, so each field below is
        // checked by name regardless of its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Positions are resolved before the per-field checks because the nullability and primary
        // key checks below need them.
        final LocationUpdateModelColumnInfo columnInfo = new LocationUpdateModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("updated_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'updated_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updated_time") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'updated_time' in existing Realm file.");
        }
        // A nullable key column that holds a null in any row cannot back the primitive long key.
        // This case throws IllegalStateException rather than a migration exception.
        if (table.isColumnNullable(columnInfo.updated_timeIndex) && table.findFirstNull(columnInfo.updated_timeIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'updated_time'. Either maintain the same type for primary key field 'updated_time', or remove the object with null value before migration.");
        }
        // Compares the table's primary key position with the position of updated_time, so a key on
        // any other column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("updated_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'updated_time' in existing Realm file. Add @PrimaryKey.");
        }
        // The key column must also carry a search index, which initTable adds when it creates the
        // table.
        if (!table.hasSearchIndex(table.getColumnIndex("updated_time"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'updated_time' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("country_code")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'country_code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country_code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'country_code' in existing Realm file.");
        }
        // String fields require nullable columns, matching the true nullability flag initTable
        // passes for every string column.
        if (!table.isColumnNullable(columnInfo.country_codeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'country_code' is required. Either set @Required to field 'country_code' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("reverse_geo_status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'reverse_geo_status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reverse_geo_status") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'reverse_geo_status' in existing Realm file.");
        }
        // Primitive fields require non-nullable columns, since a stored null could not be returned
        // from an int, long or double getter.
        if (table.isColumnNullable(columnInfo.reverse_geo_statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'reverse_geo_status' does support null values in the existing Realm file. Use corresponding boxed type for field 'reverse_geo_status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("latitude")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'latitude' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.latitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'latitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'latitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("longitude")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'longitude' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.longitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'longitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'longitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("battery_status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'battery_status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("battery_status") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'battery_status' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.battery_statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'battery_status' does support null values in the existing Realm file. Use corresponding boxed type for field 'battery_status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("versionName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'versionName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("versionName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'versionName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.versionNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'versionName' is required. Either set @Required to field 'versionName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.modeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mode' is required. Either set @Required to field 'mode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timezone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timezone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timezone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'timezone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.timezoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'timezone' is required. Either set @Required to field 'timezone' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("accuracy_level")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'accuracy_level' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("accuracy_level") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'accuracy_level' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.accuracy_levelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'accuracy_level' does support null values in the existing Realm file. Use corresponding boxed type for field 'accuracy_level' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("full_address")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'full_address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("full_address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'full_address' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.full_addressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'full_address' is required. Either set @Required to field 'full_address' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("field_activity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field_activity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field_activity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'field_activity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.field_activityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field_activity' is required. Either set @Required to field 'field_activity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hash_precision")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hash_precision' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hash_precision") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'hash_precision' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hash_precisionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hash_precision' does support null values in the existing Realm file. Use corresponding boxed type for field 'hash_precision' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hash_location")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hash_location' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hash_location") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'hash_location' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hash_locationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hash_location' is required. Either set @Required to field 'hash_location' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("field_activityconf")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'field_activityconf' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("field_activityconf") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'field_activityconf' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.field_activityconfIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'field_activityconf' does support null values in the existing Realm file. Use corresponding boxed type for field 'field_activityconf' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("loc_speed")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'loc_speed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loc_speed") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'loc_speed' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.loc_speedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'loc_speed' does support null values in the existing Realm file. Use corresponding boxed type for field 'loc_speed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("loc_bearing")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'loc_bearing' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loc_bearing") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'loc_bearing' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.loc_bearingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'loc_bearing' does support null values in the existing Realm file. Use corresponding boxed type for field 'loc_bearing' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("loc_altitude")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'loc_altitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loc_altitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'loc_altitude' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.loc_altitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'loc_altitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'loc_altitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("loc_provider")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'loc_provider' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loc_provider") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'loc_provider' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.loc_providerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'loc_provider' is required. Either set @Required to field 'loc_provider' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Declares the model in a RealmSchema when absent; an existing entry is returned as is.
     * updated_time is flagged as primary key, indexed and required. The other numeric fields are
     * required and the strings optional, mirroring the nullability initTable gives each column.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("LocationUpdateModel")) {
            realmObjectSchema = realmSchema.create("LocationUpdateModel");
            realmObjectSchema.add(new Property("updated_time", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("country_code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("reverse_geo_status", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("latitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("longitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("battery_status", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("versionName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("mode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("timezone", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("accuracy_level", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("full_address", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("field_activity", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("hash_precision", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("hash_location", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("field_activityconf", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("loc_speed", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("loc_bearing", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("loc_altitude", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("loc_provider", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
        } else {
            realmObjectSchema = realmSchema.get("LocationUpdateModel");
        }
        return realmObjectSchema;
    }

    /**
     * Creates the table with its 19 columns when the file lacks it; the third addColumn argument
     * is nullability, true only for strings. It then indexes updated_time and makes it the primary
     * key. An existing table is returned without any layout check; validateTable does that.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_LocationUpdateModel")) {
            table = sharedRealm.getTable("class_LocationUpdateModel");
            table.addColumn(RealmFieldType.INTEGER, "updated_time", false);
            table.addColumn(RealmFieldType.STRING, "country_code", true);
            table.addColumn(RealmFieldType.INTEGER, "reverse_geo_status", false);
            table.addColumn(RealmFieldType.DOUBLE, "latitude", false);
            table.addColumn(RealmFieldType.DOUBLE, "longitude", false);
            table.addColumn(RealmFieldType.INTEGER, "battery_status", false);
            table.addColumn(RealmFieldType.STRING, "versionName", true);
            table.addColumn(RealmFieldType.STRING, "mode", true);
            table.addColumn(RealmFieldType.STRING, "timezone", true);
            table.addColumn(RealmFieldType.INTEGER, "accuracy_level", false);
            table.addColumn(RealmFieldType.STRING, "full_address", true);
            table.addColumn(RealmFieldType.STRING, "field_activity", true);
            table.addColumn(RealmFieldType.INTEGER, "hash_precision", false);
            table.addColumn(RealmFieldType.STRING, "hash_location", true);
            table.addColumn(RealmFieldType.DOUBLE, "field_activityconf", false);
            table.addColumn(RealmFieldType.INTEGER, "loc_speed", false);
            table.addColumn(RealmFieldType.INTEGER, "loc_bearing", false);
            table.addColumn(RealmFieldType.DOUBLE, "loc_altitude", false);
            table.addColumn(RealmFieldType.STRING, "loc_provider", true);
            // Both the search index and the primary key setting are required by validateTable, so
            // a table made here passes its key checks.
            table.addSearchIndex(table.getColumnIndex("updated_time"));
            table.setPrimaryKey("updated_time");
        } else {
            table = sharedRealm.getTable("class_LocationUpdateModel");
        }
        return table;
    }

    /**
     * Overwrites every non-key field of an existing managed object with the source's values. Going
     * through the setters means each write validates the realm. The key is left alone because its
     * setter throws after construction. The same managed object it was given is returned.
     */
    static LocationUpdateModel update(Realm realm, LocationUpdateModel realmObject, LocationUpdateModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$country_code(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$country_code());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$reverse_geo_status(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$reverse_geo_status());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$latitude(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$latitude());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$longitude(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$longitude());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$battery_status(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$battery_status());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$versionName(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$versionName());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$mode(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$mode());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$timezone(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$timezone());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$accuracy_level(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$accuracy_level());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$full_address(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$full_address());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$field_activity(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$field_activity());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$hash_precision(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$hash_precision());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$hash_location(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$hash_location());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$field_activityconf(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$field_activityconf());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$loc_speed(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$loc_speed());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$loc_bearing(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$loc_bearing());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$loc_altitude(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$loc_altitude());
        ((LocationUpdateModelRealmProxyInterface) realmObject).realmSet$loc_provider(((LocationUpdateModelRealmProxyInterface) newObject).realmGet$loc_provider());
        return realmObject;
    }

    /**
     * Writes an object's values into the table through static native setters without building a
     * proxy, and returns the row index. An object already managed by a realm at the same path is
     * left untouched and its row index is returned. Otherwise the row with the matching
     * updated_time is reused, or a new one is added with that key, and all other fields are
     * overwritten.
     */
    public static long insertOrUpdate(Realm realm, LocationUpdateModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().getRealm() != null && ((RealmObjectProxy) object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow().getIndex();
        }
        Table table = realm.getTable(LocationUpdateModel.class);
        // Native handle of the table. The static Table.native* calls below write by pointer,
        // column and row index with no Row object.
        long tablePtr = table.getNativePointer();
        LocationUpdateModelColumnInfo columnInfo = (LocationUpdateModelColumnInfo) realm.schema.getColumnInfo(LocationUpdateModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        if (Long.valueOf(((LocationUpdateModelRealmProxyInterface) object).realmGet$updated_time()) != null) {
            rowIndex = Table.nativeFindFirstInt(tablePtr, pkColumnIndex, ((LocationUpdateModelRealmProxyInterface) object).realmGet$updated_time());
        } else {
            rowIndex = -1L;
        }
        // If the table holds keys 100 and 200, saving key 150 adds a row, while saving 200 again
        // overwrites that row's other fields and keeps its index.
        if (rowIndex == -1L) {
            rowIndex = table.addRowWithPrimaryKey(Long.valueOf(((LocationUpdateModelRealmProxyInterface) object).realmGet$updated_time()), false);
        }
        // Records the row index for this source, so callers handling many objects can map each
        // source to the row it ended up in.
        cache.put(object, rowIndex);
        String countryCode = ((LocationUpdateModelRealmProxyInterface) object).realmGet$country_code();
        // A null string is written as a column null; the columns are nullable, so both branches
        // are valid.
        if (countryCode != null) {
            Table.nativeSetString(tablePtr, columnInfo.country_codeIndex, rowIndex, countryCode, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.country_codeIndex, rowIndex, false);
        }
        // The trailing false on each native write marks the value as a real value rather than a
        // default.
        Table.nativeSetLong(tablePtr, columnInfo.reverse_geo_statusIndex, rowIndex, ((LocationUpdateModelRealmProxyInterface) object).realmGet$reverse_geo_status(), false);
        Table.nativeSetDouble(tablePtr, columnInfo.latitudeIndex, rowIndex, ((LocationUpdateModelRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tablePtr, columnInfo.longitudeIndex, rowIndex, ((LocationUpdateModelRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetLong(tablePtr, columnInfo.battery_statusIndex, rowIndex, ((LocationUpdateModelRealmProxyInterface) object).realmGet$battery_status(), false);
        String versionName = ((LocationUpdateModelRealmProxyInterface) object).realmGet$versionName();
        if (versionName != null) {
            Table.nativeSetString(tablePtr, columnInfo.versionNameIndex, rowIndex, versionName, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.versionNameIndex, rowIndex, false);
        }
        String mode = ((LocationUpdateModelRealmProxyInterface) object).realmGet$mode();
        if (mode != null) {
            Table.nativeSetString(tablePtr, columnInfo.modeIndex, rowIndex, mode, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.modeIndex, rowIndex, false);
        }
        String timezone = ((LocationUpdateModelRealmProxyInterface) object).realmGet$timezone();
        if (timezone != null) {
            Table.nativeSetString(tablePtr, columnInfo.timezoneIndex, rowIndex, timezone, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.timezoneIndex, rowIndex, false);
        }
        Table.nativeSetLong(tablePtr, columnInfo.accuracy_levelIndex, rowIndex, ((LocationUpdateModelRealmProxyInterface) object).realmGet$accuracy_level(), false);
        String fullAddress = ((LocationUpdateModelRealmProxyInterface) object).realmGet$full_address();
        if (fullAddress != null) {
            Table.nativeSetString(tablePtr, columnInfo.full_addressIndex, rowIndex, fullAddress, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.full_addressIndex, rowIndex, false);
        }
        String fieldActivity = ((LocationUpdateModelRealmProxyInterface) object).realmGet$field_activity();
        if (fieldActivity != null) {
            Table.nativeSetString(tablePtr, columnInfo.field_activityIndex, rowIndex, fieldActivity, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.field_activityIndex, rowIndex, false);
        }
        Table.nativeSetLong(tablePtr, columnInfo.hash_precisionIndex, rowIndex, ((LocationUpdateModelRealmProxyInterface) object).realmGet$hash_precision(), false);
        String hashLocation = ((LocationUpdateModelRealmProxyInterface) object).realmGet$hash_location();
        if (hashLocation != null) {
            Table.nativeSetString(tablePtr, columnInfo.hash_locationIndex, rowIndex, hashLocation, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.hash_locationIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tablePtr, columnInfo.field_activityconfIndex, rowIndex, ((LocationUpdateModelRealmProxyInterface) object).realmGet$field_activityconf(), false);
        Table.nativeSetLong(tablePtr, columnInfo.loc_speedIndex, rowIndex, ((LocationUpdateModelRealmProxyInterface) object).realmGet$loc_speed(), false);
        Table.nativeSetLong(tablePtr, columnInfo.loc_bearingIndex, rowIndex, ((LocationUpdateModelRealmProxyInterface) object).realmGet$loc_bearing(), false);
        Table.nativeSetDouble(tablePtr, columnInfo.loc_altitudeIndex, rowIndex, ((LocationUpdateModelRealmProxyInterface) object).realmGet$loc_altitude(), false);
        String locProvider = ((LocationUpdateModelRealmProxyInterface) object).realmGet$loc_provider();
        if (locProvider != null) {
            Table.nativeSetString(tablePtr, columnInfo.loc_providerIndex, rowIndex, locProvider, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.loc_providerIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports false, instead of reading a row
     * that cannot be used. Otherwise it lists each field as {name:value} in column order, wrapped
     * in "LocationUpdateModel = [" and "]", with the text null for null strings. For example, a
     * row with key 5 begins "LocationUpdateModel = [{updated_time:5},{country_code:null},".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocationUpdateModel = [");
        stringBuilder.append("{updated_time:");
        stringBuilder.append(realmGet$updated_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country_code:");
        stringBuilder.append(realmGet$country_code() != null ? realmGet$country_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reverse_geo_status:");
        stringBuilder.append(realmGet$reverse_geo_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{battery_status:");
        stringBuilder.append(realmGet$battery_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionName:");
        stringBuilder.append(realmGet$versionName() != null ? realmGet$versionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mode:");
        stringBuilder.append(realmGet$mode() != null ? realmGet$mode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accuracy_level:");
        stringBuilder.append(realmGet$accuracy_level());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{full_address:");
        stringBuilder.append(realmGet$full_address() != null ? realmGet$full_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field_activity:");
        stringBuilder.append(realmGet$field_activity() != null ? realmGet$field_activity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hash_precision:");
        stringBuilder.append(realmGet$hash_precision());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hash_location:");
        stringBuilder.append(realmGet$hash_location() != null ? realmGet$hash_location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field_activityconf:");
        stringBuilder.append(realmGet$field_activityconf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loc_speed:");
        stringBuilder.append(realmGet$loc_speed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loc_bearing:");
        stringBuilder.append(realmGet$loc_bearing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loc_altitude:");
        stringBuilder.append(realmGet$loc_altitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loc_provider:");
        stringBuilder.append(realmGet$loc_provider() != null ? realmGet$loc_provider() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity, not content: realm path, table name and row index, combined with the 17/31
     * scheme. This agrees with equals, so two proxies on the same row hash alike. The long row
     * index is folded into an int by XOR-ing its high and low halves; row 5 contributes 5, and row
     * 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table, in realms with the same path. Field values are never compared, so two rows with
     * identical content are unequal, while two proxies for one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocationUpdateModelRealmProxy otherModel = (LocationUpdateModelRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = otherModel.proxyState.getRealm().getPath();
        // Null paths on both sides count as equal. A null on only one side makes the objects
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = otherModel.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getIndex() != otherModel.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
