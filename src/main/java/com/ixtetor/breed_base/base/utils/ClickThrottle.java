/*
 * Debounces actions with one static timestamp that both methods and every caller share. Each call
 * stores the current time even when it returns false, so taps every 800 ms keep returning false.
 * The first call returns true because the timestamp starts at 0.
 */
package com.ixtetor.breed_base.base.utils;

public class ClickThrottle {
    private static final int ONE_SECOND_MS = 1000;
    private static long lastActionTimeMillis = 0;

    /**
     * 检查是否已经距离上次动作超过了1秒
     *
     * @return 如果距离上次动作超过了1秒，则返回true；否则返回false。
     */
    public static boolean isOneSecondElapsed() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isMoreThanOneSecond = currentTimeMillis - lastActionTimeMillis >= ONE_SECOND_MS;
        // 更新上次动作的时间戳
        lastActionTimeMillis = currentTimeMillis;
        return isMoreThanOneSecond;
    }

    public static boolean isIntervalElapsed(int mills) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isMoreThanOneSecond = currentTimeMillis - lastActionTimeMillis >= mills;
        // 更新上次动作的时间戳
        lastActionTimeMillis = currentTimeMillis;
        return isMoreThanOneSecond;
    }
}
