/*
 * Marker interface that only inherits DbTable and declares no members of its own.
 */
package com.dravivan.sdklib.auth.contract;

import com.dravivan.sdklib.reqtime.db.api.DbTable;

public interface AuthBase extends DbTable {

}
