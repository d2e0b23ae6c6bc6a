package com.elnovio.translib.business.modules.demo.entities.local;

/**
 * Whether the certification details ("s") of a car, trailer, driver or supercargo have been
 * filled in.
 */
public enum DetailStatus {
    NO(0),
    YES(1);

    private int code;

    DetailStatus(int code) {
        this.code = code;
    }

    /**
     * An unknown code reads as NO.
     */
    public static DetailStatus valueOf(int code) {
        for (DetailStatus status : values()) {
            if (code == status.code) {
                return status;
            }
        }
        return NO;
    }
}
