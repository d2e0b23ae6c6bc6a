package com.elnovio.baselib.permission;

/**
 * A request held back to explain it first: resume() asks the system, cancel() reports the
 * permissions as denied.
 */
public interface Rationale {

    void resume();

    void cancel();
}
