package com.ralvivo.sdk_module_core.charge;

/**
 * A charge call's data; this bridge reads none of it.
 */
public class ChargePacket {
}
