/*
 * Copies an input stream into a file, first creating the file and any missing parent directories,
 * and reports the outcome as a boolean instead of throwing. Once the file is ready, both streams
 * are closed through closeQuietly whatever happens.
 */
package app.io;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class FileUtils {
    /**
     * Size of the single copy buffer used for each read and write.
     */
    public static final int bufferSize;

    static {
        System.getProperty("line.separator");
        bufferSize = 8192;
    }

    public static boolean copyToFile(File file, FileInputStream inputStream) {
        int size = bufferSize;
        boolean ready;
        // Any failed check returns false before the streams are touched, leaving the input stream
        // open for the caller.
        if (file != null) {
            if (file.exists()) {
                ready = file.isFile();
            } else {
                File parentFile = file.getParentFile();
                // A bare name such as new File("a.txt") has no parent and fails here.
                if (parentFile != null && (parentFile.exists() ? parentFile.isDirectory() : parentFile.mkdirs())) {
                    try {
                        ready = file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                        ready = false;
                    }
                } else {
                    ready = false;
                }
            }
        } else {
            ready = false;
        }
        if (!ready) {
            return false;
        }
        OutputStream outputStream = null;
        try {
            // Append false truncates, so an existing file is overwritten.
            outputStream = new BufferedOutputStream(new FileOutputStream(file, false));
            byte[] buffer = new byte[size];
            while (true) {
                int read = inputStream.read(buffer, 0, size);
                // For example, 20000 input bytes are written as 8192, 8192 and 3616.
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(inputStream, outputStream);
        }
    }

    /** Closes each of closeables, skipping nulls and ignoring the errors of closing. */
    public static void closeQuietly(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                    // Nothing more can be done with a stream that fails to close.
                }
            }
        }
    }
}
