package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

/** Stand-in for ML Kit's TextRecognizer on the test class path (see TextRecognition). */
public interface TextRecognizer {
    Task<Text> process(InputImage image);
}
