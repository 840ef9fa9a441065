/*
 * Holds one event as public fields; callers may reuse and change one packet.
 */
package com.ralvivo.sdk_module_core.analy;

/**
 * One analytics event from the game: its action, a value such as the level, and whether it passed.
 */
public class AnalyPacket {
    public String action;
    public int value;
    public boolean isPass;
}
