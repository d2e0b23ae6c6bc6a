/*
 * Receipt status values; STATUS_INIT and STATUS_SENDING share -1.
 */
package com.elnovio.imsdklib.constant;

public interface IMessageReceiptStatus {
    int STATUS_INIT = -1;
    int STATUS_SENDING = -1;
    int STATUS_SEND_SUCCESS = 2;
    int STATUS_UNREAD = 3;
    int STATUS_READ = 4;
    int STATUS_GONE = 0;
}
