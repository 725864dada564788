/*
 * Configures Glide for the whole app: image requests go through the OkHttpClient held by the
 * Dagger app component, and default options skip the memory cache, turn off animations, prefer
 * RGB_565 decoding and disallow hardware bitmaps.
 */
package com.app.p5992FG.di;

import android.content.Context;

import app.news.core.di.DaggerAppComponent;

import com.app.p5992FG.GPNewsRadarApp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import okhttp3.OkHttpClient;

import java.io.InputStream;

@GlideModule
public class GPGlideModule extends AppGlideModule {
    public final OkHttpClient glideClient;

    public GPGlideModule() {
        // Reads GPNewsRadarApp.appComponent when Glide builds this module, so the component must
        // already exist by the first image load.
        glideClient = ((DaggerAppComponent) GPNewsRadarApp.appComponent).okHttpClientProvider.get();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .dontAnimate()
                .format(DecodeFormat.PREFER_RGB_565)
                .disallowHardwareConfig();
        builder.setDefaultRequestOptions(options);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // replace drops Glide's default GlideUrl loaders, so network images are fetched only
        // through glideClient.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(glideClient));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from also scanning the manifest for older-style modules.
        return false;
    }
}
