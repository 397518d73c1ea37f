package com.zenvolix.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.lifecycle.ViewModelProvider;

import com.zenvolix.R;
import com.zenvolix.host.AppHost;
import com.zenvolix.module.home.MainActivity;
import com.zenvolix.module.login.StartJobTest;
import com.zenvolix.ordercenter.index.OrderCenterIndexActivity;
import com.zenvolix.ticket.car.index.CarActivity;
import com.zenvolix.ticket.car.order.activity.CancelCarOrderActivity;
import com.zenvolix.ticket.car.order.activity.CarOrderDetailTimelyActivity;
import com.zenvolix.ticket.car.route.RouteSearchActivity;
import com.zenvolix.ticket.car.search.airport.AirPortSearchActivity;
import com.zenvolix.ticket.car.search.city.CarCityActivity;
import com.zenvolix.ticket.car.search.city.CarCityFragment;
import com.zenvolix.ticket.car.search.flight.QueryFlightActivity;
import com.zenvolix.ticket.car.search.location_search.LocationSearchActivity;
import com.zenvolix.ticket.car.search.location_search.LocationSearchFragment;
import com.zenvolix.ticket.car.search.location_search.viewmodel.LocationFragmentViewModel;
import com.zenvolix.ticket.car.util.CarCitySingle;

import java.util.List;

import lib.base.util.SPUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Book a car from the ticket screens' 用车 entry: the start is where the phone is (the place the
 * map search finds there), the airport drop-off lists the city's airports, the destination is a
 * place found by a keyword; the route screen draws the drive route and prices each car type; the
 * booked order waits for a driver, is listed in the orders centre's car tab and cancelled from its
 * detail. A keyword no place holds shows the empty list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CarJobTest extends TravelSupport {

    /**
     * The home page of the user, logged in and allowed to locate the phone, once the policy service
     * it starts has stored the travel policy the booking screens read (userPassenger).
     */
    private Activity home() throws Exception {
        login("13800000001");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Activity home = StartJobTest.confirmNotices(host);
        host.waitFor("the travel policy", () -> SPUtil.getInstance(home).read("userPassenger") != null);
        return home;
    }

    private Activity tap(Activity screen, String word) {
        return host.tap(screen.getWindow().getDecorView(), word);
    }

    /** Whether the view, drawn as the screen shows it, has a pixel of the colour. */
    private static boolean draws(View view, int colour) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == colour) return true;
            }
        }
        return false;
    }

    /** Where the view showing the word stands on the screen, from the top. */
    private static int top(View root, String word) {
        int[] at = new int[2];
        AppHost.shown(root, word).getLocationOnScreen(at);
        return at[1];
    }

    @Test
    public void carIsBookedFromTheCarEntryListedAndCancelled() throws Exception {
        Activity car = tap(workbench(home(), "车票预定"), "用车");
        assertEquals(CarActivity.class, car.getClass());
        // where the phone is: the place at the located address
        waitAnimated("the start", () -> texts(car).contains("人民广场  上车"));
        // what cars cost this month so far: nothing yet
        waitAnimated("the month's amount", () -> texts(car).contains("当月余额：\u00A5 0.00"));

        // the airport drop-off: the city's airports
        tap(car, "接送机");
        tap(car, "送机");
        Activity airports = tap(car, "选择要去的机场");
        assertEquals(AirPortSearchActivity.class, airports.getClass());
        Activity cities = tap(airports, "选择城市");
        waitAnimated("the cities", () -> texts(cities).contains("上海市"));
        tap(cities, "上海市");
        waitAnimated("the airports", () -> texts(airports).containsAll(List.of("上海虹桥国际机场", "上海浦东国际机场")));
        assertFalse(texts(airports).contains("北京首都国际机场"));
        airports.onBackPressed();
        host.settle();
        tap(car, "打车");

        // the destination: a place found by a keyword
        Activity search = tap(car, "你要去哪儿");
        assertEquals(LocationSearchActivity.class, search.getClass());
        ((EditText) search.findViewById(R.id.edit)).setText("东方明珠");
        waitAnimated("the places", () -> texts(search).contains("东方明珠广播电视塔"));
        Activity route = tap(search, "东方明珠广播电视塔");
        assertEquals(RouteSearchActivity.class, route.getClass());

        // the drive route drawn (the line in its traffic colour) and each car type priced
        waitAnimated("the prices", () -> texts(route).containsAll(List.of("一口价23元", "一口价30元", "一口价45元")));
        waitAnimated("the route", () -> draws(route.findViewById(R.id.mapView), 0xFFFF9300));
        tap(route, "全选经济型");
        waitAnimated("the estimate", () -> texts(route).contains("预估23元"));
        Activity order = tap(route, "共1个车型");
        assertEquals(CarOrderDetailTimelyActivity.class, order.getClass());
        waitAnimated("the order", () -> texts(order).contains("等待司机接单"));
        JSONObject booked = server.store().table("carOrders").getJSONObject(0);
        assertEquals("经济型", booked.getString("serviceCarType"));
        assertEquals("23", booked.getString("priceTotal"));

        // back: the orders centre's car tab lists it; its detail cancels it
        order.onBackPressed();
        Activity centre = host.settle();
        assertEquals(OrderCenterIndexActivity.class, centre.getClass());
        waitAnimated("the car tab", () -> texts(centre).containsAll(List.of("东方明珠广播电视塔", "等待司机接单", "¥ 23.00")));
        Activity detail = tap(centre, "东方明珠广播电视塔");
        waitAnimated("the detail", () -> texts(detail).contains("取消订单"));
        Activity cancel = tap(detail, "取消订单");
        assertEquals(CancelCarOrderActivity.class, cancel.getClass());
        waitAnimated("the reasons", () -> texts(cancel).contains("行程有变"));
        tap(cancel, "行程有变");
        tap(cancel, "确认取消");
        host.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitAnimated("cancelled", () -> host.top() == detail && texts(detail).contains("已取消 手续费0.00元"));
        assertEquals("已取消", server.store().find("carOrders", "id", booked.getString("id")).getString("statusString"));
    }

    /**
     * The company's car rules (at most 80 yuan a trip, no 商务型) on a shuttle to the airport: the
     * type over the limit shows its badge and is booked with a preset reason, which the order
     * keeps; the type the company doesn't allow is refused with its rule.
     */
    @Test
    public void aShuttleOverTheCarPolicyIsBookedWithAReasonAndAForbiddenTypeIsRefused() throws Exception {
        Activity car = tap(workbench(home(), "车票预定"), "用车");
        waitAnimated("the start", () -> texts(car).contains("人民广场  上车"));
        tap(car, "接送机");
        tap(car, "送机");
        waitAnimated("the passenger", () -> texts(car).contains("本人"));
        tap(car, "选择出发时间");
        // the day wheel (the picker's first) turned to the day after tomorrow
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((NumberPicker) ((ViewGroup) picker.getChildAt(1)).getChildAt(0)).setValue(3);
        host.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Activity airports = tap(car, "选择要去的机场");
        tap(tap(airports, "选择城市"), "上海市");
        waitAnimated("the airports", () -> texts(airports).contains("上海虹桥国际机场"));
        tap(airports, "上海虹桥国际机场");
        Activity route = tap(car, "搜索");
        assertEquals(RouteSearchActivity.class, route.getClass());
        waitAnimated("the prices", () -> texts(route).contains("一口价86元"));
        View decor = route.getWindow().getDecorView();
        View economy = (View) AppHost.shown(decor, "一口价67元").getParent(), comfort = (View) AppHost.shown(decor, "一口价86元").getParent(),
                business = (View) AppHost.shown(decor, "一口价127元").getParent();
        assertTrue(AppHost.shown(comfort, "超标") != null && AppHost.shown(economy, "超标") == null);
        // the badge's dialog: the title, the rule, its passenger, then 确定
        host.tap(comfort, "超标");
        View policy = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(top(policy, "超标信息") < top(policy, "超出单次用车限额80元") && top(policy, "超出单次用车限额80元") < top(policy, "张伟")
                && top(policy, "张伟") < top(policy, "确定"));
        host.tap(policy, "确定");

        // the type the company doesn't allow: refused with its rule
        host.tap(business, "预订");
        assertTrue(AppHost.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("张伟不可乘坐商务型，公司用车标准不含此车型"));
        ShadowDialog.getLatestDialog().dismiss();

        // the type over the limit: booking asks the reason, picked from the company's preset ones
        Activity booking = host.tap(comfort, "预订");
        tap(booking, "提交订单");
        View reason = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // the message, then the reason row (its rule, a word to pick a reason, a field for one's own words), then 提交
        assertTrue(AppHost.visibleTexts(reason).containsAll(List.of("超差标信息：超出单次用车限额80元", "其他原因请在此填写")));
        assertTrue(top(reason, "您的预订舒适型 请提交原因") < top(reason, "请选择超标原因") && top(reason, "请选择超标原因") < top(reason, "提交"));
        host.tap(reason, "请选择超标原因");
        View presets = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitAnimated("the preset reasons", () -> AppHost.visibleTexts(presets).contains("携带大件行李"));
        host.tap(presets, "携带大件行李");
        host.tap(reason, "提交");
        host.waitFor("the order", () -> server.store().table("carOrders").length() == 1);
        JSONObject booked = server.store().table("carOrders").getJSONObject(0);
        assertEquals("舒适型", booked.getString("serviceCarType"));
        assertEquals("携带大件行李", booked.getString("reasonContent"));
        assertEquals("超出单次用车限额80元", booked.getString("applyContent"));
    }

    @Test
    public void aKeywordNoPlaceHoldsShowsTheEmptyList() throws Exception {
        login("13800000001");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the car cities, which the ticket screens load before the car screens open
        host.waitFor("the car cities", () -> CarCitySingle.getInstance(RuntimeEnvironment.getApplication()).getCarCityList() != null);
        Activity search = host.start(new Intent(RuntimeEnvironment.getApplication(), LocationSearchActivity.class).putExtra("type", "1"));
        waitAnimated("the located city", () -> texts(search).contains("上海市"));
        EditText keyword = search.findViewById(R.id.edit);
        keyword.setText("人民");
        waitAnimated("the places", () -> texts(search).contains("人民广场"));
        keyword.setText("火星基地");
        waitAnimated("the empty list", () -> texts(search).contains("暂无数据") && !texts(search).contains("人民广场"));
        // the search answered an empty page, not an error
        LocationFragmentViewModel model = new ViewModelProvider(TicketJobTest.fragment(search, LocationSearchFragment.class)).get(LocationFragmentViewModel.class);
        assertTrue(model.searchLocation.getValue() != null && model.searchLocation.getValue().getPois().isEmpty());
    }

    /** The place search opened before the car cities have come (the first use after the app starts): the located city is still taken and its places found. */
    @Test
    public void thePlaceSearchTakesTheLocatedCityBeforeTheCarCitiesHaveCome() throws Exception {
        login("13800000001");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the app just started: no car cities asked for yet (the list is kept for the process, which outlives a test here)
        java.lang.reflect.Field single = CarCitySingle.class.getDeclaredField("carCitySingle");
        single.setAccessible(true);
        single.set(null, null);
        Activity search = host.start(new Intent(RuntimeEnvironment.getApplication(), LocationSearchActivity.class).putExtra("type", "1"));
        waitAnimated("the located city", () -> texts(search).contains("上海市"));
        ((EditText) search.findViewById(R.id.edit)).setText("人民");
        waitAnimated("the places", () -> texts(search).contains("人民广场"));
    }

    /** Turning the phone on the car city list keeps one list, the one the search words filter. */
    @Test
    public void theCarCityListIsOneListAfterARotation() throws Exception {
        login("13800000001");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<CarCityActivity> cities = Robolectric.buildActivity(CarCityActivity.class).setup();
        host.settle();
        cities.recreate();
        host.settle();
        assertEquals(1, cities.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CarCityFragment).count());
    }

    /** Turning the phone on the flight search keeps one tab's page on screen, the first tab's. */
    @Test
    public void theFlightSearchShowsOneTabAfterARotation() throws Exception {
        login("13800000001");
        ActivityController<QueryFlightActivity> flights = Robolectric.buildActivity(QueryFlightActivity.class).setup();
        host.settle();
        flights.recreate();
        host.settle();
        assertEquals(1, flights.get().getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fl && !f.isHidden()).count());
    }
}
