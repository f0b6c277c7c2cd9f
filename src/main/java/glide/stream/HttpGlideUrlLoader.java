/*
 * Turns a GlideUrl model into Glide load data whose fetcher is an HttpUrlFetcher, timed out by the
 * TIMEOUT option read from the request Options. When a ModelCache is present, equal URLs are
 * collapsed so later requests reuse the first instance stored. The nested factory owns one
 * ModelCache and passes it to every loader it builds, so all of those loaders share one set of
 * cached URLs.
 */
package glide.stream;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

/**
 * Streams a GlideUrl model through HttpUrlFetcher. Equal models can be collapsed to one shared
 * instance through modelCache.
 */
public final class HttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * In-memory request option; options.get returns 2500 when a request does not set it.
     */
    public static final Option<Integer> TIMEOUT = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    /**
     * Null turns off the reuse of cached URLs in buildLoadData.
     */
    @Nullable
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public HttpGlideUrlLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        ModelCache<GlideUrl, GlideUrl> cache = this.modelCache;
        if (cache != null) {
            // Reuse a cached equal URL, or cache this one if none exists yet
            GlideUrl cachedUrl = cache.get(model, 0, 0);
            // Width and height are passed as 0 on both get and put, so one entry per URL serves
            // every requested size.
            if (cachedUrl == null) {
                cache.put(model, 0, 0, model);
            } else {
                model = cachedUrl;
            }
        }
        // Never absent, because TIMEOUT carries a default value.
        int timeout = options.get(TIMEOUT).intValue();
        return new ModelLoader.LoadData<>(model, new HttpUrlFetcher(model, timeout));
    }

    @Override
    public final boolean handles(@NonNull GlideUrl model) {
        // Every GlideUrl is accepted, so this loader never declines a model.
        return true;
    }

    /**
     * Builds loaders for GlideUrl to InputStream, all sharing this factory's cache.
     */
    public static final class HttpGlideUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Created with the factory and handed unchanged to each loader from build.
         */
        public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>();

        @Override
        public final void teardown() {
        }

        @Override
        @NonNull
        public final ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(this.modelCache);
        }
    }
}
