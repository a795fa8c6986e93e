// Stand-in for the pdfium library's util.Size: hands on to Apache PDFBox because pdfium's native code has no
// JVM build. A page or view size in whole pixels.
package com.shockwave.pdfium.util;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
