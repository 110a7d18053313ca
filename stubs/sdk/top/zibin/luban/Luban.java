/* Stand-in for Luban (this fork is not served by a registry here): compresses a picture by scaling it down to 1280 px on its long side and writing a JPEG into the cache folder luban_disk_cache; what is not a picture, is under the ignoreBy size or fails the filter is handed back as it is. */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Luban {
    private static final int MAX_SIDE = 1280;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private OnRenameListener renameListener;
        private CompressionPredicate filter;
        private OnCompressListener listener;
        private OnNewCompressListener newListener;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder load(File file) {
            return load(file.getPath());
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public <T> Builder load(List<T> list) {
            for (T item : list) {
                paths.add(item instanceof File ? ((File) item).getAbsolutePath() : String.valueOf(item));
            }
            return this;
        }

        public Builder ignoreBy(int kb) {
            this.ignoreKb = kb;
            return this;
        }

        public Builder setRenameListener(OnRenameListener renameListener) {
            this.renameListener = renameListener;
            return this;
        }

        public Builder filter(CompressionPredicate filter) {
            this.filter = filter;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setCompressListener(OnNewCompressListener listener) {
            this.newListener = listener;
            return this;
        }

        /** Compresses one path on the calling thread. */
        public File get(String path) throws IOException {
            return compress(path);
        }

        /** Compresses every loaded path off the main thread; each result is reported on the main thread. */
        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            if (listener != null) {
                listener.onStart();
            }
            if (newListener != null) {
                newListener.onStart();
            }
            final List<String> todo = new ArrayList<>(paths);
            WORKER.execute(() -> {
                for (int i = 0; i < todo.size(); i++) {
                    final int index = i;
                    final String source = todo.get(i);
                    try {
                        final File out = compress(source);
                        main.post(() -> {
                            if (listener != null) {
                                listener.onSuccess(index, out);
                                listener.onSuccess(source, out);
                            }
                            if (newListener != null) newListener.onSuccess(source, out);
                        });
                    } catch (final IOException | RuntimeException e) {
                        main.post(() -> {
                            if (listener != null) {
                                listener.onError(index, e);
                                listener.onError(source, e);
                            }
                            if (newListener != null) newListener.onError(source, e);
                        });
                    }
                }
            });
        }

        private File compress(String path) throws IOException {
            File source = new File(path);
            if (!source.isFile()) {
                throw new IOException("no such file: " + path);
            }
            if ((filter != null && !filter.apply(path)) || source.length() <= ignoreKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return source;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                return source;
            }
            float scale = Math.min(1f, MAX_SIDE / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "luban_disk_cache");
            dir.mkdirs();
            String name = renameListener != null ? renameListener.rename(path) : System.nanoTime() + ".jpg";
            File out = new File(dir, name);
            try (FileOutputStream fos = new FileOutputStream(out)) {
                // Always writes a JPEG at quality 80 and ignores the EXIF rotation, where Luban
                // keeps PNG when alpha is asked for and turns JPEGs upright by their orientation
                // tag.
                scaled.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            }
            return out;
        }
    }
}
