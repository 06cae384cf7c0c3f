/*
 * Callback contract for an action, with a second variant that carries a text argument.
 */
package app.listener;

public interface ActionListener {

    void onAction();

    void onActionWithText(String text);
}
