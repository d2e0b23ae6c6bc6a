// Stand-in for com.huawei.hms.support.api.push.TokenResult (Huawei HMS push SDK, not served).
package com.huawei.hms.support.api.push;

/** The result of a push token request; the app only receives it. */
public class TokenResult {
}
