package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for ML Kit's InputImage on the test class path (the real recognizer runs on a device
 * only): it keeps the image as a file, which TextRecognizer hands on to Debian's tesseract.
 */
public class InputImage {
    /** The image file handed on to tesseract. */
    public final File file;

    private InputImage(File file) {
        this.file = file;
    }

    /** A file URI is used in place; any other (content:) URI is copied to the cache first. */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new InputImage(new File(uri.getPath()));
        }
        File copy = File.createTempFile("input", ".img", context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new InputImage(copy);
    }
}
