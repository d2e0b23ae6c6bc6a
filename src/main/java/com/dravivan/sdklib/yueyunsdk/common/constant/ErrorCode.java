/*
 * Empty constant interface: it declares no members, so implementing it adds nothing.
 */
package com.dravivan.sdklib.yueyunsdk.common.constant;

public interface ErrorCode {
}
