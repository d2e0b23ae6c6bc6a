// Stand-in for com.amap.api.navi.AmapNaviParams (AMap navigation SDK, not served; needs native code).
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;
import com.amap.api.navi.model.AMapCarInfo;

import java.util.List;

/** What the navigation page is opened for: the route's ends and stops, and the vehicle. */
public class AmapNaviParams {
    final Poi start;
    final List<Poi> ways;
    final Poi end;
    final AmapNaviType naviType;
    final AmapPageType pageType;
    boolean useInnerVoice;
    AMapCarInfo carInfo;
    boolean needDestroyDriveManagerInstanceWhenNaviExit = true;

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType naviType, AmapPageType pageType) {
        this.start = start;
        this.ways = ways;
        this.end = end;
        this.naviType = naviType;
        this.pageType = pageType;
    }

    public void setUseInnerVoice(boolean useInnerVoice) {
        this.useInnerVoice = useInnerVoice;
    }

    public void setCarInfo(AMapCarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public void setNeedDestroyDriveManagerInstanceWhenNaviExit(boolean need) {
        needDestroyDriveManagerInstanceWhenNaviExit = need;
    }
}
