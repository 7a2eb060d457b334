/*
 * Supplies Glide with a loader that turns each GlideUrl into an InputStream fetched through an
 * OkHttp Call.Factory. The nested factory holds either the Call.Factory it was given or a lazily
 * created process-wide OkHttpClient. It hands that same instance to every loader it builds, and
 * each loader wraps the model in a new OkHttpStreamFetcher per request.
 */
package com.pelnevex.patient.im.progress;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import com.bumptech.glide.load.Options;

public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    public final Call.Factory callFactory;

    public static class OkHttpUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Shared by all factories made with the no-argument constructor; it is volatile so the
         * double-checked read below sees a fully built client.
         */
        public static volatile Call.Factory internalClient;
        public final Call.Factory client;

        public static Call.Factory getInternalClient() {
            if (internalClient == null) {
                synchronized (OkHttpUrlLoaderFactory.class) {
                    // The second check inside the lock stops two threads that both saw null from
                    // each creating a client.
                    if (internalClient == null) {
                        internalClient = new OkHttpClient();
                    }
                }
            }
            return internalClient;
        }

        public OkHttpUrlLoaderFactory(Call.Factory client) {
            this.client = client;
        }

        /**
         * Constructor for a new Factory that runs requests using a static singleton client.
         */
        public OkHttpUrlLoaderFactory() {
            this(getInternalClient());
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new OkHttpUrlLoader(client);
        }

        @Override
        public void teardown() {
            // Do nothing, this instance doesn't own the client.
        }
    }

    public OkHttpUrlLoader(Call.Factory client) {
        this.callFactory = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height,
                                               Options options) {
        // The GlideUrl serves both as the load's cache key and as the fetcher's source.
        return new LoadData<>(model, new OkHttpStreamFetcher(callFactory, model));
    }

    @Override
    public boolean handles(GlideUrl model) {
        return true;
    }
}
