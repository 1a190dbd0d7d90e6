package com.google.mlkit.vision.text;

/** Stand-in for ML Kit's Text on the test class path: the text tesseract read from an image. */
public class Text {
    private final String text;

    Text(String text) {
        this.text = text;
    }

    /** The whole text read, lines joined by newlines; empty when the image holds none. */
    public String getText() {
        return text;
    }
}
