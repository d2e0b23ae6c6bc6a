/*
 * Adds an isNew flag to FileParam, read and written through isNew and setNew; it defaults to
 * false.
 */
package com.elnovio.translib.business.modules.demo.entities.local;

import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;

public class FileParamNew extends FileParam {
    private boolean isNew;

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }
}
