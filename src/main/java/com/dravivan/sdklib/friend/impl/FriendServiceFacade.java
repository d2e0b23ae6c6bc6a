/*
 * Hands callers the friend service as the lazily created shared FriendServiceImpl instance.
 */
package com.dravivan.sdklib.friend.impl;

import com.dravivan.sdklib.yueyunsdk.friend.IFriendService;

/**
 * friendSerivce门面
 * @see IFriendService
 */
public class FriendServiceFacade {



    public static IFriendService getFriendService(){
        return FriendServiceImpl.getInstance();
    }

}
