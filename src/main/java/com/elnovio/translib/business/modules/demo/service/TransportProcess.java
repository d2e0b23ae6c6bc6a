/*
 * Routes each incoming transport message to the matching TransportServiceProcess handler based on
 * its cid. Before routing, a reply that reports success may have its errcode replaced by the
 * status held in its body. Most cids are handled only when the message is a reply. A few are
 * handled only when it is not a reply, and those are followed by an ack call. Cid 45 is handled
 * both ways.
 */
package com.elnovio.translib.business.modules.demo.service;

import com.elnovio.translib.business.modules.demo.entities.parsers.StatusParser;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseProcess;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class TransportProcess extends BaseProcess {

    private TransportProcess() {
    }

    @Override
    protected void taskProcess() {

        YLog.d("cid:" + sharedRspParam.getCid());

        // This runs before the switch, so every handler below sees the errcode already rewritten
        // from the body status.
        handleCustomErrCode(sharedRspParam);
        // There is no default case. A cid without a case, or a message that fails its case's isRsp
        // test, does nothing.
        switch (sharedRspParam.getCid()) {
            case 13:
                // In a reply-only case like this one, the same cid arriving as a non-reply is
                // ignored.
                if (isRsp()) {
                    getServiceProcess().handleWaybillDetail2(sharedRspParam);
                }
                break;
            case 16:
                if (isRsp()) {
                    getServiceProcess().handleManifestList(sharedRspParam);
                }
                break;
            case 17:
                if (isRsp()) {
                    getServiceProcess().handleManifestDetail(sharedRspParam);
                }
                break;
            case 18:
                if (isRsp()) {
                    getServiceProcess().handleMyOfferList(sharedRspParam);
                }
                break;
            case 19:
                if (isRsp()) {
                    getServiceProcess().handleReportQueryDetail(sharedRspParam);
                }
                break;
            // Cids 20 and 48 share one handler, so both replies are parsed the same way.
            case 20:
            case 48:
                if (isRsp()) {
                    getServiceProcess().handleWaybillList(sharedRspParam);
                }
                break;
            case 21:
                if (isRsp()) {
                    getServiceProcess().handleWaybillDetail(sharedRspParam);
                }
                break;
            case 22:
                if (isRsp()) {
                    getServiceProcess().handleManifestOfferPrice(sharedRspParam);
                }
                break;
            case 23:
                if (isRsp()) {
                    getServiceProcess().handleReportTruck2(sharedRspParam);
                }
                break;
            case 24:
                if (isRsp()) {
                    getServiceProcess().handlePoundUpload(sharedRspParam);
                }
                break;
            case 25:
                if (isRsp()) {
                    getServiceProcess().handleTrunkListDetail(sharedRspParam);
                }
                break;
            // Cids 26 and 89 go to handleReportTruckNew, and case 88 further down calls it as
            // well, so three cids share that handler.
            case 26:
            case 89:
                if (isRsp()) {
                    getServiceProcess().handleReportTruckNew(sharedRspParam);
                }
                break;
            case 27:
                if (isRsp()) {
                    getServiceProcess().handleDriverList(sharedRspParam);
                }
                break;
            case 29:
                if (isRsp()) {
                    getServiceProcess().handleDriverbillInfo(sharedRspParam);
                }
                break;
            // This case is push-only: it acts only when isRsp() is false. ack is called after the
            // handler has finished, so the handler's work comes first.
            case 30:
                if (!isRsp()) {
                    getServiceProcess().handleWaybillPush(sharedRspParam);
                    getServiceProcess().ack(sharedRspParam);
                }
                break;
            case 31:
                if (isRsp()) {
                    getServiceProcess().handleCarList(sharedRspParam);
                }
                break;
            case 32:
                // Like cid 30, this runs only for non-replies, and the handler runs before ack.
                if (!isRsp()) {
                    getServiceProcess().handleManifestPush(sharedRspParam);
                    getServiceProcess().ack(sharedRspParam);
                }
                break;
            case 35:
                if (isRsp()) {
                    getServiceProcess().handleTransportCapabilityList(sharedRspParam);
                }
                break;
            case 37:
                if (isRsp()) {
                    getServiceProcess().handleDriverbillList(sharedRspParam);
                }
                break;
            case 38:
                // Cid 38 replies go to handleLocationReport.
                if (isRsp()) {
                    getServiceProcess().handleLocationReport(sharedRspParam);
                }
                break;
            case 39:
                if (isRsp()) {
                    getServiceProcess().handleUserInfo(sharedRspParam);
                }
                break;
            case 40:
                if (isRsp()) {
                    getServiceProcess().handleTruckbillPoundInfo(sharedRspParam);
                }
                break;
            // Cids 41 and 43 share handleWaybillTruckList.
            case 41:
            case 43:
                if (isRsp()) {
                    getServiceProcess().handleWaybillTruckList(sharedRspParam);
                }
                break;
            case 42:
                if (isRsp()) {
                    getServiceProcess().handleWaybillChild(sharedRspParam);
                }
                break;
            case 44:
                if (isRsp()) {
                    getServiceProcess().handleMyOfferManifestList(sharedRspParam);
                }
                break;
            // This is the only cid with work on both sides. A reply goes to handleReportDetail,
            // and a non-reply goes to the push handler followed by ack.
            case 45:
                if (isRsp()) {
                    getServiceProcess().handleReportDetail(sharedRspParam);
                } else {
                    // TRANS_FLEET_EXAMINE_NOTICE (0x2D): the enterprise authentication result push
                    getServiceProcess().handleEntReconPush(sharedRspParam);
                    getServiceProcess().ack(sharedRspParam);
                }
                break;
            case 46:
                if (isRsp()) {
                    getServiceProcess().handleWaybillCarInfo(sharedRspParam);
                }
                break;
            case 47:
                if (isRsp()) {
                    getServiceProcess().handlePoundCheck(sharedRspParam);
                }
                break;
            // Case 96 further down also calls handleAcceptPrice, so cids 49 and 96 are parsed
            // identically.
            case 49:
                if (isRsp()) {
                    getServiceProcess().handleAcceptPrice(sharedRspParam);
                }
                break;
            // Cids 50 and 54 share handleWaybillAccDetail.
            case 50:
            case 54:
                if (isRsp()) {
                    getServiceProcess().handleWaybillAccDetail(sharedRspParam);
                }
                break;
            case 51:
                // This is a non-reply only case, with the handler running before ack.
                if (!isRsp()) {
                    getServiceProcess().handleWaybillAccPush(sharedRspParam);
                    getServiceProcess().ack(sharedRspParam);
                }
                break;
            // Cids 53 and 56 share handleWaybillAccList. Cid 53 is not excluded in
            // handleCustomErrCode, so its errcode may already have been replaced by the body
            // status.
            case 53:
            case 56:
                if (isRsp()) {
                    getServiceProcess().handleWaybillAccList(sharedRspParam);
                }
                break;
            case 55:
                if (isRsp()) {
                    getServiceProcess().handleWaybillAccTruckList(sharedRspParam);
                }
                break;
            case 57:
                if (isRsp()) {
                    getServiceProcess().handleDriverWaybillIsReaded(sharedRspParam);
                }
                break;
            case 58:
                if (isRsp()) {
                    getServiceProcess().handleAccidentReport(sharedRspParam);
                }
                break;
            case 59:
                if (isRsp()) {
                    getServiceProcess().handleEmergancyReportType(sharedRspParam);
                }
                break;
            case 60:
                if (isRsp()) {
                    getServiceProcess().handleFleetAccErrRemark(sharedRspParam);
                }
                break;
            case 64:
                if (isRsp()) {
                    getServiceProcess().handleWaybillAccCancel(sharedRspParam);
                }
                break;
            case 65:
                if (isRsp()) {
                    getServiceProcess().handleCancelCar(sharedRspParam);
                }
                break;
            case 66:
                if (isRsp()) {
                    getServiceProcess().handleDriverSignIn(sharedRspParam);
                }
                break;
            // Three cids, 67, 71 and 72, all go to handleLoadContract.
            case 67:
            case 71:
            case 72:
                if (isRsp()) {
                    getServiceProcess().handleLoadContract(sharedRspParam);
                }
                break;
            case 68:
                if (isRsp()) {
                    getServiceProcess().handleBillSignInDetail(sharedRspParam);
                }
                break;
            case 69:
                if (isRsp()) {
                    getServiceProcess().handleReportTruck3(sharedRspParam);
                }
                break;
            case 70:
                if (isRsp()) {
                    getServiceProcess().handleViewContract(sharedRspParam);
                }
                break;
            case 73:
                if (isRsp()) {
                    getServiceProcess().handleSchedulerList(sharedRspParam);
                }
                break;
            case 75:
                // Cids 75 and 76 are both non-reply only; each handler runs and is then followed
                // by ack.
                if (!isRsp()) {
                    getServiceProcess().handleDriverTruckbillPush(sharedRspParam);
                    getServiceProcess().ack(sharedRspParam);
                }
                break;
            case 76:
                if (!isRsp()) {
                    getServiceProcess().handleSignInPush(sharedRspParam);
                    getServiceProcess().ack(sharedRspParam);
                }
                break;
            case 79:
                // Cid 79 is the one cid whose errcode handleCustomErrCode never rewrites, so this
                // handler sees the errcode exactly as it arrived.
                if (isRsp()) {
                    getServiceProcess().handleFleetAuthInfo(sharedRspParam);
                }
                break;
            case 80:
                if (isRsp()) {
                    getServiceProcess().handleAddBankcard(sharedRspParam);
                }
                break;
            case 81:
                if (isRsp()) {
                    getServiceProcess().handleBankcardDelete(sharedRspParam);
                }
                break;
            case 82:
                if (isRsp()) {
                    getServiceProcess().handleBankcardModify(sharedRspParam);
                }
                break;
            case 83:
                if (isRsp()) {
                    getServiceProcess().handleBankcardList(sharedRspParam);
                }
                break;
            case 85:
                if (isRsp()) {
                    getServiceProcess().handleQrDriverDetails(sharedRspParam);
                }
                break;
            case 86:
                if (isRsp()) {
                    getServiceProcess().handleDriverConfirmingList(sharedRspParam);
                }
                break;
            case 87:
                if (isRsp()) {
                    getServiceProcess().handleConfirmWaybillTruckList(sharedRspParam);
                }
                break;
            // This case duplicates the handler used by cids 26 and 89.
            case 88:
                if (isRsp()) {
                    getServiceProcess().handleReportTruckNew(sharedRspParam);
                }
                break;
            case 91:
                if (isRsp()) {
                    getServiceProcess().handleDataDic(sharedRspParam);
                }
                break;
            case 96:
                if (isRsp()) {
                    getServiceProcess().handleAcceptPrice(sharedRspParam);
                }
                break;
            case 97:
                if (isRsp()) {
                    getServiceProcess().handleGroupCreate(sharedRspParam);
                }
                break;
            case 98:
                if (isRsp()) {
                    getServiceProcess().handleGroupMember(sharedRspParam);
                }
                break;
            case 101:
                // This is a non-reply only case, with the handler running before ack.
                if (!isRsp()) {
                    getServiceProcess().handlePriceNotake(sharedRspParam);
                    getServiceProcess().ack(sharedRspParam);
                }
                break;
            case 104:
                if (isRsp()) {
                    getServiceProcess().handleDelScheduler(sharedRspParam);
                }
                break;
            case 105:
                if (isRsp()) {
                    getServiceProcess().handleAddScheduler(sharedRspParam);
                }
                break;
            case 110:
                if (isRsp()) {
                    getServiceProcess().handleEleAccDetail(sharedRspParam);
                }
                break;
            case 111:
                if (isRsp()) {
                    getServiceProcess().handleReviewerList(sharedRspParam);
                }
                break;
            case 112:
                if (isRsp()) {
                    getServiceProcess().handleReviewerDetail(sharedRspParam);
                }
                break;
            case 113:
                if (isRsp()) {
                    getServiceProcess().handleEleCreate(sharedRspParam);
                }
                break;
            case 114:
                if (isRsp()) {
                    getServiceProcess().handleOperatorList(sharedRspParam);
                }
                break;
            case 115:
                if (isRsp()) {
                    getServiceProcess().handleOperatorDetail(sharedRspParam);
                }
                break;
            case 116:
                if (isRsp()) {
                    getServiceProcess().handleOperatorAppend(sharedRspParam);
                }
                break;
            case 117:
                if (isRsp()) {
                    getServiceProcess().handleEleList(sharedRspParam);
                }
                break;
            case 118:
                if (isRsp()) {
                    getServiceProcess().handleProduceContract(sharedRspParam);
                }
                break;
            case 120:
                // This is a non-reply only case, with the handler running before ack.
                if (!isRsp()) {
                    getServiceProcess().handleOpenAccountPush(sharedRspParam);
                    getServiceProcess().ack(sharedRspParam);
                }
                break;
            case 121:
                if (isRsp()) {
                    getServiceProcess().handleEditContract(sharedRspParam);
                }
                break;
            case 130:
                if (isRsp()) {
                    getServiceProcess().handleCreDetail(sharedRspParam);
                }
                break;
            // The remaining cases from here to the end all follow the reply-only pattern, with one
            // handler per cid.
            case 160:
                if (isRsp()) {
                    getServiceProcess().handleCarDetail(sharedRspParam);
                }
                break;
            case 161:
                if (isRsp()) {
                    getServiceProcess().handleCarAdd(sharedRspParam);
                }
                break;
            case 162:
                if (isRsp()) {
                    getServiceProcess().handleCarEdit(sharedRspParam);
                }
                break;
            case 163:
                if (isRsp()) {
                    getServiceProcess().handleCarDel(sharedRspParam);
                }
                break;
            case 165:
                if (isRsp()) {
                    getServiceProcess().handleTrailerLAdd(sharedRspParam);
                }
                break;
            case 166:
                if (isRsp()) {
                    getServiceProcess().handleTrailerEdit(sharedRspParam);
                }
                break;
            case 168:
                if (isRsp()) {
                    getServiceProcess().handleTrailerDel(sharedRspParam);
                }
                break;
            case 170:
                if (isRsp()) {
                    getServiceProcess().handleDriverLAdd(sharedRspParam);
                }
                break;
            case 171:
                if (isRsp()) {
                    getServiceProcess().handleDriverEdit(sharedRspParam);
                }
                break;
            case 172:
                if (isRsp()) {
                    getServiceProcess().handleDriverDel(sharedRspParam);
                }
                break;
            case 173:
                if (isRsp()) {
                    getServiceProcess().handleDriverDetail(sharedRspParam);
                }
                break;
            case 175:
                if (isRsp()) {
                    getServiceProcess().handleSupercargoEdit(sharedRspParam);
                }
                break;
            case 176:
                if (isRsp()) {
                    getServiceProcess().handleSupercargoLAdd(sharedRspParam);
                }
                break;
            case 177:
                if (isRsp()) {
                    getServiceProcess().handleSupercargoDel(sharedRspParam);
                }
                break;
            case 178:
                if (isRsp()) {
                    getServiceProcess().handleSupercargoDetail(sharedRspParam);
                }
                break;
            case 179:
                if (isRsp()) {
                    getServiceProcess().handleTrailerDetail(sharedRspParam);
                }
                break;
            case 180:
                if (isRsp()) {
                    getServiceProcess().handleTransportCapabilityAdd(sharedRspParam);
                }
                break;
            case 182:
                if (isRsp()) {
                    getServiceProcess().handleTransportCapabilityEdit(sharedRspParam);
                }
                break;
            case 188:
                if (isRsp()) {
                    getServiceProcess().handleTransportCapabilityDel(sharedRspParam);
                }
                break;
        }

    }

    // A successful transport reply can still carry a non-200 status in its body
    private void handleCustomErrCode(RspParam sharedRspParam) {
        // Only replies with errcode 0 reach the status check. Any other code, including -1, is
        // kept unchanged.
        // (53,79) replies are flat: their top-level "a" is the enterprise id or the driver's
        // cellphone (FleetAuthInfoParser), not a status.
        if (sharedRspParam.getErrcode() != 0 || sharedRspParam.getErrcode() == -1 || sharedRspParam.getCid() == 79) {
            // Apart from a non-zero errcode, cid 79 is the only cid excluded, so its reply keeps
            // errcode 0 whatever status its body holds.
            return;
        }

        // parseStatus reads the status out of the reply's param body.
        int status = StatusParser.parseStatus(sharedRspParam.getParam());

        // Example: an errcode of 0 with a body status of 401 leaves errcode 401 for the handler. A
        // status of 200 leaves errcode at 0.
        if (status != 200) {
            sharedRspParam.setErrcode(status);
        }

    }

    /**
     * The covariant return type lets taskProcess call the transport-specific handlers without
     * casting.
     */
    @Override
    protected TransportServiceProcess getServiceProcess() {
        return TransportServiceProcess.getInstance();
    }
}
