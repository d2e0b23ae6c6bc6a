package com.elnovio.translib.business.modules.demo.entities.local;

/**
 * One search field offered in the capability search: the request key it is sent under and the
 * label shown for it (e.g. "b" / "车牌号").
 */
public class DriverSelectBean {
    private String key;
    private String content;

    public DriverSelectBean(String key, String content) {
        this.key = key;
        this.content = content;
    }

    public String getKey() {
        return key;
    }

    public String getContent() {
        return content;
    }
}
