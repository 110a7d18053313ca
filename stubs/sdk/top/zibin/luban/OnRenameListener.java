/* Stand-in for Luban's OnRenameListener (this fork is not served by a registry here). */
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
