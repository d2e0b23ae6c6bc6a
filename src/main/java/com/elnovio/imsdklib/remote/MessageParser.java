/*
 * Turns incoming RspParam payloads into ImMessage objects, or into receive and read receipt
 * entities. Each message parser decodes the message id bytes into a string and parses getParam()
 * as a JSON object. It reads short keys with optString/optInt, so a missing key yields "" or 0,
 * copies the sender id and timestamp from the param, and sets a fixed message type code. The
 * isgroup flag picks both the chat id (payload "g" versus the sender id) and the chat type (2
 * versus 1). A payload that is not a JSON object is logged and the parser returns null, so callers
 * must check for null.
 */
package com.elnovio.imsdklib.remote;

import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.entities.OtherSideReceiveEntity;
import com.elnovio.imsdklib.entities.ReadMsgEntity;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageParser {

    /**
     * Text message, type 0. Example: payload {"m":"hi","g":15,"h":3} with isgroup true gives chat
     * id "15", chat type 2 and waybill 3. With isgroup false and sender 8, the chat id is "8".
     */
    public static ImMessage parseWordMessage(RspParam param, boolean isgroup) {
        ImMessage imMessage = null;
        try {
            imMessage = new ImMessage();
            // The String(byte[]) constructor decodes with the platform default charset.
            String msgId = new String(param.getMsgIdFullBytes());
            imMessage.setMsgIdFullBytes(msgId);
            JSONObject jsonObject = new JSONObject(param.getParam());
            imMessage.setMsgContent(jsonObject.optString("m"));
            imMessage.setSenderId(param.getFiid());
            long timeStamp = param.getTimestamp();
            YLog.d("timetamp",""+timeStamp);
            imMessage.setTimestamp(param.getTimestamp());
            imMessage.setMsgType(0);
            // optString turns a numeric "g" such as 15 into "15". If a group payload has no "g",
            // the chat id becomes "".
            imMessage.setChatId(isgroup ? jsonObject.optString("g") : String.valueOf(param.getFiid()));
            // chat type: 2 group, 1 one-to-one
            imMessage.setChatType(isgroup ? 2 : 1);
            imMessage.setWaybillId(jsonObject.optInt("h"));
            YLog.e("zhou","mid= message:" + imMessage.getWaybillId());
        } catch (JSONException e) {
            YLog.e("parseWordMessage exp:" + e.toString());
            imMessage = null;
        }
        return imMessage;
    }

    /**
     * Expression message, type 6. "a" and "b" are the expression id and name that the sender put
     * after any reply node, so "a" here is never a reply object.
     */
    public static ImMessage parseExpressionMessage(RspParam param, boolean isgroup) {
        ImMessage imMessage = null;
        try {
            imMessage = new ImMessage();
            String msgId = new String(param.getMsgIdFullBytes());
            imMessage.setMsgIdFullBytes(msgId);
            JSONObject jsonObject = new JSONObject(param.getParam());
            imMessage.setMsgContent(jsonObject.optString("m"));
            imMessage.setSenderId(param.getFiid());
            String expressionId = jsonObject.optString("a");
            String expressionName = jsonObject.optString("b");
            imMessage.setExpressionId(expressionId);
            imMessage.setExpressionName(expressionName);
            imMessage.setTimestamp(param.getTimestamp());
            imMessage.setMsgType(6);
            imMessage.setChatId(isgroup ? jsonObject.optString("g") : String.valueOf(param.getFiid()));
            imMessage.setChatType(isgroup ? 2 : 1);
            imMessage.setWaybillId(jsonObject.optInt("h"));
        } catch (JSONException e) {
            YLog.e("parseExpressionMessage exp:" + e.toString());
            imMessage = null;
        }
        return imMessage;
    }

    private static void parseReplyMsg(ImMessage imMessage, String replyNode) {

    }

    /**
     * Location message, type 5. Only "m" is read, and its text is stored unchanged as the content.
     */
    public static ImMessage parseLocationMessage(RspParam param, boolean isgroup) {
        ImMessage imMessage = null;
        try {
            imMessage = new ImMessage();
            String msgId = new String(param.getMsgIdFullBytes());
            imMessage.setMsgIdFullBytes(msgId);
            JSONObject jsonObject = new JSONObject(param.getParam());
            imMessage.setMsgContent(jsonObject.optString("m"));
            imMessage.setTimestamp(param.getTimestamp());
            imMessage.setMsgType(5);
            imMessage.setSenderId(param.getFiid());
            imMessage.setChatId(isgroup ? jsonObject.optString("g") : String.valueOf(param.getFiid()));
            imMessage.setChatType(isgroup ? 2 : 1);
            imMessage.setWaybillId(jsonObject.optInt("h"));
        } catch (JSONException e) {
            YLog.e("parseLocationMessage exp:" + e.toString());
            imMessage = null;
        }
        return imMessage;
    }


    /**
     * Photo message, type 2. "a" becomes the real file id and "b" the photo ratio, kept as a
     * string even if it was sent as a number.
     */
    public static ImMessage parsePhotoMessage(RspParam param, boolean isgroup) {
        ImMessage imMessage = null;
        try {
            imMessage = new ImMessage();
            String msgId = new String(param.getMsgIdFullBytes());
            imMessage.setMsgIdFullBytes(msgId);
            JSONObject jsonObject = new JSONObject(param.getParam());
            imMessage.setMsgContent(jsonObject.optString("m"));
            imMessage.setRealFileId(jsonObject.optString("a"));
            imMessage.setPhotoRadio(jsonObject.optString("b"));
            imMessage.setTimestamp(param.getTimestamp());
            imMessage.setMsgType(2);
            imMessage.setSenderId(param.getFiid());
            imMessage.setChatId(isgroup ? jsonObject.optString("g") : String.valueOf(param.getFiid()));
            imMessage.setChatType(isgroup ? 2 : 1);
            imMessage.setWaybillId(jsonObject.optInt("h"));
        } catch (JSONException e) {
            YLog.e("parsePhotoMessage exp:" + e.toString());
            imMessage = null;
        }
        return imMessage;
    }

    /**
     * Audio message, type 1. "c" gives the duration, and a missing "c" becomes 0.
     */
    public static ImMessage parseAudioMessage(RspParam param, boolean isgroup) {
        ImMessage imMessage = null;
        try {
            imMessage = new ImMessage();
            String msgId = new String(param.getMsgIdFullBytes());
            imMessage.setMsgIdFullBytes(msgId);
            JSONObject jsonObject = new JSONObject(param.getParam());
            imMessage.setMsgContent(jsonObject.optString("m"));
            imMessage.setRealFileId(jsonObject.optString("a"));
            imMessage.setDuration(jsonObject.optInt("c"));
            imMessage.setTimestamp(param.getTimestamp());
            imMessage.setMsgType(1);
            imMessage.setSenderId(param.getFiid());
            imMessage.setChatId(isgroup ? jsonObject.optString("g") : String.valueOf(param.getFiid()));
            imMessage.setChatType(isgroup ? 2 : 1);
            imMessage.setWaybillId(jsonObject.optInt("h"));
        } catch (JSONException e) {
            YLog.e("parseAudioMessage exp:" + e.toString());
            imMessage = null;
        }
        return imMessage;
    }

    /**
     * Video message, type 3. It reads the same keys as the audio parser, so the type code is the
     * only difference between the two results.
     */
    public static ImMessage parseVideoMessage(RspParam param, boolean isgroup) {
        ImMessage imMessage = null;
        try {
            imMessage = new ImMessage();
            String msgId = new String(param.getMsgIdFullBytes());
            imMessage.setMsgIdFullBytes(msgId);
            JSONObject jsonObject = new JSONObject(param.getParam());
            imMessage.setMsgContent(jsonObject.optString("m"));
            imMessage.setRealFileId(jsonObject.optString("a"));
            imMessage.setDuration(jsonObject.optInt("c"));
            imMessage.setTimestamp(param.getTimestamp());
            imMessage.setSenderId(param.getFiid());
            imMessage.setMsgType(3);
            imMessage.setChatId(isgroup ? jsonObject.optString("g") : String.valueOf(param.getFiid()));
            imMessage.setChatType(isgroup ? 2 : 1);
            imMessage.setWaybillId(jsonObject.optInt("h"));
        } catch (JSONException e) {
            YLog.e("parseVideoMessage exp:" + e.toString());
            imMessage = null;
        }
        return imMessage;
    }


    /**
     * Receive receipt: the sender and receiver come from fiid and tiid of the transport param.
     * Only "g" is read from the payload, and it becomes 0 when absent.
     */
    public static OtherSideReceiveEntity parseOtherSideReceiveMsg(RspParam param){
        OtherSideReceiveEntity entity = null;
        try {
            entity = new OtherSideReceiveEntity();
            JSONObject jsonObject = new JSONObject(param.getParam());
            entity.setSenderId(param.getFiid());
            entity.setReceiverId(param.getTiid());
            entity.setSenderTimestamp(param.getTimestamp());
            entity.setGroupId(jsonObject.optInt("g"));
        } catch (JSONException e) {
            YLog.e("parseOtherSideReceiveMsg exp:" + e.toString());
            entity = null;
        }
        return entity;
    }

    /**
     * Read receipt, built the same way as the receive receipt. A one-to-one body "{}" from
     * createReadMsgBody gives group id 0.
     */
    public static ReadMsgEntity parseOtherSideReadMsg(RspParam param){
        ReadMsgEntity entity = null;
        try {
            entity = new ReadMsgEntity();
            JSONObject jsonObject = new JSONObject(param.getParam());
            entity.setSenderId(param.getFiid());
            entity.setReceiverId(param.getTiid());
            entity.setSenderTimestamp(param.getTimestamp());
            entity.setGroupId(jsonObject.optInt("g"));
        } catch (JSONException e) {
            YLog.e("parseOtherSideReceiveMsg exp:" + e.toString());
            entity = null;
        }
        return entity;
    }

    /**
     * File message, type 4. "m" is the file name and "i" the file id, matching createFileSendData.
     * No waybill id is read.
     */
    public static ImMessage parseFileMessage(RspParam param, boolean isgroup) {
        ImMessage imMessage = null;
        try {
            imMessage = new ImMessage();
            String msgId = new String(param.getMsgIdFullBytes());
            imMessage.setMsgIdFullBytes(msgId);
            JSONObject jsonObject = new JSONObject(param.getParam());
            imMessage.setSendFileName(jsonObject.optString("m"));
            imMessage.setRealFileId(jsonObject.optString("i"));
            imMessage.setSenderId(param.getFiid());
            imMessage.setTimestamp(param.getTimestamp());
            imMessage.setMsgType(4);
            imMessage.setChatId(isgroup ? jsonObject.optString("g") : String.valueOf(param.getFiid()));
            imMessage.setChatType(isgroup ? 2 : 1);
        } catch (JSONException e) {
            YLog.e("parseFileMessage exp:" + e.toString());
            imMessage = null;
        }
        return imMessage;
    }

    /**
     * Custom message: the whole raw payload, including "g", "h" and any reply node, is stored as
     * the content. The JSON parse here serves only to reject non-object payloads and to read "g".
     * The type is 0, the same code as a text message.
     */
    public static ImMessage parseOtherMessage(RspParam param, boolean isgroup) {
        ImMessage imMessage = null;
        try {
            imMessage = new ImMessage();
            String msgId = new String(param.getMsgIdFullBytes());
            imMessage.setMsgIdFullBytes(msgId);
            JSONObject jsonObject = new JSONObject(param.getParam());
            imMessage.setMsgContent(param.getParam());
            imMessage.setSenderId(param.getFiid());
            imMessage.setTimestamp(param.getTimestamp());
            imMessage.setMsgType(0);
            imMessage.setChatId(isgroup ? jsonObject.optString("g") : String.valueOf(param.getFiid()));
            imMessage.setChatType(isgroup ? 2 : 1);
        } catch (JSONException e) {
            YLog.e("parseWordMessage exp:" + e.toString());
            imMessage = null;
        }
        return imMessage;
    }
}
