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

public class SurveyRealmProxy extends Survey
    implements RealmObjectProxy, SurveyRealmProxyInterface {

    static final class SurveyColumnInfo extends ColumnInfo
            implements Cloneable {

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

        SurveyColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(17);
            this.idIndex = a(path, table, "Survey", "id");
            indicesMap.put("id", this.idIndex);
            this.typeIndex = a(path, table, "Survey", "type");
            indicesMap.put("type", this.typeIndex);
            this.titleIndex = a(path, table, "Survey", "title");
            indicesMap.put("title", this.titleIndex);
            this.contentIndex = a(path, table, "Survey", "content");
            indicesMap.put("content", this.contentIndex);
            this.option1Index = a(path, table, "Survey", "option1");
            indicesMap.put("option1", this.option1Index);
            this.option2Index = a(path, table, "Survey", "option2");
            indicesMap.put("option2", this.option2Index);
            this.option3Index = a(path, table, "Survey", "option3");
            indicesMap.put("option3", this.option3Index);
            this.option4Index = a(path, table, "Survey", "option4");
            indicesMap.put("option4", this.option4Index);
            this.buttonIndex = a(path, table, "Survey", "button");
            indicesMap.put("button", this.buttonIndex);
            this.expiresIndex = a(path, table, "Survey", "expires");
            indicesMap.put("expires", this.expiresIndex);
            this.createdIndex = a(path, table, "Survey", "created");
            indicesMap.put("created", this.createdIndex);
            this.openedIndex = a(path, table, "Survey", "opened");
            indicesMap.put("opened", this.openedIndex);
            this.answeredIndex = a(path, table, "Survey", "answered");
            indicesMap.put("answered", this.answeredIndex);
            this.methodIndex = a(path, table, "Survey", "method");
            indicesMap.put("method", this.methodIndex);
            this.answerIndex = a(path, table, "Survey", "answer");
            indicesMap.put("answer", this.answerIndex);
            this.statusIndex = a(path, table, "Survey", "status");
            indicesMap.put("status", this.statusIndex);
            this.isSyncedIndex = a(path, table, "Survey", "isSynced");
            indicesMap.put("isSynced", this.isSyncedIndex);

            a(indicesMap);
        }

        // Copies all column indices from another column info of the same class.
        @Override
        public final void a(ColumnInfo other) {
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

            a(otherInfo.c());
        }

        // Returns a copy of these column indices.
        @Override
        public final SurveyColumnInfo b() {
            return (SurveyColumnInfo) super.b();
        }

    }
    private SurveyColumnInfo columnInfo;
    private ProxyState proxyState;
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
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    SurveyRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.k();
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            // Ignored while the object is still being constructed.
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.typeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.typeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.typeIndex);
            } else {
                proxyState.b().a(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.titleIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.titleIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.titleIndex);
            } else {
                proxyState.b().a(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$content() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.contentIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.contentIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.contentIndex);
            } else {
                proxyState.b().a(columnInfo.contentIndex, value);
            }
        }
    }

    @Override
    public String realmGet$option1() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.option1Index);
    }

    @Override
    public void realmSet$option1(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.option1Index, row.c(), true);
                } else {
                    row.b().a(columnInfo.option1Index, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.option1Index);
            } else {
                proxyState.b().a(columnInfo.option1Index, value);
            }
        }
    }

    @Override
    public String realmGet$option2() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.option2Index);
    }

    @Override
    public void realmSet$option2(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.option2Index, row.c(), true);
                } else {
                    row.b().a(columnInfo.option2Index, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.option2Index);
            } else {
                proxyState.b().a(columnInfo.option2Index, value);
            }
        }
    }

    @Override
    public String realmGet$option3() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.option3Index);
    }

    @Override
    public void realmSet$option3(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.option3Index, row.c(), true);
                } else {
                    row.b().a(columnInfo.option3Index, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.option3Index);
            } else {
                proxyState.b().a(columnInfo.option3Index, value);
            }
        }
    }

    @Override
    public String realmGet$option4() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.option4Index);
    }

    @Override
    public void realmSet$option4(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.option4Index, row.c(), true);
                } else {
                    row.b().a(columnInfo.option4Index, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.option4Index);
            } else {
                proxyState.b().a(columnInfo.option4Index, value);
            }
        }
    }

    @Override
    public String realmGet$button() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.buttonIndex);
    }

    @Override
    public void realmSet$button(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.buttonIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.buttonIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.buttonIndex);
            } else {
                proxyState.b().a(columnInfo.buttonIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$expires() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.expiresIndex);
    }

    @Override
    public void realmSet$expires(long value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.expiresIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.expiresIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$created() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.createdIndex);
    }

    @Override
    public void realmSet$created(long value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.createdIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.createdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$opened() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.openedIndex);
    }

    @Override
    public void realmSet$opened(long value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.openedIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.openedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$answered() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.answeredIndex);
    }

    @Override
    public void realmSet$answered(long value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.answeredIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.answeredIndex, value);
        }
    }

    @Override
    public String realmGet$method() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.methodIndex);
    }

    @Override
    public void realmSet$method(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.methodIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.methodIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.methodIndex);
            } else {
                proxyState.b().a(columnInfo.methodIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$answer() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.answerIndex);
    }

    @Override
    public void realmSet$answer(int value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.answerIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.answerIndex, value);
        }
    }

    @Override
    public String realmGet$status() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.statusIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.statusIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.statusIndex);
            } else {
                proxyState.b().a(columnInfo.statusIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$isSynced() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isSyncedIndex);
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.isSyncedIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isSyncedIndex, value);
        }
    }

    private void initProxyState() {
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        this.columnInfo = (SurveyColumnInfo) context.c();
        this.proxyState = new ProxyState<Survey>(Survey.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public ProxyState e() {
        return proxyState;
    }

    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("Survey")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Survey");
            realmObjectSchema.a(new Property("id", RealmFieldType.INTEGER, Property.a, Property.c, Property.b));
            realmObjectSchema.a(new Property("type", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("title", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("content", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("option1", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("option2", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("option3", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("option4", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("button", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("expires", RealmFieldType.INTEGER, !Property.a, !Property.c, Property.b));
            realmObjectSchema.a(new Property("created", RealmFieldType.INTEGER, !Property.a, !Property.c, Property.b));
            realmObjectSchema.a(new Property("opened", RealmFieldType.INTEGER, !Property.a, !Property.c, Property.b));
            realmObjectSchema.a(new Property("answered", RealmFieldType.INTEGER, !Property.a, !Property.c, Property.b));
            realmObjectSchema.a(new Property("method", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("answer", RealmFieldType.INTEGER, !Property.a, !Property.c, Property.b));
            realmObjectSchema.a(new Property("status", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("isSynced", RealmFieldType.BOOLEAN, !Property.a, !Property.c, Property.b));
            return realmObjectSchema;
        }
        return realmSchema.a("Survey");
    }

    public static SurveyColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Survey")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "The 'Survey' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Survey");
        final long columnCount = table.e();
        if (columnCount != 17) {
            if (columnCount < 17) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is less than expected - expected 17 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 17 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is more than expected - expected 17 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final SurveyColumnInfo columnInfo = new SurveyColumnInfo(sharedRealm.i(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        if (table.a(columnInfo.idIndex) && table.m(columnInfo.idIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        if (table.f() != table.a("id")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.k(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("content")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'content' in existing Realm file.");
        }
        if (!table.a(columnInfo.contentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'content' is required. Either set @Required to field 'content' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("option1")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'option1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("option1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'option1' in existing Realm file.");
        }
        if (!table.a(columnInfo.option1Index)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'option1' is required. Either set @Required to field 'option1' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("option2")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'option2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("option2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'option2' in existing Realm file.");
        }
        if (!table.a(columnInfo.option2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'option2' is required. Either set @Required to field 'option2' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("option3")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'option3' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("option3") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'option3' in existing Realm file.");
        }
        if (!table.a(columnInfo.option3Index)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'option3' is required. Either set @Required to field 'option3' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("option4")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'option4' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("option4") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'option4' in existing Realm file.");
        }
        if (!table.a(columnInfo.option4Index)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'option4' is required. Either set @Required to field 'option4' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("button")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'button' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("button") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'button' in existing Realm file.");
        }
        if (!table.a(columnInfo.buttonIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'button' is required. Either set @Required to field 'button' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("expires")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'expires' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expires") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'long' for field 'expires' in existing Realm file.");
        }
        if (table.a(columnInfo.expiresIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'expires' does support null values in the existing Realm file. Use corresponding boxed type for field 'expires' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("created")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("created") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'long' for field 'created' in existing Realm file.");
        }
        if (table.a(columnInfo.createdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'created' does support null values in the existing Realm file. Use corresponding boxed type for field 'created' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("opened")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'opened' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("opened") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'long' for field 'opened' in existing Realm file.");
        }
        if (table.a(columnInfo.openedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'opened' does support null values in the existing Realm file. Use corresponding boxed type for field 'opened' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("answered")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'answered' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("answered") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'long' for field 'answered' in existing Realm file.");
        }
        if (table.a(columnInfo.answeredIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'answered' does support null values in the existing Realm file. Use corresponding boxed type for field 'answered' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("method")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'method' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("method") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'method' in existing Realm file.");
        }
        if (!table.a(columnInfo.methodIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'method' is required. Either set @Required to field 'method' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("answer")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'answer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("answer") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'int' for field 'answer' in existing Realm file.");
        }
        if (table.a(columnInfo.answerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'answer' does support null values in the existing Realm file. Use corresponding boxed type for field 'answer' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.a(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isSynced")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'isSynced' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSynced") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'boolean' for field 'isSynced' in existing Realm file.");
        }
        if (table.a(columnInfo.isSyncedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'isSynced' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSynced' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    // Creates the table with all columns, the primary key and its index if it does not exist yet.
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_Survey")) {
            Table table = sharedRealm.b("class_Survey");
            table.a(RealmFieldType.INTEGER, "id", false);
            table.a(RealmFieldType.STRING, "type", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "content", true);
            table.a(RealmFieldType.STRING, "option1", true);
            table.a(RealmFieldType.STRING, "option2", true);
            table.a(RealmFieldType.STRING, "option3", true);
            table.a(RealmFieldType.STRING, "option4", true);
            table.a(RealmFieldType.STRING, "button", true);
            table.a(RealmFieldType.INTEGER, "expires", false);
            table.a(RealmFieldType.INTEGER, "created", false);
            table.a(RealmFieldType.INTEGER, "opened", false);
            table.a(RealmFieldType.INTEGER, "answered", false);
            table.a(RealmFieldType.STRING, "method", true);
            table.a(RealmFieldType.INTEGER, "answer", false);
            table.a(RealmFieldType.STRING, "status", true);
            table.a(RealmFieldType.BOOLEAN, "isSynced", false);
            table.j(table.a("id"));
            table.b("id");
            return table;
        }
        return sharedRealm.b("class_Survey");
    }

    public static String getTableName() {
        return "class_Survey";
    }

    public static long insertOrUpdate(Realm realm, Survey object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).e().a() != null && ((RealmObjectProxy)object).e().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).e().b().c();
        }
        Table table = realm.b(Survey.class);
        long tableNativePtr = table.b();
        SurveyColumnInfo columnInfo = (SurveyColumnInfo) realm.f.a(Survey.class);
        long pkColumnIndex = table.f();
        Object primaryKeyValue = ((SurveyRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SurveyRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.a(Long.valueOf(((SurveyRealmProxyInterface) object).realmGet$id()), false);
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((SurveyRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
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
        Table.nativeSetLong(tableNativePtr, columnInfo.answerIndex, rowIndex, ((SurveyRealmProxyInterface) object).realmGet$answer(), false);
        String realmGet$status = ((SurveyRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedIndex, rowIndex, ((SurveyRealmProxyInterface) object).realmGet$isSynced(), false);
        return rowIndex;
    }

    public static Survey copyOrUpdate(Realm realm, Survey object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).e().a() != null && ((RealmObjectProxy) object).e().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).e().a() != null && ((RealmObjectProxy) object).e().a().g().equals(realm.g())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Survey) cachedRealmObject;
        }
        Survey realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Survey.class);
            long rowIndex = table.b(table.f(), ((SurveyRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.a(realm, table.g(rowIndex), realm.f.a(Survey.class), false, Collections.<String>emptyList());
                    realmObject = new SurveyRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static Survey copy(Realm realm, Survey newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Survey) cachedRealmObject;
        }
        Survey realmObject = realm.a(Survey.class, Long.valueOf(((SurveyRealmProxyInterface) newObject).realmGet$id()), false, Collections.<String>emptyList());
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
        return realmObject;
    }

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
        return realmObject;
    }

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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().k();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SurveyRealmProxy aSurvey = (SurveyRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aSurvey.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().k();
        String otherTableName = aSurvey.proxyState.b().b().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aSurvey.proxyState.b().c()) return false;

        return true;
    }
}
