/*
 * Maps Android layout resource ids and root-view tag strings to the binding classes built for each
 * layout, and maps binding-variable ids to their names. A call to getDataBinder first turns the
 * resource id into a dense local number from 1 to 112 through a static sparse table. It then reads
 * the root view's tag and picks one of three switch helpers by that number, in blocks of 50. The
 * chosen helper checks the tag string before constructing the matching binding implementation.
 * getLayoutId and convertBrIdToString answer the reverse questions from two nested tables that
 * load on first use, and collectDependencies returns the mappers of two other packages. Every
 * table is filled once in a static initializer and only read afterwards.
 */
package com.quanolix.stepin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanolix.stepin.databinding.ActivityDanceBindingImpl;
import com.quanolix.stepin.databinding.ActivityFollowBindingImpl;
import com.quanolix.stepin.databinding.ActivityGameBindingImpl;
import com.quanolix.stepin.databinding.ActivityHomeBindingImpl;
import com.quanolix.stepin.databinding.ActivityInboxBindingImpl;
import com.quanolix.stepin.databinding.ActivityLoginBindingImpl;
import com.quanolix.stepin.databinding.ActivityMyProfileBindingImpl;
import com.quanolix.stepin.databinding.ActivityOtherProfileBindingImpl;
import com.quanolix.stepin.databinding.ActivitySearchBindingImpl;
import com.quanolix.stepin.databinding.ActivitySplashBindingImpl;
import com.quanolix.stepin.databinding.ActivityStartBindingImpl;
import com.quanolix.stepin.databinding.ActivityVideoListBindingImpl;
import com.quanolix.stepin.databinding.BottomsheetEditProfileBindingImpl;
import com.quanolix.stepin.databinding.BottomsheetMyVideoBindingImpl;
import com.quanolix.stepin.databinding.BottomsheetProfileBindingImpl;
import com.quanolix.stepin.databinding.BottomsheetVideoBindingImpl;
import com.quanolix.stepin.databinding.DialogAlertBindingImpl;
import com.quanolix.stepin.databinding.DialogBoostNoticeBindingImpl;
import com.quanolix.stepin.databinding.DialogCameraPermissionBindingImpl;
import com.quanolix.stepin.databinding.DialogChangeLanguageBindingImpl;
import com.quanolix.stepin.databinding.DialogCommonBindingImpl;
import com.quanolix.stepin.databinding.DialogDeleteAccountBindingImpl;
import com.quanolix.stepin.databinding.DialogDeleteFollowerBindingImpl;
import com.quanolix.stepin.databinding.DialogEventBannerBindingImpl;
import com.quanolix.stepin.databinding.DialogNeonCombineBindingImpl;
import com.quanolix.stepin.databinding.DialogNewVersionBindingImpl;
import com.quanolix.stepin.databinding.DialogNoInternetBindingImpl;
import com.quanolix.stepin.databinding.DialogReportBindingImpl;
import com.quanolix.stepin.databinding.DialogStartGameBindingImpl;
import com.quanolix.stepin.databinding.DialogUploadFailBindingImpl;
import com.quanolix.stepin.databinding.FragmentBlockListBindingImpl;
import com.quanolix.stepin.databinding.FragmentBoogieBindingImpl;
import com.quanolix.stepin.databinding.FragmentBoogieChildBindingImpl;
import com.quanolix.stepin.databinding.FragmentBoogieVideoInfoBindingImpl;
import com.quanolix.stepin.databinding.FragmentBoogieVideoListBindingImpl;
import com.quanolix.stepin.databinding.FragmentChallengeGameBindingImpl;
import com.quanolix.stepin.databinding.FragmentChangePwBindingImpl;
import com.quanolix.stepin.databinding.FragmentCustomWebViewBindingImpl;
import com.quanolix.stepin.databinding.FragmentEditBackgroundVideoBindingImpl;
import com.quanolix.stepin.databinding.FragmentEditProfileBindingImpl;
import com.quanolix.stepin.databinding.FragmentEmailBindingImpl;
import com.quanolix.stepin.databinding.FragmentFollowerBindingImpl;
import com.quanolix.stepin.databinding.FragmentFollowingBindingImpl;
import com.quanolix.stepin.databinding.FragmentGameResultBindingImpl;
import com.quanolix.stepin.databinding.FragmentGetThumbnailBindingImpl;
import com.quanolix.stepin.databinding.FragmentHistoryBindingImpl;
import com.quanolix.stepin.databinding.FragmentHistoryEditBindingImpl;
import com.quanolix.stepin.databinding.FragmentHistoryResultBindingImpl;
import com.quanolix.stepin.databinding.FragmentHomeBindingImpl;
import com.quanolix.stepin.databinding.FragmentHotBindingImpl;
import com.quanolix.stepin.databinding.FragmentIntendLoginBindingImpl;
import com.quanolix.stepin.databinding.FragmentLanguageBindingImpl;
import com.quanolix.stepin.databinding.FragmentLibraryBindingImpl;
import com.quanolix.stepin.databinding.FragmentModifyVideoBindingImpl;
import com.quanolix.stepin.databinding.FragmentNavProfileBindingImpl;
import com.quanolix.stepin.databinding.FragmentPasswordBindingImpl;
import com.quanolix.stepin.databinding.FragmentPlayBindingImpl;
import com.quanolix.stepin.databinding.FragmentPlayHotBindingImpl;
import com.quanolix.stepin.databinding.FragmentPlayMyBindingImpl;
import com.quanolix.stepin.databinding.FragmentPracticeGameBindingImpl;
import com.quanolix.stepin.databinding.FragmentProfileImageBindingImpl;
import com.quanolix.stepin.databinding.FragmentPwEmailBindingImpl;
import com.quanolix.stepin.databinding.FragmentRankingBindingImpl;
import com.quanolix.stepin.databinding.FragmentSearchAccountBindingImpl;
import com.quanolix.stepin.databinding.FragmentSearchBindingImpl;
import com.quanolix.stepin.databinding.FragmentSearchDanceBindingImpl;
import com.quanolix.stepin.databinding.FragmentSearchHashtagBindingImpl;
import com.quanolix.stepin.databinding.FragmentSearchHotBindingImpl;
import com.quanolix.stepin.databinding.FragmentSearchPlayBindingImpl;
import com.quanolix.stepin.databinding.FragmentSettingBindingImpl;
import com.quanolix.stepin.databinding.FragmentShopBindingImpl;
import com.quanolix.stepin.databinding.FragmentShortFormBindingImpl;
import com.quanolix.stepin.databinding.FragmentSingleVideoBindingImpl;
import com.quanolix.stepin.databinding.FragmentStartBindingImpl;
import com.quanolix.stepin.databinding.FragmentTermsBindingImpl;
import com.quanolix.stepin.databinding.FragmentUploadBindingImpl;
import com.quanolix.stepin.databinding.FragmentVideoItemBindingImpl;
import com.quanolix.stepin.databinding.FragmentWebViewBindingImpl;
import com.quanolix.stepin.databinding.ItemAnnouncementBindingImpl;
import com.quanolix.stepin.databinding.ItemBlockBindingImpl;
import com.quanolix.stepin.databinding.ItemBoogieChildBindingImpl;
import com.quanolix.stepin.databinding.ItemBoogieTagBindingImpl;
import com.quanolix.stepin.databinding.ItemCommentBindingImpl;
import com.quanolix.stepin.databinding.ItemCommentSkeletonBindingImpl;
import com.quanolix.stepin.databinding.ItemEventBindingImpl;
import com.quanolix.stepin.databinding.ItemEventSkeletonBindingImpl;
import com.quanolix.stepin.databinding.ItemFollowerBindingImpl;
import com.quanolix.stepin.databinding.ItemFollowingBindingImpl;
import com.quanolix.stepin.databinding.ItemHashtagVideoBindingImpl;
import com.quanolix.stepin.databinding.ItemHistoryList1BindingImpl;
import com.quanolix.stepin.databinding.ItemHistoryList2BindingImpl;
import com.quanolix.stepin.databinding.ItemHistoryList3BindingImpl;
import com.quanolix.stepin.databinding.ItemHotBindingImpl;
import com.quanolix.stepin.databinding.ItemInboxBindingImpl;
import com.quanolix.stepin.databinding.ItemLanguageBindingImpl;
import com.quanolix.stepin.databinding.ItemMyVideoBindingImpl;
import com.quanolix.stepin.databinding.ItemPlayHotBindingImpl;
import com.quanolix.stepin.databinding.ItemPlayMyBindingImpl;
import com.quanolix.stepin.databinding.ItemProfileVideoBindingImpl;
import com.quanolix.stepin.databinding.ItemProfileVideoSkeletonBindingImpl;
import com.quanolix.stepin.databinding.ItemRankingBindingImpl;
import com.quanolix.stepin.databinding.ItemRecentSearchBindingImpl;
import com.quanolix.stepin.databinding.ItemReplyBindingImpl;
import com.quanolix.stepin.databinding.ItemSearchAccountBindingImpl;
import com.quanolix.stepin.databinding.ItemSearchAutoCompleteBindingImpl;
import com.quanolix.stepin.databinding.ItemSearchDanceBindingImpl;
import com.quanolix.stepin.databinding.ItemSearchHashtagBindingImpl;
import com.quanolix.stepin.databinding.ItemSearchHotBindingImpl;
import com.quanolix.stepin.databinding.ItemSearchPlayBindingImpl;
import com.quanolix.stepin.databinding.ItemSearchPlayStartBindingImpl;
import com.quanolix.stepin.databinding.ItemSearchStartBindingImpl;
import com.quanolix.stepin.databinding.SlidepanelCommentlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and holds no instance state. Every table is static and
 * every method only reads them, so any two instances give identical answers, and calls from
 * several threads read the same fully built data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 through 112 in the order the layouts are listed. 0 is never assigned
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one
   * of these layouts". The number also selects the helper: (n - 1) / 50 gives 0 for 1..50, 1 for
   * 51..100 and 2 for 101..112. For example, activity_dance is 1 and (1 - 1) / 50 = 0, so it goes
   * to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYDANCE = 1;

  private static final int LAYOUT_ACTIVITYFOLLOW = 2;

  private static final int LAYOUT_ACTIVITYGAME = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYINBOX = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 7;

  private static final int LAYOUT_ACTIVITYOTHERPROFILE = 8;

  private static final int LAYOUT_ACTIVITYSEARCH = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYSTART = 11;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 12;

  private static final int LAYOUT_BOTTOMSHEETEDITPROFILE = 13;

  private static final int LAYOUT_BOTTOMSHEETMYVIDEO = 14;

  private static final int LAYOUT_BOTTOMSHEETPROFILE = 15;

  private static final int LAYOUT_BOTTOMSHEETVIDEO = 16;

  private static final int LAYOUT_DIALOGALERT = 17;

  private static final int LAYOUT_DIALOGBOOSTNOTICE = 18;

  private static final int LAYOUT_DIALOGCAMERAPERMISSION = 19;

  private static final int LAYOUT_DIALOGCHANGELANGUAGE = 20;

  /**
   * dialog_common is 21, which lies in 1..50, so its case must stay in
   * internalGetViewDataBinding0. A case placed in another helper would never be reached for it,
   * and getDataBinder would return null.
   */
  private static final int LAYOUT_DIALOGCOMMON = 21;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 22;

  private static final int LAYOUT_DIALOGDELETEFOLLOWER = 23;

  private static final int LAYOUT_DIALOGEVENTBANNER = 24;

  private static final int LAYOUT_DIALOGNEONCOMBINE = 25;

  private static final int LAYOUT_DIALOGNEWVERSION = 26;

  private static final int LAYOUT_DIALOGNOINTERNET = 27;

  private static final int LAYOUT_DIALOGREPORT = 28;

  private static final int LAYOUT_DIALOGSTARTGAME = 29;

  private static final int LAYOUT_DIALOGUPLOADFAIL = 30;

  private static final int LAYOUT_FRAGMENTBLOCKLIST = 31;

  private static final int LAYOUT_FRAGMENTBOOGIE = 32;

  private static final int LAYOUT_FRAGMENTBOOGIECHILD = 33;

  private static final int LAYOUT_FRAGMENTBOOGIEVIDEOINFO = 34;

  private static final int LAYOUT_FRAGMENTBOOGIEVIDEOLIST = 35;

  private static final int LAYOUT_FRAGMENTCHALLENGEGAME = 36;

  private static final int LAYOUT_FRAGMENTCHANGEPW = 37;

  private static final int LAYOUT_FRAGMENTCUSTOMWEBVIEW = 38;

  private static final int LAYOUT_FRAGMENTEDITBACKGROUNDVIDEO = 39;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 40;

  private static final int LAYOUT_FRAGMENTEMAIL = 41;

  private static final int LAYOUT_FRAGMENTFOLLOWER = 42;

  private static final int LAYOUT_FRAGMENTFOLLOWING = 43;

  private static final int LAYOUT_FRAGMENTGAMERESULT = 44;

  private static final int LAYOUT_FRAGMENTGETTHUMBNAIL = 45;

  private static final int LAYOUT_FRAGMENTHISTORY = 46;

  private static final int LAYOUT_FRAGMENTHISTORYEDIT = 47;

  private static final int LAYOUT_FRAGMENTHISTORYRESULT = 48;

  /**
   * fragment_home is 49: (49 - 1) / 50 = 0, so it is still handled by the first helper.
   */
  private static final int LAYOUT_FRAGMENTHOME = 49;

  /**
   * 50 is the last number of the first block, since (50 - 1) / 50 = 0. Renumbering so that
   * fragment_hot crosses to 51 would send it to internalGetViewDataBinding1, which has no case for
   * it, and the lookup would return null.
   */
  private static final int LAYOUT_FRAGMENTHOT = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so numbers 51 through 100 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTINTENDLOGIN = 51;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 52;

  private static final int LAYOUT_FRAGMENTLIBRARY = 53;

  private static final int LAYOUT_FRAGMENTMODIFYVIDEO = 54;

  private static final int LAYOUT_FRAGMENTNAVPROFILE = 55;

  private static final int LAYOUT_FRAGMENTPASSWORD = 56;

  private static final int LAYOUT_FRAGMENTPLAY = 57;

  private static final int LAYOUT_FRAGMENTPLAYHOT = 58;

  private static final int LAYOUT_FRAGMENTPLAYMY = 59;

  private static final int LAYOUT_FRAGMENTPRACTICEGAME = 60;

  private static final int LAYOUT_FRAGMENTPROFILEIMAGE = 61;

  private static final int LAYOUT_FRAGMENTPWEMAIL = 62;

  private static final int LAYOUT_FRAGMENTRANKING = 63;

  private static final int LAYOUT_FRAGMENTSEARCH = 64;

  private static final int LAYOUT_FRAGMENTSEARCHACCOUNT = 65;

  private static final int LAYOUT_FRAGMENTSEARCHDANCE = 66;

  private static final int LAYOUT_FRAGMENTSEARCHHASHTAG = 67;

  private static final int LAYOUT_FRAGMENTSEARCHHOT = 68;

  private static final int LAYOUT_FRAGMENTSEARCHPLAY = 69;

  private static final int LAYOUT_FRAGMENTSETTING = 70;

  private static final int LAYOUT_FRAGMENTSHOP = 71;

  private static final int LAYOUT_FRAGMENTSHORTFORM = 72;

  private static final int LAYOUT_FRAGMENTSINGLEVIDEO = 73;

  private static final int LAYOUT_FRAGMENTSTART = 74;

  private static final int LAYOUT_FRAGMENTTERMS = 75;

  private static final int LAYOUT_FRAGMENTUPLOAD = 76;

  private static final int LAYOUT_FRAGMENTVIDEOITEM = 77;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 78;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 79;

  private static final int LAYOUT_ITEMBLOCK = 80;

  private static final int LAYOUT_ITEMBOOGIECHILD = 81;

  private static final int LAYOUT_ITEMBOOGIETAG = 82;

  private static final int LAYOUT_ITEMCOMMENT = 83;

  private static final int LAYOUT_ITEMCOMMENTSKELETON = 84;

  private static final int LAYOUT_ITEMEVENT = 85;

  private static final int LAYOUT_ITEMEVENTSKELETON = 86;

  private static final int LAYOUT_ITEMFOLLOWER = 87;

  private static final int LAYOUT_ITEMFOLLOWING = 88;

  private static final int LAYOUT_ITEMHASHTAGVIDEO = 89;

  /**
   * The three history-list layouts get three distinct numbers (90, 91, 92) and three separate
   * binding classes. Their shared name stem has no effect on dispatch.
   */
  private static final int LAYOUT_ITEMHISTORYLIST1 = 90;

  private static final int LAYOUT_ITEMHISTORYLIST2 = 91;

  private static final int LAYOUT_ITEMHISTORYLIST3 = 92;

  private static final int LAYOUT_ITEMHOT = 93;

  private static final int LAYOUT_ITEMINBOX = 94;

  private static final int LAYOUT_ITEMLANGUAGE = 95;

  private static final int LAYOUT_ITEMMYVIDEO = 96;

  private static final int LAYOUT_ITEMPLAYHOT = 97;

  private static final int LAYOUT_ITEMPLAYMY = 98;

  private static final int LAYOUT_ITEMPROFILEVIDEO = 99;

  /**
   * 100 is the last number of the second block, because (100 - 1) / 50 = 1 with integer division.
   */
  private static final int LAYOUT_ITEMPROFILEVIDEOSKELETON = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2, so this number and those up to 112 go to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMRANKING = 101;

  private static final int LAYOUT_ITEMRECENTSEARCH = 102;

  private static final int LAYOUT_ITEMREPLY = 103;

  private static final int LAYOUT_ITEMSEARCHACCOUNT = 104;

  private static final int LAYOUT_ITEMSEARCHAUTOCOMPLETE = 105;

  private static final int LAYOUT_ITEMSEARCHDANCE = 106;

  private static final int LAYOUT_ITEMSEARCHHASHTAG = 107;

  private static final int LAYOUT_ITEMSEARCHHOT = 108;

  private static final int LAYOUT_ITEMSEARCHPLAY = 109;

  private static final int LAYOUT_ITEMSEARCHPLAYSTART = 110;

  private static final int LAYOUT_ITEMSEARCHSTART = 111;

  /**
   * 112 is the highest local number: (112 - 1) / 50 = 2. New numbers up to 150 would still land in
   * block 2. Number 151 would give block 3, which the switch in getDataBinder has no case for, so
   * it would return null.
   */
  private static final int LAYOUT_SLIDEPANELCOMMENTLIST = 112;

  /**
   * Translates R.layout resource ids, which are large and not contiguous, into the dense local
   * numbers above. It is filled only in the static block below and read by both getDataBinder
   * overloads. The initial capacity of 112 equals the number of entries put into it, so it is
   * sized for every layout from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Each put pairs one layout resource with its local number. A layout left out of this block
    // would make getDataBinder return null for it even if a helper had a case for it, because the
    // lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dance, LAYOUT_ACTIVITYDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbox, LAYOUT_ACTIVITYINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_profile, LAYOUT_ACTIVITYOTHERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_edit_profile, LAYOUT_BOTTOMSHEETEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_my_video, LAYOUT_BOTTOMSHEETMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_profile, LAYOUT_BOTTOMSHEETPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_video, LAYOUT_BOTTOMSHEETVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_boost_notice, LAYOUT_DIALOGBOOSTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_permission, LAYOUT_DIALOGCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_language, LAYOUT_DIALOGCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_follower, LAYOUT_DIALOGDELETEFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_banner, LAYOUT_DIALOGEVENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_neon_combine, LAYOUT_DIALOGNEONCOMBINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_version, LAYOUT_DIALOGNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_game, LAYOUT_DIALOGSTARTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_fail, LAYOUT_DIALOGUPLOADFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_list, LAYOUT_FRAGMENTBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boogie, LAYOUT_FRAGMENTBOOGIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boogie_child, LAYOUT_FRAGMENTBOOGIECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boogie_video_info, LAYOUT_FRAGMENTBOOGIEVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boogie_video_list, LAYOUT_FRAGMENTBOOGIEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_game, LAYOUT_FRAGMENTCHALLENGEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pw, LAYOUT_FRAGMENTCHANGEPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_web_view, LAYOUT_FRAGMENTCUSTOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_background_video, LAYOUT_FRAGMENTEDITBACKGROUNDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follower, LAYOUT_FRAGMENTFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following, LAYOUT_FRAGMENTFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_result, LAYOUT_FRAGMENTGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_thumbnail, LAYOUT_FRAGMENTGETTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_edit, LAYOUT_FRAGMENTHISTORYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_result, LAYOUT_FRAGMENTHISTORYRESULT);
    // R.layout.fragment_home maps to 49 here, and case 49 in the first helper expects the tag
    // "layout/fragment_home_0". That tag is also the key InnerLayoutIdLookup maps back to
    // R.layout.fragment_home, so the three tables agree on this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // fragment_hot maps to 50, the boundary value that still divides to block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
    // fragment_intend_login maps to 51, the first layout resolved by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intend_login, LAYOUT_FRAGMENTINTENDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_video, LAYOUT_FRAGMENTMODIFYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_profile, LAYOUT_FRAGMENTNAVPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_hot, LAYOUT_FRAGMENTPLAYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_my, LAYOUT_FRAGMENTPLAYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice_game, LAYOUT_FRAGMENTPRACTICEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_image, LAYOUT_FRAGMENTPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pw_email, LAYOUT_FRAGMENTPWEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_account, LAYOUT_FRAGMENTSEARCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_dance, LAYOUT_FRAGMENTSEARCHDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_hashtag, LAYOUT_FRAGMENTSEARCHHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_hot, LAYOUT_FRAGMENTSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_play, LAYOUT_FRAGMENTSEARCHPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_form, LAYOUT_FRAGMENTSHORTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_video, LAYOUT_FRAGMENTSINGLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload, LAYOUT_FRAGMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_item, LAYOUT_FRAGMENTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // item_announcement maps to 79, which lies between 51 and 100, so it goes to
    // internalGetViewDataBinding1 even though it is the first item_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block, LAYOUT_ITEMBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boogie_child, LAYOUT_ITEMBOOGIECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boogie_tag, LAYOUT_ITEMBOOGIETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_skeleton, LAYOUT_ITEMCOMMENTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_skeleton, LAYOUT_ITEMEVENTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follower, LAYOUT_ITEMFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following, LAYOUT_ITEMFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hashtag_video, LAYOUT_ITEMHASHTAGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_list1, LAYOUT_ITEMHISTORYLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_list2, LAYOUT_ITEMHISTORYLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_list3, LAYOUT_ITEMHISTORYLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot, LAYOUT_ITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox, LAYOUT_ITEMINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_video, LAYOUT_ITEMMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_hot, LAYOUT_ITEMPLAYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_my, LAYOUT_ITEMPLAYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_video, LAYOUT_ITEMPROFILEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_video_skeleton, LAYOUT_ITEMPROFILEVIDEOSKELETON);
    // item_ranking maps to 101, the first layout sent to the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_search, LAYOUT_ITEMRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_account, LAYOUT_ITEMSEARCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_auto_complete, LAYOUT_ITEMSEARCHAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_dance, LAYOUT_ITEMSEARCHDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hashtag, LAYOUT_ITEMSEARCHHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_play, LAYOUT_ITEMSEARCHPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_play_start, LAYOUT_ITEMSEARCHPLAYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_start, LAYOUT_ITEMSEARCHSTART);
    // This is the last entry. The block has 112 puts, each with a different constant, which
    // matches the map's capacity and the highest local number, so each number from 1 to 112 is
    // assigned to one layout here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slidepanel_commentlist, LAYOUT_SLIDEPANELCOMMENTLIST);
  }

  /**
   * Builds the binding for local numbers 1 through 50 and is called only from getDataBinder, after
   * the tag has been checked for null. Each case compares the tag with one fixed string by calling
   * equals on the literal. A tag that is not a String, or a String with any other text, fails the
   * comparison and leads to an IllegalArgumentException naming the layout and the received value.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example path: R.layout.activity_dance resolves to 1, and (1 - 1) / 50 = 0 routes the call
      // here. Only the exact tag "layout/activity_dance_0" constructs ActivityDanceBindingImpl; a
      // tag such as "layout/activity_follow_0" throws instead.
      case  LAYOUT_ACTIVITYDANCE: {
        if ("layout/activity_dance_0".equals(tag)) {
          return new ActivityDanceBindingImpl(component, view);
        }
        // The throw ends the case, so control never falls into the next case even though the case
        // has no break statement.
        throw new IllegalArgumentException("The tag for activity_dance is invalid. Received: " + tag);
      }
      // activity_follow is 2. The same tag check applies, and the binding object receives the same
      // component and view that getDataBinder was given.
      case  LAYOUT_ACTIVITYFOLLOW: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAME: {
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINBOX: {
        if ("layout/activity_inbox_0".equals(tag)) {
          return new ActivityInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_my_profile (7) and activity_other_profile (8) are separate layouts with separate
      // tags and classes. A view tagged for one of them is rejected when passed under the other's
      // layout id.
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERPROFILE: {
        if ("layout/activity_other_profile_0".equals(tag)) {
          return new ActivityOtherProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      // bottomsheet_edit_profile is number 13, the first of the four bottomsheet_ layouts. Each of
      // the four has its own number from 13 to 16 and its own tag string.
      case  LAYOUT_BOTTOMSHEETEDITPROFILE: {
        if ("layout/bottomsheet_edit_profile_0".equals(tag)) {
          return new BottomsheetEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMYVIDEO: {
        if ("layout/bottomsheet_my_video_0".equals(tag)) {
          return new BottomsheetMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_my_video is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPROFILE: {
        if ("layout/bottomsheet_profile_0".equals(tag)) {
          return new BottomsheetProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVIDEO: {
        if ("layout/bottomsheet_video_0".equals(tag)) {
          return new BottomsheetVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_video is invalid. Received: " + tag);
      }
      // dialog_alert (17) begins the dialog_ group, which runs through dialog_upload_fail (30).
      // Each dialog layout has its own case and its own binding class.
      case  LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOOSTNOTICE: {
        if ("layout/dialog_boost_notice_0".equals(tag)) {
          return new DialogBoostNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_boost_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAMERAPERMISSION: {
        if ("layout/dialog_camera_permission_0".equals(tag)) {
          return new DialogCameraPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_camera_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGELANGUAGE: {
        if ("layout/dialog_change_language_0".equals(tag)) {
          return new DialogChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_language is invalid. Received: " + tag);
      }
      // The tag must be exactly "layout/dialog_common_0". Because equals compares the whole
      // string, a tag differing only in its suffix is rejected.
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEFOLLOWER: {
        if ("layout/dialog_delete_follower_0".equals(tag)) {
          return new DialogDeleteFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_follower is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVENTBANNER: {
        if ("layout/dialog_event_banner_0".equals(tag)) {
          return new DialogEventBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEONCOMBINE: {
        if ("layout/dialog_neon_combine_0".equals(tag)) {
          return new DialogNeonCombineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_neon_combine is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWVERSION: {
        if ("layout/dialog_new_version_0".equals(tag)) {
          return new DialogNewVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOINTERNET: {
        if ("layout/dialog_no_internet_0".equals(tag)) {
          return new DialogNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTGAME: {
        if ("layout/dialog_start_game_0".equals(tag)) {
          return new DialogStartGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADFAIL: {
        if ("layout/dialog_upload_fail_0".equals(tag)) {
          return new DialogUploadFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCKLIST: {
        if ("layout/fragment_block_list_0".equals(tag)) {
          return new FragmentBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_list is invalid. Received: " + tag);
      }
      // fragment_boogie (32) and fragment_boogie_child (33) have tags that share a prefix. Exact
      // equality keeps "layout/fragment_boogie_child_0" from being accepted here, so each tag
      // builds only its own binding.
      case  LAYOUT_FRAGMENTBOOGIE: {
        if ("layout/fragment_boogie_0".equals(tag)) {
          return new FragmentBoogieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boogie is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOGIECHILD: {
        if ("layout/fragment_boogie_child_0".equals(tag)) {
          return new FragmentBoogieChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boogie_child is invalid. Received: " + tag);
      }
      // fragment_boogie_video_info (34) and fragment_boogie_video_list (35) also share a stem.
      // Only the full tag string decides which binding is built.
      case  LAYOUT_FRAGMENTBOOGIEVIDEOINFO: {
        if ("layout/fragment_boogie_video_info_0".equals(tag)) {
          return new FragmentBoogieVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boogie_video_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOGIEVIDEOLIST: {
        if ("layout/fragment_boogie_video_list_0".equals(tag)) {
          return new FragmentBoogieVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boogie_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLENGEGAME: {
        if ("layout/fragment_challenge_game_0".equals(tag)) {
          return new FragmentChallengeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPW: {
        if ("layout/fragment_change_pw_0".equals(tag)) {
          return new FragmentChangePwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMWEBVIEW: {
        if ("layout/fragment_custom_web_view_0".equals(tag)) {
          return new FragmentCustomWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITBACKGROUNDVIDEO: {
        if ("layout/fragment_edit_background_video_0".equals(tag)) {
          return new FragmentEditBackgroundVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_background_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAIL: {
        if ("layout/fragment_email_0".equals(tag)) {
          return new FragmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
      }
      // fragment_follower (42) and fragment_following (43) differ only at the end of the name.
      // Each case accepts only its own complete tag.
      case  LAYOUT_FRAGMENTFOLLOWER: {
        if ("layout/fragment_follower_0".equals(tag)) {
          return new FragmentFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follower is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWING: {
        if ("layout/fragment_following_0".equals(tag)) {
          return new FragmentFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMERESULT: {
        if ("layout/fragment_game_result_0".equals(tag)) {
          return new FragmentGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETTHUMBNAIL: {
        if ("layout/fragment_get_thumbnail_0".equals(tag)) {
          return new FragmentGetThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_thumbnail is invalid. Received: " + tag);
      }
      // fragment_history (46), fragment_history_edit (47) and fragment_history_result (48) are
      // three separate cases. A view inflated from one of them and passed with another's layout id
      // throws, rather than being bound to the wrong class.
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYEDIT: {
        if ("layout/fragment_history_edit_0".equals(tag)) {
          return new FragmentHistoryEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYRESULT: {
        if ("layout/fragment_history_result_0".equals(tag)) {
          return new FragmentHistoryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_hot (50) is the last case of this helper, matching the boundary value of the
      // first block.
      case  LAYOUT_FRAGMENTHOT: {
        if ("layout/fragment_hot_0".equals(tag)) {
          return new FragmentHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
      }
    }
    // Returns null when the local number has no case in this switch.
    return null;
  }

  /**
   * Same contract as the first helper, for local numbers 51 through 100, from
   * fragment_intend_login to item_profile_video_skeleton. getDataBinder calls it when (n - 1) / 50
   * is 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // fragment_intend_login is 51, and (51 - 1) / 50 = 1 brings it here. Its tag must be
      // "layout/fragment_intend_login_0".
      case  LAYOUT_FRAGMENTINTENDLOGIN: {
        if ("layout/fragment_intend_login_0".equals(tag)) {
          return new FragmentIntendLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intend_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARY: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYVIDEO: {
        if ("layout/fragment_modify_video_0".equals(tag)) {
          return new FragmentModifyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVPROFILE: {
        if ("layout/fragment_nav_profile_0".equals(tag)) {
          return new FragmentNavProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_profile is invalid. Received: " + tag);
      }
      // fragment_password (56) and fragment_pw_email (62) are unrelated cases despite their
      // similar names. Each checks only its own tag.
      case  LAYOUT_FRAGMENTPASSWORD: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      // fragment_play (57), fragment_play_hot (58) and fragment_play_my (59) share a prefix. Exact
      // tag equality sends each to its own binding class.
      case  LAYOUT_FRAGMENTPLAY: {
        if ("layout/fragment_play_0".equals(tag)) {
          return new FragmentPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYHOT: {
        if ("layout/fragment_play_hot_0".equals(tag)) {
          return new FragmentPlayHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYMY: {
        if ("layout/fragment_play_my_0".equals(tag)) {
          return new FragmentPlayMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICEGAME: {
        if ("layout/fragment_practice_game_0".equals(tag)) {
          return new FragmentPracticeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEIMAGE: {
        if ("layout/fragment_profile_image_0".equals(tag)) {
          return new FragmentProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPWEMAIL: {
        if ("layout/fragment_pw_email_0".equals(tag)) {
          return new FragmentPwEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pw_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKING: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      // fragment_search (64) heads six search fragments, numbered 64 through 69. Because the tags
      // are compared whole, "layout/fragment_search_0" never matches a longer tag such as
      // "layout/fragment_search_account_0".
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHACCOUNT: {
        if ("layout/fragment_search_account_0".equals(tag)) {
          return new FragmentSearchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHDANCE: {
        if ("layout/fragment_search_dance_0".equals(tag)) {
          return new FragmentSearchDanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_dance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHASHTAG: {
        if ("layout/fragment_search_hashtag_0".equals(tag)) {
          return new FragmentSearchHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_hashtag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHOT: {
        if ("layout/fragment_search_hot_0".equals(tag)) {
          return new FragmentSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPLAY: {
        if ("layout/fragment_search_play_0".equals(tag)) {
          return new FragmentSearchPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHORTFORM: {
        if ("layout/fragment_short_form_0".equals(tag)) {
          return new FragmentShortFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLEVIDEO: {
        if ("layout/fragment_single_video_0".equals(tag)) {
          return new FragmentSingleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTART: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOAD: {
        if ("layout/fragment_upload_0".equals(tag)) {
          return new FragmentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOITEM: {
        if ("layout/fragment_video_item_0".equals(tag)) {
          return new FragmentVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_item is invalid. Received: " + tag);
      }
      // fragment_web_view (78) and fragment_custom_web_view (38) sit in different helpers, because
      // 38 is in block 0 and 78 in block 1. Each has its own tag and class.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // item_announcement is 79, the first item_ layout. The item_ layouts span both the second
      // and third helpers.
      case  LAYOUT_ITEMANNOUNCEMENT: {
        if ("layout/item_announcement_0".equals(tag)) {
          return new ItemAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCK: {
        if ("layout/item_block_0".equals(tag)) {
          return new ItemBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOGIECHILD: {
        if ("layout/item_boogie_child_0".equals(tag)) {
          return new ItemBoogieChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boogie_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOGIETAG: {
        if ("layout/item_boogie_tag_0".equals(tag)) {
          return new ItemBoogieTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boogie_tag is invalid. Received: " + tag);
      }
      // item_comment (83) and item_comment_skeleton (84) are distinct layouts. A view tagged
      // "layout/item_comment_skeleton_0" is accepted only when the layout id given is
      // R.layout.item_comment_skeleton.
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTSKELETON: {
        if ("layout/item_comment_skeleton_0".equals(tag)) {
          return new ItemCommentSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_skeleton is invalid. Received: " + tag);
      }
      // item_event (85) and item_event_skeleton (86) follow the same pattern: one case each, with
      // no shared handling.
      case  LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTSKELETON: {
        if ("layout/item_event_skeleton_0".equals(tag)) {
          return new ItemEventSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWER: {
        if ("layout/item_follower_0".equals(tag)) {
          return new ItemFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follower is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWING: {
        if ("layout/item_following_0".equals(tag)) {
          return new ItemFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_following is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHASHTAGVIDEO: {
        if ("layout/item_hashtag_video_0".equals(tag)) {
          return new ItemHashtagVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hashtag_video is invalid. Received: " + tag);
      }
      // Layout ids ending in 1, 2 and 3 each need their own tag. For example,
      // "layout/item_history_list2_0" passed under item_history_list1's id throws, with that tag
      // in the message.
      case  LAYOUT_ITEMHISTORYLIST1: {
        if ("layout/item_history_list1_0".equals(tag)) {
          return new ItemHistoryList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_list1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYLIST2: {
        if ("layout/item_history_list2_0".equals(tag)) {
          return new ItemHistoryList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYLIST3: {
        if ("layout/item_history_list3_0".equals(tag)) {
          return new ItemHistoryList3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_list3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOT: {
        if ("layout/item_hot_0".equals(tag)) {
          return new ItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOX: {
        if ("layout/item_inbox_0".equals(tag)) {
          return new ItemInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYVIDEO: {
        if ("layout/item_my_video_0".equals(tag)) {
          return new ItemMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_video is invalid. Received: " + tag);
      }
      // item_play_hot (97) and item_play_my (98) parallel fragment_play_hot and fragment_play_my.
      // They are separate layouts with separate bindings.
      case  LAYOUT_ITEMPLAYHOT: {
        if ("layout/item_play_hot_0".equals(tag)) {
          return new ItemPlayHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYMY: {
        if ("layout/item_play_my_0".equals(tag)) {
          return new ItemPlayMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEVIDEO: {
        if ("layout/item_profile_video_0".equals(tag)) {
          return new ItemProfileVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_video is invalid. Received: " + tag);
      }
      // item_profile_video_skeleton is 100, the last number in this block, because (100 - 1) / 50
      // = 1.
      case  LAYOUT_ITEMPROFILEVIDEOSKELETON: {
        if ("layout/item_profile_video_skeleton_0".equals(tag)) {
          return new ItemProfileVideoSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_video_skeleton is invalid. Received: " + tag);
      }
    }
    // Returns null when the local number has no case in this switch.
    return null;
  }

  /**
   * Handles local numbers 101 through 112, item_ranking to slidepanel_commentlist. It is the
   * smallest helper because only twelve layouts remain after two full blocks of 50.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example path: R.layout.item_ranking resolves to 101, (101 - 1) / 50 = 2 routes here, and
      // the tag "layout/item_ranking_0" builds ItemRankingBindingImpl.
      case  LAYOUT_ITEMRANKING: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTSEARCH: {
        if ("layout/item_recent_search_0".equals(tag)) {
          return new ItemRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLY: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      // item_search_account (104) begins the search item layouts, which run to item_search_start
      // (111). Each has its own number, tag and class.
      case  LAYOUT_ITEMSEARCHACCOUNT: {
        if ("layout/item_search_account_0".equals(tag)) {
          return new ItemSearchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHAUTOCOMPLETE: {
        if ("layout/item_search_auto_complete_0".equals(tag)) {
          return new ItemSearchAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_auto_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDANCE: {
        if ("layout/item_search_dance_0".equals(tag)) {
          return new ItemSearchDanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_dance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHASHTAG: {
        if ("layout/item_search_hashtag_0".equals(tag)) {
          return new ItemSearchHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hashtag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHOT: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      // item_search_play (109) and item_search_play_start (110) share a prefix. Only the exact tag
      // "layout/item_search_play_0" reaches this constructor.
      case  LAYOUT_ITEMSEARCHPLAY: {
        if ("layout/item_search_play_0".equals(tag)) {
          return new ItemSearchPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPLAYSTART: {
        if ("layout/item_search_play_start_0".equals(tag)) {
          return new ItemSearchPlayStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_play_start is invalid. Received: " + tag);
      }
      // item_search_start (111) differs from item_search_play_start (110). Each tag is accepted
      // only under its own layout id.
      case  LAYOUT_ITEMSEARCHSTART: {
        if ("layout/item_search_start_0".equals(tag)) {
          return new ItemSearchStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_start is invalid. Received: " + tag);
      }
      // slidepanel_commentlist is 112, the highest local number and the only slidepanel_ layout:
      // (112 - 1) / 50 = 2.
      case  LAYOUT_SLIDEPANELCOMMENTLIST: {
        if ("layout/slidepanel_commentlist_0".equals(tag)) {
          return new SlidepanelCommentlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slidepanel_commentlist is invalid. Received: " + tag);
      }
    }
    // Returns null when the local number has no case in this switch.
    return null;
  }

  /**
   * Returns null for any layout id outside the 112 listed, without reading the view. For a listed
   * id, the root view must carry a non-null tag equal to that layout's tag string, or the call
   * throws. On success it returns a new binding instance built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, so the local numbers start at 1 to
    // keep 0 free as the "not found" value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are known layouts. For an unknown id the tag is never read, so an
    // untagged view passed with a foreign layout id gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the null check and the string comparison
      // act on the same object.
      final Object tag = view.getTag();
      // A missing tag fails before dispatch with a plain RuntimeException. A non-null but wrong
      // tag reaches a helper and gets IllegalArgumentException, so the exact exception type tells
      // the two cases apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in blocks of 50: 1..50 gives 0, 51..100 gives 1, and
      // 101..112 gives 2. Each block lives in its own method, so no single switch holds more than
      // 50 cases.
      switch ((localizedLayoutId - 1) / 50) {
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
    // Reached for an unknown layout id, or for a block index that none of the cases above covers.
    return null;
  }

  /**
   * Handles the form that receives several root views. A null or empty array returns null at once.
   * For a known layout id it only requires the first view to carry a tag, throwing if it does not.
   * None of the 112 layouts has a branch here that builds a binding, so the result is null in
   * every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. For example, "layout/fragment_home_0"
   * returns R.layout.fragment_home. A null tag, or any string not among the 112 keys, returns 0,
   * which callers read as "no such layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag before the nested table is touched, so such a call does not trigger
    // the table's loading.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 112-entry map is therefore built on the first non-null call, not when this mapper class is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
    // before conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding-variable id from 0 to 18, for example 4 gives "data" and
   * 18 gives "userType". Any other id, including negative ones, yields null because
   * SparseArray.get returns null for a missing key. The result is returned as is, without a
   * default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call loads InnerBrLookup, and later calls reuse the same
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list on every call, so each caller gets its own ArrayList and new
   * mapper instances. The base-adapters mapper comes first and the carbon mapper second; the
   * initial capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable names by id, kept in its own nested class. The JVM runs a class's
   * static initializer only on its first active use, so the table is filled when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 19 matches the 19 ids, 0 through 18, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all". Ids 1 to 18 follow the alphabetical order of their names, from
      // autoCompleteItem to userType, so a new name inserted in order would shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "autoCompleteItem");
      sKeys.put(2, "boogieTagItem");
      sKeys.put(3, "childBoogieItem");
      // Id 4 is the generic "data" variable, between childBoogieItem (3) and followerItem (5).
      sKeys.put(4, "data");
      sKeys.put(5, "followerItem");
      sKeys.put(6, "followingItem");
      sKeys.put(7, "hashtagVideoItem");
      sKeys.put(8, "hotDanceItem");
      // hotDanceItem (8) comes before hotInfo (9) because 'D' sorts before 'I'.
      sKeys.put(9, "hotInfo");
      sKeys.put(10, "inboxItem");
      sKeys.put(11, "profileVideoItem");
      sKeys.put(12, "rankingItem");
      sKeys.put(13, "recentSearchItem");
      sKeys.put(14, "searchAccountItem");
      sKeys.put(15, "searchDanceItem");
      sKeys.put(16, "searchHashtagItem");
      sKeys.put(17, "searchHotItem");
      // userType is the highest id, 18, so ids above 18 return null from convertBrIdToString.
      sKeys.put(18, "userType");
    }
  }

  /**
   * Tag-string-to-resource-id map used only by getLayoutId. Every key is the same literal a helper
   * case compares against. For example, a tag accepted by getDataBinder for
   * R.layout.fragment_home, "layout/fragment_home_0", resolves here back to
   * R.layout.fragment_home.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds exactly 112 entries, one per layout, all with distinct keys. A duplicate key would
     * silently replace the earlier value instead of adding an entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Each key is the layout file name written as "layout/<name>_0", and each value is the
      // matching R.layout id given with its fully qualified class name. The key must stay
      // identical to the literal in the helper case, or getLayoutId and getDataBinder would
      // disagree for that layout.
      sKeys.put("layout/activity_dance_0", com.quanolix.stepin.R.layout.activity_dance);
      sKeys.put("layout/activity_follow_0", com.quanolix.stepin.R.layout.activity_follow);
      sKeys.put("layout/activity_game_0", com.quanolix.stepin.R.layout.activity_game);
      sKeys.put("layout/activity_home_0", com.quanolix.stepin.R.layout.activity_home);
      sKeys.put("layout/activity_inbox_0", com.quanolix.stepin.R.layout.activity_inbox);
      sKeys.put("layout/activity_login_0", com.quanolix.stepin.R.layout.activity_login);
      sKeys.put("layout/activity_my_profile_0", com.quanolix.stepin.R.layout.activity_my_profile);
      sKeys.put("layout/activity_other_profile_0", com.quanolix.stepin.R.layout.activity_other_profile);
      sKeys.put("layout/activity_search_0", com.quanolix.stepin.R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", com.quanolix.stepin.R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", com.quanolix.stepin.R.layout.activity_start);
      sKeys.put("layout/activity_video_list_0", com.quanolix.stepin.R.layout.activity_video_list);
      sKeys.put("layout/bottomsheet_edit_profile_0", com.quanolix.stepin.R.layout.bottomsheet_edit_profile);
      sKeys.put("layout/bottomsheet_my_video_0", com.quanolix.stepin.R.layout.bottomsheet_my_video);
      sKeys.put("layout/bottomsheet_profile_0", com.quanolix.stepin.R.layout.bottomsheet_profile);
      sKeys.put("layout/bottomsheet_video_0", com.quanolix.stepin.R.layout.bottomsheet_video);
      sKeys.put("layout/dialog_alert_0", com.quanolix.stepin.R.layout.dialog_alert);
      sKeys.put("layout/dialog_boost_notice_0", com.quanolix.stepin.R.layout.dialog_boost_notice);
      sKeys.put("layout/dialog_camera_permission_0", com.quanolix.stepin.R.layout.dialog_camera_permission);
      sKeys.put("layout/dialog_change_language_0", com.quanolix.stepin.R.layout.dialog_change_language);
      sKeys.put("layout/dialog_common_0", com.quanolix.stepin.R.layout.dialog_common);
      sKeys.put("layout/dialog_delete_account_0", com.quanolix.stepin.R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_delete_follower_0", com.quanolix.stepin.R.layout.dialog_delete_follower);
      sKeys.put("layout/dialog_event_banner_0", com.quanolix.stepin.R.layout.dialog_event_banner);
      sKeys.put("layout/dialog_neon_combine_0", com.quanolix.stepin.R.layout.dialog_neon_combine);
      sKeys.put("layout/dialog_new_version_0", com.quanolix.stepin.R.layout.dialog_new_version);
      sKeys.put("layout/dialog_no_internet_0", com.quanolix.stepin.R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_report_0", com.quanolix.stepin.R.layout.dialog_report);
      sKeys.put("layout/dialog_start_game_0", com.quanolix.stepin.R.layout.dialog_start_game);
      sKeys.put("layout/dialog_upload_fail_0", com.quanolix.stepin.R.layout.dialog_upload_fail);
      sKeys.put("layout/fragment_block_list_0", com.quanolix.stepin.R.layout.fragment_block_list);
      sKeys.put("layout/fragment_boogie_0", com.quanolix.stepin.R.layout.fragment_boogie);
      sKeys.put("layout/fragment_boogie_child_0", com.quanolix.stepin.R.layout.fragment_boogie_child);
      sKeys.put("layout/fragment_boogie_video_info_0", com.quanolix.stepin.R.layout.fragment_boogie_video_info);
      sKeys.put("layout/fragment_boogie_video_list_0", com.quanolix.stepin.R.layout.fragment_boogie_video_list);
      sKeys.put("layout/fragment_challenge_game_0", com.quanolix.stepin.R.layout.fragment_challenge_game);
      sKeys.put("layout/fragment_change_pw_0", com.quanolix.stepin.R.layout.fragment_change_pw);
      sKeys.put("layout/fragment_custom_web_view_0", com.quanolix.stepin.R.layout.fragment_custom_web_view);
      sKeys.put("layout/fragment_edit_background_video_0", com.quanolix.stepin.R.layout.fragment_edit_background_video);
      sKeys.put("layout/fragment_edit_profile_0", com.quanolix.stepin.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_email_0", com.quanolix.stepin.R.layout.fragment_email);
      sKeys.put("layout/fragment_follower_0", com.quanolix.stepin.R.layout.fragment_follower);
      sKeys.put("layout/fragment_following_0", com.quanolix.stepin.R.layout.fragment_following);
      sKeys.put("layout/fragment_game_result_0", com.quanolix.stepin.R.layout.fragment_game_result);
      sKeys.put("layout/fragment_get_thumbnail_0", com.quanolix.stepin.R.layout.fragment_get_thumbnail);
      sKeys.put("layout/fragment_history_0", com.quanolix.stepin.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_edit_0", com.quanolix.stepin.R.layout.fragment_history_edit);
      sKeys.put("layout/fragment_history_result_0", com.quanolix.stepin.R.layout.fragment_history_result);
      sKeys.put("layout/fragment_home_0", com.quanolix.stepin.R.layout.fragment_home);
      // fragment_hot's tag maps to R.layout.fragment_hot, which INTERNAL_LAYOUT_ID_LOOKUP turns
      // into local number 50.
      sKeys.put("layout/fragment_hot_0", com.quanolix.stepin.R.layout.fragment_hot);
      // fragment_intend_login's tag maps to the layout whose local number is 51, the first handled
      // by the second helper.
      sKeys.put("layout/fragment_intend_login_0", com.quanolix.stepin.R.layout.fragment_intend_login);
      sKeys.put("layout/fragment_language_0", com.quanolix.stepin.R.layout.fragment_language);
      sKeys.put("layout/fragment_library_0", com.quanolix.stepin.R.layout.fragment_library);
      sKeys.put("layout/fragment_modify_video_0", com.quanolix.stepin.R.layout.fragment_modify_video);
      sKeys.put("layout/fragment_nav_profile_0", com.quanolix.stepin.R.layout.fragment_nav_profile);
      sKeys.put("layout/fragment_password_0", com.quanolix.stepin.R.layout.fragment_password);
      sKeys.put("layout/fragment_play_0", com.quanolix.stepin.R.layout.fragment_play);
      sKeys.put("layout/fragment_play_hot_0", com.quanolix.stepin.R.layout.fragment_play_hot);
      sKeys.put("layout/fragment_play_my_0", com.quanolix.stepin.R.layout.fragment_play_my);
      sKeys.put("layout/fragment_practice_game_0", com.quanolix.stepin.R.layout.fragment_practice_game);
      sKeys.put("layout/fragment_profile_image_0", com.quanolix.stepin.R.layout.fragment_profile_image);
      sKeys.put("layout/fragment_pw_email_0", com.quanolix.stepin.R.layout.fragment_pw_email);
      sKeys.put("layout/fragment_ranking_0", com.quanolix.stepin.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_search_0", com.quanolix.stepin.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_account_0", com.quanolix.stepin.R.layout.fragment_search_account);
      sKeys.put("layout/fragment_search_dance_0", com.quanolix.stepin.R.layout.fragment_search_dance);
      sKeys.put("layout/fragment_search_hashtag_0", com.quanolix.stepin.R.layout.fragment_search_hashtag);
      sKeys.put("layout/fragment_search_hot_0", com.quanolix.stepin.R.layout.fragment_search_hot);
      sKeys.put("layout/fragment_search_play_0", com.quanolix.stepin.R.layout.fragment_search_play);
      sKeys.put("layout/fragment_setting_0", com.quanolix.stepin.R.layout.fragment_setting);
      sKeys.put("layout/fragment_shop_0", com.quanolix.stepin.R.layout.fragment_shop);
      sKeys.put("layout/fragment_short_form_0", com.quanolix.stepin.R.layout.fragment_short_form);
      sKeys.put("layout/fragment_single_video_0", com.quanolix.stepin.R.layout.fragment_single_video);
      sKeys.put("layout/fragment_start_0", com.quanolix.stepin.R.layout.fragment_start);
      sKeys.put("layout/fragment_terms_0", com.quanolix.stepin.R.layout.fragment_terms);
      sKeys.put("layout/fragment_upload_0", com.quanolix.stepin.R.layout.fragment_upload);
      sKeys.put("layout/fragment_video_item_0", com.quanolix.stepin.R.layout.fragment_video_item);
      sKeys.put("layout/fragment_web_view_0", com.quanolix.stepin.R.layout.fragment_web_view);
      sKeys.put("layout/item_announcement_0", com.quanolix.stepin.R.layout.item_announcement);
      sKeys.put("layout/item_block_0", com.quanolix.stepin.R.layout.item_block);
      sKeys.put("layout/item_boogie_child_0", com.quanolix.stepin.R.layout.item_boogie_child);
      sKeys.put("layout/item_boogie_tag_0", com.quanolix.stepin.R.layout.item_boogie_tag);
      sKeys.put("layout/item_comment_0", com.quanolix.stepin.R.layout.item_comment);
      sKeys.put("layout/item_comment_skeleton_0", com.quanolix.stepin.R.layout.item_comment_skeleton);
      sKeys.put("layout/item_event_0", com.quanolix.stepin.R.layout.item_event);
      sKeys.put("layout/item_event_skeleton_0", com.quanolix.stepin.R.layout.item_event_skeleton);
      sKeys.put("layout/item_follower_0", com.quanolix.stepin.R.layout.item_follower);
      sKeys.put("layout/item_following_0", com.quanolix.stepin.R.layout.item_following);
      sKeys.put("layout/item_hashtag_video_0", com.quanolix.stepin.R.layout.item_hashtag_video);
      sKeys.put("layout/item_history_list1_0", com.quanolix.stepin.R.layout.item_history_list1);
      sKeys.put("layout/item_history_list2_0", com.quanolix.stepin.R.layout.item_history_list2);
      sKeys.put("layout/item_history_list3_0", com.quanolix.stepin.R.layout.item_history_list3);
      sKeys.put("layout/item_hot_0", com.quanolix.stepin.R.layout.item_hot);
      sKeys.put("layout/item_inbox_0", com.quanolix.stepin.R.layout.item_inbox);
      sKeys.put("layout/item_language_0", com.quanolix.stepin.R.layout.item_language);
      sKeys.put("layout/item_my_video_0", com.quanolix.stepin.R.layout.item_my_video);
      sKeys.put("layout/item_play_hot_0", com.quanolix.stepin.R.layout.item_play_hot);
      sKeys.put("layout/item_play_my_0", com.quanolix.stepin.R.layout.item_play_my);
      sKeys.put("layout/item_profile_video_0", com.quanolix.stepin.R.layout.item_profile_video);
      // item_profile_video_skeleton's tag corresponds to local number 100, the last of the second
      // block.
      sKeys.put("layout/item_profile_video_skeleton_0", com.quanolix.stepin.R.layout.item_profile_video_skeleton);
      // item_ranking's tag corresponds to local number 101, the first of the third block.
      sKeys.put("layout/item_ranking_0", com.quanolix.stepin.R.layout.item_ranking);
      sKeys.put("layout/item_recent_search_0", com.quanolix.stepin.R.layout.item_recent_search);
      sKeys.put("layout/item_reply_0", com.quanolix.stepin.R.layout.item_reply);
      sKeys.put("layout/item_search_account_0", com.quanolix.stepin.R.layout.item_search_account);
      sKeys.put("layout/item_search_auto_complete_0", com.quanolix.stepin.R.layout.item_search_auto_complete);
      sKeys.put("layout/item_search_dance_0", com.quanolix.stepin.R.layout.item_search_dance);
      sKeys.put("layout/item_search_hashtag_0", com.quanolix.stepin.R.layout.item_search_hashtag);
      sKeys.put("layout/item_search_hot_0", com.quanolix.stepin.R.layout.item_search_hot);
      sKeys.put("layout/item_search_play_0", com.quanolix.stepin.R.layout.item_search_play);
      sKeys.put("layout/item_search_play_start_0", com.quanolix.stepin.R.layout.item_search_play_start);
      sKeys.put("layout/item_search_start_0", com.quanolix.stepin.R.layout.item_search_start);
      // This is the last of the 112 entries. slidepanel_commentlist's tag returns
      // R.layout.slidepanel_commentlist, whose local number is 112.
      sKeys.put("layout/slidepanel_commentlist_0", com.quanolix.stepin.R.layout.slidepanel_commentlist);
    }
  }
}
