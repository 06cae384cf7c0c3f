// Stand-in for RxTool's RxQRCode (vondear, not served): draws a QR code of a text into an
// ImageView, using ZXing to encode it.
package com.vondear.rxfeature.tool;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

public class RxQRCode {

    public static Builder builder(String content) {
        return new Builder(content);
    }

    public static class Builder {
        private final String content;
        private int backgroundColor = Color.WHITE;
        private int codeColor = Color.BLACK;
        private int codeSide = 800;

        Builder(String content) {
            this.content = content;
        }

        public Builder backColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder codeColor(int color) {
            codeColor = color;
            return this;
        }

        public Builder codeSide(int side) {
            codeSide = side;
            return this;
        }

        public Bitmap create() {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            try {
                BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, codeSide, codeSide, hints);
                int[] pixels = new int[codeSide * codeSide];
                for (int y = 0; y < codeSide; y++) {
                    for (int x = 0; x < codeSide; x++) {
                        pixels[y * codeSide + x] = matrix.get(x, y) ? codeColor : backgroundColor;
                    }
                }
                return Bitmap.createBitmap(pixels, codeSide, codeSide, Bitmap.Config.ARGB_8888);
            } catch (WriterException e) {
                return null;
            }
        }

        public Bitmap into(ImageView imageView) {
            Bitmap bitmap = create();
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
            return bitmap;
        }
    }
}
