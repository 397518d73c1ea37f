// Stand-in for AMap's DrivePath (com.amap.api.services, the search service; the first route search's drive route, which
// lib.base.amap.DrivingRouteOverlay draws): its steps. The app asks only the second route search (RouteSearchV2).
package com.amap.api.services.route;

import java.util.List;

public class DrivePath {
    private final List<DriveStep> steps;

    public DrivePath(List<DriveStep> steps) {
        this.steps = steps;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }
}
