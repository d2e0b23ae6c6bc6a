package com.dravivan.sdklib.yueyunsdk.component.file.http;

/**
 * The file server's HTTP side (ports FILE_HTTP_*); no call of it is made.
 */
public interface IFileHttpManager {
}
