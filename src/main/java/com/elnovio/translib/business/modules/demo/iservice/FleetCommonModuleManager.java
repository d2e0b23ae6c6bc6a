/*
 * Static access to the fleet module: it returns the FleetCommonModuleService singleton and
 * forwards cache clearing to the FleetCommonModuleServiceShare singleton.
 */
package com.elnovio.translib.business.modules.demo.iservice;

import com.elnovio.translib.business.modules.demo.service.FleetCommonModuleService;
import com.elnovio.translib.business.modules.demo.service.FleetCommonModuleServiceShare;

public final class FleetCommonModuleManager {

    /**
     * Throwing here also blocks creation through reflection that gets past the private modifier.
     */
    private FleetCommonModuleManager() throws IllegalAccessException {
        throw new IllegalAccessException("FleetModuleManager can never be instanced!");
    }

    public static void clearCache() {
        FleetCommonModuleServiceShare.getInstance().clearCache();
    }

    public static IFleetCommonModuleService getFleetModuleService() {
        return FleetCommonModuleService.getInstance();
    }
}
