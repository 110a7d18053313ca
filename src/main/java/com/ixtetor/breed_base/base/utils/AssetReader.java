/*
 * Loads a text file from the app's assets into a single String. If opening or reading throws
 * IOException, the trace is printed and the text read so far is returned, which may be empty.
 */
package com.ixtetor.breed_base.base.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetReader {

    // 读取assets目录下文件并转换为String
    public String readAssetAsString(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                // Line breaks are dropped, so "a\nb" comes back as "ab".
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
