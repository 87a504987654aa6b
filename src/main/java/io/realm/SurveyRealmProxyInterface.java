// Stand-in for the Realm annotation processor's output: the accessors of Survey.
package io.realm;

public interface SurveyRealmProxyInterface {

    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$option1();
    public void realmSet$option1(String value);
    public String realmGet$option2();
    public void realmSet$option2(String value);
    public String realmGet$option3();
    public void realmSet$option3(String value);
    public String realmGet$option4();
    public void realmSet$option4(String value);
    public String realmGet$button();
    public void realmSet$button(String value);
    public long realmGet$expires();
    public void realmSet$expires(long value);
    public long realmGet$created();
    public void realmSet$created(long value);
    public long realmGet$opened();
    public void realmSet$opened(long value);
    public long realmGet$answered();
    public void realmSet$answered(long value);
    public String realmGet$method();
    public void realmSet$method(String value);
    public int realmGet$answer();
    public void realmSet$answer(int value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public boolean realmGet$isSynced();
    public void realmSet$isSynced(boolean value);
}
