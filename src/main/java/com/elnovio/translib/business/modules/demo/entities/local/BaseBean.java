package com.elnovio.translib.business.modules.demo.entities.local;

/**
 * Reply of the requests whose answer carries nothing the app reads (load/delete contract, confirm
 * car, driver QR report); fastjson fills it from the reply body.
 */
public class BaseBean {
}
