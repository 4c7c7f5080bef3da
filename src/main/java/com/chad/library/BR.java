/*
 * Integer ids for data binding variables and handlers. Each name has a unique int, numbered 1 to
 * 29 in the names' character-code order, and _all holds 0.
 */
package com.chad.library;

/**
 * GENERATED CODE
 */
public class BR {
  /**
   * As static final int constants, these values are inlined into every class that references them,
   * so changing a number requires recompiling those classes.
   */
  public static final int AboutMeHandler = 1;
  public static final int AreaCodeDto = 2;
  public static final int BindPhoneHandler = 3;
  public static final int ChangePhone2Handler = 4;
  public static final int ChangePhoneHandler = 5;
  public static final int ChargeHandler = 6;
  public static final int DialogChatInputHandler = 7;
  public static final int DialogShareHandler = 8;
  public static final int FragmentTabMenuHandler = 9;
  public static final int FragmentTabUserHandler = 10;
  public static final int LivePlayViewHandler = 11;
  public static final int LiveRoomChatHandler = 12;
  public static final int LoginHandler = 13;
  public static final int LoginMainHandler = 14;
  public static final int PhoneCenterHandler = 15;
  public static final int SearchActivityHandler = 16;
  public static final int SetPhotoActivityHandler = 17;
  public static final int SetPsdHandler = 18;
  public static final int SettingHandler = 19;
  public static final int SplashHandler = 20;
  public static final int TitleHandler = 21;
  public static final int UserInfoActivityHandler = 22;
  public static final int UserLevelHandler = 23;
  public static final int VerifyPhoneHandler = 24;
  public static final int VideoPlayHandler = 25;
  /**
   * Zero belongs to _all rather than to a counted name. The underscore sorts between capitals and
   * lowercase letters, which puts the entry here.
   */
  public static final int _all = 0;
  public static final int codeStr = 26;
  public static final int iconBack = 27;
  public static final int title = 28;
  public static final int titleRight = 29;
}
