package com.dravivan.sdklib.user.cache.api;

import com.dravivan.sdklib.reqtime.db.api.DbTable;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

import java.util.List;

/**
 * replaceAll and getIds work with string ids, while the other methods take an int IID.
 */
public interface ContactListDao extends DbTable {
    void replaceAll(List<String> ids);
    void remove(int iid);
    int size();
    void removeById(int iid);
    List<UserBasicBean> getAll();
    boolean contains(int iid);
    List<String> getIds();
}
