/*
 * Maps a message type code and its content to the CharSequence shown for that message. Some codes
 * yield a fixed string resource, picked by ProductConfig.isGreenUI() where two versions exist.
 * Code 0 turns the content into rich text with emotion images. Several codes insert the content
 * into a resource template. Code 8194 yields an empty string, and any other code returns the
 * content unchanged. Strings are read through YueyunClient's app context or through ResourceUtil.
 */
package com.elnovio.imuikit;

import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.imuikit.emoji.EmotionUtil;
import com.dravivan.sdklib.yueyunsdk.ProductConfig;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;

public class ResourceUtils {


    /**
     * The result starts as msgContent, so any type not matched below is returned exactly as passed
     * in, including null. Each matched case replaces it with a new value. emotionSize is used only
     * for type 0.
     */
    public static CharSequence getChatInfo(int msgType, String msgContent, int emotionSize) {
        CharSequence charSequence = msgContent;
        switch (msgType) {
            // media and notice messages shown as a fixed placeholder text
            case 6:
            case 8192:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 12302:

                // The inner switch lists the same codes as the outer case group, so every branch
                // here assigns a value and the single break below ends the outer case. Types 4 and
                // 12302 ignore isGreenUI and always use one resource.
                switch (msgType) {
                    case 6:
                    case 8192:
                        // isGreenUI chooses between two resource sets. For example, type 2 gives
                        // R.string.pic_message when it is true and R.string.yueyun_msg_type_pic
                        // when it is false.
                        if (ProductConfig.isGreenUI()) {
                            charSequence = YueyunClient.getAppContext().getString(R.string.gif_message);
                        } else {
                            charSequence = YueyunClient.getAppContext().getString(R.string.gif_msg);
                        }
                        break;
                    case 1:
                        if (ProductConfig.isGreenUI()) {
                            charSequence = YueyunClient.getAppContext().getString(R.string.audio_message);
                        } else {
                            charSequence = YueyunClient.getAppContext().getString(R.string.yueyun_msg_type_audio);
                        }
                        break;
                    case 2:
                        if (ProductConfig.isGreenUI()) {
                            charSequence = YueyunClient.getAppContext().getString(R.string.pic_message);
                        } else {
                            charSequence = YueyunClient.getAppContext().getString(R.string.yueyun_msg_type_pic);
                        }
                        break;
                    case 3:
                        if (ProductConfig.isGreenUI()) {
                            charSequence = YueyunClient.getAppContext().getString(R.string.video_message);
                        } else {
                            charSequence = YueyunClient.getAppContext().getString(R.string.yueyun_msg_type_video);
                        }
                        break;
                    case 4:
                        charSequence = YueyunClient.getAppContext().getString(R.string.msg_type_file);
                        break;
                    case 5:
                        if (ProductConfig.isGreenUI()) {
                            charSequence = YueyunClient.getAppContext().getString(R.string.location_message);
                        } else {
                            charSequence = YueyunClient.getAppContext().getString(R.string.yueyun_location_msg);
                        }
                        break;
                    case 12302:
                        charSequence = ResourceUtil.getString(R.string.reacll_tui_song_message);
                        break;
                }


                break;
            // text message with emotions
            case 0:
                // The content is handed to EmotionUtil with the requested emotionSize. The
                // returned rich text is the result rather than the raw string.
                charSequence = EmotionUtil.createRichText(msgContent, YueyunClient.getAppContext(), emotionSize);
                break;
            case 12289:
                // msgContent is substituted into the resource template through String.format. The
                // group and meeting cases below work the same way, each with its own template.
                charSequence = String.format(ResourceUtil.getString(R.string.user_exit_group), msgContent);
                break;
            case 12290:
                charSequence = String.format(ResourceUtil.getString(R.string.user_enter_group), msgContent);
                break;
            case 12291:
                charSequence = String.format(ResourceUtil.getString(R.string.user_kick_group), msgContent);
                break;
            case 12292:
            // Both codes produce the same fixed string, and the content is dropped.
            case 12293:
                charSequence = ResourceUtil.getString(R.string.welcome_add_group);
                break;
            case 12294:
                charSequence = String.format(ResourceUtil.getString(R.string.user_exit_meeting), msgContent);
                break;
            case 12295:
                charSequence = String.format(ResourceUtil.getString(R.string.user_enter_meeting), msgContent);
                break;
            case 12296:
                charSequence = String.format(ResourceUtil.getString(R.string.user_kick_meeting), msgContent);
                break;
            case 12297:
            case 12298:
                charSequence = ResourceUtil.getString(R.string.welcome_add_meeting);
                break;
            // This type always produces an empty string, whatever the content.
            case 8194:
                charSequence = "";
                break;
            default:
                break;
        }
        return charSequence;
    }
}
