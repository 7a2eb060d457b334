/*
 * Turns an inflated root view plus a layout id into the matching data binding object, and turns
 * tags and ids back into values and names. getDataBinder maps the incoming R.layout value to a
 * local number through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. From that number
 * it picks one of five range methods, which check the tag against the exact "layout/<name>_0"
 * string before constructing the binding class for that case. getLayoutId goes the other way, from
 * such a tag string to the R.layout value, through InnerLayoutIdLookup, and convertBrIdToString
 * reads names from InnerBrLookup. The three static tables are filled once in static initializers,
 * and no method here writes to them.
 */
package com.pelnevex.patient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.PatientInfoBinding;
import app.databinding.ActivityPatientInfoBinding;
import app.databinding.PatientInfoBinding2;
import app.databinding.ActivityAddPreBindingImpl;
import app.databinding.ContentListBinding;
import app.databinding.ActivityAdviceTypeBindingImpl;
import app.databinding.ActivityAlarmBindingImpl;
import app.databinding.ActivityAlarmGuideBindingImpl;
import app.databinding.ActivityChangePwdBindingImpl;
import app.databinding.ActivityDoctorListBindingImpl;
import app.databinding.PatientInfoBinding4;
import app.databinding.LoginBinding2;
import app.databinding.ActivityHistoryListBindingImpl;
import app.databinding.ActivityMemoFlowBindingImpl;
import app.databinding.LoginFormBinding;
import app.databinding.PatientDetailBinding;
import app.databinding.RefreshListBindingImpl;
import app.databinding.ActivityQuestionManagerBindingImpl;
import app.databinding.EmptyStateBinding;
import app.databinding.PatientInfoBinding3;
import app.databinding.HospitalInfoBinding;
import app.databinding.HospitalHomeBindingImpl;
import app.databinding.ImagePreviewBindingImpl;
import app.databinding.ViewPagerThumbBinding;
import app.databinding.ActivityQuestionDetailBinding;
import app.databinding.InquiryTemplateBindingImpl;
import app.databinding.HomeMenuBinding;
import app.databinding.SearchListBinding;
import app.databinding.CalendarBinding;
import app.databinding.MemoEditBindingImpl;
import app.databinding.ActivityVisitListBindingImpl;
import app.databinding.HospitalListBinding;
import app.databinding.VisitFilterBinding;
import app.databinding.EmptyListBinding;
import app.databinding.VisitInfoBinding;
import app.databinding.RecycleSaveBindingImpl;
import app.databinding.AlarmListBindingImpl;
import app.databinding.SignaturePadBinding;
import app.databinding.PatientInfoBindingImpl3;
import app.databinding.ContactCardBinding;
import app.databinding.ArticleCommentBinding;
import app.databinding.AddItemsBinding;
import app.databinding.ViewPagerBindingImpl;
import app.databinding.AlarmResultActivityBindingImpl;
import app.databinding.RegisterFormBinding;
import app.databinding.SearchBinding;
import app.databinding.ChatBinding2;
import app.databinding.PatientSettingBindingImpl;
import app.databinding.DoctorProfileBinding;
import app.databinding.LoginBinding;
import app.databinding.ArticleDetailBinding;
import app.databinding.ArticleItemBinding;
import app.databinding.AudioReceiveItemBindingImpl;
import app.databinding.AvatarNameBinding;
import app.databinding.BigImageBinding;
import app.databinding.BigImageItemBinding;
import app.databinding.ChatAudioItemBinding;
import app.databinding.ChatBinding;
import app.databinding.CheckListBinding;
import app.databinding.CheckableEditBinding;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.ConfirmListBindingImpl;
import app.databinding.ContactHospitalItemBindingImpl;
import app.databinding.DialogConfirmBinding;
import app.databinding.DatePickerBinding;
import app.databinding.DatePickerBindingImpl;
import app.databinding.DatePickerDialogBinding;
import app.databinding.DateWeekContentBinding;
import app.databinding.DialogConfirmBinding2;
import app.databinding.DialogListBinding;
import app.databinding.DialogPrivacyPolicyBindingImpl;
import app.databinding.DialogProgressBindingImpl;
import app.databinding.DualRecycleBindingImpl;
import app.databinding.EditDeleteBindingImpl;
import app.databinding.EditInputBinding;
import app.databinding.EditTextBinding;
import app.databinding.EmptyBindingImpl;
import app.databinding.FilterListBinding;
import app.databinding.FragmentAddPreStepSecondBindingImpl;
import app.databinding.FragmentAddPreStepThirdBindingImpl;
import app.databinding.FragmentAlarmBindingImpl;
import app.databinding.FragmentImChatBinding2Impl;
import app.databinding.FragmentMessageBindingImpl;
import app.databinding.FragmentMyBinding2Impl;
import app.databinding.FragmentMyBindingImpl;
import app.databinding.FragmentSelfBindingImpl;
import app.databinding.HistoryItemBinding2Impl;
import app.databinding.HistoryManageBindingImpl;
import app.databinding.HomeBinding2;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.HomeScrollBinding;
import app.databinding.HospitalFormBindingImpl;
import app.databinding.HotItemBindingImpl;
import app.databinding.ImageBinding;
import app.databinding.ImageBinding2;
import app.databinding.ImageCardBinding;
import app.databinding.ImageChangeBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImagePreviewBinding;
import app.databinding.InquiryMenuItemBindingImpl;
import app.databinding.ItemAdvince2BindingImpl;
import app.databinding.ItemAudioSendBindingImpl;
import app.databinding.ItemAvatarNameBinding;
import app.databinding.ItemAvatarTextBinding;
import app.databinding.ItemCardReceiveBindingImpl;
import app.databinding.ItemCardSendImBindingImpl;
import app.databinding.ItemCheckBinding;
import app.databinding.ItemCommentBinding;
import app.databinding.ItemDiseaseHospitalDepartmentsBindingImpl;
import app.databinding.ItemFirstMiddleLastBinding;
import app.databinding.ItemHosDocBinding2Impl;
import app.databinding.ItemHosDocBindingImpl;
import app.databinding.ItemHospitalBindingImpl;
import app.databinding.ItemImNoticeBindingImpl;
import app.databinding.ItemImagePairBinding;
import app.databinding.ItemImgReceiveBindingImpl;
import app.databinding.ItemImgSendBindingImpl;
import app.databinding.ItemInfoBindingImpl;
import app.databinding.ItemMemoFlowContentBindingImpl;
import app.databinding.ItemMessageBindingImpl;
import app.databinding.ItemNoticeMsgBindingImpl;
import app.databinding.ItemNotificationListBindingImpl;
import app.databinding.ItemOnlineQuestionBindingImpl;
import app.databinding.ItemOnlyVideoBindingImpl;
import app.databinding.ItemPhoneBindingImpl;
import app.databinding.ItemPopCommentHeaderBindingImpl;
import app.databinding.ItemPopNoteBindingImpl;
import app.databinding.ItemPopTextBindingImpl;
import app.databinding.ItemPopTitleBindingImpl;
import app.databinding.ItemQuestionBinding2Impl;
import app.databinding.ItemQuestionImgBindingImpl;
import app.databinding.ItemQuestionVideoBindingImpl;
import app.databinding.ItemRadioRecycleBinding;
import app.databinding.ItemRangeBindingImpl;
import app.databinding.ItemRecordBinding;
import app.databinding.ItemRecycleBinding;
import app.databinding.ItemSearchDropViewBindingImpl;
import app.databinding.ItemSelfImgBindingImpl;
import app.databinding.ItemTemplateAlarmBindingImpl;
import app.databinding.ItemTemplateSeekbarBindingImpl;
import app.databinding.ItemTemplateSonAudioBindingImpl;
import app.databinding.ItemTemplateSonAudioMemoBindingImpl;
import app.databinding.ItemTemplateSonDateBindingImpl;
import app.databinding.ItemTemplateSonNameBindingImpl;
import app.databinding.ItemTemplateSonRadioBindingImpl;
import app.databinding.ItemTemplateSonRadioEditBindingImpl;
import app.databinding.ItemTemplateSonScoreBindingImpl;
import app.databinding.ItemTemplateSonTextDateBindingImpl;
import app.databinding.ItemTemplateSonWavBindingImpl;
import app.databinding.ItemThreeBinding;
import app.databinding.ItemThreeLayoutBinding;
import app.databinding.ItemTimeBinding;
import app.databinding.ItemUnreadBinding;
import app.databinding.ItemVideoBindingImpl;
import app.databinding.ItemVideoReceiveBindingImpl;
import app.databinding.ItemWeekStatusBinding;
import app.databinding.KeyValueBinding;
import app.databinding.LayoutEmptyViewBindingImpl;
import app.databinding.LayoutPreUserInfoCardBindingImpl;
import app.databinding.MainBinding;
import app.databinding.MediaItemBinding;
import app.databinding.MessageItemBinding3;
import app.databinding.MessageItemBinding4;
import app.databinding.MessageItemBindingImpl;
import app.databinding.NoMoreDataBinding;
import app.databinding.OrgItemBindingImpl;
import app.databinding.ItemQuestionBinding;
import app.databinding.PatientInfoBindingImpl;
import app.databinding.PickDialogBindingImpl;
import app.databinding.PickerBindingImpl;
import app.databinding.PickerDialogBinding;
import app.databinding.PlaybackItemBinding;
import app.databinding.PopMediaBindingImpl;
import app.databinding.PopVideoItemBindingImpl;
import app.databinding.PopulationItemBinding;
import app.databinding.PopulationItemBinding4;
import app.databinding.PreInquiryBinding;
import app.databinding.ProgressBinding;
import app.databinding.ProtocolDialogBindingImpl;
import app.databinding.QuestionBinding;
import app.databinding.QuestionItemBinding;
import app.databinding.QuestionItemBinding2;
import app.databinding.QuestionTextItemBindingImpl;
import app.databinding.QuotesBinding;
import app.databinding.RecordAnimationBinding;
import app.databinding.RecordItemBinding2;
import app.databinding.RecycleBindingImpl;
import app.databinding.RecycleContentBinding;
import app.databinding.RecycleDialogBinding;
import app.databinding.RecycleLinearBindingImpl;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RefreshListBinding;
import app.databinding.SearchBarBinding;
import app.databinding.SearchHistoryItemBindingImpl;
import app.databinding.SearchRefreshBinding;
import app.databinding.ShapeImageBinding;
import app.databinding.ShapeImageBinding2;
import app.databinding.ShareDialogBinding;
import app.databinding.ShareDialogBindingImpl;
import app.databinding.SimpleInputBindingImpl;
import app.databinding.SingleTextBinding2;
import app.databinding.SpinnerListBinding;
import app.databinding.SpinnerListBinding2;
import app.databinding.SpinnerListBinding3;
import app.databinding.SwipeEditItemBinding;
import app.databinding.TemplateFinishedBindingImpl;
import app.databinding.TemplateItemBinding;
import app.databinding.TextBinding;
import app.databinding.TextCaptionBinding;
import app.databinding.TextItemBinding;
import app.databinding.TextLabelBinding;
import app.databinding.TextSendItemBindingImpl;
import app.databinding.ThreeCardBinding;
import app.databinding.TimeNameBinding;
import app.databinding.TitleBackBlack2BindingImpl;
import app.databinding.TitleBackBlack3BindingImpl;
import app.databinding.TitleBackWhite3BindingImpl;
import app.databinding.TitleBarBinding;
import app.databinding.TitleBarBinding2;
import app.databinding.TitleBarBinding3;
import app.databinding.TitleMenuBindingImpl;
import app.databinding.TitleRecycleBindingImpl;
import app.databinding.TitleRecycleBindingImpl2;
import app.databinding.TitleSummaryBinding;
import app.databinding.TopBgBinding;
import app.databinding.TwoEditBinding;
import app.databinding.UploadBinding;
import app.databinding.UserItemBinding;
import app.databinding.VideoPlayBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.VideoRecordBinding;
import app.databinding.ViewPagerBindingImpl2;
import app.databinding.VisitTypeBinding;
import app.databinding.WebPageBinding;
import app.databinding.XiaoDuoFragmentBindingImpl;
import app.databinding.YesNoBinding;
import app.databinding.YesNoDialogBinding;

/**
 * Extends the library's DataBinderMapper and holds no instance fields, so every result depends
 * only on the arguments and the static tables below. All the dispatch knowledge lives in three
 * places that must agree: the local number constants, the put calls that attach R.layout values to
 * them, and the switch cases that check tags and pick a binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 238 with no gaps, because getDataBinder splits them into
   * groups of 50 by arithmetic; 0 is kept free, since SparseIntArray.get returns 0 for a missing
   * key.
   */
  public static final int LAYOUT_ACTIVITYADDHOS = 1;

  /**
   * The local numbers follow the same order as the put calls in the static block and the cases in
   * the range methods. Reading the three side by side lines a layout up with its number, its
   * R.layout entry and its tag string.
   */
  public static final int LAYOUT_ACTIVITYADDONLINE = 2;

  public static final int LAYOUT_ACTIVITYADDPRE = 3;

  /**
   * A layout whose name ends in _2 gets its own number right after the base layout, 3 and 4 here.
   * The two share no case, and each is checked against its own tag, layout/activity_add_pre_0
   * versus layout/activity_add_pre_2_0.
   */
  public static final int LAYOUT_ACTIVITYADDPRE2 = 4;

  public static final int LAYOUT_ACTIVITYADVICE = 5;

  public static final int LAYOUT_ACTIVITYADVICETYPE = 6;

  public static final int LAYOUT_ACTIVITYALARM = 7;

  public static final int LAYOUT_ACTIVITYALARMGUIDE = 8;

  public static final int LAYOUT_ACTIVITYALARMLIST = 9;

  public static final int LAYOUT_ACTIVITYALARMRESULT = 10;

  public static final int LAYOUT_ACTIVITYCHANGEPERSONINFO = 11;

  public static final int LAYOUT_ACTIVITYCHANGEPHONE = 12;

  public static final int LAYOUT_ACTIVITYCHANGEPWD = 13;

  public static final int LAYOUT_ACTIVITYDOCTORLIST = 14;

  public static final int LAYOUT_ACTIVITYFINDPWD = 15;

  public static final int LAYOUT_ACTIVITYGROUPINFO = 16;

  public static final int LAYOUT_ACTIVITYGROUPLIST = 17;

  public static final int LAYOUT_ACTIVITYHISTORYLIST = 18;

  public static final int LAYOUT_ACTIVITYHOSEMPTY = 19;

  public static final int LAYOUT_ACTIVITYHOSEND = 20;

  public static final int LAYOUT_ACTIVITYHOSINFO = 21;

  public static final int LAYOUT_ACTIVITYHOSQUESTION = 22;

  public static final int LAYOUT_ACTIVITYIMAGE = 23;

  /**
   * Three layouts carry image and preview words: 23 activity_image, 24 activity_image_preview and
   * 43 activity_preview_image. Each has its own number and tag, and only the word order in the
   * name tells the last two apart.
   */
  public static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 24;

  public static final int LAYOUT_ACTIVITYINQUIRYDETAIL = 25;

  public static final int LAYOUT_ACTIVITYINQUIRYINFO = 26;

  /**
   * 27 sits in the first group, since (27 - 1) / 50 = 0, so getDataBinder sends it to
   * getDataBinderForLayouts1To50.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 27;

  public static final int LAYOUT_ACTIVITYMARK = 28;

  public static final int LAYOUT_ACTIVITYMEMO = 29;

  public static final int LAYOUT_ACTIVITYMEMOEDIT = 30;

  public static final int LAYOUT_ACTIVITYMEMOFLOW = 31;

  public static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 32;

  public static final int LAYOUT_ACTIVITYMESSAGELIST = 33;

  public static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 34;

  public static final int LAYOUT_ACTIVITYONLINEINFO = 35;

  public static final int LAYOUT_ACTIVITYORGLIST = 36;

  public static final int LAYOUT_ACTIVITYORGQUESTION = 37;

  public static final int LAYOUT_ACTIVITYPAINT = 38;

  public static final int LAYOUT_ACTIVITYPERSONINFO = 39;

  public static final int LAYOUT_ACTIVITYPHONELOGIN = 40;

  public static final int LAYOUT_ACTIVITYPOPULATION = 41;

  public static final int LAYOUT_ACTIVITYPRENEED = 42;

  public static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 43;

  public static final int LAYOUT_ACTIVITYQUESTIONMANAGER = 44;

  public static final int LAYOUT_ACTIVITYREGISTER = 45;

  public static final int LAYOUT_ACTIVITYSEARCHARTICLE = 46;

  public static final int LAYOUT_ACTIVITYSINGLECHAT = 47;

  public static final int LAYOUT_ACTIVITYSINGLECHATINFO = 48;

  /**
   * Numbers 47 to 49 are the three single_chat layouts. 49 still belongs to the first group
   * because (49 - 1) / 50 = 0 in integer division.
   */
  public static final int LAYOUT_ACTIVITYSINGLECHATINFO2 = 49;

  /**
   * 50 is the last number of the first group: (50 - 1) / 50 = 49 / 50 = 0, so its case has to live
   * in getDataBinderForLayouts1To50.
   */
  public static final int LAYOUT_ACTIVITYSMSLOGIN = 50;

  /**
   * 51 starts the second group, as (51 - 1) / 50 = 1. Renumbering a layout across this boundary
   * means moving its case into getDataBinderForLayouts51To100 as well, or the dispatch lands in a
   * method with no case for it and returns null.
   */
  public static final int LAYOUT_ACTIVITYSPREAD = 51;

  public static final int LAYOUT_ACTIVITYTEMPLATEFINISH = 52;

  public static final int LAYOUT_ACTIVITYUPDATE = 53;

  public static final int LAYOUT_ACTIVITYUSERPHOTO = 54;

  public static final int LAYOUT_ACTIVITYVIDEO = 55;

  public static final int LAYOUT_ACTIVITYVISIT = 56;

  public static final int LAYOUT_ACTIVITYVISITLIST = 57;

  public static final int LAYOUT_ACTIVITYWEBVIEW = 58;

  /**
   * Numbers 59 to 80 cover the conversation_ and dialog_ names, all in the second group, since (59
   * - 1) / 50 and (80 - 1) / 50 both give 1.
   */
  public static final int LAYOUT_CONVERSATIONFRAMENT = 59;

  public static final int LAYOUT_DIALOGAUDIO = 60;

  public static final int LAYOUT_DIALOGCALENDAR = 61;

  public static final int LAYOUT_DIALOGCHOOSEORG = 62;

  public static final int LAYOUT_DIALOGCOMMON = 63;

  public static final int LAYOUT_DIALOGCONFIRM = 64;

  public static final int LAYOUT_DIALOGDATEPICKER = 65;

  public static final int LAYOUT_DIALOGDICTIONARY = 66;

  /**
   * dialog_dictionary2 has no underscore before the 2, unlike activity_add_pre_2. Its tag string
   * is therefore layout/dialog_dictionary2_0, and the spelling must match exactly for the case to
   * accept the view.
   */
  public static final int LAYOUT_DIALOGDICTIONARY2 = 67;

  public static final int LAYOUT_DIALOGNOTIFY = 68;

  public static final int LAYOUT_DIALOGPHOTOPICK = 69;

  public static final int LAYOUT_DIALOGPRIVACYPOLICY = 70;

  public static final int LAYOUT_DIALOGPROGRESS = 71;

  public static final int LAYOUT_DIALOGPROTOCOL = 72;

  public static final int LAYOUT_DIALOGRECORD = 73;

  public static final int LAYOUT_DIALOGRECORDAUDIO = 74;

  /**
   * The two share dialogs, 75 and 76, differ only by the memo word. Each is tied to its own tag
   * and binding class, so a view inflated from one will not pass the other's case.
   */
  public static final int LAYOUT_DIALOGSHAREMEMOWX = 75;

  public static final int LAYOUT_DIALOGSHAREWX = 76;

  public static final int LAYOUT_DIALOGSPINNER = 77;

  public static final int LAYOUT_DIALOGSTRING = 78;

  public static final int LAYOUT_DIALOGTIMEPICKER = 79;

  public static final int LAYOUT_DIALOGVIDEO = 80;

  /**
   * 81 to 101 are the fragment_ layouts. They straddle the 100/101 boundary, so most are built in
   * getDataBinderForLayouts51To100, while fragment_xiao_duo at 101 is built in the next method.
   */
  public static final int LAYOUT_FRAGMENTADDPREMAIN = 81;

  public static final int LAYOUT_FRAGMENTADDPRESTEPFIRST = 82;

  public static final int LAYOUT_FRAGMENTADDPRESTEPSECOND = 83;

  public static final int LAYOUT_FRAGMENTADDPRESTEPTHIRD = 84;

  public static final int LAYOUT_FRAGMENTALARM = 85;

  public static final int LAYOUT_FRAGMENTHISTORY = 86;

  public static final int LAYOUT_FRAGMENTHISTORY2 = 87;

  /**
   * fragment_home (88) and fragment_home_2 (89) are separate entries with different binding
   * classes, so each must keep its own number, tag and case.
   */
  public static final int LAYOUT_FRAGMENTHOME = 88;

  public static final int LAYOUT_FRAGMENTHOME2 = 89;

  public static final int LAYOUT_FRAGMENTHOMEINCLUDEMAINMENU = 90;

  public static final int LAYOUT_FRAGMENTIMCHAT = 91;

  public static final int LAYOUT_FRAGMENTIMCHAT2 = 92;

  public static final int LAYOUT_FRAGMENTIMCHATINCLUDEMAINMENU = 93;

  public static final int LAYOUT_FRAGMENTINFOTAB = 94;

  public static final int LAYOUT_FRAGMENTINFOTYPE = 95;

  public static final int LAYOUT_FRAGMENTMESSAGE = 96;

  /**
   * fragment_my (97) and fragment_my_2 (98) build bindings whose class suffixes are crossed
   * relative to the layout names. Keep the number attached to the layout, not to the class name,
   * when tracing one.
   */
  public static final int LAYOUT_FRAGMENTMY = 97;

  public static final int LAYOUT_FRAGMENTMY2 = 98;

  public static final int LAYOUT_FRAGMENTSELF = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the last number handled by getDataBinderForLayouts51To100.
   */
  public static final int LAYOUT_FRAGMENTSERVICE = 100;

  /**
   * (101 - 1) / 50 = 2, so this fragment layout is served by getDataBinderForLayouts101To150,
   * although the other fragment_ numbers are not.
   */
  public static final int LAYOUT_FRAGMENTXIAODUO = 101;

  /**
   * The item_ layouts begin here and run to 220. They spread over the third, fourth and fifth
   * groups: 102 to 150, 151 to 200 and 201 to 220.
   */
  public static final int LAYOUT_ITEMADVICE = 102;

  public static final int LAYOUT_ITEMADVICEDOC = 103;

  public static final int LAYOUT_ITEMADVINCE2 = 104;

  public static final int LAYOUT_ITEMALARM = 105;

  public static final int LAYOUT_ITEMALARMALL = 106;

  public static final int LAYOUT_ITEMALARMHISTORY = 107;

  public static final int LAYOUT_ITEMAUDIOERROR = 108;

  public static final int LAYOUT_ITEMAUDIORECEIVE = 109;

  public static final int LAYOUT_ITEMAUDIOSEND = 110;

  public static final int LAYOUT_ITEMCARDRECEIVE = 111;

  public static final int LAYOUT_ITEMCARDSENDIM = 112;

  public static final int LAYOUT_ITEMCONTACTDOCTOR = 113;

  public static final int LAYOUT_ITEMCONTACTHOSPIATL = 114;

  public static final int LAYOUT_ITEMDAY = 115;

  public static final int LAYOUT_ITEMDISEASEHOSPITAL = 116;

  public static final int LAYOUT_ITEMDISEASEHOSPITALDEPARTMENTS = 117;

  public static final int LAYOUT_ITEMEXAMPLE = 118;

  public static final int LAYOUT_ITEMGROUPLIST = 119;

  public static final int LAYOUT_ITEMGROUPMBER = 120;

  public static final int LAYOUT_ITEMHISTORY = 121;

  public static final int LAYOUT_ITEMHISTORY2 = 122;

  /**
   * item_hos_doc (123) and item_hos_doc_2 (124) sit next to each other and both go to
   * getDataBinderForLayouts101To150, since 122 / 50 and 123 / 50 both give 2.
   */
  public static final int LAYOUT_ITEMHOSDOC = 123;

  public static final int LAYOUT_ITEMHOSDOC2 = 124;

  public static final int LAYOUT_ITEMHOSPITAL = 125;

  public static final int LAYOUT_ITEMHOT = 126;

  public static final int LAYOUT_ITEMHOT2 = 127;

  public static final int LAYOUT_ITEMIMLIST = 128;

  public static final int LAYOUT_ITEMIMLIST2 = 129;

  public static final int LAYOUT_ITEMIMNOTICE = 130;

  public static final int LAYOUT_ITEMIMAGEPREVIEW = 131;

  public static final int LAYOUT_ITEMIMG = 132;

  public static final int LAYOUT_ITEMIMGCOMMENT = 133;

  public static final int LAYOUT_ITEMIMGMEMO = 134;

  public static final int LAYOUT_ITEMIMGMEMOEDIT = 135;

  public static final int LAYOUT_ITEMIMGRECEIVE = 136;

  public static final int LAYOUT_ITEMIMGSEND = 137;

  public static final int LAYOUT_ITEMINFO = 138;

  public static final int LAYOUT_ITEMINQUIRY = 139;

  public static final int LAYOUT_ITEMINQUIRYMENU = 140;

  public static final int LAYOUT_ITEMMAYQUESTION = 141;

  public static final int LAYOUT_ITEMMEMOAISUGGEST = 142;

  public static final int LAYOUT_ITEMMEMOFLOWCONTENT = 143;

  public static final int LAYOUT_ITEMMEMOPREVIEWIMAGE = 144;

  public static final int LAYOUT_ITEMMENU = 145;

  public static final int LAYOUT_ITEMMESSAGE = 146;

  public static final int LAYOUT_ITEMMESSAGE2 = 147;

  public static final int LAYOUT_ITEMMULTICHOICERADIO = 148;

  public static final int LAYOUT_ITEMNOTICEMSG = 149;

  /**
   * (150 - 1) / 50 = 2, making this the last case of getDataBinderForLayouts101To150.
   */
  public static final int LAYOUT_ITEMNOTIFICATIONLIST = 150;

  /**
   * (151 - 1) / 50 = 3, the first number handled by getDataBinderForLayouts151To200.
   */
  public static final int LAYOUT_ITEMONLINEQUESTION = 151;

  public static final int LAYOUT_ITEMONLYVIDEO = 152;

  public static final int LAYOUT_ITEMORG = 153;

  public static final int LAYOUT_ITEMPAINT = 154;

  public static final int LAYOUT_ITEMPAINT2 = 155;

  public static final int LAYOUT_ITEMPHONE = 156;

  public static final int LAYOUT_ITEMPOLL = 157;

  public static final int LAYOUT_ITEMPOPCOMMENT = 158;

  public static final int LAYOUT_ITEMPOPCOMMENTHEADER = 159;

  public static final int LAYOUT_ITEMPOPHEAD = 160;

  public static final int LAYOUT_ITEMPOPIMG = 161;

  public static final int LAYOUT_ITEMPOPMEDIA = 162;

  public static final int LAYOUT_ITEMPOPNOTE = 163;

  public static final int LAYOUT_ITEMPOPTEXT = 164;

  public static final int LAYOUT_ITEMPOPTITLE = 165;

  public static final int LAYOUT_ITEMPOPVIDEO = 166;

  /**
   * The item_question_ names fill 167 to 176. Inserting a new layout in the middle of a run like
   * this, instead of appending it, would change every later number and could push layouts across a
   * group boundary into a method that has no case for them.
   */
  public static final int LAYOUT_ITEMQUESTION = 167;

  public static final int LAYOUT_ITEMQUESTIONALARM = 168;

  public static final int LAYOUT_ITEMQUESTIONAUDIO = 169;

  public static final int LAYOUT_ITEMQUESTIONDOC = 170;

  public static final int LAYOUT_ITEMQUESTIONHEADER = 171;

  public static final int LAYOUT_ITEMQUESTIONIMG = 172;

  public static final int LAYOUT_ITEMQUESTIONLIST = 173;

  public static final int LAYOUT_ITEMQUESTIONQUESTION = 174;

  public static final int LAYOUT_ITEMQUESTIONTEXT = 175;

  public static final int LAYOUT_ITEMQUESTIONVIDEO = 176;

  public static final int LAYOUT_ITEMRANGE = 177;

  public static final int LAYOUT_ITEMSEARCHDROPVIEW = 178;

  public static final int LAYOUT_ITEMSEARCHHISTORY = 179;

  public static final int LAYOUT_ITEMSEARCHMEMO = 180;

  public static final int LAYOUT_ITEMSEARCHRESULTAI = 181;

  public static final int LAYOUT_ITEMSELFIMG = 182;

  public static final int LAYOUT_ITEMSIMPLEVIDEO = 183;

  public static final int LAYOUT_ITEMSINGLECHOICERADIO = 184;

  public static final int LAYOUT_ITEMTEMPLATEALARM = 185;

  public static final int LAYOUT_ITEMTEMPLATEDOC = 186;

  public static final int LAYOUT_ITEMTEMPLATENUM = 187;

  public static final int LAYOUT_ITEMTEMPLATEONERECYCLE = 188;

  /**
   * 188 and 189 are a layout and its _memo sibling. The memo variants throughout the
   * item_template_ block each get their own number, directly after the base layout.
   */
  public static final int LAYOUT_ITEMTEMPLATEONERECYCLEMEMO = 189;

  public static final int LAYOUT_ITEMTEMPLATESEEKBAR = 190;

  public static final int LAYOUT_ITEMTEMPLATESONAUDIO = 191;

  public static final int LAYOUT_ITEMTEMPLATESONAUDIOMEMO = 192;

  public static final int LAYOUT_ITEMTEMPLATESONCHECKEDIT = 193;

  public static final int LAYOUT_ITEMTEMPLATESONCHECKBOX = 194;

  public static final int LAYOUT_ITEMTEMPLATESONDATE = 195;

  public static final int LAYOUT_ITEMTEMPLATESONEDIT = 196;

  public static final int LAYOUT_ITEMTEMPLATESONIMGEXAMPLE = 197;

  public static final int LAYOUT_ITEMTEMPLATESONNAME = 198;

  public static final int LAYOUT_ITEMTEMPLATESONNUM = 199;

  /**
   * (200 - 1) / 50 = 3, so 200 closes getDataBinderForLayouts151To200.
   */
  public static final int LAYOUT_ITEMTEMPLATESONNUMTWO = 200;

  /**
   * (201 - 1) / 50 = 4, so from here on getDataBinder calls getDataBinderForLayouts201To238.
   */
  public static final int LAYOUT_ITEMTEMPLATESONPHOTO = 201;

  public static final int LAYOUT_ITEMTEMPLATESONPHOTOMEMO = 202;

  public static final int LAYOUT_ITEMTEMPLATESONRADIO = 203;

  public static final int LAYOUT_ITEMTEMPLATESONRADIOEDIT = 204;

  public static final int LAYOUT_ITEMTEMPLATESONSCORE = 205;

  public static final int LAYOUT_ITEMTEMPLATESONSPINNER = 206;

  public static final int LAYOUT_ITEMTEMPLATESONTEXT = 207;

  public static final int LAYOUT_ITEMTEMPLATESONTEXTDATE = 208;

  public static final int LAYOUT_ITEMTEMPLATESONTEXTMEMO = 209;

  public static final int LAYOUT_ITEMTEMPLATESONTIME = 210;

  public static final int LAYOUT_ITEMTEMPLATESONWAV = 211;

  public static final int LAYOUT_ITEMTEMPLATESONWAVMEMO = 212;

  public static final int LAYOUT_ITEMTEMPLATETHREE = 213;

  public static final int LAYOUT_ITEMTEMPLATETWO = 214;

  /**
   * 215 and 216 are the text receive and send pair. As with the audio, card, image and video
   * pairs, receive and send each have their own number and case.
   */
  public static final int LAYOUT_ITEMTEXTRECEIVE = 215;

  public static final int LAYOUT_ITEMTEXTSEND = 216;

  public static final int LAYOUT_ITEMVIDEO = 217;

  public static final int LAYOUT_ITEMVIDEORECEIVE = 218;

  public static final int LAYOUT_ITEMVIDEOSEND = 219;

  public static final int LAYOUT_ITEMVISIT = 220;

  /**
   * 221 to 225 are the layout_ names. All fall in the last group, since (221 - 1) / 50 = 4.
   */
  public static final int LAYOUT_LAYOUTEMPTYVIEW = 221;

  public static final int LAYOUT_LAYOUTNOMOREDATAVIEW = 222;

  public static final int LAYOUT_LAYOUTPRESUCCESS = 223;

  public static final int LAYOUT_LAYOUTPREUSERINFOCARD = 224;

  public static final int LAYOUT_LAYOUTSEARCHVIEW = 225;

  public static final int LAYOUT_LOADING = 226;

  public static final int LAYOUT_POPSELFMEMORECORDTEXTMENU = 227;

  public static final int LAYOUT_SPLASHLAYOUT = 228;

  public static final int LAYOUT_TEST = 229;

  /**
   * 230 to 235 are six title_back_ layouts whose names mix styles: title_back_black2 has no
   * underscore and title_back_black_3 has one. The tags in the cases copy each name exactly, so
   * the spelling matters when matching.
   */
  public static final int LAYOUT_TITLEBACKBLACK = 230;

  public static final int LAYOUT_TITLEBACKBLACK2 = 231;

  public static final int LAYOUT_TITLEBACKBLACK3 = 232;

  public static final int LAYOUT_TITLEBACKWHITE = 233;

  public static final int LAYOUT_TITLEBACKWHITE2 = 234;

  public static final int LAYOUT_TITLEBACKWHITE3 = 235;

  public static final int LAYOUT_TITLEMAIN = 236;

  public static final int LAYOUT_VIEWPAGER = 237;

  /**
   * This activity_ layout is numbered last, after view_pager, not among the other activity_ names.
   * Since (238 - 1) / 50 = 4, its case sits at the end of getDataBinderForLayouts201To238 and its
   * put calls come last in both tables.
   */
  public static final int LAYOUT_ACTIVITYHISTORYMANAGE = 238;

  /**
   * Maps the R.layout resource id to the local number above. The capacity of 238 matches the 238
   * entries, so every entry is inserted without the array having to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(238);

  static {
    // Each put keys the table by an R.layout value and stores the local number. The pair must
    // agree with the case that uses that number, because getDataBinder takes the stored number as
    // given to choose both the range method and the case inside it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_hos, LAYOUT_ACTIVITYADDHOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_online, LAYOUT_ACTIVITYADDONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pre, LAYOUT_ACTIVITYADDPRE);
    // If two puts used the same R.layout value, the later one would replace the earlier, since
    // SparseIntArray.put overwrites an existing key. The earlier local number would then never be
    // produced by a lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pre_2, LAYOUT_ACTIVITYADDPRE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice, LAYOUT_ACTIVITYADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_type, LAYOUT_ACTIVITYADVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm, LAYOUT_ACTIVITYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_guide, LAYOUT_ACTIVITYALARMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_list, LAYOUT_ACTIVITYALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_result, LAYOUT_ACTIVITYALARMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_person_info, LAYOUT_ACTIVITYCHANGEPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_list, LAYOUT_ACTIVITYDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_info, LAYOUT_ACTIVITYGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_list, LAYOUT_ACTIVITYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hos_empty, LAYOUT_ACTIVITYHOSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hos_end, LAYOUT_ACTIVITYHOSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hos_info, LAYOUT_ACTIVITYHOSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hos_question, LAYOUT_ACTIVITYHOSQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_detail, LAYOUT_ACTIVITYINQUIRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_info, LAYOUT_ACTIVITYINQUIRYINFO);
    // The puts run in local-number order, but SparseIntArray keeps its keys sorted and finds them
    // by binary search. The order here does not change lookup results, only how much shifting the
    // array does while it fills.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark, LAYOUT_ACTIVITYMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo, LAYOUT_ACTIVITYMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo_edit, LAYOUT_ACTIVITYMEMOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo_flow, LAYOUT_ACTIVITYMEMOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_info, LAYOUT_ACTIVITYONLINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_list, LAYOUT_ACTIVITYORGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_org_question, LAYOUT_ACTIVITYORGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint, LAYOUT_ACTIVITYPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_population, LAYOUT_ACTIVITYPOPULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_need, LAYOUT_ACTIVITYPRENEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_manager, LAYOUT_ACTIVITYQUESTIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_article, LAYOUT_ACTIVITYSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_chat, LAYOUT_ACTIVITYSINGLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_chat_info, LAYOUT_ACTIVITYSINGLECHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_chat_info_2, LAYOUT_ACTIVITYSINGLECHATINFO2);
    // Last put for the first group. Every entry from the top of the block to here maps to a number
    // from 1 to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    // First put of the second group. Its number, 51, sends it to getDataBinderForLayouts51To100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spread, LAYOUT_ACTIVITYSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_finish, LAYOUT_ACTIVITYTEMPLATEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_photo, LAYOUT_ACTIVITYUSERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit, LAYOUT_ACTIVITYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_list, LAYOUT_ACTIVITYVISITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The spelling conversation_frament appears here, in the case tag and in the
    // InnerLayoutIdLookup key. A rename has to touch all three, or the tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_frament, LAYOUT_CONVERSATIONFRAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio, LAYOUT_DIALOGAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_org, LAYOUT_DIALOGCHOOSEORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dictionary, LAYOUT_DIALOGDICTIONARY);
    // The 2 follows the name without an underscore here. Compare activity_add_pre_2 and
    // fragment_history_2 above, which use one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dictionary2, LAYOUT_DIALOGDICTIONARY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notify, LAYOUT_DIALOGNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_pick, LAYOUT_DIALOGPHOTOPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record, LAYOUT_DIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_audio, LAYOUT_DIALOGRECORDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_memo_wx, LAYOUT_DIALOGSHAREMEMOWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_wx, LAYOUT_DIALOGSHAREWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spinner, LAYOUT_DIALOGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_string, LAYOUT_DIALOGSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video, LAYOUT_DIALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_pre_main, LAYOUT_FRAGMENTADDPREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_pre_step_first, LAYOUT_FRAGMENTADDPRESTEPFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_pre_step_second, LAYOUT_FRAGMENTADDPRESTEPSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_pre_step_third, LAYOUT_FRAGMENTADDPRESTEPTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm, LAYOUT_FRAGMENTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_2, LAYOUT_FRAGMENTHISTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_include_main_menu, LAYOUT_FRAGMENTHOMEINCLUDEMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_chat, LAYOUT_FRAGMENTIMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_chat_2, LAYOUT_FRAGMENTIMCHAT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_chat_include_main_menu, LAYOUT_FRAGMENTIMCHATINCLUDEMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_tab, LAYOUT_FRAGMENTINFOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_type, LAYOUT_FRAGMENTINFOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_2, LAYOUT_FRAGMENTMY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self, LAYOUT_FRAGMENTSELF);
    // fragment_service is the last entry mapped to a number of 100 or less, so it is the last
    // layout built in getDataBinderForLayouts51To100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    // fragment_xiao_duo maps to 101, which moves it into the third range method even though it
    // sits with the other fragment_ puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xiao_duo, LAYOUT_FRAGMENTXIAODUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advice, LAYOUT_ITEMADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advice_doc, LAYOUT_ITEMADVICEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advince2, LAYOUT_ITEMADVINCE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_all, LAYOUT_ITEMALARMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_history, LAYOUT_ITEMALARMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_error, LAYOUT_ITEMAUDIOERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_receive, LAYOUT_ITEMAUDIORECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_send, LAYOUT_ITEMAUDIOSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_receive, LAYOUT_ITEMCARDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_send_im, LAYOUT_ITEMCARDSENDIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_doctor, LAYOUT_ITEMCONTACTDOCTOR);
    // The misspelling hospiatl is shared with the constant, the case tag and the
    // InnerLayoutIdLookup key. Correcting it in one place only would break the match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_hospiatl, LAYOUT_ITEMCONTACTHOSPIATL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disease_hospital, LAYOUT_ITEMDISEASEHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disease_hospital_departments, LAYOUT_ITEMDISEASEHOSPITALDEPARTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_example, LAYOUT_ITEMEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_list, LAYOUT_ITEMGROUPLIST);
    // item_group_mber is spelled the same way in the case tag and the InnerLayoutIdLookup key, and
    // the spellings must stay identical.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_mber, LAYOUT_ITEMGROUPMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_2, LAYOUT_ITEMHISTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hos_doc, LAYOUT_ITEMHOSDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hos_doc_2, LAYOUT_ITEMHOSDOC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot, LAYOUT_ITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_2, LAYOUT_ITEMHOT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_list, LAYOUT_ITEMIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_list_2, LAYOUT_ITEMIMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_notice, LAYOUT_ITEMIMNOTICE);
    // item_image_preview maps to 131, apart from activity_image_preview at 24. The same words
    // under two prefixes give two distinct numbers and two binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_preview, LAYOUT_ITEMIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_comment, LAYOUT_ITEMIMGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_memo, LAYOUT_ITEMIMGMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_memo_edit, LAYOUT_ITEMIMGMEMOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_receive, LAYOUT_ITEMIMGRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_send, LAYOUT_ITEMIMGSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inquiry, LAYOUT_ITEMINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inquiry_menu, LAYOUT_ITEMINQUIRYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_may_question, LAYOUT_ITEMMAYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_ai_suggest, LAYOUT_ITEMMEMOAISUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_flow_content, LAYOUT_ITEMMEMOFLOWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_preview_image, LAYOUT_ITEMMEMOPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_2, LAYOUT_ITEMMESSAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_choice_radio, LAYOUT_ITEMMULTICHOICERADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_msg, LAYOUT_ITEMNOTICEMSG);
    // Last put of the third group, at 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    // First put of the fourth group, at 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_question, LAYOUT_ITEMONLINEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_only_video, LAYOUT_ITEMONLYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org, LAYOUT_ITEMORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paint, LAYOUT_ITEMPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paint2, LAYOUT_ITEMPAINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone, LAYOUT_ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll, LAYOUT_ITEMPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_comment, LAYOUT_ITEMPOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_comment_header, LAYOUT_ITEMPOPCOMMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_head, LAYOUT_ITEMPOPHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_img, LAYOUT_ITEMPOPIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_media, LAYOUT_ITEMPOPMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_note, LAYOUT_ITEMPOPNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_text, LAYOUT_ITEMPOPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_title, LAYOUT_ITEMPOPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_video, LAYOUT_ITEMPOPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_alarm, LAYOUT_ITEMQUESTIONALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_audio, LAYOUT_ITEMQUESTIONAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_doc, LAYOUT_ITEMQUESTIONDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_header, LAYOUT_ITEMQUESTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_img, LAYOUT_ITEMQUESTIONIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_list, LAYOUT_ITEMQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_question, LAYOUT_ITEMQUESTIONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_text, LAYOUT_ITEMQUESTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_video, LAYOUT_ITEMQUESTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_range, LAYOUT_ITEMRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_drop_view, LAYOUT_ITEMSEARCHDROPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_memo, LAYOUT_ITEMSEARCHMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_ai, LAYOUT_ITEMSEARCHRESULTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_img, LAYOUT_ITEMSELFIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_video, LAYOUT_ITEMSIMPLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_choice_radio, LAYOUT_ITEMSINGLECHOICERADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_alarm, LAYOUT_ITEMTEMPLATEALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_doc, LAYOUT_ITEMTEMPLATEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_num, LAYOUT_ITEMTEMPLATENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_one_recycle, LAYOUT_ITEMTEMPLATEONERECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_one_recycle_memo, LAYOUT_ITEMTEMPLATEONERECYCLEMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_seekbar, LAYOUT_ITEMTEMPLATESEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_audio, LAYOUT_ITEMTEMPLATESONAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_audio_memo, LAYOUT_ITEMTEMPLATESONAUDIOMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_check_edit, LAYOUT_ITEMTEMPLATESONCHECKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_checkbox, LAYOUT_ITEMTEMPLATESONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_date, LAYOUT_ITEMTEMPLATESONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_edit, LAYOUT_ITEMTEMPLATESONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_img_example, LAYOUT_ITEMTEMPLATESONIMGEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_name, LAYOUT_ITEMTEMPLATESONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_num, LAYOUT_ITEMTEMPLATESONNUM);
    // Last put of the fourth group, at 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_num_two, LAYOUT_ITEMTEMPLATESONNUMTWO);
    // First put of the fifth group, at 201. From here to the end of the block every number is
    // handled by getDataBinderForLayouts201To238.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_photo, LAYOUT_ITEMTEMPLATESONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_photo_memo, LAYOUT_ITEMTEMPLATESONPHOTOMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_radio, LAYOUT_ITEMTEMPLATESONRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_radio_edit, LAYOUT_ITEMTEMPLATESONRADIOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_score, LAYOUT_ITEMTEMPLATESONSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_spinner, LAYOUT_ITEMTEMPLATESONSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_text, LAYOUT_ITEMTEMPLATESONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_text_date, LAYOUT_ITEMTEMPLATESONTEXTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_text_memo, LAYOUT_ITEMTEMPLATESONTEXTMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_time, LAYOUT_ITEMTEMPLATESONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_wav, LAYOUT_ITEMTEMPLATESONWAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_son_wav_memo, LAYOUT_ITEMTEMPLATESONWAVMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_three, LAYOUT_ITEMTEMPLATETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_two, LAYOUT_ITEMTEMPLATETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_receive, LAYOUT_ITEMTEXTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_send, LAYOUT_ITEMTEXTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_receive, LAYOUT_ITEMVIDEORECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_send, LAYOUT_ITEMVIDEOSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit, LAYOUT_ITEMVISIT);
    // The layout_ prefix is part of the layout name itself, so its tag reads
    // layout/layout_empty_view_0, with the word twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_more_data_view, LAYOUT_LAYOUTNOMOREDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pre_success, LAYOUT_LAYOUTPRESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pre_user_info_card, LAYOUT_LAYOUTPREUSERINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_view, LAYOUT_LAYOUTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_self_memo_record_text_menu, LAYOUT_POPSELFMEMORECORDTEXTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_layout, LAYOUT_SPLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_back_black, LAYOUT_TITLEBACKBLACK);
    // title_back_black2 and title_back_black_3 differ in the underscore before the digit. Each put
    // must use the exact R.layout name that matches the case tag for the same number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_back_black2, LAYOUT_TITLEBACKBLACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_back_black_3, LAYOUT_TITLEBACKBLACK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_back_white, LAYOUT_TITLEBACKWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_back_white_2, LAYOUT_TITLEBACKWHITE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_back_white_3, LAYOUT_TITLEBACKWHITE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_main, LAYOUT_TITLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager, LAYOUT_VIEWPAGER);
    // This put sits at the end to match its number, 238. If it were missing, getDataBinder would
    // return null for this layout, because the lookup would find nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_manage, LAYOUT_ACTIVITYHISTORYMANAGE);
  }

  /**
   * Returns a new list on each call holding one new instance of
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl. No method in this class reads
   * the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Throws RuntimeException when
   * the layout is known but the view has no tag. The range method throws IllegalArgumentException
   * when the tag is not that layout's expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The incoming layoutId is used only for this lookup; everything after works on the local
    // number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Anything not put in the static block fails this test and goes straight to the null at the
    // end, without reading the view's tag.
    if(localizedLayoutId > 0) {
      // Reading the tag once here lets a missing tag fail in a single place for every layout,
      // before any range method runs.
      final Object tag = view.getTag();
      if(tag == null) {
        // Only known layouts reach this check, so an unknown layoutId with an untagged view still
        // returns null without throwing.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Local 27 gives 26 / 50 = 0, local 51 gives 50 / 50 = 1, and local 238 gives 237 / 50 = 4.
      // With 238 as the largest stored number, methodIndex is only ever 0 to 4, the cases below. A
      // number above 250 would give 5 and fall out of the switch to null.
      switch(methodIndex) {
        case 0: {
          // Each range method receives the already-resolved local number and the tag, not the
          // original layoutId, so it never looks anything up again.
          return getDataBinderForLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // fragment_add_pre_main, local 81, takes this path, since (81 - 1) / 50 = 1.
          return getDataBinderForLayouts51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // fragment_xiao_duo, local 101, takes this path, since (101 - 1) / 50 = 2.
          return getDataBinderForLayouts101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // item_template_son_num_two, local 200, takes this path, since (200 - 1) / 50 = 3.
          return getDataBinderForLayouts151To200(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // activity_history_manage, local 238, reaches this method because (238 - 1) / 50 = 4.
          return getDataBinderForLayouts201To238(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup found nothing or methodIndex fell outside 0 to 4. A range
    // method's own result, null or not, is returned from its case, not here.
    return null;
  }

  /**
   * The form taking several views returns null for a null or empty array. For a known layoutId, it
   * also checks that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks run before views[0] is read, so neither a null array nor an empty
    // one can cause an exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view form. An unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throwing here, for a known layout whose first view has no tag, is the only way this
        // method ends other than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch of this method constructs a binding, so every call that gets past the tag check
    // returns null.
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout value, or 0 for null or for a string not
   * in InnerLayoutIdLookup.sKeys. A caller holding only a tagged view can pass the result to
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away, the same result as an unknown string.
    if (tag == null) {
      return 0;
    }
    // Keys are the exact tag strings, for example "layout/item_hot_2_0". A tag that differs by one
    // character, such as a missing underscore, is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Serves local numbers 1 to 50, the activity_ layouts from activity_add_hos through
   * activity_sms_login. Each case accepts only its exact tag string and builds that layout's
   * binding from the component and view. Any other tag throws IllegalArgumentException naming the
   * layout and the tag received.
   */
  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The string literal comes first in equals, so a tag that is not a String fails the match
      // and reaches the throw, never a ClassCastException.
      case  LAYOUT_ACTIVITYADDHOS: {
        if ("layout/activity_add_hos_0".equals(tag)) {
          // The class built in a case is whatever the case names, not a name derived from the
          // layout. activity_add_hos builds PatientInfoBinding and activity_add_pre builds
          // PatientInfoBinding2, so trace a layout by its case, not by class name.
          return new PatientInfoBinding(component, view);
        }
        // The message carries the bare layout name and the received tag. For example, a view
        // tagged layout/activity_add_online_0 that reaches this case reports activity_add_hos with
        // that tag.
        throw new IllegalArgumentException("The tag for activity_add_hos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDONLINE: {
        if ("layout/activity_add_online_0".equals(tag)) {
          // activity_add_online builds ActivityPatientInfoBinding, a different class from the
          // PatientInfoBinding family used by its neighbours.
          return new ActivityPatientInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPRE: {
        if ("layout/activity_add_pre_0".equals(tag)) {
          return new PatientInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPRE2: {
        if ("layout/activity_add_pre_2_0".equals(tag)) {
          // activity_add_pre and activity_add_pre_2 are separate cases with separate classes.
          // Swapping their tag strings would make both of them throw.
          return new ActivityAddPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_pre_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVICE: {
        if ("layout/activity_advice_0".equals(tag)) {
          return new ContentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVICETYPE: {
        if ("layout/activity_advice_type_0".equals(tag)) {
          return new ActivityAdviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARM: {
        if ("layout/activity_alarm_0".equals(tag)) {
          return new ActivityAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMGUIDE: {
        if ("layout/activity_alarm_guide_0".equals(tag)) {
          return new ActivityAlarmGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMLIST: {
        if ("layout/activity_alarm_list_0".equals(tag)) {
          // The class AlarmListBindingImpl drops the activity_ word, so this layout cannot be
          // found from the class name by searching for the layout name.
          return new AlarmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARMRESULT: {
        if ("layout/activity_alarm_result_0".equals(tag)) {
          return new AlarmResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPERSONINFO: {
        if ("layout/activity_change_person_info_0".equals(tag)) {
          // The PatientInfoBinding variants are spread over activity_add_hos, activity_add_pre,
          // activity_hos_end and this case. PatientInfoBindingImpl3 serves activity_person_info
          // and PatientInfoBindingImpl serves layout_pre_success. Each variant is bound to one tag
          // only.
          return new PatientInfoBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          // activity_change_phone builds LoginBinding2, while activity_sms_login builds
          // LoginBinding and activity_find_pwd builds LoginFormBinding. The three are separate
          // classes for separate tags.
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORLIST: {
        if ("layout/activity_doctor_list_0".equals(tag)) {
          return new ActivityDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPWD: {
        if ("layout/activity_find_pwd_0".equals(tag)) {
          return new LoginFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPINFO: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new PatientDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPLIST: {
        if ("layout/activity_group_list_0".equals(tag)) {
          // activity_group_list builds RefreshListBindingImpl, while fragment_info_type builds
          // RefreshListBinding. The Impl suffix is what separates two different bindings.
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYLIST: {
        if ("layout/activity_history_list_0".equals(tag)) {
          return new ActivityHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSEMPTY: {
        if ("layout/activity_hos_empty_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hos_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSEND: {
        if ("layout/activity_hos_end_0".equals(tag)) {
          return new PatientInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hos_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSINFO: {
        if ("layout/activity_hos_info_0".equals(tag)) {
          return new HospitalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hos_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSQUESTION: {
        if ("layout/activity_hos_question_0".equals(tag)) {
          return new HospitalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hos_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGE: {
        if ("layout/activity_image_0".equals(tag)) {
          // activity_image builds ImagePreviewBindingImpl, while item_paint2 builds
          // ImagePreviewBinding in the fourth range method. Despite the shared stem, they serve
          // different layouts.
          return new ImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          // activity_image_preview builds ViewPagerThumbBinding, not one of the ImagePreview
          // classes, so the layout name and the class name do not line up here.
          return new ViewPagerThumbBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINQUIRYDETAIL: {
        if ("layout/activity_inquiry_detail_0".equals(tag)) {
          return new ActivityQuestionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINQUIRYINFO: {
        if ("layout/activity_inquiry_info_0".equals(tag)) {
          return new InquiryTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new HomeMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARK: {
        if ("layout/activity_mark_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMO: {
        if ("layout/activity_memo_0".equals(tag)) {
          return new CalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMOEDIT: {
        if ("layout/activity_memo_edit_0".equals(tag)) {
          return new MemoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memo_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMOFLOW: {
        if ("layout/activity_memo_flow_0".equals(tag)) {
          return new ActivityMemoFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memo_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new HospitalListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new VisitFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new EmptyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEINFO: {
        if ("layout/activity_online_info_0".equals(tag)) {
          return new VisitInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGLIST: {
        if ("layout/activity_org_list_0".equals(tag)) {
          return new RecycleSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGQUESTION: {
        if ("layout/activity_org_question_0".equals(tag)) {
          return new RecycleContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_org_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAINT: {
        if ("layout/activity_paint_0".equals(tag)) {
          return new SignaturePadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new PatientInfoBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ContactCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOPULATION: {
        if ("layout/activity_population_0".equals(tag)) {
          return new ArticleCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_population is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRENEED: {
        if ("layout/activity_pre_need_0".equals(tag)) {
          return new AddItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_need is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
        if ("layout/activity_preview_image_0".equals(tag)) {
          // activity_preview_image builds ViewPagerBindingImpl, and view_pager builds
          // ViewPagerBindingImpl2 in the last range method. The suffix 2 marks a separate class,
          // not a newer form of this one.
          return new ViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONMANAGER: {
        if ("layout/activity_question_manager_0".equals(tag)) {
          return new ActivityQuestionManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new RegisterFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHARTICLE: {
        if ("layout/activity_search_article_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLECHAT: {
        if ("layout/activity_single_chat_0".equals(tag)) {
          // activity_single_chat builds ChatBinding2, while conversation_frament builds
          // ChatBinding in the next range method.
          return new ChatBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLECHATINFO: {
        if ("layout/activity_single_chat_info_0".equals(tag)) {
          return new PatientSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLECHATINFO2: {
        if ("layout/activity_single_chat_info_2_0".equals(tag)) {
          return new DoctorProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat_info_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSLOGIN: {
        if ("layout/activity_sms_login_0".equals(tag)) {
          // Last case of the first group. The number 50 is the largest that (n - 1) / 50 maps to
          // index 0.
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 1 to 50 here, and each has a case, so only a direct call
    // with another number ends here with null.
    return null;
  }

  /**
   * Serves local numbers 51 to 100: the remaining activity_ layouts, conversation_frament, the
   * dialog_ layouts and most fragment_ layouts. It follows the same pattern: the exact tag builds
   * the named binding, another tag throws IllegalArgumentException, and a number without a case
   * returns null.
   */
  public final ViewDataBinding getDataBinderForLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYSPREAD: {
        if ("layout/activity_spread_0".equals(tag)) {
          // activity_spread builds SearchRefreshBinding. Its number, 51, makes it the first case
          // reached through methodIndex 1.
          return new SearchRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spread is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATEFINISH: {
        if ("layout/activity_template_finish_0".equals(tag)) {
          return new TemplateFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATE: {
        if ("layout/activity_update_0".equals(tag)) {
          // activity_update builds DialogConfirmBinding, dialog_common builds
          // DialogConfirmBinding2 and dialog_confirm builds ConfirmDialogBinding3. Three close
          // names sit on three distinct layouts.
          return new DialogConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPHOTO: {
        if ("layout/activity_user_photo_0".equals(tag)) {
          return new ImageChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISIT: {
        if ("layout/activity_visit_0".equals(tag)) {
          return new HospitalFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITLIST: {
        if ("layout/activity_visit_list_0".equals(tag)) {
          return new ActivityVisitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONFRAMENT: {
        if ("layout/conversation_frament_0".equals(tag)) {
          // conversation_frament builds ChatBinding. The tag keeps the frament spelling, so it
          // must match the R.layout name and the InnerLayoutIdLookup key exactly.
          return new ChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_frament is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUDIO: {
        if ("layout/dialog_audio_0".equals(tag)) {
          return new RecycleDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALENDAR: {
        if ("layout/dialog_calendar_0".equals(tag)) {
          // dialog_calendar builds DatePickerBinding, dialog_date_picker builds
          // DatePickerBindingImpl and dialog_time_picker builds DatePickerDialogBinding. Check the
          // case, not the class name, to see which picker layout is in play.
          return new DatePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEORG: {
        if ("layout/dialog_choose_org_0".equals(tag)) {
          return new ConfirmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_org is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogConfirmBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new ConfirmDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEPICKER: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDICTIONARY: {
        if ("layout/dialog_dictionary_0".equals(tag)) {
          // dialog_dictionary builds SpinnerListBinding, dialog_spinner builds SpinnerListBinding3
          // and item_template_son_spinner builds SpinnerListBinding2 in the last range method.
          return new SpinnerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dictionary is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDICTIONARY2: {
        if ("layout/dialog_dictionary2_0".equals(tag)) {
          // dialog_dictionary2 builds PickerDialogBinding, not another SpinnerList class, although
          // its base layout dialog_dictionary does build one.
          return new PickerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dictionary2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFY: {
        if ("layout/dialog_notify_0".equals(tag)) {
          // dialog_notify builds YesNoDialogBinding, and fragment_add_pre_step_first further down
          // builds YesNoBinding. These are two separate classes.
          return new YesNoDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHOTOPICK: {
        if ("layout/dialog_photo_pick_0".equals(tag)) {
          return new PickDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROTOCOL: {
        if ("layout/dialog_protocol_0".equals(tag)) {
          return new ProtocolDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORD: {
        if ("layout/dialog_record_0".equals(tag)) {
          return new RecordAnimationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORDAUDIO: {
        if ("layout/dialog_record_audio_0".equals(tag)) {
          return new VideoRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREMEMOWX: {
        if ("layout/dialog_share_memo_wx_0".equals(tag)) {
          // dialog_share_memo_wx builds ShareDialogBindingImpl, while dialog_share_wx builds
          // ShareDialogBinding in the next case.
          return new ShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_memo_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREWX: {
        if ("layout/dialog_share_wx_0".equals(tag)) {
          return new ShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPINNER: {
        if ("layout/dialog_spinner_0".equals(tag)) {
          return new SpinnerListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTRING: {
        if ("layout/dialog_string_0".equals(tag)) {
          // dialog_string builds PickerBindingImpl, which is unrelated by name to
          // PickerDialogBinding used for dialog_dictionary2.
          return new PickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_string is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEPICKER: {
        if ("layout/dialog_time_picker_0".equals(tag)) {
          return new DatePickerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEO: {
        if ("layout/dialog_video_0".equals(tag)) {
          return new DialogListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPREMAIN: {
        if ("layout/fragment_add_pre_main_0".equals(tag)) {
          // fragment_add_pre_main builds PreInquiryBinding. The add_pre fragments 81 to 84 each
          // build a different class.
          return new PreInquiryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_pre_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRESTEPFIRST: {
        if ("layout/fragment_add_pre_step_first_0".equals(tag)) {
          return new YesNoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_pre_step_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRESTEPSECOND: {
        if ("layout/fragment_add_pre_step_second_0".equals(tag)) {
          return new FragmentAddPreStepSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_pre_step_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRESTEPTHIRD: {
        if ("layout/fragment_add_pre_step_third_0".equals(tag)) {
          return new FragmentAddPreStepThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_pre_step_third is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALARM: {
        if ("layout/fragment_alarm_0".equals(tag)) {
          return new FragmentAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new VisitTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY2: {
        if ("layout/fragment_history_2_0".equals(tag)) {
          return new FilterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          // fragment_home builds HomeBinding2, and fragment_home_2 builds HomeFragmentBindingImpl
          // in the next case, so the digit in the class name does not follow the layout name.
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home_2_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEINCLUDEMAINMENU: {
        if ("layout/fragment_home_include_main_menu_0".equals(tag)) {
          return new ThreeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_include_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMCHAT: {
        if ("layout/fragment_im_chat_0".equals(tag)) {
          // fragment_im_chat builds RecyclerListBinding, and fragment_im_chat_2 builds
          // FragmentImChatBinding2Impl. The digit 2 appears in both the layout and the class name
          // only for the second.
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMCHAT2: {
        if ("layout/fragment_im_chat_2_0".equals(tag)) {
          return new FragmentImChatBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_chat_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMCHATINCLUDEMAINMENU: {
        if ("layout/fragment_im_chat_include_main_menu_0".equals(tag)) {
          // fragment_im_chat_include_main_menu builds ItemFirstMiddleLastBinding. The
          // include_main_menu layouts carry no shared class name between the home and im_chat
          // variants.
          return new ItemFirstMiddleLastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_chat_include_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOTAB: {
        if ("layout/fragment_info_tab_0".equals(tag)) {
          return new MainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOTYPE: {
        if ("layout/fragment_info_type_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          // fragment_my builds FragmentMyBinding2Impl and fragment_my_2 builds
          // FragmentMyBindingImpl. The digit sits on the opposite side of each pair, so moving
          // either case would silently attach the wrong class.
          return new FragmentMyBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY2: {
        if ("layout/fragment_my_2_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELF: {
        if ("layout/fragment_self_0".equals(tag)) {
          return new FragmentSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          // fragment_service is the last case of this group, at 100.
          return new HomeScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only 51 to 100 here, and each has a case, so null comes back only from a
    // direct call with another number.
    return null;
  }

  /**
   * Serves local numbers 101 to 150: fragment_xiao_duo and the item_ layouts from item_advice
   * through item_notification_list. Tag mismatch throws IllegalArgumentException, and a number
   * without a case returns null.
   */
  public final ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTXIAODUO: {
        if ("layout/fragment_xiao_duo_0".equals(tag)) {
          // fragment_xiao_duo is the only fragment_ layout handled in this range, because its
          // number is 101.
          return new XiaoDuoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xiao_duo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVICE: {
        if ("layout/item_advice_0".equals(tag)) {
          return new KeyValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVICEDOC: {
        if ("layout/item_advice_doc_0".equals(tag)) {
          // item_advice_doc builds PopulationItemBinding4, while item_template_doc builds
          // PopulationItemBinding in the fourth range method.
          return new PopulationItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advice_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADVINCE2: {
        if ("layout/item_advince2_0".equals(tag)) {
          // The spelling advince2 is shared by the constant, the tag and the class name, so any
          // rename has to cover all of them.
          return new ItemAdvince2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advince2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARM: {
        if ("layout/item_alarm_0".equals(tag)) {
          return new ItemAvatarTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARMALL: {
        if ("layout/item_alarm_all_0".equals(tag)) {
          return new ItemRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALARMHISTORY: {
        if ("layout/item_alarm_history_0".equals(tag)) {
          return new TopBgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOERROR: {
        if ("layout/item_audio_error_0".equals(tag)) {
          return new UploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIORECEIVE: {
        if ("layout/item_audio_receive_0".equals(tag)) {
          return new AudioReceiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOSEND: {
        if ("layout/item_audio_send_0".equals(tag)) {
          return new ItemAudioSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDRECEIVE: {
        if ("layout/item_card_receive_0".equals(tag)) {
          return new ItemCardReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDSENDIM: {
        if ("layout/item_card_send_im_0".equals(tag)) {
          return new ItemCardSendImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_send_im is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTDOCTOR: {
        if ("layout/item_contact_doctor_0".equals(tag)) {
          return new AvatarNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTHOSPIATL: {
        if ("layout/item_contact_hospiatl_0".equals(tag)) {
          // The case, its tag and the class name differ in spelling: the layout keeps hospiatl,
          // and ContactHospitalItemBindingImpl does not. Only the tag string takes part in
          // matching.
          return new ContactHospitalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_hospiatl is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAY: {
        if ("layout/item_day_0".equals(tag)) {
          return new ItemWeekStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISEASEHOSPITAL: {
        if ("layout/item_disease_hospital_0".equals(tag)) {
          return new TextLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISEASEHOSPITALDEPARTMENTS: {
        if ("layout/item_disease_hospital_departments_0".equals(tag)) {
          return new ItemDiseaseHospitalDepartmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_hospital_departments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMPLE: {
        if ("layout/item_example_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPLIST: {
        if ("layout/item_group_list_0".equals(tag)) {
          return new ItemAvatarNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMBER: {
        if ("layout/item_group_mber_0".equals(tag)) {
          return new UserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_mber is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          // item_history builds HistoryItemBinding2Impl, and item_history_2 builds
          // DateWeekContentBinding. The 2 in the class name belongs to the first layout, not the
          // second.
          return new HistoryItemBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY2: {
        if ("layout/item_history_2_0".equals(tag)) {
          return new DateWeekContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSDOC: {
        if ("layout/item_hos_doc_0".equals(tag)) {
          // item_hos_doc builds ItemHosDocBinding2Impl, and item_hos_doc_2 builds
          // ItemHosDocBindingImpl, crosswise to the layout names.
          return new ItemHosDocBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hos_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSDOC2: {
        if ("layout/item_hos_doc_2_0".equals(tag)) {
          return new ItemHosDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hos_doc_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSPITAL: {
        if ("layout/item_hospital_0".equals(tag)) {
          return new ItemHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOT: {
        if ("layout/item_hot_0".equals(tag)) {
          return new HotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOT2: {
        if ("layout/item_hot_2_0".equals(tag)) {
          // item_hot builds HotItemBindingImpl, while item_hot_2 builds ArticleDetailBinding. The
          // second shares no name with its base layout.
          return new ArticleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMLIST: {
        if ("layout/item_im_list_0".equals(tag)) {
          // item_im_list builds MessageItemBinding4, item_im_list_2 builds MessageItemBinding3,
          // and item_text_receive builds MessageItemBindingImpl in the last range method.
          return new MessageItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMLIST2: {
        if ("layout/item_im_list_2_0".equals(tag)) {
          return new MessageItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_list_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMNOTICE: {
        if ("layout/item_im_notice_0".equals(tag)) {
          return new ItemImNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEPREVIEW: {
        if ("layout/item_image_preview_0".equals(tag)) {
          // item_image_preview builds BigImageBinding, while item_memo_preview_image builds
          // BigImageItemBinding.
          return new BigImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImagePairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGCOMMENT: {
        if ("layout/item_img_comment_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGMEMO: {
        if ("layout/item_img_memo_0".equals(tag)) {
          // item_img_memo builds ImageBinding, while item_pop_img builds ImageBinding2 in the next
          // range method.
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGMEMOEDIT: {
        if ("layout/item_img_memo_edit_0".equals(tag)) {
          // item_img_memo_edit builds ShapeImageBinding2, while item_poll builds ShapeImageBinding
          // in the next range method.
          return new ShapeImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_memo_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGRECEIVE: {
        if ("layout/item_img_receive_0".equals(tag)) {
          return new ItemImgReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGSEND: {
        if ("layout/item_img_send_0".equals(tag)) {
          return new ItemImgSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFO: {
        if ("layout/item_info_0".equals(tag)) {
          return new ItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINQUIRY: {
        if ("layout/item_inquiry_0".equals(tag)) {
          return new TimeNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINQUIRYMENU: {
        if ("layout/item_inquiry_menu_0".equals(tag)) {
          return new InquiryMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAYQUESTION: {
        if ("layout/item_may_question_0".equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_may_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMOAISUGGEST: {
        if ("layout/item_memo_ai_suggest_0".equals(tag)) {
          return new TextCaptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_ai_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMOFLOWCONTENT: {
        if ("layout/item_memo_flow_content_0".equals(tag)) {
          return new ItemMemoFlowContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_flow_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMOPREVIEWIMAGE: {
        if ("layout/item_memo_preview_image_0".equals(tag)) {
          return new BigImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemUnreadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          // item_message builds TemplateItemBinding, while item_message_2 builds
          // ItemMessageBindingImpl in the next case.
          return new TemplateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE2: {
        if ("layout/item_message_2_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTICHOICERADIO: {
        if ("layout/item_multi_choice_radio_0".equals(tag)) {
          return new ItemCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_choice_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEMSG: {
        if ("layout/item_notice_msg_0".equals(tag)) {
          return new ItemNoticeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLIST: {
        if ("layout/item_notification_list_0".equals(tag)) {
          return new ItemNotificationListBindingImpl(component, view);
        }
        // Last case of this group, at 150.
        throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only 101 to 150 here, and each has a case, so null comes back only from
    // a direct call with another number.
    return null;
  }

  /**
   * Serves local numbers 151 to 200, the item_ layouts from item_online_question through
   * item_template_son_num_two. It uses the same exact-tag check, throw on mismatch and null for a
   * number without a case as the other range methods.
   */
  public final ViewDataBinding getDataBinderForLayouts151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMONLINEQUESTION: {
        if ("layout/item_online_question_0".equals(tag)) {
          // item_online_question is the first case reached through methodIndex 3, because (151 -
          // 1) / 50 = 3.
          return new ItemOnlineQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLYVIDEO: {
        if ("layout/item_only_video_0".equals(tag)) {
          return new ItemOnlyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_only_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORG: {
        if ("layout/item_org_0".equals(tag)) {
          return new OrgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAINT: {
        if ("layout/item_paint_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAINT2: {
        if ("layout/item_paint2_0".equals(tag)) {
          // item_paint2 builds ImagePreviewBinding, and item_paint builds ImageCardBinding. The
          // preview name appears on the second paint layout, not on activity_image_preview.
          return new ImagePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paint2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONE: {
        if ("layout/item_phone_0".equals(tag)) {
          return new ItemPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLL: {
        if ("layout/item_poll_0".equals(tag)) {
          // item_poll builds ShapeImageBinding, the counterpart of ShapeImageBinding2 used for
          // item_img_memo_edit.
          return new ShapeImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPCOMMENT: {
        if ("layout/item_pop_comment_0".equals(tag)) {
          return new ItemCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPCOMMENTHEADER: {
        if ("layout/item_pop_comment_header_0".equals(tag)) {
          return new ItemPopCommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_comment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPHEAD: {
        if ("layout/item_pop_head_0".equals(tag)) {
          return new ArticleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPIMG: {
        if ("layout/item_pop_img_0".equals(tag)) {
          return new ImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPMEDIA: {
        if ("layout/item_pop_media_0".equals(tag)) {
          return new PopMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPNOTE: {
        if ("layout/item_pop_note_0".equals(tag)) {
          return new ItemPopNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPTEXT: {
        if ("layout/item_pop_text_0".equals(tag)) {
          return new ItemPopTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPTITLE: {
        if ("layout/item_pop_title_0".equals(tag)) {
          return new ItemPopTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPVIDEO: {
        if ("layout/item_pop_video_0".equals(tag)) {
          return new PopVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          // item_question builds ItemQuestionBinding2Impl, while item_question_question builds
          // ItemQuestionBinding further down. The two classes share a stem but serve different
          // layouts.
          return new ItemQuestionBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONALARM: {
        if ("layout/item_question_alarm_0".equals(tag)) {
          // item_question_alarm builds QuestionItemBinding2, and item_question_doc builds
          // QuestionItemBinding.
          return new QuestionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONAUDIO: {
        if ("layout/item_question_audio_0".equals(tag)) {
          return new ChatAudioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONDOC: {
        if ("layout/item_question_doc_0".equals(tag)) {
          return new QuestionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONHEADER: {
        if ("layout/item_question_header_0".equals(tag)) {
          return new ItemThreeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONIMG: {
        if ("layout/item_question_img_0".equals(tag)) {
          return new ItemQuestionImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONLIST: {
        if ("layout/item_question_list_0".equals(tag)) {
          // item_question_list builds QuestionBinding, a fourth class in the question group
          // besides the ItemQuestion and QuestionItem ones.
          return new QuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONQUESTION: {
        if ("layout/item_question_question_0".equals(tag)) {
          return new ItemQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONTEXT: {
        if ("layout/item_question_text_0".equals(tag)) {
          return new QuestionTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONVIDEO: {
        if ("layout/item_question_video_0".equals(tag)) {
          return new ItemQuestionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANGE: {
        if ("layout/item_range_0".equals(tag)) {
          return new ItemRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_range is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDROPVIEW: {
        if ("layout/item_search_drop_view_0".equals(tag)) {
          return new ItemSearchDropViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_drop_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new SearchHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHMEMO: {
        if ("layout/item_search_memo_0".equals(tag)) {
          return new TitleSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTAI: {
        if ("layout/item_search_result_ai_0".equals(tag)) {
          return new QuotesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFIMG: {
        if ("layout/item_self_img_0".equals(tag)) {
          return new ItemSelfImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEVIDEO: {
        if ("layout/item_simple_video_0".equals(tag)) {
          return new VideoPlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLECHOICERADIO: {
        if ("layout/item_single_choice_radio_0".equals(tag)) {
          return new ItemRadioRecycleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_choice_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATEALARM: {
        if ("layout/item_template_alarm_0".equals(tag)) {
          return new ItemTemplateAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATEDOC: {
        if ("layout/item_template_doc_0".equals(tag)) {
          return new PopulationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATENUM: {
        if ("layout/item_template_num_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATEONERECYCLE: {
        if ("layout/item_template_one_recycle_0".equals(tag)) {
          // item_template_one_recycle builds TitleRecycleBindingImpl, and its _memo sibling builds
          // TitleRecycleBindingImpl2 in the next case.
          return new TitleRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_one_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATEONERECYCLEMEMO: {
        if ("layout/item_template_one_recycle_memo_0".equals(tag)) {
          return new TitleRecycleBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_one_recycle_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESEEKBAR: {
        if ("layout/item_template_seekbar_0".equals(tag)) {
          return new ItemTemplateSeekbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_seekbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONAUDIO: {
        if ("layout/item_template_son_audio_0".equals(tag)) {
          return new ItemTemplateSonAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONAUDIOMEMO: {
        if ("layout/item_template_son_audio_memo_0".equals(tag)) {
          return new ItemTemplateSonAudioMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_audio_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONCHECKEDIT: {
        if ("layout/item_template_son_check_edit_0".equals(tag)) {
          // item_template_son_check_edit builds CheckableEditBinding, while
          // item_template_son_checkbox builds CheckListBinding. Their numbers, 193 and 194, sit
          // side by side.
          return new CheckableEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_check_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONCHECKBOX: {
        if ("layout/item_template_son_checkbox_0".equals(tag)) {
          return new CheckListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONDATE: {
        if ("layout/item_template_son_date_0".equals(tag)) {
          return new ItemTemplateSonDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONEDIT: {
        if ("layout/item_template_son_edit_0".equals(tag)) {
          return new TwoEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONIMGEXAMPLE: {
        if ("layout/item_template_son_img_example_0".equals(tag)) {
          return new ItemRecycleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_img_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONNAME: {
        if ("layout/item_template_son_name_0".equals(tag)) {
          return new ItemTemplateSonNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONNUM: {
        if ("layout/item_template_son_num_0".equals(tag)) {
          // item_template_son_num builds EditTextBinding, and item_template_son_num_two builds
          // TextBinding in the next case.
          return new EditTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONNUMTWO: {
        if ("layout/item_template_son_num_two_0".equals(tag)) {
          // Last case of this group, at 200.
          return new TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_num_two is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only 151 to 200 here, and each has a case, so null comes back only from
    // a direct call with another number.
    return null;
  }

  /**
   * Handles local ids 201 to 238; the last group is partial because there are 238 layouts, and a
   * new layout numbered 239 to 250 would need a case added here.
   */
  public final ViewDataBinding getDataBinderForLayouts201To238(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Numbers 201 to 238 each have a case below, so a call from getDataBinder always either builds
    // a binding or throws IllegalArgumentException for a wrong tag.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMTEMPLATESONPHOTO: {
        if ("layout/item_template_son_photo_0".equals(tag)) {
          // item_template_son_photo builds DualRecycleBindingImpl, while its _memo sibling builds
          // RecycleBindingImpl in the next case.
          return new DualRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONPHOTOMEMO: {
        if ("layout/item_template_son_photo_memo_0".equals(tag)) {
          return new RecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_photo_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONRADIO: {
        if ("layout/item_template_son_radio_0".equals(tag)) {
          return new ItemTemplateSonRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONRADIOEDIT: {
        if ("layout/item_template_son_radio_edit_0".equals(tag)) {
          return new ItemTemplateSonRadioEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_radio_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONSCORE: {
        if ("layout/item_template_son_score_0".equals(tag)) {
          return new ItemTemplateSonScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONSPINNER: {
        if ("layout/item_template_son_spinner_0".equals(tag)) {
          // item_template_son_spinner builds SpinnerListBinding2, between SpinnerListBinding for
          // dialog_dictionary and SpinnerListBinding3 for dialog_spinner.
          return new SpinnerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONTEXT: {
        if ("layout/item_template_son_text_0".equals(tag)) {
          return new EditInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONTEXTDATE: {
        if ("layout/item_template_son_text_date_0".equals(tag)) {
          return new ItemTemplateSonTextDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_text_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONTEXTMEMO: {
        if ("layout/item_template_son_text_memo_0".equals(tag)) {
          // item_template_son_text_memo builds SwipeEditItemBinding, while item_template_son_text
          // builds EditInputBinding. A base layout and its _memo form need not share a class stem.
          return new SwipeEditItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_text_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONTIME: {
        if ("layout/item_template_son_time_0".equals(tag)) {
          return new ItemTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONWAV: {
        if ("layout/item_template_son_wav_0".equals(tag)) {
          return new ItemTemplateSonWavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_wav is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATESONWAVMEMO: {
        if ("layout/item_template_son_wav_memo_0".equals(tag)) {
          return new PlaybackItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_son_wav_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATETHREE: {
        if ("layout/item_template_three_0".equals(tag)) {
          return new ItemThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATETWO: {
        if ("layout/item_template_two_0".equals(tag)) {
          // item_template_two builds RecycleLinearBindingImpl, and item_template_three builds
          // ItemThreeBinding.
          return new RecycleLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTRECEIVE: {
        if ("layout/item_text_receive_0".equals(tag)) {
          // item_text_receive builds MessageItemBindingImpl, a member of the MessageItemBinding
          // family otherwise used for the im_list layouts.
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTSEND: {
        if ("layout/item_text_send_0".equals(tag)) {
          return new TextSendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEORECEIVE: {
        if ("layout/item_video_receive_0".equals(tag)) {
          return new ItemVideoReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSEND: {
        if ("layout/item_video_send_0".equals(tag)) {
          // item_video builds ItemVideoBindingImpl and item_video_receive builds
          // ItemVideoReceiveBindingImpl, while item_video_send builds MediaItemBinding, breaking
          // the naming pattern of the two before it.
          return new MediaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISIT: {
        if ("layout/item_visit_0".equals(tag)) {
          return new RecordItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYVIEW: {
        if ("layout/layout_empty_view_0".equals(tag)) {
          return new LayoutEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOMOREDATAVIEW: {
        if ("layout/layout_no_more_data_view_0".equals(tag)) {
          return new NoMoreDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_more_data_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRESUCCESS: {
        if ("layout/layout_pre_success_0".equals(tag)) {
          // layout_pre_success builds PatientInfoBindingImpl. This is the last member of the
          // PatientInfo group, and its number, 223, is far from the others.
          return new PatientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pre_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREUSERINFOCARD: {
        if ("layout/layout_pre_user_info_card_0".equals(tag)) {
          return new LayoutPreUserInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pre_user_info_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHVIEW: {
        if ("layout/layout_search_view_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADING: {
        if ("layout/loading_0".equals(tag)) {
          return new ProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELFMEMORECORDTEXTMENU: {
        if ("layout/pop_self_memo_record_text_menu_0".equals(tag)) {
          return new EditDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_self_memo_record_text_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHLAYOUT: {
        if ("layout/splash_layout_0".equals(tag)) {
          // splash_layout builds EmptyBindingImpl. The class name says nothing about the layout,
          // so trace it through this tag.
          return new EmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new SimpleInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBACKBLACK: {
        if ("layout/title_back_black_0".equals(tag)) {
          // title_back_black builds TitleBarBinding2, title_back_white builds TitleBarBinding, and
          // title_back_white_2 builds TitleBarBinding3.
          return new TitleBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for title_back_black is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBACKBLACK2: {
        if ("layout/title_back_black2_0".equals(tag)) {
          // The tag here is layout/title_back_black2_0 with no underscore before the 2, while the
          // next case expects layout/title_back_black_3_0 with one.
          return new TitleBackBlack2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_back_black2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBACKBLACK3: {
        if ("layout/title_back_black_3_0".equals(tag)) {
          return new TitleBackBlack3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_back_black_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBACKWHITE: {
        if ("layout/title_back_white_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_back_white is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBACKWHITE2: {
        if ("layout/title_back_white_2_0".equals(tag)) {
          // title_back_white_2 builds TitleBarBinding3, and title_back_white_3 builds
          // TitleBackWhite3BindingImpl in the next case.
          return new TitleBarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for title_back_white_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBACKWHITE3: {
        if ("layout/title_back_white_3_0".equals(tag)) {
          return new TitleBackWhite3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_back_white_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEMAIN: {
        if ("layout/title_main_0".equals(tag)) {
          return new TitleMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_main is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGER: {
        if ("layout/view_pager_0".equals(tag)) {
          // view_pager builds ViewPagerBindingImpl2, while activity_preview_image builds
          // ViewPagerBindingImpl in the first range method.
          return new ViewPagerBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYMANAGE: {
        if ("layout/activity_history_manage_0".equals(tag)) {
          // activity_history_manage builds HistoryManageBindingImpl. Its case is last because its
          // number, 238, is the largest in the table.
          return new HistoryManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_manage is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only 201 to 238 here, and each has a case, so null comes back only from
    // a direct call with another number.
    return null;
  }

  /**
   * Reads InnerBrLookup.sKeys: id 0 gives "_all" and id 1 gives "item". SparseArray.get returns
   * null for any other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the tag-to-R.layout table used by getLayoutId. Being a nested static class, its table is
   * filled the first time sKeys is read, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 238 is the entry count, and with HashMap's default 0.75 load factor the table
     * resizes once during filling; lookups are unaffected.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(238);

    static {
      // Keys are the same strings the range methods compare against. If a key differed from its
      // case, getLayoutId would return an id that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_add_hos_0", R.layout.activity_add_hos);
      sKeys.put("layout/activity_add_online_0", R.layout.activity_add_online);
      sKeys.put("layout/activity_add_pre_0", R.layout.activity_add_pre);
      // The values are R.layout values, the same keys INTERNAL_LAYOUT_ID_LOOKUP uses, so
      // getLayoutId and getDataBinder meet on this number.
      sKeys.put("layout/activity_add_pre_2_0", R.layout.activity_add_pre_2);
      sKeys.put("layout/activity_advice_0", R.layout.activity_advice);
      sKeys.put("layout/activity_advice_type_0", R.layout.activity_advice_type);
      sKeys.put("layout/activity_alarm_0", R.layout.activity_alarm);
      sKeys.put("layout/activity_alarm_guide_0", R.layout.activity_alarm_guide);
      sKeys.put("layout/activity_alarm_list_0", R.layout.activity_alarm_list);
      sKeys.put("layout/activity_alarm_result_0", R.layout.activity_alarm_result);
      sKeys.put("layout/activity_change_person_info_0", R.layout.activity_change_person_info);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_doctor_list_0", R.layout.activity_doctor_list);
      sKeys.put("layout/activity_find_pwd_0", R.layout.activity_find_pwd);
      sKeys.put("layout/activity_group_info_0", R.layout.activity_group_info);
      sKeys.put("layout/activity_group_list_0", R.layout.activity_group_list);
      sKeys.put("layout/activity_history_list_0", R.layout.activity_history_list);
      sKeys.put("layout/activity_hos_empty_0", R.layout.activity_hos_empty);
      sKeys.put("layout/activity_hos_end_0", R.layout.activity_hos_end);
      sKeys.put("layout/activity_hos_info_0", R.layout.activity_hos_info);
      sKeys.put("layout/activity_hos_question_0", R.layout.activity_hos_question);
      sKeys.put("layout/activity_image_0", R.layout.activity_image);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_inquiry_detail_0", R.layout.activity_inquiry_detail);
      sKeys.put("layout/activity_inquiry_info_0", R.layout.activity_inquiry_info);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mark_0", R.layout.activity_mark);
      sKeys.put("layout/activity_memo_0", R.layout.activity_memo);
      sKeys.put("layout/activity_memo_edit_0", R.layout.activity_memo_edit);
      sKeys.put("layout/activity_memo_flow_0", R.layout.activity_memo_flow);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      sKeys.put("layout/activity_online_info_0", R.layout.activity_online_info);
      sKeys.put("layout/activity_org_list_0", R.layout.activity_org_list);
      sKeys.put("layout/activity_org_question_0", R.layout.activity_org_question);
      sKeys.put("layout/activity_paint_0", R.layout.activity_paint);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_population_0", R.layout.activity_population);
      sKeys.put("layout/activity_pre_need_0", R.layout.activity_pre_need);
      sKeys.put("layout/activity_preview_image_0", R.layout.activity_preview_image);
      sKeys.put("layout/activity_question_manager_0", R.layout.activity_question_manager);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_article_0", R.layout.activity_search_article);
      sKeys.put("layout/activity_single_chat_0", R.layout.activity_single_chat);
      sKeys.put("layout/activity_single_chat_info_0", R.layout.activity_single_chat_info);
      sKeys.put("layout/activity_single_chat_info_2_0", R.layout.activity_single_chat_info_2);
      // A duplicate string key would keep only the later value, since HashMap.put replaces an
      // existing mapping.
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_spread_0", R.layout.activity_spread);
      sKeys.put("layout/activity_template_finish_0", R.layout.activity_template_finish);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/activity_user_photo_0", R.layout.activity_user_photo);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_visit_0", R.layout.activity_visit);
      sKeys.put("layout/activity_visit_list_0", R.layout.activity_visit_list);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // The key keeps the frament spelling used by the case tag, so getLayoutId finds it only with
      // that spelling.
      sKeys.put("layout/conversation_frament_0", R.layout.conversation_frament);
      sKeys.put("layout/dialog_audio_0", R.layout.dialog_audio);
      sKeys.put("layout/dialog_calendar_0", R.layout.dialog_calendar);
      sKeys.put("layout/dialog_choose_org_0", R.layout.dialog_choose_org);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_dictionary_0", R.layout.dialog_dictionary);
      // The key has no underscore before the 2, matching the tag in the LAYOUT_DIALOGDICTIONARY2
      // case.
      sKeys.put("layout/dialog_dictionary2_0", R.layout.dialog_dictionary2);
      sKeys.put("layout/dialog_notify_0", R.layout.dialog_notify);
      sKeys.put("layout/dialog_photo_pick_0", R.layout.dialog_photo_pick);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_protocol_0", R.layout.dialog_protocol);
      sKeys.put("layout/dialog_record_0", R.layout.dialog_record);
      sKeys.put("layout/dialog_record_audio_0", R.layout.dialog_record_audio);
      sKeys.put("layout/dialog_share_memo_wx_0", R.layout.dialog_share_memo_wx);
      sKeys.put("layout/dialog_share_wx_0", R.layout.dialog_share_wx);
      sKeys.put("layout/dialog_spinner_0", R.layout.dialog_spinner);
      sKeys.put("layout/dialog_string_0", R.layout.dialog_string);
      sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_video_0", R.layout.dialog_video);
      sKeys.put("layout/fragment_add_pre_main_0", R.layout.fragment_add_pre_main);
      sKeys.put("layout/fragment_add_pre_step_first_0", R.layout.fragment_add_pre_step_first);
      sKeys.put("layout/fragment_add_pre_step_second_0", R.layout.fragment_add_pre_step_second);
      sKeys.put("layout/fragment_add_pre_step_third_0", R.layout.fragment_add_pre_step_third);
      sKeys.put("layout/fragment_alarm_0", R.layout.fragment_alarm);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_history_2_0", R.layout.fragment_history_2);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_2_0", R.layout.fragment_home_2);
      sKeys.put("layout/fragment_home_include_main_menu_0", R.layout.fragment_home_include_main_menu);
      sKeys.put("layout/fragment_im_chat_0", R.layout.fragment_im_chat);
      sKeys.put("layout/fragment_im_chat_2_0", R.layout.fragment_im_chat_2);
      sKeys.put("layout/fragment_im_chat_include_main_menu_0", R.layout.fragment_im_chat_include_main_menu);
      sKeys.put("layout/fragment_info_tab_0", R.layout.fragment_info_tab);
      sKeys.put("layout/fragment_info_type_0", R.layout.fragment_info_type);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_2_0", R.layout.fragment_my_2);
      sKeys.put("layout/fragment_self_0", R.layout.fragment_self);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      // The entry for fragment_xiao_duo. Map order has no meaning, unlike the local numbers, so
      // the boundary between groups plays no part here.
      sKeys.put("layout/fragment_xiao_duo_0", R.layout.fragment_xiao_duo);
      sKeys.put("layout/item_advice_0", R.layout.item_advice);
      sKeys.put("layout/item_advice_doc_0", R.layout.item_advice_doc);
      sKeys.put("layout/item_advince2_0", R.layout.item_advince2);
      sKeys.put("layout/item_alarm_0", R.layout.item_alarm);
      sKeys.put("layout/item_alarm_all_0", R.layout.item_alarm_all);
      sKeys.put("layout/item_alarm_history_0", R.layout.item_alarm_history);
      sKeys.put("layout/item_audio_error_0", R.layout.item_audio_error);
      sKeys.put("layout/item_audio_receive_0", R.layout.item_audio_receive);
      sKeys.put("layout/item_audio_send_0", R.layout.item_audio_send);
      sKeys.put("layout/item_card_receive_0", R.layout.item_card_receive);
      sKeys.put("layout/item_card_send_im_0", R.layout.item_card_send_im);
      sKeys.put("layout/item_contact_doctor_0", R.layout.item_contact_doctor);
      // The key keeps the hospiatl spelling of the case tag.
      sKeys.put("layout/item_contact_hospiatl_0", R.layout.item_contact_hospiatl);
      sKeys.put("layout/item_day_0", R.layout.item_day);
      sKeys.put("layout/item_disease_hospital_0", R.layout.item_disease_hospital);
      sKeys.put("layout/item_disease_hospital_departments_0", R.layout.item_disease_hospital_departments);
      sKeys.put("layout/item_example_0", R.layout.item_example);
      sKeys.put("layout/item_group_list_0", R.layout.item_group_list);
      // The key keeps the mber spelling of the case tag.
      sKeys.put("layout/item_group_mber_0", R.layout.item_group_mber);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_history_2_0", R.layout.item_history_2);
      sKeys.put("layout/item_hos_doc_0", R.layout.item_hos_doc);
      sKeys.put("layout/item_hos_doc_2_0", R.layout.item_hos_doc_2);
      sKeys.put("layout/item_hospital_0", R.layout.item_hospital);
      sKeys.put("layout/item_hot_0", R.layout.item_hot);
      sKeys.put("layout/item_hot_2_0", R.layout.item_hot_2);
      sKeys.put("layout/item_im_list_0", R.layout.item_im_list);
      sKeys.put("layout/item_im_list_2_0", R.layout.item_im_list_2);
      sKeys.put("layout/item_im_notice_0", R.layout.item_im_notice);
      sKeys.put("layout/item_image_preview_0", R.layout.item_image_preview);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_img_comment_0", R.layout.item_img_comment);
      sKeys.put("layout/item_img_memo_0", R.layout.item_img_memo);
      sKeys.put("layout/item_img_memo_edit_0", R.layout.item_img_memo_edit);
      sKeys.put("layout/item_img_receive_0", R.layout.item_img_receive);
      sKeys.put("layout/item_img_send_0", R.layout.item_img_send);
      sKeys.put("layout/item_info_0", R.layout.item_info);
      sKeys.put("layout/item_inquiry_0", R.layout.item_inquiry);
      sKeys.put("layout/item_inquiry_menu_0", R.layout.item_inquiry_menu);
      sKeys.put("layout/item_may_question_0", R.layout.item_may_question);
      sKeys.put("layout/item_memo_ai_suggest_0", R.layout.item_memo_ai_suggest);
      sKeys.put("layout/item_memo_flow_content_0", R.layout.item_memo_flow_content);
      sKeys.put("layout/item_memo_preview_image_0", R.layout.item_memo_preview_image);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_2_0", R.layout.item_message_2);
      sKeys.put("layout/item_multi_choice_radio_0", R.layout.item_multi_choice_radio);
      sKeys.put("layout/item_notice_msg_0", R.layout.item_notice_msg);
      sKeys.put("layout/item_notification_list_0", R.layout.item_notification_list);
      // Every key ends in _0, the same suffix every case tag uses, so a tag string without it maps
      // to 0.
      sKeys.put("layout/item_online_question_0", R.layout.item_online_question);
      sKeys.put("layout/item_only_video_0", R.layout.item_only_video);
      sKeys.put("layout/item_org_0", R.layout.item_org);
      sKeys.put("layout/item_paint_0", R.layout.item_paint);
      sKeys.put("layout/item_paint2_0", R.layout.item_paint2);
      sKeys.put("layout/item_phone_0", R.layout.item_phone);
      sKeys.put("layout/item_poll_0", R.layout.item_poll);
      sKeys.put("layout/item_pop_comment_0", R.layout.item_pop_comment);
      sKeys.put("layout/item_pop_comment_header_0", R.layout.item_pop_comment_header);
      sKeys.put("layout/item_pop_head_0", R.layout.item_pop_head);
      sKeys.put("layout/item_pop_img_0", R.layout.item_pop_img);
      sKeys.put("layout/item_pop_media_0", R.layout.item_pop_media);
      sKeys.put("layout/item_pop_note_0", R.layout.item_pop_note);
      sKeys.put("layout/item_pop_text_0", R.layout.item_pop_text);
      sKeys.put("layout/item_pop_title_0", R.layout.item_pop_title);
      sKeys.put("layout/item_pop_video_0", R.layout.item_pop_video);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_question_alarm_0", R.layout.item_question_alarm);
      sKeys.put("layout/item_question_audio_0", R.layout.item_question_audio);
      sKeys.put("layout/item_question_doc_0", R.layout.item_question_doc);
      sKeys.put("layout/item_question_header_0", R.layout.item_question_header);
      sKeys.put("layout/item_question_img_0", R.layout.item_question_img);
      sKeys.put("layout/item_question_list_0", R.layout.item_question_list);
      sKeys.put("layout/item_question_question_0", R.layout.item_question_question);
      sKeys.put("layout/item_question_text_0", R.layout.item_question_text);
      sKeys.put("layout/item_question_video_0", R.layout.item_question_video);
      sKeys.put("layout/item_range_0", R.layout.item_range);
      sKeys.put("layout/item_search_drop_view_0", R.layout.item_search_drop_view);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_memo_0", R.layout.item_search_memo);
      sKeys.put("layout/item_search_result_ai_0", R.layout.item_search_result_ai);
      sKeys.put("layout/item_self_img_0", R.layout.item_self_img);
      sKeys.put("layout/item_simple_video_0", R.layout.item_simple_video);
      sKeys.put("layout/item_single_choice_radio_0", R.layout.item_single_choice_radio);
      sKeys.put("layout/item_template_alarm_0", R.layout.item_template_alarm);
      sKeys.put("layout/item_template_doc_0", R.layout.item_template_doc);
      sKeys.put("layout/item_template_num_0", R.layout.item_template_num);
      sKeys.put("layout/item_template_one_recycle_0", R.layout.item_template_one_recycle);
      sKeys.put("layout/item_template_one_recycle_memo_0", R.layout.item_template_one_recycle_memo);
      sKeys.put("layout/item_template_seekbar_0", R.layout.item_template_seekbar);
      sKeys.put("layout/item_template_son_audio_0", R.layout.item_template_son_audio);
      sKeys.put("layout/item_template_son_audio_memo_0", R.layout.item_template_son_audio_memo);
      sKeys.put("layout/item_template_son_check_edit_0", R.layout.item_template_son_check_edit);
      sKeys.put("layout/item_template_son_checkbox_0", R.layout.item_template_son_checkbox);
      sKeys.put("layout/item_template_son_date_0", R.layout.item_template_son_date);
      sKeys.put("layout/item_template_son_edit_0", R.layout.item_template_son_edit);
      sKeys.put("layout/item_template_son_img_example_0", R.layout.item_template_son_img_example);
      sKeys.put("layout/item_template_son_name_0", R.layout.item_template_son_name);
      sKeys.put("layout/item_template_son_num_0", R.layout.item_template_son_num);
      sKeys.put("layout/item_template_son_num_two_0", R.layout.item_template_son_num_two);
      // From here the keys belong to layouts built in the last range method, though nothing in
      // this map depends on that grouping.
      sKeys.put("layout/item_template_son_photo_0", R.layout.item_template_son_photo);
      sKeys.put("layout/item_template_son_photo_memo_0", R.layout.item_template_son_photo_memo);
      sKeys.put("layout/item_template_son_radio_0", R.layout.item_template_son_radio);
      sKeys.put("layout/item_template_son_radio_edit_0", R.layout.item_template_son_radio_edit);
      sKeys.put("layout/item_template_son_score_0", R.layout.item_template_son_score);
      sKeys.put("layout/item_template_son_spinner_0", R.layout.item_template_son_spinner);
      sKeys.put("layout/item_template_son_text_0", R.layout.item_template_son_text);
      sKeys.put("layout/item_template_son_text_date_0", R.layout.item_template_son_text_date);
      sKeys.put("layout/item_template_son_text_memo_0", R.layout.item_template_son_text_memo);
      sKeys.put("layout/item_template_son_time_0", R.layout.item_template_son_time);
      sKeys.put("layout/item_template_son_wav_0", R.layout.item_template_son_wav);
      sKeys.put("layout/item_template_son_wav_memo_0", R.layout.item_template_son_wav_memo);
      sKeys.put("layout/item_template_three_0", R.layout.item_template_three);
      sKeys.put("layout/item_template_two_0", R.layout.item_template_two);
      sKeys.put("layout/item_text_receive_0", R.layout.item_text_receive);
      sKeys.put("layout/item_text_send_0", R.layout.item_text_send);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video_receive_0", R.layout.item_video_receive);
      sKeys.put("layout/item_video_send_0", R.layout.item_video_send);
      sKeys.put("layout/item_visit_0", R.layout.item_visit);
      sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      sKeys.put("layout/layout_no_more_data_view_0", R.layout.layout_no_more_data_view);
      sKeys.put("layout/layout_pre_success_0", R.layout.layout_pre_success);
      sKeys.put("layout/layout_pre_user_info_card_0", R.layout.layout_pre_user_info_card);
      sKeys.put("layout/layout_search_view_0", R.layout.layout_search_view);
      sKeys.put("layout/loading_0", R.layout.loading);
      sKeys.put("layout/pop_self_memo_record_text_menu_0", R.layout.pop_self_memo_record_text_menu);
      sKeys.put("layout/splash_layout_0", R.layout.splash_layout);
      sKeys.put("layout/test_0", R.layout.test);
      sKeys.put("layout/title_back_black_0", R.layout.title_back_black);
      // The key is layout/title_back_black2_0 and the next is layout/title_back_black_3_0,
      // matching the two spellings in the cases.
      sKeys.put("layout/title_back_black2_0", R.layout.title_back_black2);
      sKeys.put("layout/title_back_black_3_0", R.layout.title_back_black_3);
      sKeys.put("layout/title_back_white_0", R.layout.title_back_white);
      sKeys.put("layout/title_back_white_2_0", R.layout.title_back_white_2);
      sKeys.put("layout/title_back_white_3_0", R.layout.title_back_white_3);
      sKeys.put("layout/title_main_0", R.layout.title_main);
      sKeys.put("layout/view_pager_0", R.layout.view_pager);
      // This last entry mirrors the last put in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one
      // table and not the other makes either getLayoutId or getDataBinder miss it.
      sKeys.put("layout/activity_history_manage_0", R.layout.activity_history_manage);
    }
  }

  /**
   * Small table for convertBrIdToString. Like the layout lookup, it is filled on first use of the
   * nested class.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only keys. Any other id reaching convertBrIdToString returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }
}
