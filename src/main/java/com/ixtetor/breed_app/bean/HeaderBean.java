/*
 * The holder is read-only: fields have getters but no setters, and all are Strings except
 * rightAction. Each field stays null unless it is filled when the object is built. rightAction may
 * be null, and so may both of its fields, so code that reads callbackName must check each step
 * first.
 */
package com.ixtetor.breed_app.bean;

/** The title bar a web page asks for: flag "1" shows it as given, "2" resets it. */
public class HeaderBean {
    private String showHeaderFlag;
    private String showBackIcon;
    private String menuTitle;
    private String rightContent;
    private RightAction rightAction;

    public String getShowHeaderFlag() {
        return showHeaderFlag;
    }

    public String getShowBackIcon() {
        return showBackIcon;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public String getRightContent() {
        return rightContent;
    }

    public RightAction getRightAction() {
        return rightAction;
    }

    /** The right button: its text and the page's handler that a tap calls. */
    public static class RightAction {
        private String callbackName;
        private String text;

        public String getCallbackName() {
            return callbackName;
        }

        public String getText() {
            return text;
        }
    }
}
