package com.app.p5992FG.di;

import android.content.Context;

import app.di.AppComponent;

import com.app.p5992FG.GPNewsRadarApp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import i.z;

import java.io.InputStream;

/**
 * Routes Glide's GlideUrl loads through the client from the app component's okHttpClientProvider.
 */
public class GPGlideModule extends AppGlideModule {
    public final z glideClient;

    public GPGlideModule() {
        // GPNewsRadarApp.appComponent must already be set when Glide builds this module, or this
        // lookup fails.
        glideClient = ((AppComponent) GPNewsRadarApp.appComponent).okHttpClientProvider.get();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // PREFER_RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, halving bitmap memory
        // at the cost of alpha.
        RequestOptions options = new RequestOptions()
                .B(true)
                .k()
                .format(DecodeFormat.PREFER_RGB_565)
                .i();
        builder.k = new d.c.a.e_2(builder, options);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.i(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(glideClient));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Skips scanning the manifest for legacy modules, so this class is the only module
        // configuration.
        return false;
    }
}
