package com.zenvolix;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout ID constants and the internal lookup table of the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These constants run from 228 to 455 with no gaps, and each value is used exactly once. Every
   * value must stay unique, because two names sharing a number would resolve to the same entry in
   * the lookup table below. As private static final ints they are compile-time constants visible
   * only inside this class.
   */
  private static final int LAYOUT_DIALOGMOREPRICE = 228;

  private static final int LAYOUT_DIALOGNOCOMPANYHINT = 229;

  private static final int LAYOUT_DIALOGNOSUBMITTRAVELS = 230;

  private static final int LAYOUT_DIALOGPAYCHANNEL = 231;

  /**
   * These two are declared out of numeric order: DIALOGPAYMENTACCOUNT is 233, while
   * DIALOGPAYPRICEDETAIL, declared after it, is 232. Only the value counts, not where the line
   * sits. Moving these declarations changes nothing, but swapping the numbers changes which layout
   * each name stands for.
   */
  private static final int LAYOUT_DIALOGPAYMENTACCOUNT = 233;

  private static final int LAYOUT_DIALOGPAYPRICEDETAIL = 232;

  /**
   * From here on the values again rise by one per declaration, in the same order as the lines.
   */
  private static final int LAYOUT_DIALOGPRICECHANGE = 234;

  private static final int LAYOUT_DIALOGPRICEDEL = 235;

  private static final int LAYOUT_DIALOGREGIONHOTEL = 236;

  private static final int LAYOUT_DIALOGREPEATPAYMENTCONFIRM = 237;

  private static final int LAYOUT_DIALOGSALARYEDITDATA = 238;

  private static final int LAYOUT_DIALOGSALARYLAYOUT = 239;

  private static final int LAYOUT_DIALOGSALARYSCREENLAYOUT = 240;

  private static final int LAYOUT_DIALOGSCREENHOTEL = 241;

  private static final int LAYOUT_DIALOGSELECTCOMMON = 242;

  private static final int LAYOUT_DIALOGSELECTCUSTOMERHEIGHTLIMIT = 243;

  private static final int LAYOUT_DIALOGSELECTCUSTOMERNEW = 244;

  private static final int LAYOUT_DIALOGSELECTDEPOSITPLAN = 245;

  private static final int LAYOUT_DIALOGSELECTSERVICEPROVIDER = 246;

  private static final int LAYOUT_DIALOGSHOPPINGCART = 247;

  private static final int LAYOUT_DIALOGSPLIT = 248;

  private static final int LAYOUT_DIALOGSYSASSESSMENTEDIT = 249;

  private static final int LAYOUT_DIALOGSYSENTERPRISESELECT = 250;

  private static final int LAYOUT_DIALOGTRAINBOOKDEL = 251;

  private static final int LAYOUT_DIALOGTRAINPRICEDEL = 252;

  /**
   * This name and the FRAGEMNT and CONVERSTAION names below are used exactly as spelled, and any
   * reference to them has to match that spelling.
   */
  private static final int LAYOUT_DIALOTDEPOSITRATE = 253;

  private static final int LAYOUT_EASEFRAGMENTCONVERSATIONS = 254;

  private static final int LAYOUT_FRAGEMNTCOMPANYSTATISTICS = 255;

  private static final int LAYOUT_FRAGEMNTFINANCE = 256;

  private static final int LAYOUT_FRAGEMNTJOBTRANSFER = 257;

  private static final int LAYOUT_FRAGEMNTSALESSTATISTICS = 258;

  private static final int LAYOUT_FRAGMENTACCOUNTINDEXLAYOUT = 259;

  private static final int LAYOUT_FRAGMENTADMINISTRATION = 260;

  private static final int LAYOUT_FRAGMENTAGENT = 261;

  private static final int LAYOUT_FRAGMENTAIRNEW = 262;

  private static final int LAYOUT_FRAGMENTAIRPORTTRANSFER = 263;

  private static final int LAYOUT_FRAGMENTBASEINFO = 264;

  private static final int LAYOUT_FRAGMENTBUSINESSRELATED = 265;

  private static final int LAYOUT_FRAGMENTCAPITALINDEXLAYOUT = 266;

  private static final int LAYOUT_FRAGMENTCARCITY = 267;

  private static final int LAYOUT_FRAGMENTCARTYPE = 268;

  private static final int LAYOUT_FRAGMENTCHARTFINANCESLAYOUT = 269;

  private static final int LAYOUT_FRAGMENTCONTACT = 270;

  private static final int LAYOUT_FRAGMENTCONVERSTAION = 271;

  private static final int LAYOUT_FRAGMENTDEPOSIT = 272;

  private static final int LAYOUT_FRAGMENTFLIGHTCITY = 273;

  private static final int LAYOUT_FRAGMENTFLIGHTNUMBER = 274;

  private static final int LAYOUT_FRAGMENTFLIGHTORDER = 275;

  private static final int LAYOUT_FRAGMENTHOTEL = 276;

  private static final int LAYOUT_FRAGMENTHOTELMAP = 277;

  private static final int LAYOUT_FRAGMENTKEYPEOPLEINFO = 278;

  private static final int LAYOUT_FRAGMENTLOAN = 279;

  private static final int LAYOUT_FRAGMENTLOCATIONSEARCH = 280;

  private static final int LAYOUT_FRAGMENTLOOKLOG = 281;

  private static final int LAYOUT_FRAGMENTMAILLIST = 282;

  private static final int LAYOUT_FRAGMENTMYTEAM = 283;

  private static final int LAYOUT_FRAGMENTNOTICEMESSAGE = 284;

  private static final int LAYOUT_FRAGMENTORDERLIST = 285;

  private static final int LAYOUT_FRAGMENTOUT = 286;

  private static final int LAYOUT_FRAGMENTPASSENGER = 287;

  private static final int LAYOUT_FRAGMENTRANKADJUSTMENT = 288;

  private static final int LAYOUT_FRAGMENTRECEIVEDPAYMENT = 289;

  private static final int LAYOUT_FRAGMENTSCORE = 290;

  private static final int LAYOUT_FRAGMENTSCOREREVIEW = 291;

  private static final int LAYOUT_FRAGMENTSTAYFILLLOG = 292;

  private static final int LAYOUT_FRAGMENTTAXI = 293;

  private static final int LAYOUT_FRAGMENTTRAINNEW = 294;

  private static final int LAYOUT_HOTELORDERINFOLAYOUT = 295;

  private static final int LAYOUT_ITEMACHIEVEMENTTITLELAYOUT = 296;

  private static final int LAYOUT_ITEMACHIEVEMENTVALUELAYOUT = 297;

  private static final int LAYOUT_ITEMADDLAYOUT = 298;

  private static final int LAYOUT_ITEMAIRORDERDETAILNEW = 299;

  private static final int LAYOUT_ITEMAIRPASSENGER = 300;

  private static final int LAYOUT_ITEMAIRPORT = 301;

  private static final int LAYOUT_ITEMAIRPRICEDEL = 302;

  private static final int LAYOUT_ITEMAMOUNTDETAILLAYOUT = 303;

  private static final int LAYOUT_ITEMAMOUNTLAYOUT = 304;

  private static final int LAYOUT_ITEMAMOUNTTERMLAYOUT = 305;

  private static final int LAYOUT_ITEMAPPLYGIFT = 306;

  private static final int LAYOUT_ITEMAPPROVALNOTICELAYOUT = 307;

  private static final int LAYOUT_ITEMASSESSMENTLAYOUT = 308;

  private static final int LAYOUT_ITEMBILLLIST = 309;

  private static final int LAYOUT_ITEMBOARDROOM = 310;

  private static final int LAYOUT_ITEMBUSINESSCOOPERATION = 311;

  private static final int LAYOUT_ITEMBUTTOMPASSENGERSSELECT = 312;

  private static final int LAYOUT_ITEMCAPITALCOMPANY = 313;

  private static final int LAYOUT_ITEMCARORDER = 314;

  private static final int LAYOUT_ITEMCARORDERPASSENGER = 315;

  private static final int LAYOUT_ITEMCARPASSENGER = 316;

  private static final int LAYOUT_ITEMCARPRICE = 317;

  private static final int LAYOUT_ITEMCARPRICESINGLE = 318;

  private static final int LAYOUT_ITEMCARTYPE = 319;

  private static final int LAYOUT_ITEMCARD = 320;

  private static final int LAYOUT_ITEMCHATRECORD = 321;

  private static final int LAYOUT_ITEMCHECKSTAFF = 322;

  private static final int LAYOUT_ITEMCOMMDETAILLAYOUT = 323;

  private static final int LAYOUT_ITEMCOMMONBANK = 324;

  private static final int LAYOUT_ITEMCOMMONBANK1 = 325;

  private static final int LAYOUT_ITEMCOMMONBANK2 = 326;

  private static final int LAYOUT_ITEMCOMMONBANKPARENT = 327;

  private static final int LAYOUT_ITEMCOMPANYFILE = 328;

  private static final int LAYOUT_ITEMCONGRATULATE = 329;

  private static final int LAYOUT_ITEMCONTACTNEW = 330;

  private static final int LAYOUT_ITEMCONVERSATIONFORWARD = 331;

  private static final int LAYOUT_ITEMCOSTDEL = 332;

  private static final int LAYOUT_ITEMCUSTOMERPORTRAIT = 333;

  private static final int LAYOUT_ITEMCUSTOMERSER = 334;

  private static final int LAYOUT_ITEMCUSTOMERSORTLAYOUT = 335;

  private static final int LAYOUT_ITEMDELIVERYLAYOUT = 336;

  private static final int LAYOUT_ITEMDEPOSITINVOICE = 337;

  private static final int LAYOUT_ITEMDISTRIBUTIONAMOUNT = 338;

  private static final int LAYOUT_ITEMFILELAYOUT = 339;

  private static final int LAYOUT_ITEMFINANCEDEPARTMENT = 340;

  private static final int LAYOUT_ITEMFINANCEPERSONCHARTLAYOUT = 341;

  private static final int LAYOUT_ITEMFINANCEPERSONLAYOUT = 342;

  private static final int LAYOUT_ITEMFINANCEPROJECT = 343;

  private static final int LAYOUT_ITEMFINANCESTATISTICS = 344;

  private static final int LAYOUT_ITEMFINANCESLAYOUT = 345;

  private static final int LAYOUT_ITEMFLIGHTNO = 346;

  private static final int LAYOUT_ITEMFLIGHTORDER = 347;

  private static final int LAYOUT_ITEMFRACTIONALINTERVALLAYOUT = 348;

  private static final int LAYOUT_ITEMGIFTLEFT = 349;

  private static final int LAYOUT_ITEMGIFTORDER = 350;

  private static final int LAYOUT_ITEMGIFTSELECT = 351;

  private static final int LAYOUT_ITEMHISTORYCARD = 352;

  private static final int LAYOUT_ITEMHORIZONTALFILELAYOUT = 353;

  private static final int LAYOUT_ITEMHOTELDETAILLAYOUT = 354;

  private static final int LAYOUT_ITEMHOTELPASSENGER = 355;

  private static final int LAYOUT_ITEMINSUREORDER = 356;

  private static final int LAYOUT_ITEMINSURESELECT = 357;

  private static final int LAYOUT_ITEMKEYPEOPLE = 358;

  private static final int LAYOUT_ITEMLAYOUTPRICE = 359;

  private static final int LAYOUT_ITEMLOCATIONSEARCH = 360;

  private static final int LAYOUT_ITEMLOCATIONSEARCHPOINT = 361;

  private static final int LAYOUT_ITEMLOGBIGIMGLAYOUT = 362;

  private static final int LAYOUT_ITEMLOGCOMMENTDETAILLAYOUT = 363;

  private static final int LAYOUT_ITEMLOGCOMMENTLAYOUT = 364;

  private static final int LAYOUT_ITEMLOGCOMMENTLISTLAYOUT = 365;

  private static final int LAYOUT_ITEMLOGCONTACTS = 366;

  private static final int LAYOUT_ITEMLOGCONTENTLAYOUT = 367;

  private static final int LAYOUT_ITEMLOGIMGLAYOUT = 368;

  private static final int LAYOUT_ITEMMAILLISTLAYOUT = 369;

  private static final int LAYOUT_ITEMMAILLISTTREELAYOUT = 370;

  private static final int LAYOUT_ITEMMENU = 371;

  private static final int LAYOUT_ITEMMONTHSELECT = 372;

  private static final int LAYOUT_ITEMMORELAYOUT = 373;

  private static final int LAYOUT_ITEMNOJOB = 374;

  private static final int LAYOUT_ITEMOPPONENT = 375;

  private static final int LAYOUT_ITEMOTHERADDITION = 376;

  private static final int LAYOUT_ITEMOUTOBJECTLAYOUT = 377;

  private static final int LAYOUT_ITEMOVERDUECHILDLAYOUT = 378;

  private static final int LAYOUT_ITEMOVERDUELAYOUT = 379;

  private static final int LAYOUT_ITEMOVERSEASPROJECT = 380;

  private static final int LAYOUT_ITEMPASSENGERSAIRSELECT = 381;

  private static final int LAYOUT_ITEMPASSENGERSCARSELECT = 382;

  private static final int LAYOUT_ITEMPASSENGERSHOTELCARDSELECT = 383;

  private static final int LAYOUT_ITEMPASSENGERSHOTELSELECT = 384;

  private static final int LAYOUT_ITEMPASSENGERSMANAGER = 385;

  private static final int LAYOUT_ITEMPASSENGERSTRAINSELECT = 386;

  private static final int LAYOUT_ITEMPASSENGERSZTSELECT = 387;

  private static final int LAYOUT_ITEMPAYMODELLAYOUT = 388;

  private static final int LAYOUT_ITEMPAYLIST = 389;

  private static final int LAYOUT_ITEMPAYMENTACCOUNT = 390;

  private static final int LAYOUT_ITEMPERFORMANCEPLAN = 391;

  private static final int LAYOUT_ITEMPERFORMANCEREVIEW = 392;

  private static final int LAYOUT_ITEMPOLICYLIST = 393;

  private static final int LAYOUT_ITEMPRICEBILL = 394;

  private static final int LAYOUT_ITEMRECEIVEDLOGLAYOUT = 395;

  private static final int LAYOUT_ITEMRELATIONGIFT = 396;

  private static final int LAYOUT_ITEMRELATIONORDERTITLELAYOUT = 397;

  private static final int LAYOUT_ITEMREPORTPAYTMENTTITLE = 398;

  private static final int LAYOUT_ITEMRESUMELAYOUT = 399;

  private static final int LAYOUT_ITEMROOM = 400;

  private static final int LAYOUT_ITEMROOMCHILD = 401;

  private static final int LAYOUT_ITEMSALEDATE = 402;

  private static final int LAYOUT_ITEMSALESREPORTLAYOUT = 403;

  private static final int LAYOUT_ITEMSALESREPORTTITLELAYOUT = 404;

  private static final int LAYOUT_ITEMSALESREPORTTOTALLAYOUT = 405;

  private static final int LAYOUT_ITEMSALESSTATISTICLAYOUT = 406;

  private static final int LAYOUT_ITEMSEARCHKEYLAYOUT = 407;

  private static final int LAYOUT_ITEMSELECTCUSTOMERLAYOUT = 408;

  private static final int LAYOUT_ITEMSENDLOGLAYOUT = 409;

  private static final int LAYOUT_ITEMSENDPEOPLELAYOUT = 410;

  private static final int LAYOUT_ITEMSUBSCRIORDERLAYOUT = 411;

  private static final int LAYOUT_ITEMSUBSCRIBE = 412;

  private static final int LAYOUT_ITEMSUBSCRIBECURRENT = 413;

  private static final int LAYOUT_ITEMSYSASSESSMENTLAYOUT = 414;

  private static final int LAYOUT_ITEMSYSASSESSMENTTITLELAYOUT = 415;

  private static final int LAYOUT_ITEMSYSTEMNOTICE = 416;

  private static final int LAYOUT_ITEMTEAMLOG = 417;

  private static final int LAYOUT_ITEMTRAINPASSENGER = 418;

  private static final int LAYOUT_ITEMTRAVEL = 419;

  private static final int LAYOUT_ITEMUPLOADPHOTO = 420;

  private static final int LAYOUT_ITEMUPLOADPHOTOFOOT = 421;

  private static final int LAYOUT_ITEMVERIFICATIONCODELAYOUT = 422;

  private static final int LAYOUT_ITEMVIEWFLIPPER = 423;

  private static final int LAYOUT_ITEMVIPPASSENGER = 424;

  private static final int LAYOUT_LAYOUTCOMMDETAILTITLE = 425;

  private static final int LAYOUT_LAYOUTCOMMDETAILTOTAL = 426;

  private static final int LAYOUT_LAYOUTFINANCEPERSONDETAILTITLE = 427;

  private static final int LAYOUT_LAYOUTFINANCEPERSONDETAILTOTAL = 428;

  private static final int LAYOUT_LAYOUTROUTEPANEL = 429;

  private static final int LAYOUT_MARKERINFOWINDOW = 430;

  private static final int LAYOUT_MESSAGEDETAILACCOUNTANT = 431;

  private static final int LAYOUT_MESSAGEDETAILBOARDROOM = 432;

  private static final int LAYOUT_MESSAGEDETAILBONUS = 433;

  private static final int LAYOUT_MESSAGEDETAILCONTAINER = 434;

  private static final int LAYOUT_MESSAGEDETAILCOST = 435;

  private static final int LAYOUT_MESSAGEDETAILCYCLECOST = 436;

  private static final int LAYOUT_MESSAGEDETAILHR = 437;

  private static final int LAYOUT_MESSAGEDETAILLEAVE = 438;

  private static final int LAYOUT_MESSAGEDETAILLOAN = 439;

  private static final int LAYOUT_MESSAGEDETAILNOTICE = 440;

  private static final int LAYOUT_MESSAGEDETAILPAYRESULT = 441;

  private static final int LAYOUT_MESSAGEDETAILREIMBURSE = 442;

  private static final int LAYOUT_MESSAGEDETAILSTOCK = 443;

  private static final int LAYOUT_MESSAGEDETAILTICKET = 444;

  private static final int LAYOUT_MESSAGEDETAILTICKETCREDIT = 445;

  private static final int LAYOUT_MESSAGEDETAILTRAVELLAYOUT = 446;

  private static final int LAYOUT_MESSAGEDETAILUSERAPPROVAL = 447;

  private static final int LAYOUT_MESSAGERECRUITMENTTASK = 448;

  private static final int LAYOUT_NOTJOBDETAILLEAVE = 449;

  private static final int LAYOUT_NOTJOBDETAILTRAVELLAYOUT = 450;

  private static final int LAYOUT_SHIPPINGSPACEVIEW = 451;

  private static final int LAYOUT_TICKETACTIVITYORDERCOST = 452;

  private static final int LAYOUT_TICKETACTIVITYORDERLOAN = 453;

  private static final int LAYOUT_TICKETACTIVITYORDERPARTICULARS = 454;

  /**
   * This is the highest value in the set, and it equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. A new constant above 455 does not require raising that capacity,
   * since SparseIntArray resizes itself when more keys are put than it was sized for.
   */
  private static final int LAYOUT_TIMEVIEW = 455;

  /**
   * The initial capacity of 455 only presizes the backing arrays; it does not limit how many keys
   * can be stored. SparseIntArray keeps its keys sorted and finds them by binary search, so the
   * order in which entries are put makes no difference to lookups. Calling get on a key that was
   * never put returns 0 unless a default is passed, so no layout constant may be 0, or a miss
   * could not be told apart from a real entry. Putting the same key a second time replaces its
   * value instead of adding an entry, so a duplicated key silently drops the earlier mapping.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(455);


}
