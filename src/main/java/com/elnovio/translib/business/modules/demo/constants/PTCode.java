package com.elnovio.translib.business.modules.demo.constants;

/**
 * Each code's value equals its constant name, PR ones included. Keep the two in step when adding
 * codes.
 */
public interface PTCode {

    //登录注册
    String PT011 = "PT011";             //企业注册
    String PT010 = "PT010";             //企业注册判定
    String PT021 = "PT021";             //用户信息修改/查询
    String PT024 = "PT024";             //申请车队认证

    //我是车主
    String PT015 = "PT015";             //我的运单列表
    String PT023 = "PT023";             //运单详情
    String PT025 = "PT025";             //车队修改资料
    String PR040 = "PR040";             //添加车辆到长途运单
    String PR039 = "PR039";             //查询用户长途运单里面的所有车辆，判断是否一个运单内车重复
    String PR041 = "PR041";             //员工注册
    String PT014 = "PT014";             //获取绑定列表 好友
    String PT016 = "PT016";             //好友/绑车审核结果添加
    String PT017 = "PT017";             //好友/绑车申请审核 车队 司机

    String PT018 = "PT018";             //车队小卡列表
    /**
     * Same description as PT025, but a different code.
     */
    String PT044 = "PT044";             //车队修改资料
}
