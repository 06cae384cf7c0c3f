/*
 * Keeps two copies of the same entries in step: the SharedPreferences named e, and a b store
 * fetched from a d built on a folder under external storage. The constructor compares timestamps
 * kept under "t", or "t2" in merge mode, copies the whole content of the winning side over the
 * other, then stamps "t2" when the sides differ or both are unset. putString and remove stage
 * changes in both editors, which c() creates lazily. commit() writes them, stamps "t" outside
 * merge mode and reloads both sides, while getString reads the internal value first and falls back
 * to the external store.
 */
package com.ta.utdid2.c.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ta.utdid2.b.a.i_2;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 支持外置内置sharedpre同步
 */
public class c {
    public Context mContext = null;
    // 外置存储可读
    public boolean h = false;
    // 外置存储可写
    public boolean i = false;

    // 内置SharedPreferences
    public SharedPreferences a = null;
    // 外置存储目录
    public d a_8 = null;
    // 外置存储中的配置
    public b a_5 = null;
    // 内置配置的编辑器
    public SharedPreferences.Editor a_6 = null;
    // 外置配置的编辑器
    public b.a a_7 = null;

    // 配置名
    public String e = "";
    // 外置存储下的目录名
    public String f = "";

    // 按t2时间戳合并
    public boolean j = false;
    public boolean g = false;

    public c(Context context, String dirName, String prefName, boolean primary, boolean mergeMode) {
        g = primary;
        j = mergeMode;
        e = prefName;
        f = dirName;
        mContext = context;
        long l1 = 0;
        long l2 = 0;

        if (context != null) {
            a = context.getSharedPreferences(e, 0);
            // l1 stays 0 without a context, and the external store is then never opened.
            l1 = a.getLong("t", 0);
        }

        String str = null;

        try {
            str = Environment.getExternalStorageState();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // "mounted" gives read and write, "mounted_ro" read only, and any other state, or one that
        // i_2.a flags, neither.
        if (i_2.a(str)) {
            i = false;
            h = false;
        } else if (str.equals("mounted")) {
            i = true;
            h = true;
        } else if (str.equals("mounted_ro")) {
            i = false;
            h = true;
        } else {
            i = false;
            h = false;
        }

        if (((h) || (i)) && (context != null) && (!i_2.a(dirName))) {
            a_8 = a(dirName);
            if (a_8 != null) {
                try {
                    a_5 = a_8.a(e, 0);
                    l2 = a_5.getLong("t", 0);
                    try {
                        // Without merge mode the newer "t" wins: l1 200 and l2 150 copy internal
                        // over external, l1 100 and l2 300 copy external over internal, and a tie
                        // copies internal over external. The overwritten side is fetched again
                        // afterwards so the fields see the copied data.
                        if (!mergeMode) { //MergeMode=FALSE
                            if (l1 > l2) {
                                a(a, a_5);
                                a_5 = a_8.a(e, 0);
                            } else if (l1 < l2) {
                                a(a_5, a);
                                a = context.getSharedPreferences(e, 0);
                            } else {
                                if (l1 == l2) {
                                    a(a, a_5);
                                    a_5 = a_8.a(e, 0);
                                }
                            }
                        } else {
                            // Merge mode compares "t2" and, when both are set, the older side
                            // wins: l1 100 and l2 300 copy internal over external. If only one
                            // side is set, that side is copied over the other; if neither is set,
                            // or on a tie, internal is copied over external.
                            l1 = a.getLong("t2", 0);
                            l2 = a_5.getLong("t2", 0);

                            if ((l1 < l2) && (l1 > 0)) {
                                a(a, a_5);
                                a_5 = a_8.a(e, 0);
                            } else if ((l1 > l2) && (l2 > 0)) {
                                a(a_5, a);
                                a = context.getSharedPreferences(e, 0);
                            } else if (!((l1 != 0) || (l2 <= 0))) {
                                a(a_5, a);
                                a = context.getSharedPreferences(e, 0);
                            } else {
                                if ((l2 == 0) && (l1 > 0)) {
                                    a(a, a_5);
                                    a_5 = a_8.a(e, 0);
                                } else {
                                    if (l1 == l2) {
                                        a(a, a_5);
                                        a_5 = a_8.a(e, 0);
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // 同步失败时保留已读取的时间戳
                    }
                } catch (Exception ex) {
                    // l2 is reset when fetching or reading the external store fails, so with l1
                    // set the stamp below can still run.
                    l2 = 0;
                }
            }
        }

        // l1 and l2 still hold the values read before copying. A stamp is written when they differ
        // or both are 0; in merge mode only the both-0 case stamps, so an existing "t2" is not
        // moved forward.
        if ((l1 != l2) || ((l1 == 0) && (l2 == 0))) {
            long now = System.currentTimeMillis();

            if ((!j) || ((j) && (l1 == 0) && (l2 == 0))) {

                if (a != null) {
                    SharedPreferences.Editor editor = a.edit();
                    editor.putLong("t2", now);
                    editor.commit();
                }
                try {
                    if (a_5 != null) {
                        b.a editor = a_5.a();
                        editor.a("t2", now);
                        editor.commit();
                    }
                } catch (Exception ex) {
                }
            }
        }
    }

    /**
     * Caches the d in a_8 as well as returning it; returns null when no folder could be resolved.
     */
    private d a(String dirName) {
        File file = a_5(dirName);
        if (file != null) {
            a_8 = new d(file.getAbsolutePath());
            return a_8;
        }
        return null;
    }

    /**
     * Returns what a_5.a_5() reports and runs commit() when that is false; with no external store
     * it returns false and does nothing else.
     */
    private boolean b() {
        if (a_5 != null) {
            boolean ret = a_5.a_5();
            if (!ret) {
                commit();
            }
            return ret;
        }
        return false;
    }

    /**
     * Editors are made once and reused, the external one only while storage was found writable at
     * construction. Each call also runs b(), which may commit.
     */
    private void c() {
        if (a_6 == null) {
            if (a != null) {
                a_6 = a.edit();
            }
        }
        if (i) {
            if (a_7 == null) {
                if (a_5 != null) {
                    a_7 = a_5.a();
                }
            }
        }
        b();
    }

    /**
     * Returns false if either editor's commit fails and true otherwise, including when nothing was
     * staged.
     */
    public boolean commit() {
        long now = System.currentTimeMillis();
        boolean ret = true;
        if (a_6 != null) {
            // Merge mode leaves "t" untouched and relies on the "t2" written at construction.
            if ((!j) && (a != null)) {
                a_6.putLong("t", now);
            }

            boolean localRet = a_6.commit();
            if (!localRet) {
                ret = false;
            }
        }

        if ((a != null) && (mContext != null)) {
            a = mContext.getSharedPreferences(e, 0);
        }

        String str = null;
        try {
            str = Environment.getExternalStorageState();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!i_2.a(str)) {
            if (str.equals("mounted")) {
                // When no external store exists yet but storage is mounted now, it is created here
                // and filled wholesale from the internal side, or the reverse in merge mode, and
                // gets a fresh editor.
                if (a_5 == null) {
                    d localExternalStore = a(f);
                    if (localExternalStore != null) {
                        a_5 = localExternalStore.a(e, 0);
                        if (!j) {
                            a(a, a_5);
                        } else {
                            a(a_5, a);
                        }

                        a_7 = a_5.a();
                    }
                } else {
                    if (a_7 != null) {
                        boolean localRet = a_7.commit();
                        if (!localRet) {
                            ret = false;
                        }
                    }
                }
            }

            // When a_8 exists, the external store is fetched again after writing if storage is
            // mounted, or read only with a store already open, so later reads see the saved data.
            if ((str.equals("mounted")) || ((str.equals("mounted_ro")) && (a_5 != null))) {
                try {
                    if (a_8 != null) {
                        a_5 = a_8.a(e, 0);
                    }
                } catch (Exception ex) {
                }
            }
        }
        return ret;
    }

    /**
     * b() runs first and may commit staged changes. An internal value that i_2.a flags makes the
     * external store answer instead; with neither side available the result is "".
     */
    public String getString(String key) {
        b();
        if (a != null) {
            String localString = a.getString(key, "");
            if (!i_2.a(localString)) {
                return localString;
            }
        }
        if (a_5 != null) {
            return a_5.getString(key, "");
        }
        return "";
    }

    public void putString(String key, String value) {
        // Keys flagged by i_2.a and the "t" key, which commit() writes as its timestamp, are
        // ignored. Values are only staged and reach storage on the next commit().
        if ((i_2.a(key)) || (key.equals("t"))) {
            return;
        }
        c();
        if (a_6 != null) {
            a_6.putString(key, value);
        }
        if (a_7 != null) {
            a_7.a(key, value);
        }
    }

    public void remove(String key) {
        // The same key rules as putString apply, and the removal is likewise staged until
        // commit().
        if ((i_2.a(key)) || (key.equals("t"))) {
            return;
        }
        c();
        if (a_6 != null) {
            a_6.remove(key);
        }
        if (a_7 != null) {
            a_7.a(key);
        }
    }

    private File a_5(String dirName) {
        File file = Environment.getExternalStorageDirectory();
        if (file != null) {
            // Joins root, separator and dirName, so a root of /sdcard and dirName abc give
            // /sdcard/abc, and missing folders are created.
            file = new File(String.format("%s%s%s", file.getAbsolutePath(), File.separator, dirName));
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        }
        return null;
    }

    private void a(SharedPreferences preferences, b externalPrefs) {
        // Copies each String, Integer, Long, Float and Boolean entry of the preferences into the
        // external editor after calling b() on it, then commits; other value types, such as string
        // sets, are not copied.
        if ((preferences != null) && (externalPrefs != null)) {
            Object editor = externalPrefs.a();
            if (editor != null) {
                ((b.a) editor).b();
                Object all = preferences.getAll();
                Set entries = ((Map) all).entrySet();
                Iterator iterator = entries.iterator();
                Map.Entry entry = null;

                while (iterator.hasNext()) {
                    entry = (Map.Entry) iterator.next();

                    String key = (String) entry.getKey();
                    Object value = entry.getValue();

                    if ((value instanceof String)) {
                        ((b.a) editor).a((String) key, (String) value);
                    } else if ((value instanceof Integer)) {
                        ((b.a) editor).a((String) key, ((Integer) value).intValue());
                    } else if ((value instanceof Long)) {
                        ((b.a) editor).a((String) key, ((Long) value).longValue());
                    } else if ((value instanceof Float)) {
                        ((b.a) editor).a((String) key, ((Float) value).floatValue());
                    } else if ((value instanceof Boolean)) {
                        ((b.a) editor).a((String) key, ((Boolean) value).booleanValue());
                    }
                }
                ((b.a) editor).commit();
            }
        }
    }

    private void a(b externalPrefs, SharedPreferences preferences) {
        if ((externalPrefs != null) && (preferences != null)) {
            Object editor = preferences.edit();
            if (editor != null) {
                ((SharedPreferences.Editor) editor).clear();
                // The clear() above means keys absent from the external store disappear from the
                // preferences; as in the other direction, only the five simple value types are
                // copied.
                Object all = externalPrefs.getAll();
                Set entries = ((Map) all).entrySet();
                Iterator iterator = entries.iterator();
                Map.Entry entry = null;

                while (iterator.hasNext()) {
                    entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();

                    if ((value instanceof String)) {
                        ((SharedPreferences.Editor) editor).putString((String) key, (String) value);
                    } else if ((value instanceof Integer)) {
                        ((SharedPreferences.Editor) editor).putInt((String) key, ((Integer) value).intValue());
                    } else if ((value instanceof Long)) {
                        ((SharedPreferences.Editor) editor).putLong((String) key, ((Long) value).longValue());
                    } else if ((value instanceof Float)) {
                        ((SharedPreferences.Editor) editor).putFloat((String) key, ((Float) value).floatValue());
                    } else if ((value instanceof Boolean)) {
                        ((SharedPreferences.Editor) editor).putBoolean((String) key, ((Boolean) value).booleanValue());
                    }
                }
                ((SharedPreferences.Editor) editor).commit();
            }
        }
    }
}
