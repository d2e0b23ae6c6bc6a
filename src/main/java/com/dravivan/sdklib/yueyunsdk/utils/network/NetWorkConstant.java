package com.dravivan.sdklib.yueyunsdk.utils.network;

public interface NetWorkConstant {
}
