/*
 * Builds the JSON bodies for outgoing chat messages of each kind from an ImMessage, plus small
 * bodies that carry only a group id. Each builder makes a JSONObject and adds short keys for its
 * kind. When the chat type is 2 it adds the numeric chat id under "g", and some builders add a
 * waybill id under "h". Most builders call createReplyMsgNode, then return the serialized string.
 * A JSONException is logged and the builder returns "" (null in creatOtherMessageBody).
 * MessageParser reads the same keys on the receiving side.
 */
package com.elnovio.imsdklib.remote;

import android.text.TextUtils;

import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.entities.ReadMsgEntity;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessagePackage {

    /**
     * Text body: "m" holds the text. The reply node goes in last, and no other key here uses "a",
     * so the two don't clash. Example: text "hi" in group chat "15" gives {"m":"hi","g":15}.
     */
    public static String createWordMessage(ImMessage message) {
        String fileBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("m", message.getMsgContent());
            // chat type 2: group chat
            if(2 == message.getChatType()){
                // The chat id must be a decimal integer. Otherwise parseInt throws
                // NumberFormatException, which is not a JSONException, so it passes out of this
                // method instead of being logged.
                jsonObject.put("g", Integer.parseInt(message.getChatId()));
            }
            createReplyMsgNode(message, jsonObject);
            fileBody = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return fileBody;
    }

    /**
     * Expression body with an explicit waybill id: "m" text, "a" expression id, "b" expression
     * name, "h" waybill.
     */
    public static String createExpressionMessage(ImMessage message, int waybillId) {
        String fileBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            createReplyMsgNode(message, jsonObject);
            jsonObject.put("m", message.getMsgContent());
            jsonObject.put("a", message.getExpressionId());
            jsonObject.put("b", message.getExpressionName());
            jsonObject.put("h",waybillId);
            if(2 == message.getChatType()){
                jsonObject.put("g", Integer.parseInt(message.getChatId()));
            }
            fileBody = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return fileBody;
    }


    /**
     * Same keys as the single-argument createWordMessage, plus the caller's waybill id under "h".
     */
    public static String createWordMessage(ImMessage msg,int waybillId){
        String fileBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("m", msg.getMsgContent());
            if(2 == msg.getChatType()){
                jsonObject.put("g", Integer.parseInt(msg.getChatId()));
            }
            jsonObject.put("h",waybillId);
            createReplyMsgNode(msg, jsonObject);
            fileBody = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return fileBody;
    }

    /**
     * Expression body without "h". It uses the same put order as the waybill variant, so the
     * expression id also replaces any reply node under "a".
     */
    public static String createExpressionMessage(ImMessage message) {
        String fileBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            createReplyMsgNode(message, jsonObject);
            jsonObject.put("m", message.getMsgContent());
            jsonObject.put("a", message.getExpressionId());
            jsonObject.put("b", message.getExpressionName());
            if(2 == message.getChatType()){
                jsonObject.put("g", Integer.parseInt(message.getChatId()));
            }
            fileBody = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return fileBody;
    }

    /**
     * Produces {"g":groupId}, for example {"g":12}. No ImMessage is involved.
     */
    public static String createGroupRevokeMessage(int groupId){
        String fileBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("g", groupId);
            fileBody = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return fileBody;
    }

    /**
     * Adds a nested "a" object only for replies. Both the replied message id and its timestamp are
     * sent as strings, e.g. {"a":{"i":"7","t":"42"}}. Where "a" holds the message's own file or
     * expression id, the node is added first and that id is written over it.
     */
    private static void createReplyMsgNode(ImMessage imMessage, JSONObject jsonObject) throws JSONException {
        if(imMessage.isReplyMsg()){
            JSONObject subJsonObject = new JSONObject();
            subJsonObject.put("i", String.valueOf(imMessage.getBeRepliedIid()));
            subJsonObject.put("t", String.valueOf(imMessage.getBeRepliedTimestamp()));
            jsonObject.put("a", subJsonObject);
        }
    }

    /**
     * Photo body: "a" file id, "b" photo ratio, "h" the message's own waybill id. The reply node
     * is added before "a", so it is replaced here too.
     */
    public static String createPhotoSendData(ImMessage msg) {
        String fileBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            createReplyMsgNode(msg, jsonObject);
            jsonObject.put("a", getUploadFileId(msg));
            jsonObject.put("b", msg.getPhotoRadio());
            jsonObject.put("h",msg.getWaybillId());
            if(2 == msg.getChatType()){
                jsonObject.put("g",Integer.parseInt(msg.getChatId()));
            }
            fileBody = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return fileBody;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one makes the message content
     * serve as the file id.
     */
    private static String getUploadFileId(ImMessage msg){
        String uploadFileId = msg.getRealUploadFileId();
        if(TextUtils.isEmpty(uploadFileId)) {
            uploadFileId = msg.getMsgContent();
        }
        return uploadFileId;
    }

    /**
     * Audio and video share this body: "a" file id, "c" duration, "h" waybill id. The receiver
     * tells them apart only by the message type of the transport.
     */
    public static String createAudioVideoSendData(ImMessage msg){
        String fileBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            createReplyMsgNode(msg, jsonObject);
            jsonObject.put("a",getUploadFileId(msg));
            jsonObject.put("c",msg.getDuration());
            jsonObject.put("h",msg.getWaybillId());
            if(2 == msg.getChatType()){
                jsonObject.put("g",Integer.parseInt(msg.getChatId()));
            }
            fileBody = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return fileBody;
    }

    public static String createAck(int groupId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("g",groupId);
        } catch (JSONException e) {
            YLog.e(e);
        }
        return "";
    }

    /**
     * The extention string must be JSON array text. The pair {"k":"type","v":"2"} is appended to
     * it and the result is wrapped under "e". Example: "[]" gives {"e":[{"k":"type","v":"2"}]}. If
     * the array cannot be parsed, null is returned instead of "".
     */
    public static String creatOtherMessageBody(int type,int vid,String extention,String tipContent){
        String fileBody = null;
        try {
            JSONObject newObj = new JSONObject();
            newObj.put("k","type");
            newObj.put("v","2");
            JSONArray array = new JSONArray(extention);
            array.put(newObj);
            JSONObject destObject = new JSONObject();
            destObject.put("e",array);
            fileBody = destObject.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return fileBody;
    }

    /**
     * Removes every backslash, then unquotes braces. Example: "{\"k\":1}" (with its outer quotes)
     * first becomes "{"k":1}" and then {"k":1}. Escaped backslashes inside values are removed as
     * well.
     */
    private static String removeEscape(String json){
        return json.replace("\\","").replace("\"{","{").replace("}\"","}");
    }

    /**
     * Adds "g" only for a positive group id. A one-to-one read receipt is therefore "{}", and on
     * receipt parseOtherSideReadMsg turns that into group id 0.
     */
    public static String createReadMsgBody(ReadMsgEntity entity){
        String body = "";
        try {
            JSONObject jsonObject = new JSONObject();
            if(entity.getGroupId() > 0){
                jsonObject.put("g",entity.getGroupId());
            }
            body = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return body;
    }

    /**
     * File body: "m" file name, "i" file id. The file id does not use "a", so the reply node keeps
     * that key. No waybill id is sent.
     */
    public static String createFileSendData(ImMessage msg) {
        String fileBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("m", msg.getSendFileName());
            jsonObject.put("i", getUploadFileId(msg));
            if(2 == msg.getChatType()){
                jsonObject.put("g",Integer.parseInt(msg.getChatId()));
            }
            createReplyMsgNode(msg, jsonObject);
            fileBody = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return fileBody;
    }

    /**
     * 创建其他消息发送数据
     */
    public static String createOtherMessage(ImMessage message) {

        String fileBody = "";
        try {
            // The message content must itself be JSON object text. Its keys are kept, and "g" and
            // the reply node are added on top. Content that does not parse is logged and gives "".
            JSONObject jsonObject = new JSONObject(message.getMsgContent());
            if(2 == message.getChatType()){
                jsonObject.put("g",Integer.parseInt(message.getChatId()));
            }
            createReplyMsgNode(message, jsonObject);
            fileBody = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return fileBody;
    }


    /**
     * 创建其他消息发送数据
     */
    public static String createOtherMessage(ImMessage message,int waybillId) {

        String fileBody = "";
        try {
            JSONObject jsonObject = new JSONObject(message.getMsgContent());
            if(2 == message.getChatType()){
                jsonObject.put("g",Integer.parseInt(message.getChatId()));
            }
            // Put after the content is parsed, so this waybill id replaces any "h" already in the
            // content; "g" likewise replaces a "g" in the content.
            jsonObject.put("h",waybillId);
            createReplyMsgNode(message, jsonObject);
            fileBody = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return fileBody;
    }
}
