/*
 * Turns Android layout resource ids and root-view tags into data binding objects for the app's 146
 * bound layouts, and turns binding variable ids into names. getDataBinder first converts a layout
 * resource id into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP. It then requires a tag on
 * the root view and picks one of three switch methods by dividing the local id into blocks of 50.
 * Each switch case compares the tag with the single string it accepts before it builds the
 * binding. getLayoutId and convertBrIdToString read two nested tables that are built only when
 * first needed, and collectDependencies gives the data binding library three more mappers.
 */
package com.dalvolia.tv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolia.tv.databinding.ActAboutMeBindingImpl;
import com.dalvolia.tv.databinding.ActBindPhoneBindingImpl;
import com.dalvolia.tv.databinding.ActChangePhone2BindingImpl;
import com.dalvolia.tv.databinding.ActChangePhoneBindingImpl;
import com.dalvolia.tv.databinding.ActEmojiBindingImpl;
import com.dalvolia.tv.databinding.ActHelpBindingImpl;
import com.dalvolia.tv.databinding.ActInviteBindingImpl;
import com.dalvolia.tv.databinding.ActLevelRankBindingImpl;
import com.dalvolia.tv.databinding.ActLevelRuleBindingImpl;
import com.dalvolia.tv.databinding.ActLiveMainBindingImpl;
import com.dalvolia.tv.databinding.ActMsgBindingImpl;
import com.dalvolia.tv.databinding.ActMsgDetailBindingImpl;
import com.dalvolia.tv.databinding.ActSettingBindingImpl;
import com.dalvolia.tv.databinding.ActSignInBindingImpl;
import com.dalvolia.tv.databinding.ActTeenmodeVideoPlayBindingImpl;
import com.dalvolia.tv.databinding.ActUserLevelBindingImpl;
import com.dalvolia.tv.databinding.ActWriteInviteCodeBindingImpl;
import com.dalvolia.tv.databinding.ActivityAreaCodeBindingImpl;
import com.dalvolia.tv.databinding.ActivityChargeBindingImpl;
import com.dalvolia.tv.databinding.ActivityCloseAccountBindingImpl;
import com.dalvolia.tv.databinding.ActivityDiamondHistoryBindingImpl;
import com.dalvolia.tv.databinding.ActivityLoginBindingImpl;
import com.dalvolia.tv.databinding.ActivityLoginMainBindingImpl;
import com.dalvolia.tv.databinding.ActivityMainBindingImpl;
import com.dalvolia.tv.databinding.ActivityMatchDetailBindingImpl;
import com.dalvolia.tv.databinding.ActivityMyAttentionBindingImpl;
import com.dalvolia.tv.databinding.ActivityPhoneCenterBindingImpl;
import com.dalvolia.tv.databinding.ActivityPredictCardBindingImpl;
import com.dalvolia.tv.databinding.ActivityPredictCardRecordBindingImpl;
import com.dalvolia.tv.databinding.ActivityPrivacyRulesBindingImpl;
import com.dalvolia.tv.databinding.ActivitySearchBindingImpl;
import com.dalvolia.tv.databinding.ActivityServeRulesBindingImpl;
import com.dalvolia.tv.databinding.ActivitySetNameBindingImpl;
import com.dalvolia.tv.databinding.ActivitySetPhotoBindingImpl;
import com.dalvolia.tv.databinding.ActivitySetPsdBindingImpl;
import com.dalvolia.tv.databinding.ActivityShopOrderBindingImpl;
import com.dalvolia.tv.databinding.ActivitySplashBindingImpl;
import com.dalvolia.tv.databinding.ActivityTeenModeDescBindingImpl;
import com.dalvolia.tv.databinding.ActivityTeenModeForgetPsdBindingImpl;
import com.dalvolia.tv.databinding.ActivityTeenModeMainBindingImpl;
import com.dalvolia.tv.databinding.ActivityTeenModePsdBindingImpl;
import com.dalvolia.tv.databinding.ActivityTeenModeTimeLimitsBindingImpl;
import com.dalvolia.tv.databinding.ActivityUserinfoBindingImpl;
import com.dalvolia.tv.databinding.ActivityVerifyPhoneBindingImpl;
import com.dalvolia.tv.databinding.ActivityWebBindingImpl;
import com.dalvolia.tv.databinding.ActivityYindouBindingImpl;
import com.dalvolia.tv.databinding.DialogChooseSexBindingImpl;
import com.dalvolia.tv.databinding.DialogGuidePredict1BindingImpl;
import com.dalvolia.tv.databinding.DialogGuidePredict2BindingImpl;
import com.dalvolia.tv.databinding.DialogHintBindingImpl;
import com.dalvolia.tv.databinding.DialogInfoGuideBindingImpl;
import com.dalvolia.tv.databinding.DialogLoadBindingImpl;
import com.dalvolia.tv.databinding.DialogPersionBindingImpl;
import com.dalvolia.tv.databinding.DialogPkBindingImpl;
import com.dalvolia.tv.databinding.DialogPkInputBindingImpl;
import com.dalvolia.tv.databinding.DialogPkIntroBindingImpl;
import com.dalvolia.tv.databinding.DialogPkRecordBindingImpl;
import com.dalvolia.tv.databinding.DialogPkResultBindingImpl;
import com.dalvolia.tv.databinding.DialogPredictBindingImpl;
import com.dalvolia.tv.databinding.DialogPredictGiftBindingImpl;
import com.dalvolia.tv.databinding.DialogPredictIntroBindingImpl;
import com.dalvolia.tv.databinding.DialogPredictRecordBindingImpl;
import com.dalvolia.tv.databinding.DialogPredictResultBindingImpl;
import com.dalvolia.tv.databinding.DialogPrivacyTipBindingImpl;
import com.dalvolia.tv.databinding.DialogReportAnchorBindingImpl;
import com.dalvolia.tv.databinding.DialogReportChatuserBindingImpl;
import com.dalvolia.tv.databinding.DialogRewardBindingImpl;
import com.dalvolia.tv.databinding.DialogSendGiftBindingImpl;
import com.dalvolia.tv.databinding.DialogShareBindingImpl;
import com.dalvolia.tv.databinding.DialogShopBindingImpl;
import com.dalvolia.tv.databinding.DialogShopExchangeBindingImpl;
import com.dalvolia.tv.databinding.DialogShopExchangeSuccessBindingImpl;
import com.dalvolia.tv.databinding.DialogShopRecordBindingImpl;
import com.dalvolia.tv.databinding.DialogTeenagersPatternBindingImpl;
import com.dalvolia.tv.databinding.DialogUpdateBindingImpl;
import com.dalvolia.tv.databinding.DialogWithdrawalIngTipBindingImpl;
import com.dalvolia.tv.databinding.DialogWithdrawalTipBindingImpl;
import com.dalvolia.tv.databinding.FragmentAnchorBindingImpl;
import com.dalvolia.tv.databinding.FragmentAttentionBindingImpl;
import com.dalvolia.tv.databinding.FragmentChatBindingImpl;
import com.dalvolia.tv.databinding.FragmentLiveBindingImpl;
import com.dalvolia.tv.databinding.FragmentMatchsBindingImpl;
import com.dalvolia.tv.databinding.FragmentRecommendBindingImpl;
import com.dalvolia.tv.databinding.FragmentSearchAnchorBindingImpl;
import com.dalvolia.tv.databinding.FragmentSearchLiveBindingImpl;
import com.dalvolia.tv.databinding.FragmentSearchMatchBindingImpl;
import com.dalvolia.tv.databinding.FragmentTabIndexBindingImpl;
import com.dalvolia.tv.databinding.FragmentTabMatchsBindingImpl;
import com.dalvolia.tv.databinding.FragmentTabMeBindingImpl;
import com.dalvolia.tv.databinding.FragmentTabMenuBindingImpl;
import com.dalvolia.tv.databinding.FragmentTeenmodeMainBindingImpl;
import com.dalvolia.tv.databinding.FragmentTeenmodeTimeLimitsBindingImpl;
import com.dalvolia.tv.databinding.FragmentTeenmodeUseLimitsBindingImpl;
import com.dalvolia.tv.databinding.LayoutIndexHeadBindingImpl;
import com.dalvolia.tv.databinding.LayoutLiveplayviewBindingImpl;
import com.dalvolia.tv.databinding.LayoutLoginLoginBindingImpl;
import com.dalvolia.tv.databinding.LayoutPhoneEditBindingImpl;
import com.dalvolia.tv.databinding.LayoutPredictGuideBindingImpl;
import com.dalvolia.tv.databinding.LayoutPsdOrCodeBindingImpl;
import com.dalvolia.tv.databinding.LayoutPsdViewBindingImpl;
import com.dalvolia.tv.databinding.LayoutSetTabBindingImpl;
import com.dalvolia.tv.databinding.LayoutUserTabBindingImpl;
import com.dalvolia.tv.databinding.LayoutVideoPlayBindingImpl;
import com.dalvolia.tv.databinding.PopPkOperationBindingImpl;
import com.dalvolia.tv.databinding.PopPredictOperationBindingImpl;
import com.dalvolia.tv.databinding.RlLevelTaskBindingImpl;
import com.dalvolia.tv.databinding.RvAreaCodeBindingImpl;
import com.dalvolia.tv.databinding.RvChargeItemBindingImpl;
import com.dalvolia.tv.databinding.RvDiamondHistoryBindingImpl;
import com.dalvolia.tv.databinding.RvGiftBindingImpl;
import com.dalvolia.tv.databinding.RvIndexAttentionBindingImpl;
import com.dalvolia.tv.databinding.RvIndexMatchBindingImpl;
import com.dalvolia.tv.databinding.RvInviteRecordBindingImpl;
import com.dalvolia.tv.databinding.RvLevelRankBindingImpl;
import com.dalvolia.tv.databinding.RvLevelTaskGroupBindingImpl;
import com.dalvolia.tv.databinding.RvLiveAttentionAnchorBindingImpl;
import com.dalvolia.tv.databinding.RvLiveBannedBindingImpl;
import com.dalvolia.tv.databinding.RvLiveBindingImpl;
import com.dalvolia.tv.databinding.RvLiveChatBindingImpl;
import com.dalvolia.tv.databinding.RvLiveComeInBindingImpl;
import com.dalvolia.tv.databinding.RvLivePkBetBindingImpl;
import com.dalvolia.tv.databinding.RvLivePredictBetBindingImpl;
import com.dalvolia.tv.databinding.RvLiveSendGiftBindingImpl;
import com.dalvolia.tv.databinding.RvLiveSetRoleBindingImpl;
import com.dalvolia.tv.databinding.RvLiveShopExchangeBindingImpl;
import com.dalvolia.tv.databinding.RvLiveWarnBindingImpl;
import com.dalvolia.tv.databinding.RvLiveWelcomeBindingImpl;
import com.dalvolia.tv.databinding.RvMatchBindingImpl;
import com.dalvolia.tv.databinding.RvMsgBindingImpl;
import com.dalvolia.tv.databinding.RvMyAttentionBindingImpl;
import com.dalvolia.tv.databinding.RvPkBindingImpl;
import com.dalvolia.tv.databinding.RvPkRecordBindingImpl;
import com.dalvolia.tv.databinding.RvPredictBindingImpl;
import com.dalvolia.tv.databinding.RvPredictCardRecordBindingImpl;
import com.dalvolia.tv.databinding.RvPredictItemBindingImpl;
import com.dalvolia.tv.databinding.RvPredictRecordBindingImpl;
import com.dalvolia.tv.databinding.RvRecomLiveBindingImpl;
import com.dalvolia.tv.databinding.RvShopBindingImpl;
import com.dalvolia.tv.databinding.RvShopRecordBindingImpl;
import com.dalvolia.tv.databinding.RvSignInBindingImpl;
import com.dalvolia.tv.databinding.RvTeenModeVideoBindingImpl;
import com.dalvolia.tv.databinding.RvYindouRecordBindingImpl;
import com.dalvolia.tv.databinding.TitleBarBindingImpl;
import com.dalvolia.tv.databinding.ViewUserLevelBindingImpl;
import com.dalvolia.tv.databinding.ViewstubGuidePredictBindingImpl;
import com.dalvolia.tv.databinding.ViewstubRecommendRoomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from static tables filled in class initializers, this class holds no state, and no method
 * here writes to those tables afterwards. The local ids 1 to 146 declared below mean something
 * only inside this class. They must stay unique and contiguous and must match the three switch
 * methods. getDataBinder sends id n to method (n - 1) / 50, and each method returns null for any
 * id its switch does not list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as "not one of these layouts", so 0 can never be a real local id here.
   */
  private static final int LAYOUT_ACTABOUTME = 1;

  private static final int LAYOUT_ACTBINDPHONE = 2;

  private static final int LAYOUT_ACTCHANGEPHONE = 3;

  /**
   * act_change_phone2 is a separate layout from act_change_phone and gets its own id, 4. A local
   * id needs no meaning beyond matching its lookup entry and its switch case.
   */
  private static final int LAYOUT_ACTCHANGEPHONE2 = 4;

  private static final int LAYOUT_ACTEMOJI = 5;

  private static final int LAYOUT_ACTHELP = 6;

  private static final int LAYOUT_ACTINVITE = 7;

  private static final int LAYOUT_ACTLEVELRANK = 8;

  private static final int LAYOUT_ACTLEVELRULE = 9;

  private static final int LAYOUT_ACTLIVEMAIN = 10;

  private static final int LAYOUT_ACTMSG = 11;

  private static final int LAYOUT_ACTMSGDETAIL = 12;

  private static final int LAYOUT_ACTSETTING = 13;

  private static final int LAYOUT_ACTSIGNIN = 14;

  private static final int LAYOUT_ACTTEENMODEVIDEOPLAY = 15;

  private static final int LAYOUT_ACTUSERLEVEL = 16;

  private static final int LAYOUT_ACTWRITEINVITECODE = 17;

  private static final int LAYOUT_ACTIVITYAREACODE = 18;

  private static final int LAYOUT_ACTIVITYCHARGE = 19;

  private static final int LAYOUT_ACTIVITYCLOSEACCOUNT = 20;

  private static final int LAYOUT_ACTIVITYDIAMONDHISTORY = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 23;

  /**
   * activity_main gets 24, and (24 - 1) / 50 = 0, so its binding is built by
   * internalGetViewDataBinding0 like every id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMATCHDETAIL = 25;

  private static final int LAYOUT_ACTIVITYMYATTENTION = 26;

  private static final int LAYOUT_ACTIVITYPHONECENTER = 27;

  private static final int LAYOUT_ACTIVITYPREDICTCARD = 28;

  private static final int LAYOUT_ACTIVITYPREDICTCARDRECORD = 29;

  private static final int LAYOUT_ACTIVITYPRIVACYRULES = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSERVERULES = 32;

  private static final int LAYOUT_ACTIVITYSETNAME = 33;

  private static final int LAYOUT_ACTIVITYSETPHOTO = 34;

  private static final int LAYOUT_ACTIVITYSETPSD = 35;

  private static final int LAYOUT_ACTIVITYSHOPORDER = 36;

  private static final int LAYOUT_ACTIVITYSPLASH = 37;

  private static final int LAYOUT_ACTIVITYTEENMODEDESC = 38;

  private static final int LAYOUT_ACTIVITYTEENMODEFORGETPSD = 39;

  private static final int LAYOUT_ACTIVITYTEENMODEMAIN = 40;

  private static final int LAYOUT_ACTIVITYTEENMODEPSD = 41;

  private static final int LAYOUT_ACTIVITYTEENMODETIMELIMITS = 42;

  private static final int LAYOUT_ACTIVITYUSERINFO = 43;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 44;

  private static final int LAYOUT_ACTIVITYWEB = 45;

  private static final int LAYOUT_ACTIVITYYINDOU = 46;

  private static final int LAYOUT_DIALOGCHOOSESEX = 47;

  private static final int LAYOUT_DIALOGGUIDEPREDICT1 = 48;

  private static final int LAYOUT_DIALOGGUIDEPREDICT2 = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so dialog_hint is handled by
   * internalGetViewDataBinding0 and not by the next method.
   */
  private static final int LAYOUT_DIALOGHINT = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, which is why dialog_info_guide is the first case
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGINFOGUIDE = 51;

  private static final int LAYOUT_DIALOGLOAD = 52;

  private static final int LAYOUT_DIALOGPERSION = 53;

  /**
   * dialog_pk gets 54. It routes as (54 - 1) / 50 = 53 / 50 = 1 in integer division, so
   * internalGetViewDataBinding1 builds it.
   */
  private static final int LAYOUT_DIALOGPK = 54;

  private static final int LAYOUT_DIALOGPKINPUT = 55;

  private static final int LAYOUT_DIALOGPKINTRO = 56;

  private static final int LAYOUT_DIALOGPKRECORD = 57;

  private static final int LAYOUT_DIALOGPKRESULT = 58;

  private static final int LAYOUT_DIALOGPREDICT = 59;

  private static final int LAYOUT_DIALOGPREDICTGIFT = 60;

  private static final int LAYOUT_DIALOGPREDICTINTRO = 61;

  private static final int LAYOUT_DIALOGPREDICTRECORD = 62;

  private static final int LAYOUT_DIALOGPREDICTRESULT = 63;

  private static final int LAYOUT_DIALOGPRIVACYTIP = 64;

  private static final int LAYOUT_DIALOGREPORTANCHOR = 65;

  private static final int LAYOUT_DIALOGREPORTCHATUSER = 66;

  private static final int LAYOUT_DIALOGREWARD = 67;

  private static final int LAYOUT_DIALOGSENDGIFT = 68;

  private static final int LAYOUT_DIALOGSHARE = 69;

  private static final int LAYOUT_DIALOGSHOP = 70;

  private static final int LAYOUT_DIALOGSHOPEXCHANGE = 71;

  private static final int LAYOUT_DIALOGSHOPEXCHANGESUCCESS = 72;

  private static final int LAYOUT_DIALOGSHOPRECORD = 73;

  private static final int LAYOUT_DIALOGTEENAGERSPATTERN = 74;

  private static final int LAYOUT_DIALOGUPDATE = 75;

  private static final int LAYOUT_DIALOGWITHDRAWALINGTIP = 76;

  private static final int LAYOUT_DIALOGWITHDRAWALTIP = 77;

  private static final int LAYOUT_FRAGMENTANCHOR = 78;

  private static final int LAYOUT_FRAGMENTATTENTION = 79;

  private static final int LAYOUT_FRAGMENTCHAT = 80;

  private static final int LAYOUT_FRAGMENTLIVE = 81;

  private static final int LAYOUT_FRAGMENTMATCHS = 82;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 83;

  private static final int LAYOUT_FRAGMENTSEARCHANCHOR = 84;

  private static final int LAYOUT_FRAGMENTSEARCHLIVE = 85;

  private static final int LAYOUT_FRAGMENTSEARCHMATCH = 86;

  private static final int LAYOUT_FRAGMENTTABINDEX = 87;

  private static final int LAYOUT_FRAGMENTTABMATCHS = 88;

  private static final int LAYOUT_FRAGMENTTABME = 89;

  private static final int LAYOUT_FRAGMENTTABMENU = 90;

  private static final int LAYOUT_FRAGMENTTEENMODEMAIN = 91;

  private static final int LAYOUT_FRAGMENTTEENMODETIMELIMITS = 92;

  private static final int LAYOUT_FRAGMENTTEENMODEUSELIMITS = 93;

  private static final int LAYOUT_LAYOUTINDEXHEAD = 94;

  private static final int LAYOUT_LAYOUTLIVEPLAYVIEW = 95;

  /**
   * layout_login_login (96) is one of only two layouts whose binding is built from an array of
   * root views. Apart from LAYOUT_LAYOUTPSDORCODE, it is the only id that the View[] overload of
   * getDataBinder accepts.
   */
  private static final int LAYOUT_LAYOUTLOGINLOGIN = 96;

  private static final int LAYOUT_LAYOUTPHONEEDIT = 97;

  private static final int LAYOUT_LAYOUTPREDICTGUIDE = 98;

  /**
   * layout_psd_or_code (99) is the second array-built layout. Both single-view and multi-view
   * lookups of it end in the same constructor that takes a View array.
   */
  private static final int LAYOUT_LAYOUTPSDORCODE = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 = 1, so layout_psd_view is the last case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTPSDVIEW = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2 sends layout_set_tab to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTSETTAB = 101;

  /**
   * The constant is named after the layout_title_bar resource, but the case that uses it builds
   * TitleBarBindingImpl. Unlike the other binding classes here, that name does not follow the
   * layout name.
   */
  private static final int LAYOUT_LAYOUTTITLEBAR = 102;

  private static final int LAYOUT_LAYOUTUSERTAB = 103;

  private static final int LAYOUT_LAYOUTVIDEOPLAY = 104;

  private static final int LAYOUT_POPPKOPERATION = 105;

  private static final int LAYOUT_POPPREDICTOPERATION = 106;

  private static final int LAYOUT_RLLEVELTASK = 107;

  private static final int LAYOUT_RVAREACODE = 108;

  private static final int LAYOUT_RVCHARGEITEM = 109;

  private static final int LAYOUT_RVDIAMONDHISTORY = 110;

  private static final int LAYOUT_RVGIFT = 111;

  private static final int LAYOUT_RVINDEXATTENTION = 112;

  private static final int LAYOUT_RVINDEXMATCH = 113;

  private static final int LAYOUT_RVINVITERECORD = 114;

  private static final int LAYOUT_RVLEVELRANK = 115;

  private static final int LAYOUT_RVLEVELTASKGROUP = 116;

  /**
   * rv_live gets 117 and rv_live_attention_anchor gets 118, so these two names with a shared
   * prefix still map to different cases in the third method.
   */
  private static final int LAYOUT_RVLIVE = 117;

  private static final int LAYOUT_RVLIVEATTENTIONANCHOR = 118;

  private static final int LAYOUT_RVLIVEBANNED = 119;

  private static final int LAYOUT_RVLIVECHAT = 120;

  private static final int LAYOUT_RVLIVECOMEIN = 121;

  private static final int LAYOUT_RVLIVEPKBET = 122;

  private static final int LAYOUT_RVLIVEPREDICTBET = 123;

  private static final int LAYOUT_RVLIVESENDGIFT = 124;

  private static final int LAYOUT_RVLIVESETROLE = 125;

  private static final int LAYOUT_RVLIVESHOPEXCHANGE = 126;

  private static final int LAYOUT_RVLIVEWARN = 127;

  private static final int LAYOUT_RVLIVEWELCOME = 128;

  private static final int LAYOUT_RVMATCH = 129;

  private static final int LAYOUT_RVMSG = 130;

  private static final int LAYOUT_RVMYATTENTION = 131;

  private static final int LAYOUT_RVPK = 132;

  private static final int LAYOUT_RVPKRECORD = 133;

  private static final int LAYOUT_RVPREDICT = 134;

  private static final int LAYOUT_RVPREDICTCARDRECORD = 135;

  private static final int LAYOUT_RVPREDICTITEM = 136;

  private static final int LAYOUT_RVPREDICTRECORD = 137;

  private static final int LAYOUT_RVRECOMLIVE = 138;

  private static final int LAYOUT_RVSHOP = 139;

  private static final int LAYOUT_RVSHOPRECORD = 140;

  private static final int LAYOUT_RVSIGNIN = 141;

  private static final int LAYOUT_RVTEENMODEVIDEO = 142;

  private static final int LAYOUT_RVYINDOURECORD = 143;

  private static final int LAYOUT_VIEWUSERLEVEL = 144;

  private static final int LAYOUT_VIEWSTUBGUIDEPREDICT = 145;

  /**
   * 146 is the highest id and matches the 146-entry capacity of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. (146 - 1) / 50 = 2, so the third switch covers 101 to 146. An id of 151
   * or more would give block 3, which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_VIEWSTUBRECOMMENDROOM = 146;

  /**
   * Maps each R.layout resource id to its local id. It is sized for exactly the 146 puts below, so
   * filling it never grows the arrays. Looking up a resource id that was never put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(146);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read the table.
    // Every local id is put exactly once. If two resource ids shared a local id, both would reach
    // the same switch case, and its tag check would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about_me, LAYOUT_ACTABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bind_phone, LAYOUT_ACTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_change_phone, LAYOUT_ACTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_change_phone2, LAYOUT_ACTCHANGEPHONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_emoji, LAYOUT_ACTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_help, LAYOUT_ACTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invite, LAYOUT_ACTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_level_rank, LAYOUT_ACTLEVELRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_level_rule, LAYOUT_ACTLEVELRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_live_main, LAYOUT_ACTLIVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg, LAYOUT_ACTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_msg_detail, LAYOUT_ACTMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sign_in, LAYOUT_ACTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_teenmode_video_play, LAYOUT_ACTTEENMODEVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_level, LAYOUT_ACTUSERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_write_invite_code, LAYOUT_ACTWRITEINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_code, LAYOUT_ACTIVITYAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_account, LAYOUT_ACTIVITYCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diamond_history, LAYOUT_ACTIVITYDIAMONDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_detail, LAYOUT_ACTIVITYMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_attention, LAYOUT_ACTIVITYMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_center, LAYOUT_ACTIVITYPHONECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_predict_card, LAYOUT_ACTIVITYPREDICTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_predict_card_record, LAYOUT_ACTIVITYPREDICTCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_rules, LAYOUT_ACTIVITYPRIVACYRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_serve_rules, LAYOUT_ACTIVITYSERVERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_name, LAYOUT_ACTIVITYSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_photo, LAYOUT_ACTIVITYSETPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_psd, LAYOUT_ACTIVITYSETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order, LAYOUT_ACTIVITYSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode_desc, LAYOUT_ACTIVITYTEENMODEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode_forget_psd, LAYOUT_ACTIVITYTEENMODEFORGETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode_main, LAYOUT_ACTIVITYTEENMODEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode_psd, LAYOUT_ACTIVITYTEENMODEPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode_time_limits, LAYOUT_ACTIVITYTEENMODETIMELIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yindou, LAYOUT_ACTIVITYYINDOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_sex, LAYOUT_DIALOGCHOOSESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_predict1, LAYOUT_DIALOGGUIDEPREDICT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_predict2, LAYOUT_DIALOGGUIDEPREDICT2);
    // dialog_hint maps to 50, the last entry handled by the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    // dialog_info_guide maps to 51, the first entry handled by the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_guide, LAYOUT_DIALOGINFOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_load, LAYOUT_DIALOGLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_persion, LAYOUT_DIALOGPERSION);
    // R.layout.dialog_pk maps to 54, the value used in the routing example in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk, LAYOUT_DIALOGPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_input, LAYOUT_DIALOGPKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_intro, LAYOUT_DIALOGPKINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_record, LAYOUT_DIALOGPKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk_result, LAYOUT_DIALOGPKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_predict, LAYOUT_DIALOGPREDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_predict_gift, LAYOUT_DIALOGPREDICTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_predict_intro, LAYOUT_DIALOGPREDICTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_predict_record, LAYOUT_DIALOGPREDICTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_predict_result, LAYOUT_DIALOGPREDICTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_tip, LAYOUT_DIALOGPRIVACYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_anchor, LAYOUT_DIALOGREPORTANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_chatuser, LAYOUT_DIALOGREPORTCHATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_gift, LAYOUT_DIALOGSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop, LAYOUT_DIALOGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_exchange, LAYOUT_DIALOGSHOPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_exchange_success, LAYOUT_DIALOGSHOPEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_record, LAYOUT_DIALOGSHOPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teenagers_pattern, LAYOUT_DIALOGTEENAGERSPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_ing_tip, LAYOUT_DIALOGWITHDRAWALINGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_tip, LAYOUT_DIALOGWITHDRAWALTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor, LAYOUT_FRAGMENTANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchs, LAYOUT_FRAGMENTMATCHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_anchor, LAYOUT_FRAGMENTSEARCHANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_live, LAYOUT_FRAGMENTSEARCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_match, LAYOUT_FRAGMENTSEARCHMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_index, LAYOUT_FRAGMENTTABINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_matchs, LAYOUT_FRAGMENTTABMATCHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_me, LAYOUT_FRAGMENTTABME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_menu, LAYOUT_FRAGMENTTABMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teenmode_main, LAYOUT_FRAGMENTTEENMODEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teenmode_time_limits, LAYOUT_FRAGMENTTEENMODETIMELIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teenmode_use_limits, LAYOUT_FRAGMENTTEENMODEUSELIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_head, LAYOUT_LAYOUTINDEXHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_liveplayview, LAYOUT_LAYOUTLIVEPLAYVIEW);
    // layout_login_login maps to 96. Both getDataBinder overloads look this entry up before they
    // build its array-based binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_login, LAYOUT_LAYOUTLOGINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_phone_edit, LAYOUT_LAYOUTPHONEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_predict_guide, LAYOUT_LAYOUTPREDICTGUIDE);
    // layout_psd_or_code maps to 99, the other local id that the View[] overload of getDataBinder
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_psd_or_code, LAYOUT_LAYOUTPSDORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_psd_view, LAYOUT_LAYOUTPSDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_tab, LAYOUT_LAYOUTSETTAB);
    // layout_title_bar maps to 102, the case that builds TitleBarBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_tab, LAYOUT_LAYOUTUSERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_play, LAYOUT_LAYOUTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pk_operation, LAYOUT_POPPKOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_predict_operation, LAYOUT_POPPREDICTOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_level_task, LAYOUT_RLLEVELTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_area_code, LAYOUT_RVAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_charge_item, LAYOUT_RVCHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_diamond_history, LAYOUT_RVDIAMONDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_gift, LAYOUT_RVGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_index_attention, LAYOUT_RVINDEXATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_index_match, LAYOUT_RVINDEXMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_invite_record, LAYOUT_RVINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_level_rank, LAYOUT_RVLEVELRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_level_task_group, LAYOUT_RVLEVELTASKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_live, LAYOUT_RVLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_live_attention_anchor, LAYOUT_RVLIVEATTENTIONANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_live_banned, LAYOUT_RVLIVEBANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_live_chat, LAYOUT_RVLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_live_come_in, LAYOUT_RVLIVECOMEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_live_pk_bet, LAYOUT_RVLIVEPKBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_live_predict_bet, LAYOUT_RVLIVEPREDICTBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_live_send_gift, LAYOUT_RVLIVESENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_live_set_role, LAYOUT_RVLIVESETROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_live_shop_exchange, LAYOUT_RVLIVESHOPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_live_warn, LAYOUT_RVLIVEWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_live_welcome, LAYOUT_RVLIVEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_match, LAYOUT_RVMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_msg, LAYOUT_RVMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_my_attention, LAYOUT_RVMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_pk, LAYOUT_RVPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_pk_record, LAYOUT_RVPKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_predict, LAYOUT_RVPREDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_predict_card_record, LAYOUT_RVPREDICTCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_predict_item, LAYOUT_RVPREDICTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_predict_record, LAYOUT_RVPREDICTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_recom_live, LAYOUT_RVRECOMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_shop, LAYOUT_RVSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_shop_record, LAYOUT_RVSHOPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_sign_in, LAYOUT_RVSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_teen_mode_video, LAYOUT_RVTEENMODEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_yindou_record, LAYOUT_RVYINDOURECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_level, LAYOUT_VIEWUSERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstub_guide_predict, LAYOUT_VIEWSTUBGUIDEPREDICT);
    // viewstub_recommend_room maps to 146, the last put. After it, the table holds exactly its
    // declared capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstub_recommend_room, LAYOUT_VIEWSTUBRECOMMENDROOM);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case accepts exactly one tag string. If the
   * root view's tag differs, the case throws IllegalArgumentException naming the layout and the
   * tag it received, so a view inflated from another layout is rejected rather than bound with the
   * wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local id from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id.
    // getDataBinder calls this method only when (internalId - 1) / 50 is 0.
    switch(internalId) {
      // Id 1: (1 - 1) / 50 = 0 lands here. Only "layout/act_about_me_0" passes, so a view tagged
      // "layout/act_help_0" but passed with this layout id throws below.
      case  LAYOUT_ACTABOUTME: {
        // equals is called on the literal, so a tag of any type is compared without a cast. A
        // non-String tag never matches, and a null tag cannot arrive because getDataBinder throws
        // first.
        if ("layout/act_about_me_0".equals(tag)) {
          return new ActAboutMeBindingImpl(component, view);
        }
        // The message includes the tag that was received. Because tags carry the layout name, a
        // mismatch shows which layout the view actually came from.
        throw new IllegalArgumentException("The tag for act_about_me is invalid. Received: " + tag);
      }
      // Id 2. The comparison is exact, so a differently suffixed tag such as
      // "layout/act_bind_phone_1" is rejected as well.
      case  LAYOUT_ACTBINDPHONE: {
        if ("layout/act_bind_phone_0".equals(tag)) {
          return new ActBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_phone is invalid. Received: " + tag);
      }
      // Id 3 accepts only the tag without the trailing 2. A view inflated from act_change_phone2
      // but passed with this id therefore throws.
      case  LAYOUT_ACTCHANGEPHONE: {
        if ("layout/act_change_phone_0".equals(tag)) {
          return new ActChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_change_phone is invalid. Received: " + tag);
      }
      // Id 4. The 2 belongs to the layout name, so this case and the one above never accept each
      // other's tag.
      case  LAYOUT_ACTCHANGEPHONE2: {
        if ("layout/act_change_phone2_0".equals(tag)) {
          return new ActChangePhone2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_change_phone2 is invalid. Received: " + tag);
      }
      // Id 5. The component argument is passed unchanged to the binding constructor; this method
      // never inspects it.
      case  LAYOUT_ACTEMOJI: {
        if ("layout/act_emoji_0".equals(tag)) {
          return new ActEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_emoji is invalid. Received: " + tag);
      }
      // Id 6: (6 - 1) / 50 = 0. A matching tag always yields a new binding object, because nothing
      // here caches or reuses one.
      case  LAYOUT_ACTHELP: {
        if ("layout/act_help_0".equals(tag)) {
          return new ActHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_help is invalid. Received: " + tag);
      }
      // Id 7. As in every case, construction happens only after the tag check, so a mismatched tag
      // never creates a binding.
      case  LAYOUT_ACTINVITE: {
        if ("layout/act_invite_0".equals(tag)) {
          return new ActInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invite is invalid. Received: " + tag);
      }
      // Id 8 and id 9 below share the act_level_ prefix but are separate layouts with separate
      // tags and binding classes.
      case  LAYOUT_ACTLEVELRANK: {
        if ("layout/act_level_rank_0".equals(tag)) {
          return new ActLevelRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_level_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLEVELRULE: {
        if ("layout/act_level_rule_0".equals(tag)) {
          return new ActLevelRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_level_rule is invalid. Received: " + tag);
      }
      // Id 10. A failed match throws from inside its own case block, so control never reaches the
      // trailing return null.
      case  LAYOUT_ACTLIVEMAIN: {
        if ("layout/act_live_main_0".equals(tag)) {
          return new ActLiveMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_live_main is invalid. Received: " + tag);
      }
      // Id 11 checks only "layout/act_msg_0". The longer act_msg_detail tag fails here and
      // succeeds only for id 12.
      case  LAYOUT_ACTMSG: {
        if ("layout/act_msg_0".equals(tag)) {
          return new ActMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGDETAIL: {
        if ("layout/act_msg_detail_0".equals(tag)) {
          return new ActMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_detail is invalid. Received: " + tag);
      }
      // Id 13: (13 - 1) / 50 = 0, still in the first block.
      case  LAYOUT_ACTSETTING: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      // Id 14. The tag and message use act_sign_in, the name of the layout resource.
      case  LAYOUT_ACTSIGNIN: {
        if ("layout/act_sign_in_0".equals(tag)) {
          return new ActSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sign_in is invalid. Received: " + tag);
      }
      // Id 15. Here the layout name spells teenmode as one word, while the activity layouts at ids
      // 38 to 42 spell it teen_mode. Only the exact spelling in the tag passes.
      case  LAYOUT_ACTTEENMODEVIDEOPLAY: {
        if ("layout/act_teenmode_video_play_0".equals(tag)) {
          return new ActTeenmodeVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_teenmode_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSERLEVEL: {
        if ("layout/act_user_level_0".equals(tag)) {
          return new ActUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_level is invalid. Received: " + tag);
      }
      // Id 17, the last act_ layout. From id 18 the activity_ layouts follow.
      case  LAYOUT_ACTWRITEINVITECODE: {
        if ("layout/act_write_invite_code_0".equals(tag)) {
          return new ActWriteInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_write_invite_code is invalid. Received: " + tag);
      }
      // Id 18. Its tag starts with "layout/activity_", which the act_ cases above do not accept.
      case  LAYOUT_ACTIVITYAREACODE: {
        if ("layout/activity_area_code_0".equals(tag)) {
          return new ActivityAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGE: {
        if ("layout/activity_charge_0".equals(tag)) {
          return new ActivityChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      // Id 20: (20 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCLOSEACCOUNT: {
        if ("layout/activity_close_account_0".equals(tag)) {
          return new ActivityCloseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIAMONDHISTORY: {
        if ("layout/activity_diamond_history_0".equals(tag)) {
          return new ActivityDiamondHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamond_history is invalid. Received: " + tag);
      }
      // Id 22 accepts only activity_login. activity_login_main is id 23 with its own tag, so a
      // login_main view passed with id 22 throws.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMAIN: {
        if ("layout/activity_login_main_0".equals(tag)) {
          return new ActivityLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      // Id 24, the main activity layout. It is rejected like any other if its root view carries a
      // tag for a different layout.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 25: (25 - 1) / 50 = 0, the middle of the first block.
      case  LAYOUT_ACTIVITYMATCHDETAIL: {
        if ("layout/activity_match_detail_0".equals(tag)) {
          return new ActivityMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYATTENTION: {
        if ("layout/activity_my_attention_0".equals(tag)) {
          return new ActivityMyAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONECENTER: {
        if ("layout/activity_phone_center_0".equals(tag)) {
          return new ActivityPhoneCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_center is invalid. Received: " + tag);
      }
      // Id 28. activity_predict_card_record is id 29, so the two card layouts are not
      // interchangeable even though one name contains the other.
      case  LAYOUT_ACTIVITYPREDICTCARD: {
        if ("layout/activity_predict_card_0".equals(tag)) {
          return new ActivityPredictCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_predict_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREDICTCARDRECORD: {
        if ("layout/activity_predict_card_record_0".equals(tag)) {
          return new ActivityPredictCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_predict_card_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYRULES: {
        if ("layout/activity_privacy_rules_0".equals(tag)) {
          return new ActivityPrivacyRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_rules is invalid. Received: " + tag);
      }
      // Id 31. This search layout is separate from the fragment_search_* layouts at ids 84 to 86,
      // which are handled in the second method.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVERULES: {
        if ("layout/activity_serve_rules_0".equals(tag)) {
          return new ActivityServeRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_serve_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNAME: {
        if ("layout/activity_set_name_0".equals(tag)) {
          return new ActivitySetNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
      }
      // Id 34. Only "layout/activity_set_photo_0" is accepted.
      case  LAYOUT_ACTIVITYSETPHOTO: {
        if ("layout/activity_set_photo_0".equals(tag)) {
          return new ActivitySetPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPSD: {
        if ("layout/activity_set_psd_0".equals(tag)) {
          return new ActivitySetPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDER: {
        if ("layout/activity_shop_order_0".equals(tag)) {
          return new ActivityShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order is invalid. Received: " + tag);
      }
      // Id 37: (37 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENMODEDESC: {
        if ("layout/activity_teen_mode_desc_0".equals(tag)) {
          return new ActivityTeenModeDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_desc is invalid. Received: " + tag);
      }
      // Id 39, one of five teen_mode activity layouts (38 to 42), each with its own tag and
      // binding class.
      case  LAYOUT_ACTIVITYTEENMODEFORGETPSD: {
        if ("layout/activity_teen_mode_forget_psd_0".equals(tag)) {
          return new ActivityTeenModeForgetPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_forget_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENMODEMAIN: {
        if ("layout/activity_teen_mode_main_0".equals(tag)) {
          return new ActivityTeenModeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENMODEPSD: {
        if ("layout/activity_teen_mode_psd_0".equals(tag)) {
          return new ActivityTeenModePsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENMODETIMELIMITS: {
        if ("layout/activity_teen_mode_time_limits_0".equals(tag)) {
          return new ActivityTeenModeTimeLimitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_time_limits is invalid. Received: " + tag);
      }
      // Id 43. The layout name is activity_userinfo, with no underscore between user and info, and
      // the tag must match that exactly.
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_userinfo_0".equals(tag)) {
          return new ActivityUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPHONE: {
        if ("layout/activity_verify_phone_0".equals(tag)) {
          return new ActivityVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
      }
      // Id 45: (45 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Id 46, the last activity_ layout. Ids 47 to 50 are the first dialog_ layouts that still
      // fall in this block.
      case  LAYOUT_ACTIVITYYINDOU: {
        if ("layout/activity_yindou_0".equals(tag)) {
          return new ActivityYindouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yindou is invalid. Received: " + tag);
      }
      // Id 47: (47 - 1) / 50 = 0, so this dialog is built here even though most dialog layouts are
      // in the next method.
      case  LAYOUT_DIALOGCHOOSESEX: {
        if ("layout/dialog_choose_sex_0".equals(tag)) {
          return new DialogChooseSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_sex is invalid. Received: " + tag);
      }
      // Ids 48 and 49 differ only in the trailing digit of the layout name, and each accepts only
      // its own tag.
      case  LAYOUT_DIALOGGUIDEPREDICT1: {
        if ("layout/dialog_guide_predict1_0".equals(tag)) {
          return new DialogGuidePredict1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_predict1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEPREDICT2: {
        if ("layout/dialog_guide_predict2_0".equals(tag)) {
          return new DialogGuidePredict2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_predict2 is invalid. Received: " + tag);
      }
      // Id 50, the last case here: (50 - 1) / 50 = 0. Id 51 would give 1 and go to the next
      // method.
      case  LAYOUT_DIALOGHINT: {
        if ("layout/dialog_hint_0".equals(tag)) {
          return new DialogHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. For ids 1 to 50 the routing in
    // getDataBinder rules this out, and the caller would get null as if the layout were unknown.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100 under the same one-tag-per-case rule. Two cases
   * wrap the single view in an array because their binding classes are built from several root
   * views.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Entered only when (internalId - 1) / 50 is 1, that is for internal ids 51 to 100.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, the first id in this block.
      case  LAYOUT_DIALOGINFOGUIDE: {
        if ("layout/dialog_info_guide_0".equals(tag)) {
          return new DialogInfoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_guide is invalid. Received: " + tag);
      }
      // Id 52. A view whose tag names any other layout makes this case throw instead of returning
      // null.
      case  LAYOUT_DIALOGLOAD: {
        if ("layout/dialog_load_0".equals(tag)) {
          return new DialogLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load is invalid. Received: " + tag);
      }
      // Id 53. The tag and message spell the layout name as dialog_persion, and the tag must match
      // it exactly.
      case  LAYOUT_DIALOGPERSION: {
        if ("layout/dialog_persion_0".equals(tag)) {
          return new DialogPersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_persion is invalid. Received: " + tag);
      }
      // Id 54: (54 - 1) / 50 = 1. Only "layout/dialog_pk_0" passes; the tags for dialog_pk_input
      // and the other longer pk layouts are rejected.
      case  LAYOUT_DIALOGPK: {
        if ("layout/dialog_pk_0".equals(tag)) {
          return new DialogPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk is invalid. Received: " + tag);
      }
      // Id 55. It is a separate layout from dialog_pk, with its own binding class.
      case  LAYOUT_DIALOGPKINPUT: {
        if ("layout/dialog_pk_input_0".equals(tag)) {
          return new DialogPkInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPKINTRO: {
        if ("layout/dialog_pk_intro_0".equals(tag)) {
          return new DialogPkIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_intro is invalid. Received: " + tag);
      }
      // Id 57. Here, as with the other record-style layouts, the tag check is the only validation
      // before construction.
      case  LAYOUT_DIALOGPKRECORD: {
        if ("layout/dialog_pk_record_0".equals(tag)) {
          return new DialogPkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPKRESULT: {
        if ("layout/dialog_pk_result_0".equals(tag)) {
          return new DialogPkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_result is invalid. Received: " + tag);
      }
      // Id 59. Like dialog_pk, the base predict dialog accepts only its own tag, not the
      // predict_gift, predict_intro or other longer variants.
      case  LAYOUT_DIALOGPREDICT: {
        if ("layout/dialog_predict_0".equals(tag)) {
          return new DialogPredictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_predict is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREDICTGIFT: {
        if ("layout/dialog_predict_gift_0".equals(tag)) {
          return new DialogPredictGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_predict_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREDICTINTRO: {
        if ("layout/dialog_predict_intro_0".equals(tag)) {
          return new DialogPredictIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_predict_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREDICTRECORD: {
        if ("layout/dialog_predict_record_0".equals(tag)) {
          return new DialogPredictRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_predict_record is invalid. Received: " + tag);
      }
      // Id 63: (63 - 1) / 50 = 1.
      case  LAYOUT_DIALOGPREDICTRESULT: {
        if ("layout/dialog_predict_result_0".equals(tag)) {
          return new DialogPredictResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_predict_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYTIP: {
        if ("layout/dialog_privacy_tip_0".equals(tag)) {
          return new DialogPrivacyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_tip is invalid. Received: " + tag);
      }
      // Id 65 and id 66 below are separate report dialogs, each matched on its own tag.
      case  LAYOUT_DIALOGREPORTANCHOR: {
        if ("layout/dialog_report_anchor_0".equals(tag)) {
          return new DialogReportAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTCHATUSER: {
        if ("layout/dialog_report_chatuser_0".equals(tag)) {
          return new DialogReportChatuserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_chatuser is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARD: {
        if ("layout/dialog_reward_0".equals(tag)) {
          return new DialogRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
      }
      // Id 68: (68 - 1) / 50 = 1.
      case  LAYOUT_DIALOGSENDGIFT: {
        if ("layout/dialog_send_gift_0".equals(tag)) {
          return new DialogSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // Id 70. The three dialog_shop_* layouts that follow have their own ids (71 to 73) and tags.
      case  LAYOUT_DIALOGSHOP: {
        if ("layout/dialog_shop_0".equals(tag)) {
          return new DialogShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPEXCHANGE: {
        if ("layout/dialog_shop_exchange_0".equals(tag)) {
          return new DialogShopExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_exchange is invalid. Received: " + tag);
      }
      // Id 72. Its tag contains the dialog_shop_exchange tag's name as a prefix, but the full
      // match keeps the two apart.
      case  LAYOUT_DIALOGSHOPEXCHANGESUCCESS: {
        if ("layout/dialog_shop_exchange_success_0".equals(tag)) {
          return new DialogShopExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_exchange_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPRECORD: {
        if ("layout/dialog_shop_record_0".equals(tag)) {
          return new DialogShopRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_record is invalid. Received: " + tag);
      }
      // Id 74: (74 - 1) / 50 = 1.
      case  LAYOUT_DIALOGTEENAGERSPATTERN: {
        if ("layout/dialog_teenagers_pattern_0".equals(tag)) {
          return new DialogTeenagersPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teenagers_pattern is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      // Id 76. withdrawal_ing_tip and withdrawal_tip (77) differ only by the ing_ part of the
      // name, and each accepts only its own tag.
      case  LAYOUT_DIALOGWITHDRAWALINGTIP: {
        if ("layout/dialog_withdrawal_ing_tip_0".equals(tag)) {
          return new DialogWithdrawalIngTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal_ing_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWALTIP: {
        if ("layout/dialog_withdrawal_tip_0".equals(tag)) {
          return new DialogWithdrawalTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal_tip is invalid. Received: " + tag);
      }
      // Id 78, the first fragment_ layout.
      case  LAYOUT_FRAGMENTANCHOR: {
        if ("layout/fragment_anchor_0".equals(tag)) {
          return new FragmentAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTION: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      // Id 80: (80 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      // Id 82. The name is fragment_matchs, not fragment_tab_matchs (88), and each id checks its
      // own spelling.
      case  LAYOUT_FRAGMENTMATCHS: {
        if ("layout/fragment_matchs_0".equals(tag)) {
          return new FragmentMatchsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      // Ids 84 to 86 are the three fragment_search_* layouts. They are unrelated to
      // activity_search at id 31.
      case  LAYOUT_FRAGMENTSEARCHANCHOR: {
        if ("layout/fragment_search_anchor_0".equals(tag)) {
          return new FragmentSearchAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLIVE: {
        if ("layout/fragment_search_live_0".equals(tag)) {
          return new FragmentSearchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMATCH: {
        if ("layout/fragment_search_match_0".equals(tag)) {
          return new FragmentSearchMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_match is invalid. Received: " + tag);
      }
      // Id 87: (87 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTTABINDEX: {
        if ("layout/fragment_tab_index_0".equals(tag)) {
          return new FragmentTabIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABMATCHS: {
        if ("layout/fragment_tab_matchs_0".equals(tag)) {
          return new FragmentTabMatchsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_matchs is invalid. Received: " + tag);
      }
      // Id 89. fragment_tab_me and fragment_tab_menu (90) share a prefix, but because the match is
      // exact, neither accepts the other's tag.
      case  LAYOUT_FRAGMENTTABME: {
        if ("layout/fragment_tab_me_0".equals(tag)) {
          return new FragmentTabMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABMENU: {
        if ("layout/fragment_tab_menu_0".equals(tag)) {
          return new FragmentTabMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_menu is invalid. Received: " + tag);
      }
      // Id 91, the first of three teenmode fragments (91 to 93), spelled as one word, unlike the
      // activity layouts.
      case  LAYOUT_FRAGMENTTEENMODEMAIN: {
        if ("layout/fragment_teenmode_main_0".equals(tag)) {
          return new FragmentTeenmodeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teenmode_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEENMODETIMELIMITS: {
        if ("layout/fragment_teenmode_time_limits_0".equals(tag)) {
          return new FragmentTeenmodeTimeLimitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teenmode_time_limits is invalid. Received: " + tag);
      }
      // Id 93: (93 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTTEENMODEUSELIMITS: {
        if ("layout/fragment_teenmode_use_limits_0".equals(tag)) {
          return new FragmentTeenmodeUseLimitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teenmode_use_limits is invalid. Received: " + tag);
      }
      // Id 94, the first layout_ resource in this block.
      case  LAYOUT_LAYOUTINDEXHEAD: {
        if ("layout/layout_index_head_0".equals(tag)) {
          return new LayoutIndexHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEPLAYVIEW: {
        if ("layout/layout_liveplayview_0".equals(tag)) {
          return new LayoutLiveplayviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_liveplayview is invalid. Received: " + tag);
      }
      // Id 96: (96 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTLOGINLOGIN: {
        if ("layout/layout_login_login_0".equals(tag)) {
          // This binding's constructor takes an array of root views, so the single root view is
          // wrapped in a one-element array. The View[] overload of getDataBinder passes the
          // caller's whole array to the same constructor instead.
          return new LayoutLoginLoginBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_login_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHONEEDIT: {
        if ("layout/layout_phone_edit_0".equals(tag)) {
          return new LayoutPhoneEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREDICTGUIDE: {
        if ("layout/layout_predict_guide_0".equals(tag)) {
          return new LayoutPredictGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_predict_guide is invalid. Received: " + tag);
      }
      // Id 99, the second array-built layout.
      case  LAYOUT_LAYOUTPSDORCODE: {
        if ("layout/layout_psd_or_code_0".equals(tag)) {
          // Same wrapping as for layout_login_login. A single inflated root becomes a one-element
          // array.
          return new LayoutPsdOrCodeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_psd_or_code is invalid. Received: " + tag);
      }
      // Id 100: (100 - 1) / 50 = 1, the last case here; id 101 starts the next method.
      case  LAYOUT_LAYOUTPSDVIEW: {
        if ("layout/layout_psd_view_0".equals(tag)) {
          return new LayoutPsdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_psd_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above, which the block routing prevents for 51 to 100.
    return null;
  }

  /**
   * Builds the binding for local ids 101 to 146, the last and shortest block with 46 cases.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Entered only when (internalId - 1) / 50 is 2, that is for internal ids 101 to 146.
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first id in this block.
      case  LAYOUT_LAYOUTSETTAB: {
        if ("layout/layout_set_tab_0".equals(tag)) {
          return new LayoutSetTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_tab is invalid. Received: " + tag);
      }
      // Id 102. The tag checked is the layout_title_bar one, but the object created is
      // TitleBarBindingImpl. Code that casts the result must use that class, not a name derived
      // from the layout.
      case  LAYOUT_LAYOUTTITLEBAR: {
        if ("layout/layout_title_bar_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERTAB: {
        if ("layout/layout_user_tab_0".equals(tag)) {
          return new LayoutUserTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_tab is invalid. Received: " + tag);
      }
      // Id 104, the last layout_ resource. From 105 the pop_ layouts follow.
      case  LAYOUT_LAYOUTVIDEOPLAY: {
        if ("layout/layout_video_play_0".equals(tag)) {
          return new LayoutVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_play is invalid. Received: " + tag);
      }
      // Id 105. The pop_pk and pop_predict layouts each accept only their own tag.
      case  LAYOUT_POPPKOPERATION: {
        if ("layout/pop_pk_operation_0".equals(tag)) {
          return new PopPkOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pk_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPREDICTOPERATION: {
        if ("layout/pop_predict_operation_0".equals(tag)) {
          return new PopPredictOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_predict_operation is invalid. Received: " + tag);
      }
      // Id 107. The name starts with rl_, not rv_, and the tag must keep that prefix.
      case  LAYOUT_RLLEVELTASK: {
        if ("layout/rl_level_task_0".equals(tag)) {
          return new RlLevelTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rl_level_task is invalid. Received: " + tag);
      }
      // Id 108: (108 - 1) / 50 = 2, the first rv_ layout.
      case  LAYOUT_RVAREACODE: {
        if ("layout/rv_area_code_0".equals(tag)) {
          return new RvAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_area_code is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCHARGEITEM: {
        if ("layout/rv_charge_item_0".equals(tag)) {
          return new RvChargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_charge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVDIAMONDHISTORY: {
        if ("layout/rv_diamond_history_0".equals(tag)) {
          return new RvDiamondHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_diamond_history is invalid. Received: " + tag);
      }
      // Id 111. Its tag must be exactly "layout/rv_gift_0", so the rv_live_send_gift tag at id 124
      // does not match here.
      case  LAYOUT_RVGIFT: {
        if ("layout/rv_gift_0".equals(tag)) {
          return new RvGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_RVINDEXATTENTION: {
        if ("layout/rv_index_attention_0".equals(tag)) {
          return new RvIndexAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_index_attention is invalid. Received: " + tag);
      }
      // Id 113: (113 - 1) / 50 = 2.
      case  LAYOUT_RVINDEXMATCH: {
        if ("layout/rv_index_match_0".equals(tag)) {
          return new RvIndexMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_index_match is invalid. Received: " + tag);
      }
      case  LAYOUT_RVINVITERECORD: {
        if ("layout/rv_invite_record_0".equals(tag)) {
          return new RvInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_invite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RVLEVELRANK: {
        if ("layout/rv_level_rank_0".equals(tag)) {
          return new RvLevelRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_level_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_RVLEVELTASKGROUP: {
        if ("layout/rv_level_task_group_0".equals(tag)) {
          return new RvLevelTaskGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_level_task_group is invalid. Received: " + tag);
      }
      // Id 117 accepts only "layout/rv_live_0". The eleven rv_live_* layouts from 118 to 128 each
      // have their own case.
      case  LAYOUT_RVLIVE: {
        if ("layout/rv_live_0".equals(tag)) {
          return new RvLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_live is invalid. Received: " + tag);
      }
      case  LAYOUT_RVLIVEATTENTIONANCHOR: {
        if ("layout/rv_live_attention_anchor_0".equals(tag)) {
          return new RvLiveAttentionAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_live_attention_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_RVLIVEBANNED: {
        if ("layout/rv_live_banned_0".equals(tag)) {
          return new RvLiveBannedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_live_banned is invalid. Received: " + tag);
      }
      // Id 120: (120 - 1) / 50 = 2.
      case  LAYOUT_RVLIVECHAT: {
        if ("layout/rv_live_chat_0".equals(tag)) {
          return new RvLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_live_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_RVLIVECOMEIN: {
        if ("layout/rv_live_come_in_0".equals(tag)) {
          return new RvLiveComeInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_live_come_in is invalid. Received: " + tag);
      }
      // Id 122 and id 123 below are separate bet item layouts, each matched on its full tag.
      case  LAYOUT_RVLIVEPKBET: {
        if ("layout/rv_live_pk_bet_0".equals(tag)) {
          return new RvLivePkBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_live_pk_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_RVLIVEPREDICTBET: {
        if ("layout/rv_live_predict_bet_0".equals(tag)) {
          return new RvLivePredictBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_live_predict_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_RVLIVESENDGIFT: {
        if ("layout/rv_live_send_gift_0".equals(tag)) {
          return new RvLiveSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_live_send_gift is invalid. Received: " + tag);
      }
      // Id 125. A wrong tag throws, and the message names rv_live_set_role.
      case  LAYOUT_RVLIVESETROLE: {
        if ("layout/rv_live_set_role_0".equals(tag)) {
          return new RvLiveSetRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_live_set_role is invalid. Received: " + tag);
      }
      case  LAYOUT_RVLIVESHOPEXCHANGE: {
        if ("layout/rv_live_shop_exchange_0".equals(tag)) {
          return new RvLiveShopExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_live_shop_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_RVLIVEWARN: {
        if ("layout/rv_live_warn_0".equals(tag)) {
          return new RvLiveWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_live_warn is invalid. Received: " + tag);
      }
      // Id 128, the last rv_live_* layout.
      case  LAYOUT_RVLIVEWELCOME: {
        if ("layout/rv_live_welcome_0".equals(tag)) {
          return new RvLiveWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_live_welcome is invalid. Received: " + tag);
      }
      // Id 129: (129 - 1) / 50 = 2.
      case  LAYOUT_RVMATCH: {
        if ("layout/rv_match_0".equals(tag)) {
          return new RvMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_match is invalid. Received: " + tag);
      }
      case  LAYOUT_RVMSG: {
        if ("layout/rv_msg_0".equals(tag)) {
          return new RvMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_RVMYATTENTION: {
        if ("layout/rv_my_attention_0".equals(tag)) {
          return new RvMyAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_my_attention is invalid. Received: " + tag);
      }
      // Id 132. Only "layout/rv_pk_0" passes; rv_pk_record is id 133.
      case  LAYOUT_RVPK: {
        if ("layout/rv_pk_0".equals(tag)) {
          return new RvPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPKRECORD: {
        if ("layout/rv_pk_record_0".equals(tag)) {
          return new RvPkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_pk_record is invalid. Received: " + tag);
      }
      // Id 134. rv_predict is matched exactly, apart from the card-record, item and record layouts
      // at 135 to 137.
      case  LAYOUT_RVPREDICT: {
        if ("layout/rv_predict_0".equals(tag)) {
          return new RvPredictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_predict is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPREDICTCARDRECORD: {
        if ("layout/rv_predict_card_record_0".equals(tag)) {
          return new RvPredictCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_predict_card_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPREDICTITEM: {
        if ("layout/rv_predict_item_0".equals(tag)) {
          return new RvPredictItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_predict_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPREDICTRECORD: {
        if ("layout/rv_predict_record_0".equals(tag)) {
          return new RvPredictRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_predict_record is invalid. Received: " + tag);
      }
      // Id 138: (138 - 1) / 50 = 2.
      case  LAYOUT_RVRECOMLIVE: {
        if ("layout/rv_recom_live_0".equals(tag)) {
          return new RvRecomLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_recom_live is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSHOP: {
        if ("layout/rv_shop_0".equals(tag)) {
          return new RvShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSHOPRECORD: {
        if ("layout/rv_shop_record_0".equals(tag)) {
          return new RvShopRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_shop_record is invalid. Received: " + tag);
      }
      // Id 141. The tag and message use rv_sign_in, the name of the layout resource.
      case  LAYOUT_RVSIGNIN: {
        if ("layout/rv_sign_in_0".equals(tag)) {
          return new RvSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTEENMODEVIDEO: {
        if ("layout/rv_teen_mode_video_0".equals(tag)) {
          return new RvTeenModeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_teen_mode_video is invalid. Received: " + tag);
      }
      // Id 143, the last rv_ layout.
      case  LAYOUT_RVYINDOURECORD: {
        if ("layout/rv_yindou_record_0".equals(tag)) {
          return new RvYindouRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_yindou_record is invalid. Received: " + tag);
      }
      // Id 144: (144 - 1) / 50 = 2.
      case  LAYOUT_VIEWUSERLEVEL: {
        if ("layout/view_user_level_0".equals(tag)) {
          return new ViewUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_level is invalid. Received: " + tag);
      }
      // Id 145. Matching the full tag keeps this apart from the dialog_guide_predict layouts at 48
      // and 49.
      case  LAYOUT_VIEWSTUBGUIDEPREDICT: {
        if ("layout/viewstub_guide_predict_0".equals(tag)) {
          return new ViewstubGuidePredictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_guide_predict is invalid. Received: " + tag);
      }
      // Id 146: (146 - 1) / 50 = 2, the highest id and the last case in any switch method.
      case  LAYOUT_VIEWSTUBRECOMMENDROOM: {
        if ("layout/viewstub_recommend_room_0".equals(tag)) {
          return new ViewstubRecommendRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_recommend_room is invalid. Received: " + tag);
      }
    }
    // Reached only for ids above 146 or below 101. The routing rules out the latter, and
    // INTERNAL_LAYOUT_ID_LOOKUP never yields the former.
    return null;
  }

  /**
   * Entry point for a layout with one root view. For a layout id with no entry it returns null
   * without touching the view, which signals that the layout is not one of this mapper's. For a
   * known id it requires a non-null tag and lets the tag checks in the switch methods throw on a
   * mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the R.layout id into the dense local id, or 0 if it is unknown. For example,
    // R.layout.dialog_pk gives 54.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Filters out the 0 returned for unknown ids. Local ids are never negative, so this is the
    // only value it excludes.
    if(localizedLayoutId > 0) {
      // The tag is read before routing because every case in the three switch methods validates
      // it.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException, so the switch methods never see
      // null. An untagged view therefore fails for every known layout id, while an unknown id
      // returns null even without a tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of 50: 1 to 50 give 0, 51 to 100 give 1, and 101 to 146 give 2.
      // For example, id 54 gives 53 / 50 = 1, so dialog_pk is built by
      // internalGetViewDataBinding1. The - 1 keeps id 50 in block 0; without it, 50 / 50 = 1 would
      // send it to a method that has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any block number without a case, which cannot happen
    // while local ids stay within 1 to 146.
    return null;
  }

  /**
   * Entry point for a layout inflated into several root views. Only layout_login_login and
   * layout_psd_or_code are handled. Any other known id, even one with a correct tag, finds no case
   * and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns null before the id
    // lookup instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. For example, R.layout.layout_login_login
    // gives 96.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; tags on the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a known layout id with an untagged first view
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the local id, with no block routing, because only two cases exist. Id
      // 96 matches the first case and id 99 the second.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTLOGINLOGIN: {
          if ("layout/layout_login_login_0".equals(tag)) {
            // The caller's whole array goes to the binding constructor. The single-view path
            // instead wraps its one view in a new array.
            return new LayoutLoginLoginBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_login_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPSDORCODE: {
          if ("layout/layout_psd_or_code_0".equals(tag)) {
            // As for layout_login_login, the binding receives every root view, and the array's
            // length is not checked beyond being non-zero.
            return new LayoutPsdOrCodeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_psd_or_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for every known id other than 96 and 99.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 for a null tag
   * and for any tag that is not one of the 146 keys, such as "layout/rv_pk_1" or "act_about_me".
   * Reading InnerLayoutIdLookup here is what first builds its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the map is read, so calling with null does not trigger
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer would throw
    // NullPointerException. An unknown tag therefore yields 0, which can never be a valid resource
    // id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 29 are known, with 0
   * being "_all". Any other id yields null, because SparseArray.get returns null for a missing
   * key. For example, 21 gives "TitleHandler".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first read of InnerBrLookup.sKeys initializes that nested class and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding three more mappers: the androidx.databinding
   * base-adapters mapper and the mappers of two other packages. Each call also builds new mapper
   * instances, so repeated calls return distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixlefen.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own nested class. Under Java class initialization rules, the
   * table is then built only when convertBrIdToString first reads sKeys, not when
   * DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 30 covers ids 0 to 29, one slot per put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // The handler names take ids 1 to 25 in the order listed. These ids are what
      // convertBrIdToString receives, so renumbering them changes which name each id reports.
      sKeys.put(1, "AboutMeHandler");
      sKeys.put(2, "AreaCodeDto");
      sKeys.put(3, "BindPhoneHandler");
      sKeys.put(4, "ChangePhone2Handler");
      sKeys.put(5, "ChangePhoneHandler");
      sKeys.put(6, "ChargeHandler");
      sKeys.put(7, "DialogChatInputHandler");
      sKeys.put(8, "DialogShareHandler");
      sKeys.put(9, "FragmentTabMenuHandler");
      sKeys.put(10, "FragmentTabUserHandler");
      sKeys.put(11, "LivePlayViewHandler");
      sKeys.put(12, "LiveRoomChatHandler");
      sKeys.put(13, "LoginHandler");
      sKeys.put(14, "LoginMainHandler");
      sKeys.put(15, "PhoneCenterHandler");
      sKeys.put(16, "SearchActivityHandler");
      sKeys.put(17, "SetPhotoActivityHandler");
      sKeys.put(18, "SetPsdHandler");
      sKeys.put(19, "SettingHandler");
      sKeys.put(20, "SplashHandler");
      sKeys.put(21, "TitleHandler");
      sKeys.put(22, "UserInfoActivityHandler");
      sKeys.put(23, "UserLevelHandler");
      sKeys.put(24, "VerifyPhoneHandler");
      // VideoPlayHandler takes 25, the last handler id; the plain variable names continue from 26.
      sKeys.put(25, "VideoPlayHandler");
      // "_all" is put out of numeric order, but SparseArray keeps its keys sorted, so the order of
      // insertion does not affect lookups and id 0 still resolves to "_all".
      sKeys.put(0, "_all");
      // Ids 26 to 29 cover the remaining variable names, ending at 29 to match the capacity of 30.
      sKeys.put(26, "codeStr");
      sKeys.put(27, "iconBack");
      sKeys.put(28, "title");
      sKeys.put(29, "titleRight");
    }
  }

  /**
   * Uses the same nested-class arrangement: the map from 146 tags is built on the first
   * getLayoutId call that passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 146 rounds up to 256 buckets. With HashMap's default load factor of
     * 0.75 the resize threshold is 192, so all 146 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(146);

    static {
      // Each key is the exact tag string that a switch case accepts, so a tag that getDataBinder
      // accepts maps back here to the same R.layout id. Keys and case strings have to change
      // together.
      sKeys.put("layout/act_about_me_0", R.layout.act_about_me);
      sKeys.put("layout/act_bind_phone_0", R.layout.act_bind_phone);
      sKeys.put("layout/act_change_phone_0", R.layout.act_change_phone);
      sKeys.put("layout/act_change_phone2_0", R.layout.act_change_phone2);
      sKeys.put("layout/act_emoji_0", R.layout.act_emoji);
      sKeys.put("layout/act_help_0", R.layout.act_help);
      sKeys.put("layout/act_invite_0", R.layout.act_invite);
      sKeys.put("layout/act_level_rank_0", R.layout.act_level_rank);
      sKeys.put("layout/act_level_rule_0", R.layout.act_level_rule);
      sKeys.put("layout/act_live_main_0", R.layout.act_live_main);
      sKeys.put("layout/act_msg_0", R.layout.act_msg);
      sKeys.put("layout/act_msg_detail_0", R.layout.act_msg_detail);
      sKeys.put("layout/act_setting_0", R.layout.act_setting);
      sKeys.put("layout/act_sign_in_0", R.layout.act_sign_in);
      sKeys.put("layout/act_teenmode_video_play_0", R.layout.act_teenmode_video_play);
      sKeys.put("layout/act_user_level_0", R.layout.act_user_level);
      sKeys.put("layout/act_write_invite_code_0", R.layout.act_write_invite_code);
      sKeys.put("layout/activity_area_code_0", R.layout.activity_area_code);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_close_account_0", R.layout.activity_close_account);
      sKeys.put("layout/activity_diamond_history_0", R.layout.activity_diamond_history);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_main_0", R.layout.activity_login_main);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_detail_0", R.layout.activity_match_detail);
      sKeys.put("layout/activity_my_attention_0", R.layout.activity_my_attention);
      sKeys.put("layout/activity_phone_center_0", R.layout.activity_phone_center);
      sKeys.put("layout/activity_predict_card_0", R.layout.activity_predict_card);
      sKeys.put("layout/activity_predict_card_record_0", R.layout.activity_predict_card_record);
      sKeys.put("layout/activity_privacy_rules_0", R.layout.activity_privacy_rules);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_serve_rules_0", R.layout.activity_serve_rules);
      sKeys.put("layout/activity_set_name_0", R.layout.activity_set_name);
      sKeys.put("layout/activity_set_photo_0", R.layout.activity_set_photo);
      sKeys.put("layout/activity_set_psd_0", R.layout.activity_set_psd);
      sKeys.put("layout/activity_shop_order_0", R.layout.activity_shop_order);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_teen_mode_desc_0", R.layout.activity_teen_mode_desc);
      sKeys.put("layout/activity_teen_mode_forget_psd_0", R.layout.activity_teen_mode_forget_psd);
      sKeys.put("layout/activity_teen_mode_main_0", R.layout.activity_teen_mode_main);
      sKeys.put("layout/activity_teen_mode_psd_0", R.layout.activity_teen_mode_psd);
      sKeys.put("layout/activity_teen_mode_time_limits_0", R.layout.activity_teen_mode_time_limits);
      sKeys.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_yindou_0", R.layout.activity_yindou);
      sKeys.put("layout/dialog_choose_sex_0", R.layout.dialog_choose_sex);
      sKeys.put("layout/dialog_guide_predict1_0", R.layout.dialog_guide_predict1);
      sKeys.put("layout/dialog_guide_predict2_0", R.layout.dialog_guide_predict2);
      // "layout/dialog_hint_0" maps back to R.layout.dialog_hint, whose local id 50 ends the first
      // block; getLayoutId itself never uses local ids.
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_info_guide_0", R.layout.dialog_info_guide);
      sKeys.put("layout/dialog_load_0", R.layout.dialog_load);
      sKeys.put("layout/dialog_persion_0", R.layout.dialog_persion);
      sKeys.put("layout/dialog_pk_0", R.layout.dialog_pk);
      sKeys.put("layout/dialog_pk_input_0", R.layout.dialog_pk_input);
      sKeys.put("layout/dialog_pk_intro_0", R.layout.dialog_pk_intro);
      sKeys.put("layout/dialog_pk_record_0", R.layout.dialog_pk_record);
      sKeys.put("layout/dialog_pk_result_0", R.layout.dialog_pk_result);
      sKeys.put("layout/dialog_predict_0", R.layout.dialog_predict);
      sKeys.put("layout/dialog_predict_gift_0", R.layout.dialog_predict_gift);
      sKeys.put("layout/dialog_predict_intro_0", R.layout.dialog_predict_intro);
      sKeys.put("layout/dialog_predict_record_0", R.layout.dialog_predict_record);
      sKeys.put("layout/dialog_predict_result_0", R.layout.dialog_predict_result);
      sKeys.put("layout/dialog_privacy_tip_0", R.layout.dialog_privacy_tip);
      sKeys.put("layout/dialog_report_anchor_0", R.layout.dialog_report_anchor);
      sKeys.put("layout/dialog_report_chatuser_0", R.layout.dialog_report_chatuser);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_send_gift_0", R.layout.dialog_send_gift);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_shop_0", R.layout.dialog_shop);
      sKeys.put("layout/dialog_shop_exchange_0", R.layout.dialog_shop_exchange);
      sKeys.put("layout/dialog_shop_exchange_success_0", R.layout.dialog_shop_exchange_success);
      sKeys.put("layout/dialog_shop_record_0", R.layout.dialog_shop_record);
      sKeys.put("layout/dialog_teenagers_pattern_0", R.layout.dialog_teenagers_pattern);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_withdrawal_ing_tip_0", R.layout.dialog_withdrawal_ing_tip);
      sKeys.put("layout/dialog_withdrawal_tip_0", R.layout.dialog_withdrawal_tip);
      sKeys.put("layout/fragment_anchor_0", R.layout.fragment_anchor);
      sKeys.put("layout/fragment_attention_0", R.layout.fragment_attention);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_matchs_0", R.layout.fragment_matchs);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_search_anchor_0", R.layout.fragment_search_anchor);
      sKeys.put("layout/fragment_search_live_0", R.layout.fragment_search_live);
      sKeys.put("layout/fragment_search_match_0", R.layout.fragment_search_match);
      sKeys.put("layout/fragment_tab_index_0", R.layout.fragment_tab_index);
      sKeys.put("layout/fragment_tab_matchs_0", R.layout.fragment_tab_matchs);
      sKeys.put("layout/fragment_tab_me_0", R.layout.fragment_tab_me);
      sKeys.put("layout/fragment_tab_menu_0", R.layout.fragment_tab_menu);
      sKeys.put("layout/fragment_teenmode_main_0", R.layout.fragment_teenmode_main);
      sKeys.put("layout/fragment_teenmode_time_limits_0", R.layout.fragment_teenmode_time_limits);
      sKeys.put("layout/fragment_teenmode_use_limits_0", R.layout.fragment_teenmode_use_limits);
      sKeys.put("layout/layout_index_head_0", R.layout.layout_index_head);
      sKeys.put("layout/layout_liveplayview_0", R.layout.layout_liveplayview);
      // The tag for the array-built layout_login_login resolves like any other. getLayoutId makes
      // no distinction between single-root and multi-root layouts.
      sKeys.put("layout/layout_login_login_0", R.layout.layout_login_login);
      sKeys.put("layout/layout_phone_edit_0", R.layout.layout_phone_edit);
      sKeys.put("layout/layout_predict_guide_0", R.layout.layout_predict_guide);
      // Likewise for layout_psd_or_code, the second multi-root layout.
      sKeys.put("layout/layout_psd_or_code_0", R.layout.layout_psd_or_code);
      sKeys.put("layout/layout_psd_view_0", R.layout.layout_psd_view);
      sKeys.put("layout/layout_set_tab_0", R.layout.layout_set_tab);
      // The key follows the layout name, layout_title_bar, even though its binding class is
      // TitleBarBindingImpl. Lookups by tag therefore use the layout name.
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/layout_user_tab_0", R.layout.layout_user_tab);
      sKeys.put("layout/layout_video_play_0", R.layout.layout_video_play);
      sKeys.put("layout/pop_pk_operation_0", R.layout.pop_pk_operation);
      sKeys.put("layout/pop_predict_operation_0", R.layout.pop_predict_operation);
      sKeys.put("layout/rl_level_task_0", R.layout.rl_level_task);
      sKeys.put("layout/rv_area_code_0", R.layout.rv_area_code);
      sKeys.put("layout/rv_charge_item_0", R.layout.rv_charge_item);
      sKeys.put("layout/rv_diamond_history_0", R.layout.rv_diamond_history);
      sKeys.put("layout/rv_gift_0", R.layout.rv_gift);
      sKeys.put("layout/rv_index_attention_0", R.layout.rv_index_attention);
      sKeys.put("layout/rv_index_match_0", R.layout.rv_index_match);
      sKeys.put("layout/rv_invite_record_0", R.layout.rv_invite_record);
      sKeys.put("layout/rv_level_rank_0", R.layout.rv_level_rank);
      sKeys.put("layout/rv_level_task_group_0", R.layout.rv_level_task_group);
      sKeys.put("layout/rv_live_0", R.layout.rv_live);
      sKeys.put("layout/rv_live_attention_anchor_0", R.layout.rv_live_attention_anchor);
      sKeys.put("layout/rv_live_banned_0", R.layout.rv_live_banned);
      sKeys.put("layout/rv_live_chat_0", R.layout.rv_live_chat);
      sKeys.put("layout/rv_live_come_in_0", R.layout.rv_live_come_in);
      sKeys.put("layout/rv_live_pk_bet_0", R.layout.rv_live_pk_bet);
      sKeys.put("layout/rv_live_predict_bet_0", R.layout.rv_live_predict_bet);
      sKeys.put("layout/rv_live_send_gift_0", R.layout.rv_live_send_gift);
      sKeys.put("layout/rv_live_set_role_0", R.layout.rv_live_set_role);
      sKeys.put("layout/rv_live_shop_exchange_0", R.layout.rv_live_shop_exchange);
      sKeys.put("layout/rv_live_warn_0", R.layout.rv_live_warn);
      sKeys.put("layout/rv_live_welcome_0", R.layout.rv_live_welcome);
      sKeys.put("layout/rv_match_0", R.layout.rv_match);
      sKeys.put("layout/rv_msg_0", R.layout.rv_msg);
      sKeys.put("layout/rv_my_attention_0", R.layout.rv_my_attention);
      sKeys.put("layout/rv_pk_0", R.layout.rv_pk);
      sKeys.put("layout/rv_pk_record_0", R.layout.rv_pk_record);
      sKeys.put("layout/rv_predict_0", R.layout.rv_predict);
      sKeys.put("layout/rv_predict_card_record_0", R.layout.rv_predict_card_record);
      sKeys.put("layout/rv_predict_item_0", R.layout.rv_predict_item);
      sKeys.put("layout/rv_predict_record_0", R.layout.rv_predict_record);
      sKeys.put("layout/rv_recom_live_0", R.layout.rv_recom_live);
      sKeys.put("layout/rv_shop_0", R.layout.rv_shop);
      sKeys.put("layout/rv_shop_record_0", R.layout.rv_shop_record);
      sKeys.put("layout/rv_sign_in_0", R.layout.rv_sign_in);
      sKeys.put("layout/rv_teen_mode_video_0", R.layout.rv_teen_mode_video);
      sKeys.put("layout/rv_yindou_record_0", R.layout.rv_yindou_record);
      sKeys.put("layout/view_user_level_0", R.layout.view_user_level);
      sKeys.put("layout/viewstub_guide_predict_0", R.layout.viewstub_guide_predict);
      // The last of the 146 puts, filling the map to exactly the count that its initial capacity
      // was chosen for.
      sKeys.put("layout/viewstub_recommend_room_0", R.layout.viewstub_recommend_room);
    }
  }
}
