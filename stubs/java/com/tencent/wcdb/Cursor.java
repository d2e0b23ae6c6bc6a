// Stand-in for com.tencent.wcdb.Cursor (WCDB for Android): the cursor its SQLiteDatabase.rawQuery
// returns. As in the library it is an android.database.Cursor; rows come from android.database.sqlite.
package com.tencent.wcdb;

public interface Cursor extends android.database.Cursor {
}
