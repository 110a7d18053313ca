/* Stand-in for MVVMHabit's NetworkUtil (not served by a registry here): the address its network check would reach; nothing here reaches it. */
package me.goldze.mvvmhabit.http;

public final class NetworkUtil {
    public static String url = "";

    private NetworkUtil() {
    }
}
