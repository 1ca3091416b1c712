// Stand-in for Google Play services' CastOptions (play-services-cast-framework is not served): a plain value holder.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;

import java.util.List;

public final class CastOptions {
    /**
     * Public fields here; the Play services class keeps these private and exposes getters such as
     * getReceiverApplicationId(), which this stub lacks.
     */
    public final String receiverApplicationId;
    public final LaunchOptions launchOptions;
    public final boolean resumeSavedSession;
    public final boolean enableReconnectionService;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final List<String> supportedNamespaces;

    CastOptions(Builder b) {
        receiverApplicationId = b.receiverApplicationId;
        launchOptions = b.launchOptions;
        resumeSavedSession = b.resumeSavedSession;
        enableReconnectionService = b.enableReconnectionService;
        stopReceiverApplicationWhenEndingSession = b.stopReceiverApplicationWhenEndingSession;
        supportedNamespaces = b.supportedNamespaces;
    }

    public static final class Builder {
        String receiverApplicationId;
        LaunchOptions launchOptions;
        boolean resumeSavedSession;
        boolean enableReconnectionService;
        boolean stopReceiverApplicationWhenEndingSession;
        List<String> supportedNamespaces;

        public Builder setReceiverApplicationId(String id) { receiverApplicationId = id; return this; }

        public Builder setLaunchOptions(LaunchOptions options) { launchOptions = options; return this; }

        public Builder setResumeSavedSession(boolean value) { resumeSavedSession = value; return this; }

        public Builder setEnableReconnectionService(boolean value) { enableReconnectionService = value; return this; }

        public Builder setStopReceiverApplicationWhenEndingSession(boolean value) { stopReceiverApplicationWhenEndingSession = value; return this; }

        public Builder setSupportedNamespaces(List<String> namespaces) { supportedNamespaces = namespaces; return this; }

        public CastOptions build() { return new CastOptions(this); }
    }
}
