// Stand-in for kotlin.io's file statics (program naming): m0 File.copyTo(target, overwrite); hands on to the served FilesKt.
package se;

import java.io.File;

import kotlin.io.FilesKt;

public final class b_2 {
    public static File m0(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }
}
