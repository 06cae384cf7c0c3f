/*
 * Mutable holder of one text value, readable through the field or the getter.
 */
package app.text.model;

public class Label {
    public String text;

    public Label(String txt) {
        text = txt;
    }

    public String getText() {
        return text;
    }
}
