package glide.stream;

import androidx.annotation.NonNull;

import b1.i_2;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

import v0.d;

/**
 * Adapts java.net.URL models by wrapping each in b1.b and delegating the load.
 */
public final class UrlModelLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<b1.b, InputStream> delegate;

    public static final class UrlModelLoaderFactory implements i_2<URL, InputStream> {
        @Override
        public final void a() {
        }

        @Override
        @NonNull
        public final ModelLoader<URL, InputStream> c(MultiModelLoaderFactory multiFactory) {
            // The delegate is whatever loader is registered for b1.b to InputStream at build time.
            return new UrlModelLoader(multiFactory.build(b1.b.class, InputStream.class));
        }
    }

    public UrlModelLoader(ModelLoader<b1.b, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height, @NonNull d options) {
        // Width, height and options pass through unchanged. Only the model type is converted.
        return this.delegate.buildLoadData(new b1.b(url), width, height, options);
    }

    @Override
    public final boolean handles(@NonNull URL url) {
        // Every URL is accepted. Whether it can be loaded depends on the delegate.
        return true;
    }
}
