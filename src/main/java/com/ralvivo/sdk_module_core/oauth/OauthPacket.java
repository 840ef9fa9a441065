package com.ralvivo.sdk_module_core.oauth;

/**
 * An oauth call's data; this bridge reads none of it.
 */
public class OauthPacket {
}
