/*
 * Collects the full names of the classes that sit directly in the given package, not in its
 * subpackages, from each class-path entry that is a directory or a jar. A set is returned, so a
 * class found in more than one entry is listed once.
 */
package com.pm.happylife.testing;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarFile;

/**
 * ARouter finds its route tables by reading the APK's dex files, which Robolectric has none of:
 * this lists the classes of the package from the JVM class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        // Turns "com.a.b" into "com/a/b/", the form used both under a class directory and for jar
        // entry names.
        String path = packageName.replace('.', '/') + '/';
        Set<String> names = new HashSet<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                String[] files = new File(file, path).list();
                if (files != null) {
                    for (String name : files) {
                        if (name.endsWith(".class")) {
                            // Dropping the 6 characters of ".class" turns "X.class" into
                            // "com.a.b.X". Nested class files such as "X$Y.class" are kept as
                            // well.
                            names.add(packageName + '.' + name.substring(0, name.length() - 6));
                        }
                    }
                }
            } else if (entry.endsWith(".jar") && file.isFile()) {
                try (JarFile jar = new JarFile(file)) {
                    for (Enumeration<java.util.jar.JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        // No '/' after the prefix means the entry sits directly in the package.
                        // "com/a/b/X.class" is kept and "com/a/b/c/Y.class" is skipped.
                        if (name.startsWith(path) && name.endsWith(".class") && name.indexOf('/', path.length()) < 0) {
                            names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return names;
    }
}
