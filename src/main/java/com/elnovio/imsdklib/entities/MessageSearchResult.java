/*
 * A plain public pair of a chat id and a result count, with no behaviour.
 */
package com.elnovio.imsdklib.entities;

public class MessageSearchResult {
    public String chatId;
    public int resultCount;

}
