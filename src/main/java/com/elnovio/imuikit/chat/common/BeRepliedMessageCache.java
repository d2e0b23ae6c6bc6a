/*
 * Process-wide singleton cache of messages keyed by message id, created lazily with double-checked
 * locking on the class. Every map access goes through a synchronized method, so threads share one
 * consistent map, and lookups and removals log what they found.
 */
package com.elnovio.imuikit.chat.common;

import com.elnovio.imsdklib.entities.ImMessage;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.HashMap;
import java.util.Map;

public class BeRepliedMessageCache {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile BeRepliedMessageCache instance;

    private volatile Map<String, ImMessage> beRepliedMessages = new HashMap<>();

    private BeRepliedMessageCache() {

    }

    public static BeRepliedMessageCache getInstance() {
        if (instance == null) {
            synchronized (BeRepliedMessageCache.class) {
                if (instance == null) {
                    instance = new BeRepliedMessageCache();
                }
            }
        }
        return instance;
    }

    /**
     * Null messages are ignored; a later message with the same id replaces the earlier one.
     */
    public synchronized void addBeRepliedMessage(ImMessage beRepliedMessage) {
        if (beRepliedMessage != null) {
            beRepliedMessages.put(beRepliedMessage.getMessageId(), beRepliedMessage);
        }
    }

    /**
     * Returns null for an unknown id and, unlike removeBeRepliedMessage, leaves the entry in
     * place.
     */
    public synchronized ImMessage getBeRepliedMessage(String messageId) {
        ImMessage message = beRepliedMessages.get(messageId);
        YLog.d("from cache: msgId:" + messageId + " " + (message == null ? "null" : message.toString()));
        return message;
    }

    public synchronized ImMessage removeBeRepliedMessage(String messageId) {
        ImMessage message =beRepliedMessages.remove(messageId);
        YLog.d("remove from cache: msgId:" + messageId + " " + (message == null ? "null" : message.toString()));
        return message;
    }

    public synchronized void clear() {
        beRepliedMessages.clear();
    }
}
