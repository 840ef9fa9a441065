/*
 * Declares a module's analytics call, the same one IMuTaoSdk has.
 */
package com.ralvivo.sdk_module_core.analy;

/**
 * The game's analytics call.
 */
public interface IAnaly {

    void AnalyLog(AnalyPacket analyPacket);
}
