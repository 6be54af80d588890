/*
 * Caches reply text in files named directly by key, under Constants.ENVIROMENT_DIR_CACHE or, when
 * that is null, the app's cache directory. getUrlCache returns null for a null key, a missing file
 * or a file whose last-modified time is older than the model's maxAge; otherwise it returns the
 * file's text. setUrlCache rewrites the file, which refreshes its age. For example, a SHORT entry
 * written 61 minutes ago is older than 3,600,000 ms and reads as null.
 */
package com.renlavex.utils;

import com.renlavex.baseapp.Constants;
import com.renlavex.baseapp.MyApp;

import java.io.File;

/** File cache of server replies, one file per key, each read only while younger than its model's age. */
public class ConfigCacheUtil {

    public enum ConfigCacheModel {
        /**
         * Ages in milliseconds: 5 minutes, 1 hour, 1 day and 7 days.
         */
        CONFIG_CACHE_MODEL_SO_SHORT(5 * 60 * 1000L),
        CONFIG_CACHE_MODEL_SHORT(60 * 60 * 1000L),
        CONFIG_CACHE_MODEL_MEDIUM(24 * 60 * 60 * 1000L),
        CONFIG_CACHE_MODEL_LONG(7 * 24 * 60 * 60 * 1000L);

        final long maxAge;

        ConfigCacheModel(long maxAge) {
            this.maxAge = maxAge;
        }
    }

    private static File file(String key) {
        String dir = Constants.ENVIROMENT_DIR_CACHE;
        // The fallback reads MyApp.getInstance(), which is set only once MyApp.onCreate has run.
        return new File(dir != null ? new File(dir) : MyApp.getInstance().getCacheDir(), key);
    }

    public static String getUrlCache(String key, ConfigCacheModel model) {
        if (key == null) return null;
        File f = file(key);
        if (!f.isFile() || System.currentTimeMillis() - f.lastModified() > model.maxAge) {
            return null;
        }
        return FileUtil.readTextFile(f);
    }

    public static void setUrlCache(String key, String data) {
        FileUtil.writeFile(file(key), data);
    }
}
