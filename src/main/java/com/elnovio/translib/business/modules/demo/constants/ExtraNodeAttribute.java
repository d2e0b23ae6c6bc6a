/*
 * Short string keys for the nodes of messages, kept as constants so that code building or reading
 * a message uses one spelling.
 */
package com.elnovio.translib.business.modules.demo.constants;

public class ExtraNodeAttribute {

    /**
     * Keys are compared as exact strings, so changing the case or spelling of one breaks any
     * reader that expects the old key.
     */
    public static final String NODE_DATA = "d";
    public static final String NODE_OP = "op";
    /**
     * A trailing comment lists the fields a key selects, and one key can cover several fields, as
     * NODE_AB does.
     */
    public static final String NODE_AA = "aa";                //1、运单项目名称检索
    public static final String NODE_AB = "ab";                //运单运输类型检索、始发地，发货人检索,开票类型
    public static final String NODE_AC = "ac";                //到达地检索
    public static final String NODE_AD = "ad";                //回单状态检索，提货服务，送货服务
    public static final String NODE_AE = "ae";                //含有回单信息
    public static final String NODE_AF = "af";                //返程运单
    /**
     * NODE_AG and NODE_AH carry the same description, but they are separate keys with the values
     * "ag" and "ah".
     */
    public static final String NODE_AG = "ag";                //长途运单
    public static final String NODE_AH = "ah";                //长途运单
    public static final String NODE_BB = "bb";                //运单流程状态编号动态改变时,可以批量提交，推送返程运单状态信息
    public static final String NODE_BD = "bd";
    public static final String NODE_D1 = "d1";
    public static final String NODE_D2 = "d2";

    public static final String NODE_A1 = "a1";                //请求流水号
    public static final String NODE_A2 = "a2";                //请求关联流水号
    public static final String NODE_B1 = "b1";
    public static final String NODE_B2 = "b2";
    public static final String NODE_BS = "bs";
    public static final String NODE_POSTS = "posts";
}
