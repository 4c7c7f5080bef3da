// Stand-in for Zego Express's ZegoScenario (im.zego.zegoexpress, not served by any registry here): the use the engine is created for.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    GENERAL, COMMUNICATION, LIVE
}
