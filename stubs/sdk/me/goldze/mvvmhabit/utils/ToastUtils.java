/* Stand-in for MVVMHabit's ToastUtils (a fork no registry serves): a short toast, through blankj's ToastUtils. */
package me.goldze.mvvmhabit.utils;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
