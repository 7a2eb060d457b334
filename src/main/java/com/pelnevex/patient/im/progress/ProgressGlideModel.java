/*
 * Glide app module that replaces Glide's GlideUrl-to-InputStream loading with the OkHttp loader,
 * backed by a new client that carries an ImageProgress interceptor. Manifest module parsing is
 * switched off, so only this annotated module configures Glide.
 */
package com.pelnevex.patient.im.progress;

import com.bumptech.glide.load.model.GlideUrl;

import android.content.Context;

import app.imageloader.ImageProgress;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import java.io.InputStream;

import com.bumptech.glide.module.AppGlideModule;

import androidx.annotation.NonNull;

import com.bumptech.glide.annotation.GlideModule;

import okhttp3.OkHttpClient;

@GlideModule
public class ProgressGlideModel extends AppGlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // A separate client is built so the interceptor sits on the client this registry entry
        // uses, not on the factory's shared default client.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new ImageProgress());
        // 使用系统默认证书与主机名校验（OkHttp 默认）
        // 这里用了OkHttp，也可以用Volley等
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.OkHttpUrlLoaderFactory(builder.build()));
    }

    /**
     * 指定是否允许清单解析。保证不要让不必要的模块导入
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
