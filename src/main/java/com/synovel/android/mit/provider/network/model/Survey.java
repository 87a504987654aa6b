package com.synovel.android.mit.provider.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.SurveyRealmProxyInterface;

/**
 * A survey or message pushed by the backend, stored locally with its answer state.
 */
public class Survey extends RealmObject implements SurveyRealmProxyInterface, Parcelable {
    // primary key
    private long id;
    private String type;
    private String title;
    private String content;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    private String button;
    private long expires;
    private long created;
    private long opened;
    private long answered;
    private String method;
    private int answer;
    private String status;
    private boolean isSynced;

    public Survey() {
    }

    protected Survey(Parcel in) {
        id = in.readLong();
        type = in.readString();
        title = in.readString();
        content = in.readString();
        option1 = in.readString();
        option2 = in.readString();
        option3 = in.readString();
        option4 = in.readString();
        button = in.readString();
        expires = in.readLong();
        created = in.readLong();
        opened = in.readLong();
        answered = in.readLong();
        method = in.readString();
        answer = in.readInt();
        status = in.readString();
        isSynced = in.readByte() != 0;
    }

    public static final Creator<Survey> CREATOR = new Creator<Survey>() {
        @Override
        public Survey createFromParcel(Parcel in) {
            return new Survey(in);
        }

        @Override
        public Survey[] newArray(int size) {
            return new Survey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    // Reads through realmGet$ so that a managed survey parcels its stored values
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$id());
        dest.writeString(realmGet$type());
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$content());
        dest.writeString(realmGet$option1());
        dest.writeString(realmGet$option2());
        dest.writeString(realmGet$option3());
        dest.writeString(realmGet$option4());
        dest.writeString(realmGet$button());
        dest.writeLong(realmGet$expires());
        dest.writeLong(realmGet$created());
        dest.writeLong(realmGet$opened());
        dest.writeLong(realmGet$answered());
        dest.writeString(realmGet$method());
        dest.writeInt(realmGet$answer());
        dest.writeString(realmGet$status());
        dest.writeByte((byte) (realmGet$isSynced() ? 1 : 0));
    }

    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public String realmGet$content() {
        return content;
    }

    public void realmSet$content(String content) {
        this.content = content;
    }

    public String realmGet$option1() {
        return option1;
    }

    public void realmSet$option1(String option1) {
        this.option1 = option1;
    }

    public String realmGet$option2() {
        return option2;
    }

    public void realmSet$option2(String option2) {
        this.option2 = option2;
    }

    public String realmGet$option3() {
        return option3;
    }

    public void realmSet$option3(String option3) {
        this.option3 = option3;
    }

    public String realmGet$option4() {
        return option4;
    }

    public void realmSet$option4(String option4) {
        this.option4 = option4;
    }

    public String realmGet$button() {
        return button;
    }

    public void realmSet$button(String button) {
        this.button = button;
    }

    public long realmGet$expires() {
        return expires;
    }

    public void realmSet$expires(long expires) {
        this.expires = expires;
    }

    public long realmGet$created() {
        return created;
    }

    public void realmSet$created(long created) {
        this.created = created;
    }

    public long realmGet$opened() {
        return opened;
    }

    public void realmSet$opened(long opened) {
        this.opened = opened;
    }

    public long realmGet$answered() {
        return answered;
    }

    public void realmSet$answered(long answered) {
        this.answered = answered;
    }

    public String realmGet$method() {
        return method;
    }

    public void realmSet$method(String method) {
        this.method = method;
    }

    public int realmGet$answer() {
        return answer;
    }

    public void realmSet$answer(int answer) {
        this.answer = answer;
    }

    public String realmGet$status() {
        return status;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    public boolean realmGet$isSynced() {
        return isSynced;
    }

    public void realmSet$isSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }
}
