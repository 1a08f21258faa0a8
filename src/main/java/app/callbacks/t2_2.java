/*
 * Runs synchronously inside invoke. zxing encodes captured as a QR BitMatrix, a nested loop turns
 * the matrix into an int pixel array, and Bitmap.createBitmap wraps that array as the result.
 * captured must be a String, or the cast throws.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** Suspend blocks that capture one value; kind 15 encodes the invite text as a 512×512 QR code bitmap (zxing's QRCodeWriter). */
public final class t2_2 implements ve.e_2 {
    public final int kind;
    public final Object captured;

    public t2_2(int kind, Object captured, Object completion) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode((String) captured, BarcodeFormat.QR_CODE, 512, 512);
        } catch (WriterException e) {
            // The checked WriterException is rethrown unchecked, with the original as its cause.
            throw new IllegalArgumentException(e);
        }
        // The loops follow the matrix's own size rather than the 512 requested.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major index: the pixel at x 3, y 2 in a 512-wide matrix lands at 2 × 512 + 3
                // = 1027.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
