package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for ML Kit's TextRecognition on the test class path: ML Kit's recognizer runs on a
 * device only, so each image file goes to Debian's tesseract (`tesseract FILE stdout`, package
 * tesseract-ocr) on a background thread. As with ML Kit, the Task's listeners run on the main
 * thread.
 */
public class TextRecognition {
    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return image -> {
            TaskCompletionSource<Text> result = new TaskCompletionSource<>();
            Thread worker = new Thread(() -> {
                try {
                    Process tesseract = new ProcessBuilder("tesseract", image.file.getPath(), "stdout")
                            .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                    String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                    if (tesseract.waitFor() != 0) throw new IOException("tesseract could not read " + image.file);
                    result.setResult(new Text(text.trim()));
                } catch (Exception e) {
                    result.setException(e);
                }
            }, "tesseract");
            worker.setDaemon(true);
            worker.start();
            return result.getTask();
        };
    }
}
