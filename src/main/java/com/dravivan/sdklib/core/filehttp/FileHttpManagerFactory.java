/*
 * Creates one shared IFileHttpManager when the class loads; both getters return the same objects
 * on every call.
 */
package com.dravivan.sdklib.core.filehttp;

import com.dravivan.sdklib.yueyunsdk.component.file.http.IFileHttpManager;

/**
 * Holds the file server's HTTP manager.
 */
public class FileHttpManagerFactory {

    private static final FileHttpManagerFactory instance = new FileHttpManagerFactory();
    /**
     * An anonymous implementation that overrides nothing of the interface.
     */
    private static final IFileHttpManager manager = new IFileHttpManager() {
    };

    private FileHttpManagerFactory() {
    }

    public static FileHttpManagerFactory getInstance() {
        return instance;
    }

    public static IFileHttpManager getFileHttpManager() {
        return manager;
    }
}
