/*
 * Caches the transport module's fleet authentication info, enterprise user info and unit type for
 * the whole process, in a lazily created single instance. entFlag records whether either
 * setAuthCache or setEntUserInfo has been called since the last clearCache. clearCache resets
 * every cached value, while clearUnit drops only the unit type.
 */
package com.elnovio.translib.business.modules.demo.service;

import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.elnovio.translib.business.modules.demo.entities.local.FleetAuthInfo;
import com.elnovio.translib.business.modules.demo.entities.local.UnitType;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseService;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceShare;

public final class TransportServiceShare extends BaseServiceShare {

    private static volatile TransportServiceShare instance;
    /**
     * This field and entFlag are static, while the other two caches are instance fields. All of
     * them are reached through the single instance.
     */
    private static FleetAuthInfo authCache = null;  //车队经纪人认证信息

    private EntUserInfo entUserInfoCache;
    private UnitType unitType;


    private static boolean entFlag = false; //加载到ent_user_info标志

    public FleetAuthInfo getAuthCache() {
        return authCache;
    }

    public EntUserInfo getEntUserInfo() {
        return entUserInfoCache;
    }

    public UnitType getUnitType() {
        return unitType;
    }

    /**
     * entFlag is set even when cache is null, so the flag shows only that the setter was called.
     */
    public void setAuthCache(FleetAuthInfo cache) {
        authCache = cache;

        entFlag = true;
    }

    @Override
    protected BaseService getService() {
        return TransportService.getInstance();
    }

    private TransportServiceShare() {
    }

    public boolean getEntFlag() {
        return entFlag;
    }

    public static TransportServiceShare getInstance() {
        if (instance == null) {
            synchronized (TransportServiceShare.class) {
                if (instance == null) {
                    instance = new TransportServiceShare();
                }
            }
        }
        return instance;
    }

    /**
     * This resets all four values, so getEntFlag returns false until setAuthCache or
     * setEntUserInfo is called again.
     */
    public void clearCache() {
        authCache = null;
        entUserInfoCache = null;
        unitType = null;
        entFlag = false;
    }

    /**
     * Unlike clearCache, this leaves the auth and enterprise caches and entFlag unchanged.
     */
    public void clearUnit() {
        unitType = null;
    }


    /**
     * Like setAuthCache, this sets entFlag whether or not entUserInfo is null.
     */
    public void setEntUserInfo(EntUserInfo entUserInfo) {
        entUserInfoCache = entUserInfo;
        entFlag = true;
    }

    public void setUnitType(UnitType unitType) {
        this.unitType = unitType;
    }

}
