/*
 * Maps Android layout resource ids to the generated binding classes that the data binding library
 * builds for this module's layouts. A static table turns each R.layout id into a small internal
 * number from 1 to 47. getDataBinder switches on that number, checks that the root view's tag
 * equals the expected "layout/<name>_0" string, and constructs the matching binding. Two lazily
 * built tables serve the reverse lookups: tag string to layout id for getLayoutId, and binding id
 * 0 to "_all" for convertBrIdToString. collectDependencies adds the base adapters mapper alongside
 * this one.
 */
package lib.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.base.databinding.ActivityAdvancePassengerBindingImpl;
import lib.base.databinding.ActivityMailListBindingImpl;
import lib.base.databinding.ActivityPersonalInfoBindingImpl;
import lib.base.databinding.ActivityReadfileBindingImpl;
import lib.base.databinding.ActivityReportFormsWebBindingImpl;
import lib.base.databinding.ActivitySeeFileBindingImpl;
import lib.base.databinding.ActivitySystemWebBindingImpl;
import lib.base.databinding.ActivityWebBindingImpl;
import lib.base.databinding.AirLegInfoLayoutBindingImpl;
import lib.base.databinding.AirLegTransferLayoutBindingImpl;
import lib.base.databinding.ApplySubmitLayoutBindingImpl;
import lib.base.databinding.ApplySubmitLayoutNoruleBindingImpl;
import lib.base.databinding.DialogBookingAnimBindingImpl;
import lib.base.databinding.DialogDoubleBindingImpl;
import lib.base.databinding.DialogDoubleHeightLimitBindingImpl;
import lib.base.databinding.DialogInputLayoutBindingImpl;
import lib.base.databinding.DialogLoadingBindingImpl;
import lib.base.databinding.DialogLoginPrivacyBindingImpl;
import lib.base.databinding.DialogMessageBindingImpl;
import lib.base.databinding.DialogPersonBindingImpl;
import lib.base.databinding.DialogSendPeopleButtomBindingImpl;
import lib.base.databinding.DialogSingleBindingImpl;
import lib.base.databinding.DialogSingleNoloadBindingImpl;
import lib.base.databinding.DialogValidPolicyBindingImpl;
import lib.base.databinding.ItemContactBindingImpl;
import lib.base.databinding.ItemContactSelectBindingImpl;
import lib.base.databinding.ItemCopyUserBindingImpl;
import lib.base.databinding.ItemDepositChartChildBindingImpl;
import lib.base.databinding.ItemDepositChartDetailBindingImpl;
import lib.base.databinding.ItemDepositChartListBindingImpl;
import lib.base.databinding.ItemFlowlvsBindingImpl;
import lib.base.databinding.ItemMsgTypeBindingImpl;
import lib.base.databinding.ItemNosubmitTravelsBindingImpl;
import lib.base.databinding.ItemPersonalAgentLayoutBindingImpl;
import lib.base.databinding.ItemReasonListBindingImpl;
import lib.base.databinding.ItemSelectBindingImpl;
import lib.base.databinding.ItemSelectLevelBindingImpl;
import lib.base.databinding.ItemSplitTripBindingImpl;
import lib.base.databinding.ItemStayFillBindingImpl;
import lib.base.databinding.ItemTextListBindingImpl;
import lib.base.databinding.ItemTitleValueBindingImpl;
import lib.base.databinding.ItemValidPolicyBindingImpl;
import lib.base.databinding.MarkerDriverBindingImpl;
import lib.base.databinding.MarkerRouteBindingImpl;
import lib.base.databinding.PermissionManageLayoutBindingImpl;
import lib.base.databinding.DialogRelativesBindingImpl;
import lib.base.databinding.DialogSelectYearBindingImpl;

/**
 * Holds no instance state: every method reads only static final tables that are filled during
 * class or nested-class initialization, so any two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These constants name internal ids 1 through 47 in the same order as the static block and the
     * switch cases, but those places write the numbers as literals. Adding a layout therefore
     * means using the next number (48) consistently in a constant, a lookup put and a new switch
     * case.
     */
    private static final int LAYOUT_ACTIVITYADVANCEPASSENGER = 1;
    private static final int LAYOUT_ACTIVITYMAILLIST = 2;
    private static final int LAYOUT_ACTIVITYPERSONALINFO = 3;
    private static final int LAYOUT_ACTIVITYREADFILE = 4;
    private static final int LAYOUT_ACTIVITYREPORTFORMSWEB = 5;
    private static final int LAYOUT_ACTIVITYSEEFILE = 6;
    private static final int LAYOUT_ACTIVITYSYSTEMWEB = 7;
    private static final int LAYOUT_ACTIVITYWEB = 8;
    private static final int LAYOUT_AIRLEGINFOLAYOUT = 9;
    private static final int LAYOUT_AIRLEGTRANSFERLAYOUT = 10;
    private static final int LAYOUT_APPLYSUBMITLAYOUT = 11;
    private static final int LAYOUT_APPLYSUBMITLAYOUTNORULE = 12;
    private static final int LAYOUT_DIALOGBOOKINGANIM = 13;
    private static final int LAYOUT_DIALOGDOUBLE = 14;
    private static final int LAYOUT_DIALOGDOUBLEHEIGHTLIMIT = 15;
    private static final int LAYOUT_DIALOGINPUTLAYOUT = 16;
    private static final int LAYOUT_DIALOGLOADING = 17;
    private static final int LAYOUT_DIALOGLOGINPRIVACY = 18;
    private static final int LAYOUT_DIALOGMESSAGE = 19;
    private static final int LAYOUT_DIALOGPERSON = 20;
    private static final int LAYOUT_DIALOGSENDPEOPLEBUTTOM = 21;
    private static final int LAYOUT_DIALOGSINGLE = 22;
    private static final int LAYOUT_DIALOGSINGLENOLOAD = 23;
    private static final int LAYOUT_DIALOGVALIDPOLICY = 24;
    private static final int LAYOUT_ITEMCONTACT = 25;
    private static final int LAYOUT_ITEMCONTACTSELECT = 26;
    private static final int LAYOUT_ITEMCOPYUSER = 27;
    private static final int LAYOUT_ITEMDEPOSITCHARTCHILD = 28;
    private static final int LAYOUT_ITEMDEPOSITCHARTDETAIL = 29;
    private static final int LAYOUT_ITEMDEPOSITCHARTLIST = 30;
    private static final int LAYOUT_ITEMFLOWLVS = 31;
    private static final int LAYOUT_ITEMMSGTYPE = 32;
    private static final int LAYOUT_ITEMNOSUBMITTRAVELS = 33;
    private static final int LAYOUT_ITEMPERSONALAGENTLAYOUT = 34;
    private static final int LAYOUT_ITEMREASONLIST = 35;
    private static final int LAYOUT_ITEMSELECT = 36;
    private static final int LAYOUT_ITEMSELECTLEVEL = 37;
    private static final int LAYOUT_ITEMSPLITTRIP = 38;
    private static final int LAYOUT_ITEMSTAYFILL = 39;
    private static final int LAYOUT_ITEMTEXTLIST = 40;
    private static final int LAYOUT_ITEMTITLEVALUE = 41;
    private static final int LAYOUT_ITEMVALIDPOLICY = 42;
    private static final int LAYOUT_MARKERDRIVER = 43;
    private static final int LAYOUT_MARKERROUTE = 44;
    private static final int LAYOUT_PERMISSIONMANAGELAYOUT = 45;
    /**
     * Entries 46 and 47 come after the alphabetical run of 1–45 rather than inside it. The
     * numbering only has to be unique and agree with the switch; it does not have to follow name
     * order.
     */
    private static final int LAYOUT_DIALOGRELATIVES = 46;
    private static final int LAYOUT_DIALOGSELECTYEAR = 47;
    /**
     * Key is the R.layout resource id and value is the internal id. The argument 45 is only an
     * initial capacity; SparseIntArray grows on put, so it holds all 47 pairs. get returns 0 for
     * an absent key, which is why internal ids start at 1 rather than 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

    static {
        // Runs once at class initialization, before any getDataBinder call can read the table.
        // Each put pairs a resource id with the number its switch case expects; for example
        // R.layout.activity_advance_passenger maps to 1, which case 1 turns into
        // ActivityAdvancePassengerBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_passenger, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_list, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_readfile, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_forms_web, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_file, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_web, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_leg_info_layout, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_leg_transfer_layout, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_submit_layout, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_submit_layout_norule, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_anim, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_double, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_double_height_limit, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_layout, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_privacy, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_person, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_people_buttom, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_noload, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_valid_policy, 24);
        // Items from 25 onward continue the same numbering. An entry whose number has no case
        // would fall to the switch default and yield null rather than a binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_select, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_copy_user, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_chart_child, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_chart_detail, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_chart_list, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flowlvs, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_type, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nosubmit_travels, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_agent_layout, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_list, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_level, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_split_trip, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stay_fill, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_list, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_value, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valid_policy, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_driver, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_route, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_manage_layout, 45);
        // These last two puts must stay paired with cases 46 and 47 and with the matching tag keys
        // in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relatives, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_year, 47);
    }

    /**
     * Resolves the binding for a single root view inflated from layoutId. It returns null for
     * layouts outside the table and throws if the tag is missing or does not match. Otherwise it
     * builds a new binding on every call; nothing is cached here.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Trace: layoutId R.layout.dialog_loading gives 17 and selects case 17. A layout id that
        // is not in the table yields the SparseIntArray default of 0.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Because the test runs before the tag is read, views from layouts this mapper does not
        // know are never inspected. Null tells the caller that this mapper has no binding for the
        // layout.
        if (internalId <= 0) {
            return null;
        }
        // The tag is the marker data binding writes on a layout's root view, identifying the
        // layout and variant the view was inflated from.
        Object tag = view.getTag();
        // A known layout whose root view has no tag is treated as an error rather than returning
        // null: the layout id says a binding exists, but the view lacks the marker needed to
        // confirm it.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every case matches against one exact tag literal, so each layout accepts only its "_0"
        // variant.
        switch (internalId) {
            case 1:
                // Calling equals on the literal means a tag that is not a String simply fails the
                // test instead of throwing a ClassCastException. Any mismatch falls through to the
                // throw below.
                if ("layout/activity_advance_passenger_0".equals(tag)) {
                    // Passes the same component and view straight to the generated constructor,
                    // which does the actual field binding.
                    return new ActivityAdvancePassengerBindingImpl(component, view);
                }
                // Concatenation uses the tag's toString, so the wrong marker appears in the
                // message. For example, a dialog_single view passed with the
                // activity_advance_passenger id reports "Received: layout/dialog_single_0".
                throw new IllegalArgumentException("The tag for activity_advance_passenger is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_mail_list_0".equals(tag)) {
                    return new ActivityMailListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mail_list is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_personal_info_0".equals(tag)) {
                    return new ActivityPersonalInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_readfile_0".equals(tag)) {
                    return new ActivityReadfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_readfile is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_report_forms_web_0".equals(tag)) {
                    return new ActivityReportFormsWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_report_forms_web is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_see_file_0".equals(tag)) {
                    return new ActivitySeeFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_see_file is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_system_web_0".equals(tag)) {
                    return new ActivitySystemWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_system_web is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            case 9:
                if ("layout/air_leg_info_layout_0".equals(tag)) {
                    return new AirLegInfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for air_leg_info_layout is invalid. Received: " + tag);
            case 10:
                if ("layout/air_leg_transfer_layout_0".equals(tag)) {
                    return new AirLegTransferLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for air_leg_transfer_layout is invalid. Received: " + tag);
            case 11:
                if ("layout/apply_submit_layout_0".equals(tag)) {
                    return new ApplySubmitLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for apply_submit_layout is invalid. Received: " + tag);
            case 12:
                if ("layout/apply_submit_layout_norule_0".equals(tag)) {
                    return new ApplySubmitLayoutNoruleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for apply_submit_layout_norule is invalid. Received: " + tag);
            // The dialog layouts (13–24) follow the same check-then-construct pattern. A tag that
            // matches another layout's string still throws here, because only this case's literal
            // is compared.
            case 13:
                if ("layout/dialog_booking_anim_0".equals(tag)) {
                    return new DialogBookingAnimBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_booking_anim is invalid. Received: " + tag);
            case 14:
                if ("layout/dialog_double_0".equals(tag)) {
                    return new DialogDoubleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_double is invalid. Received: " + tag);
            case 15:
                if ("layout/dialog_double_height_limit_0".equals(tag)) {
                    return new DialogDoubleHeightLimitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_double_height_limit is invalid. Received: " + tag);
            case 16:
                if ("layout/dialog_input_layout_0".equals(tag)) {
                    return new DialogInputLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_input_layout is invalid. Received: " + tag);
            case 17:
                if ("layout/dialog_loading_0".equals(tag)) {
                    return new DialogLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
            case 18:
                if ("layout/dialog_login_privacy_0".equals(tag)) {
                    return new DialogLoginPrivacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_login_privacy is invalid. Received: " + tag);
            case 19:
                if ("layout/dialog_message_0".equals(tag)) {
                    return new DialogMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
            case 20:
                if ("layout/dialog_person_0".equals(tag)) {
                    return new DialogPersonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_person is invalid. Received: " + tag);
            case 21:
                if ("layout/dialog_send_people_buttom_0".equals(tag)) {
                    return new DialogSendPeopleButtomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_send_people_buttom is invalid. Received: " + tag);
            case 22:
                if ("layout/dialog_single_0".equals(tag)) {
                    return new DialogSingleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_single is invalid. Received: " + tag);
            case 23:
                if ("layout/dialog_single_noload_0".equals(tag)) {
                    return new DialogSingleNoloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_single_noload is invalid. Received: " + tag);
            case 24:
                if ("layout/dialog_valid_policy_0".equals(tag)) {
                    return new DialogValidPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_valid_policy is invalid. Received: " + tag);
            // The item layouts (25–42) repeat the pattern. Each throw names its own layout, so a
            // failure points at the layout whose root tag was unexpected.
            case 25:
                if ("layout/item_contact_0".equals(tag)) {
                    return new ItemContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
            case 26:
                if ("layout/item_contact_select_0".equals(tag)) {
                    return new ItemContactSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact_select is invalid. Received: " + tag);
            case 27:
                if ("layout/item_copy_user_0".equals(tag)) {
                    return new ItemCopyUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_copy_user is invalid. Received: " + tag);
            case 28:
                if ("layout/item_deposit_chart_child_0".equals(tag)) {
                    return new ItemDepositChartChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_deposit_chart_child is invalid. Received: " + tag);
            case 29:
                if ("layout/item_deposit_chart_detail_0".equals(tag)) {
                    return new ItemDepositChartDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_deposit_chart_detail is invalid. Received: " + tag);
            case 30:
                if ("layout/item_deposit_chart_list_0".equals(tag)) {
                    return new ItemDepositChartListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_deposit_chart_list is invalid. Received: " + tag);
            case 31:
                if ("layout/item_flowlvs_0".equals(tag)) {
                    return new ItemFlowlvsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flowlvs is invalid. Received: " + tag);
            case 32:
                if ("layout/item_msg_type_0".equals(tag)) {
                    return new ItemMsgTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_msg_type is invalid. Received: " + tag);
            case 33:
                if ("layout/item_nosubmit_travels_0".equals(tag)) {
                    return new ItemNosubmitTravelsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_nosubmit_travels is invalid. Received: " + tag);
            case 34:
                if ("layout/item_personal_agent_layout_0".equals(tag)) {
                    return new ItemPersonalAgentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_personal_agent_layout is invalid. Received: " + tag);
            case 35:
                if ("layout/item_reason_list_0".equals(tag)) {
                    return new ItemReasonListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reason_list is invalid. Received: " + tag);
            case 36:
                if ("layout/item_select_0".equals(tag)) {
                    return new ItemSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
            case 37:
                if ("layout/item_select_level_0".equals(tag)) {
                    return new ItemSelectLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_level is invalid. Received: " + tag);
            case 38:
                if ("layout/item_split_trip_0".equals(tag)) {
                    return new ItemSplitTripBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_split_trip is invalid. Received: " + tag);
            case 39:
                if ("layout/item_stay_fill_0".equals(tag)) {
                    return new ItemStayFillBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_stay_fill is invalid. Received: " + tag);
            case 40:
                if ("layout/item_text_list_0".equals(tag)) {
                    return new ItemTextListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_text_list is invalid. Received: " + tag);
            case 41:
                if ("layout/item_title_value_0".equals(tag)) {
                    return new ItemTitleValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_title_value is invalid. Received: " + tag);
            case 42:
                if ("layout/item_valid_policy_0".equals(tag)) {
                    return new ItemValidPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_valid_policy is invalid. Received: " + tag);
            // Cases 43 and 44 are handled exactly like the others; the layout's root must carry
            // the tag literal tested here.
            case 43:
                if ("layout/marker_driver_0".equals(tag)) {
                    return new MarkerDriverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for marker_driver is invalid. Received: " + tag);
            case 44:
                if ("layout/marker_route_0".equals(tag)) {
                    return new MarkerRouteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for marker_route is invalid. Received: " + tag);
            case 45:
                if ("layout/permission_manage_layout_0".equals(tag)) {
                    return new PermissionManageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for permission_manage_layout is invalid. Received: " + tag);
            // Cases 46 and 47 sit after 45 because of their internal numbers, not their names. The
            // tag literal and class here must stay aligned with entry 46 in both lookup tables.
            case 46:
                if ("layout/dialog_relatives_0".equals(tag)) {
                    return new DialogRelativesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_relatives is invalid. Received: " + tag);
            case 47:
                if ("layout/dialog_select_year_0".equals(tag)) {
                    return new DialogSelectYearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_year is invalid. Received: " + tag);
            // The table holds only values 1–47, and 0 has already returned above, so no value in
            // the table reaches this branch. Returning null keeps the method defined if an entry
            // is ever given a number that has no case.
            default:
                return null;
        }
    }

    /**
     * Overload for layouts whose root is several views. It returns null for a null or empty array,
     * an unknown layout, or a tagged first view, and throws only when the layout is known and the
     * first view has no tag. No binding is ever constructed on this path for any of the 47
     * layouts.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks come first, so views[0] is never read from an empty array.
        // The lookup check precedes getTag, so views from unknown layouts are not inspected.
        // Trace: two views, layoutId R.layout.item_select (36), views[0] tagged → null.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only with a known layout id and an untagged first view; the message is the same
        // as in the single-view overload.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a root-view tag string to its R.layout id, returning 0 when there is no
     * match.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer num;
        // The null test short-circuits before the map lookup, and the assignment inside the
        // condition captures the result for the return. For example, "layout/item_select_0" gives
        // R.layout.item_select, while "layout/item_select_1" gives 0 because only "_0" keys are
        // stored.
        if (tag == null || (num = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // Unboxing cannot meet null here because the null result returned 0 above.
        return num.intValue();
    }

    /**
     * Turns a binding variable id into its name. Only id 0 is registered, mapping to "_all";
     * SparseArray.get returns null for any other id.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns the androidx base adapters mapper so its bindings are available alongside this
     * module's. Each call builds a fresh list and a fresh mapper instance; capacity 1 matches the
     * single entry.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    /**
     * Holder class: Java initializes it on first access to sKeys, so this table is built only when
     * convertBrIdToString first runs.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            // Id 0 is registered under the name "_all"; no other ids are put.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Also initialized lazily, on the first getLayoutId call. Its keys must equal the tag literals
     * tested in getDataBinder, so an id resolved here from a view's tag is one getDataBinder
     * accepts for that same view.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 45 rounds up to a table of 64 buckets with a resize threshold of 48 at the
         * default 0.75 load factor, so the 47 entries fit without a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(45);

        static {
            // Each key is "layout/" plus the layout name plus "_0", and each value is the resource
            // id. For example, "layout/activity_web_0" maps to R.layout.activity_web, which
            // INTERNAL_LAYOUT_ID_LOOKUP maps to 8.
            sKeys.put("layout/activity_advance_passenger_0", R.layout.activity_advance_passenger);
            sKeys.put("layout/activity_mail_list_0", R.layout.activity_mail_list);
            sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
            sKeys.put("layout/activity_readfile_0", R.layout.activity_readfile);
            sKeys.put("layout/activity_report_forms_web_0", R.layout.activity_report_forms_web);
            sKeys.put("layout/activity_see_file_0", R.layout.activity_see_file);
            sKeys.put("layout/activity_system_web_0", R.layout.activity_system_web);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/air_leg_info_layout_0", R.layout.air_leg_info_layout);
            sKeys.put("layout/air_leg_transfer_layout_0", R.layout.air_leg_transfer_layout);
            sKeys.put("layout/apply_submit_layout_0", R.layout.apply_submit_layout);
            sKeys.put("layout/apply_submit_layout_norule_0", R.layout.apply_submit_layout_norule);
            sKeys.put("layout/dialog_booking_anim_0", R.layout.dialog_booking_anim);
            sKeys.put("layout/dialog_double_0", R.layout.dialog_double);
            sKeys.put("layout/dialog_double_height_limit_0", R.layout.dialog_double_height_limit);
            sKeys.put("layout/dialog_input_layout_0", R.layout.dialog_input_layout);
            sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
            sKeys.put("layout/dialog_login_privacy_0", R.layout.dialog_login_privacy);
            sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
            sKeys.put("layout/dialog_person_0", R.layout.dialog_person);
            sKeys.put("layout/dialog_send_people_buttom_0", R.layout.dialog_send_people_buttom);
            sKeys.put("layout/dialog_single_0", R.layout.dialog_single);
            sKeys.put("layout/dialog_single_noload_0", R.layout.dialog_single_noload);
            sKeys.put("layout/dialog_valid_policy_0", R.layout.dialog_valid_policy);
            // Item layout tags follow the same "layout/<name>_0" form. A tag with any other suffix
            // finds no key here and yields 0 from getLayoutId.
            sKeys.put("layout/item_contact_0", R.layout.item_contact);
            sKeys.put("layout/item_contact_select_0", R.layout.item_contact_select);
            sKeys.put("layout/item_copy_user_0", R.layout.item_copy_user);
            sKeys.put("layout/item_deposit_chart_child_0", R.layout.item_deposit_chart_child);
            sKeys.put("layout/item_deposit_chart_detail_0", R.layout.item_deposit_chart_detail);
            sKeys.put("layout/item_deposit_chart_list_0", R.layout.item_deposit_chart_list);
            sKeys.put("layout/item_flowlvs_0", R.layout.item_flowlvs);
            sKeys.put("layout/item_msg_type_0", R.layout.item_msg_type);
            sKeys.put("layout/item_nosubmit_travels_0", R.layout.item_nosubmit_travels);
            sKeys.put("layout/item_personal_agent_layout_0", R.layout.item_personal_agent_layout);
            sKeys.put("layout/item_reason_list_0", R.layout.item_reason_list);
            sKeys.put("layout/item_select_0", R.layout.item_select);
            sKeys.put("layout/item_select_level_0", R.layout.item_select_level);
            sKeys.put("layout/item_split_trip_0", R.layout.item_split_trip);
            sKeys.put("layout/item_stay_fill_0", R.layout.item_stay_fill);
            sKeys.put("layout/item_text_list_0", R.layout.item_text_list);
            sKeys.put("layout/item_title_value_0", R.layout.item_title_value);
            sKeys.put("layout/item_valid_policy_0", R.layout.item_valid_policy);
            sKeys.put("layout/marker_driver_0", R.layout.marker_driver);
            sKeys.put("layout/marker_route_0", R.layout.marker_route);
            sKeys.put("layout/permission_manage_layout_0", R.layout.permission_manage_layout);
            // These last two keys correspond to internal ids 46 and 47; their strings must match
            // the literals in those switch cases character for character.
            sKeys.put("layout/dialog_relatives_0", R.layout.dialog_relatives);
            sKeys.put("layout/dialog_select_year_0", R.layout.dialog_select_year);
        }
    }
}
