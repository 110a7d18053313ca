/* Stand-in for the TTLog library's AndroidLogAdapter (not served by a registry here): decides whether TTLog writes to android.util.Log. */
package tt.reducto.log;

public class AndroidLogAdapter {
    public boolean isLoggable(int priority, String tag) {
        return true;
    }
}
