/*
 * Describes a byte range of a file by its path, start offset and length. Both factories return
 * null when the path is null or does not name an existing regular file.
 */
package com.android.inputmethod.latin;

import java.io.File;

final class FileSlice {
    // O 指路径
    // 1 位移
    // 2 长度
    public final String path;
    public final long offset;
    public final long length;

    public FileSlice(final String path, final long offset, final long length) {
        this.path = path;
        this.offset = offset;
        this.length = length;
    }

    public static FileSlice fromFile(final String path) {
        if (path != null) {
            final File file = new File(path);
            if (file.isFile()) {
                // Covers the whole file; for example, a 4096-byte file gives offset 0 and length
                // 4096.
                return new FileSlice(path, 0, file.length());
            }
        }
        return null;
    }

    /**
     * Only the path is checked. The offset and length are stored as given, even if they lie past
     * the end of the file.
     */
    public static FileSlice fromRange(final String path, final long offset, final long length) {
        if (path != null) {
            final File file = new File(path);
            if (file.isFile()) {
                return new FileSlice(path, offset, length);
            }
        }
        return null;
    }
}
