// Stand-in for com.huawei.android.hms.agent.a.a.a, the obfuscated name under which the app
// implements the HMS agent's get-token callback (Huawei HMS agent, not served).
package com.huawei.android.hms.agent.a.a;

import com.huawei.hms.support.api.push.TokenResult;

/** Told the outcome of a push token request (0 = requested). */
public interface a {
    void onResult(int rtnCode, TokenResult tokenResult);
}
