/*
 * Contract for account operations such as registration, login, logout, verification codes,
 * password changes, heartbeats, version checks and feedback. The request methods return nothing,
 * and most report back through the callback they are given; the heartbeat methods take no
 * callback. The last few methods return values directly. It extends IAuthCallback, which makes the
 * callback adapter classes reachable as nested types, and it also extends IBaseService.
 */
package com.dravivan.sdklib.yueyunsdk.auth;

import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.auth.entities.VersionInfo;
import com.dravivan.sdklib.yueyunsdk.common.IBaseService;

public interface IAuthService extends IAuthCallback, IBaseService {
    // 注册
    void reqRegist(String phoneNum, String passwd, String code, String nickname, String devicetoken, INotifyCallBack.CommonCallback callback);

    // 注册2
    void reqRegist2(String phoneNum, String passwd, String code, String nickname, String devicetoken, String market, INotifyCallBack.CommonCallback callback);

    // 登录
    void reqLogin(String account, String passwd, INotifyCallBack.CommonCallback callback);

    void reqLogin(String account, String passwd,
                  boolean isEncrypted, boolean acline, INotifyCallBack.CommonCallback callback);

    // 验证码登录
    void reqCodeLogin(String account, String code, boolean isEncrypted, boolean acline, INotifyCallBack.CommonCallback callback);

    // 登出
    void reqLogout(INotifyCallBack.CommonCallback callback);

    // 请求验证码
    void reqGetCode(String phone,
                    String type, String uuid, int purpose, String imgCode, GetCodeCallback callback);

    /**
     * Takes only a phone number, unlike reqGetCode, which also needs type, uuid, purpose and image
     * code.
     */
    void reqGetCode2(String phone, GetCodeCallback callback);

    void reqModifyPassword(String oldPass, String newPass, INotifyCallBack.CommonCallback callback);

    /**
     * Sends no location; reqSendHeartbeatLoc is the variant that carries longitude and latitude.
     */
    void reqSendHeartbeat();

    /**
     * 发送心跳. 带位置信息
     *
     * @param _lon 经度
     * @param _lat 纬度
     */
    void reqSendHeartbeatLoc(double _lon, double _lat);

    /**
     * 请求版本更新
     */
    void reqCheckVersion(CheckVersionCallback callback);

    // 反馈意见
    void reqIdeaFeedBck(String data, INotifyCallBack.CommonCallback callback);

    /**
     * 重置密码
     */
    void reqGetBackPassword(String account, String password, String code, INotifyCallBack.CommonCallback callback);

    /**
     * 注册服务器踢出通知
     */
    void registKickedNotify(KickedNotify listener);

    /**
     * 解注册服务器踢出通知
     */
    void unregistKickedNotify(KickedNotify listener);

    /**
     * 注册登录错误通知
     */
    void registLoginErrorNotify(LoginErrorNotify notify);

    /**
     * 解注册登录错误通知
     */
    void unregistLoginErrorNotify(LoginErrorNotify notify);

    int getSelfId();

    /**
     * Needs no account or password; only the callback is passed.
     */
    void reqTouristLogin(INotifyCallBack.CommonCallback callback);

    /**
     * 查询是否为新手机号
     */
    void reqCheckPhoneNumRegist(String phoneNum, INotifyCallBack.CommonCallback callback);

    /**
     * 返回缓存的上一次登陆帐号
     */
    String queryLastLoginAccount();

    /**
     * Returns its answer directly as a boolean instead of reporting through a callback, as
     * getNewVersionInfo below does with a VersionInfo.
     */
    boolean hasUpdate();

    VersionInfo getNewVersionInfo();
}
