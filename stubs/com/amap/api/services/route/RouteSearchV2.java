// Stand-in for AMap's RouteSearchV2 (com.amap.api.services, the search service, whose answers come from AMap's
// servers): drive routes from the local server (stubs/server PlaceApi): from the start through the given points to the
// end, each leg the straight line a third longer (as the server's car prices count it), driven at 30 km/h, one step a
// leg with its line; the answer reaches the listener on the main thread. Only driving is asked for.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.SearchServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RouteSearchV2 {
    private OnRouteSearchListener listener;

    public RouteSearchV2(Context context) throws AMapException {
        if (context == null) throw new AMapException("context is null", 1901);
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("origin", SearchServer.point(query.fromAndTo.from));
        params.put("destination", SearchServer.point(query.fromAndTo.to));
        if (query.passedBy != null && !query.passedBy.isEmpty()) {
            StringBuilder through = new StringBuilder();
            for (LatLonPoint p : query.passedBy) through.append(through.length() == 0 ? "" : ";").append(SearchServer.point(p));
            params.put("waypoints", through.toString());
        }
        OnRouteSearchListener to = listener;
        SearchServer.ask("/amap/route/drive", params, answer -> {
            List<DriveStepV2> steps = new ArrayList<>();
            JSONArray legs = answer.getJSONArray("steps");
            for (int i = 0; i < legs.length(); i++) {
                JSONObject leg = legs.getJSONObject(i);
                List<LatLonPoint> line = new ArrayList<>();
                JSONArray points = leg.getJSONArray("polyline");
                for (int j = 0; j < points.length(); j++) {
                    line.add(new LatLonPoint(points.getJSONArray(j).getDouble(0), points.getJSONArray(j).getDouble(1)));
                }
                steps.add(new DriveStepV2(line));
            }
            List<DrivePathV2> paths = new ArrayList<>();
            paths.add(new DrivePathV2((float) answer.getDouble("distance"), new DrivePathV2.Cost((float) answer.getDouble("duration")), steps));
            return new DriveRouteResultV2(query.fromAndTo.from, query.fromAndTo.to, paths);
        }, (result, code) -> {
            if (to != null) to.onDriveRouteSearched(result, code);
        });
    }

    /** The start and the end of a route. */
    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    /** How the route is chosen; the local server knows one way only. */
    public enum DrivingStrategy {
        SPEED_PRIORITY
    }

    /** A drive route: start and end, the points it goes through (or null), areas and a road to avoid. */
    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final DrivingStrategy strategy;
        private final List<LatLonPoint> passedBy;
        private final List<List<LatLonPoint>> avoidPolygons;
        private final String avoidRoad;
        private int showFields;

        public DriveRouteQuery(FromAndTo fromAndTo, DrivingStrategy strategy, List<LatLonPoint> passedBy,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.strategy = strategy;
            this.passedBy = passedBy;
            this.avoidPolygons = avoidPolygons;
            this.avoidRoad = avoidRoad;
        }

        /** Which parts of the answer are wanted; every answer here has the cost and the lines. */
        public void setShowFields(int showFields) {
            this.showFields = showFields;
        }
    }

    public interface OnRouteSearchListener {
        void onDriveRouteSearched(DriveRouteResultV2 result, int code);

        void onBusRouteSearched(BusRouteResultV2 result, int code);

        void onWalkRouteSearched(WalkRouteResultV2 result, int code);

        void onRideRouteSearched(RideRouteResultV2 result, int code);
    }
}
