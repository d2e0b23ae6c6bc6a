/*
 * Adapters that turn the SDK's untyped notification callback into typed handler methods for
 * transport events and query results. Each Notify class implements INotifyCallBack<UIData>, reads
 * the payload with UIData.getData(), casts it to one expected type and passes it to a single
 * abstract method, so a subclass only writes the typed handler. The Callback classes further down
 * extend INotifyCallBack.CommonAbsCallback with a fixed type argument and add no members, which
 * gives each result type a named base class. The only field in the file is the params string of
 * IParamsCallback. The code that registers an adapter decides which event it receives.
 */
package com.elnovio.translib.business.modules.demo.iservice;

import com.elnovio.translib.business.modules.demo.entities.local.BankCardBean;
import com.elnovio.translib.business.modules.demo.entities.local.BaseBean;
import com.elnovio.translib.business.modules.demo.entities.local.CarFullPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.CarInfo;
import com.elnovio.translib.business.modules.demo.entities.local.CarListBean;
import com.elnovio.translib.business.modules.demo.entities.local.ContractViewRes;
import com.elnovio.translib.business.modules.demo.entities.local.DriverConfirmingBean;
import com.elnovio.translib.business.modules.demo.entities.local.DriverInfo;
import com.elnovio.translib.business.modules.demo.entities.local.DriverListBean;
import com.elnovio.translib.business.modules.demo.entities.local.DriverTruckBillDetail;
import com.elnovio.translib.business.modules.demo.entities.local.ElcCreateBean;
import com.elnovio.translib.business.modules.demo.entities.local.EleContractAccountApply;
import com.elnovio.translib.business.modules.demo.entities.local.EleContractAccountBean;
import com.elnovio.translib.business.modules.demo.entities.local.EleContractBean;
import com.elnovio.translib.business.modules.demo.entities.local.EmergancyReportBean;
import com.elnovio.translib.business.modules.demo.entities.local.EntInfoPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.elnovio.translib.business.modules.demo.entities.local.EnterpriseBean;
import com.elnovio.translib.business.modules.demo.entities.local.FleetAuthInfo;
import com.elnovio.translib.business.modules.demo.entities.local.GroupMember;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferSourceBean;
import com.elnovio.translib.business.modules.demo.entities.local.OfferConfirmPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.OperatorBean;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.PriceNotakePushBean;
import com.elnovio.translib.business.modules.demo.entities.local.PushMsg;
import com.elnovio.translib.business.modules.demo.entities.local.QrDriverWaybillDetail;
import com.elnovio.translib.business.modules.demo.entities.local.ReceiptBean;
import com.elnovio.translib.business.modules.demo.entities.local.ReportTruckStatusBean;
import com.elnovio.translib.business.modules.demo.entities.local.ReviewerBean;
import com.elnovio.translib.business.modules.demo.entities.local.Scheduler;
import com.elnovio.translib.business.modules.demo.entities.local.SupercargoInfo;
import com.elnovio.translib.business.modules.demo.entities.local.SupercargoListBean;
import com.elnovio.translib.business.modules.demo.entities.local.TrailerInfo;
import com.elnovio.translib.business.modules.demo.entities.local.TrailerListBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillSignInBean;
import com.elnovio.translib.business.modules.demo.entities.local.UnitType;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccDetail;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccTruckListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillChildBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetail;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetailTruckListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillTruckNumPush;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;

import java.util.List;

/**
 * The interface declares no methods of its own and only contains the adapters; classes nested in
 * an interface are implicitly public and static, so callers subclass them as
 * ITransportNotifyCallback.Name without any outer instance.
 */
public interface ITransportNotifyCallback {
    /**
     * The payload must be a String; a null payload casts to a null waybillId without error, while
     * any other type throws ClassCastException before notifyWaybillAgree is reached.
     */
    abstract class WaybillAgreeNotify implements INotifyCallBack<UIData> {

        /**
         * notifyCallBack is final here and in every Notify adapter except OpenAccountNotify and
         * SignStatusNotify, so a subclass cannot skip the cast and must handle the event through
         * the typed abstract method.
         */
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyWaybillAgree(((String) uiData.getData()));
        }

        public abstract void notifyWaybillAgree(String waybillId);
    }

    /**
     * This has the same String payload shape as WaybillAgreeNotify, but it is a separate class, so
     * a handler built from one is not accepted where the other type is declared.
     */
    abstract class WaybillReconniledNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyWaybillReconniled((String)uiData.getData());
        }
        public abstract void notifyWaybillReconniled(String waybillId);
    }

    /**
     * The payload is cast to EnterpriseBean as a whole, so a subclass of EnterpriseBean also
     * passes, and the handler sees it through the EnterpriseBean type.
     */
    abstract class EnterpriseInfoNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyEnterInfo((EnterpriseBean)uiData.getData());
        }

        public abstract void notifyEnterInfo(EnterpriseBean bean);
    }

    /**
     * If the payload is not a FleetAuthInfo, a ClassCastException is thrown inside notifyCallBack,
     * and notifyFleetAuthInfo is never called for that event.
     */
    abstract class FleetAuthInfoNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyFleetAuthInfo((FleetAuthInfo)uiData.getData());
        }
        public abstract void notifyFleetAuthInfo(FleetAuthInfo bean);
    }

    /**
     * A single Scheduler object is forwarded per call; SchedulerListCallback further down carries
     * a list of them instead.
     */
    abstract class AddSchedulerNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyAddScheduler((Scheduler)uiData.getData());
        }
        public abstract void notifyAddScheduler(Scheduler bean);
    }

    abstract class ReportTruckNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            //noinspection unchecked
            notifyAddCar((List<WaybillDetailTruckListBean>) uiData.getData());
        }
        public abstract void notifyAddCar(List<WaybillDetailTruckListBean> bean);
    }

    /**
     * Only BaseBean is required, so any BaseBean subclass is accepted, and a handler that needs
     * more fields has to downcast it itself.
     */
    abstract class DriverReportTruckNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyDriverAdd((BaseBean)uiData.getData());
        }
        public abstract void notifyDriverAdd(BaseBean bean);
    }

    /**
     * notifyAddCar here takes a TruckBean. ReportTruckNotify declares a method of the same name
     * that takes a list. The two classes share no parent but INotifyCallBack, so implementing one
     * method does not satisfy the other.
     */
    abstract class AddCarNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyAddCar((TruckBean)uiData.getData());
        }

        public abstract void notifyAddCar(TruckBean bean);
    }

    /**
     * The String payload is passed on as truckId; a null payload arrives as a null truckId.
     */
    abstract class ShipmentAgreeNotify implements INotifyCallBack<UIData> {
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyShipmentAgree((String)uiData.getData());
        }

        public abstract void notifyShipmentAgree(String truckId);
    }

    /**
     * This uses the same TruckBean payload type as AddCarNotify, so which event occurred is known
     * only from the class that was registered.
     */
    abstract class TruckEditNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyTruckEdit((TruckBean)uiData.getData());
        }
        public abstract void notifyTruckEdit(TruckBean bean);
    }

    /**
     * A WaybillPushBean payload is forwarded unchanged; the adapter neither reads nor checks its
     * fields.
     */
    abstract class WaybillPushNotify implements INotifyCallBack<UIData> {
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyWaybill((WaybillPushBean)uiData.getData());
        }

        public abstract void notifyWaybill(WaybillPushBean bean);
    }

    /**
     * UploadPoundNotify and CheckPoundNotify carry the same PoundBean payload, so only the adapter
     * class chosen at registration tells an upload from a check.
     */
    abstract class UploadPoundNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyPoundUpload((PoundBean)uiData.getData());
        }
        public abstract void notifyPoundUpload(PoundBean poundId);
    }

    abstract class CheckPoundNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyPoundCheck((PoundBean)uiData.getData());
        }
        public abstract void notifyPoundCheck(PoundBean poundId);
    }

    /**
     * The parameter is named id but receives the whole TruckbillPushBean cast from the payload.
     */
    abstract class TruckbillPushNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyTruckbill((TruckbillPushBean)uiData.getData());
        }
        public abstract void notifyTruckbill(TruckbillPushBean id);
    }

    /**
     * The (int) cast requires the payload object to be an Integer, which is then unboxed: a null
     * payload throws NullPointerException and a Long throws ClassCastException. For example,
     * Integer 5 arrives as notifyNewManifest(5).
     */
    abstract class NewManifestPushNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyNewManifest((int)uiData.getData());
        }
        public abstract void notifyNewManifest(int unreadCount);
    }

    abstract class NewMyGoodsPushNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            int id = (int)uiData.getData();
            // The value passed to notifyNewMyGoods comes from the same (int) cast as in
            // NewManifestPushNotify, with the same Integer-only and non-null rules.
            notifyNewMyGoods((int)uiData.getData());
        }
        public abstract void notifyNewMyGoods(int unreadCount);
    }

    /**
     * A PushMsg is forwarded as the payload; a null payload reaches notifyNewMsg as null.
     */
    abstract class NewMsgPushNotify implements INotifyCallBack<UIData>{

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyNewMsg((PushMsg) uiData.getData());
        }

        public abstract void notifyNewMsg(PushMsg pushMsg);
    }

    /**
     * AddBankcardNotify and modifyBankcardNotify both carry a BankCardBean; they differ only in
     * which abstract method a subclass implements.
     */
    abstract class AddBankcardNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyAddBankcard((BankCardBean)uiData.getData());
        }
        public abstract void notifyAddBankcard(BankCardBean bankCardBean);
    }

    abstract class modifyBankcardNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyModifyBankcard((BankCardBean)uiData.getData());
        }
        public abstract void notifyModifyBankcard(BankCardBean bankCardBean);
    }

    /**
     * The OfferConfirmPushBean cast happens before the handler runs, so a wrong payload type never
     * reaches notifyOfferConfirm.
     */
    abstract class OfferConfirmPushNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyOfferConfirm((OfferConfirmPushBean)uiData.getData());
        }

        public abstract void notifyOfferConfirm(OfferConfirmPushBean id);

    }

    /**
     * The String payload goes to waybillPushClear; unlike most adapters here, the handler name
     * does not begin with notify.
     */
    abstract class WaybillPushClearNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            waybillPushClear((String) uiData.getData());
        }
        public abstract void waybillPushClear(String id);
    }

    /**
     * The count is unboxed from an Integer payload as in NewManifestPushNotify, so signinPush
     * never receives null; a missing count throws instead.
     */
    abstract class SignInPushNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            signinPush((int)uiData.getData());
        }
        public abstract void signinPush(int cnt);
    }

    /**
     * The CarFullPushBean payload is forwarded to carfullPush as is, after a single cast.
     */
    abstract class CarFullPushNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            carfullPush((CarFullPushBean)uiData.getData());
        }

        public abstract void carfullPush(CarFullPushBean data);

    }

    /**
     * priceNotakePush receives the whole PriceNotakePushBean even though its parameter is named
     * id.
     */
    abstract class PriceNotakePushNotify implements INotifyCallBack<UIData>{

        @Override
        public final void notifyCallBack(UIData uiData) {
                priceNotakePush((PriceNotakePushBean)uiData.getData());
        }

        public abstract void priceNotakePush(PriceNotakePushBean id);
    }

    /**
     * The payload is cast to EntInfoPushBean; a ClassCastException here stops the event before
     * notifyEntInfo runs.
     */
    abstract class EntInfoPushNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyEntInfo((EntInfoPushBean) uiData.getData());
        }

        public abstract void notifyEntInfo( EntInfoPushBean id);

    }

    abstract class WaybillTruckNumNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            // The cast is done into a local variable first, so a wrong payload type fails on this
            // line before notifyWaybillTruckNum is entered.
            WaybillTruckNumPush waybillTruckNumPush = (WaybillTruckNumPush) uiData.getData();
            notifyWaybillTruckNum(waybillTruckNumPush);
        }

        public abstract void notifyWaybillTruckNum( WaybillTruckNumPush id);
    }

    /**
     * The payload is never read, so this notification acts as a bare signal and accepts any data,
     * including null, without a cast failure.
     */
    abstract class DriverNewBillNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyDriverNewBill();
        }

        public abstract void notifyDriverNewBill();
    }

    /**
     * A WaybillAccPushBean is passed through after a single cast, with no check on its contents.
     */
    abstract class WaybillAccNotify implements INotifyCallBack<UIData>{
        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyWaybillAcc((WaybillAccPushBean) uiData.getData());
        }

        public abstract void notifyWaybillAcc(WaybillAccPushBean bean);

    }

    /**
     * As in DriverNewBillNotify, the UIData content is ignored, and notifyNoMsgUnread is called
     * for every event delivered to this adapter.
     */
    abstract class NoMsgUnreadNotify implements INotifyCallBack<UIData>{

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyNoMsgUnread();
        }

        public abstract void notifyNoMsgUnread();
    }

    /**
     * notifyCallBack is not final here, so a subclass may override it; an override that does not
     * call super skips both the cast and notifyOpenAccount.
     */
    abstract class OpenAccountNotify implements INotifyCallBack<UIData>{

        @Override
        public void notifyCallBack(UIData uiData) {
            notifyOpenAccount((EleContractAccountBean)uiData.getData());
        }

        public abstract void notifyOpenAccount(EleContractAccountBean bean);

    }

    /**
     * This is also overridable, so a subclass replacing notifyCallBack has to perform the
     * EleContractBean cast itself if it still needs notifySignStatus.
     */
    abstract class SignStatusNotify implements INotifyCallBack<UIData> {

        @Override
        public void notifyCallBack(UIData uiData) {
            notifySignStatus((EleContractBean)uiData.getData());
        }

        public abstract void notifySignStatus(EleContractBean bean);
    }

    abstract class BooleanNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            // The Boolean cast result is unboxed into the boolean parameter, so a null payload
            // throws NullPointerException before notifyBoolean is entered.
            notifyBoolean((Boolean) uiData.getData());
        }

        public abstract void notifyBoolean(boolean flag);
    }

    abstract class UnreadCountNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            // The payload is cast to Integer and unboxed to int. For example, Integer 3 becomes
            // notifyUnreadCount(3), a Long 3L throws ClassCastException, and null throws
            // NullPointerException.
            notifyUnreadCount((Integer) uiData.getData());
        }

        public abstract void notifyUnreadCount(int unreadCount);
    }

    /**
     * The car adapters follow one pattern: add and edit carry a full CarInfo, while delete carries
     * only a String.
     */
    abstract class CarAddNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyCarAdd((CarInfo) uiData.getData());
        }

        public abstract void notifyCarAdd(CarInfo info);
    }

    /**
     * Only a String reaches notifyCarDel, not a CarInfo, so the handler gets no other fields of
     * the deleted car from this event.
     */
    abstract class CarDelNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyCarDel((String) uiData.getData());
        }

        public abstract void notifyCarDel(String info);
    }

    abstract class CarEditNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyCarEdit((CarInfo) uiData.getData());
        }

        public abstract void notifyCarEdit(CarInfo info);
    }

    /**
     * The trailer adapters repeat the car pattern, with TrailerInfo for add and edit and a String
     * for delete.
     */
    abstract class TrailerAddNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyTrailerAdd((TrailerInfo) uiData.getData());
        }

        public abstract void notifyTrailerAdd(TrailerInfo info);
    }

    abstract class TrailerDelNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyTrailerDel((String) uiData.getData());
        }

        public abstract void notifyTrailerDel(String info);
    }

    abstract class TrailerEditNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyTrailerEdit((TrailerInfo) uiData.getData());
        }

        public abstract void notifyTrailerEdit(TrailerInfo info);
    }

    /**
     * DriverAddNotify forwards a DriverInfo. DriverReportTruckNotify above has a notifyDriverAdd
     * that takes a BaseBean, and the two classes are unrelated apart from INotifyCallBack.
     */
    abstract class DriverAddNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyDriverAdd((DriverInfo) uiData.getData());
        }

        public abstract void notifyDriverAdd(DriverInfo info);
    }

    /**
     * The delete event carries only a String, as in the car and trailer delete adapters.
     */
    abstract class DriverDelNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyDriverDel((String) uiData.getData());
        }

        public abstract void notifyDriverDel(String info);
    }

    abstract class DriverEditNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyDriverEdit((DriverInfo) uiData.getData());
        }

        public abstract void notifyDriverEdit(DriverInfo info);
    }

    /**
     * The supercargo adapters repeat the same add, delete and edit pattern, with SupercargoInfo
     * for add and edit and a String for delete.
     */
    abstract class SupercargoAddNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifySupercargoAdd((SupercargoInfo) uiData.getData());
        }

        public abstract void notifySupercargoAdd(SupercargoInfo info);
    }

    abstract class SupercargoDelNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifySupercargoDel((String) uiData.getData());
        }

        public abstract void notifySupercargoDel(String info);
    }

    abstract class SupercargoEditNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifySupercargoEdit((SupercargoInfo) uiData.getData());
        }

        public abstract void notifySupercargoEdit(SupercargoInfo info);
    }

    /**
     * The handler is called notifySupercargoAdd, but it takes a TransportCapabilityListBean; this
     * class is unrelated to SupercargoAddNotify, so implementing one does not implement the other.
     */
    abstract class TransportCapabilityAddNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifySupercargoAdd((TransportCapabilityListBean) uiData.getData());
        }

        public abstract void notifySupercargoAdd(TransportCapabilityListBean info);
    }
    /**
     * A String is forwarded on delete; the matching add and edit adapters carry a
     * TransportCapabilityListBean.
     */
    abstract class TransportCapabilityDelNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyTransportCapabilityDel((String) uiData.getData());
        }

        public abstract void notifyTransportCapabilityDel(String info);
    }
    /**
     * This adapter carries the same TruckbillSignInBean type that DriverBillSignInDetailCallback
     * returns for a query.
     */
    abstract class DriverBillSignInNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyDriverBillSignIn((TruckbillSignInBean) uiData.getData());
        }

        public abstract void notifyDriverBillSignIn(TruckbillSignInBean info);
    }

    abstract class TransportCapabilityEditNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyTransportCapabilityEdit((TransportCapabilityListBean) uiData.getData());
        }

        public abstract void notifyTransportCapabilityEdit(TransportCapabilityListBean info);
    }
    /**
     * The payload is an ElcCreateBean, the same type that ContractDetailCallback,
     * ProduceContractCallback and EditContractCallback carry.
     */
    abstract class ContactEditNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData uiData) {
            notifyContactEdit((ElcCreateBean) uiData.getData());
        }

        public abstract void notifyContactEdit(ElcCreateBean info);
    }

    /**
     * This adapter does not fix the payload to UIData and leaves notifyCallBack unimplemented, so
     * a subclass chooses T and writes the whole callback; it only adds a params string that
     * travels with the callback object.
     */
    abstract class IParamsCallback<T> implements INotifyCallBack<T> {

        /**
         * The field is package-private, so code in this package can read or write it directly, not
         * only through the accessors. It is null until setParams is called, and the accessors
         * store and return the reference without any check.
         */
        String params;

        public String getParams() {
            return params;
        }

        public void setParams(String params) {
            this.params = params;
        }
    }

    /**
     * From here on, every class adds no members and only fixes the CommonAbsCallback type
     * argument, so all of its behaviour is inherited, and users subclass a named type instead of
     * repeating the generic parameter.
     */
    abstract class EnterpriseInfoCallback extends INotifyCallBack.CommonAbsCallback<EnterpriseBean> {

    }

    /**
     * StringCallback carries a plain String result, like the other String-typed callbacks further
     * down, but each is a distinct class and they are not interchangeable where one is declared.
     */
    abstract class StringCallback extends INotifyCallBack.CommonAbsCallback<String> {

    }

    abstract class OfferListCallback extends INotifyCallBack.CommonAbsCallback<List<ManifestOfferBean>> {

    }

    abstract class OfferSourceListCallback extends INotifyCallBack.CommonAbsCallback<List<ManifestOfferSourceBean>> {

    }

    abstract class ManifestListCallback extends INotifyCallBack.CommonAbsCallback<List<ManifestBean>> {

    }

    /**
     * The type argument is a single UnitType, not a List, even though the class name contains
     * List.
     */
    abstract class DataDicListCallback extends INotifyCallBack.CommonAbsCallback<UnitType> {

    }

    abstract class ContractListCallback extends INotifyCallBack.CommonAbsCallback<List<EleContractBean>> {

    }

    abstract class ReviewerListCallback extends INotifyCallBack.CommonAbsCallback<List<ReviewerBean>> {

    }

    abstract class ReviewerCallback extends INotifyCallBack.CommonAbsCallback<ReviewerBean> {

    }

    /**
     * The result of this callback is a single BankCardBean; BankCardListCallback carries a list of
     * them.
     */
    abstract class DelBankCardBeanCallback extends INotifyCallBack.CommonAbsCallback<BankCardBean> {

    }

    abstract class OperatorCallback extends INotifyCallBack.CommonAbsCallback<OperatorBean> {
    }

    abstract class OperatorListCallback extends INotifyCallBack.CommonAbsCallback<List<OperatorBean>> {
    }

    abstract class DriverBillListCallback extends INotifyCallBack.CommonAbsCallback<List<TruckBillBean>> {
    }

    /**
     * This carries List<DriverConfirmingBean>, while DriverBillListCallback carries
     * List<TruckBillBean>, so a handler has to be built from the class that matches the result
     * type.
     */
    abstract class DriverBillListCallback2 extends INotifyCallBack.CommonAbsCallback<List<DriverConfirmingBean>> {
    }

    abstract class DriverBillSignInDetailCallback extends INotifyCallBack.CommonAbsCallback<TruckbillSignInBean> {
    }

    abstract class DriverBillDetailCallback extends INotifyCallBack.CommonAbsCallback<List<DriverTruckBillDetail>> {
    }

    abstract class ContractDetailCallback extends INotifyCallBack.CommonAbsCallback<ElcCreateBean> {
    }

    abstract class FleetAuthInfoCallback extends INotifyCallBack.CommonAbsCallback<FleetAuthInfo> {
    }

    /**
     * TruckbillPoundInfoCallback and TruckBillIsReadCallback share the TruckbillPoundBean type
     * argument and differ only in class identity.
     */
    abstract class TruckbillPoundInfoCallback extends INotifyCallBack.CommonAbsCallback<TruckbillPoundBean> {
    }

    abstract class TruckBillIsReadCallback extends INotifyCallBack.CommonAbsCallback<TruckbillPoundBean> {
    }

    abstract class DriverQrWaybillDetailsCallback extends INotifyCallBack.CommonAbsCallback<QrDriverWaybillDetail> {
    }

    abstract class EmergancyReportCallback extends INotifyCallBack.CommonAbsCallback<List<EmergancyReportBean>> {
    }

    abstract class TransUserInfoCallback extends INotifyCallBack.CommonAbsCallback<EntUserInfo> {
    }

    /**
     * ProduceContractCallback, EditContractCallback and ContractDetailCallback all carry
     * ElcCreateBean, and each is its own subclass.
     */
    abstract class ProduceContractCallback extends INotifyCallBack.CommonAbsCallback<ElcCreateBean> {
    }

    abstract class EditContractCallback extends INotifyCallBack.CommonAbsCallback<ElcCreateBean> {
    }

    abstract class OperatorAppendCallback extends INotifyCallBack.CommonAbsCallback<OperatorBean> {
    }

    abstract class EleContractAccountCallback extends INotifyCallBack.CommonAbsCallback<EleContractAccountBean> {
    }

    abstract class EleContractCreateCallback extends INotifyCallBack.CommonAbsCallback<EleContractAccountApply> {
    }

    abstract class WaybillAccListCallback extends INotifyCallBack.CommonAbsCallback<List<WaybillAccListBean>> {
    }

    abstract class WaybillAccDetailCallback extends INotifyCallBack.CommonAbsCallback<WaybillAccDetail> {
    }

    abstract class WaybillAccTruckListCallback extends INotifyCallBack.CommonAbsCallback<List<WaybillAccTruckListBean>> {
    }

    abstract class WaybillListCallback extends INotifyCallBack.CommonAbsCallback<List<WaybillListBean>> {
    }

    abstract class WaybillChildCallback extends INotifyCallBack.CommonAbsCallback<List<WaybillChildBean>> {
    }


    /**
     * The Integer type argument is boxed, so the inherited callback may receive null; the same
     * holds for WaybillGroupCreateCallback, AcceptLastPriceCallback and CancelCarCallback2.
     */
    abstract class WaybillChangePriceCallback extends INotifyCallBack.CommonAbsCallback<Integer> {
    }

    abstract class BankCardListCallback extends INotifyCallBack.CommonAbsCallback<List<BankCardBean>> {
    }

    @Deprecated
    abstract class FleetAccRemarkCallback extends INotifyCallBack.CommonAbsCallback<String> {
    }

    abstract class WaybillTruckListCallback extends INotifyCallBack.CommonAbsCallback<List<WaybillDetailTruckListBean>> {
    }

    abstract class FleetAccTruckListCallback extends INotifyCallBack.CommonAbsCallback<List<TruckBillBean>> {
    }

    abstract class ManifestCallback extends INotifyCallBack.CommonAbsCallback<ManifestBean> {
    }

    abstract class ManifestOfferCallback extends INotifyCallBack.CommonAbsCallback<ManifestOfferSourceBean> {
    }

    abstract class MyOfferReportQueryCallback extends INotifyCallBack.CommonAbsCallback<ManifestOfferBean> {
    }

    abstract class TrunckListDrailCallback extends INotifyCallBack.CommonAbsCallback<List<TruckOfferBean>> {
    }

    abstract class TruckEditCallback extends INotifyCallBack.CommonAbsCallback<TruckBean> {
    }

    abstract class TruckDeleteCallback extends INotifyCallBack.CommonAbsCallback<TruckBean> {
    }

    abstract class WaybillDetailCallback extends INotifyCallBack.CommonAbsCallback<WaybillDetail> {
    }

    abstract class WaybillGroupCreateCallback extends INotifyCallBack.CommonAbsCallback<Integer> {
    }

    abstract class WaybillGroupMemberCallback extends INotifyCallBack.CommonAbsCallback<List<GroupMember>> {
    }

    @Deprecated
    abstract class ReceiptCallback extends INotifyCallBack.CommonAbsCallback<ReceiptBean> {
    }

    /**
     * ReportTruckCallback carries List<TransportCapabilityListBean>, while ReportTruckCallback3
     * carries List<ReportTruckStatusBean>.
     */
    abstract class ReportTruckCallback extends INotifyCallBack.CommonAbsCallback<List<TransportCapabilityListBean>> {
    }
    abstract class ReportTruckCallback3 extends INotifyCallBack.CommonAbsCallback<List<ReportTruckStatusBean>> {
    }
    /**
     * PoundInfoCallback and DriverbillInfoCallback both carry a single TruckBillBean, while
     * DriverBillListCallback and FleetAccTruckListCallback carry lists of it.
     */
    abstract class PoundInfoCallback extends INotifyCallBack.CommonAbsCallback<TruckBillBean> {
    }

    abstract class DriverbillInfoCallback extends INotifyCallBack.CommonAbsCallback<TruckBillBean> {
    }

    abstract class MyTruckListCallback extends INotifyCallBack.CommonAbsCallback<List<TruckBean>> {
    }

    abstract class SchedulerListCallback extends INotifyCallBack.CommonAbsCallback<List<Scheduler>> {
    }

    abstract class DelSchedulerCallback extends INotifyCallBack.CommonAbsCallback<Scheduler> {
    }

    abstract class AcceptLastPriceCallback extends INotifyCallBack.CommonAbsCallback<Integer> {
    }

    /**
     * The result is a TruckBean, the type that TruckEditCallback, TruckDeleteCallback and
     * AddCarNotify also carry.
     */
    abstract class EnterDriverInfoCallback extends INotifyCallBack.CommonAbsCallback<TruckBean> {
    }

    abstract class WaybillReconniledCallback extends INotifyCallBack.CommonAbsCallback<String> {
    }

    /**
     * The car query callbacks mirror the car Notify adapters: the list carries CarListBean, while
     * add, edit and detail carry CarInfo and delete carries a String.
     */
    abstract class CarListCallback extends INotifyCallBack.CommonAbsCallback<List<CarListBean>> {
    }

    abstract class CarAddCallback extends INotifyCallBack.CommonAbsCallback<CarInfo> {
    }

    abstract class CarDelCallback extends INotifyCallBack.CommonAbsCallback<String> {
    }

    abstract class CarEditCallback extends INotifyCallBack.CommonAbsCallback<CarInfo> {
    }

    abstract class CarDetailCallback extends INotifyCallBack.CommonAbsCallback<CarInfo> {
    }

    /**
     * Trailer callbacks use TrailerListBean for lists, TrailerInfo for add, edit and detail, and a
     * String for delete.
     */
    abstract class TrailerListCallback extends INotifyCallBack.CommonAbsCallback<List<TrailerListBean>> {
    }

    abstract class TrailerAddCallback extends INotifyCallBack.CommonAbsCallback<TrailerInfo> {
    }

    abstract class TrailerDelCallback extends INotifyCallBack.CommonAbsCallback<String> {
    }

    abstract class TrailerEditCallback extends INotifyCallBack.CommonAbsCallback<TrailerInfo> {
    }

    abstract class TrailerDetailCallback extends INotifyCallBack.CommonAbsCallback<TrailerInfo> {
    }

    /**
     * Driver callbacks use DriverListBean for lists, DriverInfo for add, edit and detail, and a
     * String for delete.
     */
    abstract class DriverListCallback extends INotifyCallBack.CommonAbsCallback<List<DriverListBean>> {
    }

    abstract class DriverAddCallback extends INotifyCallBack.CommonAbsCallback<DriverInfo> {
    }

    abstract class DriverDelCallback extends INotifyCallBack.CommonAbsCallback<String> {
    }

    abstract class DriverEditCallback extends INotifyCallBack.CommonAbsCallback<DriverInfo> {
    }

    abstract class DriverDetailCallback extends INotifyCallBack.CommonAbsCallback<DriverInfo> {
    }

    /**
     * Supercargo callbacks use SupercargoListBean for lists, SupercargoInfo for add, edit and
     * detail, and a String for delete.
     */
    abstract class SupercargoListCallback extends INotifyCallBack.CommonAbsCallback<List<SupercargoListBean>> {
    }

    abstract class SupercargoAddCallback extends INotifyCallBack.CommonAbsCallback<SupercargoInfo> {
    }

    abstract class SupercargoDelCallback extends INotifyCallBack.CommonAbsCallback<String> {
    }

    abstract class SupercargoEditCallback extends INotifyCallBack.CommonAbsCallback<SupercargoInfo> {
    }

    abstract class SupercargoDetailCallback extends INotifyCallBack.CommonAbsCallback<SupercargoInfo> {
    }
    abstract class TransportCapabilityAddCallback extends INotifyCallBack.CommonAbsCallback<TransportCapabilityListBean> {
    }
    abstract class TransportCapabilityListCallback extends INotifyCallBack.CommonAbsCallback<List<TransportCapabilityListBean>> {
    }

    /**
     * TransportLoadContractCallback and TransportConfirmCarCallback carry only BaseBean, so a
     * handler sees no result type more specific than that.
     */
    abstract class TransportLoadContractCallback extends INotifyCallBack.CommonAbsCallback<BaseBean> {
    }

    abstract class TransportConfirmCarCallback extends INotifyCallBack.CommonAbsCallback<BaseBean> {
    }

    /**
     * TransportViewContractCallback carries a ContractViewRes. The two classes declared right
     * after it on the following lines carry a String for the transport capability delete result
     * and an Integer for CancelCarCallback2.
     */
    abstract class TransportViewContractCallback extends INotifyCallBack.CommonAbsCallback<ContractViewRes> {
    } abstract class TransportCapabilityDelCallback extends INotifyCallBack.CommonAbsCallback<String>
    {
    } abstract class CancelCarCallback2 extends INotifyCallBack.CommonAbsCallback<Integer>
    {
    }
}
