package com.elnovio.imsdklib.local;

import com.elnovio.imsdklib.local.Interface.IChatBoxTable;
import com.elnovio.imsdklib.local.Interface.IChatBufferTable;
import com.elnovio.imsdklib.local.Interface.IMessageTable;

/**
 * Static access points that hand out the shared chat box, message and chat buffer table
 * singletons.
 */
public class ImTableManager {
    public static IChatBoxTable getChatBoxTable() {
        return ChatboxTable.getInstance();
    }

    public static IMessageTable getMessageTable() {
        return MessageTable.getInstance();
    }

    public static IChatBufferTable getChatBufferTable() {
        return ChatBufferTable.getInstance();
    }
}
