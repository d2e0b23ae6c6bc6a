/*
 * Write-only holder with no getters or toString of its own: the auth-named setters write type,
 * flag and payload, and RequestParam.toString prints it in Object's default form.
 */
package com.dravivan.sdklib.settings;

public class ThirdRequestParam {

    private int type;

    private int flag;

    private Object payload;

    public void setType(int type) {
        this.type = type;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setAuthType(int authType) {
        setType(authType);
    }

    public void setAuthFlag(int authFlag) {
        setFlag(authFlag);
    }

    public void setAuthKey(Object authKey) {
        setPayload(authKey);
    }
}
