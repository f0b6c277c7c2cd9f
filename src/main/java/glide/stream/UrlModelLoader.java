/*
 * Lets java.net.URL models load through whatever loader handles GlideUrl. Each URL is wrapped in a
 * new GlideUrl and passed with the same size and options to the delegate, whose load data is
 * returned as is. The factory fetches that delegate from the MultiModelLoaderFactory when it
 * builds.
 */
package glide.stream;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

/**
 * Adapts java.net.URL models by wrapping each in GlideUrl and delegating the load.
 */
public final class UrlModelLoader implements ModelLoader<URL, InputStream> {
    /**
     * All loading work goes here; this class only converts the model.
     */
    public final ModelLoader<GlideUrl, InputStream> delegate;

    public static final class UrlModelLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public final void teardown() {
        }

        @Override
        @NonNull
        public final ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The delegate is whatever loader is registered for GlideUrl to InputStream at build time.
            return new UrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }

    public UrlModelLoader(ModelLoader<GlideUrl, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height, @NonNull Options options) {
        // Width, height and options pass through unchanged.
        return this.delegate.buildLoadData(new GlideUrl(url), width, height, options);
    }

    @Override
    public final boolean handles(@NonNull URL url) {
        // Accepts every URL without asking the delegate.
        return true;
    }
}
