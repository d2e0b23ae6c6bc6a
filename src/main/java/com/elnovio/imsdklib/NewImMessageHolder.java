/*
 * Process-wide registry of ImMessage objects keyed by message id. Its single instance is created
 * lazily through double-checked locking on a volatile field, so concurrent first calls still build
 * only one.
 */
package com.elnovio.imsdklib;

import com.elnovio.imsdklib.entities.ImMessage;

import java.util.concurrent.ConcurrentHashMap;

public class NewImMessageHolder {
    private static volatile NewImMessageHolder instance;
    private volatile ConcurrentHashMap<String, ImMessage> newMessageMap = new ConcurrentHashMap<>();

    private NewImMessageHolder() {

    }

    public static NewImMessageHolder getInstance() {
        if (instance == null) {
            synchronized (NewImMessageHolder.class) {
                if (instance == null) {
                    instance = new NewImMessageHolder();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the live map itself, so callers reach it without the holder's lock.
     */
    public ConcurrentHashMap<String, ImMessage> getNewImMessage() {
        return newMessageMap;
    }

    public synchronized ImMessage get(String messageId) {
        return newMessageMap.get(messageId);
    }

    public synchronized void put(ImMessage imMessage) {
        // ConcurrentHashMap rejects null keys, so a message whose id is null throws
        // NullPointerException here.
        newMessageMap.put(imMessage.getMessageId(), imMessage);
    }

    public synchronized void remove(String messageId) {
        newMessageMap.remove(messageId);
    }
}
