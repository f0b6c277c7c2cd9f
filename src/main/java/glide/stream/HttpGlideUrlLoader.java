package glide.stream;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b1.h_2;
import b1.i_2;

import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.ArrayDeque;

import v0.c;
import v0.d;

/**
 * Streams a b1.b model through HttpUrlFetcher. Equal models can be collapsed to one shared
 * instance through modelCache.
 */
public final class HttpGlideUrlLoader implements ModelLoader<b1.b, InputStream> {
    /**
     * The default fetch timeout is 2500 ms. The key string identifies this option, so changing it
     * stops existing settings from applying.
     */
    public static final c<Integer> TIMEOUT = c.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    @Nullable
    public final h_2<b1.b, b1.b> modelCache;

    public HttpGlideUrlLoader(@Nullable h_2<b1.b, b1.b> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final ModelLoader.LoadData<InputStream> buildLoadData(@NonNull b1.b model, int width, int height, @NonNull d options) {
        h_2<b1.b, b1.b> cache = this.modelCache;
        // With a null cache, every model is used as given.
        if (cache != null) {
            // Reuse a cached equal URL, or cache this one if none exists yet
            h_2.a_2 key = h_2.a_2.a(model);
            q1.h_2 lruCache = cache.a;
            Object cached = lruCache.a(key);
            ArrayDeque keyQueue = h_2.a_2.d;
            // The lookup key is offered back to the shared keyQueue. That deque is shared, so the
            // offer happens under its lock.
            synchronized (keyQueue) {
                keyQueue.offer(key);
            }
            b1.b cachedUrl = (b1.b) cached;
            if (cachedUrl == null) {
                // A fresh key is built for the put, because the first key was already offered back
                // to the queue.
                lruCache.d(h_2.a_2.a(model), model);
            } else {
                model = cachedUrl;
            }
        }
        // Reads the timeout from the options, or 2500 if unset.
        int timeout = options.c(TIMEOUT).intValue();
        return new ModelLoader.LoadData<>(model, new HttpUrlFetcher(model, timeout));
    }

    @Override
    public final boolean handles(@NonNull b1.b model) {
        // Every model is accepted.
        return true;
    }

    public static final class HttpGlideUrlLoaderFactory implements i_2<b1.b, InputStream> {
        /**
         * One cache per factory, shared by every loader this factory builds.
         */
        public final h_2<b1.b, b1.b> modelCache = new h_2<>();

        @Override
        public final void a() {
        }

        @Override
        @NonNull
        public final ModelLoader<b1.b, InputStream> c(MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(this.modelCache);
        }
    }
}
