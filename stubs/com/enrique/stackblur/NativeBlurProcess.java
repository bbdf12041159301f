/* Stand-in for android-stackblur (com.enrique.stackblur, not served by any registry): a stack blur in plain
   Java. Each pixel becomes the triangle-weighted mean (weights 1..radius+1..1) of its neighbours, first along
   rows, then along columns, edges clamped; the input is left untouched and a new bitmap is returned. */
package com.enrique.stackblur;

import android.graphics.Bitmap;

public class NativeBlurProcess {

    public Bitmap blur(Bitmap original, int radius) {
        Bitmap src = original.getConfig() == Bitmap.Config.ARGB_8888
                ? original : original.copy(Bitmap.Config.ARGB_8888, false);
        int w = src.getWidth();
        int h = src.getHeight();
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);

        int r = Math.min(radius, 254);
        if (r >= 1) {
            int[] tmp = new int[w * h];
            int[][] sums = new int[4][Math.max(w, h) + r];
            for (int y = 0; y < h; y++) {
                blurLine(pixels, tmp, y * w, 1, w, r, sums);
            }
            for (int x = 0; x < w; x++) {
                blurLine(tmp, pixels, x, w, h, r, sums);
            }
        }

        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /*
     * One line of n pixels starting at in[start], step apart. a[k] is the sum of the r+1 pixels ending at k;
     * summing a over the r+1 positions starting at x gives weights r+1-|d| for the pixel at x+d.
     */
    private static void blurLine(int[] in, int[] out, int start, int step, int n, int r, int[][] sums) {
        int divisor = (r + 1) * (r + 1);
        for (int c = 0; c < 4; c++) {
            int shift = 24 - 8 * c;
            int[] a = sums[c];
            int first = (in[start] >>> shift) & 0xff;
            a[0] = (r + 1) * first;
            for (int k = 1; k < n + r; k++) {
                int entering = (in[start + Math.min(k, n - 1) * step] >>> shift) & 0xff;
                int leaving = (in[start + Math.max(Math.min(k - r - 1, n - 1), 0) * step] >>> shift) & 0xff;
                a[k] = a[k - 1] + entering - leaving;
            }
        }
        int[] b = new int[4];
        for (int c = 0; c < 4; c++) {
            int[] a = sums[c];
            int s = 0;
            for (int k = 0; k <= r; k++) {
                s += a[k];
            }
            b[c] = s;
        }
        for (int x = 0; x < n; x++) {
            if (x > 0) {
                for (int c = 0; c < 4; c++) {
                    b[c] += sums[c][x + r] - sums[c][x - 1];
                }
            }
            out[start + x * step] = ((b[0] / divisor) << 24) | ((b[1] / divisor) << 16)
                    | ((b[2] / divisor) << 8) | (b[3] / divisor);
        }
    }
}
