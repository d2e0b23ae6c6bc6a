// Stand-in for com.huawei.android.hms.agent.common.a.a, the obfuscated name under which the app
// implements the HMS agent's connect callback (Huawei HMS agent, not served).
package com.huawei.android.hms.agent.common.a;

/** Told the outcome of connecting to HMS (0 = connected). */
public interface a {
    void onConnect(int rst);
}
