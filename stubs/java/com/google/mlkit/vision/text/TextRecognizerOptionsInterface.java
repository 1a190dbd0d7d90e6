package com.google.mlkit.vision.text;

/** Stand-in for ML Kit's recognizer options type on the test class path: a type only. */
public interface TextRecognizerOptionsInterface {
}
