package com.pelnevex.patient.im.progress;

import stream.ModelLoaderFactory;
import stream.StreamUrl;

import network.OkHttpStreamFetcher;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import load.Options;

public class OkHttpUrlLoader implements ModelLoader<StreamUrl, InputStream> {
    public final Call.Factory callFactory;

    public static class OkHttpUrlLoaderFactory implements ModelLoaderFactory<StreamUrl, InputStream> {
        public static volatile Call.Factory internalClient;
        public final Call.Factory client;

        public static Call.Factory getInternalClient() {
            if (internalClient == null) {
                synchronized (OkHttpUrlLoaderFactory.class) {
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
        public ModelLoader<StreamUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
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
    public LoadData<InputStream> buildLoadData(StreamUrl model, int width, int height,
                                               Options options) {
        return new LoadData<>(model, new OkHttpStreamFetcher(callFactory, model));
    }

    @Override
    public boolean handles(StreamUrl model) {
        return true;
    }
}
