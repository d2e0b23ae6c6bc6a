/*
 * Client-side request layer for waybill, truck, contract, bank card, scheduler and push-message
 * features. Public methods usually check their arguments, resolve the caller's enterprise id
 * through one of four check helpers, build a body with a *Pkg helper and call the inherited
 * commonSend with a numeric command id and PRODUCT_ID. Body building and sending run on the
 * private TR_THREAD looper through mWorkHandler, while results made locally (cache hits, counts,
 * upload failures) are posted back through the inherited mHandler. The checks read cached user or
 * auth info from TransportServiceShare and fall back to commands 39 or 79 when the cache is empty
 * or the shared flag is off. Pictures, audio and attachments are uploaded first, and their server
 * ids replace local paths before the request goes out. Listeners are attached to fixed notifier
 * ids, and unread counts come from local DAOs and SPUtils preferences.
 */
package com.elnovio.translib.business.modules.demo.service;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.elnovio.baselib.utils.SPUtils;
import com.elnovio.translib.business.modules.demo.constants.TransportDefine;
import com.elnovio.translib.business.modules.demo.dao.CommonDataDao;
import com.elnovio.translib.business.modules.demo.dao.PushMsgDao;
import com.elnovio.translib.business.modules.demo.dao.WaybillListUnreadDao;
import com.elnovio.translib.business.modules.demo.entities.local.AccidentBean;
import com.elnovio.translib.business.modules.demo.entities.local.BankCardBean;
import com.elnovio.translib.business.modules.demo.entities.local.ContractDeleteReq;
import com.elnovio.translib.business.modules.demo.entities.local.ContractReq;
import com.elnovio.translib.business.modules.demo.entities.local.ContractViewReq;
import com.elnovio.translib.business.modules.demo.entities.local.DriverSelectBean;
import com.elnovio.translib.business.modules.demo.entities.local.ElcCreateBean;
import com.elnovio.translib.business.modules.demo.entities.local.EleContractAccountApply;
import com.elnovio.translib.business.modules.demo.entities.local.EleContractBean;
import com.elnovio.translib.business.modules.demo.entities.local.EmergancyReportBean;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.elnovio.translib.business.modules.demo.entities.local.EnterpriseBean;
import com.elnovio.translib.business.modules.demo.entities.local.FileParamNew;
import com.elnovio.translib.business.modules.demo.entities.local.FleetAuthInfo;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.OperatorBean;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.PushMsg;
import com.elnovio.translib.business.modules.demo.entities.local.QrDriverDetailsReq;
import com.elnovio.translib.business.modules.demo.entities.local.ReviewerBean;
import com.elnovio.translib.business.modules.demo.entities.local.Scheduler;
import com.elnovio.translib.business.modules.demo.entities.local.SignInBean;
import com.elnovio.translib.business.modules.demo.entities.local.SignerBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillSignInBean;
import com.elnovio.translib.business.modules.demo.entities.local.UnitType;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillType;
import com.elnovio.translib.business.modules.demo.entities.pkgs.AccCancelPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.AccidentReportPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.AddBankcardPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.AddSchedulerPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.BankCardDeletePkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.BankCardListPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.DelSchedulerPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.DriverApplyReconPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.DriverBillListPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.DriverSignInPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.EleAccDetailPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.EleContractListPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.FleetAccListPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.FleetAccTruckListPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.FleetAgreeProtocolPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.FleetApplyReconPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.LocationReportPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.ManifestDetailPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.ManifestListPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.ManifestOfferPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.MyOfferListPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.MyOfferSourceListPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.MyTrunklistDetailPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.OperatorListPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.PoundInfoListPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.PoundUploadPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.ReportDetailPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.ReportDetailQueryPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.ReportTruckPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.ReviewerDetailPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.ReviewerListPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.SchedulerListPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.TransportPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.TruckbillSignInDetailPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.WaybillDetailPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.WaybillListPkg;
import com.elnovio.translib.business.modules.demo.entities.pkgs.WaybillTruckListPkg;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.ITransportService;
import com.elnovio.translib.business.modules.demo.utils.FastJsonUtils;
import com.elnovio.translib.business.modules.demo.utils.TestDataUtils;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseService;
import com.dravivan.sdklib.yueyunsdk.component.file.PublishFileUploaderTcp;
import com.dravivan.sdklib.yueyunsdk.component.file.tcp.FTransObserver;
import com.dravivan.sdklib.yueyunsdk.component.file.tcp.FileTransferParam;
import com.dravivan.sdklib.yueyunsdk.friend.IFriendCallback;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.Preconditions;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton implementation of ITransportService reached through getInstance; commonSend,
 * registNotifier, unRegistNotifier, notifyUI and mHandler are not declared here and are inherited.
 * The service keeps no per-request state of its own: each request carries its data in final locals
 * captured by the anonymous Runnables and callbacks.
 */
public final class TransportService extends BaseService implements TransportDefine, ITransportService {

    public static final String TAG = TransportService.class.getSimpleName();
    /**
     * Product id passed as the third argument of every commonSend call in this class. It is a
     * public, non-final int, so assigning it changes the product id of every later request from
     * any caller.
     */
    public int PRODUCT_ID = 2020;

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance, including its started worker thread, to other threads.
     */
    private static volatile TransportService instance;

    /**
     * Handler bound to the TR_THREAD looper. Work posted here runs one task at a time in posting
     * order, so two requests posted from the same thread are built and handed to commonSend in the
     * order they were made.
     */
    private final Handler mWorkHandler;

    /**
     * Private so only getInstance creates the service. The HandlerThread must be started before
     * getLooper() is asked for, or the Handler would have no looper to bind to; nothing in this
     * class quits the thread, so it lives as long as the process keeps the singleton.
     */
    private TransportService() {
        HandlerThread mWorkThread = new HandlerThread("TR_THREAD");
        mWorkThread.start();
        mWorkHandler = new Handler(mWorkThread.getLooper());
    }

    /**
     * Double-checked locking: the outer test keeps calls after the first one free of the lock, and
     * the inner test under the class lock stops two racing first callers from each building an
     * instance and each starting its own TR_THREAD.
     */
    public static TransportService getInstance() {
        if (instance == null) {
            synchronized (TransportService.class) {
                if (instance == null) {
                    instance = new TransportService();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the shared cache holder whose entFlag, EntUserInfo, FleetAuthInfo and UnitType this
     * service reads before deciding to ask the server.
     */
    @Override
    public TransportServiceShare getServiceShare() {
        return TransportServiceShare.getInstance();
    }

    /**
     * Module id of this service; reqBaseMethod compares its mid against this same value 53.
     */
    @Override
    public int getServiceId() {
        return 53;
    }


    /**
     * Listeners on notifier 889192704 receive the boolean that clearWaybillUnread publishes after
     * each removal: true while any unread waybill row remains.
     */
    @Override
    public void registWaybillPushFlagNotifier(ITransportNotifyCallback.BooleanNotify notify) {
        YLog.d(TAG, "registWaybillPushFlagNotifier :"+notify);
        registNotifier(889192704, notify);
    }

    /**
     * Detaches a listener from the same notifier id 889192704 used by
     * registWaybillPushFlagNotifier.
     */
    @Override
    public void unRegistWaybillPushFlagNotifier(ITransportNotifyCallback.BooleanNotify notify) {
        YLog.d(TAG, "unRegistWaybillPushFlagNotifier :"+notify);
        unRegistNotifier(889192704, notify);
    }

    /**
     * Resolves the current enterprise user info, which checkEntInfoConfirmedNew,
     * checkEntInfoConfirmedListNew and reqManifestOfferPriceImpl all build on. The decision runs
     * on mWorkHandler: a cache hit is posted to callback through mHandler, while a miss sends
     * command 39 with the own user id as second argument and no body, handing callback to
     * commonSend for the reply.
     */
    @Override
    public void reqTransUserInfo(final ITransportNotifyCallback.TransUserInfoCallback callback) {
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                // Both values are read when the posted task runs on the worker thread, not when
                // reqTransUserInfo is called, so a cache update queued earlier on mWorkHandler is
                // already visible here.
                boolean entFlag = TransportServiceShare.getInstance().getEntFlag();
                final EntUserInfo userInfoCache = TransportServiceShare.getInstance().getEntUserInfo();
                // the flag is shared with the auth cache: an empty user cache is asked for too
                if (!entFlag || userInfoCache == null) {
                    YLog.d(TAG, "reqFleetAuthNewInfo 1:");
                    // Cache-miss path: the own user id from getSelfId() is passed in the second
                    // commonSend slot, where most other requests in this class pass 0.
                    commonSend(39, YueyunClient.getSelfId(), PRODUCT_ID, null, callback);
                } else {
                    YLog.d(TAG, "reqFleetAuthNewInfo 2:");
                    // The cached object is captured in a final local before posting, so the
                    // callback gets the instance that was cached at decision time even if the
                    // share holder changes afterwards.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callbackSucc(userInfoCache);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Sends command 40 for a truck bill's pound records once checkEntInfoConfirmedNew has produced
     * the int entId; transBillId goes into the body and also as the extra commonSend argument.
     */
    @Override
    public void reqPoundInfoList(final int transBillId, final ITransportNotifyCallback.TruckbillPoundInfoCallback callback) {
        checkEntInfoConfirmedNew(callback, new ITransportService.EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                // The enterprise check can call back on whichever thread delivered the user info
                // (mHandler for a cache hit), so building the body and sending are moved back onto
                // mWorkHandler, the pattern most requests below repeat.
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = PoundInfoListPkg.pkgPoundInfoList(transBillId, entId);
                        commonSend(40, 0, PRODUCT_ID, body, transBillId, callback);
                    }
                });
            }
        });
    }

    /**
     * Marked deprecated, yet still the source of enterprise status for checkEntInfoConfirmed,
     * checkEntInfoConfirmed3, both contract chains, the account creation chain and
     * reqMyDriverbillInfo. A cached FleetAuthInfo is served through mHandler; otherwise the
     * request falls through to command 79.
     */
    @Deprecated
    @Override
    public void reqFleetAuthNewInfo(final ITransportNotifyCallback.FleetAuthInfoCallback callback) {
        YLog.d(TAG, "reqFleetAuthNewInfo :");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                boolean entFlag = TransportServiceShare.getInstance().getEntFlag();
                final FleetAuthInfo authCache = TransportServiceShare.getInstance().getAuthCache();
                // the flag is shared with the user info cache: an empty auth cache is asked for too
                if (!entFlag || authCache == null) {
                    YLog.d(TAG, "reqFleetAuthNewInfo 1:");
                    // Cache miss: reqFleetAuthInfoNewImpl posts a second task to mWorkHandler, so
                    // the command 79 send runs after any work already queued behind this one.
                    reqFleetAuthInfoNewImpl(callback);
                } else {
                    YLog.d(TAG, "reqFleetAuthNewInfo 2:");
                    // The cache hit is answered through mHandler, matching the thread used for
                    // cached answers in reqTransUserInfo.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callbackSucc(authCache);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Sends command 79 with no body and the product id; the caller's FleetAuthInfoCallback is
     * handed to commonSend unchanged, so its reply reaches the same callback as a cache hit would.
     */
    private void reqFleetAuthInfoNewImpl(final ITransportNotifyCallback.FleetAuthInfoCallback callback) {
        YLog.d(TAG, "reqFleetAuthInfoNewImpl :");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                commonSend(79, 0, PRODUCT_ID, null, callback);
            }
        });
    }


    /**
     * All inputs are checked on the caller thread, so an empty truckbillId or address, a null
     * type, or a coordinate that checkDouble rejects throws before anything is queued. After
     * checkEntInfoConfirmedNew the request goes out as command 66, with a TruckbillSignInBean
     * mirroring the sign-in as the extra argument.
     */
    @Override
    public void reqDriverSignIn(final String truckbillId, final SignInBean.SignInType type, final double longitude, final double latitude,
                                final String address, final INotifyCallBack.CommonCallback callback) {
        Preconditions.checkString(truckbillId, "reqDriverSignIn", "truckbillId");
        Preconditions.checkNotNull(type, "reqDriverSignIn", "type");
        Preconditions.checkString(address, "reqDriverSignIn", "address");
        Preconditions.checkDouble(longitude, "reqDriverSignIn", "longitude");
        Preconditions.checkDouble(latitude, "reqDriverSignIn", "latitude");
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The body carries the entId resolved by the check, so the same sign-in
                        // sent for two enterprises differs only in that field.
                        final String body = DriverSignInPkg.pkgDriverSignIn(truckbillId, type, longitude, latitude, address, entId);
                        // Exactly one of loadSignIn and unloadSignIn is filled: LOAD fills the
                        // first, and any other SignInType value falls into the else branch and
                        // fills the second.
                        final TruckbillSignInBean signInBean = new TruckbillSignInBean();
                        signInBean.setTruckbillId(truckbillId);
                        if (type == SignInBean.SignInType.LOAD) {
                            SignInBean loadSignIn = new SignInBean();
                            loadSignIn.setLongitude(longitude);
                            loadSignIn.setLatitude(latitude);
                            loadSignIn.setAddress(address);
                            signInBean.setLoadSignIn(loadSignIn);
                        } else {
                            SignInBean unloadSignIn = new SignInBean();
                            unloadSignIn.setLongitude(longitude);
                            unloadSignIn.setLatitude(latitude);
                            unloadSignIn.setAddress(address);
                            signInBean.setUnloadSignIn(unloadSignIn);
                        }
                        commonSend(66, 0, PRODUCT_ID, body, signInBean, callback);
                    }
                });
            }
        });
    }

    /**
     * Driver bill sign-in listeners share notifier id 889192514 with unregisterSignInNotify.
     */
    @Override
    public void registerSignInNotify(ITransportNotifyCallback.DriverBillSignInNotify notify) {
        registNotifier(889192514, notify);
    }

    @Override
    public void unregisterSignInNotify(ITransportNotifyCallback.DriverBillSignInNotify notify) {
        unRegistNotifier(889192514, notify);
    }

    /**
     * Negative pages are clamped to 0, so page -3 is sent as 0 while 0 and higher pass unchanged;
     * the manifest, waybill and offer lists below clamp to 1 instead. The DriverBillType goes into
     * the body and as the extra argument of command 37, and a null type throws on the caller
     * thread.
     */
    @Override
    public void reqDriverBillList(final DriverBillType type, int page, final ITransportNotifyCallback.DriverBillListCallback callback) {
        Preconditions.checkNotNull(type, "reqDriverBillList", "type");
        final int finalPage = page < 0 ? 0 : page;
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = DriverBillListPkg.pkgDriverBillList(type, finalPage, entId);
                        commonSend(37, 0, PRODUCT_ID, body, type, callback);
                    }
                });
            }
        });
    }

    /**
     * Same 0-based clamp as reqDriverBillList, with page -1 sent as 0; the body comes from
     * pkgDriverConfirmingList and command 86 gets no extra argument.
     */
    @Override
    public void reqDriverConfirmingList(int page, final ITransportNotifyCallback.DriverBillListCallback2 callback) {
        final int finalPage = page < 0 ? 0 : page;
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = DriverBillListPkg.pkgDriverConfirmingList(finalPage, entId);
                        commonSend(86, 0, PRODUCT_ID, body, callback);
                    }
                });
            }
        });
    }

    /**
     * Command 68 for the sign-in detail of one truck bill; truckbillId must pass checkString and
     * is also passed as the extra argument so it travels with the callback.
     */
    @Override
    public void reqTruckbillSignInDetail(final String truckbillId, final ITransportNotifyCallback.DriverBillSignInDetailCallback callback) {
        Preconditions.checkString(truckbillId, "reqTruckbillSignInDetail", "truckbillId");
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = TruckbillSignInDetailPkg.pkgTruckbillSignInDetail(truckbillId, entId);
                        commonSend(68, 0, PRODUCT_ID, body, truckbillId, callback);
                    }
                });
            }
        });
    }

    /**
     * Stores a per-user flag under the key made of the own user id and "-DRIVERGUIDE"; for user 42
     * the key is "42-DRIVERGUIDE", so each account on the device has its own guide state.
     */
    @Override
    public void onGuideFinish() {
        SPUtils.put(YueyunClient.getSelfId() + "-DRIVERGUIDE", true);
    }

    /**
     * Reads the same per-user key as onGuideFinished with false as default; the cast assumes
     * SPUtils hands back a Boolean for a Boolean default.
     */
    @Override
    public boolean isGuideFinished() {
        return (Boolean) SPUtils.get(YueyunClient.getSelfId() + "-DRIVERGUIDE", false);
    }

    /**
     * Reads the per-user "-CURRENT_DRIVER" flag with false as default; this class only reads the
     * key and never writes it.
     */
    @Override
    public boolean isCurrentDriver() {
        return (Boolean) SPUtils.get(YueyunClient.getSelfId() + "-CURRENT_DRIVER", false);
    }

    /**
     * Marks one push message read, then recounts unread messages and publishes the count on
     * notifier 889192960, the id registerMsgCountNotify listens on. The update and the recount run
     * in the same worker task, so listeners receive the total after the update.
     */
    @Override
    public void setMsgReadedById(final int msgId) {
        YLog.d(TAG, "setMsgReadedById :" + msgId);
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                PushMsgDao.getInstance().setMsgReadedById(msgId);
                int count = PushMsgDao.getInstance().qureyUnreadMsg();
                notifyUI(889192960, count);
            }
        });
    }

	/**
	 * Reads the count stored under the own user id followed by "MANIFEST_PUSH" (no separator,
	 * unlike the guide keys), defaulting to 0, and hands it to callBack through mHandler; nothing
	 * in this class writes that key.
	 */
	@Override
    public void getManifestUnreadCount(final UnreadCountCallback callBack) {
        YLog.d(TAG, "getManifestUnreadCount :");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final int unreadCount = (Integer) SPUtils.get(YueyunClient.getSelfId() + "MANIFEST_PUSH", 0);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.unreadCount(unreadCount);
                        }
                    }
                });
            }
        });
    }

    /**
     * Answers through mHandler with true when WaybillListUnreadDao has any row and false only when
     * its count is 0; the count is taken on the worker thread.
     */
    @Override
    public void getWaybillUnreadFlag(final BooleanCallback callBack) {
        YLog.d(TAG, "getWaybillUnreadFlag : ");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final int count = WaybillListUnreadDao.getInstance().count();
                YLog.d(TAG, "getWaybillUnreadFlag :count : "+count);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(callBack != null){
                            callBack.callback(count != 0);
                        }
                    }
                });
            }
        });
    }

    /**
     * Same pattern as getManifestUnreadCount on the key built from the own user id and
     * "MYGOODS_PUSH", default 0, delivered through mHandler.
     */
    @Override
    public void getMyGoodsUnreadCount(final UnreadCountCallback callBack) {
        YLog.d(TAG, "getManifestUnreadCount :");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final int unreadCount = (Integer) SPUtils.get(YueyunClient.getSelfId() + "MYGOODS_PUSH", 0);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.unreadCount(unreadCount);
                        }
                    }
                });
            }
        });
    }

    /**
     * Adds the manifest count from preferences to the number of rows in WaybillListUnreadDao; the
     * MYGOODS_PUSH count is not part of the total. For example 3 stored manifest pushes and 2
     * unread waybills give 5.
     */
    @Override
    public void getPushUnreadCount(final UnreadCountCallback callBack) {
        YLog.d(TAG, "getPushUnreadCount :");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final int manifestUnreadCount = (Integer) SPUtils.get(YueyunClient.getSelfId() + "MANIFEST_PUSH", 0);
                final int myGoodsUnreadCount = WaybillListUnreadDao.getInstance().count();
                final int total = manifestUnreadCount + myGoodsUnreadCount;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.unreadCount(total);
                        }
                    }
                });
            }
        });
    }

    /**
     * Like setMsgReadedById but marks by tag; the tag is checked on the caller thread, so a tag
     * that checkString rejects throws before any work is queued, and the new unread total goes to
     * notifier 889192960.
     */
    @Override
    public void setMsgReadedByTag(final String tag) {
        YLog.d(TAG, "setMsgReadedByTag :" + tag);
        Preconditions.checkString(tag, "setMsgReadedByTag", "tag");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                PushMsgDao.getInstance().setMsgReadedByTag(tag);
                int count = PushMsgDao.getInstance().qureyUnreadMsg();
                notifyUI(889192960, count);
            }
        });
    }

    /**
     * Removes one waybill from the unread table and fires two notifications: 889192704 with
     * whether any unread waybill remains (the registWaybillPushFlagNotifier listeners) and
     * 889193216 with the cleared waybillId (the registWaybillPushClearNotify listeners). Clearing
     * the only remaining row publishes false, then the id.
     */
    @Override
    public void clearWaybillUnread(final String waybillId) {
        YLog.d(TAG, "clearWaybillUnread :" + waybillId);
        Preconditions.checkString(waybillId, "clearWaybillUnread", "waybillId");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                // Deletion happens before the count, so the boolean sent next already reflects
                // this removal.
                WaybillListUnreadDao.getInstance().deleteWaybill(waybillId);
                int count = WaybillListUnreadDao.getInstance().count();
                YLog.d( "waybill :count : "+count);
                notifyUI(889192704, count != 0);
                notifyUI(889193216, waybillId);
            }
        });
    }

    /**
     * Unread push message count from the same PushMsgDao query that setMsgReadedById publishes,
     * taken on the worker thread and delivered through mHandler.
     */
    @Override
    public void getUnreadMsgCount(final UnreadCountCallback callback) {
        YLog.d(TAG, "getUnreadMsgCount :");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final int count = PushMsgDao.getInstance().qureyUnreadMsg();

                YLog.e("unread count :" + count);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.unreadCount(count);
                        }
                    }
                });
            }
        });
    }

    /**
     * Negative timestamps become 0 before the DAO query; the list returned by PushMsgDao is passed
     * to callbackSucc through mHandler as returned.
     */
    @Override
    public void getLocalPushMsgList(final long timestamp, final PushMsgListCallback callback) {
        YLog.d(TAG, "getLocalPushMsgList :" + timestamp);
        final long finalTimestamp = timestamp < 0 ? 0 : timestamp;
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final List<PushMsg> msgList = PushMsgDao.getInstance().getMsgList(finalTimestamp);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.callbackSucc(msgList);
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends command 117 with the string entId, timestamp, where and status in the body and the
     * timestamp as extra argument. It is public and takes entId from the caller, so
     * reqEleContractList is the path that first confirms the enterprise; entId must pass
     * checkString.
     */
    public void reqEleContractListImpl(final String entId, final long timestamp, final int where, final int status, final ITransportNotifyCallback.ContractListCallback callback) {
        YLog.d(TAG, "reqEleContractListImpl entId:" + entId + "timestamp:" + timestamp);
        Preconditions.checkString(entId, "reqEleContractListImpl", "entId");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = EleContractListPkg.eleContractList(entId, timestamp, where, status);
                commonSend(117, 0, PRODUCT_ID, body, timestamp, callback);
            }
        });

    }

    /**
     * Returns TestDataUtils contracts instead of sending anything: timestamp 0 gets the test list,
     * any other timestamp gets null, both through mHandler.
     */
    public void reqEleContractListImplTest(final String entId, final long timestamp, final ITransportNotifyCallback.ContractListCallback callback) {
        YLog.d(TAG, "reqEleContractListImplTest entId:" + entId + "timestamp:" + timestamp);
        Preconditions.checkString(entId, "reqEleContractListImplTest", "entId");
        mWorkHandler.post(new Runnable() {

            @Override
            public void run() {
                if (timestamp == 0) {
                    final List<EleContractBean> data = TestDataUtils.getContractListData();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callbackSucc(data);
                            }
                        }
                    });
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callbackSucc(null);
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * Timestamps of 0 or below become 0. The string entId comes from checkEntInfoConfirmed3, so a
     * missing or unconfirmed enterprise ends in callbackSucc(null) rather than an error.
     */
    @Override
    public void reqEleContractList(final long timestamp, final int where, final int status, final ITransportNotifyCallback.ContractListCallback callback) {
        YLog.d(TAG, "reqEleContractList timestamp:" + timestamp);
        final long finalTimestamp = timestamp <= 0 ? 0 : timestamp;
        checkEntInfoConfirmed3(callback, new ITransportService.EntInfoConfirmedCallback() {
            @Override
            public void callback(final String entId) {
                TransportService.this.reqEleContractListImpl(entId, finalTimestamp, where, status, callback);
            }
        });
    }

    /**
     * Starts the cancel chain: optional audio upload, then reqAccCancelImpl for the own profile,
     * then reqAccCancelImpl2 for the enterprise id and the send. At least one of desc and
     * audioFilePath must be non-empty or IllegalArgumentException is thrown on the caller thread;
     * when both are given the text wins and the audio is neither uploaded nor sent.
     */
    @Override
    public void reqAccCancel(final String waybillId, final String desc, final String audioFilePath, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqAccCancel waybillId:" + waybillId + "desc:" + desc + "audioFilePath:" + audioFilePath);
        Preconditions.checkString(waybillId, "reqAccCancel", "waybillId");
        if (TextUtils.isEmpty(desc) && TextUtils.isEmpty(audioFilePath)) {
            throw new IllegalArgumentException("TransportService reqAccCancel desc & audioFilePath all null");
        }
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(desc)) {
                    reqAccCancelImpl(waybillId, desc, null, callback);
                } else if (!TextUtils.isEmpty(audioFilePath)) {
                    // The upload name is the path cut at its last '.', e.g. "/sdcard/rec/a1.amr"
                    // gives "/sdcard/rec/a1", and a dot in a folder name counts too: "/a.b/c"
                    // gives "/a". The path must contain a '.', since lastIndexOf then returns -1
                    // and substring(0, -1) throws.
                    YueyunClient.getFTransManager().upload(audioFilePath.substring(0, audioFilePath.lastIndexOf(".")), String.valueOf(2),
                            1, audioFilePath, new FTransObserver() {
                                @Override
                                public void onSuccess(FileTransferParam fileTransferParam, int errcode) {
                                    // The server-side id of the uploaded audio replaces the local
                                    // path and goes on as audioId, with desc null.
                                    String realId = fileTransferParam.getRealUploadfileId();
                                    reqAccCancelImpl(waybillId, null, realId, callback);
                                }
                                @Override
                                public void onFailure(FileTransferParam fileTransferParam, int errcode) {
                                    // Upload failure is reported as -1000 through mHandler and the
                                    // chain stops there.
                                    mHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (callback != null) {
                                                callback.callbackErr(-1000);
                                            }
                                        }
                                    });
                                }
                            });
                }
            }
        });
    }

    /**
     * Last step of the cancel chain: needs the own nick name from reqAccCancelImpl, then
     * checkEntInfoConfirmedNew, then command 64 with waybillId as extra argument. Its checks run
     * inside the profile callback, so a nick that checkString rejects throws there rather than
     * reaching the caller.
     */
    private void reqAccCancelImpl2(final String waybillId, final String desc, final String audioId, final String selfNick, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqAccCancelImpl2 waybillId:" + waybillId + ",desc:" + desc + ",audioId:" + audioId +",selfNick:"+selfNick);
        Preconditions.checkString(waybillId, "reqAccCancelImpl2", "waybillId");
        Preconditions.checkString(selfNick, "reqAccCancelImpl2", "selfNick");
        if (TextUtils.isEmpty(desc) && TextUtils.isEmpty(audioId)) {
            throw new IllegalArgumentException("TransportService reqAccCancelImpl2 desc & audioFilePath all null");
        }
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String body = AccCancelPkg.accCancel(waybillId, desc, audioId, selfNick, entId);
                        commonSend(64, 0, PRODUCT_ID, body, waybillId, callback);
                    }
                });
            }
        });
    }

    /**
     * Middle step of the cancel chain: fetches the own profile with reqSelfInfo2 so its user name
     * can be put into the request. A null profile ends with -2, a profile error code is passed on,
     * both through mHandler.
     */
    private void reqAccCancelImpl(final String waybillId, final String desc, final String audioId, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqAccCancelImpl waybillId:" + waybillId + ",desc:" + desc + ",audioId:" + audioId);
        Preconditions.checkString(waybillId, "reqAccCancelImpl", "waybillId");
        if (TextUtils.isEmpty(desc) && TextUtils.isEmpty(audioId)) {
            throw new IllegalArgumentException("TransportService reqAccCancelImpl desc & audioFilePath all null");
        }
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                YueyunClient.getFriendService().reqSelfInfo2(new IFriendCallback.UserBasicCallback2() {
                    @Override
                    public void callbackSucc(UserBasicBean userEntity) {
                        if(userEntity != null) {
                            String nick = userEntity.getUserName();
                            reqAccCancelImpl2(waybillId,desc,audioId,nick,callback);
                        }else {
                            YLog.e(TAG, "reqAccCancelImpl reqSelfInfo user null error");
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.callbackErr(-2);
                                    }
                                }
                            });
                        }
                    }
                    @Override
                    public void callbackErr(final int errcode) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.callbackErr(errcode);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Command 111 with entId and timestamp in the body; the timestamp is also the extra argument.
     * entId must pass checkString, and reqReviewerList is the path that resolves it from a
     * confirmed enterprise.
     */
    public void reqReviewerListImpl(final String entId, final long timestamp, final ITransportNotifyCallback.ReviewerListCallback callback) {
        YLog.d(TAG, "reqReviewerListImpl entId:" + entId + ",timestamp:" + timestamp);
        Preconditions.checkString(entId, "reqReviewerListImpl", "entId");
        mWorkHandler.post(new Runnable() {

            @Override
            public void run() {
                final String body = ReviewerListPkg.reviewerList(entId, timestamp);
                commonSend(111, 0, PRODUCT_ID, body, timestamp, callback);
            }
        });
    }

    /**
     * Returns TestDataUtils reviewers for timestamp 0 and null for any other timestamp, both
     * through mHandler, without sending anything.
     */
    public void reqReviewerListImplTest(String entId, final long timestamp, final ITransportNotifyCallback.ReviewerListCallback callback) {
        YLog.d(TAG, "reqReviewerListImplTest entId:" + entId + ",timestamp:" + timestamp);
        Preconditions.checkString(entId, "reqReviewerListImplTest", "entId");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                if (timestamp == 0) {
                    final List<ReviewerBean> data = TestDataUtils.getReviewerListData();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callbackSucc(data);
                            }
                        }
                    });
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callbackSucc(null);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Uses checkEntInfoConfirmed, so an enterprise that is missing or not in CONFIRM status fails
     * with 18001; htCategory, waybillCode and contractId are not checked and go straight into the
     * command 130 body.
     */
    @Override
    public void reqContractDetail(final EleContractBean.HtCategory htCategory, final String waybillCode, final String contractId, final ITransportNotifyCallback.ContractDetailCallback cntractDetailCallback) {
        YLog.d(TAG, "reqContractDetail htCategory:" + htCategory + ",waybillCode:" + waybillCode);
        checkEntInfoConfirmed(cntractDetailCallback, new EntInfoConfirmedCallback() {
            @Override
            public void callback(final String entId) {
                reqContractDetailImpl(entId, htCategory, waybillCode,contractId, cntractDetailCallback);
            }
        });
    }

    private void reqContractDetailImpl(final String entId, final EleContractBean.HtCategory htCategory, final String waybillCode,
                                       final String contractId, final ITransportNotifyCallback.ContractDetailCallback cntractDetailCallback) {
        YLog.d(TAG, "reqContractDetailImpl entId:" + entId + ",htCategory:" + htCategory + ",waybillCode:" + waybillCode);
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = ReviewerListPkg.contractDetail(entId, htCategory, waybillCode,contractId);
                commonSend(130, 0, PRODUCT_ID, body, cntractDetailCallback);
            }
        });
    }

    /**
     * With a non-empty picFiles list, the files are uploaded first on mWorkHandler and their
     * server ids collected into ids; with a null or empty list the chain starts at once with an
     * empty ids list. The chain then needs the own profile (reqProduceContractImpl0), a confirmed
     * enterprise (reqProduceContractImpl1) and finally sends command 118
     * (reqProduceContractImpl2).
     */
    @Override
    public void reqProduceContract(final ElcCreateBean elcCreateBean, final ArrayList<FileParam> picFiles, final String waybillCode, final String operator, final ITransportNotifyCallback.ProduceContractCallback produceContractCallback) {
        final List<String> ids = new ArrayList<>();
        if (picFiles != null && picFiles.size() > 0) {
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The chain continues from callbackTask whatever its success flag says, using
                    // the ids collected so far; each failed file separately reports 10002 through
                    // mHandler.
                    PublishFileUploaderTcp.getInstance().uploadAttachs(picFiles, new PublishFileUploaderTcp.TaskCallback() {
                        @Override
                        public void callbackTask(String taskId, boolean success) {
                            reqProduceContractImpl0(elcCreateBean, ids, waybillCode, operator, produceContractCallback);
                        }

                        @Override
                        public void callbackOneSucc(FileTransferParam fileTransferParam, int i) {
                            // ids grows in the order the uploader reports successes, and that
                            // order is what reaches the body.
                            ids.add(fileTransferParam.getRealUploadfileId());
                        }

                        @Override
                        public void callbackOneFail(FileTransferParam fileTransferParam, int i) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (produceContractCallback != null) {
                                        produceContractCallback.callbackErr(10002);
                                    }
                                }
                            });
                        }
                    }, true);
                }
            });
        } else {
            reqProduceContractImpl0(elcCreateBean, ids, waybillCode, operator, produceContractCallback);
        }
    }

    /**
     * Profile step of the create chain: a null profile ends with -2, an error code is passed on,
     * and only a real profile reaches reqProduceContractImpl1. These results are given to
     * produceContractCallback straight from the profile callback, not through mHandler.
     */
    private void reqProduceContractImpl0(final ElcCreateBean elcCreateBean, final List<String> picFiles, final String waybillCode, final String operator, final ITransportNotifyCallback.ProduceContractCallback produceContractCallback) {
        YueyunClient.getFriendService().reqSelfInfo2(new IFriendCallback.UserBasicCallback2() {
            @Override
            public void callbackSucc(final UserBasicBean userEntity) {
                YLog.d(TAG, "reqSelfInfo callbackSucc:");
                if (userEntity != null) {
                    reqProduceContractImpl1(userEntity, elcCreateBean, picFiles, waybillCode, operator, produceContractCallback);
                } else {
                    if (produceContractCallback != null) {
                        produceContractCallback.callbackErr(-2);
                    }
                }
            }

            @Override
            public void callbackErr(int errcode) {
                YLog.d(TAG, "reqSelfInfo callbackErr:");
                produceContractCallback.callbackErr(errcode);
            }
        });
    }

    /**
     * Requires FleetAuthInfo whose enterprise is in CONFIRM status; a null auth result, a missing
     * enterprise or any other status ends with 18001.
     */
    private void reqProduceContractImpl1(final UserBasicBean userEntity, final ElcCreateBean elcCreateBean, final List<String> picFiles, final String waybillCode, final String operator, final ITransportNotifyCallback.ProduceContractCallback produceContractCallback) {
        reqFleetAuthNewInfo(new ITransportNotifyCallback.FleetAuthInfoCallback() {
            @Override
            public void callbackSucc(FleetAuthInfo fleetAuthInfo) {
                YLog.d(TAG, "reqEntInfo callbackSucc:");
                if (fleetAuthInfo != null && fleetAuthInfo.getEnterpriseBean() != null
                        && fleetAuthInfo.getEnterpriseBean().getStatus() == EnterpriseBean.EntStatus.CONFIRM) {
                    reqProduceContractImpl2(userEntity, fleetAuthInfo.getEnterpriseBean(), elcCreateBean, picFiles, waybillCode, operator, produceContractCallback);
                } else {
                    if (produceContractCallback != null) {
                        produceContractCallback.callbackErr(18001);
                    }
                }
            }

            @Override
            public void callbackErr(int errorCode) {
                YLog.d(TAG, "reqEntInfo callbackErr :" + errorCode);
                if (produceContractCallback != null) {
                    produceContractCallback.callbackErr(errorCode);
                }
            }
        });

    }

    /**
     * Builds the body from the profile, enterprise, form, uploaded ids, waybillCode and operator
     * on the worker thread and sends command 118 with elcCreateBean as the extra argument.
     */
    private void reqProduceContractImpl2(final UserBasicBean userEntity, final EnterpriseBean enterpriseBean, final ElcCreateBean elcCreateBean, final List<String> picFiles, final String waybillCode, final String operator, final ITransportNotifyCallback.ProduceContractCallback produceContractCallback) {
        YLog.d(TAG, "reqProduceContractImpl enterpriseBean:" + enterpriseBean + ",elcCreateBean:" + elcCreateBean +
                ",waybillCode:" + waybillCode + ",operator:" + operator);
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = ReviewerListPkg.produceContract(userEntity, enterpriseBean, elcCreateBean, picFiles, waybillCode, operator);
                commonSend(118, 0, PRODUCT_ID, body, elcCreateBean, produceContractCallback);
            }
        });
    }

    /**
     * Splits picFiles: entries whose isNew() is true are uploaded, the rest keep their existing
     * getFileId(). For example three pictures of which one is new give an ids list with the two
     * existing ids first and the uploaded id appended after the upload. picFiles must be non-null,
     * since its size is read before anything else.
     */
    @Override
    public void reqEditContract(final ElcCreateBean elcCreateBean, final ArrayList<FileParamNew> picFiles, final String waybillCode, final String operator, final ITransportNotifyCallback.EditContractCallback produceContractCallback) {
        final List<String> ids = new ArrayList<>();
        final List<FileParam> newList = new ArrayList<>();
        for (int i = 0; i < picFiles.size(); i++) {
            FileParamNew fileParamNew = picFiles.get(i);
            if (fileParamNew.isNew()) {
                newList.add(fileParamNew);
            } else {
                ids.add(fileParamNew.getFileId());
            }
        }
        // newList is created just above and so is non-null; only its size decides between
        // uploading and going straight to reqEditContractImpl0 with the existing ids.
        if (newList != null && newList.size() > 0) {
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    PublishFileUploaderTcp.getInstance().uploadAttachs(newList, new PublishFileUploaderTcp.TaskCallback() {
                        // As in reqProduceContract, the success flag is not consulted: the edit
                        // chain runs with the existing ids plus whatever uploads succeeded.
                        @Override
                        public void callbackTask(String taskId, boolean success) {
                            reqEditContractImpl0(elcCreateBean, ids, waybillCode, operator, produceContractCallback);
                        }

                        @Override
                        public void callbackOneSucc(FileTransferParam fileTransferParam, int i) {
                            ids.add(fileTransferParam.getRealUploadfileId());
                        }

                        @Override
                        public void callbackOneFail(FileTransferParam fileTransferParam, int i) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (produceContractCallback != null) {
                                        produceContractCallback.callbackErr(10002);
                                    }
                                }
                            });
                        }
                    }, true);
                }
            });
        } else {
            reqEditContractImpl0(elcCreateBean, ids, waybillCode, operator, produceContractCallback);
        }
    }

    /**
     * Profile step of the edit chain, with the same -2 and error handling as
     * reqProduceContractImpl0.
     */
    private void reqEditContractImpl0(final ElcCreateBean elcCreateBean, final List<String> picFiles, final String waybillCode, final String operator, final ITransportNotifyCallback.EditContractCallback produceContractCallback) {
        YueyunClient.getFriendService().reqSelfInfo2(new IFriendCallback.UserBasicCallback2() {
            @Override
            public void callbackSucc(final UserBasicBean userEntity) {
                YLog.d(TAG, "reqSelfInfo callbackSucc:");
                if (userEntity != null) {
                    reqEditContractImpl1(userEntity, elcCreateBean, picFiles, waybillCode, operator, produceContractCallback);
                } else {
                    if (produceContractCallback != null) {
                        produceContractCallback.callbackErr(-2);
                    }
                }
            }

            @Override
            public void callbackErr(int errcode) {
                YLog.d(TAG, "reqSelfInfo callbackErr:");
                produceContractCallback.callbackErr(errcode);
            }
        });
    }

    /**
     * Same CONFIRM check as the create chain; a missing or unconfirmed enterprise ends with 18001
     * and nothing is sent.
     */
    private void reqEditContractImpl1(final UserBasicBean userEntity, final ElcCreateBean elcCreateBean, final List<String> picFiles, final String waybillCode, final String operator, final ITransportNotifyCallback.EditContractCallback produceContractCallback) {
        reqFleetAuthNewInfo(new ITransportNotifyCallback.FleetAuthInfoCallback() {
            @Override
            public void callbackSucc(FleetAuthInfo fleetAuthInfo) {
                YLog.d(TAG, "reqEntInfo callbackSucc:");
                if (fleetAuthInfo != null && fleetAuthInfo.getEnterpriseBean() != null
                        && fleetAuthInfo.getEnterpriseBean().getStatus() == EnterpriseBean.EntStatus.CONFIRM) {
                    reqEditContractImpl2(userEntity, fleetAuthInfo.getEnterpriseBean(), elcCreateBean, picFiles, waybillCode, operator, produceContractCallback);
                } else {
                    if (produceContractCallback != null) {
                        produceContractCallback.callbackErr(18001);
                    }
                }
            }

            @Override
            public void callbackErr(int errorCode) {
                YLog.d(TAG, "reqEntInfo callbackErr :" + errorCode);
                if (produceContractCallback != null) {
                    produceContractCallback.callbackErr(errorCode);
                }
            }
        });

    }

    /**
     * Sends command 121 with a body from ReviewerListPkg.produceEdit and elcCreateBean as the
     * extra argument.
     */
    private void reqEditContractImpl2(final UserBasicBean userEntity, final EnterpriseBean enterpriseBean, final ElcCreateBean elcCreateBean, final List<String> picFiles, final String waybillCode, final String operator, final ITransportNotifyCallback.EditContractCallback produceContractCallback) {
        YLog.d(TAG, "reqEditContractImpl enterpriseBean:" + enterpriseBean + ",elcCreateBean:" + elcCreateBean +
                ",waybillCode:" + waybillCode + ",operator:" + operator);
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = ReviewerListPkg.produceEdit(userEntity, enterpriseBean, elcCreateBean, picFiles, waybillCode, operator);
                commonSend(121, 0, PRODUCT_ID, body, elcCreateBean, produceContractCallback);
            }
        });
    }

    /**
     * Timestamps of 0 or below become 0, and the string entId comes from checkEntInfoConfirmed3,
     * so no confirmed enterprise gives callbackSucc(null).
     */
    @Override
    public void reqReviewerList(long timestamp, final ITransportNotifyCallback.ReviewerListCallback callback) {
        YLog.d(TAG, "reqReviewerList timestamp:" + timestamp);
        final long finalTimestamp = timestamp <= 0 ? 0 : timestamp;
        checkEntInfoConfirmed3(callback, new EntInfoConfirmedCallback() {
            @Override
            public void callback(final String entId) {
                reqReviewerListImpl(entId, finalTimestamp, callback);
            }
        });
    }

    /**
     * Needs no enterprise id: userId alone, after checkInt on the caller thread, builds the body
     * for command 112.
     */
    @Override
    public void reqReviewerDetail(final int userId, final ITransportNotifyCallback.ReviewerCallback callback) {
        YLog.d(TAG, "reqReviewerDetail userId:" + userId);
        Preconditions.checkInt(userId, "reqReviewerDetail", "userId");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {

                final String body = ReviewerDetailPkg.reviewerDetail(userId);
                commonSend(112, 0, PRODUCT_ID, body, callback);

            }
        });
    }

    /**
     * Command 114 for the operators of the enterprise; unlike the reviewer list, the timestamp is
     * not passed as extra argument.
     */
    private void reqOperatorListImpl(final String entId, final long timestamp, final ITransportNotifyCallback.OperatorListCallback callback) {
        YLog.d(TAG, "reqOperatorListImpl entId:" + entId + ",timestamp:" + timestamp);
        Preconditions.checkString(entId, "reqOperatorListImpl", "entId");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = OperatorListPkg.operatorList(entId, timestamp);
                commonSend(114, 0, PRODUCT_ID, body, callback);
            }
        });
    }

    /**
     * Returns TestDataUtils operators for timestamp 0 and null for any other timestamp, through
     * mHandler.
     */
    private void reqOperatorListImplTest(String entId, long timestamp, final ITransportNotifyCallback.OperatorListCallback callback) {
        YLog.d(TAG, "reqOperatorListImplTest entId:" + entId + ",timestamp:" + timestamp);
        Preconditions.checkString(entId, "reqOperatorListImplTest", "entId");

        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                if (timestamp == 0) {
                    final List<OperatorBean> data = TestDataUtils.getOperatorListData();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callbackSucc(data);
                            }
                        }
                    });
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callbackSucc(null);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Timestamps of 0 or below become 0; the string entId is resolved through
     * checkEntInfoConfirmed3, so no confirmed enterprise gives callbackSucc(null).
     */
    @Override
    public void reqOperatorList(long timestamp, final ITransportNotifyCallback.OperatorListCallback callback) {
        YLog.d(TAG, "reqOperatorList timestamp:" + timestamp);
        final long finalTimestamp = timestamp <= 0 ? 0 : timestamp;
        checkEntInfoConfirmed3(callback, new EntInfoConfirmedCallback() {
            @Override
            public void callback(final String entId) {
                reqOperatorListImpl(entId, finalTimestamp, callback);
            }
        });
    }

    /**
     * Builds the same body as reqReviewerDetail (ReviewerDetailPkg.reviewerDetail) but sends
     * command 115; here userId is not passed through checkInt first.
     */
    @Override
    public void reqOperatorDetail(final int userId, final ITransportNotifyCallback.OperatorCallback callback) {
        YLog.d(TAG, "reqOperatorDetail :" + userId);

        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {

                final String body = ReviewerDetailPkg.reviewerDetail(userId);
                commonSend(115, 0, PRODUCT_ID, body, callback);

            }
        });
    }

    /**
     * Command 110 with the string entId both in the body and as the extra argument.
     */
    private void reqEleAccDetailImpl(final String entId, final ITransportNotifyCallback.EleContractAccountCallback callback) {
        YLog.d(TAG, "reqEleAccDetailImpl entId:" + entId);
        Preconditions.checkString(entId, "reqEleAccDetailImpl", "entId");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {

                final String body = EleAccDetailPkg.eleAccDetail(entId);
                commonSend(110, 0, PRODUCT_ID, body, entId, callback);

            }
        });
    }

    /**
     * Requires a CONFIRM enterprise through checkEntInfoConfirmed; otherwise the callback gets
     * 18001 and nothing is sent.
     */
    @Override
    public void reqEleAccDetail(final ITransportNotifyCallback.EleContractAccountCallback callback) {
        YLog.d(TAG, "reqEleAccDetail");
        checkEntInfoConfirmed(callback, new EntInfoConfirmedCallback() {
            @Override
            public void callback(final String entId) {
                reqEleAccDetailImpl(entId, callback);
            }
        });
    }

    /**
     * Account creation chain: own profile here, then the three-argument reqProduceContractImpl1
     * that fills company fields from the confirmed enterprise, then reqEleAccCreateImpl2 that
     * uploads the signer pictures and sends command 113. A null profile ends with -2, given
     * straight to the callback.
     */
    @Override
    public void reqEleAccCreate(final EleContractAccountApply eleContractAccountApply, final ITransportNotifyCallback.EleContractCreateCallback eleContractCreateCallback) {

        YueyunClient.getFriendService().reqSelfInfo2(new IFriendCallback.UserBasicCallback2() {
            @Override
            public void callbackSucc(final UserBasicBean userEntity) {
                YLog.d(TAG, "reqSelfInfo callbackSucc:");
                if (userEntity != null) {
                    reqProduceContractImpl1(userEntity, eleContractAccountApply, eleContractCreateCallback);
                } else {
                    if (eleContractCreateCallback != null) {
                        eleContractCreateCallback.callbackErr(-2);
                    }
                }
            }

            @Override
            public void callbackErr(int errcode) {
                YLog.d(TAG, "reqSelfInfo callbackErr:");
                eleContractCreateCallback.callbackErr(errcode);
            }
        });
    }

    /**
     * Copies entId, company name, business license file id and the enterprise type's value into
     * eleContractAccountApply, changing the caller's object, before the upload step. A missing or
     * unconfirmed enterprise ends with 18001.
     */
    private void reqProduceContractImpl1(final UserBasicBean userEntity, final EleContractAccountApply eleContractAccountApply, final ITransportNotifyCallback.EleContractCreateCallback eleContractCreateCallback) {
        reqFleetAuthNewInfo(new ITransportNotifyCallback.FleetAuthInfoCallback() {
            @Override
            public void callbackSucc(FleetAuthInfo fleetAuthInfo) {
                YLog.d(TAG, "reqEntInfo callbackSucc:");
                if (fleetAuthInfo != null && fleetAuthInfo.getEnterpriseBean() != null
                        && fleetAuthInfo.getEnterpriseBean().getStatus() == EnterpriseBean.EntStatus.CONFIRM) {
                    EnterpriseBean enterpriseBean = fleetAuthInfo.getEnterpriseBean();
                    eleContractAccountApply.setCompanyId(enterpriseBean.getEntId());
                    eleContractAccountApply.setCompanyName(enterpriseBean.getCompanyName());
                    eleContractAccountApply.setBusinessLicenseId(enterpriseBean.getBusinessLicenseFileId());
                    eleContractAccountApply.setCompanyNature(enterpriseBean.getType().getValue());
                    reqEleAccCreateImpl2(userEntity, eleContractAccountApply, eleContractCreateCallback);
                } else {
                    if (eleContractCreateCallback != null) {
                        eleContractCreateCallback.callbackErr(18001);
                    }
                }
            }

            @Override
            public void callbackErr(int errorCode) {
                YLog.d(TAG, "reqEntInfo callbackErr :" + errorCode);
                if (eleContractCreateCallback != null) {
                    eleContractCreateCallback.callbackErr(errorCode);
                }
            }
        });
    }

    /**
     * Uploads each non-empty signer picture path and, as each upload succeeds, rewrites the
     * matching SignerBean field from local path to server id, so the body built in callbackTask
     * carries server ids. Command 113 is sent only when callbackTask reports success; with success
     * false nothing is sent from here.
     */
    private void reqEleAccCreateImpl2(final UserBasicBean userEntity, final EleContractAccountApply eleContractAccountApply, final ITransportNotifyCallback.EleContractCreateCallback eleContractCreateCallback) {
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final SignerBean signerBean = eleContractAccountApply.getSignerBean();
                String letterPic = signerBean.getLetterPic();
                String idUp = signerBean.getSignerIDUp();
                String idDown = signerBean.getSignerIDDown();

                // Paths are gathered in the order letter, front, back; empty or null ones are
                // skipped, so a signer with only a front picture uploads one file.
                List<String> paths = new ArrayList<String>();
                if (!TextUtils.isEmpty(letterPic)) {
                    paths.add(letterPic);
                }
                if (!TextUtils.isEmpty(idUp)) {
                    paths.add(idUp);
                }
                if (!TextUtils.isEmpty(idDown)) {
                    paths.add(idDown);
                }

                List<FileParam> attachs = new ArrayList<FileParam>();
                for (String path : paths) {
                    // Each FileParam takes the local path as its first argument and type 1;
                    // callbackOneSucc depends on getFileId() of the transfer matching that path to
                    // know which field to rewrite.
                    FileParam fileParam = new com.dravivan.sdklib.yueyunsdk.common.entities.FileParam(path, YFileHelper.makePicName(path), 1);
                    attachs.add(fileParam);
                }

                PublishFileUploaderTcp.getInstance().uploadAttachs(attachs, new PublishFileUploaderTcp.TaskCallback() {
                    @Override
                    public void callbackTask(String s, boolean b) {
                        if (b) {
                            String body = EleAccDetailPkg.eleCreate(userEntity, eleContractAccountApply);
                            commonSend(113, 0, PRODUCT_ID, body, eleContractAccountApply, eleContractCreateCallback);
                        }
                    }

                    @Override
                    public void callbackOneSucc(FileTransferParam fileTransferParam, int i) {
                        String initFileId = fileTransferParam.getFileId();
                        String realUploadfileId = fileTransferParam.getRealUploadfileId();
                        // Fields are tested in the order SignerIDUp, SignerIDDown, LetterPic; if
                        // two fields hold the same path, each success rewrites only the first one
                        // that still matches.
                        if (initFileId.equals(signerBean.getSignerIDUp())) {
                            signerBean.setSignerIDUp(realUploadfileId);
                            YLog.d(TAG, "callbackOneSucc setSignerIDUp :" + realUploadfileId);
                        } else if (initFileId.equals(signerBean.getSignerIDDown())) {
                            signerBean.setSignerIDDown(realUploadfileId);
                            YLog.d(TAG, "callbackOneSucc setSignerIDDown :" + realUploadfileId);
                        } else if (initFileId.equals(signerBean.getLetterPic())) {
                            signerBean.setLetterPic(realUploadfileId);
                            YLog.d(TAG, "callbackOneSucc setLetterPic :" + realUploadfileId);
                        }
                    }

                    @Override
                    public void callbackOneFail(FileTransferParam fileTransferParam, int i) {
                        // A failed file reports 10002 through mHandler.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (eleContractCreateCallback != null) {
                                    eleContractCreateCallback.callbackErr(10002);
                                }
                            }
                        });
                    }
                }, true);
            }
        });
    }

    /**
     * Resolves the string entId through checkEntInfoConfirmed, so an unconfirmed enterprise gets
     * 18001 before any picture is uploaded.
     */
    @Override
    public void reqAppendOperator(final OperatorBean operatorBean, final ITransportNotifyCallback.OperatorAppendCallback operatorAppendCallback) {
        checkEntInfoConfirmed(operatorAppendCallback, new EntInfoConfirmedCallback() {
            @Override
            public void callback(String entId) {
                reqAppendOperatorImpl(operatorBean, entId, operatorAppendCallback);
            }
        });
    }

    /**
     * Same upload-then-rewrite pattern as reqEleAccCreateImpl2 on the operator's letter, front and
     * back pictures; command 116 is sent with operatorBean as extra argument only when
     * callbackTask reports success.
     */
    private void reqAppendOperatorImpl(final OperatorBean operatorBean, final String entId, final ITransportNotifyCallback.OperatorAppendCallback operatorAppendCallback) {
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                String letterPic = operatorBean.getLetterPic();
                String idUp = operatorBean.getIdUp();
                String idDown = operatorBean.getIdDown();

                List<String> paths = new ArrayList<String>();
                if (!TextUtils.isEmpty(letterPic)) {
                    paths.add(letterPic);
                }
                if (!TextUtils.isEmpty(idUp)) {
                    paths.add(idUp);
                }
                if (!TextUtils.isEmpty(idDown)) {
                    paths.add(idDown);
                }

                List<FileParam> attachs = new ArrayList<FileParam>();
                for (String path : paths) {
                    FileParam fileParam = new com.dravivan.sdklib.yueyunsdk.common.entities.FileParam(path, YFileHelper.makePicName(path), 1);
                    attachs.add(fileParam);
                }

                PublishFileUploaderTcp.getInstance().uploadAttachs(attachs, new PublishFileUploaderTcp.TaskCallback() {
                    @Override
                    public void callbackTask(String taskId, boolean success) {
                        if (success) {
                            String body = EleAccDetailPkg.operatorInfo(entId, operatorBean);
                            commonSend(116, 0, PRODUCT_ID, body, operatorBean, operatorAppendCallback);
                        }
                    }

                    @Override
                    public void callbackOneSucc(FileTransferParam fileTransferParam, int errcode) {
                        String initFileId = fileTransferParam.getFileId();
                        String realUploadfileId = fileTransferParam.getRealUploadfileId();
                        // Matching order is IdUp, IdDown, LetterPic, so with duplicate paths only
                        // the first still-matching field is replaced per success.
                        if (initFileId.equals(operatorBean.getIdUp())) {
                            operatorBean.setIdUp(realUploadfileId);
                            YLog.d(TAG, "callbackOneSucc setIdUp :" + realUploadfileId);
                        } else if (initFileId.equals(operatorBean.getIdDown())) {
                            operatorBean.setIdDown(realUploadfileId);
                            YLog.d(TAG, "callbackOneSucc setIdDown :" + realUploadfileId);
                        } else if (initFileId.equals(operatorBean.getLetterPic())) {
                            operatorBean.setLetterPic(realUploadfileId);
                            YLog.d(TAG, "callbackOneSucc setLetterPic :" + realUploadfileId);
                        }
                    }

                    @Override
                    public void callbackOneFail(FileTransferParam fileTransferParam, int errcode) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (operatorAppendCallback != null) {
                                    operatorAppendCallback.callbackErr(10002);
                                }
                            }
                        });
                    }
                }, true);
            }
        });
    }

    /**
     * Negative timestamps become 0; timestamp 0 returns TestDataUtils manifests and any other
     * timestamp null, through mHandler and without sending.
     */
    @Override
    public void reqManifestListTest(long timestamp, final ITransportNotifyCallback.ManifestListCallback callback) {
        YLog.d(TAG, "reqManifestListTest timestamp:" + timestamp);
        final long finalTimestamp = timestamp < 0 ? 0 : timestamp;
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                if (finalTimestamp == 0) {
                    final List<ManifestBean> data = TestDataUtils.getManifestListData();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callbackSucc(data);
                            }
                        }
                    });
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callbackSucc(null);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Pages are 1-based: anything below 1 becomes 1, and each page asks for 10 entries. Non-empty
     * load and unload places bump their counters in CommonDataDao, with 1 for load and 2 for
     * unload, before command 16 is sent, whatever its outcome; the page is the extra argument.
     */
    @Override
    public void reqManifestList(final String load, final String unload, int page, final ITransportNotifyCallback.ManifestListCallback callback) {
        YLog.d(TAG, "reqManifestList timestamp:" + page);
        final int finalPage = page < 1 ? 1 : page;
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = ManifestListPkg.manifestList(load, unload, finalPage, 10, entId);
                        if (!TextUtils.isEmpty(load)) {
                            CommonDataDao.getInstance().updateNum(load, 1);
                        }
                        if (!TextUtils.isEmpty(unload)) {
                            CommonDataDao.getInstance().updateNum(unload, 2);
                        }
                        commonSend(16, 0, PRODUCT_ID, body, finalPage, callback);
                    }
                });
            }
        });
    }

    /**
     * Answers from the cached UnitType when TransportServiceShare has one, otherwise asks with
     * command 91. In the cached case callbackSucc is called on the worker thread, not through
     * mHandler, and callback must be non-null.
     */
    @Override
    public void reqDataDic(int type, final ITransportNotifyCallback.DataDicListCallback callback) {

        final UnitType unitType = TransportServiceShare.getInstance().getUnitType();
        if (unitType != null) {
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.callbackSucc(unitType);
                }
            });
        } else {
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Body sent is {"a":["unit-type"]}; JSONArray.put of a string does not reach
                    // the catch.
                    JSONObject json = new JSONObject();
                    try {
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.put("unit-type");
                        json.put("a", jsonArray);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    commonSend(91, 0, PRODUCT_ID, json.toString(), callback);
                }
            });
        }
    }

    /**
     * A child waybill is asked with command 43 and any other with 41, with waybillId as extra
     * argument; page is passed through without clamping.
     */
    @Override
    public void reqWaybillTruckList(final boolean isChild, final int waybillId, final int page, final ITransportNotifyCallback.WaybillTruckListCallback callback) {
        YLog.d(TAG, "reqWaybillTruckList waybillId:" + waybillId);
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = WaybillTruckListPkg.waybillTruckList(waybillId, page, entId);
                        commonSend(isChild ? 43 : 41, 0, PRODUCT_ID, body, waybillId, callback);
                    }
                });
            }
        });
    }

    /**
     * truckBeans must be non-null and is checked on the caller thread; the enterprise id comes
     * from checkEntInfoConfirmedNew.
     */
    @Override
    public void reqReportTruck2(final int waybillId, final int priceId, final List<TransportCapabilityListBean> truckBeans, final ITransportNotifyCallback.ReportTruckCallback callBack) {
        YLog.d(TAG, "reqReportTruck2 waybillId:" + waybillId + ",truckBeans:" + truckBeans);
        Preconditions.checkListNotNull(truckBeans, "reqReportTruck2", "truckBeans");
        checkEntInfoConfirmedNew(callBack, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                reqReportTruck2Impl(waybillId, priceId, truckBeans, entId, callBack);
            }
        });
    }

    /**
     * Sends command 23 with the list of trucks itself, not their ids, as the extra argument.
     */
    private void reqReportTruck2Impl(final int waybillId, final int priceId, final List<TransportCapabilityListBean> truckBeans, final int entId, final ITransportNotifyCallback.ReportTruckCallback callBack) {
        YLog.d(TAG, "reqReportTruck2Impl waybillId:" + waybillId + ",entId:" + entId + ",truckBeans:" + truckBeans);
        Preconditions.checkListNotNull(truckBeans, "reqReportTruck2Impl", "truckBeans");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = ReportTruckPkg.reportTruck2(waybillId, priceId, truckBeans, entId);
                commonSend(23, 0, PRODUCT_ID, body, truckBeans, callBack);
            }
        });
    }

    /**
     * Checks manifestId (logged under the label "waybillId") and truckBeans on the caller thread,
     * then resolves the enterprise and sends command 26.
     */
    @Override
    public void reqReportTruck3(final int manifestId, final List<TransportCapabilityListBean> truckBeans, final ITransportNotifyCallback.ReportTruckCallback3 callBack) {
        YLog.d(TAG, "reqReportTruck3 manifestId:" + manifestId + ",truckBeans:" + truckBeans);
        Preconditions.checkInt(manifestId, "reqReportTruck3", "waybillId");
        Preconditions.checkListNotNull(truckBeans, "reqReportTruck3", "truckBeans");
        checkEntInfoConfirmedNew(callBack, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                reqReportTruck3Impl(manifestId, truckBeans, entId, callBack);
            }
        });
    }

    /**
     * Skips the enterprise lookup: the caller passes entId, which reqDriverReportTruckImpl checks
     * with checkInt before sending command 89.
     */
    @Override
    public void reqDriverReportTruck(int manifestId, int entId, List<TransportCapabilityListBean> truckBeans, ITransportNotifyCallback.ReportTruckCallback3 callBack) {
        Preconditions.checkInt(manifestId, "reqReportTruck3", "waybillId");
        Preconditions.checkListNotNull(truckBeans, "reqReportTruck3", "truckBeans");
        reqDriverReportTruckImpl(manifestId, truckBeans, entId, callBack);
    }

    /**
     * Repeats the argument checks, including entId, and sends command 26 with truckBeans as extra
     * argument on the worker thread.
     */
    private void reqReportTruck3Impl(final int manifestId, final List<TransportCapabilityListBean> truckBeans, final int entId, final ITransportNotifyCallback.ReportTruckCallback3 callBack) {
        YLog.d(TAG, "reqReportTruck3Impl manifestId:" + manifestId + ",entId:" + entId + ",truckBeans:" + truckBeans);
        Preconditions.checkInt(manifestId, "reqReportTruck3Impl", "manifestId");
        Preconditions.checkInt(entId, "reqReportTruck3Impl", "entId");
        Preconditions.checkListNotNull(truckBeans, "reqReportTruck3Impl", "truckBeans");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = ReportTruckPkg.reportTruck3(manifestId, truckBeans, entId);
                commonSend(26, 0, PRODUCT_ID, body, truckBeans, callBack);
            }
        });
    }

    /**
     * Body from ReportTruckPkg.driverReportTruck3; command 89 with the truck list as extra
     * argument.
     */
    private void reqDriverReportTruckImpl(final int manifestId, final List<TransportCapabilityListBean> truckBeans, final int entId, final ITransportNotifyCallback.ReportTruckCallback3 callBack) {
        YLog.d(TAG, "reqReportTruck3Impl manifestId:" + manifestId + ",entId:" + entId + ",truckBeans:" + truckBeans);
        Preconditions.checkInt(manifestId, "reqReportTruck3Impl", "manifestId");
        Preconditions.checkInt(entId, "reqReportTruck3Impl", "entId");
        Preconditions.checkListNotNull(truckBeans, "reqReportTruck3Impl", "truckBeans");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = ReportTruckPkg.driverReportTruck3(manifestId, truckBeans, entId);
                commonSend(89, 0, PRODUCT_ID, body, truckBeans, callBack);
            }
        });
    }


    /**
     * Posts to mWorkHandler, then resolves entId, uploads lists and sends command 67 with a
     * ContractReq whose cpyId and entId are both the resolved entId. A failed file calls
     * callbackErr directly, not through mHandler, with the failure callback's second argument.
     */
    @Override
    public void reqLoadContract(final String waybillNum, final List<FileParam> lists, final ITransportNotifyCallback.TransportLoadContractCallback callback) {
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
                    @Override
                    public void callback(final int entId) {
                        final ContractReq req = new ContractReq();
                        req.setCpyId(entId);
                        req.setEntId(entId);
                        req.setWaybillNumber(waybillNum);
                        final List<String> ids = new ArrayList<>();
                        PublishFileUploaderTcp.getInstance().uploadAttachs(lists, new PublishFileUploaderTcp.TaskCallback() {
                            @Override
                            public void callbackTask(String s, boolean b) {
                                // setList runs only in callbackTask, after the uploads report, so
                                // the body carries every id collected by then whatever the success
                                // flag.
                                req.setList(ids);
                                final String body = FastJsonUtils.getBeanToJson(req);
                                commonSend(67, 0, PRODUCT_ID, body, callback);
                            }

                            @Override
                            public void callbackOneSucc(FileTransferParam fileTransferParam, int i) {
                                String realUploadfileId = fileTransferParam.getRealUploadfileId();
                                ids.add(realUploadfileId);
                            }

                            @Override
                            public void callbackOneFail(FileTransferParam fileTransferParam, int i) {
                                callback.callbackErr(i);
                            }
                        }, true);
                    }
                });


            }
        });
    }

    /**
     * The ContractViewReq body is serialized on the thread of the enterprise-check callback; only
     * the command 70 send runs on mWorkHandler.
     */
    @Override
    public void reqViewContract(final String waybillnum, final ITransportNotifyCallback.TransportViewContractCallback callback) {
        checkEntInfoConfirmedNew(callback, new ITransportService.EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                ContractViewReq req = new ContractViewReq();
                req.setEntId(entId);
                req.setWaybillNumber(waybillnum);
                final String body = FastJsonUtils.getBeanToJson(req);
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        commonSend(70, 0, PRODUCT_ID, body, callback);
                    }
                });
            }
        });
    }

    /**
     * A null picId selects command 72, any picId selects 71; for example picId 5 sends 71 with 5
     * in the ContractDeleteReq, and null sends 72.
     */
    @Override
    public void reqDeleteContract(final String waybillNum, final Integer picId, final int contractId, final ITransportNotifyCallback.TransportLoadContractCallback callback) {
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                final ContractDeleteReq req = new ContractDeleteReq();
                req.setEntId(entId);
                req.setContractId(contractId);
                req.setPicId(picId);
                final String body = FastJsonUtils.getBeanToJson(req);
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        commonSend(picId == null ? 72 : 71, 0, PRODUCT_ID, body, callback);
                    }
                });
            }
        });
    }

    @Override
    public void reqWaybillAccDetail(String waybillId, final ITransportNotifyCallback.WaybillDetailCallback callback) {
        YLog.d(TAG, "reqWaybillAccDetail waybillId:" + waybillId);
        Preconditions.checkString(waybillId, "reqWaybillAccDetail", "waybillId");

    }

    /**
     * Negative timestamps become 0 and a null type throws on the caller thread; the string entId
     * comes from checkEntInfoConfirmed3, so no confirmed enterprise gives callbackSucc(null).
     */
    @Override
    public void reqFleetAccList(long timestamp, final WaybillType type, final ITransportNotifyCallback.WaybillListCallback callBack) {
        YLog.d(TAG, "reqFleetAccList timestamp:" + timestamp + ",type:" + type);
        Preconditions.checkNotNull(type, "reqFleetAccList", "type");

        final long finalTimestamp = timestamp < 0 ? 0 : timestamp;
        checkEntInfoConfirmed3(callBack, new EntInfoConfirmedCallback() {
            @Override
            public void callback(final String entId) {
                reqFleetAccListImpl(entId, finalTimestamp, type, callBack);
            }
        });
    }

    /**
     * Command 96 with the new price in the body and waybillId as extra argument.
     */
    @Override
    public void reqWaybillChangePrice(final int waybillId, final double price, final ITransportNotifyCallback.WaybillChangePriceCallback callBack) {
        checkEntInfoConfirmedNew(callBack, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = WaybillListPkg.changePrice(waybillId, price, entId);
                        commonSend(96, 0, PRODUCT_ID, body, waybillId, callBack);
                    }
                });
            }
        });
    }

    /**
     * Command 48 with entId, timestamp and WaybillType in the body; entId and type are checked
     * again on the calling thread.
     */
    private void reqFleetAccListImpl(final String entId, final long timestamp, final WaybillType type, final ITransportNotifyCallback.WaybillListCallback callBack) {
        YLog.d(TAG, "reqFleetAccListImpl entId:" + entId + ",type:" + type);
        Preconditions.checkString(entId, "reqFleetAccListImpl", "entId");
        Preconditions.checkNotNull(type, "reqFleetAccListImpl", "type");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = FleetAccListPkg.fleetAccList(entId, timestamp, type);
                commonSend(48, 0, PRODUCT_ID, body, callBack);
            }
        });
    }

    /**
     * accId must pass checkString; negative timestamps become 0, and accId is the extra argument
     * of command 50.
     */
    @Override
    public void reqFleetAccTruckList(final String accId, long timestamp, final ITransportNotifyCallback.FleetAccTruckListCallback callback) {
        YLog.d(TAG, "reqFleetAccTruckList timestamp:" + timestamp + ",accId:" + accId);
        Preconditions.checkString(accId, "reqFleetAccTruckList", "accId");
        final long finalTimestamp = timestamp < 0 ? 0 : timestamp;
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = FleetAccTruckListPkg.fleetAccTruckList(accId, finalTimestamp, entId);
                        commonSend(50, 0, PRODUCT_ID, body, accId, callback);
                    }
                });
            }
        });
    }

    /**
     * Command 17 for one manifest, with manifestId as extra argument.
     */
    @Override
    public void reqManifestDetail(final int manifestId, final ITransportNotifyCallback.ManifestCallback callback) {
        YLog.d(TAG, "reqManifestDetail manifestId:" + manifestId);
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = ManifestDetailPkg.manifestDetail(manifestId, entId);
                        commonSend(17, 0, PRODUCT_ID, body, manifestId, callback);
                    }
                });
            }
        });
    }

    /**
     * offerId must pass checkInt; command 45 with offerId as extra argument.
     */
    @Override
    public void reqReportDetail(final int offerId, final ITransportNotifyCallback.ManifestOfferCallback callback) {
        YLog.d(TAG, "reqReportDetail offerId:" + offerId);
        Preconditions.checkInt(offerId, "reqReportDetail", "offerId");

        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = ReportDetailPkg.reportDetail(offerId, entId);
                        commonSend(45, 0, PRODUCT_ID, body, offerId, callback);
                    }
                });
            }
        });
    }

    /**
     * Shares its checks with reqReportDetail but uses ReportDetailQueryPkg and command 19, with
     * offerId as extra argument.
     */
    @Override
    public void reqReportQueryDetail(final int offerId, final ITransportNotifyCallback.MyOfferReportQueryCallback callback) {
        YLog.d(TAG, "reqReportDetail offerId:" + offerId);
        Preconditions.checkInt(offerId, "reqReportDetail", "offerId");
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = ReportDetailQueryPkg.reportDetail(offerId, entId);
                        commonSend(19, 0, PRODUCT_ID, body, offerId, callback);
                    }
                });
            }
        });
    }

    /**
     * Only negative pages become 1: page -2 is sent as 1 while page 0 passes unchanged. No
     * enterprise check is made; the own user id from getSelfId() is used in the entId slot.
     */
    @Override
    public void reqManifestCarList(final int manifestId, int page, final ITransportNotifyCallback.TrunckListDrailCallback callback) {
        YLog.d(TAG, "reqManifestCarList manifestId:" + manifestId + " page " + page);
        Preconditions.checkInt(manifestId, "reqManifestCarList", "manifestId");
        final int finalPage = page < 0 ? 1 : page;
        reqManifestCarListImpl(YueyunClient.getSelfId(), manifestId, finalPage, callback);
    }

    /**
     * Public, so callers can pass any entId; it must pass checkInt, then command 25 is sent with
     * manifestId as extra argument.
     */
    public void reqManifestCarListImpl(final int entId, final int manifestId, final int page, final ITransportNotifyCallback.TrunckListDrailCallback callback) {
        YLog.d(TAG, "reqManifestCarListImpl entId:" + entId + " manifestId " + manifestId + " page " + page);
        Preconditions.checkInt(entId, "reqManifestCarListImpl", "entId");
        Preconditions.checkInt(manifestId, "reqManifestCarListImpl", "manifestId");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = MyTrunklistDetailPkg.myTruckListDetail(entId, manifestId, page);
                commonSend(25, 0, PRODUCT_ID, body, manifestId, callback);
            }
        });
    }

    @Override
    public void reqFleetAgreeProtocol(final String waybillId, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqFleetAgreeProtocol waybillId:" + waybillId);
        Preconditions.checkString(waybillId, "reqFleetAgreeProtocol", "waybillId");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                FleetAgreeProtocolPkg.fleetAgreeProtocol(waybillId);
            }
        });
    }

    /**
     * Command 41 with the truck bill and enterprise in the body and no extra argument.
     */
    @Override
    public void reqApplyReconciliationDriver(final String truckbillId, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqApplyReconciliationDriver truckbillId:" + truckbillId);
        Preconditions.checkString(truckbillId, "reqApplyReconciliationDriver", "truckbillId");
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = DriverApplyReconPkg.driverApplyRecon(truckbillId, entId);
                        commonSend(41, 0, PRODUCT_ID, body, callback);
                    }
                });
            }
        });
    }

    /**
     * cardId must pass checkInt on the caller thread; command 42 with waybillId as extra argument.
     */
    @Override
    public void reqApplyReconciliationFleet(final String waybillId, final int cardId, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqApplyReconciliationFleet waybillId:" + waybillId + "cardId:" + cardId);
        Preconditions.checkString(waybillId, "reqApplyReconciliationFleet", "waybillId");
        Preconditions.checkInt(cardId, "reqApplyReconciliationFleet", "cardId");

        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = FleetApplyReconPkg.applyReconciliationFleet(waybillId, cardId, entId);
                        commonSend(42, 0, PRODUCT_ID, body, waybillId, callback);
                    }
                });
            }
        });
    }

    /**
     * All four strings are checked on the caller thread (under the reqAddBankCardImpl label);
     * after the enterprise check, reqAddBankCardImpl runs with a null picId, which uploads picPath
     * and sends command 80.
     */
    @Override
    public void reqAddBankCard(final String picPath, final String accountName, final String cardNum, final String openingBankName, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqAddBankCard picPath :" + picPath + "accountName :" + accountName + "cardNum :" + cardNum + "openingBankName :" + openingBankName);
        Preconditions.checkString(picPath, "reqAddBankCardImpl", "picPath");
        Preconditions.checkString(accountName, "reqAddBankCardImpl", "accountName");
        Preconditions.checkString(cardNum, "reqAddBankCardImpl", "cardNum");
        Preconditions.checkString(openingBankName, "reqAddBankCardImpl", "openingBankName");
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                reqAddBankCardImpl(entId, picPath, accountName, cardNum, openingBankName, callback, null);
            }
        });
    }

    /**
     * picPath is required only when there is no existing picId. No enterprise lookup happens here,
     * so any upload starts on the caller thread.
     */
    @Override
    public void reqModifyBankCard(final String picId, final String picPath, final String accountName, final String cardNum, final String openingBankName, final int cardId, final INotifyCallBack.CommonCallback callback) {

        YLog.d(TAG, "reqAddBankCard picPath :" + picPath + "accountName :" + accountName + "cardNum :" + cardNum + "openingBankName :" + openingBankName);
        if (picId == null) {
            Preconditions.checkString(picPath, "reqAddBankCardImpl", "picPath");
        }
        Preconditions.checkString(accountName, "reqAddBankCardImpl", "accountName");
        Preconditions.checkString(cardNum, "reqAddBankCardImpl", "cardNum");
        Preconditions.checkString(openingBankName, "reqAddBankCardImpl", "openingBankName");
        // The checks in reqAddBankCardImpl still apply to the first argument. A card without a
        // picture id passes "", so that a new picture still goes out with the modify command.
        reqAddBankCardImpl(cardId, picPath, accountName, cardNum, openingBankName, callback, picId == null ? "" : picId);

    }

    /**
     * Resolves entId and asks for the given page of bank cards with command 83; page is not
     * clamped.
     */
    @Override
    public void reqBankCardList(final int page, final ITransportNotifyCallback.BankCardListCallback callback) {
        YLog.d(TAG, "reqBankCardList  :");
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                reqBankcardListImpl(page, entId, callback);
            }
        });
    }


    /**
     * Chooses by picPath and picId: with a picPath the file is uploaded, then command 82 when
     * picId is non-null (even "") or 80 when it is null; without a picPath the existing picId is
     * reused and 82 is sent with no upload. Traces: add gives null picId, upload, then 80; modify
     * keeping picture "p9" with a null path sends 82 with "p9".
     */
    private void reqAddBankCardImpl(final int entId, final String picPath, final String accountName, final String cardNum, final String openingBankName, final INotifyCallBack.CommonCallback callback, final String picId) {
        YLog.d(TAG, "reqBankcardListImpl entId :" + entId + "picPath :" + picPath + "accountName :" + accountName + "cardNum :" + cardNum + "openingBankName :" + openingBankName);
        Preconditions.checkInt(entId, "reqAddBankCardImpl", "entId");
        if (picPath != null) {
            // The upload name is the path cut at its last '.', so picPath must contain one or
            // substring(0, -1) throws; the upload starts on the thread that called this method.
            YueyunClient.getFTransManager().upload(picPath.substring(0, picPath.lastIndexOf(".")), String.valueOf(2),
                    1, picPath,
                    new FTransObserver() {

                        @Override
                        public void onSuccess(FileTransferParam fileTransferParam, int errcode) {
                            YLog.d(TAG, "reqAddBankCardImpl upload onSuccess");
                            final String realUploadfileId = fileTransferParam.getRealUploadfileId();
                            // The BankCardBean mirrors the request with the uploaded picture id as
                            // details and the own user id as uploader, and goes as the extra
                            // argument of commonSend.
                            final BankCardBean cardBean = new BankCardBean();
                            final String body = AddBankcardPkg.addBankcard(entId, realUploadfileId, accountName, cardNum, openingBankName);
                            cardBean.setUploadUserId(YueyunClient.getSelfId());
                            cardBean.setOpenBankName(openingBankName);
                            cardBean.setAccountName(accountName);
                            cardBean.setDetails(realUploadfileId);
                            cardBean.setCardNum(cardNum);
                            if (picId != null) {
                                commonSend(82, 0, PRODUCT_ID, body, cardBean, callback);
                            } else {
                                commonSend(80, 0, PRODUCT_ID, body, cardBean, callback);
                            }

                        }

                        @Override
                        public void onFailure(FileTransferParam fileTransferParam, int errcode) {
                            YLog.d(TAG, "reqAddBankCardImpl upload onFailure");
                            // Upload failure reports -1000 through mHandler and no command is
                            // sent.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.callbackErr(-1000);
                                    }
                                }
                            });
                        }
                    });
        } else {
            // No-upload path: reached only from reqModifyBankCard with an existing picId, so picId
            // fills both the body and the bean's details.
            final BankCardBean cardBean = new BankCardBean();
            final String body = AddBankcardPkg.addBankcard(entId, picId, accountName, cardNum, openingBankName);
            cardBean.setUploadUserId(YueyunClient.getSelfId());
            cardBean.setOpenBankName(openingBankName);
            cardBean.setAccountName(accountName);
            cardBean.setDetails(picId);
            cardBean.setCardNum(cardNum);
            commonSend(82, 0, PRODUCT_ID, body, cardBean, callback);
        }

    }

    /**
     * entId must pass checkInt; command 83 with page and entId in the body.
     */
    private void reqBankcardListImpl(final int page, final int entId, final ITransportNotifyCallback.BankCardListCallback callback) {
        YLog.d(TAG, "reqBankcardListImpl entId :" + entId);

        Preconditions.checkInt(entId, "reqBankcardListImpl", "entId");

        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = BankCardListPkg.bankCardList(page, entId);
                commonSend(83, 0, PRODUCT_ID, body, callback);
            }
        });
    }

    /**
     * TRANSPORTING waybills use command 20 and any other WaybillType command 48, with the same
     * entId and page body either way.
     */
    private void reqWaybillListImpl(final int entId, final int page, final WaybillType type, final ITransportNotifyCallback.WaybillListCallback callback) {
        YLog.d(TAG, "reqWaybillListImpl entId :" + entId + "page :" + page + "type :" + type);
        Preconditions.checkNotNull(type, "reqWaybillListImpl", "type");

        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = WaybillListPkg.waybillList(entId, page);
                commonSend(type == WaybillType.TRANSPORTING ?
                        20 : 48, 0, PRODUCT_ID, body, callback);
            }
        });
    }

    /**
     * Pages below 1 become 1. The lookup goes through checkEntInfoConfirmedListNew, so missing
     * user info gives callbackSucc(null) instead of an error.
     */
    @Override
    public void reqWaybillList(int page, final WaybillType type, final ITransportNotifyCallback.WaybillListCallback callback) {
        YLog.d(TAG, "reqWaybillList page :" + page + "type :" + type);
        Preconditions.checkNotNull(type, "reqWaybillList", "type");

        final int finalPage = page < 1 ? 1 : page;
        checkEntInfoConfirmedListNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                reqWaybillListImpl(entId, finalPage, type, callback);
            }
        });
    }

    /**
     * type true selects command 50 and false selects 54, with the same body.
     */
    @Override
    public void reqWaybillAccDetail(final int waybillAccId, final boolean type, final ITransportNotifyCallback.WaybillAccDetailCallback callback) {
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = WaybillListPkg.waybillAccDetail(waybillAccId, entId);
                        commonSend(type ? 50 : 54, 0, PRODUCT_ID, body, callback);
                    }
                });
            }
        });
    }

    /**
     * Pages below 1 become 1. type must be non-null: it is checked only in reqWaybillAccListImpl,
     * after the user info lookup, so a null type throws inside that callback.
     */
    @Override
    public void reqWaybillAccList(int page, final WaybillType type, final ITransportNotifyCallback.WaybillAccListCallback callback) {
        final int finalPage = page < 1 ? 1 : page;
        checkEntInfoConfirmedListNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                reqWaybillAccListImpl(entId, finalPage, type, callback);
            }
        });
    }

    /**
     * WAIT_ACC selects command 56 and any other WaybillType 53.
     */
    private void reqWaybillAccListImpl(final int entId, final int page, final WaybillType type, final ITransportNotifyCallback.WaybillAccListCallback callback) {
        YLog.d(TAG, "reqWaybillListImpl entId :" + entId + "page :" + page + "type :" + type);
        Preconditions.checkNotNull(type, "reqWaybillListImpl", "type");

        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = WaybillListPkg.waybillAccList(entId, page);
                commonSend(type == WaybillType.WAIT_ACC ?
                        56 : 53, 0, PRODUCT_ID, body, callback);
            }
        });
    }

    /**
     * Command 55 with page, settlement id and enterprise in the body and no extra argument.
     */
    @Override
    public void reqWaybillAccTruckList(final int page, final int waybillAccId, final ITransportNotifyCallback.WaybillAccTruckListCallback callback) {
        Log.d(TAG, "reqWaybillAccTruckList: waybillAccId：" + waybillAccId);
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = WaybillListPkg.waybillAccTruckList(page, waybillAccId, entId);
                        commonSend(55, 0, PRODUCT_ID, body, callback);
                    }
                });
            }
        });

    }

    /**
     * Command 49 with waybillId as extra argument.
     */
    @Override
    public void reqAcceptLastPrice(final int waybillId, final ITransportNotifyCallback.AcceptLastPriceCallback callback) {
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = WaybillListPkg.acceptPrice(waybillId, entId);
                        commonSend(49, 0, PRODUCT_ID, body, waybillId, callback);
                    }
                });
            }
        });
    }

    /**
     * A non-empty originFileId is reused as is; otherwise localPicPath is uploaded first, and it
     * must contain a '.' for the name cut to work. Upload failure gives -1000 through mHandler.
     */
    @Override
    public void reqPoundUpload(final int poundId, final PoundBean.PoundType type, final String originFileId, final String localPicPath, final double loadCount,
                               final int operationFlag, final INotifyCallBack.CommonCallback callback) {
        if (!TextUtils.isEmpty(originFileId)) {
            reqPoundUploadImpl(poundId, type, originFileId, loadCount, operationFlag, callback);
        } else {
            YueyunClient.getFTransManager().upload(localPicPath.substring(0, localPicPath.lastIndexOf(".")), String.valueOf(2),
                    1, localPicPath,
                    new FTransObserver() {
                        @Override
                        public void onSuccess(FileTransferParam fileTransferParam, int errcode) {
                            final String realId = fileTransferParam.getRealUploadfileId();
                            Log.d(TAG, "reqPoundUpload upload onSuccess: " + realId);
                            reqPoundUploadImpl(poundId, type, realId, loadCount, operationFlag, callback);
                        }

                        @Override
                        public void onFailure(FileTransferParam fileTransferParam, int errcode) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.callbackErr(-1000);
                                    }
                                }
                            });
                        }
                    });
        }

    }

    /**
     * Resolves entId and sends command 24 with a PoundBean mirroring the upload, stamped with
     * DateUtil.currentTime() when the worker task runs rather than when the picture was taken.
     */
    public void reqPoundUploadImpl(final int poundId, final PoundBean.PoundType type, final String fileId, final double loadCount,
                                   final int operationFlag, final INotifyCallBack.CommonCallback callback) {
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = PoundUploadPkg.pkgPoundUpload(poundId, type, fileId, loadCount, operationFlag, entId);
                        final PoundBean poundBean = new PoundBean();
                        poundBean.setTime(DateUtil.currentTime());
                        poundBean.setLoadCount(loadCount);
                        poundBean.setFileId(fileId);
                        poundBean.setId(poundId);
                        poundBean.setType(type);
                        poundBean.setOperationFlag(operationFlag);
                        commonSend(24, 0, PRODUCT_ID, body, poundBean, callback);
                    }
                });
            }
        });
    }

    public void reqWaybillDetailImpl(String waybillId, ITransportNotifyCallback.WaybillDetailCallback callBack) {
        YLog.d(TAG, "reqWaybillDetailImpl waybillId :" + waybillId);
    }

    /**
     * Command 21 for one waybill, with waybillId as extra argument.
     */
    @Override
    public void reqWaybillDetail(final int waybillId, final ITransportNotifyCallback.WaybillDetailCallback callBack) {
        YLog.d(TAG, "reqWaybillDetail waybillId :" + waybillId);
        checkEntInfoConfirmedNew(callBack, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = WaybillDetailPkg.waybillDetail(waybillId, entId);
                        commonSend(21, 0, PRODUCT_ID, body, waybillId, callBack);
                    }
                });
            }
        });
    }

    /**
     * Command 97 with the body from WaybillDetailPkg.group; reqWaybillGroupMember builds the same
     * body and sends 98.
     */
    @Override
    public void reqWaybillGroupCreate(final int id, final int type, final ITransportNotifyCallback.WaybillGroupCreateCallback callBack) {
        checkEntInfoConfirmedNew(callBack, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = WaybillDetailPkg.group(id, type, entId);
                        commonSend(97, 0, PRODUCT_ID, body, callBack);
                    }
                });
            }
        });
    }

    /**
     * Same id, type and entId body as reqWaybillGroupCreate, sent as command 98.
     */
    @Override
    public void reqWaybillGroupMember(final int id, final int type, final ITransportNotifyCallback.WaybillGroupMemberCallback callBack) {
        checkEntInfoConfirmedNew(callBack, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = WaybillDetailPkg.group(id, type, entId);
                        commonSend(98, 0, PRODUCT_ID, body, callBack);
                    }
                });
            }
        });
    }

    /**
     * Command 42 with the child waybill body and waybillId as extra argument.
     */
    @Override
    public void reqWaybillChild(final int waybillId, final ITransportNotifyCallback.WaybillChildCallback callBack) {
        YLog.d(TAG, "reqWaybillDetail waybillId :" + waybillId);
        checkEntInfoConfirmedNew(callBack, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = WaybillDetailPkg.waybillChild(waybillId, entId);
                        commonSend(42, 0, PRODUCT_ID, body, waybillId, callBack);
                    }
                });
            }
        });
    }


    /**
     * Body is a single field "w" holding the entId, e.g. {"w":17}, sent as command 29.
     */
    @Override
    public void reqDriverbillInfo(final ITransportNotifyCallback.DriverbillInfoCallback callback) {
        YLog.d(TAG, "reqWaybillDetail  :");
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("w", entId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        commonSend(29, 0, PRODUCT_ID, jsonObject.toString(), callback);
                    }
                });
            }
        });
    }

    /**
     * Decision table on the fleet auth result: confirmed with SchedulerType C, or no confirmed
     * enterprise at all, goes on to reqDriverbillInfo; confirmed with any other type answers
     * callbackSucc(null) through mHandler. An auth error is passed on through mHandler.
     */
    @Override
    public void reqMyDriverbillInfo(final ITransportNotifyCallback.DriverbillInfoCallback callback) {
        YLog.d(TAG, "reqMyDriverbillInfo");
        reqFleetAuthNewInfo(new ITransportNotifyCallback.FleetAuthInfoCallback() {
            @Override
            public void callbackSucc(FleetAuthInfo fleetAuthInfo) {
                YLog.d(TAG, "reqMyDriverbillInfo callbackSucc:");
                if (fleetAuthInfo != null && fleetAuthInfo.getEnterpriseBean() != null
                        && fleetAuthInfo.getEnterpriseBean().getStatus() == EnterpriseBean.EntStatus.CONFIRM) {
                    if (fleetAuthInfo.getEnterpriseBean().getType() == EnterpriseBean.SchedulerType.C) {
                        YLog.d(TAG, "reqMyDriverbillInfo callbackSucc SCHEDULER_TYPE_C:");
                        reqDriverbillInfo(callback);
                    } else {
                        YLog.d(TAG, "reqMyDriverbillInfo callbackSucc SCHEDULER_TYPE_ABD:");
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.callbackSucc(null);
                                }
                            }
                        });
                    }
                } else {
                    YLog.d(TAG, "reqMyDriverbillInfo callbackSucc no entinfo:");
                    reqDriverbillInfo(callback);
                }
            }

            @Override
            public void callbackErr(final int errorCode) {
                YLog.d(TAG, "reqEntInfo callbackErr :" + errorCode);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.callbackErr(errorCode);
                        }
                    }
                });
            }
        });
    }

    /**
     * Checks its arguments and reports success through mHandler without sending any command.
     */
    private void reqManifestOfferPriceImplTest(final String manifestId, final int offerPrice, final int offerTruckNum, final String entId, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqManifestOfferPriceImplTest manifestId:" + manifestId +
                ",offerPrice:" + offerPrice + ",offerTruckNum:" + offerTruckNum + ",entId:" + entId);
        Preconditions.checkString(manifestId, "reqManifestOfferPriceImplTest", "manifestId");
        Preconditions.checkString(entId, "reqManifestOfferPriceImplTest", "entId");
        Preconditions.checkInt(offerPrice, "reqManifestOfferPriceImplTest", "offerPrice");
        Preconditions.checkInt(offerTruckNum, "reqManifestOfferPriceImplTest", "offerTruckNum");

        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.callbackSucc();
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches the user info once more and, when isOrther() is true, calls callbackErr(18002)
     * directly; otherwise command 22 goes out with a body that includes type, 1 from
     * reqManifestOfferPrice and 2 from reqMyManifestOfferPrice.
     */
    private void reqManifestOfferPriceImpl(final int manifestId, final double offerPrice, final int offerTruckNum, final int offerType, final int entId, final int type, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqManifestOfferPriceImpl manifestId:" + manifestId +
                ",offerPrice:" + offerPrice + ",offerTruckNum:" + offerTruckNum + ",entId:" + entId);
        Preconditions.checkInt(manifestId, "reqManifestOfferPriceImpl", "manifestId");
        Preconditions.checkDouble(offerPrice, "reqManifestOfferPriceImpl", "offerPrice");
        Preconditions.checkInt(offerTruckNum, "reqManifestOfferPriceImpl", "offerTruckNum");

        reqTransUserInfo(new ITransportNotifyCallback.TransUserInfoCallback() {
            @Override
            public void callbackSucc(EntUserInfo entUserInfo) {
                if (entUserInfo.isOrther()) {
                    callback.callbackErr(18002);
                } else {
                    mWorkHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            final String body = ManifestOfferPkg.manifestOfferPrice(manifestId, offerPrice, offerTruckNum, offerType, entId,type);
                            commonSend(22, 0, PRODUCT_ID, body, callback);
                        }
                    });
                }
            }

            @Override
            public void callbackErr(int i) {
                callback.callbackErr(i);
            }
        });
    }

    /**
     * Checks the offer on the caller thread, resolves entId and sends it with type 1.
     */
    @Override
    public void reqManifestOfferPrice(final int manifestId, final double offerPrice, final int offerTruckNum, final int offerType, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqManifestOfferPrice manifestId:" + manifestId +
                ",offerPrice:" + offerPrice + ",offerTruckNum:" + offerTruckNum);
        Preconditions.checkInt(manifestId, "reqManifestOfferPrice", "manifestId");
        Preconditions.checkDouble(offerPrice, "reqManifestOfferPrice", "offerPrice");
        Preconditions.checkInt(offerTruckNum, "reqManifestOfferPrice", "offerTruckNum");

        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                reqManifestOfferPriceImpl(manifestId, offerPrice, offerTruckNum, offerType, entId, 1, callback);
            }
        });
    }

    /**
     * Same checks and flow as reqManifestOfferPrice, but sends type 2.
     */
    @Override
    public void reqMyManifestOfferPrice(final int manifestId, final double offerPrice, final int offerTruckNum, final int offerType, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqManifestOfferPrice manifestId:" + manifestId +
                ",offerPrice:" + offerPrice + ",offerTruckNum:" + offerTruckNum);
        Preconditions.checkInt(manifestId, "reqManifestOfferPrice", "manifestId");
        Preconditions.checkDouble(offerPrice, "reqManifestOfferPrice", "offerPrice");
        Preconditions.checkInt(offerTruckNum, "reqManifestOfferPrice", "offerTruckNum");

        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                reqManifestOfferPriceImpl(manifestId, offerPrice, offerTruckNum, offerType, entId, 2, callback);
            }
        });
    }

    /**
     * Returns TestDataUtils offers for timestamp 0 and null for any other timestamp, through
     * mHandler.
     */
    private void reqMyOfferListImplTest(String entId, final long timestamp, final ITransportNotifyCallback.OfferListCallback callback) {
        YLog.d(TAG, "reqMyOfferListImplTest entId:" + entId + ",timestamp:" + timestamp);
        Preconditions.checkString(entId, "reqMyOfferListImplTest", "entId");

        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                if (timestamp == 0) {
                    final List<ManifestOfferBean> data = TestDataUtils.getOfferListData();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callbackSucc(data);
                            }
                        }
                    });
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callbackSucc(null);
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * The own user id is read on the worker thread and sent with entId and page as command 18.
     */
    private void reqMyOfferListImpl(final int entId, final int page, final ITransportNotifyCallback.OfferListCallback callback) {
        YLog.d(TAG, "reqMyOfferListImpl entId:" + entId + ",page:" + page);
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final int userId = YueyunClient.getSelfId();
                final String body = MyOfferListPkg.myOfferList(entId, userId, page);
                commonSend(18, 0, PRODUCT_ID, body, callback);
            }
        });
    }

    /**
     * Pages below 1 become 1; checkEntInfoConfirmedListNew turns missing user info into
     * callbackSucc(null).
     */
    @Override
    public void reqMyOfferList(int page, final ITransportNotifyCallback.OfferListCallback callback) {
        YLog.d(TAG, "reqMyOfferList page:" + page);
        final int finalPage = page < 1 ? 1 : page;
        checkEntInfoConfirmedListNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                reqMyOfferListImpl(entId, finalPage, callback);
            }
        });
    }

    /**
     * Pages below 1 become 1; here the body is built and command 44 sent directly in the check
     * callback, without posting to mWorkHandler.
     */
    @Override
    public void reqMyOfferManifestList(final int page, final ITransportNotifyCallback.OfferSourceListCallback callback) {
        YLog.d(TAG, "reqMyOfferManifestList page:" + page);
        final int finalPage = page < 1 ? 1 : page;
        checkEntInfoConfirmedListNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                final String body = MyOfferSourceListPkg.myOfferSourceList(entId, finalPage);
                commonSend(44, 0, PRODUCT_ID, body, callback);
            }
        });

    }

    /**
     * entId must pass checkString; command 73 with entId and timestamp and no extra argument.
     */
    private void reqSchedulerListImpl(final String entId, final long timestamp, final ITransportNotifyCallback.SchedulerListCallback callback) {
        YLog.d(TAG, "reqSchedulerListImpl timestamp:" + timestamp + ",entId:" + entId);
        Preconditions.checkString(entId, "reqSchedulerListImpl", "entId");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = SchedulerListPkg.schedulerList(entId, timestamp);
                commonSend(73, 0, PRODUCT_ID, body, callback);
            }
        });
    }

    /**
     * Returns TestDataUtils schedulers for timestamp 0 and null for any other timestamp, through
     * mHandler.
     */
    private void reqSchedulerListImplTest(String entId, final long timestamp, final ITransportNotifyCallback.SchedulerListCallback callback) {
        Preconditions.checkString(entId, "reqSchedulerListImplTest", "entId");

        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                if (timestamp == 0) {
                    final List<Scheduler> data = TestDataUtils.getSchedulerListData();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callbackSucc(data);
                            }
                        }
                    });
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callbackSucc(null);
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * Negative timestamps become 0; checkEntInfoConfirmed3 supplies the string entId or ends in
     * callbackSucc(null).
     */
    @Override
    public void reqSchedulerList(long timestamp, final ITransportNotifyCallback.SchedulerListCallback callback) {
        YLog.d(TAG, "reqSchedulerList timestamp:" + timestamp);
        final long finalTimestamp = timestamp < 0 ? 0 : timestamp;
        checkEntInfoConfirmed3(callback, new EntInfoConfirmedCallback() {
            @Override
            public void callback(final String entId) {
                reqSchedulerListImpl(entId, finalTimestamp, callback);
            }
        });
    }

    /**
     * Resolves the int entId through reqTransUserInfo: non-null user info passes getEntId() to
     * confirmedCallback, null user info gives callbackErr(18001), and an error code is passed on.
     * It checks only that user info exists, not an enterprise status, and the results arrive on
     * the thread reqTransUserInfo answers on.
     */
    public void checkEntInfoConfirmedNew(final INotifyCallBack.CommonAbsCallback callback, final ITransportService.EntInfoConfirmedNewCallback confirmedCallback) {
        YLog.d(TAG, "checkEntInfoConfirmedNew :");
        reqTransUserInfo(new ITransportNotifyCallback.TransUserInfoCallback() {

            @Override
            public void callbackSucc(EntUserInfo userInfo) {
                YLog.d(TAG, "checkEntInfoConfirmedNew reqTransUserInfo callback Success:");
                if (userInfo != null) {
                    if (confirmedCallback != null) {
                        confirmedCallback.callback(userInfo.getEntId());
                    }
                } else {
                    if (callback != null) {
                        callback.callbackErr(18001);
                    }
                }
            }

            @Override
            public void callbackErr(int errorCode) {
                YLog.d(TAG, "checkEntInfoConfirmedNew reqEntInfo callbackErr :" + errorCode);
                if (callback != null) {
                    callback.callbackErr(errorCode);
                }
            }
        });
    }

    /**
     * Same lookup as checkEntInfoConfirmedNew, but missing user info ends with callbackSucc(null)
     * instead of 18001, which list requests treat as an empty result.
     */
    private void checkEntInfoConfirmedListNew(final INotifyCallBack.CommonAbsCallback callback, final ITransportService.EntInfoConfirmedNewCallback confirmedCallback) {

        YLog.d(TAG, "checkEntInfoConfirmedListNew :");
        reqTransUserInfo(new ITransportNotifyCallback.TransUserInfoCallback() {
            @Override
            public void callbackSucc(EntUserInfo userInfo) {
                YLog.d(TAG, "checkEntInfoConfirmed2 reqEntInfo callbackSucc:");
                if (userInfo != null) {
                    if (confirmedCallback != null) {
                        confirmedCallback.callback(userInfo.getEntId());
                    }
                } else {
                    if (callback != null) {
                        callback.callbackSucc(null);
                    }
                }
            }

            @Override
            public void callbackErr(int errorCode) {
                YLog.d(TAG, "checkEntInfoConfirmed2 reqEntInfo callbackErr :" + errorCode);
                if (callback != null) {
                    callback.callbackErr(errorCode);
                }
            }
        });
    }

    /**
     * Resolves the string entId through reqFleetAuthNewInfo and requires the enterprise to be in
     * CONFIRM status; a null auth result, no enterprise or another status gives
     * callbackErr(18001).
     */
    private void checkEntInfoConfirmed(final INotifyCallBack.CommonAbsCallback callback, final ITransportService.EntInfoConfirmedCallback confirmedCallback) {
        YLog.d(TAG, "checkEntInfoConfirmed :");
        reqFleetAuthNewInfo(new ITransportNotifyCallback.FleetAuthInfoCallback() {

            @Override
            public void callbackSucc(FleetAuthInfo fleetAuthInfo) {
                YLog.d(TAG, "checkEntInfoConfirmed reqEntInfo callbackSucc:");
                if (fleetAuthInfo != null && fleetAuthInfo.getEnterpriseBean() != null
                        && fleetAuthInfo.getEnterpriseBean().getStatus() == EnterpriseBean.EntStatus.CONFIRM) {
                    if (confirmedCallback != null) {
                        confirmedCallback.callback(fleetAuthInfo.getEnterpriseBean().getEntId());
                    }
                } else {
                    if (callback != null) {
                        callback.callbackErr(18001);
                    }
                }
            }

            @Override
            public void callbackErr(int errorCode) {
                YLog.d(TAG, "checkEntInfoConfirmed reqEntInfo callbackErr :" + errorCode);
                if (callback != null) {
                    callback.callbackErr(errorCode);
                }
            }
        });
    }

    /**
     * Same CONFIRM test as checkEntInfoConfirmed, but failure ends with callbackSucc(null), which
     * the list requests use to report an empty result.
     */
    private void checkEntInfoConfirmed3(final INotifyCallBack.CommonAbsCallback callback, final ITransportService.EntInfoConfirmedCallback confirmedCallback) {

        YLog.d(TAG, "checkEntInfoConfirmed2 :");
        reqFleetAuthNewInfo(new ITransportNotifyCallback.FleetAuthInfoCallback() {
            @Override
            public void callbackSucc(FleetAuthInfo fleetAuthInfo) {
                YLog.d(TAG, "checkEntInfoConfirmed2 reqEntInfo callbackSucc:");
                if (fleetAuthInfo != null && fleetAuthInfo.getEnterpriseBean() != null
                        && fleetAuthInfo.getEnterpriseBean().getStatus() == EnterpriseBean.EntStatus.CONFIRM) {
                    if (confirmedCallback != null) {
                        confirmedCallback.callback(fleetAuthInfo.getEnterpriseBean().getEntId());
                    }
                } else {
                    if (callback != null) {
                        callback.callbackSucc(null);
                    }
                }
            }

            @Override
            public void callbackErr(int errorCode) {
                YLog.d(TAG, "checkEntInfoConfirmed2 reqEntInfo callbackErr :" + errorCode);
                if (callback != null) {
                    callback.callbackErr(errorCode);
                }
            }
        });
    }

    /**
     * Command 38 with the truck bill id, coordinates, address text and entId.
     */
    @Override
    public void reqLocationReport(final String appTruckbillId, final double latitude, final double longitude, final String addrStr, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqLocationReport appTruckbillId:" + appTruckbillId + ",latitude:" + latitude + ",longitude:" + longitude + ",addrStr:" + addrStr);
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = LocationReportPkg.locationReport(appTruckbillId, latitude, longitude, addrStr, entId);
                        commonSend(38, 0, PRODUCT_ID, body, callback);
                    }
                });
            }
        });
    }

    /**
     * Command 47 with a PoundBean carrying only checkStatus 2 as extra argument; the coordinates,
     * pound id, types and entId go in the body.
     */
    @Override
    public void reqNewLocationReport(final int truckbillId, final int poundId, final double latitude, final double longitude, final String addrStr, final int type, final int signType, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqLocationReport truckbillId:" + truckbillId + ",latitude:" + latitude + ",longitude:" + longitude + ",addrStr:" + addrStr + ",addrStr:" + type);
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = LocationReportPkg.locationNewReport(truckbillId, poundId, latitude, longitude, addrStr, type, entId, signType);
                        final PoundBean bean = new PoundBean();
                        bean.setCheckStatus(2);
                        commonSend(47, 0, PRODUCT_ID, body, bean, callback);
                    }
                });
            }
        });
    }

    /**
     * entId, name and cellphone are checked before queuing; command 105 carries a Scheduler with
     * the name and phone as extra argument.
     */
    private void reqAddSchedulerImpl(final String entId, final long cellphone, final String name, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqAddSchedulerImpl entId:" + entId + ",cellphone :" + cellphone + ",name :" + name);
        Preconditions.checkString(entId, "reqAddSchedulerImpl", "entId");
        Preconditions.checkString(name, "reqAddSchedulerImpl", "name");
        Preconditions.checkLong(cellphone, "reqAddSchedulerImpl", "cellphone");

        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = AddSchedulerPkg.addScheduler(entId, cellphone, name);
                final Scheduler scheduler = new Scheduler();
                scheduler.setName(name);
                scheduler.setCellphone(cellphone);
                commonSend(105, 0, PRODUCT_ID, body, scheduler, callback);
            }
        });
    }

    /**
     * Checks phone and name on the caller thread, then needs a CONFIRM enterprise through
     * checkEntInfoConfirmed, otherwise 18001.
     */
    @Override
    public void reqAddScheduler(final long cellphone, final String name, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqAddScheduler cellphone:" + cellphone + ",name :" + name);
        Preconditions.checkLong(cellphone, "reqAddScheduler", "cellphone");
        Preconditions.checkString(name, "reqAddScheduler", "name");
        checkEntInfoConfirmed(callback, new EntInfoConfirmedCallback() {
            @Override
            public void callback(final String entId) {
                reqAddSchedulerImpl(entId, cellphone, name, callback);
            }
        });
    }

    /**
     * Public, so callers can pass their own entId; command 104 carries a Scheduler holding only
     * userId as extra argument.
     */
    public void reqDelSchedulerImpl(final String entId, final int userId, final ITransportNotifyCallback.DelSchedulerCallback callback) {
        YLog.d(TAG, "reqDelSchedulerImpl entId:" + entId + ",userId :" + userId);
        Preconditions.checkString(entId, "reqDelSchedulerImpl", "entId");
        Preconditions.checkInt(userId, "reqDelSchedulerImpl", "userId");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = DelSchedulerPkg.delScheduler(entId, userId);
                final Scheduler scheduler = new Scheduler();
                scheduler.setUserId(userId);
                commonSend(104, 0, PRODUCT_ID, body, scheduler, callback);

            }
        });
    }

    /**
     * userId is checked on the caller thread, then the CONFIRM check resolves the string entId.
     */
    @Override
    public void reqDelScheduler(final int userId, final ITransportNotifyCallback.DelSchedulerCallback callback) {
        YLog.d(TAG, "reqDelScheduler userId:" + userId);
        Preconditions.checkInt(userId, "reqDelScheduler", "userId");
        checkEntInfoConfirmed(callback, new EntInfoConfirmedCallback() {
            @Override
            public void callback(final String entId) {
                reqDelSchedulerImpl(entId, userId, callback);
            }
        });
    }

    /**
     * Builds an AccidentBean on the worker thread and collects the audio file (type 2) and the
     * picture and video files into one attachment list. With no attachments it goes straight to
     * reqReportAccidentImpl; otherwise it uploads them and, on success, joins the ids per type
     * into the bean first.
     */
    @Override
    public void reqAccidentReport(final int truckBillId, final EmergancyReportBean bean, final double latitude, final double longitude,
                                  final int truckNum, final String locationDesc, final String audioId, final String txtDesc, final List<FileParam> picVideoFiles,
                                  final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqAccidentReport truckBillId:" + truckBillId + "type:" + bean +
                "latitude:" + latitude + "longitude:" + longitude + "truckNum:" + truckNum +
                "locationDesc:" + locationDesc + "audioId:" + audioId + "txtDesc:" + txtDesc +
                "picVideoFiles:" + picVideoFiles);
        Preconditions.checkString(locationDesc, "reqAccidentReport", "locationDesc");
        Preconditions.checkNotNull(bean, "reqAccidentReport", "type");

        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final AccidentBean accidentBean = new AccidentBean();
                accidentBean.setEmergancyReportBean(bean);
                accidentBean.setOrderId(truckBillId);
                // The bean's order id takes truckBillId and its waybill id takes truckNum, exactly
                // as passed.
                accidentBean.setWaybillId(truckNum);
                accidentBean.setTxtDesc(txtDesc);
                accidentBean.setLatitude(latitude);
                accidentBean.setLongitude(longitude);
                accidentBean.setLocationDesc(locationDesc);

                final List<FileParam> attachs = new ArrayList<FileParam>();

                // audioId holds a local audio path here; it becomes a type 2 FileParam named by
                // makeMp3AudioName.
                if (!TextUtils.isEmpty(audioId)) {
                    String audioName = YFileHelper.makeMp3AudioName(audioId);
                    FileParam fileParam = new com.dravivan.sdklib.yueyunsdk.common.entities.FileParam(audioId, audioName, 2);
                    attachs.add(fileParam);
                }
                if (picVideoFiles != null && !picVideoFiles.isEmpty()) {
                    attachs.addAll(picVideoFiles);
                }
                if (attachs.isEmpty()) {
                    reqReportAccidentImpl(accidentBean, callback);
                } else {
                    PublishFileUploaderTcp.getInstance().uploadAttachs(attachs, new PublishFileUploaderTcp.TaskCallback() {
                        @Override
                        public void callbackTask(String s, boolean b) {
                            if (b) {
                                StringBuilder audioId = new StringBuilder();
                                StringBuilder picId = new StringBuilder();
                                StringBuilder videoId = new StringBuilder();
                                // Ids are joined per file type with commas in list order: type 2
                                // to audio, 1 to pictures, 3 to video. Two pictures "a" and "b"
                                // with no video give picId "a,b" and videoId "".
                                for (FileParam attach : attachs) {
                                    String fileId = attach.getFileId();
                                    if (attach.getFileType() == 2) {
                                        if (TextUtils.isEmpty(audioId.toString())) {
                                            audioId.append(fileId);
                                        } else {
                                            audioId.append(",").append(fileId);
                                        }
                                    }

                                    if (attach.getFileType() == 1) {
                                        if (TextUtils.isEmpty(picId.toString())) {
                                            picId.append(fileId);
                                        } else {
                                            picId.append(",").append(fileId);
                                        }
                                    }

                                    if (attach.getFileType() == 3) {
                                        if (TextUtils.isEmpty(videoId.toString())) {
                                            videoId.append(fileId);
                                        } else {
                                            videoId.append(",").append(fileId);
                                        }
                                    }
                                }
                                accidentBean.setAudioDescId(audioId.toString());
                                accidentBean.setPicId(picId.toString());
                                accidentBean.setVideoId(videoId.toString());
                                reqReportAccidentImpl(accidentBean, callback);
                            }
                        }

                        // Per-file successes are not used; ids are read back from the attachs
                        // objects in callbackTask.
                        @Override
                        public void callbackOneSucc(FileTransferParam fileTransferParam, int i) {

                        }

                        @Override
                        public void callbackOneFail(FileTransferParam fileTransferParam, int i) {
                            // A failed file reports 10002 through mHandler; callbackTask sends
                            // nothing unless its flag is true.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.callbackErr(10002);
                                    }
                                }
                            });
                        }
                    }, true);
                }
            }
        });
    }

    /**
     * Adds the own profile to the bean: a null profile ends with -2 and a profile error is passed
     * on, both through mHandler.
     */
    private void reqReportAccidentImpl(final AccidentBean accidentBean, final INotifyCallBack.CommonCallback callback) {
        YLog.d(TAG, "reqReportAccidentImpl accidentBean:" + accidentBean);
        Preconditions.checkNotNull(accidentBean, "reqReportAccidentImpl", "accidentBean");
        YueyunClient.getFriendService().reqSelfInfo2(new IFriendCallback.UserBasicCallback2() {
            @Override
            public void callbackSucc(UserBasicBean userBasicBean) {
                if (userBasicBean == null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callbackErr(-2);
                            }
                        }
                    });
                    return;
                }
                accidentBean.setUserId(userBasicBean.getUserId());
                // getCellPhone() must be a plain decimal number, since Long.parseLong throws
                // NumberFormatException for text such as "12a4", and it would throw inside the
                // profile callback.
                accidentBean.setUserPhone(Long.parseLong(userBasicBean.getCellPhone()));
                accidentBean.setUserName(userBasicBean.getUserName());
                reqReportAccidentImpl2(accidentBean, callback);
            }

            @Override
            public void callbackErr(final int errCode) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.callbackErr(errCode);
                        }
                    }
                });
            }
        });
    }

    /**
     * Resolves entId and sends command 58 with the finished AccidentBean in the body.
     */
    private void reqReportAccidentImpl3(final AccidentBean accidentBean, final INotifyCallBack.CommonCallback callback) {
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = AccidentReportPkg.accidentReport(accidentBean, entId);
                        commonSend(58, 0, PRODUCT_ID, body, callback);
                    }
                });
            }
        });
    }

    /**
     * Runs the user info check and, on success, hands the bean to reqReportAccidentImpl3 without
     * using the entId received here; that method resolves it again before sending.
     */
    private void reqReportAccidentImpl2(final AccidentBean accidentBean, final INotifyCallBack.CommonCallback callback) {
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                reqReportAccidentImpl3(accidentBean, callback);
            }
        });
    }

    /**
     * Forwards a caller-built body under any command id cid; for a mid other than 53 nothing is
     * sent and callBack is never called.
     */
    @Override
    public void reqBaseMethod(int mid, int cid, String data, final ITransportNotifyCallback.IParamsCallback callBack) {
        YLog.d(TAG, "reqBaseMethod mid:" + mid + "cid:" + cid + "data:" + data);
        // only requests addressed to this service's module are forwarded
        if (53 == mid) {
            commonSend(cid, 0, PRODUCT_ID, data, callBack);
        }
    }

    /**
     * Resolves the int entId and asks for a page of cars filtered by carNum.
     */
    @Override
    public void reqCarList(final int page, final String carNum, final ITransportNotifyCallback.CarListCallback callback) {
        Log.d(TAG, "reqCarList() called with: timestamp = [" + page + "], callback = [" + callback + "]");
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                reqCarListImpl(entId, page, carNum, callback);
            }
        });
    }

    /**
     * Command 31 with extra argument 0; the trailer list sends the same command with extra
     * argument 1 and a trailer body.
     */
    private void reqCarListImpl(final int entId, final int page, final String carNum, final ITransportNotifyCallback.CarListCallback callback) {
        Log.d(TAG, "reqCarListImpl() called with: entId = [" + entId + "], timestamp = [" + page + "], callback = [" + callback + "]");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = TransportPkg.carList(entId, page, carNum);
                commonSend(31, 0, PRODUCT_ID, body, 0, callback);
            }
        });
    }

    /**
     * Needs a CONFIRM enterprise through checkEntInfoConfirmed, so an unconfirmed one gets 18001.
     */
    @Override
    public void reqCarDetail(final String carId, final String carNum, final ITransportNotifyCallback.CarDetailCallback callback) {
        checkEntInfoConfirmed(callback, new EntInfoConfirmedCallback() {
            @Override
            public void callback(String entId) {
                reqCarDetailImpl(entId, carId, carNum, callback);
            }
        });
    }

    /**
     * Command 160 with the string entId, car id and car number.
     */
    private void reqCarDetailImpl(final String entId, final String carId, final String carNum, final ITransportNotifyCallback.CarDetailCallback callback) {
        Log.d(TAG, "reqCarDetailImpl() called with: entId = [" + entId + "], carId = [" + carId + "], callback = [" + callback + "]");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = TransportPkg.carDetail(entId, carId, carNum);
                commonSend(160, 0, PRODUCT_ID, body, callback);
            }
        });
    }

    /**
     * Resolves the int entId and asks for a page of trailers filtered by trailerNum.
     */
    @Override
    public void reqTrailerList(final int page, final String trailerNum, final ITransportNotifyCallback.TrailerListCallback callback) {
        Log.d(TAG, "reqTrailerList() called with: timestamp = [" + page + "], callback = [" + callback + "]");
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                reqTrailerListImpl(entId, page, trailerNum, callback);
            }
        });
    }

    /**
     * Command 31 with extra argument 1, the trailer counterpart of reqCarListImpl's 0.
     */
    private void reqTrailerListImpl(final int entId, final int page, final String trailerNum, final ITransportNotifyCallback.TrailerListCallback callback) {
        Log.d(TAG, "reqTrailerListImpl() called with: entId = [" + entId + "], timestamp = [" + page + "], callback = [" + callback + "]");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = TransportPkg.trailerList(entId, page, trailerNum);
                commonSend(31, 0, PRODUCT_ID, body, 1, callback);
            }
        });
    }

    /**
     * Needs a CONFIRM enterprise; otherwise 18001.
     */
    @Override
    public void reqTrailerDetail(final String trailerId, final String trailerNum, final ITransportNotifyCallback.TrailerDetailCallback callback) {
        checkEntInfoConfirmed(callback, new EntInfoConfirmedCallback() {
            @Override
            public void callback(String entId) {
                reqTrailerDetailImpl(entId, trailerId, trailerNum, callback);
            }
        });
    }

    /**
     * Command 179 with the string entId, trailer id and trailer number.
     */
    private void reqTrailerDetailImpl(final String entId, final String trailerId, final String trailerNum, final ITransportNotifyCallback.TrailerDetailCallback callback) {
        Log.d(TAG, "reqTrailerDetailImpl() called with: entId = [" + entId + "], trailerId = [" + trailerId + "], callback = [" + callback + "]");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = TransportPkg.trailerDetail(entId, trailerId, trailerNum);
                commonSend(179, 0, PRODUCT_ID, body, callback);
            }
        });
    }

    /**
     * Resolves the int entId and asks for a page of drivers filtered by phone.
     */
    @Override
    public void reqDriverList(final int page, final String phone, final ITransportNotifyCallback.DriverListCallback callback) {
        Log.d(TAG, "reqDriverList() called with: timestamp = [" + page + "], callback = [" + callback + "]");
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                reqDriverListImpl(entId, page, phone, callback);
            }
        });
    }

    /**
     * Command 27 with extra argument 0; the supercargo list sends the same command with 1.
     */
    private void reqDriverListImpl(final int entId, final int page, final String phone, final ITransportNotifyCallback.DriverListCallback callback) {
        Log.d(TAG, "reqDriverListImpl() called with: entId = [" + entId + "], timestamp = [" + page + "], callback = [" + callback + "]");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = TransportPkg.driverList(entId, page, phone);
                commonSend(27, 0, PRODUCT_ID, body, 0, callback);
            }
        });
    }

    /**
     * Needs a CONFIRM enterprise; otherwise 18001.
     */
    @Override
    public void reqDriverDetail(final String driverId, final long phoneNum, final String name, final ITransportNotifyCallback.DriverDetailCallback callback) {
        checkEntInfoConfirmed(callback, new EntInfoConfirmedCallback() {
            @Override
            public void callback(String entId) {
                reqDriverDetailImpl(entId, driverId, phoneNum, name, callback);
            }
        });
    }

    /**
     * Command 173 with driver id, phone and name.
     */
    private void reqDriverDetailImpl(final String entId, final String driverId, final long phoneNum, final String name, final ITransportNotifyCallback.DriverDetailCallback callback) {
        Log.d(TAG, "reqDriverDetailImpl() called with: entId = [" + entId + "], driverId = [" + driverId + "], callback = [" + callback + "]");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = TransportPkg.driverDetail(entId, driverId, phoneNum, name);
                commonSend(173, 0, PRODUCT_ID, body, callback);
            }
        });
    }

    /**
     * Resolves the int entId and asks for a page of supercargos filtered by phone.
     */
    @Override
    public void reqSupercargoList(final int page, final String phone, final ITransportNotifyCallback.SupercargoListCallback callback) {
        Log.d(TAG, "reqSupercargoList() called with: timestamp = [" + page + "], callback = [" + callback + "]");
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                reqSupercargoListImpl(entId, page, phone, callback);
            }
        });
    }

    /**
     * Command 27 with extra argument 1, paired with reqDriverListImpl's 0.
     */
    private void reqSupercargoListImpl(final int entId, final int page, final String phone, final ITransportNotifyCallback.SupercargoListCallback callback) {
        Log.d(TAG, "reqSupercargoListImpl() called with: entId = [" + entId + "], timestamp = [" + page + "], callback = [" + callback + "]");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = TransportPkg.supercargoList(entId, page, phone);
                commonSend(27, 0, PRODUCT_ID, body, 1, callback);
            }
        });
    }

    /**
     * Needs a CONFIRM enterprise; otherwise 18001.
     */
    @Override
    public void reqSupercargoDetail(final String supercargoId, final long phoneNum, final ITransportNotifyCallback.SupercargoDetailCallback callback) {
        checkEntInfoConfirmed(callback, new EntInfoConfirmedCallback() {
            @Override
            public void callback(String entId) {
                reqSupercargoDetailImpl(entId, supercargoId, phoneNum, callback);
            }
        });
    }

    /**
     * Command 178 with supercargo id and phone.
     */
    private void reqSupercargoDetailImpl(final String entId, final String supercargoId, final long phoneNum, final ITransportNotifyCallback.SupercargoDetailCallback callback) {
        Log.d(TAG, "reqSupercargoDetailImpl() called with: entId = [" + entId + "], supercargoId = [" + supercargoId + "], callback = [" + callback + "]");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = TransportPkg.supercargoDetail(entId, supercargoId, phoneNum);
                commonSend(178, 0, PRODUCT_ID, body, callback);
            }
        });
    }

    /**
     * Uses the caller's own enterprise from checkEntInfoConfirmedNew and passes isOne false to the
     * body builder.
     */
    @Override
    public void reqTransportCapabilityList(final int page, final int supply, final String searchStr, final DriverSelectBean bean, final ITransportNotifyCallback.TransportCapabilityListCallback callback) {
        Log.d(TAG, "reqTransportCapabilityList() called with: page = [" + page + "], callback = [" + callback + "]");
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                reqTransportCapabilityListImpl(false, bean, supply, entId, page, searchStr, callback);
            }
        });
    }

    /**
     * Skips the enterprise lookup: the caller's entid is used as is, with isOne true; note the
     * argument order differs from reqTransportCapabilityList.
     */
    @Override
    public void reqTransportCapabilityListEntid(int supply, int page, int entid, String searchStr, DriverSelectBean bean, ITransportNotifyCallback.TransportCapabilityListCallback callback) {
        reqTransportCapabilityListImpl(true, bean, supply, entid, page,searchStr,  callback);
    }

    /**
     * Command 57 with the waybill id and entId.
     */
    @Override
    public void reqTranDriverWayBillIsReaded(final int wayBillId, final ITransportNotifyCallback.TruckBillIsReadCallback callback) {
        Log.d(TAG, "reqTranDriverWayBillIsReaded wayBillId is " + wayBillId);
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = TransportPkg.driverWaybillPaser(wayBillId, entId);
                        commonSend(57, 0, PRODUCT_ID, body, callback);
                    }
                });
            }
        });
    }

    /**
     * Command 59 with a body holding only the entId.
     */
    @Override
    public void reqEmergencyReportType(final ITransportNotifyCallback.EmergancyReportCallback callback) {
        Log.d(TAG, "reqEmergencyReportType ");
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        commonSend(59, 0, PRODUCT_ID, TransportPkg.emergencyReportPkgs(entId), callback);
                    }
                });

            }
        });
    }

    /**
     * Command 35; isOne tells the body builder whether entId came from the caller or from the
     * lookup.
     */
    private void reqTransportCapabilityListImpl(final boolean isOne, final DriverSelectBean bean, final int supply,
                                                final int entId, final int page, final String searchStr, final ITransportNotifyCallback.TransportCapabilityListCallback callback) {
        Log.d(TAG, "reqTransportCapabilityListImpl() called with: entId = [" + entId + "], page = [" + page + "], callback = [" + callback + "]");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = TransportPkg.transportCapabilityList(isOne, bean, supply, entId, page, searchStr);
                commonSend(35, 0, PRODUCT_ID, body, callback);
            }
        });
    }

    /**
     * No enterprise lookup; command 65 with carBillId as extra argument.
     */
    @Override
    public void reqCancelCar2(final int carBillId, final ITransportNotifyCallback.CancelCarCallback2 callback) {
        Log.d(TAG, "reqCancelCar() called with: carBillId = [" + carBillId + "], callback = [" + callback + "]");
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = TransportPkg.cancelCar(carBillId);
                commonSend(65, 0, PRODUCT_ID, body, carBillId, callback);
            }
        });
    }

    /**
     * No enterprise lookup; command 87 with waybill id, car number and page.
     */
    @Override
    public void reqConfirmCarList(final int waybillId, final String carNum, final int page, final ITransportNotifyCallback.WaybillTruckListCallback callback) {

        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                final String body = TransportPkg.confirmCarList(waybillId, carNum, page);
                commonSend(87, 0, PRODUCT_ID, body, callback);
            }
        });

    }

    /**
     * Command 88 with the waybill id and entId.
     */
    @Override
    public void reqConfirmCar(final int waybillid, final ITransportNotifyCallback.TransportConfirmCarCallback callback) {
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = TransportPkg.confirmCar(waybillid, entId);
                        commonSend(88, 0, PRODUCT_ID, body, callback);
                    }
                });
            }
        });
    }

    /**
     * No enterprise lookup; a QrDriverDetailsReq holding only the waybill number is serialized and
     * sent as command 85.
     */
    @Override
    public void reqDriverQrWaybillDetails(final String waybillNo, final ITransportNotifyCallback.DriverQrWaybillDetailsCallback callback) {
        YLog.d(TAG, "reqDriverQrWaybillDetails" + waybillNo);
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                QrDriverDetailsReq req = new QrDriverDetailsReq();
                req.setWaybillNo(waybillNo);
                final String body = FastJsonUtils.getBeanToJson(req);
                commonSend(85, 0, PRODUCT_ID, body, callback);
            }
        });
    }

    /**
     * Car add, edit and delete listeners use 889192609, 889192610 and 889192611; each unregister
     * call uses the same id as its register call.
     */
    @Override
    public void registerCarAddNotify(ITransportNotifyCallback.CarAddNotify notify) {
        registNotifier(889192609, notify);
    }

    @Override
    public void unregisterCarAddNotify(ITransportNotifyCallback.CarAddNotify notify) {
        unRegistNotifier(889192609, notify);
    }

    @Override
    public void registerCarDelNotify(ITransportNotifyCallback.CarDelNotify notify) {
        registNotifier(889192611, notify);
    }

    @Override
    public void unregisterCarDelNotify(ITransportNotifyCallback.CarDelNotify notify) {
        unRegistNotifier(889192611, notify);
    }

    @Override
    public void registerCarEditNotify(ITransportNotifyCallback.CarEditNotify notify) {
        registNotifier(889192610, notify);
    }

    @Override
    public void unregisterCarEditNotify(ITransportNotifyCallback.CarEditNotify notify) {
        unRegistNotifier(889192610, notify);
    }

    /**
     * Trailer add, edit and delete listeners use 889192613, 889192614 and 889192616.
     */
    @Override
    public void registerTrailerAddNotify(ITransportNotifyCallback.TrailerAddNotify notify) {
        registNotifier(889192613, notify);
    }

    @Override
    public void unregisterTrailerAddNotify(ITransportNotifyCallback.TrailerAddNotify notify) {
        unRegistNotifier(889192613, notify);
    }

    @Override
    public void registerTrailerDelNotify(ITransportNotifyCallback.TrailerDelNotify notify) {
        registNotifier(889192616, notify);
    }

    @Override
    public void unregisterTrailerDelNotify(ITransportNotifyCallback.TrailerDelNotify notify) {
        unRegistNotifier(889192616, notify);
    }

    @Override
    public void registerTrailerEditNotify(ITransportNotifyCallback.TrailerEditNotify notify) {
        registNotifier(889192614, notify);
    }

    @Override
    public void unregisterTrailerEditNotify(ITransportNotifyCallback.TrailerEditNotify notify) {
        unRegistNotifier(889192614, notify);
    }

    /**
     * Transport capability add, edit and delete listeners use 889192628, 889192630 and 889192636.
     */
    @Override
    public void registerTransportCapabilityAddNotify(ITransportNotifyCallback.TransportCapabilityAddNotify notify) {
        registNotifier(889192628, notify);
    }

    @Override
    public void unregisterTransportCapabilityAddNotify(ITransportNotifyCallback.TransportCapabilityAddNotify notify) {
        unRegistNotifier(889192628, notify);
    }

    @Override
    public void registerTransportCapabilityDelNotify(ITransportNotifyCallback.TransportCapabilityDelNotify notify) {
        registNotifier(889192636, notify);
    }

    @Override
    public void unregisterTransportCapabilityDelNotify(ITransportNotifyCallback.TransportCapabilityDelNotify notify) {
        unRegistNotifier(889192636, notify);
    }

    @Override
    public void registerTransportCapabilityEditNotify(ITransportNotifyCallback.TransportCapabilityEditNotify notify) {
        registNotifier(889192630, notify);
    }

    @Override
    public void unregisterTransportCapabilityEditNotify(ITransportNotifyCallback.TransportCapabilityEditNotify notify) {
        unRegistNotifier(889192630, notify);
    }

    /**
     * Driver add, edit and delete listeners use 889192618, 889192619 and 889192620.
     */
    @Override
    public void registerDriverAddNotify(ITransportNotifyCallback.DriverAddNotify notify) {
        registNotifier(889192618, notify);
    }

    @Override
    public void unregisterDriverAddNotify(ITransportNotifyCallback.DriverAddNotify notify) {
        unRegistNotifier(889192618, notify);
    }

    @Override
    public void registerDriverDelNotify(ITransportNotifyCallback.DriverDelNotify notify) {
        registNotifier(889192620, notify);
    }

    @Override
    public void unregisterDriverDelNotify(ITransportNotifyCallback.DriverDelNotify notify) {
        unRegistNotifier(889192620, notify);
    }

    @Override
    public void registerDriverEditNotify(ITransportNotifyCallback.DriverEditNotify notify) {
        registNotifier(889192619, notify);
    }

    @Override
    public void unregisterDriverEditNotify(ITransportNotifyCallback.DriverEditNotify notify) {
        unRegistNotifier(889192619, notify);
    }

    /**
     * Supercargo add, delete and edit listeners use 889192624, 889192625 and 889192623.
     */
    @Override
    public void registerSupercargoAddNotify(ITransportNotifyCallback.SupercargoAddNotify notify) {
        registNotifier(889192624, notify);
    }

    @Override
    public void unregisterSupercargoAddNotify(ITransportNotifyCallback.SupercargoAddNotify notify) {
        unRegistNotifier(889192624, notify);
    }

    @Override
    public void registerSupercargoDelNotify(ITransportNotifyCallback.SupercargoDelNotify notify) {
        registNotifier(889192625, notify);
    }

    @Override
    public void unregisterSupercargoDelNotify(ITransportNotifyCallback.SupercargoDelNotify notify) {
        unRegistNotifier(889192625, notify);
    }

    @Override
    public void registerSupercargoEditNotify(ITransportNotifyCallback.SupercargoEditNotify notify) {
        registNotifier(889192623, notify);
    }

    @Override
    public void unregisterSupercargoEditNotify(ITransportNotifyCallback.SupercargoEditNotify notify) {
        unRegistNotifier(889192623, notify);
    }

    @Override
    public void registWaybillPush(ITransportNotifyCallback.WaybillPushNotify notify) {
        registNotifier(889192478, notify);
    }

    @Override
    public void unRegistWaybillPush(ITransportNotifyCallback.WaybillPushNotify notify) {
        unRegistNotifier(889192478, notify);
    }

    /**
     * bankcardId is checked on the caller thread; command 81 with the card id and entId.
     */
    @Override
    public void reqBankCardDelete(final int bankcardId, final INotifyCallBack.CommonCallback callback) {
        Preconditions.checkInt(bankcardId, "reqBankCardDelete", "bankcardId");
        checkEntInfoConfirmedNew(callback, new EntInfoConfirmedNewCallback() {
            @Override
            public void callback(final int entId) {
                mWorkHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        final String body = BankCardDeletePkg.pkgBankCardDelete(bankcardId, entId);
                        commonSend(81, 0, PRODUCT_ID, body, callback);
                    }
                });
            }
        });
    }

    @Override
    public void registerAddBankcardNotify(ITransportNotifyCallback.AddBankcardNotify notify) {
        registNotifier(889192528, notify);
    }

    @Override
    public void unregisterAddBankcardNotify(ITransportNotifyCallback.AddBankcardNotify notify) {
        unRegistNotifier(889192528, notify);
    }

    @Override
    public void registerModifyBankcardNotify(ITransportNotifyCallback.modifyBankcardNotify notify) {
        registNotifier(889192530, notify);
    }

    @Override
    public void unregisterModifyBankcardNotify(ITransportNotifyCallback.modifyBankcardNotify notify) {
        unRegistNotifier(889192530, notify);
    }

    @Override
    public void registerWaybillAccNotify(ITransportNotifyCallback.WaybillAccNotify notify) {
        registNotifier(889192499, notify);
    }

    @Override
    public void unregisterWaybillAccNotify(ITransportNotifyCallback.WaybillAccNotify notify) {
        unRegistNotifier(889192499, notify);
    }

    @Override
    public void registAuthNotify(ITransportNotifyCallback.FleetAuthInfoNotify notify) {
        registNotifier(889192527, notify);
    }

    @Override
    public void unRegistAuthNotify(ITransportNotifyCallback.FleetAuthInfoNotify notify) {
        unRegistNotifier(889192527, notify);
    }

    @Override
    public void registAddCarNotify(ITransportNotifyCallback.AddCarNotify notify) {

    }

    @Override
    public void unRegistAddCarNotify(ITransportNotifyCallback.AddCarNotify notify) {

    }

    @Override
    public void registModifyTruckNotify(ITransportNotifyCallback.TruckEditNotify notify) {
        registNotifier(889192491, notify);
    }

    @Override
    public void unRegistModifyTruckNotify(ITransportNotifyCallback.TruckEditNotify notify) {
        unRegistNotifier(889192491, notify);
    }

    @Override
    public void registSignInNotify(ITransportNotifyCallback.SignInPushNotify notify) {
        registNotifier(889192524, notify);
    }

    @Override
    public void unRegistSignInNotify(ITransportNotifyCallback.SignInPushNotify notify) {
        unRegistNotifier(889192524, notify);
    }

    @Override
    public void registReportTruck2Notify(ITransportNotifyCallback.ReportTruckNotify notify) {
        registNotifier(889192471, notify);
    }

    @Override
    public void unRegistReportTruck2Notify(ITransportNotifyCallback.ReportTruckNotify notify) {
        unRegistNotifier(889192471, notify);
    }

    @Override
    public void registDriverReportNotify(ITransportNotifyCallback.DriverReportTruckNotify notify) {
        registNotifier(889192537, notify);
    }

    @Override
    public void unRegistDriverReportNotify(ITransportNotifyCallback.DriverReportTruckNotify notify) {
        unRegistNotifier(889192537, notify);
    }

    @Override
    public void registReportPoundNotify(ITransportNotifyCallback.UploadPoundNotify notify) {
        registNotifier(889192472, notify);
    }

    @Override
    public void unRegistReportPoundNotify(ITransportNotifyCallback.UploadPoundNotify notify) {
        unRegistNotifier(889192472, notify);
    }

    @Override
    public void registCheckPoundNotify(ITransportNotifyCallback.CheckPoundNotify notify) {
        registNotifier(889192495, notify);
    }

    @Override
    public void unRegistCheckPoundNotify(ITransportNotifyCallback.CheckPoundNotify notify) {
        unRegistNotifier(889192495, notify);
    }

    /**
     * Notifier 889192960 is the one setMsgReadedById and setMsgReadedByTag publish the unread
     * total on.
     */
    @Override
    public void registerMsgCountNotify(ITransportNotifyCallback.UnreadCountNotify unreadCountNotify) {
        registNotifier(889192960, unreadCountNotify);
    }

    @Override
    public void unregisterMsgCountNotify(ITransportNotifyCallback.UnreadCountNotify unreadCountNotify) {
        unRegistNotifier(889192960, unreadCountNotify);
    }

    @Override
    public void registAddSchedulerNotify(ITransportNotifyCallback.AddSchedulerNotify addSchedulerNotify) {
        registNotifier(889192553, addSchedulerNotify);
    }

    @Override
    public void unregistAddSchedulerNotify(ITransportNotifyCallback.AddSchedulerNotify addSchedulerNotify) {
        unRegistNotifier(889192553, addSchedulerNotify);
    }

    @Override
    public void registTruckbillPush(ITransportNotifyCallback.TruckbillPushNotify notify) {
        registNotifier(889192479, notify);
    }

    @Override
    public void unRegistTruckbillPush(ITransportNotifyCallback.TruckbillPushNotify notify) {
        unRegistNotifier(889192479, notify);
    }

    @Override
    public void registNewManifestPush(ITransportNotifyCallback.NewManifestPushNotify notify) {
        registNotifier(889192480, notify);
    }

    @Override
    public void unRegistNewManifestPush(ITransportNotifyCallback.NewManifestPushNotify notify) {
        unRegistNotifier(889192480, notify);
    }

    @Override
    public void registOfferSuccessPush(ITransportNotifyCallback.NewMyGoodsPushNotify notify) {
        registNotifier(889192481, notify);
    }

    @Override
    public void unRegistOfferSuccessPush(ITransportNotifyCallback.NewMyGoodsPushNotify notify) {
        unRegistNotifier(889192481, notify);
    }

    @Override
    public void registerOpenAccountNotify(ITransportNotifyCallback.OpenAccountNotify openAccountNotify) {
        registNotifier(889192568, openAccountNotify);
    }

    @Override
    public void unRegisterOpenAccountNotify(ITransportNotifyCallback.OpenAccountNotify openAccountNotify) {
        unRegistNotifier(889192568, openAccountNotify);
    }

    @Override
    public void registerSignStatusNotify(ITransportNotifyCallback.SignStatusNotify signStatusNotify) {

    }

    @Override
    public void unRegisterSignStatusNotify(ITransportNotifyCallback.SignStatusNotify signStatusNotify) {

    }

    @Override
    public void registNewMsgPush(ITransportNotifyCallback.NewMsgPushNotify notify) {
        registNotifier(889193728, notify);
    }

    @Override
    public void unRegistNewMsgPush(ITransportNotifyCallback.NewMsgPushNotify notify) {
        unRegistNotifier(889193728, notify);
    }

    @Override
    public void registOfferConfirmPush(ITransportNotifyCallback.OfferConfirmPushNotify notify) {

    }

    @Override
    public void unRegistOfferConfirmPush(ITransportNotifyCallback.OfferConfirmPushNotify notify) {

    }

    /**
     * Notifier 889193216 is the one clearWaybillUnread publishes the cleared waybill id on.
     */
    @Override
    public void registWaybillPushClearNotify(ITransportNotifyCallback.WaybillPushClearNotify notify) {
        registNotifier(889193216, notify);
    }

    @Override
    public void unRegistWaybillPushClearNotify(ITransportNotifyCallback.WaybillPushClearNotify notify) {
        unRegistNotifier(889193216, notify);
    }

    @Override
    public void registEntInfoPush(ITransportNotifyCallback.EntInfoPushNotify notify) {
        registNotifier(889192493, notify);
    }

    @Override
    public void unRegistEntInfoPush(ITransportNotifyCallback.EntInfoPushNotify notify) {
        unRegistNotifier(889192493, notify);
    }

    @Override
    public void registCarFullPush(ITransportNotifyCallback.CarFullPushNotify notify) {
        registNotifier(889192545, notify);
    }

    @Override
    public void unRegistCarFullPush(ITransportNotifyCallback.CarFullPushNotify notify) {
        unRegistNotifier(889192545, notify);
    }

    @Override
    public void registPriceNotakePush(ITransportNotifyCallback.PriceNotakePushNotify notify) {
        registNotifier(889192549, notify);
    }

    @Override
    public void unRegistPriceNotakePush(ITransportNotifyCallback.PriceNotakePushNotify notify) {
        unRegistNotifier(889192549, notify);
    }

    @Override
    public void registerTruckNumNotify(ITransportNotifyCallback.WaybillTruckNumNotify notify) {
        registNotifier(889193472, notify);
    }

    @Override
    public void unregisterTruckNumNotify(ITransportNotifyCallback.WaybillTruckNumNotify notify) {
        unRegistNotifier(889193472, notify);
    }

    @Override
    public void registerDriverNewBill(ITransportNotifyCallback.DriverNewBillNotify notify) {
        registNotifier(889192523, notify);
    }

    @Override
    public void unregisterDriverNewBill(ITransportNotifyCallback.DriverNewBillNotify notify) {
        unRegistNotifier(889192523, notify);
    }

    @Override
    public void registerContactEditNotify(ITransportNotifyCallback.ContactEditNotify notify) {
        registNotifier(889192569, notify);
    }

    @Override
    public void unregisterContactEditNotify(ITransportNotifyCallback.ContactEditNotify notify) {
        unRegistNotifier(889192569, notify);
    }

    /**
     * Bill list kinds passed to DriverBillListPkg: CURRENT has code 1 and HISTORY code 2, readable
     * through getType().
     */
    public enum DriverBillType {
        CURRENT(1),
        HISTORY(2);

        DriverBillType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        private int type;
    }

}
