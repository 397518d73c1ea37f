package com.zenvolix;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the data binding library's DataBinderMapper and holds one private int key for each
 * layout name below. Each key is a compile-time constant, so it can serve as a switch case label,
 * and being private it is read only inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 and rises by exactly one per entry, so 0 is never one of these keys.
   * Each value must stay unique: two names sharing a number would become duplicate case labels
   * wherever they are switched on, which does not compile.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTBIND = 1;
  private static final int LAYOUT_ACTIVITYACHIEVEMENTEDIT = 2;
  private static final int LAYOUT_ACTIVITYACHIEVEMENTEDITNEW = 3;
  private static final int LAYOUT_ACTIVITYAIRBOOKING = 4;
  private static final int LAYOUT_ACTIVITYAIRDOUBLEINNER = 5;
  private static final int LAYOUT_ACTIVITYAIRINNER = 6;
  private static final int LAYOUT_ACTIVITYAIRORDERDETAIL = 7;
  private static final int LAYOUT_ACTIVITYAIRRETURNINNER = 8;
  private static final int LAYOUT_ACTIVITYAIRPORTSEARCH = 9;
  private static final int LAYOUT_ACTIVITYANNOUNCEDETAIL = 10;
  private static final int LAYOUT_ACTIVITYAPPROVALAGENT = 11;
  private static final int LAYOUT_ACTIVITYAPPROVALAGENTORDERDETAIL = 12;
  private static final int LAYOUT_ACTIVITYAPPROVALNOTICE = 13;
  private static final int LAYOUT_ACTIVITYBILLLIST = 14;
  private static final int LAYOUT_ACTIVITYBILLLISTDETAIL = 15;
  private static final int LAYOUT_ACTIVITYBILLSCREEN = 16;
  private static final int LAYOUT_ACTIVITYBOARDROOM = 17;
  private static final int LAYOUT_ACTIVITYBOARDROOMAPPLY = 18;
  private static final int LAYOUT_ACTIVITYBOARDROOMCHANGETIME = 19;
  private static final int LAYOUT_ACTIVITYBOARDROOMORDERDETAIL = 20;
  private static final int LAYOUT_ACTIVITYBONUSENVELOPE = 21;
  private static final int LAYOUT_ACTIVITYBONUSENVELOPEDETAIL = 22;
  private static final int LAYOUT_ACTIVITYBUDGET = 23;
  private static final int LAYOUT_ACTIVITYBUSINESSCOOPERATION = 24;
  private static final int LAYOUT_ACTIVITYBUSINESSTRAVEL = 25;
  private static final int LAYOUT_ACTIVITYCANCELCARORDER = 26;
  private static final int LAYOUT_ACTIVITYCAPITALDETAIL = 27;
  private static final int LAYOUT_ACTIVITYCAR = 28;
  private static final int LAYOUT_ACTIVITYCARBOOKING = 29;
  private static final int LAYOUT_ACTIVITYCARCITY = 30;
  private static final int LAYOUT_ACTIVITYCARORDERDETAILBESPEAK = 31;
  private static final int LAYOUT_ACTIVITYCARORDERDETAILTIMELY = 32;
  private static final int LAYOUT_ACTIVITYCARORDERSEARCH = 33;
  private static final int LAYOUT_ACTIVITYCARDDETAIL = 34;
  private static final int LAYOUT_ACTIVITYCHANGE = 35;
  private static final int LAYOUT_ACTIVITYCHANGESALARY = 36;
  private static final int LAYOUT_ACTIVITYCHANGECAR = 37;
  private static final int LAYOUT_ACTIVITYCHARTDEPOSITDETAIL = 38;
  private static final int LAYOUT_ACTIVITYCHARTFINANCESDETAIL = 39;
  private static final int LAYOUT_ACTIVITYCHARTINDEX = 40;
  private static final int LAYOUT_ACTIVITYCHECKFACE = 41;
  private static final int LAYOUT_ACTIVITYCODEPAY = 42;
  private static final int LAYOUT_ACTIVITYCOMMENT = 43;
  private static final int LAYOUT_ACTIVITYCOMMISSION = 44;
  private static final int LAYOUT_ACTIVITYCOMMON = 45;
  private static final int LAYOUT_ACTIVITYCOMPANYDATA = 46;
  private static final int LAYOUT_ACTIVITYCOMPANYFILE = 47;
  private static final int LAYOUT_ACTIVITYCOMPANYFILELIST = 48;
  private static final int LAYOUT_ACTIVITYCONGRATULATE = 49;
  private static final int LAYOUT_ACTIVITYCONTACTEDIT = 50;
  private static final int LAYOUT_ACTIVITYCOSTSETTING = 51;
  private static final int LAYOUT_ACTIVITYCUSTOMERPORTRAIT = 52;
  private static final int LAYOUT_ACTIVITYCUSTOMERREPORT = 53;
  private static final int LAYOUT_ACTIVITYCUSTOMERSALESREPORT = 54;
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 55;
  private static final int LAYOUT_ACTIVITYDELIVERY = 56;
  private static final int LAYOUT_ACTIVITYDEPOSIT = 57;
  private static final int LAYOUT_ACTIVITYDEPOSITDETAIL = 58;
  private static final int LAYOUT_ACTIVITYDEPOSITINVOICE = 59;
  private static final int LAYOUT_ACTIVITYDISTRIBUTIONAMOUNT = 60;
  private static final int LAYOUT_ACTIVITYDISTRIBUTIONCUSTOMER = 61;
  private static final int LAYOUT_ACTIVITYDISTRIBUTIONGIFT = 62;
  /**
   * This is a separate key from 68 even though the names differ only in the ZT suffix. Merging the
   * two names would leave a gap in the sequence.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOAD = 63;
  private static final int LAYOUT_ACTIVITYDUEDATEREMINDER = 64;
  private static final int LAYOUT_ACTIVITYEDITBUSINESSCARD = 65;
  private static final int LAYOUT_ACTIVITYEDITCUSTOMERPORTRAIT = 66;
  private static final int LAYOUT_ACTIVITYEDITKEYPEOPLE = 67;
  private static final int LAYOUT_ACTIVITYEDITPASSENGER = 68;
  private static final int LAYOUT_ACTIVITYEDITPASSENGERZT = 69;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 70;
  private static final int LAYOUT_ACTIVITYFINANCEAPPROVALSET = 71;
  private static final int LAYOUT_ACTIVITYFINANCECUSTOMERSEARCH = 72;
  private static final int LAYOUT_ACTIVITYFINANCEPERSON = 73;
  private static final int LAYOUT_ACTIVITYFINANCESEARCH = 74;
  private static final int LAYOUT_ACTIVITYFINANCETYPE = 75;
  private static final int LAYOUT_ACTIVITYFINANCIALSTATISTICSREPORT = 76;
  private static final int LAYOUT_ACTIVITYFORWARDMESSAGE = 77;
  private static final int LAYOUT_ACTIVITYFORWARDMESSAGECONTACT = 78;
  private static final int LAYOUT_ACTIVITYGIFTSELECT = 79;
  private static final int LAYOUT_ACTIVITYGROUPANNOUNCE = 80;
  private static final int LAYOUT_ACTIVITYGUIDE = 81;
  private static final int LAYOUT_ACTIVITYHOTELBOOKING = 82;
  private static final int LAYOUT_ACTIVITYHOTELDETAILNEW = 83;
  private static final int LAYOUT_ACTIVITYHOTELIMG = 84;
  private static final int LAYOUT_ACTIVITYHOTELINNERNEW = 85;
  private static final int LAYOUT_ACTIVITYHOTELMAP = 86;
  private static final int LAYOUT_ACTIVITYHOTELORDERDETAILNEW = 87;
  private static final int LAYOUT_ACTIVITYHOTELSEARCH = 88;
  private static final int LAYOUT_ACTIVITYIDENTIFYINGCODE = 89;
  private static final int LAYOUT_ACTIVITYIMAGE = 90;
  private static final int LAYOUT_ACTIVITYINVITE = 91;
  private static final int LAYOUT_ACTIVITYJOBTRANSFER = 92;
  private static final int LAYOUT_ACTIVITYJOBWANT = 93;
  private static final int LAYOUT_ACTIVITYLATEAPPLICATION = 94;
  private static final int LAYOUT_ACTIVITYLATECHILDORDER = 95;
  private static final int LAYOUT_ACTIVITYLEAVEORDERDETAIL = 96;
  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 97;
  private static final int LAYOUT_ACTIVITYLOGINNEW = 98;
  private static final int LAYOUT_ACTIVITYMAIN = 99;
  private static final int LAYOUT_ACTIVITYMANUAL = 100;
  private static final int LAYOUT_ACTIVITYMAPSEARCH = 101;
  private static final int LAYOUT_ACTIVITYMENU = 102;
  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 103;
  private static final int LAYOUT_ACTIVITYMESSAGECENTERSEARCH = 104;
  private static final int LAYOUT_ACTIVITYMESSAGEHISTORY = 105;
  private static final int LAYOUT_ACTIVITYMYCOLLECT = 106;
  private static final int LAYOUT_ACTIVITYNAME = 107;
  private static final int LAYOUT_ACTIVITYNEWMEDIAIMAGE = 108;
  private static final int LAYOUT_ACTIVITYNOTJOB = 109;
  private static final int LAYOUT_ACTIVITYOPPONENT = 110;
  private static final int LAYOUT_ACTIVITYORDERBUDGET = 111;
  private static final int LAYOUT_ACTIVITYORDERCENTER = 112;
  private static final int LAYOUT_ACTIVITYORDERDISMISSION = 113;
  private static final int LAYOUT_ACTIVITYORDERLIST = 114;
  private static final int LAYOUT_ACTIVITYORDERSALARY = 115;
  /**
   * Both OREDER names are kept exactly as spelled, and the adjacent entries 116 and 117 differ
   * only by the NEW suffix. Each still needs its own number.
   */
  private static final int LAYOUT_ACTIVITYOREDERTRAVEL = 116;
  private static final int LAYOUT_ACTIVITYOREDERTRAVELNEW = 117;
  private static final int LAYOUT_ACTIVITYOTHERADDITIONS = 118;
  private static final int LAYOUT_ACTIVITYOUTORDERDETAIL = 119;
  private static final int LAYOUT_ACTIVITYOVERDUE = 120;
  private static final int LAYOUT_ACTIVITYOVERSEASPROJECTS = 121;
  private static final int LAYOUT_ACTIVITYOVERTIMEORDERDETAIL = 122;
  private static final int LAYOUT_ACTIVITYPASSENGERCONTACT = 123;
  private static final int LAYOUT_ACTIVITYPASSENGERNEW = 124;
  private static final int LAYOUT_ACTIVITYPATHNAVIGATION = 125;
  private static final int LAYOUT_ACTIVITYPAYNEW = 126;
  private static final int LAYOUT_ACTIVITYPERFECTINFO = 127;
  private static final int LAYOUT_ACTIVITYPERFORMANCEREVIEW = 128;
  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGE = 129;
  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 130;
  private static final int LAYOUT_ACTIVITYPERSONALWORKLOG = 131;
  private static final int LAYOUT_ACTIVITYPHONE = 132;
  private static final int LAYOUT_ACTIVITYPRICEBILL = 133;
  private static final int LAYOUT_ACTIVITYPRICEINCREASEMODE = 134;
  private static final int LAYOUT_ACTIVITYPRIVACYDETAIL = 135;
  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 136;
  private static final int LAYOUT_ACTIVITYQUERYFLIGHT = 137;
  private static final int LAYOUT_ACTIVITYQUIT = 138;
  private static final int LAYOUT_ACTIVITYQUOTAAPPLICATION = 139;
  private static final int LAYOUT_ACTIVITYRECRUIT = 140;
  private static final int LAYOUT_ACTIVITYRECRUITORDERDETAIL = 141;
  private static final int LAYOUT_ACTIVITYREFUND = 142;
  private static final int LAYOUT_ACTIVITYREGULARWORK = 143;
  private static final int LAYOUT_ACTIVITYRELATIONORDERSELECT = 144;
  private static final int LAYOUT_ACTIVITYREPAY = 145;
  private static final int LAYOUT_ACTIVITYREPORTCENTER = 146;
  private static final int LAYOUT_ACTIVITYROUTESEARCH = 147;
  private static final int LAYOUT_ACTIVITYSALESTATISTICDETAIL = 148;
  private static final int LAYOUT_ACTIVITYSCORE = 149;
  private static final int LAYOUT_ACTIVITYSCOREREVIEW = 150;
  private static final int LAYOUT_ACTIVITYSEAL = 151;
  private static final int LAYOUT_ACTIVITYSEALORDERDETAIL = 152;
  private static final int LAYOUT_ACTIVITYSEARCHFILEHISTORY = 153;
  private static final int LAYOUT_ACTIVITYSEARCHIMAGE = 154;
  private static final int LAYOUT_ACTIVITYSELECTCUSTOMER = 155;
  private static final int LAYOUT_ACTIVITYSELECTCUSTOMERMANAGE = 156;
  private static final int LAYOUT_ACTIVITYSENDPEOPLE = 157;
  private static final int LAYOUT_ACTIVITYSIGN = 158;
  private static final int LAYOUT_ACTIVITYSIGNCONTRACT = 159;
  private static final int LAYOUT_ACTIVITYSUBSCRIBEINDEX = 160;
  private static final int LAYOUT_ACTIVITYSUBSCRIBEORDER = 161;
  private static final int LAYOUT_ACTIVITYSUBSCRIBEPAY = 162;
  private static final int LAYOUT_ACTIVITYSYSTEMNOTICE = 163;
  private static final int LAYOUT_ACTIVITYTEXTDETAIL = 164;
  private static final int LAYOUT_ACTIVITYTICKETINDEXNEW = 165;
  private static final int LAYOUT_ACTIVITYTRACKMAP = 166;
  private static final int LAYOUT_ACTIVITYTRAINBOOKING = 167;
  private static final int LAYOUT_ACTIVITYTRAININNER = 168;
  private static final int LAYOUT_ACTIVITYTRAINORDERDETAILNEW = 169;
  private static final int LAYOUT_ACTIVITYTRAINVERIFICATION = 170;
  private static final int LAYOUT_ACTIVITYTRAVEL = 171;
  private static final int LAYOUT_ACTIVITYUPDATE = 172;
  private static final int LAYOUT_ACTIVITYUPLOADINVOICE = 173;
  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 174;
  private static final int LAYOUT_ACTIVITYVIPPASSENGER = 175;
  private static final int LAYOUT_ACTIVITYWORKGROUP = 176;
  private static final int LAYOUT_ACTIVITYWORKLOG = 177;
  private static final int LAYOUT_ACTIVITYWORKLOGDETAIL = 178;
  private static final int LAYOUT_ACTIVITYWORKLOGSCREEN = 179;
  private static final int LAYOUT_ACTIVITYWRITECALLLOG = 180;
  private static final int LAYOUT_ACTIVITYWRITELOG = 181;
  private static final int LAYOUT_ACTIVITYZTCHECKTEL = 182;
  private static final int LAYOUT_ACTIVITYZTLOGIN = 183;
  private static final int LAYOUT_ACTIVITYZTVERIFY = 184;
  /**
   * The ACTIVITY prefix ends here, but the numbering carries on from 184 to 185 with no gap or
   * restart. The keys form one sequence regardless of name prefix.
   */
  private static final int LAYOUT_APPLYACTIVITYCOST = 185;
  private static final int LAYOUT_APPLYACTIVITYCOSTPARTICULARS = 186;
  private static final int LAYOUT_APPLYACTIVITYLOAN = 187;
  private static final int LAYOUT_APPLYACTIVITYOVERTIME = 188;
  private static final int LAYOUT_APPLYITEMCOSTCUSTOMER = 189;
  private static final int LAYOUT_APPLYLEAVEACTIVITY = 190;
  private static final int LAYOUT_ATTENDACTIVITYATTEND = 191;
  private static final int LAYOUT_BANKAPPROVAL = 192;
  private static final int LAYOUT_CARORDERAPPRAISE = 193;
  private static final int LAYOUT_CARORDERCONTACTS = 194;
  private static final int LAYOUT_CARORDERDATE = 195;
  private static final int LAYOUT_CARORDERINFO = 196;
  private static final int LAYOUT_CARORDERPLACE = 197;
  private static final int LAYOUT_CARUSEAMOUNTDIALOG = 198;
  private static final int LAYOUT_CHATHEADAFFICHE = 199;
  private static final int LAYOUT_CHATHEADAPPROVALINFO = 200;
  /**
   * The DIALOG entries continue the same sequence from 206. Inserting a name earlier in the list
   * and keeping the numbers consecutive would shift every later value, including these, so any
   * stored or compared key would have to move with it.
   */
  private static final int LAYOUT_CHATHEADBOUNSEVLEOPE = 201;
  private static final int LAYOUT_CHATRECORDLAYOUT = 202;
  private static final int LAYOUT_DEMOACTIVITYCHATPICKATUSER = 203;
  private static final int LAYOUT_DEMOACTIVITYMESSAGERECEIVESET = 204;
  private static final int LAYOUT_DEMOACTIVITYSEARCH = 205;
  private static final int LAYOUT_DEMOACTIVITYSINGLECHATSET = 206;
  private static final int LAYOUT_DIALOGAIRBOOKDEL = 207;
  private static final int LAYOUT_DIALOGAIRPRICEDEL = 208;
  private static final int LAYOUT_DIALOGAPPROVALSCREEN = 209;
  private static final int LAYOUT_DIALOGBASESELECT = 210;
  private static final int LAYOUT_DIALOGBILLSCREEN = 211;
  private static final int LAYOUT_DIALOGBOARDROOMDETAIL = 212;
  private static final int LAYOUT_DIALOGBONUSENVELOPEDETAIL = 213;
  private static final int LAYOUT_DIALOGBUSINESSCARD = 214;
  private static final int LAYOUT_DIALOGCARPASSENGER = 215;
  private static final int LAYOUT_DIALOGCARPRICEDETAIL = 216;
  private static final int LAYOUT_DIALOGCOMMITTEXT = 217;
  private static final int LAYOUT_DIALOGCOSTAMOUNT = 218;
  private static final int LAYOUT_DIALOGCOSTTYPE = 219;
  private static final int LAYOUT_DIALOGCUTSOMERSALESSCREEN = 220;
  private static final int LAYOUT_DIALOGDATESCREEN = 221;
  private static final int LAYOUT_DIALOGFILE = 222;
  private static final int LAYOUT_DIALOGINDUSTRYFUNCTION = 223;
  private static final int LAYOUT_DIALOGINFORMATION = 224;
  private static final int LAYOUT_DIALOGINSURE = 225;
  private static final int LAYOUT_DIALOGINSUREORDER = 226;
  /**
   * This last entry holds the highest value. Because the sequence from 1 has no gaps, 227 is also
   * the number of keys, and a new layout appended here would take 228.
   */
  private static final int LAYOUT_DIALOGLOADRULE = 227;
}
