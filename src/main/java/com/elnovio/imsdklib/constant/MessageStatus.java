/*
 * Message status codes, most derived from SEND_SUCCESS = 1: send and upload values span 1 to 18,
 * receive and download values 100 to 104, and -100 marks a missing file.
 */
package com.elnovio.imsdklib.constant;

public interface MessageStatus {

    int SEND_SUCCESS = 1;
    /**
     * Shares the value 1 with SEND_SUCCESS, so a bare comparison with 1 matches both.
     */
    int AUDIO_ALREADY_PLAY = 1;
    int SEND_ERROR = SEND_SUCCESS + 1;
    int SENDING = SEND_SUCCESS + 3;
    int SEND_MSG_INIT = SEND_SUCCESS + 9;
    int GET_FILE_ID_SUCCESS = SEND_SUCCESS + 12;
    int FILE_UPLOADING = SEND_SUCCESS + 14;
    int FILE_UPLOAD_SUCCESS = SEND_SUCCESS + 16;
    int FILE_UPLOAD_ERROR = SEND_SUCCESS + 17;

    int RECEIVE_MSG_INIT = SEND_SUCCESS + 99;
    int FILE_DOWLOADING = SEND_SUCCESS + 101;
    int FILE_DOWNLOAD_ERROR = SEND_SUCCESS + 102;
    int FILE_DOWLOADE_SUCCESS = SEND_SUCCESS + 103;

    int FILE_NOT_EXIST = -100;

}
