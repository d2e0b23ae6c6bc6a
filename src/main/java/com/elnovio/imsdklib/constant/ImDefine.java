/*
 * Shared protocol constants for the IM module: a one-byte module id and one-byte command ids for
 * each message kind. It also builds 32-bit function and notification ids by shifting the module id
 * left 24 bits and adding an offset. Custom-message command ids and callback types that fix the
 * result type of group and chat-list queries complete the set.
 */
package com.elnovio.imsdklib.constant;

import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.imsdklib.entities.ChatBox;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;

import java.util.List;

public interface ImDefine {

    String ACTION_INSTANTMESSAGE     = "com.dravivan.basePro.service.ACTION_MESSAGE";
    String EXTRA_INSTANTMESSAGE     = "EXTRA_INSTANTMESSAGE";
    String EXTRA_PRODUCTID          = "EXTRA_PRODUCTID";


    byte  MID_OFFLINE = (byte)0XF1;
    byte  MID_IM = (byte)0X15;


    byte  CID_IM_SENDFILE = (byte)0x0a;
    byte  CID_SEND_FILE_GROUP = (byte)0x12;
    byte  CID_IM_POST = (byte)0x01;

    /**
     * Single-chat codes run contiguously from 0x06 to 0x0D, with the file and expression codes
     * filling the gaps. Each group code is the single code plus 8, e.g. word 0x06 becomes 0x0E.
     */
    byte  CID_PIC_MSG = (byte)0X07;
    byte  CID_VIDEO_MSG = (byte)0X09;
    byte  CID_AUDIO_MSG = (byte)0X08;
    byte  CID_WORD_MSG = (byte)0X06;
    byte  CID_LOCATION_MSG = (byte)0X0B;
    byte  CID_OTHER_MSG = (byte)0X0D;

    byte  CID_PIC_MSG_GROUP = (byte)0X0F;
    byte  CID_VIDEO_MSG_GROUP = (byte)0X11;
    byte  CID_AUDIO_MSG_GROUP = (byte)0X10;
    byte  CID_WORD_MSG_GROUP = (byte)0X0E;
    byte  CID_LOCATION_MSG_GROUP = (byte)0X13;
    byte  CID_OTHER_MSG_GROUP = (byte)0X15;
    
    byte CID_RECEIPT_MESSAGE_RECEIVED = (byte) 0x30;
    byte CID_RECEIPT_MESSAGE_READ = (byte) 0x31;

    /**
     * Receipt codes equal the message code plus 0x1A, e.g. word 0x06 gives 0x20 and group word
     * 0x0E gives 0x28. The expression and group-file receipt codes below fill 0x26, 0x2C and 0x2E.
     */
    byte  CID_RECEIPT_PIC_MSG = (byte)0X21;
    byte  CID_RECEIPT_VIDEO_MSG = (byte)0X23;
    byte  CID_RECEIPT_AUDIO_MSG = (byte)0X22;
    byte  CID_RECEIPT_WORD_MSG = (byte)0X20;
    byte  CID_RECEIPT_FILE_MSG = (byte)0X24;
    byte  CID_RECEIPT_LOCATION_MSG = (byte)0X25;
    byte  CID_RECEIPT_OTHER_MSG = (byte)0X27;


    byte  CID_RECEIPT_WORD_MSG_GROUP = (byte)0X28;
    byte  CID_RECEIPT_WORD_PIC_GROUP = (byte)0X29;
    byte  CID_RECEIPT_WORD_AUDIO_GROUP = (byte)0X2A;
    byte  CID_RECEIPT_WORD_VIDEO_GROUP = (byte)0X2B;
    byte  CID_RECEIPT_LOCATION_MSG_GROUP = (byte)0X2D;
    byte  CID_RECEIPT_OTHER_MSG_GROUP = (byte)0X2F;


    byte CMD_CHAT_SINGLE_EXPRESSION = (byte)0x0c;
    byte CMD_CHAT_GROUP_EXPRESSION = (byte)0x14;
    byte CMD_CHAT_RP_SINGLE_EXPRESSION = (byte)0x26;
    byte CMD_CHAT_RP_GROUP_EXPRESSION = (byte)0x2e;
    byte CMD_CHAT_RP_GROUP_CONVEY_FILE = (byte)0x2c;
    byte CMD_CHAT_SINGLE_REVOKE = (byte) 0x16;
    byte CMD_CHAT_GROUP_REVOKE = (byte) 0x17;


    /**
     * Each id puts the module byte in the top 8 bits and adds an offset: 0x15 << 24 = 0x15000000,
     * so FUNC_ID_SEND_MSG = 0x15000100 and FUNC_ID_RECEIPT_MESSAGE_READ = 0x15000031.
     */
    int FUNC_ID_BASE                            = (MID_IM) << 24;
    int FUNC_ID_SEND_MSG                        = (MID_IM << 24) + 0x100;
    int FUNC_ID_SEND_MSG_RSP                    = (MID_IM << 24) + 0x200;
    int FUNC_ID_RECEIPT_MESSAGE_READ            = (0x15 << 24) + 0x31;

    //push msg
    int NOTIFY_ID_IM_PUSH                               = (MID_IM << 24) + 0x300;
    int NOTIFY_ID_IM_PUSH_BATCH                         = (MID_IM << 24) + 0x400;
    int NOTIFY_ID_MSG_SEND_STATUS                       = (MID_IM << 24) + 0x500;
    /**
     * A byte command id is sign-extended before the addition. The codes used here stay below 0x80,
     * so 0x16 gives 0x15000016, but a code of 0x80 or more would subtract from the base.
     */
    int NOTIFY_ID_CMD_CHAT_SINGLE_REVOKE                = (MID_IM << 24) + CMD_CHAT_SINGLE_REVOKE;
    int NOTIFY_ID_CMD_CHAT_GROUP_REVOKE                 = (MID_IM << 24) + CMD_CHAT_GROUP_REVOKE;

    int NOTIFY_ID_MSG_RECEIPT_STATUS                    = (MID_IM << 24) + 0x600;
    int NOTIFY_ID_MSG_FILE_DOWNLOAD_STATUS              = (MID_IM << 24) + 0x800;
    int NOTIFY_ID_RECEIPT_FILE_TRANSFER                 = (MID_IM << 24) + CID_RECEIPT_FILE_MSG;

    int NOTIFY_ID_FILE_PROGRESS = (MID_IM << 24) + 0x700;

    int MAX_WORD_SEND_LEN = 300;

    //custom message
    byte CUSTOM_CID_SEND_MSG = 1;
    /**
     * Together with CUSTOM_CID_SEND_MSG = 1, values 1 to 8 match the n × 0x100 offsets above: 1
     * pairs with FUNC_ID_SEND_MSG's 0x100, and 8 pairs with NOTIFY_ID_MSG_FILE_DOWNLOAD_STATUS's
     * 0x800.
     */
    byte CUSTOM_CID_SEND_MSG_RSP = 2;
    byte CUSTOM_CID_PUSH_MSG = 3;
    byte CUSTOM_CID_PUSH_MSG_BATCH = 4;
    byte CUSTOM_CID_MSG_SEND_STATUS = 5;
    byte CUSTOM_CID_MSG_RECEIPT_STATUS = 6;
    byte CUSTOM_CID_FILE_PROGRESS = 7;
    byte CUSTOM_CID_MSG_FILE_DOWNLOAD_STATUS = 8;

    String EXPRESSION_ID_GIF_V1 = "EId-gif-v1";

    /**
     * These fix the generic result of CommonAbsCallback to a group list or a ChatBox list;
     * IImService's queryGroupsWithChat takes GroupsWithChatCallback.
     */
    abstract class GroupListCallback extends INotifyCallBack.CommonAbsCallback<List<GroupEntity>> {
    }

    abstract class GroupsWithChatCallback extends INotifyCallBack.CommonAbsCallback<List<ChatBox>> {
    }
}
