/*
 * Draws a two-color checkerboard that fills the whole canvas. The constructor copies the tile size
 * and both colors from a Builder, then builds a two-by-two-tile bitmap once and installs it as a
 * repeating shader on the paint. draw only fills with that paint, so alpha and color filter set on
 * it apply to every later draw.
 */
package com.custom.colorpicker.colorPicker;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckerboardDrawable extends Drawable {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int tileSize;
    private int colorA;
    private int colorB;

    private CheckerboardDrawable(Builder builder) {
        super();
        tileSize = Builder.getTileSize(builder);
        colorA = Builder.getColorA(builder);
        colorB = Builder.getColorB(builder);
        // Must run after the three fields are set, since it reads them. Without it the paint has
        // no shader, and draw would fill with the paint's plain color.
        buildTile();
    }

    /**
     * With the default tileSize of 40, this makes an 80 by 80 bitmap. colorA fills (0,0)-(40,40)
     * and (40,40)-(80,80), and colorB fills the other two squares, each reached by shifting one
     * rect. A tileSize of zero or less makes createBitmap throw.
     */
    private void buildTile() {
        Bitmap bitmap = Bitmap.createBitmap(tileSize * 2, tileSize * 2, Bitmap.Config.ARGB_8888);

        Paint paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1.setStyle(Paint.Style.FILL);

        Canvas canvas = new Canvas(bitmap);

        Rect rect = new Rect(0, 0, tileSize, tileSize);
        paint1.setColor(colorA);
        canvas.drawRect(rect, paint1);
        rect.offset(tileSize, tileSize);
        canvas.drawRect(rect, paint1);

        paint1.setColor(colorB);
        rect.offset(-tileSize, 0);
        canvas.drawRect(rect, paint1);
        rect.offset(tileSize, -tileSize);
        canvas.drawRect(rect, paint1);

        // REPEAT on both axes tiles the cell across the canvas, starting at the canvas origin
        // rather than at the drawable's bounds.
        Shader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        paint.setShader(shader);
    }

    public static CheckerboardDrawable create() {
        return new CheckerboardDrawable(new Builder());
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // drawPaint covers the whole clip area, not just getBounds().
        canvas.drawPaint(paint);
    }

    @Override
    public int getOpacity() {
        // Reports OPAQUE whatever alpha is set through setAlpha or held by either color.
        return PixelFormat.OPAQUE;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    public final static class Builder {
        private int tileSize = 40;
        private int colorA = 0xffC2C2c2;
        private int colorB = 0xffF3F3f3;

        public Builder() {
            super();
        }

        public Builder setTileSize(int tileSize) {
            this.tileSize = tileSize;
            return this;
        }

        public Builder setColorA(int colorA) {
            this.colorA = colorA;
            return this;
        }

        public Builder setColorB(int colorB) {
            this.colorB = colorB;
            return this;
        }

        /**
         * Each call copies the current values into a new drawable, so later setter calls leave
         * already-built drawables unchanged.
         */
        public CheckerboardDrawable build() {
            return new CheckerboardDrawable(this);
        }

        public static int getTileSize(Builder builder) {
            return builder.tileSize;
        }

        public static int getColorA(Builder builder) {
            return builder.colorA;
        }

        public static int getColorB(Builder builder) {
            return builder.colorB;
        }
    }
}
