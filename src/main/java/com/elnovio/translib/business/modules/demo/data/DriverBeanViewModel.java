package com.elnovio.translib.business.modules.demo.data;

import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide holder of the signed-in driver's current truck bill, its id and its pounds, shared
 * by the driver screens, the transport replies and the location listener.
 */
public class DriverBeanViewModel {

    private static volatile DriverBeanViewModel instance;

    private volatile TruckBillBean driverTruckBillBean;
    private volatile int mTruckBillId;
    private volatile List<PoundBean> poundBeanLists = new ArrayList<>();

    private DriverBeanViewModel() {
    }

    public static DriverBeanViewModel getInstance() {
        if (instance == null) {
            synchronized (DriverBeanViewModel.class) {
                if (instance == null) {
                    instance = new DriverBeanViewModel();
                }
            }
        }
        return instance;
    }

    public TruckBillBean getDriverTruckBillBean() {
        return driverTruckBillBean;
    }

    public void setDriverTruckBillBean(TruckBillBean driverTruckBillBean) {
        this.driverTruckBillBean = driverTruckBillBean;
    }

    public int getmTruckBillId() {
        return mTruckBillId;
    }

    public void setmTruckBillId(int mTruckBillId) {
        this.mTruckBillId = mTruckBillId;
    }

    /**
     * Never null: empty until a list is set and after clearCache.
     */
    public List<PoundBean> getPoundBeanLists() {
        return poundBeanLists;
    }

    public void setPoundBeanLists(ArrayList<PoundBean> poundBeanLists) {
        this.poundBeanLists = poundBeanLists;
    }

    /**
     * Forgets the previous account's bill and pounds.
     */
    public void clearCache() {
        driverTruckBillBean = null;
        mTruckBillId = 0;
        poundBeanLists = new ArrayList<>();
    }
}
