/*
 * The default showLoading passes an empty message, so implementers handle every loading request in
 * the one-argument form.
 */
package view;

/**
 * What a screen offers its helpers: toasts and a loading dialog.
 */
public interface BaseView {
    void showToast(String msg);

    void showToast(int msg);

    void showLoading(CharSequence msg);

    default void showLoading() {
        showLoading("");
    }

    void hideLoading();
}
