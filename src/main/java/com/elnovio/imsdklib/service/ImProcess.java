/*
 * Routes each decoded IM packet, held in the inherited sharedRspParam, to the ImServiceProcess
 * handler that matches its cid. Within the message ranges, isRsp() decides whether a packet goes
 * to a response handler or to the shared push handler. Pushes in cids 6–21 are acknowledged after
 * handling, while pushes in the 32–47 ranges are not. The constructor creates the ImService
 * singleton first, so chat box handling is ready before any packet is processed.
 */
package com.elnovio.imsdklib.service;

import com.elnovio.imsdklib.constant.ImDefine;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseProcess;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class ImProcess extends BaseProcess implements ImDefine {

    /**
     * Construction increments the inherited instanceCount and throws once it passes 1, so a second
     * ImProcess cannot be built while the count stands.
     */
    private ImProcess() {
        if (instanceCount.addAndGet(1) > 1) {
            throw new IllegalStateException(ImProcess.class.getName() + " instance count is out of limit!");
        }
        // the IM service registers the chat box keeper (ChatBoxHandler) a pushed message needs
        ImService.getInstance();
    }

    @Override
    protected void taskProcess() {
        // Every packet is logged before dispatch, including cids that end up in the default
        // branch.
        YLog.protocolLog(sharedRspParam.toString());
        switch (sharedRspParam.getCid()) {
            // IM POST
            case 1:
                getServiceProcess().handleImPost(sharedRspParam);
                break;
            // single chat messages, pushes are acknowledged
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                // Responses and pushes share these cids, so isRsp() alone picks the handler.
                if (isRsp()) {
                    getServiceProcess().handleImMessageRsp(sharedRspParam);
                } else {
                    getServiceProcess().handleImMessagePush(sharedRspParam);
                    // The ack is sent only after handleImMessagePush returns; if that handler
                    // throws, no ack goes out.
                    getServiceProcess().ack(sharedRspParam);
                }
            }
                break;
            // group messages, pushes are acknowledged
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21: {
                if (isRsp()) {
                    // Group responses have their own handler, but group pushes share
                    // handleImMessagePush with single-chat pushes.
                    getServiceProcess().handleGroupMessageRsp(sharedRspParam);
                } else {
                    getServiceProcess().handleImMessagePush(sharedRspParam);
                    getServiceProcess().ack(sharedRspParam);
                }
            }
                break;
            case 22:{
                getServiceProcess().handlerevoke(sharedRspParam);
            }
            break;
            case 23:{
                getServiceProcess().handlerevokeGroup(sharedRspParam);
            }
            break;
            // single chat messages without ack
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
                // This is the same split as cids 6–13, but with no ack after a push.
                if (isRsp()) {
                    getServiceProcess().handleImMessageRsp(sharedRspParam);
                } else {
                    getServiceProcess().handleImMessagePush(sharedRspParam);
                }
                break;
            // group messages without ack
            case 40:
            case 41:
            case 42:
            case 43:
            case 45:
            case 46:
            case 47:{
                if (isRsp()) {
                    getServiceProcess().handleGroupMessageRsp(sharedRspParam);
                } else {
                    getServiceProcess().handleImMessagePush(sharedRspParam);
                }
            }
            break;
            case 48:
                // isRsp is not checked here, so responses and pushes with cid 48 both reach
                // handleOtherSideReceiveMsg.
                getServiceProcess().handleOtherSideReceiveMsg(sharedRspParam);
                break;
            case 49: {
                if (isRsp()) {
                    // For cid 49, a response goes to handleReadMsgRsp and a push goes to
                    // handleOtherSideReadMsg.
                    getServiceProcess().handleReadMsgRsp(sharedRspParam);
                } else {
                    getServiceProcess().handleOtherSideReadMsg(sharedRspParam);
                }
            }
            break;
            // Unlisted cids are logged above and otherwise dropped.
            default:
                break;
        }
    }

    /**
     * This always returns the ImServiceProcess singleton, so every branch above talks to the same
     * handler object.
     */
    @Override
    protected ImServiceProcess getServiceProcess() {
        return ImServiceProcess.getInstance();
    }

}
