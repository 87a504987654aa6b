/*
 * Maps the Survey model onto rows of the "class_Survey" table of a Realm database, so reading or
 * writing a field of a managed Survey reads or writes one column of its bound row. The column
 * indices live in SurveyColumnInfo, and each proxy binds itself lazily from the thread-local
 * BaseRealm.objectContext, taking the Realm, row, column info and default-value flag from it. That
 * context must therefore be set on the calling thread before a proxy is built. Static helpers
 * declare the schema, create the table, check an existing file's table against the 17 expected
 * columns, and move unmanaged Survey objects into a Realm through insertOrUpdate, copyOrUpdate,
 * copy and update. These helpers share a cache map from source objects to their rows or proxies.
 * equals and hashCode judge identity by Realm path, table name and row index rather than by field
 * values.
 */
package io.realm;

import com.synovel.android.mit.provider.network.model.Survey;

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
 * Subclasses the model so a managed object can stand wherever a Survey is expected. Every
 * overridden realmGet$/realmSet$ accessor ignores the inherited Java fields and goes to the
 * database row held in proxyState, so values set on the superclass fields directly are not what a
 * managed object returns.
 */
public class SurveyRealmProxy extends Survey
    implements RealmObjectProxy, SurveyRealmProxyInterface {

    /**
     * Holds one column index per persisted field for one concrete table. The indices are resolved
     * by field name rather than by position, so a table whose columns appear in a different order
     * still resolves correctly, as long as every name exists.
     */
    static final class SurveyColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index field is filled by the constructor or by copyColumnInfoFrom and read by every
         * accessor and by insertOrUpdate. A wrong value here makes reads and writes hit a
         * different column of the same row without any error from this class.
         */
        public long idIndex;
        public long typeIndex;
        public long titleIndex;
        public long contentIndex;
        public long option1Index;
        public long option2Index;
        public long option3Index;
        public long option4Index;
        public long buttonIndex;
        public long expiresIndex;
        public long createdIndex;
        public long openedIndex;
        public long answeredIndex;
        public long methodIndex;
        public long answerIndex;
        public long statusIndex;
        public long isSyncedIndex;

        /**
         * Resolves all 17 fields by name through getValidColumnIndex, passing the Realm path, the
         * table, the class name "Survey" and the field name. It stores each result both in its
         * typed field and in a name-keyed map, so the two views always hold the same numbers.
         */
        SurveyColumnInfo(String path, Table table) {
            // The initial capacity of 17 equals the number of entries put below, one per persisted
            // field.
            Map<String, Long> indicesMap = new HashMap<String, Long>(17);
            this.idIndex = getValidColumnIndex(path, table, "Survey", "id");
            indicesMap.put("id", this.idIndex);
            this.typeIndex = getValidColumnIndex(path, table, "Survey", "type");
            indicesMap.put("type", this.typeIndex);
            this.titleIndex = getValidColumnIndex(path, table, "Survey", "title");
            indicesMap.put("title", this.titleIndex);
            this.contentIndex = getValidColumnIndex(path, table, "Survey", "content");
            indicesMap.put("content", this.contentIndex);
            this.option1Index = getValidColumnIndex(path, table, "Survey", "option1");
            indicesMap.put("option1", this.option1Index);
            this.option2Index = getValidColumnIndex(path, table, "Survey", "option2");
            indicesMap.put("option2", this.option2Index);
            this.option3Index = getValidColumnIndex(path, table, "Survey", "option3");
            indicesMap.put("option3", this.option3Index);
            this.option4Index = getValidColumnIndex(path, table, "Survey", "option4");
            indicesMap.put("option4", this.option4Index);
            this.buttonIndex = getValidColumnIndex(path, table, "Survey", "button");
            indicesMap.put("button", this.buttonIndex);
            this.expiresIndex = getValidColumnIndex(path, table, "Survey", "expires");
            indicesMap.put("expires", this.expiresIndex);
            this.createdIndex = getValidColumnIndex(path, table, "Survey", "created");
            indicesMap.put("created", this.createdIndex);
            this.openedIndex = getValidColumnIndex(path, table, "Survey", "opened");
            indicesMap.put("opened", this.openedIndex);
            this.answeredIndex = getValidColumnIndex(path, table, "Survey", "answered");
            indicesMap.put("answered", this.answeredIndex);
            this.methodIndex = getValidColumnIndex(path, table, "Survey", "method");
            indicesMap.put("method", this.methodIndex);
            this.answerIndex = getValidColumnIndex(path, table, "Survey", "answer");
            indicesMap.put("answer", this.answerIndex);
            this.statusIndex = getValidColumnIndex(path, table, "Survey", "status");
            indicesMap.put("status", this.statusIndex);
            this.isSyncedIndex = getValidColumnIndex(path, table, "Survey", "isSynced");
            indicesMap.put("isSynced", this.isSyncedIndex);

            // Publishes the name-to-index pairs to the base class, so lookups by field name agree
            // with the typed index fields set above.
            setIndicesMap(indicesMap);
        }

        // Copies all column indices from another column info of the same class.
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException for any ColumnInfo that is not a
            // SurveyColumnInfo, so the argument must describe a Survey table.
            final SurveyColumnInfo otherInfo = (SurveyColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.typeIndex = otherInfo.typeIndex;
            this.titleIndex = otherInfo.titleIndex;
            this.contentIndex = otherInfo.contentIndex;
            this.option1Index = otherInfo.option1Index;
            this.option2Index = otherInfo.option2Index;
            this.option3Index = otherInfo.option3Index;
            this.option4Index = otherInfo.option4Index;
            this.buttonIndex = otherInfo.buttonIndex;
            this.expiresIndex = otherInfo.expiresIndex;
            this.createdIndex = otherInfo.createdIndex;
            this.openedIndex = otherInfo.openedIndex;
            this.answeredIndex = otherInfo.answeredIndex;
            this.methodIndex = otherInfo.methodIndex;
            this.answerIndex = otherInfo.answerIndex;
            this.statusIndex = otherInfo.statusIndex;
            this.isSyncedIndex = otherInfo.isSyncedIndex;

            // The indices map is replaced together with the typed fields, so name-based lookups
            // keep agreeing with the indices just copied from otherInfo.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        // Returns a copy of these column indices.
        @Override
        public final SurveyColumnInfo copy() {
            // Narrows the base-class copy to this type so callers can reach the typed index fields
            // without casting the result themselves.
            return (SurveyColumnInfo) super.copy();
        }

    }
    /**
     * Column indices for the table this proxy reads. It is set only by initProxyState from the
     * object context and stays null until that method runs.
     */
    private SurveyColumnInfo columnInfo;
    /**
     * Bundles the Realm, the bound row, the construction flag, the default-value flag and the
     * excluded fields. Every accessor first makes sure it is set, since the superclass constructor
     * may call accessors before this class's constructor body runs.
     */
    private ProxyState proxyState;
    /**
     * The 17 persisted field names in the same order used by createSchema, initTable and toString,
     * built once when the class loads.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("type");
        fieldNames.add("title");
        fieldNames.add("content");
        fieldNames.add("option1");
        fieldNames.add("option2");
        fieldNames.add("option3");
        fieldNames.add("option4");
        fieldNames.add("button");
        fieldNames.add("expires");
        fieldNames.add("created");
        fieldNames.add("opened");
        fieldNames.add("answered");
        fieldNames.add("method");
        fieldNames.add("answer");
        fieldNames.add("status");
        fieldNames.add("isSynced");
        // Wrapping the list in unmodifiableList keeps this static list, shared by all instances,
        // from being changed by any caller that gets hold of it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Binds the new proxy to the row currently described by the thread's object context.
     * copyOrUpdate sets that context right before calling this constructor and clears it
     * afterwards, and any other caller must do the same to bind the intended row.
     */
    SurveyRealmProxy() {
        // A proxyState may already exist here, because accessors called from Survey's own
        // constructor run first and call initProxyState themselves. The field has no initializer,
        // so that earlier value is not reset before this body runs.
        if (proxyState == null) {
            initProxyState();
        }
        // Ends the construction phase. Before this call, setters only write when the context
        // accepts defaults and the id setter does nothing; after it, setters write straight to the
        // row and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the primary key column. checkIfValid on the Realm runs before the row is touched, so
     * an unusable Realm instance is reported before any read.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        // getLong already returns a long, so this cast leaves the value unchanged; the same
        // pattern in realmGet$answer narrows the value to int.
        return (long) proxyState.getRow().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key can be set only while the object is created. copy therefore hands the id to
     * createObjectInternal and never calls this setter, and update skips id entirely.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is still being constructed.
            return;
        }
        // After construction the Realm is validated before the exception, so a call on an unusable
        // Realm reports that problem rather than the primary-key message.
        proxyState.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the nullable type column holds null, since initTable adds it as nullable.
     */
    @Override
    public String realmGet$type() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.typeIndex);
    }

    /**
     * Shows the pattern every nullable string setter here follows. During construction a value is
     * stored only if the context accepts default values, and then through the table with a
     * trailing true that marks it as a default write. After construction the Realm is validated
     * and the value goes straight to the row, with null turned into setNull.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            // With default values refused, as when copyOrUpdate binds an existing row with false,
            // assignments made while the proxy is built are dropped and the stored value stays as
            // it was.
            if (proxyState.getAcceptDefaultValue()) {
                // During construction the write is addressed through the row's table and the row
                // index, because the table-level setters carry the default flag that the plain Row
                // setters do not take.
                Row row = proxyState.getRow();
                if (value == null) {
                    // Null is stored as a real null rather than as any placeholder string, which
                    // the nullable column permits.
                    row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // Validation comes before the write, so an unusable Realm fails before any column is
            // changed.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                // Null clears the column; realmGet$type then returns null rather than an empty
                // string.
                proxyState.getRow().setNull(columnInfo.typeIndex);
            } else {
                proxyState.getRow().setString(columnInfo.typeIndex, value);
            }
        }
    }

    /**
     * Same read path as realmGet$type, on the title column; null means no title is stored.
     */
    @Override
    public String realmGet$title() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.titleIndex);
    }

    /**
     * Follows the nullable-string pattern described at realmSet$type, applied to the title column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    // Null title during construction is written as a default null, only when
                    // defaults are accepted.
                    row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // Outside construction the Realm is checked first, and then the title is written
            // directly to the bound row.
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow().setString(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Reads the content column, which initTable creates as nullable, so null is a valid result.
     */
    @Override
    public String realmGet$content() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.contentIndex);
    }

    /**
     * Follows the nullable-string pattern, for content. copy and update call this after
     * construction, so for them it always takes the direct-write branch.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.contentIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.contentIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                // Clearing content through setNull keeps it distinct from an empty string, which
                // the column would store as given.
                proxyState.getRow().setNull(columnInfo.contentIndex);
            } else {
                proxyState.getRow().setString(columnInfo.contentIndex, value);
            }
        }
    }

    /**
     * Reads option1; the four option columns are independent nullable strings, and any of them may
     * be null.
     */
    @Override
    public String realmGet$option1() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.option1Index);
    }

    /**
     * Nullable-string setter for option1, with the same construction and direct-write branches as
     * realmSet$type.
     */
    @Override
    public void realmSet$option1(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.option1Index, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.option1Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.option1Index);
            } else {
                proxyState.getRow().setString(columnInfo.option1Index, value);
            }
        }
    }

    /**
     * Reads option2 from the bound row after validating the Realm.
     */
    @Override
    public String realmGet$option2() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.option2Index);
    }

    /**
     * Nullable-string setter for option2; a null value clears the column rather than failing.
     */
    @Override
    public void realmSet$option2(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.option2Index, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.option2Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.option2Index);
            } else {
                proxyState.getRow().setString(columnInfo.option2Index, value);
            }
        }
    }

    /**
     * Reads option3; null is returned when nothing is stored.
     */
    @Override
    public String realmGet$option3() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.option3Index);
    }

    /**
     * Nullable-string setter for option3, writing only defaults while under construction.
     */
    @Override
    public void realmSet$option3(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.option3Index, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.option3Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.option3Index);
            } else {
                proxyState.getRow().setString(columnInfo.option3Index, value);
            }
        }
    }

    /**
     * Reads option4 from the bound row.
     */
    @Override
    public String realmGet$option4() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.option4Index);
    }

    /**
     * Nullable-string setter for option4, same branches as the other string setters.
     */
    @Override
    public void realmSet$option4(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.option4Index, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.option4Index, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.option4Index);
            } else {
                proxyState.getRow().setString(columnInfo.option4Index, value);
            }
        }
    }

    /**
     * Reads the button column, a nullable string like the option columns.
     */
    @Override
    public String realmGet$button() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.buttonIndex);
    }

    /**
     * Nullable-string setter for button; after construction it writes directly to the row once the
     * Realm is validated.
     */
    @Override
    public void realmSet$button(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.buttonIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.buttonIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.buttonIndex);
            } else {
                proxyState.getRow().setString(columnInfo.buttonIndex, value);
            }
        }
    }

    /**
     * Reads a non-nullable integer column; validateTable rejects a nullable expires column, so no
     * null check is needed here.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$expires() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (long) proxyState.getRow().getLong(columnInfo.expiresIndex);
    }

    /**
     * Primitive setters have no null branch: a long always carries a value, and initTable creates
     * the column as non-nullable.
     */
    @Override
    public void realmSet$expires(long value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                // Written through the table with the default flag set, only when the context
                // accepts default values.
                row.getTable().setLong(columnInfo.expiresIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.expiresIndex, value);
        }
    }

    /**
     * Reads the non-nullable created integer column as a long.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$created() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (long) proxyState.getRow().getLong(columnInfo.createdIndex);
    }

    /**
     * Same primitive pattern as realmSet$expires, for created.
     */
    @Override
    public void realmSet$created(long value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.createdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.createdIndex, value);
        }
    }

    /**
     * Reads the opened integer column; a row that never had a value written holds whatever the
     * column default is, not null.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$opened() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (long) proxyState.getRow().getLong(columnInfo.openedIndex);
    }

    /**
     * Primitive setter for opened, default write during construction and direct write afterwards.
     */
    @Override
    public void realmSet$opened(long value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.openedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.openedIndex, value);
        }
    }

    /**
     * Reads the answered integer column as a long.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$answered() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (long) proxyState.getRow().getLong(columnInfo.answeredIndex);
    }

    /**
     * Primitive setter for answered, same two branches as the other long setters.
     */
    @Override
    public void realmSet$answered(long value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.answeredIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.answeredIndex, value);
        }
    }

    /**
     * Reads the method column, a nullable string.
     */
    @Override
    public String realmGet$method() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.methodIndex);
    }

    /**
     * Nullable-string setter for method.
     */
    @Override
    public void realmSet$method(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.methodIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.methodIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.methodIndex);
            } else {
                proxyState.getRow().setString(columnInfo.methodIndex, value);
            }
        }
    }

    /**
     * The column stores 64-bit integers and the value is narrowed to int on read. A stored value
     * outside int range, such as 4294967297, comes back as 1, because only its low 32 bits survive
     * the cast.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$answer() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.answerIndex);
    }

    /**
     * The int argument widens to long without loss, so a value written here always reads back
     * unchanged through realmGet$answer.
     */
    @Override
    public void realmSet$answer(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.answerIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.answerIndex, value);
        }
    }

    /**
     * Reads the status column, a nullable string.
     */
    @Override
    public String realmGet$status() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.statusIndex);
    }

    /**
     * Nullable-string setter for status.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.statusIndex);
            } else {
                proxyState.getRow().setString(columnInfo.statusIndex, value);
            }
        }
    }

    /**
     * Reads a non-nullable boolean column; validateTable rejects a nullable isSynced column.
     */
    @Override
    public boolean realmGet$isSynced() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isSyncedIndex);
    }

    /**
     * Boolean setter using the primitive pattern: default write during construction if accepted,
     * direct row write afterwards.
     */
    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setBoolean(columnInfo.isSyncedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.isSyncedIndex, value);
        }
    }

    /**
     * Copies the thread-local object context into this proxy: column info, Realm, row,
     * default-value flag and excluded fields. The cast assumes the context was set with Survey
     * column info, and any other kind throws ClassCastException.
     */
    private void initProxyState() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurveyColumnInfo) context.getColumnInfo();
        // ProxyState is created with the model class and this proxy, then filled from the context
        // one piece at a time.
        this.proxyState = new ProxyState<Survey>(Survey.class, this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * Non-null once construction has finished, because the constructor runs initProxyState
     * whenever the field is still unset.
     */
    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * Returns the registered "Survey" schema if one exists, otherwise creates it with all 17
     * properties. Only id is primary key and indexed. The string properties are optional, while
     * the integer and boolean ones are required, matching the nullable flags initTable uses for
     * the same columns.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Survey")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Survey");
            // id is declared primary key, indexed and required at once; validateTable later checks
            // an existing table for the primary key, the search index, and no null ids.
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("content", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("option1", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("option2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("option3", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("option4", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("button", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            // Fields backed by Java primitives are marked required, since a primitive cannot hold
            // null.
            realmObjectSchema.add(new Property("expires", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("created", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("opened", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("answered", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("method", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("answer", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("isSynced", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            return realmObjectSchema;
        }
        // An existing schema is returned as found, without comparing its properties to the list
        // above.
        return realmSchema.get("Survey");
    }

    /**
     * Checks the table of an opened file against the expected Survey layout and returns fresh
     * column info for it. The table must exist and must have at least 17 columns. Each field is
     * then checked in a fixed order for presence, type and nullability, with id also checked for
     * primary key and search index, and the first mismatch throws.
     */
    public static SurveyColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Survey")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Survey' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Survey");
        final long columnCount = table.getColumnCount();
        // Worked cases: 16 columns always throws; 18 columns throws when allowExtraColumns is
        // false, and otherwise logs at debug level and carries on with the field checks.
        if (columnCount != 17) {
            if (columnCount < 17) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 17 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 17 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 17 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column, extra ones included, so the field checks
        // below look columns up by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks, and its indices feed the
        // nullability and null-value checks that follow.
        final SurveyColumnInfo columnInfo = new SurveyColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        // A nullable id column is tolerated only if no row holds a null id; one such row throws
        // IllegalStateException rather than a migration exception.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // Compares the table's primary key column with the column named id; any other primary key
        // column, or none, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // The id column must also carry a search index, which initTable adds before setting the
        // primary key.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        // String columns must be nullable here, matching the non-required strings in createSchema
        // and the true flags in initTable.
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("content")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'content' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'content' is required. Either set @Required to field 'content' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("option1")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'option1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("option1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'option1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.option1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'option1' is required. Either set @Required to field 'option1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("option2")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'option2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("option2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'option2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.option2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'option2' is required. Either set @Required to field 'option2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("option3")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'option3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("option3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'option3' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.option3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'option3' is required. Either set @Required to field 'option3' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("option4")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'option4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("option4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'option4' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.option4Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'option4' is required. Either set @Required to field 'option4' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("button")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'button' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("button") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'button' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.buttonIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'button' is required. Either set @Required to field 'button' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("expires")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'expires' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expires") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'expires' in existing Realm file.");
        }
        // Columns behind primitive fields must not be nullable, since a stored null could not be
        // returned as a long.
        if (table.isColumnNullable(columnInfo.expiresIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'expires' does support null values in the existing Realm file. Use corresponding boxed type for field 'expires' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("created")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("created") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'created' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.createdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'created' does support null values in the existing Realm file. Use corresponding boxed type for field 'created' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("opened")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'opened' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("opened") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'opened' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.openedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'opened' does support null values in the existing Realm file. Use corresponding boxed type for field 'opened' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("answered")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'answered' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("answered") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'answered' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.answeredIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'answered' does support null values in the existing Realm file. Use corresponding boxed type for field 'answered' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("method")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'method' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("method") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'method' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.methodIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'method' is required. Either set @Required to field 'method' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("answer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'answer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // answer is checked as an INTEGER column even though its Java type is int; the database
        // has one integer type for both.
        if (columnTypes.get("answer") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'answer' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.answerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'answer' does support null values in the existing Realm file. Use corresponding boxed type for field 'answer' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isSynced")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isSynced' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // isSynced must be a BOOLEAN column; an integer column of the same name fails here.
        if (columnTypes.get("isSynced") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isSynced' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isSyncedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isSynced' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSynced' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when all 17 fields pass, so the returned indices match a table with the
        // expected layout.
        return columnInfo;
    }

    // Creates the table with all columns, the primary key and its index if it does not exist yet.
    public static Table initTable(SharedRealm sharedRealm) {
        // The columns are added in the same order as FIELD_NAMES, with the strings nullable and
        // the primitives non-nullable, so a new table passes validateTable.
        if (!sharedRealm.hasTable("class_Survey")) {
            Table table = sharedRealm.getTable("class_Survey");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "type", true);
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.STRING, "content", true);
            table.addColumn(RealmFieldType.STRING, "option1", true);
            table.addColumn(RealmFieldType.STRING, "option2", true);
            table.addColumn(RealmFieldType.STRING, "option3", true);
            table.addColumn(RealmFieldType.STRING, "option4", true);
            table.addColumn(RealmFieldType.STRING, "button", true);
            table.addColumn(RealmFieldType.INTEGER, "expires", false);
            table.addColumn(RealmFieldType.INTEGER, "created", false);
            table.addColumn(RealmFieldType.INTEGER, "opened", false);
            table.addColumn(RealmFieldType.INTEGER, "answered", false);
            table.addColumn(RealmFieldType.STRING, "method", true);
            table.addColumn(RealmFieldType.INTEGER, "answer", false);
            table.addColumn(RealmFieldType.STRING, "status", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isSynced", false);
            // The search index goes on id before setPrimaryKey runs; validateTable demands both on
            // existing tables.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // An existing table is returned unchanged, and its columns are not checked here.
        return sharedRealm.getTable("class_Survey");
    }

    /**
     * The stored table name is the class name with the class_ prefix, the same literal used by
     * hasTable and getTable above.
     */
    public static String getTableName() {
        return "class_Survey";
    }

    /**
     * Writes an object's fields straight into the table through native calls, without building a
     * proxy, and returns the row index. A managed object on the same Realm path returns its own
     * row index with no writes. Otherwise the row is found by id or added with that id, recorded
     * in the cache, and every column except id is overwritten, with null strings stored as null.
     */
    public static long insertOrUpdate(Realm realm, Survey object, Map<RealmModel, Long> cache) {
        // Comparing Realm paths means a managed object from another Realm file is treated like an
        // unmanaged one and written into this table.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).getProxyState().getRealm() != null && ((RealmObjectProxy)object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).getProxyState().getRow().getIndex();
        }
        Table table = realm.getTable(Survey.class);
        // The native table pointer is read once and reused by every native setter below.
        long tableNativePtr = table.getNativePointer();
        SurveyColumnInfo columnInfo = (SurveyColumnInfo) realm.schema.getColumnInfo(Survey.class);
        long pkColumnIndex = table.getPrimaryKey();
        Object primaryKeyValue = ((SurveyRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Searches the primary key column for the object's id; for example, id 42 finds the
            // row already holding 42, and that row is overwritten below.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SurveyRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // When no row has this id, a new row is created with the id already set, so the
            // primary key is never written separately.
            rowIndex = table.addRowWithPrimaryKey(Long.valueOf(((SurveyRealmProxyInterface) object).realmGet$id()), false);
        }
        // The cache maps the source object to its row index before the field writes begin.
        cache.put(object, rowIndex);
        String realmGet$type = ((SurveyRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            // Each native write passes false as the final argument, so it is recorded as a normal
            // value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            // A null string from the source clears the column, so insertOrUpdate never leaves an
            // older stored value in place for a null field.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$title = ((SurveyRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$content = ((SurveyRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        String realmGet$option1 = ((SurveyRealmProxyInterface) object).realmGet$option1();
        if (realmGet$option1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option1Index, rowIndex, realmGet$option1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option1Index, rowIndex, false);
        }
        String realmGet$option2 = ((SurveyRealmProxyInterface) object).realmGet$option2();
        if (realmGet$option2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option2Index, rowIndex, realmGet$option2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option2Index, rowIndex, false);
        }
        String realmGet$option3 = ((SurveyRealmProxyInterface) object).realmGet$option3();
        if (realmGet$option3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option3Index, rowIndex, realmGet$option3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option3Index, rowIndex, false);
        }
        String realmGet$option4 = ((SurveyRealmProxyInterface) object).realmGet$option4();
        if (realmGet$option4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option4Index, rowIndex, realmGet$option4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option4Index, rowIndex, false);
        }
        String realmGet$button = ((SurveyRealmProxyInterface) object).realmGet$button();
        if (realmGet$button != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonIndex, rowIndex, realmGet$button, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonIndex, rowIndex, false);
        }
        // Primitive fields have no null branch and are written as read from the source.
        Table.nativeSetLong(tableNativePtr, columnInfo.expiresIndex, rowIndex, ((SurveyRealmProxyInterface) object).realmGet$expires(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdIndex, rowIndex, ((SurveyRealmProxyInterface) object).realmGet$created(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.openedIndex, rowIndex, ((SurveyRealmProxyInterface) object).realmGet$opened(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answeredIndex, rowIndex, ((SurveyRealmProxyInterface) object).realmGet$answered(), false);
        String realmGet$method = ((SurveyRealmProxyInterface) object).realmGet$method();
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodIndex, rowIndex, realmGet$method, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodIndex, rowIndex, false);
        }
        // The int answer widens to long for the native integer setter.
        Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, rowIndex, ((SurveyRealmProxyInterface) object).realmGet$answer(), false);
        String realmGet$status = ((SurveyRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        // The boolean write is the last column, and after it every non-key column of the row holds
        // the source's values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedIndex, rowIndex, ((SurveyRealmProxyInterface) object).realmGet$isSynced(), false);
        // Returns the index of the row that was found or added.
        return rowIndex;
    }

    /**
     * Returns a managed Survey for the given object: the object itself if it already belongs to
     * this Realm path, or a proxy cached earlier for it. If update is true and a row with the same
     * id exists, that row is bound and overwritten; otherwise a new copy is created.
     */
    public static Survey copyOrUpdate(Realm realm, Survey object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a Realm on a different thread is rejected before any of its fields
        // are read.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().getRealm() != null && ((RealmObjectProxy) object).getProxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with this path needs no copy and is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().getRealm() != null && ((RealmObjectProxy) object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them, so the same source
        // yields the same managed object within one pass.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Survey) cachedRealmObject;
        }
        Survey realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Survey.class);
            // Looks up the primary key column for the source's id; this lookup is skipped when
            // update is false.
            long rowIndex = table.findFirstLong(table.getPrimaryKey(), ((SurveyRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds the found row with acceptDefaultValue set to false and no excluded
                    // fields, so assignments made while the proxy is built leave the stored values
                    // untouched.
                    objectContext.set(realm, table.getRow(rowIndex), realm.schema.getColumnInfo(Survey.class), false, Collections.<String>emptyList());
                    // The constructor reads the context set just above and binds this proxy to the
                    // found row.
                    realmObject = new SurveyRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally leaves the thread-local context empty even if
                    // construction throws, so a later proxy does not pick up this row.
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the request falls through to copy, which creates one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // copy also checks the cache and then creates the row with the source's id.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with the source's id, caches the new proxy under the source, then copies
     * the other 16 fields through the proxy setters. Construction has finished by then, so each
     * setter validates the Realm and writes straight to the row.
     */
    public static Survey copy(Realm realm, Survey newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Survey) cachedRealmObject;
        }
        // The id is passed at creation because realmSet$id throws once the object exists.
        Survey realmObject = realm.createObjectInternal(Survey.class, Long.valueOf(((SurveyRealmProxyInterface) newObject).realmGet$id()), false, Collections.<String>emptyList());
        // Caching before the field copy lets a later lookup of the same source return this proxy
        // rather than create a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SurveyRealmProxyInterface) realmObject).realmSet$type(((SurveyRealmProxyInterface) newObject).realmGet$type());
        ((SurveyRealmProxyInterface) realmObject).realmSet$title(((SurveyRealmProxyInterface) newObject).realmGet$title());
        ((SurveyRealmProxyInterface) realmObject).realmSet$content(((SurveyRealmProxyInterface) newObject).realmGet$content());
        ((SurveyRealmProxyInterface) realmObject).realmSet$option1(((SurveyRealmProxyInterface) newObject).realmGet$option1());
        ((SurveyRealmProxyInterface) realmObject).realmSet$option2(((SurveyRealmProxyInterface) newObject).realmGet$option2());
        ((SurveyRealmProxyInterface) realmObject).realmSet$option3(((SurveyRealmProxyInterface) newObject).realmGet$option3());
        ((SurveyRealmProxyInterface) realmObject).realmSet$option4(((SurveyRealmProxyInterface) newObject).realmGet$option4());
        ((SurveyRealmProxyInterface) realmObject).realmSet$button(((SurveyRealmProxyInterface) newObject).realmGet$button());
        ((SurveyRealmProxyInterface) realmObject).realmSet$expires(((SurveyRealmProxyInterface) newObject).realmGet$expires());
        ((SurveyRealmProxyInterface) realmObject).realmSet$created(((SurveyRealmProxyInterface) newObject).realmGet$created());
        ((SurveyRealmProxyInterface) realmObject).realmSet$opened(((SurveyRealmProxyInterface) newObject).realmGet$opened());
        ((SurveyRealmProxyInterface) realmObject).realmSet$answered(((SurveyRealmProxyInterface) newObject).realmGet$answered());
        ((SurveyRealmProxyInterface) realmObject).realmSet$method(((SurveyRealmProxyInterface) newObject).realmGet$method());
        ((SurveyRealmProxyInterface) realmObject).realmSet$answer(((SurveyRealmProxyInterface) newObject).realmGet$answer());
        ((SurveyRealmProxyInterface) realmObject).realmSet$status(((SurveyRealmProxyInterface) newObject).realmGet$status());
        ((SurveyRealmProxyInterface) realmObject).realmSet$isSynced(((SurveyRealmProxyInterface) newObject).realmGet$isSynced());
        // The returned object is the managed proxy, not the source passed in.
        return realmObject;
    }

    /**
     * Overwrites every field except id on the managed realmObject with the values read from
     * newObject; id is left alone because both already share it. Each setter validates the Realm
     * and writes directly to the row, and null strings clear their columns.
     */
    static Survey update(Realm realm, Survey realmObject, Survey newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SurveyRealmProxyInterface) realmObject).realmSet$type(((SurveyRealmProxyInterface) newObject).realmGet$type());
        ((SurveyRealmProxyInterface) realmObject).realmSet$title(((SurveyRealmProxyInterface) newObject).realmGet$title());
        ((SurveyRealmProxyInterface) realmObject).realmSet$content(((SurveyRealmProxyInterface) newObject).realmGet$content());
        ((SurveyRealmProxyInterface) realmObject).realmSet$option1(((SurveyRealmProxyInterface) newObject).realmGet$option1());
        ((SurveyRealmProxyInterface) realmObject).realmSet$option2(((SurveyRealmProxyInterface) newObject).realmGet$option2());
        ((SurveyRealmProxyInterface) realmObject).realmSet$option3(((SurveyRealmProxyInterface) newObject).realmGet$option3());
        ((SurveyRealmProxyInterface) realmObject).realmSet$option4(((SurveyRealmProxyInterface) newObject).realmGet$option4());
        ((SurveyRealmProxyInterface) realmObject).realmSet$button(((SurveyRealmProxyInterface) newObject).realmGet$button());
        ((SurveyRealmProxyInterface) realmObject).realmSet$expires(((SurveyRealmProxyInterface) newObject).realmGet$expires());
        ((SurveyRealmProxyInterface) realmObject).realmSet$created(((SurveyRealmProxyInterface) newObject).realmGet$created());
        ((SurveyRealmProxyInterface) realmObject).realmSet$opened(((SurveyRealmProxyInterface) newObject).realmGet$opened());
        ((SurveyRealmProxyInterface) realmObject).realmSet$answered(((SurveyRealmProxyInterface) newObject).realmGet$answered());
        ((SurveyRealmProxyInterface) realmObject).realmSet$method(((SurveyRealmProxyInterface) newObject).realmGet$method());
        ((SurveyRealmProxyInterface) realmObject).realmSet$answer(((SurveyRealmProxyInterface) newObject).realmGet$answer());
        ((SurveyRealmProxyInterface) realmObject).realmSet$status(((SurveyRealmProxyInterface) newObject).realmGet$status());
        ((SurveyRealmProxyInterface) realmObject).realmSet$isSynced(((SurveyRealmProxyInterface) newObject).realmGet$isSynced());
        // Returns the same managed object it was given, now holding the new values.
        return realmObject;
    }

    /**
     * Builds a one-line text of all fields in schema order, such as "Survey =
     * [{id:7},{type:null},…]". An invalid object yields "Invalid object" and its row is never
     * read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Survey = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        // Null strings print as the word null; a non-null getter is called twice, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option1:");
        stringBuilder.append(realmGet$option1() != null ? realmGet$option1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option2:");
        stringBuilder.append(realmGet$option2() != null ? realmGet$option2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option3:");
        stringBuilder.append(realmGet$option3() != null ? realmGet$option3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option4:");
        stringBuilder.append(realmGet$option4() != null ? realmGet$option4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{button:");
        stringBuilder.append(realmGet$button() != null ? realmGet$button() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expires:");
        stringBuilder.append(realmGet$expires());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opened:");
        stringBuilder.append(realmGet$opened());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answered:");
        stringBuilder.append(realmGet$answered());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{method:");
        stringBuilder.append(realmGet$method() != null ? realmGet$method() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced());
        stringBuilder.append("}");
        // Closes the bracket opened by "Survey = [", after the last field entry, which has no
        // trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes database identity, not field values: Realm path, table name and row index, combined
     * with the usual 17 and 31 multipliers. Two proxies bound to the same row therefore hash alike
     * even if created separately.
     */
    @Override
    public int hashCode() {
        // Reads proxyState without calling initProxyState, relying on the constructor having
        // already bound it.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves; index 5 gives
        // 5, while 4294967301, which is 2^32 + 5, gives 1 XOR 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same-named table in a
     * Realm with the same path; field values are not compared, which keeps equals consistent with
     * hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an unmanaged Survey is never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        SurveyRealmProxy aSurvey = (SurveyRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aSurvey.proxyState.getRealm().getPath();
        // Null-aware path comparison: two null paths match, and a null path never matches a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aSurvey.proxyState.getRow().getTable().getName();
        // Table names are compared the same null-aware way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check is the row index; different rows of the same table are never equal.
        if (proxyState.getRow().getIndex() != aSurvey.proxyState.getRow().getIndex()) return false;

        return true;
    }
}
