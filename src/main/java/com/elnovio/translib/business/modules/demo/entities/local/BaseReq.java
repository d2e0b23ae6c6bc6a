package com.elnovio.translib.business.modules.demo.entities.local;

/**
 * Base of the request bodies that FastJsonUtils serializes with fastjson.
 */
public class BaseReq {
}
