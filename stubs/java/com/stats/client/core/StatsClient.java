package com.stats.client.core;

import android.util.Log;

/**
 * Stand-in for the stats service's client: it logs each event it is sent, with its parameters.
 */
public class StatsClient {
    private static final StatsClient instance = new StatsClient();

    public static StatsClient getInstance() {
        return instance;
    }

    public void send(StatsEvent event) {
        Log.i("StatsClient", event.toString());
    }
}
