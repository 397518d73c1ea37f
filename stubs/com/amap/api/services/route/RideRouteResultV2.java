// Stand-in for AMap's RideRouteResultV2 (com.amap.api.services, the search service): the type the route listener takes
// for a ride route, which the app never asks for (only drive routes run).
package com.amap.api.services.route;

public class RideRouteResultV2 {
}
