package com.dravivan.sdklib.yueyunsdk.friend.entities;

/**
 * Broadcast when a new friend request has been stored.
 */
public class FriendInviteChangeNotify {

    private final FriendInvite invite;

    public FriendInviteChangeNotify(FriendInvite invite) {
        this.invite = invite;
    }
}
