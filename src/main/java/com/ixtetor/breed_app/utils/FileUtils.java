/*
 * Static helpers that delete files and directory trees and write byte arrays to files, with each
 * write first checking that external storage is mounted. deletePath sends a plain file to
 * deleteFile and anything else to deleteDirectory, which calls both methods recursively so that
 * children are deleted before their parent. writeToExternalAsync does its work on a new thread.
 * The open-write-close sequence runs under the FileUtils class lock, the same monitor that its
 * static synchronized modifier uses.
 */
package com.ixtetor.breed_app.utils;

import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 文件操作工具类
 */

public class FileUtils {
    /**
     *
     * @param path 删除路径
     */
    public static boolean deletePath(String path){
        // A missing path returns false and nothing is touched; any existing path that is not a
        // plain file is treated as a directory.
        File file = new File(path);
        if (!file.exists()){
            return false;
        }
        //是文件
        if (file.isFile()) {
            return deleteFile(path);
        }
        //是目录
        return deleteDirectory(path);
    }

    /**
     * Replaces any existing content of filePath with the whole array. Returns true only when
     * storage was mounted and both write and close finished without IOException; an unmounted
     * state returns false without touching the file, and the boxed result is never null.
     */
    public static Boolean writeBytesToFile(String filePath,byte[] bytes) {

        Boolean saveSuccess=false;
        try {
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                FileOutputStream fileOutputStream = new FileOutputStream(filePath);
                fileOutputStream.write(bytes);
                fileOutputStream.close();
                saveSuccess=true;


            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return saveSuccess;
    }

    /**

     * 删除目录

     * @return 目录删除成功返回true，否则返回false

     */

    public static boolean deleteDirectory(String dir) {

//如果dir不以文件分隔符结尾，自动添加文件分隔符

        if (!dir.endsWith(File.separator))dir=dir+File.separator;

        // The trailing separator added above does not change which directory File refers to, since
        // File drops it: "a/b" and "a/b/" name the same directory.
        File dirFile = new File(dir);

//如果dir对应的文件不存在，或者不是一个目录，则退出

        if ((!dirFile.exists()) || (!dirFile.isDirectory())) {

            return false;

        }

        boolean flag = true;

//删除文件夹中的所有文件包括子目录

        File[] files = dirFile.listFiles();

        // Deletion is depth-first, with children removed before this directory. The first failure
        // stops the loop, leaves the remaining children and this directory in place, and makes the
        // method return false.
        for (int i = 0; i < files.length; i++) {

//删除子文件

            if (files[i].isFile()) {

                flag = deleteFile(files[i].getAbsolutePath());

                if (!flag) break;

            } //删除子目录

            else {

                flag = deleteDirectory(files[i].getAbsolutePath());

                if (!flag) break;

            }

        }

        if (!flag) return false;
  //删除当前目录

        if (dirFile.delete()) {

            return true;

        } else {

            return false;

        }

    }

    /**

     * 删除文件

     * @return 文件删除成功返回true，否则返回false

     */

    public static boolean deleteFile(String fileName) {

        File file = new File(fileName);

        // Both checks must pass, so a directory or missing path returns false without calling
        // delete; otherwise the result is whatever File.delete reports.
        if (file.isFile() && file.exists()) {

            return file.delete();

        } else {

            return false;

        }

    }

    /**
     * Write some bytes to a file in the external storage asynchronously.
     *
     * @param data      wanted to write
     * @param dirName   dir name
     * @param fileName  file name wanted to write
     * @param rtf       If true, the data is appended to the end of the file, otherwise the file is overwritten.
     * @param newLine   True to append a line break after the data when appending.
     */
    public static synchronized void writeToExternalAsync(@NonNull final byte[] data, @Nullable final String dirName, @Nullable final String fileName, final boolean rtf, final boolean newLine) {
        // The method returns immediately, and every step below, including creating the directory
        // and writing, runs on a newly started thread. Callers get no result, and errors are only
        // printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // If external storage is not mounted, the thread ends without writing anything.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    String rootDirPath;
                    if (TextUtils.isEmpty(dirName)) {
                        // A null or empty dirName writes into the external storage root itself;
                        // otherwise the file goes into a subdirectory, e.g. dirName "logs" gives
                        // <root>/logs/.
                        rootDirPath = Environment.getExternalStorageDirectory() + File.separator;
                    } else {
                        rootDirPath = Environment.getExternalStorageDirectory() + File.separator + dirName + File.separator;
                    }
                    File rootDir = new File(rootDirPath);
                    if (!rootDir.exists()) {
                        // If the directory cannot be created, the write is dropped without any
                        // report.
                        if (!rootDir.mkdirs()) {
                            return;
                        }
                    }
                    File file = null;
                    if (TextUtils.isEmpty(fileName)) {
                        // A null or empty fileName falls back to the fixed name vvgo.txt in that
                        // directory.
                        file = new File(rootDirPath + "vvgo.txt");
                    } else {
                        file = new File(rootDirPath + fileName);
                    }
                    // Every async write holds the FileUtils class lock from open to close, so two
                    // calls never interleave bytes in the same file.
                    synchronized (FileUtils.class) {
                    FileOutputStream fos = null;
                    RandomAccessFile raf = null;
                    try {
                        if (rtf) {
                            raf = new RandomAccessFile(file, "rw");
                            // Append mode seeks to the current length, so new bytes go after
                            // existing content; "rw" creates a missing file, in which case the
                            // seek is to 0.
                            raf.seek(file.length());
                            raf.write(data);
                            if (newLine) {
                                // The line break is written only in append mode; an overwrite
                                // writes data alone whatever newLine says.
                                raf.write("\n".getBytes());
                            }
                        } else {
                            // Overwrite mode truncates any existing file before writing.
                            fos = new FileOutputStream(file);
                            fos.write(data);
                            fos.flush();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally
                    {
                        // Only one of the two streams is opened for a given mode, so each is
                        // closed only when non-null.
                        try {
                            if (raf != null) {
                                raf.close();
                            }
                            if (fos != null) {
                                fos.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    }
                }
            }
        }).start();
    }

    /**
     * 语音目录文件
     */
    public static File getVoiceDir() {
        // Builds the File for iorder/voice under the external storage root without checking that
        // the directory exists or creating it.
        return new File(Environment.getExternalStorageDirectory(), "iorder/voice");
    }

}
