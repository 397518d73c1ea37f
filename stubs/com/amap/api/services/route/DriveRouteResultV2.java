// Stand-in for AMap's DriveRouteResultV2 (com.amap.api.services, the search service): the drive routes found between two
// points (the local server answers one).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DriveRouteResultV2 {
    private final LatLonPoint startPos;
    private final LatLonPoint targetPos;
    private final List<DrivePathV2> paths;

    public DriveRouteResultV2(LatLonPoint startPos, LatLonPoint targetPos, List<DrivePathV2> paths) {
        this.startPos = startPos;
        this.targetPos = targetPos;
        this.paths = paths;
    }

    public List<DrivePathV2> getPaths() {
        return paths;
    }

    public LatLonPoint getStartPos() {
        return startPos;
    }

    public LatLonPoint getTargetPos() {
        return targetPos;
    }
}
