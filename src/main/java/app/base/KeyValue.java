/*
 * Holds a key text and a value text, both public and settable, with getters.
 */
package app.base;

/** 一对文字: 键与值 (如报修进度的状态与时间) */
public class KeyValue {
    public String key;
    public String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
