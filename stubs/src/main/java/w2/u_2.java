package w2;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import n2.l_2;

/**
 * Stand-in for the image library's rounded corners: the bitmap with its corners cut to the given
 * radius in pixels, outside them transparent.
 */
public class u_2 extends l_2 {
    private final int radius;

    public u_2(int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap a(Bitmap source, int width, int height) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(0, 0, source.getWidth(), source.getHeight(), radius, radius, paint);
        return result;
    }
}
