// Stand-in for me.echodev.resizer (Resizer; not served by any registry here): only the members this app calls.
package me.echodev.resizer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Scales an image so that its longer side is at most the target length (keeping the aspect
 * ratio) and writes it in the chosen format and quality to outputDirPath/outputFilename.ext.
 */
public class Resizer {
    private final Context context;
    private int targetLength = 1080;
    private int quality = 80;
    private String outputFormat = "JPEG";
    private String outputFilename;
    private String outputDirPath;
    private File sourceImage;

    public Resizer(Context context) {
        this.context = context;
        this.outputDirPath = context.getExternalFilesDir(null) != null
                ? context.getExternalFilesDir(null).getAbsolutePath() : context.getFilesDir().getAbsolutePath();
    }

    public Resizer setTargetLength(int targetLength) {
        this.targetLength = targetLength;
        return this;
    }

    public Resizer setQuality(int quality) {
        this.quality = Math.max(0, Math.min(100, quality));
        return this;
    }

    /** "JPEG", "PNG" or "WEBP". */
    public Resizer setOutputFormat(String outputFormat) {
        this.outputFormat = outputFormat;
        return this;
    }

    public Resizer setOutputFilename(String outputFilename) {
        this.outputFilename = outputFilename;
        return this;
    }

    public Resizer setOutputDirPath(String outputDirPath) {
        this.outputDirPath = outputDirPath;
        return this;
    }

    public Resizer setSourceImage(File sourceImage) {
        this.sourceImage = sourceImage;
        if (outputFilename == null) {
            String name = sourceImage.getName();
            int dot = name.lastIndexOf('.');
            outputFilename = dot > 0 ? name.substring(0, dot) : name;
        }
        return this;
    }

    public File getResizedFile() throws IOException {
        if (sourceImage == null) {
            throw new IOException("No source image set");
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sourceImage.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not a decodable image: " + sourceImage);
        }
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (longer / (opts.inSampleSize * 2) >= targetLength) {
            opts.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(sourceImage.getAbsolutePath(), opts);
        if (decoded == null) {
            throw new IOException("Cannot decode " + sourceImage);
        }
        int w = decoded.getWidth();
        int h = decoded.getHeight();
        float scale = Math.min(1f, targetLength / (float) Math.max(w, h));
        Bitmap scaled = scale < 1f
                ? Bitmap.createScaledBitmap(decoded, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true)
                : decoded;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(outputFormat.toUpperCase(Locale.ROOT));
        String ext = format == Bitmap.CompressFormat.JPEG ? "jpg" : format.name().toLowerCase(Locale.ROOT);
        File dir = new File(outputDirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File out = new File(dir, outputFilename + "." + ext);
        try (OutputStream os = new FileOutputStream(out)) {
            if (!scaled.compress(format, quality, os)) {
                throw new IOException("Cannot encode " + out);
            }
        } finally {
            if (scaled != decoded) {
                scaled.recycle();
            }
            decoded.recycle();
        }
        return out;
    }
}
