/*
 * Holds the server's upgrade decision: an indicator, a download URL, a description and the main
 * and sub version strings. Three predicates compare the indicator with the constants. With the
 * default of -1, a new object reports noUpdate. Any other value, such as 0 or 3, makes all three
 * predicates return false.
 */
package com.dravivan.sdklib.yueyunsdk.auth.entities;

public class VersionInfo {

    //无需升级
    public static final int UPGRADE_INDICATOR_NONE = -1;
    //可选择性升级
    public static final int UPGRADE_INDICATOR_OPTIONAL = 1;
    //强制升级
    public static final int UPGRADE_INDICATOR_FORCE = 2;


    /**
     * Starts equal to UPGRADE_INDICATOR_NONE, so it is unchanged until setUpgradeIndicator is
     * called.
     */
    private int upgradeIndicator = -1; //-1 没更新，1 可选择性更新， 2 强制更新
    private String upgradeUrl;
    private String upgradeDesc;

    //当前主版本号
    private String      mainVer;
    //当前子版本号
    private String      subVer;


    /**
     * True only for 1; a force upgrade (2) does not also count as optional, so callers check
     * forceUpdate separately.
     */
    public boolean chooseUpdate() {
        return UPGRADE_INDICATOR_OPTIONAL == upgradeIndicator;
    }

    public boolean forceUpdate() {
        return UPGRADE_INDICATOR_FORCE == upgradeIndicator;
    }

    public String getMainVer() {
        return mainVer;
    }

    public String getSubVer() {
        return subVer;
    }

    public String getUpgradeDesc() {
        return upgradeDesc;
    }

    public int getUpgradeIndicator() {
        return upgradeIndicator;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }

    public boolean noUpdate() {
        return UPGRADE_INDICATOR_NONE == upgradeIndicator;
    }

    public void setMainVer(String mainVer) {
        this.mainVer = mainVer;
    }

    public void setSubVer(String subVer) {
        this.subVer = subVer;
    }

    public void setUpgradeDesc(String upgradeDesc) {
        this.upgradeDesc = upgradeDesc;
    }

    public void setUpgradeIndicator(int upgradeIndicator) {
        this.upgradeIndicator = upgradeIndicator;
    }

    public void setUpgradeUrl(String upgradeUrl) {
        this.upgradeUrl = upgradeUrl;
    }

    @Override
    public String toString() {
        // Unset string fields appear as 'null' in the output.
        return "VersionInfo{" +
                "upgradeIndicator=" + upgradeIndicator +
                ", upgradeUrl='" + upgradeUrl + '\'' +
                ", upgradeDesc='" + upgradeDesc + '\'' +
                ", mainVer='" + mainVer + '\'' +
                ", subVer='" + subVer + '\'' +
                '}';
    }
}
