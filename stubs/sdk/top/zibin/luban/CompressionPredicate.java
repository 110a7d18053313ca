/* Stand-in for Luban's CompressionPredicate (this fork is not served by a registry here). */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
