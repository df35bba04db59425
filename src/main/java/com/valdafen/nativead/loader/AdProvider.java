/*
 * Common contract for the ad loaders: set the unit id, load, attach the loaded ad to a container,
 * and forward lifecycle calls.
 */
package com.valdafen.nativead.loader;

import com.lantavel.common.remotemodule.core.data.AdPayload;
import com.lantavel.common.remotemodule.ui.themestyle.ThemeContainer;

/**
 * Common API of the ad loaders
 */

public interface AdProvider {
    void setAdUnitId(String id);

    void load();

    void attach(AdPayload payload, ThemeContainer container, com.h.a.b.f.a_2 crossTheme);

    void destroy();

    void resume();

    void pause();
}
