package com.stats.client.core;

import java.util.LinkedHashMap;

/**
 * Stand-in for the stats service's event: a name and its parameters.
 */
public class StatsEvent {
    private final String name;
    private final LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();

    public StatsEvent(String name) {
        this.name = name;
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    @Override
    public String toString() {
        return name + " " + params;
    }
}
