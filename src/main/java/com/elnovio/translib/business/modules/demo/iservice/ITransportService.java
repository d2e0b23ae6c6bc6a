/*
 * Declares the shared transport service contract that TransportManager hands out: push-message
 * bookkeeping, listener registration, and driver, fleet, manifest, waybill, contract, bank card
 * and reconciliation requests. Apart from isGuideFinished and isCurrentDriver, which return
 * booleans, every method returns void, so any result reaches the caller through a callback
 * argument rather than a return value. Many callback and notify types are member types of
 * ITransportNotifyCallback, which this interface extends, so they are also visible here without
 * qualification; a few small result callbacks are declared below. Listener methods come in
 * register/unregister pairs that take the same listener type, so a caller can remove the exact
 * object it added.
 */
package com.elnovio.translib.business.modules.demo.iservice;

import com.elnovio.translib.business.modules.demo.entities.local.DriverSelectBean;
import com.elnovio.translib.business.modules.demo.entities.local.ElcCreateBean;
import com.elnovio.translib.business.modules.demo.entities.local.EleContractAccountApply;
import com.elnovio.translib.business.modules.demo.entities.local.EleContractBean;
import com.elnovio.translib.business.modules.demo.entities.local.EmergancyReportBean;
import com.elnovio.translib.business.modules.demo.entities.local.FileParamNew;
import com.elnovio.translib.business.modules.demo.entities.local.OperatorBean;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.PushMsg;
import com.elnovio.translib.business.modules.demo.entities.local.SignInBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillType;
import com.elnovio.translib.business.modules.demo.service.TransportService;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;

import java.util.ArrayList;
import java.util.List;

/**
 * 运输服务接口-公用服务类
 */
public interface ITransportService extends ITransportNotifyCallback {

    /**
     * One of only two members that answer directly instead of through a callback; onGuideFinish
     * below is its no-argument counterpart, so any guide state lives inside the implementation.
     */
    boolean isGuideFinished();

    void onGuideFinish();

    /**
     * 当前用户是否为司机
     */
    boolean isCurrentDriver();

    /**
     * 设置消息已读
     */
    void setMsgReadedByTag(String pushTag);

    /**
     * Second way to mark a message read: by int message id, where setMsgReadedByTag above works
     * from a push tag string.
     */
    void setMsgReadedById(int mId);

    /**
     * 注册新消息push通知
     */
    void registNewMsgPush(ITransportNotifyCallback.NewMsgPushNotify notify);

    /**
     * 注销新消息push通知
     */
    void unRegistNewMsgPush(ITransportNotifyCallback.NewMsgPushNotify notify);

    /**
     * 货源运单相关
     * */

    /**
     * 注册车满push通知消息
     */
    void registCarFullPush(CarFullPushNotify notify);

    /**
     * 注销车满push消息
     */
    void unRegistCarFullPush(CarFullPushNotify notify);

    /**
     * 注册运单push通知消息
     */
    void registWaybillPush(WaybillPushNotify notify);

    /**
     * 注销运单push消息
     */
    void unRegistWaybillPush(WaybillPushNotify notify);

    /**
     * 注册运单消息清除通知
     */
    void registWaybillPushClearNotify(ITransportNotifyCallback.WaybillPushClearNotify notify);

    /**
     * 注销运单消息清除通知
     */
    void unRegistWaybillPushClearNotify(ITransportNotifyCallback.WaybillPushClearNotify notify);

    /**
     * 注册运单push flag
     */
    void registWaybillPushFlagNotifier(BooleanNotify notify);

    /**
     * 注销运单push flag
     */
    void unRegistWaybillPushFlagNotifier(BooleanNotify notify);

    /**
     * 运单未读标记清除
     */
    void clearWaybillUnread(String staffId);

    /**
     * 获取运单Flag状态
     */
    void getWaybillUnreadFlag(BooleanCallback callback);

    /**
     * 注册接收清单对我推送消息
     */
    void registNewManifestPush(NewManifestPushNotify notify);

    /**
     * 注销接收清单对我推送消息
     */
    void unRegistNewManifestPush(NewManifestPushNotify notify);

    /**
     * 货源招标成功推送
     */
    void registOfferSuccessPush(NewMyGoodsPushNotify notify);

    /**
     * 货源招标成功推送
     */
    void unRegistOfferSuccessPush(NewMyGoodsPushNotify notify);

    /**
     * PriceNotakePushNotify is used without qualification, like the other push types in this
     * block, so it resolves either as an inherited member type of ITransportNotifyCallback or from
     * this package.
     */
    void registPriceNotakePush(PriceNotakePushNotify notify);

    /**
     * Takes the same listener type as registPriceNotakePush, so the caller can pass back the
     * instance it registered.
     */
    void unRegistPriceNotakePush(PriceNotakePushNotify notify);
    /**
     * 企业信息审核通过推送
     */
    void registEntInfoPush(EntInfoPushNotify notify);

    /**
     * 企业信息审核通过推送
     */
    void unRegistEntInfoPush(EntInfoPushNotify notify);

    /**
     * 货源方投标确认推送
     * */
    void registOfferConfirmPush(OfferConfirmPushNotify notify);

    /**
     * Matches registOfferConfirmPush above; the two share OfferConfirmPushNotify as their only
     * parameter type.
     */
    void unRegistOfferConfirmPush(OfferConfirmPushNotify notify);
    /* 运单收货验证推送通知
     */
    void registCheckPoundNotify(CheckPoundNotify notify);

    /**
     * The block comment above registCheckPoundNotify opens with a single asterisk, so it is not
     * picked up as Javadoc; this is the matching removal for CheckPoundNotify.
     */
    void unRegistCheckPoundNotify(CheckPoundNotify notify);

    /**
     * 获取信息中心消息列表
     * */
    void getLocalPushMsgList(long receptid, PushMsgListCallback pushMsgListFetchCallback);

    /**
     * 获取信息中心UNREAD消息数量
     * */
    void getPushUnreadCount(UnreadCountCallback pushMsgListFetchCallback);

    /**
     * 获取我的货源未读消息数量
     *
     * @param unreadCountCallback {@link UnreadCountCallback}
     */
    void getMyGoodsUnreadCount(UnreadCountCallback unreadCountCallback);


    /**
     * 获取清单未读消息数量
     */
    void getManifestUnreadCount(ITransportService.UnreadCountCallback unreadCountCallback);

    /**
     * 获取未读消息数量
     */
    void getUnreadMsgCount(UnreadCountCallback unreadCountCallback);

    /**
     * 注册司机提货消息监听
     */
    void registSignInNotify(SignInPushNotify notify);

    /**
     * Removal counterpart of registSignInNotify; SignInPushNotify is a different type from
     * DriverBillSignInNotify used by registerSignInNotify further down, so the two sign-in pairs
     * take different listener objects.
     */
    void unRegistSignInNotify(SignInPushNotify notify);

    /**
     * Register/unregister pair for TruckbillPushNotify, listed apart from the waybill push pair
     * above.
     */
    void registTruckbillPush(TruckbillPushNotify notify);

    /**
     * Takes the same TruckbillPushNotify type as registTruckbillPush.
     */
    void unRegistTruckbillPush(TruckbillPushNotify notify);



    /**
     * Declares only a success method, so this callback carries a list of PushMsg and has no error
     * case; getLocalPushMsgList is the method here that uses it.
     */
    interface PushMsgListCallback{
        /**
         * Receives the message list for the receptid passed to getLocalPushMsgList.
         */
        void callbackSucc(List<PushMsg> list);
    }

    /**
     * Shared by four count queries: getPushUnreadCount, getMyGoodsUnreadCount,
     * getManifestUnreadCount and getUnreadMsgCount, so one implementation object can serve all of
     * them.
     */
    interface UnreadCountCallback{
        /**
         * The count arrives as a primitive int, so it is never null.
         */
        void unreadCount(int cnt);
    }

    /**
     * Hands back the enterprise id as a String.
     */
    interface EntInfoConfirmedCallback{
        void callback(String lastEntId);
    }

    /**
     * Same shape as EntInfoConfirmedCallback but with an int id; the two are separate types, so a
     * listener written for one cannot be passed where the other is expected.
     */
    interface EntInfoConfirmedNewCallback{
        void callback(int entId);
    }

    /**
     * Single-value callback; getWaybillUnreadFlag is the method here that takes it.
     */
    interface BooleanCallback{
        void callback(boolean flag);
    }


    /**
     * =====================司机模块==================================
     * */
    void reqEleContractList(long fleetId, int page, int pageSize, ITransportNotifyCallback.ContractListCallback callback);

    /**
     * Takes a fleetId like reqEleContractList but has no page arguments, and returns through the
     * same ManifestListCallback type as reqManifestList.
     */
    void reqManifestListTest(long fleetId, ITransportNotifyCallback.ManifestListCallback callback);

    /**
     * The int type and kwd text are passed as given; TrailerListCallback receives the result.
     */
    void reqTrailerList(int type, String kwd, ITransportNotifyCallback.TrailerListCallback callback);

    /**
     * Takes both a trailer id and a trailer number, mirroring reqCarDetail's carId and carNum
     * pair.
     */
    void reqTrailerDetail(String trailerId, String trailerNum, ITransportNotifyCallback.TrailerDetailCallback callback);

    /**
     * Paged by the int page argument together with a keyword, unlike reqTrailerList, which takes
     * no page.
     */
    void reqSupercargoList(int page, String kwd, ITransportNotifyCallback.SupercargoListCallback callback);

    /**
     * Takes no arguments besides the callback; its EmergancyReportCallback type sits beside the
     * EmergancyReportBean that reqAccidentReport takes.
     */
    void reqEmergencyReportType(ITransportNotifyCallback.EmergancyReportCallback callback);

    /**
     * Attachments use the SDK FileParam type, not FileParamNew; position is passed as separate
     * latitude and longitude doubles plus an address_select int and an address string, and
     * completion comes through the SDK CommonCallback.
     */
    void reqAccidentReport(int type, EmergancyReportBean emergancyReportBean, double latitude, double longitude,
                           int address_select, String address, String detail, String phone, List<FileParam> fileParam,
                           INotifyCallBack.CommonCallback commonCallback);

    /**
     * SignInBean.SignInType is an enum-style selector, so the kind of sign-in is fixed by the
     * caller; the order is a String, unlike the int bill ids used by reqNewLocationReport.
     */
    void reqDriverSignIn(String order, SignInBean.SignInType signInType, double latitude, double longitude,
                         String address, INotifyCallBack.CommonCallback callback);

    /**
     * Keyed by an order string; reqNewLocationReport below is the variant keyed by int type and
     * billId that also takes address_select and direction.
     */
    void reqLocationReport(String order, double latitude, double longitude, String address, INotifyCallBack.CommonCallback callback);

    /**
     * =====================运输方基础信息==================================
     */

    /**
     * 车辆列表
     */
    void reqCarList(int entId, String kwd, ITransportNotifyCallback.CarListCallback callback);

    /**
     * 车员工列表
     */
    void reqDriverList(int entId, String kwd, ITransportNotifyCallback.DriverListCallback callback);

    //运单是否已读
    void reqTranDriverWayBillIsReaded(int waybillType, ITransportNotifyCallback.TruckBillIsReadCallback callback);

    /**
     * 车辆详情
     */
    void reqCarDetail(String carId,String carNum, ITransportNotifyCallback.CarDetailCallback callback);

    /**
     * 司机详情
     */
    void reqDriverDetail(String carId,long fleetId,String staffId, ITransportNotifyCallback.DriverDetailCallback callback);

    /**
     * Takes carId and fleetId but, unlike reqDriverDetail above, no staffId.
     */
    void reqSupercargoDetail(String carId, long fleetId, ITransportNotifyCallback.SupercargoDetailCallback callback);

    // 车辆信息变更
    void registerCarEditNotify(ITransportNotifyCallback.CarEditNotify notify);
    /**
     * Each register method in this block is followed by its unregister counterpart taking the same
     * listener type.
     */
    void unregisterCarEditNotify(ITransportNotifyCallback.CarEditNotify notify);
    // 新增车辆信息
    void registerCarAddNotify(ITransportNotifyCallback.CarAddNotify notify);
    void unregisterCarAddNotify(ITransportNotifyCallback.CarAddNotify notify);
    // 删除车辆信息
    void registerCarDelNotify(ITransportNotifyCallback.CarDelNotify notify);
    void unregisterCarDelNotify(ITransportNotifyCallback.CarDelNotify notify);

    // 添加车辆
    void registAddCarNotify(ITransportNotifyCallback.AddCarNotify notify);
    /**
     * AddCarNotify and TruckEditNotify are separate types from CarAddNotify and CarEditNotify
     * above, so one object must implement both interfaces to be registered with both pairs.
     */
    void unRegistAddCarNotify(ITransportNotifyCallback.AddCarNotify notify);
    // 修改车辆
    void registModifyTruckNotify(ITransportNotifyCallback.TruckEditNotify notify);
    /**
     * Removal counterpart of registModifyTruckNotify.
     */
    void unRegistModifyTruckNotify(ITransportNotifyCallback.TruckEditNotify notify);

    // 司机信息变更
    void registerDriverEditNotify(ITransportNotifyCallback.DriverEditNotify notify);
    void unregisterDriverEditNotify(ITransportNotifyCallback.DriverEditNotify notify);
    // 新增司机信息
    void registerDriverAddNotify(ITransportNotifyCallback.DriverAddNotify notify);
    void unregisterDriverAddNotify(ITransportNotifyCallback.DriverAddNotify notify);
    // 删除司机信息
    void registerDriverDelNotify(ITransportNotifyCallback.DriverDelNotify notify);
    void unregisterDriverDelNotify(ITransportNotifyCallback.DriverDelNotify notify);

    // 车联系人变更
    void registerContactEditNotify(ContactEditNotify notify);
    /**
     * ContactEditNotify is used without qualification, unlike the driver notify types just above.
     */
    void unregisterContactEditNotify(ContactEditNotify notify);

    // 新增运力
    void registerTransportCapabilityAddNotify(TransportCapabilityAddNotify notify);
    /**
     * The add, delete and edit capability notifications are three separate types, each with its
     * own pair of methods.
     */
    void unregisterTransportCapabilityAddNotify(TransportCapabilityAddNotify notify);
    // 删除运力
    void registerTransportCapabilityDelNotify(TransportCapabilityDelNotify notify);
    void unregisterTransportCapabilityDelNotify(TransportCapabilityDelNotify notify);
    // 编辑运力
    void registerTransportCapabilityEditNotify(TransportCapabilityEditNotify notify);
    void unregisterTransportCapabilityEditNotify(TransportCapabilityEditNotify notify);

    // 车辆车厢变更
    void registerTrailerEditNotify(TrailerEditNotify notify);
    void unregisterTrailerEditNotify(TrailerEditNotify notify);
    // 新增车辆车厢
    void registerTrailerAddNotify(TrailerAddNotify notify);

    /**
     * Matches registerTrailerAddNotify.
     */
    void unregisterTrailerAddNotify(TrailerAddNotify notify);
    // 删除车辆车厢
    void registerTrailerDelNotify(TrailerDelNotify notify);
    /**
     * Matches registerTrailerDelNotify.
     */
    void unregisterTrailerDelNotify(TrailerDelNotify notify);

    // 新增装卸工信息
    void registerSupercargoAddNotify(SupercargoAddNotify notify);
    /**
     * Supercargo add, edit and delete follow the same three-pair layout as the trailer listeners.
     */
    void unregisterSupercargoAddNotify(SupercargoAddNotify notify);
    // 装卸工信息变更
    void registerSupercargoEditNotify(SupercargoEditNotify notify);
    void unregisterSupercargoEditNotify(SupercargoEditNotify notify);
    // 删除装卸工信息
    void registerSupercargoDelNotify(SupercargoDelNotify notify);
    void unregisterSupercargoDelNotify(SupercargoDelNotify notify);
    //通知开通账户
    void registerOpenAccountNotify(ITransportNotifyCallback.OpenAccountNotify notify);
    /**
     * Method names in this interface mix regist/register and unRegist/unregister, so searches for
     * a pair need both spellings.
     */
    void unRegisterOpenAccountNotify(ITransportNotifyCallback.OpenAccountNotify notify);

    /**
     * Pair for SignStatusNotify; the removal method uses the capital-R unRegister spelling like
     * the account pair above.
     */
    void registerSignStatusNotify(ITransportNotifyCallback.SignStatusNotify notify);
    void unRegisterSignStatusNotify(ITransportNotifyCallback.SignStatusNotify notify);

    /**
     * 位置上报
     * */
    void reqNewLocationReport(int type, int billId, double latitude, double longitude,
                              String address, int address_select, int direction,
                              INotifyCallBack.CommonCallback commonCallback);

    /**
     * 我的投标货源列表
     * */
    void reqMyOfferManifestList(int page, ITransportNotifyCallback.OfferSourceListCallback callback);
    /**
     * 获取投标历史
     * */
    void reqMyOfferList(int page, ITransportNotifyCallback.OfferListCallback callback);

    /**
     * 查看投标详情 招投标
     * */
    void reqReportDetail(int reportId, ITransportNotifyCallback.ManifestOfferCallback callback);

    /**
     * Takes the same int id as reqReportDetail but answers through MyOfferReportQueryCallback
     * instead of ManifestOfferCallback.
     */
    void reqReportQueryDetail(int reporId, ITransportNotifyCallback.MyOfferReportQueryCallback callback);

    /**
     * 货源报价
     * */
    void reqMyManifestOfferPrice(int manifestId, double quoteFee, int auto_carry,
    int ptype, INotifyCallBack.CommonCallback notifyCallback);

    /**
     * 货源详情
     */
    void reqManifestDetail(int manifestId, ITransportNotifyCallback.ManifestCallback callback);

    /**
     * Paged by the page argument; results arrive through TrunckListDrailCallback.
     */
    void reqManifestCarList(int manifestId, int page, ITransportNotifyCallback.TrunckListDrailCallback callback);

    /**
     * Same parameter list as reqMyManifestOfferPrice (manifestId, quoteFee, auto_carry, ptype,
     * CommonCallback); here the two differ only by name.
     */
    void reqManifestOfferPrice(int manifestId, double quoteFee, int auto_carry,int ptype
            , INotifyCallBack.CommonCallback notifyCallback);

    /**
     * Keyed by a message id rather than a manifest id.
     */
    void reqAcceptLastPrice(int messageId, ITransportNotifyCallback.AcceptLastPriceCallback callback);

    /**
     * Takes the bill id as a String, while most waybill requests below take an int id.
     */
    void reqTruckbillSignInDetail(String billId, ITransportNotifyCallback.DriverBillSignInDetailCallback callback);

    /**
     * DriverBillSignInNotify pair, separate from the SignInPushNotify pair registered through
     * registSignInNotify.
     */
    void registerSignInNotify(DriverBillSignInNotify notify);
    /**
     * Removal counterpart of registerSignInNotify.
     */
    void unregisterSignInNotify(DriverBillSignInNotify notify);

    /**
     * UnreadCountNotify is a push-style listener, distinct from the UnreadCountCallback used by
     * the unread-count requests above.
     */
    void registerMsgCountNotify(ITransportNotifyCallback.UnreadCountNotify notify);
    /**
     * Removal counterpart of registerMsgCountNotify.
     */
    void unregisterMsgCountNotify(ITransportNotifyCallback.UnreadCountNotify notify);

    /**
     * Pair for WaybillAccNotify.
     */
    void registerWaybillAccNotify(ITransportNotifyCallback.WaybillAccNotify notify);
    /**
     * Removal counterpart of registerWaybillAccNotify.
     */
    void unregisterWaybillAccNotify(ITransportNotifyCallback.WaybillAccNotify notify);

    /**
     * The listener type modifyBankcardNotify begins with a lowercase letter, so it must be written
     * exactly that way.
     */
    void registerModifyBankcardNotify(ITransportNotifyCallback.modifyBankcardNotify notify);
    /**
     * Removal counterpart of registerModifyBankcardNotify.
     */
    void unregisterModifyBankcardNotify(ITransportNotifyCallback.modifyBankcardNotify notify);

    /**
     * Pair for AddBankcardNotify.
     */
    void registerAddBankcardNotify(ITransportNotifyCallback.AddBankcardNotify notify);
    /**
     * Removal counterpart of registerAddBankcardNotify.
     */
    void unregisterAddBankcardNotify(ITransportNotifyCallback.AddBankcardNotify notify);

    /**
     * Pair for WaybillTruckNumNotify, registered under the shorter name TruckNum.
     */
    void registerTruckNumNotify(ITransportNotifyCallback.WaybillTruckNumNotify notify);
    /**
     * Removal counterpart of registerTruckNumNotify.
     */
    void unregisterTruckNumNotify(ITransportNotifyCallback.WaybillTruckNumNotify notify);

    /**
     * Pair for DriverNewBillNotify.
     */
    void registerDriverNewBill(ITransportNotifyCallback.DriverNewBillNotify notify);
    /**
     * Removal counterpart of registerDriverNewBill.
     */
    void unregisterDriverNewBill(ITransportNotifyCallback.DriverNewBillNotify notify);

    /**
     * Pair for DriverReportTruckNotify, using the regist/unRegist spelling.
     */
    void registDriverReportNotify(ITransportNotifyCallback.DriverReportTruckNotify notify);
    /**
     * Removal counterpart of registDriverReportNotify.
     */
    void unRegistDriverReportNotify(ITransportNotifyCallback.DriverReportTruckNotify notify);

    /**
     * =====================运单相关==================================
     */

    /**
     * 请求我的运单
     */
    void reqDriverbillInfo(ITransportNotifyCallback.DriverbillInfoCallback callback);

    /**
     * 获取运单详情
     * */
    void reqMyDriverbillInfo(ITransportNotifyCallback.DriverbillInfoCallback callback);

    /**
     * 获取运单列表
     * 司机端
     */
    void reqDriverBillList(TransportService.DriverBillType billType, int page,
                           ITransportNotifyCallback.DriverBillListCallback callback);

    /**
     * Paged by page only, with no DriverBillType, and answers through DriverBillListCallback2
     * rather than the DriverBillListCallback used by reqDriverBillList.
     */
    void reqDriverConfirmingList(int page, ITransportNotifyCallback.DriverBillListCallback2 callback);

    /**
     * 运单列表请求
     * */
    void reqWaybillList(int state, WaybillType waybillType, ITransportNotifyCallback.WaybillListCallback callback);

    /**
     * 扫码获取运单详情
     */
    void reqDriverQrWaybillDetails(String qrCode, ITransportNotifyCallback.DriverQrWaybillDetailsCallback callback);

    /**
     * 车辆空闲上报
     */
    void reqReportTruck2(int uid, int schedulerId,
                         List<TransportCapabilityListBean> transportCapabilityListBeans, ITransportNotifyCallback.ReportTruckCallback callback);
    /**
     * 取消车 上报车辆
     * */
    void reqCancelCar2(int carId, ITransportNotifyCallback.CancelCarCallback2 callback);
    /**
     * 我接受
     * */
    void reqConfirmCar(int waybillId, ITransportNotifyCallback.TransportConfirmCarCallback callback);
    /**
     * 品来源地需要确认的
     * */

    void reqConfirmCarList(int waybillId,String kwd, int page, ITransportNotifyCallback.WaybillTruckListCallback callback);
    /**
     * 品发货地不需要确认的用
     * */
    void reqWaybillTruckList(boolean b,int waybillId, int page, ITransportNotifyCallback.WaybillTruckListCallback callback);
    /**
     * @param capabilityInfoBeans 车辆上报相关信息
     */
    void reqDriverReportTruck(int driverId, int carId, List<TransportCapabilityListBean> capabilityInfoBeans, ITransportNotifyCallback.ReportTruckCallback3 callback);

    /**
     * 编辑上传的车辆信息
     */

    void reqReportTruck3(int deleteReportId, List<TransportCapabilityListBean> capabilityInfoBeans, ITransportNotifyCallback.ReportTruckCallback3 callback);


    /**
     * =====================清单相关==================================
     */

    /**
     * 货源列表
     */
    void reqManifestList(String from, String to, int page, ITransportNotifyCallback.ManifestListCallback callback);

    /**
     * 监听司机投标状态变化
     */
    void registReportTruck2Notify(ReportTruckNotify notify);
    /**
     * Removal counterpart of registReportTruck2Notify, using the same ReportTruckNotify type.
     */
    void unRegistReportTruck2Notify(ReportTruckNotify notify);

    /**
     * 上传导入合同模板文件
     */
    void reqLoadContract(String fileName, List<FileParam> list, ITransportNotifyCallback.TransportLoadContractCallback callback);

    /**
     * 新建合同
     */
    void reqEditContract(ElcCreateBean elcCreateBean, ArrayList<FileParamNew> list, String fileType,String carId, final ITransportNotifyCallback.EditContractCallback editContractCallback);

    /**
     * 获取合约查看 地址
     */
    void reqViewContract(String fileId, ITransportNotifyCallback.TransportViewContractCallback callback);
    /**
     * Integer rather than int for type, so a caller may pass null; results come back through the
     * same TransportLoadContractCallback as reqLoadContract.
     */
    void reqDeleteContract(String fileName,Integer type,int page,ITransportNotifyCallback.TransportLoadContractCallback callback);
    /**
     * 创建合约
     */
    void reqProduceContract(ElcCreateBean elcCreateBean, ArrayList<FileParam> list, String conid, String contype,
                                   ITransportNotifyCallback.ProduceContractCallback produceContractCallback);

    /**
     * 合同详情
     * */
    void reqContractDetail(EleContractBean.HtCategory htCategory,String contractId,String authCode,final ITransportNotifyCallback
            .ContractDetailCallback
                                   contractDetailCallback);

    /**
     * 银行卡相关
     */
    void reqAddBankCard(final String cusName, final String bankname, final String bankno, final String mobiNo, final INotifyCallBack.CommonCallback commonCallback);
    /**
     * Bank card list callback; the int argument before it is passed through as given.
     */
    void reqBankCardList(int  p ,final ITransportNotifyCallback.BankCardListCallback bankCardListCallback);
    /**
     * Deletes by int id, while reqModifyBankCard below takes its id as a String.
     */
    void reqBankCardDelete(int id,final INotifyCallBack.CommonCallback commonCallback);
    /**
     * Same card fields as reqAddBankCard plus a String id and an int type.
     */
    void reqModifyBankCard(String id,final String cusName,final String bankname,final String bankno,final String mobiNo,int type,final INotifyCallBack.CommonCallback commonCallback);

    /**
     * 获取运输用户信息
     */
    void reqTransUserInfo(ITransportNotifyCallback.TransUserInfoCallback transUserInfoCallback);

    /**
     * 获取字典值
     */
    void reqDataDic(int dicType, ITransportNotifyCallback.DataDicListCallback dataDicListCallback);

    /**
     * 电子合同账户创建
     */
    void reqEleAccCreate(EleContractAccountApply apply, ITransportNotifyCallback.EleContractCreateCallback
                                 contractCreateCallback);

    /**
     * 电子合同账户状态获取
     */
    void reqEleAccDetail(ITransportNotifyCallback.EleContractAccountCallback eleContractAccountCallback);

    /**
     * 获取调度人员列表
     * */
    void reqSchedulerList(long fleetId,ITransportNotifyCallback.SchedulerListCallback callback);

    /***
     * 添加调度人员
     */
    void reqAddScheduler(long fleetId, String staffList,INotifyCallBack.CommonCallback callBack);

    // 添加调度人员通知
    void registAddSchedulerNotify(ITransportNotifyCallback.AddSchedulerNotify notify);
    /**
     * Removal counterpart of registAddSchedulerNotify.
     */
    void unregistAddSchedulerNotify(ITransportNotifyCallback.AddSchedulerNotify notify);

    /**
     * 删除调度人员
     */
    void reqDelScheduler(int id,ITransportNotifyCallback.DelSchedulerCallback callback);

    /**
     * 获取操作人员列表
     */
    void reqOperatorList(long fleetId,ITransportNotifyCallback.OperatorListCallback callback);

    /**
     * 获取操作人员详情
     */
    void reqOperatorDetail(int operId,ITransportNotifyCallback.OperatorCallback callback);

    /**
     * 添加操作人员
     */
    void reqAppendOperator(OperatorBean operator,ITransportNotifyCallback.OperatorAppendCallback callback);

    /**
     * 获取审核人员列表
     */
    void reqReviewerList(long fleetId,ITransportNotifyCallback.ReviewerListCallback callback);

    /***
     * 获取审核人员详情
     */
    void reqReviewerDetail(int reviewId,ITransportNotifyCallback.ReviewerCallback callback);

    /**
     * 获取车队认证信息
     */
    void reqFleetAuthNewInfo(ITransportNotifyCallback.FleetAuthInfoCallback fleetAuthInfoCallback);

    /**
     * 同意车队协议
     */
    void reqFleetAgreeProtocol(String fleetId, INotifyCallBack.CommonCallback notifyCallback);

    // 车队认证信息通知
    void registAuthNotify(ITransportNotifyCallback.FleetAuthInfoNotify notify);
    /**
     * Removal counterpart of registAuthNotify.
     */
    void unRegistAuthNotify(ITransportNotifyCallback.FleetAuthInfoNotify notify);

    /**
     * 获取运力列表
     */
    void reqTransportCapabilityList(int page,int pageSize,String kwd,DriverSelectBean selectBean,ITransportNotifyCallback.TransportCapabilityListCallback callback);


        /**
         * 按企业获取运力列表
         */
    void reqTransportCapabilityListEntid(int entId,int page,int pageSize,String kwd,DriverSelectBean selectBean, ITransportNotifyCallback.TransportCapabilityListCallback callback);

    /**
     * 获取验证单据的列表
     */
    void reqPoundInfoList(int wayBillId,ITransportNotifyCallback.TruckbillPoundInfoCallback truckbillPoundInfoCallback);

    // 上传磅单通知
    void registReportPoundNotify(ITransportNotifyCallback.UploadPoundNotify notify);
    /**
     * Removal counterpart of registReportPoundNotify.
     */
    void unRegistReportPoundNotify(ITransportNotifyCallback.UploadPoundNotify notify);

    /**
     * 申请对账
     * */
    void reqApplyReconciliationDriver(String accid,INotifyCallBack.CommonCallback commonCallback);

    /**
     * Fleet variant of reqApplyReconciliationDriver; it adds an int tag after the account id.
     */
    void reqApplyReconciliationFleet(String accid, int tag,INotifyCallBack.CommonCallback commonCallback);

    /**
     * 提交拍照
     * */
    void reqPoundUpload(int waybillId, PoundBean.PoundType poundType,String tid,String remarks,double tLatitude,int status,INotifyCallBack.CommonCallback commonCallback);

    /**
     * 获取账单列表
     * */
    void reqWaybillAccList(int page,WaybillType waybillType, ITransportNotifyCallback.WaybillAccListCallback listCallback);
    /**
     * Takes the enterprise id as a long and returns through the same WaybillListCallback as
     * reqWaybillList.
     */
    void reqFleetAccList(long entId,WaybillType waybillType, ITransportNotifyCallback.WaybillListCallback callback);
    /**
     * Keyed by an int id and state.
     */
    void reqWaybillAccTruckList(int id,int state, ITransportNotifyCallback.WaybillAccTruckListCallback listCallback);
    /**
     * Takes the waybill id as a String and the fleet id as a long.
     */
    void reqFleetAccTruckList(String waybillId,long fleetId,ITransportNotifyCallback.FleetAccTruckListCallback listCallback);
    /**
     * The status is passed as a String, not an int, and content is sent alongside it.
     */
    void reqAccCancel(String accId,String status,String content,INotifyCallBack.CommonCallback commonCallback);

    /**
     * Overloaded with the three-argument reqWaybillAccDetail below; a call with a String and one
     * callback resolves here, and a call with an int, a boolean and a callback resolves there, so
     * the argument count alone decides.
     */
    void reqWaybillAccDetail(String accId, ITransportNotifyCallback.WaybillDetailCallback callback);

    /**
     * Keyed by the int trandid, like the waybill detail requests after it.
     */
    void reqWaybillChild(int trandid, ITransportNotifyCallback.WaybillChildCallback callback);

    /**
     * Shares WaybillDetailCallback with the String overload of reqWaybillAccDetail, so one
     * callback object can serve both.
     */
    void reqWaybillDetail(int trandid, ITransportNotifyCallback.WaybillDetailCallback callback);

    /**
     * Overload answering through WaybillAccDetailCallback; the boolean gidFlag is forwarded as
     * given.
     */
    void reqWaybillAccDetail(int trandid, boolean gidFlag,ITransportNotifyCallback.WaybillAccDetailCallback callback);

    /**
     * Takes the new price as a double for the given waybill.
     */
    void reqWaybillChangePrice(int trandid, double price,ITransportNotifyCallback.WaybillChangePriceCallback callback);

    /**
     * Takes the same waybillId and parentId pair as reqWaybillGroupMember but uses a different
     * callback type.
     */
    void reqWaybillGroupCreate(int waybillId,int parentId, ITransportNotifyCallback.WaybillGroupCreateCallback callback);

    /**
     * Companion of reqWaybillGroupCreate with the same id arguments.
     */
    void reqWaybillGroupMember(int waybillId,int parentId, ITransportNotifyCallback.WaybillGroupMemberCallback callback);

    /**
     * The only member here that uses IParamsCallback; the typeName string is passed along with the
     * two int arguments.
     */
    void reqBaseMethod(int per, int p, String typeName, IParamsCallback iParamsCallback);
}
