/*
 * Carries two free-text labels the game attaches to an advert call.
 */
package com.ralvivo.sdk_module_core.advert;

/**
 * Where in the game an advert call comes from.
 */
public class AdvertPacket {
    public String scene;
    public String subPortal;
}
