/*
 * Holds the auth session state in one shared instance. It keeps the account, which
 * AuthServiceProcess treats as a guest login when empty, and the login step, which that class
 * moves from 1 to 2. getUpdatePrefs opens the SP_UPDATE_INFO preferences where upgrade info is
 * written, and getService links this share to AuthServiceImpl.
 */
package com.dravivan.sdklib.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravivan.sdklib.lifecycle.SdkInitializer;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseService;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceShare;

public final class AuthServiceShare extends BaseServiceShare {

    /**
     * This field is volatile so the double-checked lock below publishes a fully built instance.
     */
    private static volatile AuthServiceShare instance ;
    private String account;
    /**
     * A value of 1 means the next login reply is fresh. The field is 0 until it is set.
     */
    private int loginStep;
    private boolean sameDevice;
    private boolean loginReady;
    private AuthServiceShare(){}
    public static AuthServiceShare getInstance() {
        if (instance == null){
            synchronized (AuthServiceShare.class){
                if (instance == null){
                    instance = new AuthServiceShare();
                }
            }
        }
        return instance;
    }

    @Override
    protected BaseService getService() {
        return AuthServiceImpl.getInstance();
    }

    public void setLoginStep(int loginStep) {
        this.loginStep = loginStep;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setSameDevice(boolean sameDevice) {
        this.sameDevice = sameDevice;
    }

    public int getLoginStep() {
        return loginStep;
    }

    public void setLoginReady(boolean loginReady) {
        this.loginReady = loginReady;
    }

    public String getAccount() {
        return account;
    }

    public SharedPreferences getUpdatePrefs() {
        return SdkInitializer.getAppContext().getSharedPreferences("SP_UPDATE_INFO", Context.MODE_PRIVATE);
    }

    /**
     * Each call returns a new editor, so chained changes must be applied or committed on the same
     * editor.
     */
    public SharedPreferences.Editor getUpdatePrefsEditor() {
        return getUpdatePrefs().edit();
    }
}
