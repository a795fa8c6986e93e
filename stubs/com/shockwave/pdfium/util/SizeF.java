// Stand-in for the pdfium library's util.SizeF: hands on to Apache PDFBox because pdfium's native code has no
// JVM build. A page size in fractional pixels, as the viewer scales it.
package com.shockwave.pdfium.util;

public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
